/*
 * On click, opens GridActivity and finishes the main activity, removing it from the back stack.
 */
package com.zalderix.goodafternoongif;

import android.content.Intent;
import android.view.View;

class StartGridListener implements View.OnClickListener {
	final MainActivity activity;

	StartGridListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent i = new Intent(activity.getApplicationContext(), GridActivity.class);
		activity.startActivity(i);
		activity.finish();
	}

}
