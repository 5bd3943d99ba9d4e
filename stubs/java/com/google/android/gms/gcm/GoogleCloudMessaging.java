// Stand-in for the push service's client, com.google.android.gms.gcm.GoogleCloudMessaging (a push
// service is not rebuilt): register hands out a registration id of its own; a pushed message
// reaches the game as the service's broadcast (action com.google.android.c2dm.intent.RECEIVE with
// a "message" extra), which the host sends.
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.IOException;
import java.util.UUID;

public class GoogleCloudMessaging {
	public static GoogleCloudMessaging getInstance(Context context) {
		return new GoogleCloudMessaging();
	}

	public String register(String... senderIds) throws IOException {
		if (senderIds.length == 0) throw new IOException("MISSING_SENDER");
		return "reg-" + UUID.randomUUID();
	}

	// "gcm" for an ordinary message, else the type the service put in the intent
	public String getMessageType(Intent intent) {
		String type = intent.getStringExtra("message_type");
		return type == null ? "gcm" : type;
	}

	// upstream messages go to the game's own server, which takes none: nothing to deliver
	public void send(String to, String msgId, Bundle data) throws IOException {
	}
}
