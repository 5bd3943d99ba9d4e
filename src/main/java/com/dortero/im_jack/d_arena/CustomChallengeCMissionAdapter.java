package com.dortero.im_jack.d_arena;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.R;
import com.dortero.im_jack.a_cattconn.cattConnection;

import java.util.List;

/**
 * Missions of the clan duel in combat. Each item is Obj_Challenge_Mission.getDataAsStringArray:
 * cups, description or "Locked", my side's status, the rival side's status, mission ID, unlock
 * price, price per play and the mission's row in activeClanChallenge[0]. Status '1' is done, '2'
 * unlocked, anything else locked. The cells line up with the header cattUIControllers builds:
 * dph[45], dph[183] and two of dph[76].
 */
public class CustomChallengeCMissionAdapter extends ArrayAdapter<String[]> {
	ItemHolder itemHolder;
	String[] values;

	public CustomChallengeCMissionAdapter(Context context, int textViewResourceId, List<String[]> objects) {
		super(context, textViewResourceId, objects);
	}

	/**
	 * Builds the row once per new view. tvMine, btnPlay, btnUnlock, tvRiDone and tvRiX are not
	 * attached here; each bind swaps one of them into llMyPlace and llRiPlace.
	 */
	public View getView(int position, View row, ViewGroup parent) {
		if (row == null) {
			itemHolder = new ItemHolder();
			row = new LinearLayout(GLRenderer.context);
			row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, GLRenderer.dph[30]));
			row.setBackgroundResource(R.drawable.arena_challenge_activeclanduel);

			itemHolder.tvCups.setLayoutParams(new LinearLayout.LayoutParams(GLRenderer.dph[45], LinearLayout.LayoutParams.FILL_PARENT));
			itemHolder.tvCups.setTextColor(GLRenderer.context.getResources().getColor(R.color.color_sarimtrak));
			itemHolder.tvCups.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[12]);
			itemHolder.tvCups.setTypeface(cattUIControllers.philosopher);
			itemHolder.tvCups.setSingleLine();
			itemHolder.tvCups.setGravity(Gravity.CENTER);

			itemHolder.tvDescription.setLayoutParams(new LinearLayout.LayoutParams(GLRenderer.dph[183], LinearLayout.LayoutParams.FILL_PARENT));
			itemHolder.tvDescription.setPadding(GLRenderer.dph[5], 0, 0, 0);
			itemHolder.tvDescription.setTextColor(Color.WHITE);
			itemHolder.tvDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[10]);
			itemHolder.tvDescription.setTypeface(cattUIControllers.philosopher);
			itemHolder.tvDescription.setSingleLine();
			itemHolder.tvDescription.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

			itemHolder.llMyPlace.setLayoutParams(new LinearLayout.LayoutParams(GLRenderer.dph[76], LinearLayout.LayoutParams.FILL_PARENT));
			itemHolder.llMyPlace.setGravity(Gravity.CENTER);
			itemHolder.llRiPlace.setLayoutParams(new LinearLayout.LayoutParams(GLRenderer.dph[76], LinearLayout.LayoutParams.FILL_PARENT));
			itemHolder.llRiPlace.setGravity(Gravity.CENTER);

			// A done mission of my side shows the mark with the player who did it.
			LinearLayout.LayoutParams lyParams = new LinearLayout.LayoutParams(GLRenderer.dph[70], GLRenderer.dph[24]);
			itemHolder.tvMine.setLayoutParams(lyParams);
			itemHolder.tvMine.setBackgroundResource(R.drawable.arena_challenge_activeclanduel_missiondone);
			itemHolder.btnPlay.setLayoutParams(lyParams);
			itemHolder.btnPlay.setBackgroundResource(R.drawable.arena_challenge_play);
			itemHolder.btnPlay.setText(GLRenderer.boTurkish ? "Oyna" : "Play");
			itemHolder.btnUnlock.setLayoutParams(lyParams);
			itemHolder.btnUnlock.setBackgroundResource(R.drawable.arena_challenge_locked);
			TextView[] texts = {itemHolder.tvMine, itemHolder.btnPlay, itemHolder.btnUnlock};
			for( TextView tv : texts )
			{
				tv.setPadding(0, 0, 0, 0);
				tv.setTextColor(GLRenderer.context.getResources().getColor(R.color.color_sarimtrak));
				tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[9]);
				tv.setTypeface(cattUIControllers.philosopher);
				tv.setSingleLine();
				tv.setGravity(Gravity.CENTER);
			}

			lyParams = new LinearLayout.LayoutParams(GLRenderer.dph[12], GLRenderer.dph[12]);
			itemHolder.tvRiDone.setLayoutParams(lyParams);
			itemHolder.tvRiDone.setBackgroundResource(R.drawable.arena_all_tick);
			itemHolder.tvRiX.setLayoutParams(lyParams);
			itemHolder.tvRiX.setBackgroundResource(R.drawable.arena_all_x);

			// The buttons read the mission's row from their tag at click time. cattConnection.unlock
			// names the mission for the fair-share check, the unlock dialog and the run.
			itemHolder.btnPlay.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					cattConnection.unlock = Byte.parseByte(""+v.getTag());
					GLRenderer.context.loopHandler.db.checkClanFairSharePerPlay();
				}
			});
			itemHolder.btnUnlock.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					cattConnection.unlock = Byte.parseByte(""+v.getTag());
					cattConnection.activeClanChallenge[0].getMission(cattConnection.unlock).unlockMission();
				}
			});

			((LinearLayout) row).addView(itemHolder.tvCups);
			((LinearLayout) row).addView(itemHolder.tvDescription);
			((LinearLayout) row).addView(itemHolder.llMyPlace);
			((LinearLayout) row).addView(itemHolder.llRiPlace);

			row.setTag(itemHolder);
		} else {
			itemHolder = (ItemHolder) row.getTag();
		}

		values = getItem(position);
		itemHolder.tvCups.setText(values[0]);
		itemHolder.tvDescription.setText(values[1]);
		// removeAllViews must come first: a view has only one parent.
		itemHolder.llMyPlace.removeAllViews();
		if( values[2].charAt(0) == '1' )
		{
			itemHolder.tvMine.setText(cattConnection.activeClanChallenge[0].getMission(Byte.parseByte(values[7])).getUserName());
			itemHolder.llMyPlace.addView(itemHolder.tvMine);
		}
		else if( values[2].charAt(0) == '2' )
		{
			itemHolder.btnPlay.setTag(values[7]);
			itemHolder.llMyPlace.addView(itemHolder.btnPlay);
		}
		else
		{
			itemHolder.btnUnlock.setText(values[5]);
			itemHolder.btnUnlock.setTag(values[7]);
			itemHolder.llMyPlace.addView(itemHolder.btnUnlock);
		}
		itemHolder.llRiPlace.removeAllViews();
		itemHolder.llRiPlace.addView(values[3].charAt(0) == '1' ? itemHolder.tvRiDone : itemHolder.tvRiX);
		return row;
	}

	class ItemHolder {
		TextView tvCups = new TextView(GLRenderer.context), tvDescription = new TextView(GLRenderer.context);
		LinearLayout llMyPlace = new LinearLayout(GLRenderer.context), llRiPlace = new LinearLayout(GLRenderer.context);
		TextView tvMine = new TextView(GLRenderer.context), tvRiDone = new TextView(GLRenderer.context), tvRiX = new TextView(GLRenderer.context);
		Button btnPlay = new Button(GLRenderer.context), btnUnlock = new Button(GLRenderer.context);
	}
}
