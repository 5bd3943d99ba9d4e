package com.dortero.im_jack;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class B_CheckConnection {

	// the first connection error is passed over silently; JsonPuller sets it once it did so
	public static boolean showConnectionError = false;
	// the arena shows its views only while there is a connection
	public static boolean isThereConnection = false;

	public static boolean isInternetConnectionAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		isThereConnection = info != null && info.isConnected();
		return isThereConnection;
	}
}
