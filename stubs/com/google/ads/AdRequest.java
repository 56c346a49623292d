// Stand-in for the ad service: a request for an ad. It carries nothing and contacts no network.
package com.google.ads;

public class AdRequest {
	/**
	 * Has no constants here, so onFailedToReceiveAd can only get null.
	 */
	public enum ErrorCode {
	}
}
