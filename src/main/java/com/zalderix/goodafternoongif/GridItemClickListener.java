/*
 * Opens FullscreenActivity for the tapped grid cell, passing its index under the "position" extra,
 * and finishes the grid activity so it leaves the back stack.
 */
package com.zalderix.goodafternoongif;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class GridItemClickListener implements AdapterView.OnItemClickListener {
	final GridActivity activity;

	GridItemClickListener(GridActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view,
			int position, long id) {
		
			Intent i = new Intent(activity, FullscreenActivity.class);

			// passing array index
			i.putExtra("position", position);

			// Starting new intent
			activity.startActivity(i);
			activity.finish();
		}
}
