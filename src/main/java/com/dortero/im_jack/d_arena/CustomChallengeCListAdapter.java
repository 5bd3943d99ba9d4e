package com.dortero.im_jack.d_arena;

import android.content.Context;
import android.widget.TextView;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.a_cattconn.Bg_Clan_Info;
import com.dortero.im_jack.a_cattconn.Bgw_Challenge_myChallenge;
import com.dortero.im_jack.a_cattconn.cattConnection;

import java.util.List;

/**
 * Rows of the clan duel list before the duel starts, the same as the player duel rows but for
 * clans: each item is Obj_ActiveClanChallenge.getDataAsStringArray (total cups, clan level, clan
 * name, stake, time, clan ID, duel ID, status) and the position indexes
 * cattConnection.activeClanChallenge. A duel in combat is listed by CustomChallengeCMissionAdapter
 * instead, so no row here has status "2".
 */
public class CustomChallengeCListAdapter extends CustomChallengePListAdapter {

	public CustomChallengeCListAdapter(Context context, int textViewResourceId, List<String[]> objects) {
		super(context, textViewResourceId, objects);
	}

	void holdTime(int position, TextView tvTime) {
		for( int i=0; i<cattConnection.activeClanChallenge.length; ++i )
			if( cattConnection.activeClanChallenge[i] != null && cattConnection.activeClanChallenge[i].tvTime == tvTime )
				cattConnection.activeClanChallenge[i].tvTime = null;
		if( cattConnection.activeClanChallenge[position] != null )
			cattConnection.activeClanChallenge[position].tvTime = tvTime;
	}

	/** Opens the rival clan's profile. */
	void openRival(String id) {
		GLRenderer.context.loopHandler.menuHandler.slideMenu_ClanProfile();
		new Bg_Clan_Info().execute(new String[]{id});
	}

	void respond(int position, String answer) {
		new Bgw_Challenge_myChallenge().execute(new String[]{"1", "Respond", getItem(position)[6], answer, ""+position});
	}
}
