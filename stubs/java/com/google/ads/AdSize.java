// Stand-in for the ad service's com.google.ads.AdSize (an ad network is not rebuilt).
package com.google.ads;

public class AdSize {
	public static final AdSize IAB_BANNER = new AdSize(468, 60);
	public static final AdSize IAB_LEADERBOARD = new AdSize(728, 90);

	final int width, height;

	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
