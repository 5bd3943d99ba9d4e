// Stand-in for the ad service's com.google.ads.AdRequest (an ad network is not rebuilt).
package com.google.ads;

public class AdRequest {
	public enum ErrorCode { NO_FILL }
}
