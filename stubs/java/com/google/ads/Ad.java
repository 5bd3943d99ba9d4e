// Stand-in for the ad service's com.google.ads.Ad (an ad network is not rebuilt): the members this game calls.
package com.google.ads;

public interface Ad {
}
