// Stand-in for the Facebook sign-in button (a sign-in service is not rebuilt): a click signs in the
// account named in stubs/facebook.properties (id, name and its friends' ids, comma-separated) and
// hands it to the callback.
package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

public class LoginButton extends Button {
	public interface UserInfoChangedCallback {
		void onUserInfoFetched(String id, String name, String friendIds);
	}

	private UserInfoChangedCallback callback;

	public LoginButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setText("Log in with Facebook");
		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Properties account = new Properties();
				try (FileReader in = new FileReader(System.getProperty("facebook.account", "stubs/facebook.properties"))) {
					account.load(in);
				} catch (IOException e) {
					return;
				}
				if (callback != null)
					callback.onUserInfoFetched(account.getProperty("id"), account.getProperty("name"), account.getProperty("friends"));
			}
		});
	}

	public void setUserInfoChangedCallback(UserInfoChangedCallback callback) {
		this.callback = callback;
	}
}
