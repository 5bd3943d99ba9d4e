/*
 * Builds the rows of a list in which each String[] item becomes a horizontal LinearLayout holding
 * a trophies label, a description label and two slots. Each slot shows either a value label that
 * starts Bg_User_Info when tapped or a small X icon, chosen per item by whether the matching entry
 * is empty. getView builds a row only when the list passes no view to recycle, keeping every view,
 * including the ones not currently shown, in an ItemHolder stored as the row's tag. Each call then
 * rebinds the labels and swaps the slot contents.
 */
package com.dortero.im_jack.d_arena;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.R;
import com.dortero.im_jack.a_cattconn.Bg_User_Info;

import java.util.List;

public class CustomClanHistoryAdapter extends ArrayAdapter<String[]> {
	int sarimtrak = GLRenderer.context.getResources().getColor(R.color.color_sarimtrak);
	int white = Color.WHITE;
	int green = Color.GREEN;
	/**
	 * Scratch fields reassigned on every getView call; their values only matter inside the call
	 * that set them.
	 */
	ItemHolder itemHolder;
	String[] values;
	byte pos;

	public CustomClanHistoryAdapter(Context context, int textViewResourceId, List<String[]> objects) {
		super(context, textViewResourceId, objects);
	}
	
	public View getView(final int position, View row, ViewGroup parent) {
		// The views themselves come from the ItemHolder constructor; this branch only sizes,
		// styles and wires them and adds the four fixed children in left-to-right order.
		if (row == null){
			itemHolder = new ItemHolder();
			row = new LinearLayout(GLRenderer.context);
			// The row height is the dph[23] entry; every child uses FILL_PARENT height, so labels
			// and slots stretch to it.
			row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT,
					GLRenderer.dph[23]));
			row.setBackgroundResource(R.drawable.arena_challenge_activeclanduel);
			

