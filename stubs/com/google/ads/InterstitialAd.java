// Stand-in for the ad service: an interstitial that always has an ad. loadAd answers later on the
// main thread with onReceiveAd, show tells the listener onPresentScreen. No network is contacted.
package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
	private AdListener listener;

	public InterstitialAd(Activity activity, String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.onReceiveAd(this);
			}
		});
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Presents without a loaded ad, unlike the SDK, which needs one.
	 */
	public void show() {
		if (listener != null) {
			listener.onPresentScreen(this);
		}
	}
}
