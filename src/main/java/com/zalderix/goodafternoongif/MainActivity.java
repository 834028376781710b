/*
 * Main menu: inflates the main layout and hands the start and share buttons to their own
 * listeners, each given this activity.
 */
package com.zalderix.goodafternoongif;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		findViewById(R.id.start).setOnClickListener(new StartGridListener(this));
		findViewById(R.id.share).setOnClickListener(new ShareClickListener(this));
	}
}
