// Stand-in for the ad service: the size of a banner, in dp.
package com.google.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize(320, 50);

	final int breite;
	final int hoehe;

	private AdSize(int breite, int hoehe) {
		this.breite = breite;
		this.hoehe = hoehe;
	}
}
