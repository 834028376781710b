/*
 * Waits three seconds on a background thread, then opens MainActivity from the splash screen held
 * by the listener and closes that splash.
 */
package com.zalderix.goodafternoongif;

import android.content.Intent;

class DelayedLaunchThread extends Thread {
	final SplashAdListener owner;

	DelayedLaunchThread(SplashAdListener splashAdListener) {
		this.owner = splashAdListener;
	}

	@Override
	public void run() {
		try {
            sleep(3 * 1000);
            Intent i = new Intent(owner.splash, MainActivity.class);
            owner.splash.startActivity(i);
            owner.splash.finish();
        } catch (InterruptedException e) {

        }
	}
}
