package com.dortero.im_jack.d_arena;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.R;
import com.dortero.im_jack.a_cattconn.Bg_User_Info;
import com.dortero.im_jack.a_cattconn.Bgw_Challenge_myChallenge;
import com.dortero.im_jack.a_cattconn.cattConnection;

import java.util.List;

/**
 * Rows of the player duel list. Each item is the eight-entry row of
 * Obj_ActiveChallenge.getDataAsStringArray: trophies, rival level, rival name, stake or mission
 * text, time, rival ID, duel ID, status. Status "1" is an invitation to answer, "2" an active duel
 * and any other a sent one that waits. The position is the index into
 * cattConnection.activeChallenge.
 */
public class CustomChallengePListAdapter extends ArrayAdapter<String[]> {
	ItemHolder itemHolder;
	String[] values;

	public CustomChallengePListAdapter(Context context, int textViewResourceId, List<String[]> objects) {
		super(context, textViewResourceId, objects);
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// The row is built once per new view. The listeners read the position from the tag at
		// click time, so they follow the item bound last.
		if (convertView == null) {
			itemHolder = new ItemHolder();
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.challenge_list_player, null);
			convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, GLRenderer.dph[40]));

			itemHolder.llMain = (LinearLayout) convertView.findViewById(R.id.arena_challenge_active_mainlayout);
			itemHolder.tvTrophies = (TextView) convertView.findViewById(R.id.arena_challenge_active_trophies);
			itemHolder.tvLevel = (TextView) convertView.findViewById(R.id.arena_challenge_active_rivallevel);
			itemHolder.tvName = (TextView) convertView.findViewById(R.id.arena_challenge_active_rivalname);

			// Widths add up to dph[376] inside the dph[380] list.
			itemHolder.tvTrophies.setLayoutParams(new LinearLayout.LayoutParams(GLRenderer.dph[38], LinearLayout.LayoutParams.FILL_PARENT));
			itemHolder.tvTrophies.setTypeface(cattUIControllers.philosopher);
			itemHolder.tvTrophies.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[12]);

			LinearLayout.LayoutParams lyParams = new LinearLayout.LayoutParams(GLRenderer.dph[19], LinearLayout.LayoutParams.FILL_PARENT);
			lyParams.leftMargin = GLRenderer.dph[6];
			itemHolder.tvLevel.setLayoutParams(lyParams);
			itemHolder.tvLevel.setTypeface(cattUIControllers.philosopher);
			itemHolder.tvLevel.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[12]);

			lyParams = new LinearLayout.LayoutParams(GLRenderer.dph[80], LinearLayout.LayoutParams.FILL_PARENT);
			lyParams.leftMargin = GLRenderer.dph[3];
			itemHolder.tvName.setLayoutParams(lyParams);
			itemHolder.tvName.setTypeface(cattUIControllers.philosopher);
			itemHolder.tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[12]);
			itemHolder.tvName.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					openRival(""+v.getTag());
				}});

			itemHolder.tvText = new TextView(GLRenderer.context);
			lyParams = new LinearLayout.LayoutParams(GLRenderer.dph[105], LinearLayout.LayoutParams.FILL_PARENT);
			lyParams.leftMargin = GLRenderer.dph[5];
			itemHolder.tvText.setLayoutParams(lyParams);
			itemHolder.tvText.setTextColor(GLRenderer.context.getResources().getColor(R.color.color_sarimtrak));
			itemHolder.tvText.setTypeface(cattUIControllers.philosopher);
			itemHolder.tvText.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[10]);
			itemHolder.tvText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);

			// The time cell is where the challenge's one-second timer writes. On an active duel it
			// is also the Play button: its text runs the start countdown, then reads "Play".
			itemHolder.tvTime = new Button(GLRenderer.context);
			lyParams = new LinearLayout.LayoutParams(GLRenderer.dph[45], GLRenderer.dph[30]);
			lyParams.leftMargin = GLRenderer.dph[5];
			itemHolder.tvTime.setLayoutParams(lyParams);
			itemHolder.tvTime.setPadding(0, 0, 0, 0);
			itemHolder.tvTime.setSingleLine();
			itemHolder.tvTime.setTextColor(Color.WHITE);
			itemHolder.tvTime.setTypeface(cattUIControllers.philosopher);
			itemHolder.tvTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[10]);
			itemHolder.tvTime.setGravity(Gravity.CENTER);
			itemHolder.tvTime.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if( getItem((Integer)v.getTag())[7].equals("2") )
						play((Integer)v.getTag());
				}});

			itemHolder.btnAccept = new Button(GLRenderer.context);
			lyParams = new LinearLayout.LayoutParams(GLRenderer.dph[30], GLRenderer.dph[30]);
			lyParams.leftMargin = GLRenderer.dph[5];
			itemHolder.btnAccept.setLayoutParams(lyParams);
			itemHolder.btnAccept.setBackgroundResource(R.drawable.arena_profile_answer_accept);
			itemHolder.btnAccept.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					respond((Integer)v.getTag(), "1");
				}});

			itemHolder.btnDecline = new Button(GLRenderer.context);
			itemHolder.btnDecline.setLayoutParams(lyParams);
			itemHolder.btnDecline.setBackgroundResource(R.drawable.arena_profile_answer_decline);
			itemHolder.btnDecline.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					respond((Integer)v.getTag(), "0");
				}});

			// A sent duel shows the hourglass while the rival has not answered.
			itemHolder.tvWait = new TextView(GLRenderer.context);
			lyParams = new LinearLayout.LayoutParams(GLRenderer.dph[20], GLRenderer.dph[20]);
			lyParams.leftMargin = GLRenderer.dph[10];
			itemHolder.tvWait.setLayoutParams(lyParams);
			itemHolder.tvWait.setBackgroundResource(R.drawable.arena_all_hglass);

			itemHolder.llMain.addView(itemHolder.tvText);
			itemHolder.llMain.addView(itemHolder.tvTime);
			itemHolder.llMain.addView(itemHolder.btnAccept);
			itemHolder.llMain.addView(itemHolder.btnDecline);
			itemHolder.llMain.addView(itemHolder.tvWait);

			convertView.setTag(itemHolder);
		} else {
			itemHolder = (ItemHolder) convertView.getTag();
		}

		values = getItem(position);
		itemHolder.tvTrophies.setText(values[0]);
		itemHolder.tvLevel.setText(values[1]);
		itemHolder.tvName.setText(values[2]);
		itemHolder.tvName.setTag(values[5]);
		itemHolder.tvText.setText(values[3]);
		itemHolder.tvTime.setText(values[4]);
		itemHolder.tvTime.setTag(position);
		itemHolder.btnAccept.setTag(position);
		itemHolder.btnDecline.setTag(position);
		holdTime(position, itemHolder.tvTime);

		// Every branch sets all four views, so a recycled row never keeps another row's state.
		if( values[7].equals("2") )
			itemHolder.tvTime.setBackgroundResource(R.drawable.arena_challenge_play);
		else
			itemHolder.tvTime.setBackgroundResource(R.drawable.nullid);
		itemHolder.btnAccept.setVisibility(values[7].equals("1") ? View.VISIBLE : View.GONE);
		itemHolder.btnDecline.setVisibility(values[7].equals("1") ? View.VISIBLE : View.GONE);
		itemHolder.tvWait.setVisibility(values[7].equals("1") || values[7].equals("2") ? View.GONE : View.VISIBLE);
		return convertView;
	}

	/**
	 * Hands the time cell to the row's timer. A recycled cell is first taken from the challenge
	 * that held it, or both timers would write into it. A list laid out again while a refresh has
	 * emptied the challenges (Bgw_Challenge_myChallenge clears them before it parses) has none.
	 */
	void holdTime(int position, TextView tvTime) {
		for( int i=0; i<cattConnection.activeChallenge.length; ++i )
			if( cattConnection.activeChallenge[i] != null && cattConnection.activeChallenge[i].tvTime == tvTime )
				cattConnection.activeChallenge[i].tvTime = null;
		if( cattConnection.activeChallenge[position] != null )
			cattConnection.activeChallenge[position].tvTime = tvTime;
	}

	/** Opens the rival's profile. */
	void openRival(String id) {
		GLRenderer.context.loopHandler.menuHandler.slideMenu_PlayerProfile();
		new Bg_User_Info().execute(new String[]{id});
	}

	/** Answers the invitation of this row: "1" accepts, "0" declines. */
	void respond(int position, String answer) {
		new Bgw_Challenge_myChallenge().execute(new String[]{"2", "Respond", getItem(position)[6], answer, ""+position});
	}

	/** Plays the duel once its start countdown is over; the first play is free. */
	void play(int position) {
		if( cattConnection.activeChallenge[position].getBeforeBegin() <= 0 )
		{
			cattConnection.unlock = -1;
			GLRenderer.context.loopHandler.db.checkFairSharePerPlay(getItem(position)[6]);
		}
	}

	class ItemHolder {
		LinearLayout llMain;
		TextView tvTrophies, tvLevel, tvName, tvText, tvTime, tvWait;
		Button btnAccept, btnDecline;
	}
}
