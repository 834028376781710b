/*
 * Splash screen that requests one interstitial when created and leaves the next steps to its ad
 * listener, which is given this activity so it can reach the loading views and showAd.
 */
package com.zalderix.goodafternoongif;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Launcher: loads an interstitial ad, and SplashAdListener goes on to MainActivity.
 */
public class Splash extends Activity {
	TextView loadingView;
	ProgressBar progressView;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		loadingView = (TextView) findViewById(R.id.loading);
		progressView = (ProgressBar) findViewById(R.id.progress);
		interstitial = new InterstitialAd(this);
		// The listener must be set before loadAd, because the load reports its result to that
		// listener through a callback posted to the main looper.
		interstitial.setAdListener(new SplashAdListener(this));
		interstitial.loadAd(new AdRequest.Builder().build());
	}

	void showAd() {
		interstitial.show();
	}
}
