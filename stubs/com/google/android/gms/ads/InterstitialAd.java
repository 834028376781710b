// Stand-in for the Google Mobile Ads library's interstitial: the ad service is not rebuilt here.
// No ad can be had, so a load answers as a service with nothing to serve: no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL));
	}

	/**
	 * Reports closed at once, unlike the library, which shows only a loaded ad.
	 */
	public void show() {
		listener.onAdClosed();
	}
}
