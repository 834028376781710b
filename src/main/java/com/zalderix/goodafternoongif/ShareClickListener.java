/*
 * Opens the system share chooser with a plain-text message holding the app's Google Play link,
 * built from the running package name so it matches the id the app is installed under.
 */
package com.zalderix.goodafternoongif;

import android.content.Intent;
import android.view.View;

class ShareClickListener implements View.OnClickListener {
	final MainActivity activity;

	ShareClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		String shareBody = "https://play.google.com/store/apps/details?id="
				+ activity.getPackageName();
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Download Our APP");
		sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		activity.startActivity(Intent.createChooser(sendIntent,
				"Share AppLink Using..."));
	}

}
