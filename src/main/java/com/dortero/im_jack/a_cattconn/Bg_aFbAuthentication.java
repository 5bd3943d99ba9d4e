/*
 * Inflates a layout holding a login button whose user-info callback passes the id, name and friend
 * IDs to Bg_aFbSendFriends, then removes this fragment and clears Im_Jack_main.mainFragment.
 */
package com.dortero.im_jack.a_cattconn;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.R;
import com.facebook.widget.LoginButton;

// Shows the Facebook sign-in button; once signed in, sends the account's friends to the server.
public class Bg_aFbAuthentication extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Passing false leaves attaching to the fragment manager, which adds the returned view to
		// container itself.
		View view = inflater.inflate(R.layout.find_friend_button, container, false);
		((LoginButton) view.findViewById(R.id.authButton)).setUserInfoChangedCallback(new LoginButton.UserInfoChangedCallback() {
			@Override
			public void onUserInfoFetched(String id, String name, String friendIds) {
				new Bg_aFbSendFriends().execute(id, name, friendIds);
				getFragmentManager().beginTransaction().remove(Bg_aFbAuthentication.this).commit();
				// Cleared after the remove, so the static field no longer points at this fragment.
				Im_Jack_main.mainFragment = null;
			}
		});
		return view;
	}
}