			LinearLayout.LayoutParams lyParams = new LinearLayout.LayoutParams(GLRenderer.dph[35],LinearLayout.LayoutParams.FILL_PARENT);
			itemHolder.tvTrophies.setLayoutParams(lyParams);
			itemHolder.tvTrophies.setPadding(GLRenderer.dph[13],0,0,0);
			itemHolder.tvTrophies.setTextColor(GLRenderer.context.getResources().getColor(R.color.color_sarimtrak));
			itemHolder.tvTrophies.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[11]);
			itemHolder.tvTrophies.setTypeface(cattUIControllers.philosopher);
			itemHolder.tvTrophies.setSingleLine();
			itemHolder.tvTrophies.setGravity(Gravity.CENTER);
			
			LinearLayout.LayoutParams lyParams1 = new LinearLayout.LayoutParams(GLRenderer.dph[146],LinearLayout.LayoutParams.FILL_PARENT);
			itemHolder.tvDecription.setLayoutParams(lyParams1);
			itemHolder.tvDecription.setPadding(GLRenderer.dph[7], 0, 0, 0);
			itemHolder.tvDecription.setTextColor(white);
			itemHolder.tvDecription.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[8]);
			itemHolder.tvDecription.setTypeface(cattUIControllers.philosopher);
			itemHolder.tvDecription.setSingleLine();
			itemHolder.tvDecription.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL );
			
			// Both slots are fixed-width dph[60] containers whose content is not added here but
			// swapped in during binding.
			LinearLayout.LayoutParams lyParams2 = new LinearLayout.LayoutParams(GLRenderer.dph[60],LinearLayout.LayoutParams.FILL_PARENT);
			itemHolder.llMyPlace.setLayoutParams(lyParams2);
			itemHolder.llMyPlace.setGravity(Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL);
			
			LinearLayout.LayoutParams lyParams3 = new LinearLayout.LayoutParams(GLRenderer.dph[60],LinearLayout.LayoutParams.FILL_PARENT);
			itemHolder.llRiPlace.setLayoutParams(lyParams3);
			itemHolder.llRiPlace.setGravity(Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL);

			// tvMX and tvRX only carry the X background and stay dph[12] square, centred by their
			// slot's gravity.
			LinearLayout.LayoutParams lyParams4 = new LinearLayout.LayoutParams(GLRenderer.dph[12],GLRenderer.dph[12]);
			itemHolder.tvMX.setLayoutParams(lyParams4);
			itemHolder.tvMX.setPadding(0, 0, 0, 0);
			itemHolder.tvMX.setBackgroundResource(R.drawable.arena_all_x);
			
			LinearLayout.LayoutParams lyParams5 = new LinearLayout.LayoutParams(GLRenderer.dph[12],GLRenderer.dph[12]);
			itemHolder.tvRX.setLayoutParams(lyParams5);
			itemHolder.tvRX.setPadding(0, 0, 0, 0);
			itemHolder.tvRX.setBackgroundResource(R.drawable.arena_all_x);
			
			// The value labels fill their whole slot, so the mission-done background covers the
			// dph[60] column.
			LinearLayout.LayoutParams lyParams6 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.FILL_PARENT);
			itemHolder.tvMv.setLayoutParams(lyParams6);
			itemHolder.tvMv.setPadding(GLRenderer.dph[7],0,0,0);
			itemHolder.tvMv.setTextColor(GLRenderer.context.getResources().getColor(R.color.color_sarimtrak));
			itemHolder.tvMv.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[7]);
			itemHolder.tvMv.setTypeface(cattUIControllers.philosopher);
			itemHolder.tvMv.setSingleLine();
			itemHolder.tvMv.setGravity(Gravity.CENTER);
			itemHolder.tvMv.setBackgroundResource(R.drawable.arena_challenge_activeclanduel_missiondone);
			
			LinearLayout.LayoutParams lyParams7 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.FILL_PARENT);
			itemHolder.tvRv.setLayoutParams(lyParams7);
			itemHolder.tvRv.setPadding(GLRenderer.dph[7],0,0,0);
			itemHolder.tvRv.setTextColor(GLRenderer.context.getResources().getColor(R.color.color_sarimtrak));
			itemHolder.tvRv.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[7]);
			itemHolder.tvRv.setTypeface(cattUIControllers.philosopher);
			itemHolder.tvRv.setSingleLine();
			itemHolder.tvRv.setGravity(Gravity.CENTER);
			itemHolder.tvRv.setBackgroundResource(R.drawable.arena_challenge_activeclanduel_missiondone);
			
			// A tap passes the label's tag, set during binding from values[4] (this label) or
			// values[5] (the right one), to Bg_User_Info and then calls setNewSlideMenu((byte)0);
			// a null or empty tag makes the tap do nothing.
			itemHolder.tvMv.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if(v.getTag()!=null && v.getTag().toString().length() >=1 ){
						new Bg_User_Info().execute(v.getTag().toString());
						GLRenderer.context.loopHandler.menuHandler.obj_arena.setNewSlideMenu((byte)0);
					}
				}
			});
			itemHolder.tvRv.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if(v.getTag()!=null && v.getTag().toString().length() >=1 ){
						new Bg_User_Info().execute(v.getTag().toString());
						GLRenderer.context.loopHandler.menuHandler.obj_arena.setNewSlideMenu((byte)0);
					}
				}
			});
			
			((LinearLayout) row).addView(itemHolder.tvTrophies);
			((LinearLayout) row).addView(itemHolder.tvDecription);
			((LinearLayout) row).addView(itemHolder.llMyPlace);
			((LinearLayout) row).addView(itemHolder.llRiPlace);

			// Storing the holder as the row's tag lets the else branch recover every view,
			// including whichever slot alternatives are detached.
			row.setTag(itemHolder);
		} else {
			itemHolder = (ItemHolder) row.getTag();
		}
		
		// Entries 0 to 3 are always read; entry 4 only when entry 2 is non-empty and entry 5 only
		// when entry 3 is non-empty, e.g. {"12", "desc", "3", "", "u7"} shows 3 in the left slot
		// with tag u7 and an X in the right slot.
		values = getItem(position);
		itemHolder.tvTrophies.setText(values[0]);
		itemHolder.tvDecription.setText(values[1]);
		if(values[2].length() > 0){
			// removeAllViews must come before addView: a view can have only one parent, and tvMv
			// may still sit in this slot from the previous binding, so adding it again without
			// removal would throw.
			itemHolder.llMyPlace.removeAllViews();
			itemHolder.llMyPlace.addView(itemHolder.tvMv);
			itemHolder.tvMv.setText(values[2]);
			itemHolder.tvMv.setTag(values[4]);
			itemHolder.llMyPlace.setPadding(0,0,0,0);
		}else{
			// Clearing the slot here lets a recycled row that showed a value label switch to the X
			// icon.
			itemHolder.llMyPlace.removeAllViews();
			itemHolder.llMyPlace.addView(itemHolder.tvMX);
			itemHolder.llMyPlace.setPadding(0,0,0,0);
		}
		if(values[3].length() > 0){
			itemHolder.llRiPlace.removeAllViews();
			itemHolder.llRiPlace.addView(itemHolder.tvRv);
			itemHolder.tvRv.setText(values[3]);
			itemHolder.tvRv.setTag(values[5]);
			itemHolder.llRiPlace.setPadding(0,0,0,0);
		}else{
			itemHolder.llRiPlace.removeAllViews();
			itemHolder.llRiPlace.addView(itemHolder.tvRX);
		}
		
		return row;
	}
	/**
	 * The constructor creates all eight views up front with GLRenderer.context, so each row owns
	 * both alternatives for each slot and binding switches between them without creating views.
	 */
	class ItemHolder{
		TextView tvTrophies,tvDecription;
		LinearLayout llMyPlace,llRiPlace;
		
		TextView tvMX,tvRX;
		TextView tvMv,tvRv;
		
		ItemHolder(){
			tvTrophies = new TextView(GLRenderer.context);
			tvDecription = new TextView(GLRenderer.context);
			llMyPlace = new LinearLayout(GLRenderer.context);
			llRiPlace = new LinearLayout(GLRenderer.context);
			
			tvMX = new TextView(GLRenderer.context);
			tvRX = new TextView(GLRenderer.context);
			tvMv = new TextView(GLRenderer.context);
			tvRv = new TextView(GLRenderer.context);
		}
	}
}
