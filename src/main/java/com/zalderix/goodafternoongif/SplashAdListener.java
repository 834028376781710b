/*
 * Reacts to the splash screen's ad: a loaded ad is shown, a failed load hides the loading and
 * progress views and hands off to DelayedLaunchThread for a delayed switch to MainActivity, and
 * closing the ad switches at once.
 */
package com.zalderix.goodafternoongif;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
	final Splash splash;

	SplashAdListener(Splash splash) {
		this.splash = splash;
	}

	@Override
	public void onAdLoaded() {
		splash.showAd();
	}

	@Override
	public void onAdFailedToLoad(int reason) {
		splash.loadingView.setVisibility(View.GONE);
		splash.progressView.setVisibility(View.GONE);
		new DelayedLaunchThread(this).start();
		super.onAdFailedToLoad(reason);
	}

	@Override
	public void onAdClosed() {
		splash.loadingView.setVisibility(View.GONE);
		splash.progressView.setVisibility(View.GONE);
		Intent i = new Intent(splash, MainActivity.class);
		splash.startActivity(i);
		splash.finish();
		super.onAdClosed();
	}

}
