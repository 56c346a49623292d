// Stand-in for the ad service: a banner-sized placeholder of one solid colour, loading nothing.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

public class AdView extends View {
	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
		float dichte = activity.getResources().getDisplayMetrics().density;
		setLayoutParams(new LinearLayout.LayoutParams((int) (size.breite * dichte), (int) (size.hoehe * dichte)));
		setBackgroundColor(Color.DKGRAY);
	}

	public void loadAd(AdRequest request) {
	}
}
