/*
 * Builds the rows of a list in which each String[] item becomes one fixed-size row of nine
 * TextViews placed at set offsets inside a RelativeLayout. getView creates a row and its
 * ItemHolder only when the list passes no view to recycle, stores the holder as the row's tag, and
 * on every call rebinds the holder's views from the item array. The adapter keeps the current
 * holder and item array in instance fields, so each getView call overwrites what the previous call
 * left there. Sizes, margins and text sizes come from GLRenderer.dph entries, and the views are
 * built with GLRenderer.context rather than the context passed to the constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.R;

import java.util.List;

public class CustomClanFindListAdapter extends ArrayAdapter<String[]> {
	/**
	 * Colour ints are resolved once per adapter instance from GLRenderer.context, so
	 * GLRenderer.context must already be set when the adapter is constructed or field
	 * initialisation throws.
	 */
	int bozukKavun = GLRenderer.context.getResources().getColor(R.color.color_bozukkavunici);
	int sarimtrak = GLRenderer.context.getResources().getColor(R.color.color_sarimtrak);
	int white = Color.WHITE;
	/**
	 * Scratch fields reassigned on every getView call; their values only matter inside the call
	 * that set them.
	 */
	ItemHolder itemHolder;
	String[] values;

	public CustomClanFindListAdapter(Context context, int textViewResourceId, List<String[]> objects) {
		super(context, textViewResourceId, objects);
	}
	
	/**
	 * Returns the row for position, reusing row when the list supplies a recycled one; the parent
	 * argument is not read.
	 */
	public View getView(final int position, View row, ViewGroup parent) {

		// A null row means there is nothing to recycle, so the whole view tree is built here; a
		// non-null row must be one this method returned earlier, because its tag is cast to
		// ItemHolder in the else branch.
		if (row == null){
			itemHolder = new ItemHolder();
			row = new RelativeLayout(GLRenderer.context);
			// The row fills the list's width and takes the dph[50] entry as its height, which the
			// level label's height below also uses, so the level column spans the full row.
			row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT,
					GLRenderer.dph[50]));
			row.setBackgroundResource(R.drawable.arena_clan_noclan_findclan_bg);
			itemHolder.levl = new TextView(GLRenderer.context);
			itemHolder.name = new TextView(GLRenderer.context);
			itemHolder.symb = new TextView(GLRenderer.context);
			itemHolder.conf = new TextView(GLRenderer.context);
			itemHolder.memb = new TextView(GLRenderer.context);
			itemHolder.updw = new TextView(GLRenderer.context);
			itemHolder.rate = new TextView(GLRenderer.context);
			itemHolder.cups = new TextView(GLRenderer.context);
			itemHolder.coin = new TextView(GLRenderer.context);

			// symb and updw get no typeface or text size because binding only gives them
			// background drawables, never text.
			itemHolder.levl.setTypeface(cattUIControllers.philosopher);
			itemHolder.name.setTypeface(cattUIControllers.philosopher);
			itemHolder.conf.setTypeface(cattUIControllers.philosopher);
			itemHolder.memb.setTypeface(cattUIControllers.philosopher);
			itemHolder.rate.setTypeface(cattUIControllers.philosopher);
			itemHolder.cups.setTypeface(cattUIControllers.philosopher);
			itemHolder.coin.setTypeface(cattUIControllers.philosopher);

			itemHolder.levl.setTextColor(bozukKavun);
			itemHolder.name.setTextColor(white);
			itemHolder.symb.setTextColor(white);
			itemHolder.conf.setTextColor(white);
			itemHolder.memb.setTextColor(sarimtrak);
			itemHolder.updw.setTextColor(white);
			itemHolder.rate.setTextColor(white);
			itemHolder.cups.setTextColor(white);
			itemHolder.coin.setTextColor(white);

			// The constructor's dph[30] by dph[20] size is replaced by the width and height
			// assignments that follow; every view below repeats this pattern, so only those later
			// assignments decide the size.
			RelativeLayout.LayoutParams lyParams = new RelativeLayout.LayoutParams(
					GLRenderer.dph[30], GLRenderer.dph[20]);
			// No RelativeLayout rules are added, so each child sits at the row's top-left corner
			// shifted by its margins alone; views with top margin dph[5] (name, memb, coin) form
			// an upper line and those with dph[30] form a lower line.
			lyParams.leftMargin = GLRenderer.dph[4];
			lyParams.topMargin = GLRenderer.dph[0];
			lyParams.width = GLRenderer.dph[40];
			lyParams.height = GLRenderer.dph[50];
			itemHolder.levl.setLayoutParams(lyParams);
			itemHolder.levl.setGravity(Gravity.CENTER_HORIZONTAL
					| Gravity.CENTER_VERTICAL);
			itemHolder.levl.setTextSize(TypedValue.COMPLEX_UNIT_PX,
					GLRenderer.dph[14]);

			RelativeLayout.LayoutParams lyParams1 = new RelativeLayout.LayoutParams(
					GLRenderer.dph[30], GLRenderer.dph[20]);
			lyParams1.leftMargin = GLRenderer.dph[45];
			lyParams1.topMargin = GLRenderer.dph[5];
			lyParams1.width = GLRenderer.dph[85];
			lyParams1.height = GLRenderer.dph[17];
			itemHolder.name.setLayoutParams(lyParams1);
			itemHolder.name.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			itemHolder.name.setTextSize(TypedValue.COMPLEX_UNIT_PX,
					GLRenderer.dph[10]);

			RelativeLayout.LayoutParams lyParams2 = new RelativeLayout.LayoutParams(
					GLRenderer.dph[30], GLRenderer.dph[20]);
			lyParams2.leftMargin = GLRenderer.dph[45];
			lyParams2.topMargin = GLRenderer.dph[30];
			lyParams2.width = GLRenderer.dph[17];
			lyParams2.height = GLRenderer.dph[17];
			itemHolder.symb.setLayoutParams(lyParams2);
			itemHolder.symb.setGravity(Gravity.CENTER_HORIZONTAL
					| Gravity.CENTER_VERTICAL);

			RelativeLayout.LayoutParams lyParams3 = new RelativeLayout.LayoutParams(
					GLRenderer.dph[30], GLRenderer.dph[20]);
			lyParams3.leftMargin = GLRenderer.dph[65];
			lyParams3.topMargin = GLRenderer.dph[30];
			lyParams3.width = GLRenderer.dph[66];
			lyParams3.height = GLRenderer.dph[17];
			itemHolder.conf.setLayoutParams(lyParams3);
			itemHolder.conf.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			itemHolder.conf.setTextSize(TypedValue.COMPLEX_UNIT_PX,
					GLRenderer.dph[10]);

			RelativeLayout.LayoutParams lyParams4 = new RelativeLayout.LayoutParams(
					GLRenderer.dph[30], GLRenderer.dph[20]);
			lyParams4.leftMargin = GLRenderer.dph[138];
			lyParams4.topMargin = GLRenderer.dph[5];
			lyParams4.width = GLRenderer.dph[45];
			lyParams4.height = GLRenderer.dph[17];
			itemHolder.memb.setLayoutParams(lyParams4);
			itemHolder.memb.setGravity(Gravity.CENTER_HORIZONTAL
					| Gravity.CENTER_VERTICAL);
			itemHolder.memb.setTextSize(TypedValue.COMPLEX_UNIT_PX,
					GLRenderer.dph[11]);

			RelativeLayout.LayoutParams lyParams5 = new RelativeLayout.LayoutParams(
					GLRenderer.dph[30], GLRenderer.dph[20]);
			lyParams5.leftMargin = GLRenderer.dph[132];
			lyParams5.topMargin = GLRenderer.dph[30];
			lyParams5.width = GLRenderer.dph[17];
			lyParams5.height = GLRenderer.dph[17];
			itemHolder.updw.setLayoutParams(lyParams5);
			itemHolder.updw.setGravity(Gravity.CENTER_HORIZONTAL
					| Gravity.CENTER_VERTICAL);

			RelativeLayout.LayoutParams lyParams6 = new RelativeLayout.LayoutParams(
					GLRenderer.dph[30], GLRenderer.dph[20]);
			lyParams6.leftMargin = GLRenderer.dph[145];
			lyParams6.topMargin = GLRenderer.dph[30];
			lyParams6.width = GLRenderer.dph[34];
			lyParams6.height = GLRenderer.dph[17];
			itemHolder.rate.setLayoutParams(lyParams6);
			itemHolder.rate.setGravity(Gravity.CENTER_HORIZONTAL
					| Gravity.CENTER_VERTICAL);
			itemHolder.rate.setTextSize(TypedValue.COMPLEX_UNIT_PX,
					GLRenderer.dph[13]);

			RelativeLayout.LayoutParams lyParams7 = new RelativeLayout.LayoutParams(
					GLRenderer.dph[30], GLRenderer.dph[20]);
			lyParams7.leftMargin = GLRenderer.dph[227];
			lyParams7.topMargin = GLRenderer.dph[30];
			lyParams7.width = GLRenderer.dph[49];
			lyParams7.height = GLRenderer.dph[17];
			itemHolder.cups.setLayoutParams(lyParams7);
			itemHolder.cups.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			itemHolder.cups.setTextSize(TypedValue.COMPLEX_UNIT_PX,
					GLRenderer.dph[12]);

			RelativeLayout.LayoutParams lyParams8 = new RelativeLayout.LayoutParams(
					GLRenderer.dph[30], GLRenderer.dph[20]);
			lyParams8.leftMargin = GLRenderer.dph[187];
			lyParams8.topMargin = GLRenderer.dph[5];
			lyParams8.width = GLRenderer.dph[67];
			lyParams8.height = GLRenderer.dph[17];
			itemHolder.coin.setLayoutParams(lyParams8);
			// coin is the only right-aligned text, so its value lines up against the right edge of
			// its box.
			itemHolder.coin.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			itemHolder.coin.setTextSize(TypedValue.COMPLEX_UNIT_PX,
					GLRenderer.dph[12]);
			
			((RelativeLayout) row).addView(itemHolder.levl);
			((RelativeLayout) row).addView(itemHolder.name);
			((RelativeLayout) row).addView(itemHolder.symb);
			((RelativeLayout) row).addView(itemHolder.conf);
			((RelativeLayout) row).addView(itemHolder.memb);
			((RelativeLayout) row).addView(itemHolder.updw);
			((RelativeLayout) row).addView(itemHolder.rate);
			((RelativeLayout) row).addView(itemHolder.cups);
			((RelativeLayout) row).addView(itemHolder.coin);

			// Storing the holder as the row's tag lets the else branch recover the same nine views
			// without searching the tree.
			row.setTag(itemHolder);
		} else {
			itemHolder = (ItemHolder) row.getTag();
		}

		// Binding runs for new and recycled rows alike; the item array must hold at least ten
		// entries because indices 0 to 9 are read, and entries 2 and 5 must be non-empty because
		// their first character is tested.
		values = getItem(position);
		itemHolder.levl.setText(values[0]);
		itemHolder.name.setText(values[1]);
		// values[9] is not displayed; it is only attached to the name view as its tag.
		itemHolder.name.setTag(values[9]);
		// A first character of '0' shows the add icon and anything else shows the tick, e.g. "0"
		// gives the add drawable and "1" the tick; both branches set a background, so a recycled
		// row never keeps the previous item's icon.
		if(values[2].charAt(0)=='0')itemHolder.symb.setBackgroundResource(R.drawable.arena_clan_noclan_findclan_add);
		else itemHolder.symb.setBackgroundResource(R.drawable.arena_all_tick);
		itemHolder.conf.setText(values[3]);
		itemHolder.memb.setText(values[4]);
		// The first character picks the trend icon: '3' inc, '2' sub, '1' dec, and any other
		// character the nullid drawable, which also replaces a recycled row's old icon; e.g. "25"
		// starts with '2' and shows the sub drawable.
		if(values[5].charAt(0)=='3')itemHolder.updw.setBackgroundResource(R.drawable.arena_clan_noclan_findclan_inc);
		else if(values[5].charAt(0)=='2')itemHolder.updw.setBackgroundResource(R.drawable.arena_clan_noclan_findclan_sub);
		else if(values[5].charAt(0)=='1')itemHolder.updw.setBackgroundResource(R.drawable.arena_clan_noclan_findclan_dec);
		else itemHolder.updw.setBackgroundResource(R.drawable.nullid);
		itemHolder.rate.setText(values[6]);
		itemHolder.cups.setText(values[7]);
		itemHolder.coin.setText(values[8]);
		return row;
	}

	/**
	 * Holds the nine views of one row so binding can reach them directly; an instance lives in the
	 * row's tag for as long as the list keeps recycling that row.
	 */
	class ItemHolder {
		TextView levl;
		TextView name;
		TextView symb;
		TextView conf;
		TextView memb;
		TextView updw;
		TextView rate;
		TextView cups;
		TextView coin;
		
	}
}
