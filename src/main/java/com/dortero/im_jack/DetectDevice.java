package com.dortero.im_jack;

import android.os.Build;

public class DetectDevice {

	// maker and model, e.g. "samsung GT-I9300"; the model alone when it already names the maker
	public static String getDeviceName() {
		String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
		String model = Build.MODEL == null ? "" : Build.MODEL;
		if (model.startsWith(manufacturer))
			return model;
		return manufacturer + " " + model;
	}
}
