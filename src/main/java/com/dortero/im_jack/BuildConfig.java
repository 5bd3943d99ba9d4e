package com.dortero.im_jack;

public final class BuildConfig {
public final static boolean DEBUG = true;
}
