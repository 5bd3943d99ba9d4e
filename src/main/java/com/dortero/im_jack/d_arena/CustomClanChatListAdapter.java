package com.dortero.im_jack.d_arena;

import android.content.Context;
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

import java.util.List;

/**
 * Clan chat lines, built in code. Each item is Obj_Clan_Chat.getDataAsStringArray: the writer's
 * clan rank ("2" leader, "1" officer, else member), the name with a colon, the time in parentheses
 * and the message.
 */
public class CustomClanChatListAdapter extends ArrayAdapter<String[]> {
	/**
	 * Colours are read once, when the adapter is built, so GLRenderer.context must already be set
	 * at that point.
	 */
	int leader = GLRenderer.context.getResources().getColor(R.color.color_clan_chat_leader),
		author = GLRenderer.context.getResources().getColor(R.color.color_clan_chat_author),
		member = GLRenderer.context.getResources().getColor(R.color.color_clan_chat_member);
	ItemHolder itemHolder;
	String[] values;

	public CustomClanChatListAdapter(Context context, int textViewResourceId, List<String[]> objects) {
		super(context, textViewResourceId, objects);
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			itemHolder = new ItemHolder();
			// The name and the time share the upper line; the message wraps below them, so the
			// row takes the height its text needs.
			convertView = new LinearLayout(GLRenderer.context);
			convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
			convertView.setBackgroundResource(R.drawable.arena_clan_chatbg);
			convertView.setPadding(GLRenderer.dph[5], GLRenderer.dph[2], GLRenderer.dph[5], GLRenderer.dph[2]);
			((LinearLayout) convertView).setOrientation(LinearLayout.VERTICAL);

			LinearLayout llTop = new LinearLayout(GLRenderer.context);
			llTop.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);

			itemHolder.tvName = new TextView(GLRenderer.context);
			itemHolder.tvName.setTypeface(cattUIControllers.philosopher);
			itemHolder.tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[11]);
			itemHolder.tvName.setSingleLine();

			itemHolder.tvTime = new TextView(GLRenderer.context);
			itemHolder.tvTime.setTypeface(cattUIControllers.philosopher);
			itemHolder.tvTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[8]);
			itemHolder.tvTime.setTextColor(0xff000000);
			itemHolder.tvTime.setPadding(GLRenderer.dph[5], 0, 0, 0);
			itemHolder.tvTime.setSingleLine();

			itemHolder.tvMessage = new TextView(GLRenderer.context);
			itemHolder.tvMessage.setTypeface(cattUIControllers.philosopher);
			itemHolder.tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[11]);
			itemHolder.tvMessage.setTextColor(0xff000000);

			llTop.addView(itemHolder.tvName);
			llTop.addView(itemHolder.tvTime);
			((LinearLayout) convertView).addView(llTop);
			((LinearLayout) convertView).addView(itemHolder.tvMessage);
			convertView.setTag(itemHolder);
		} else {
			itemHolder = (ItemHolder) convertView.getTag();
		}
		values = getItem(position);
		// Every rank sets the colour, so a recycled row never keeps another writer's colour.
		if( values[0].equals("2") )
			itemHolder.tvName.setTextColor(leader);
		else if( values[0].equals("1") )
			itemHolder.tvName.setTextColor(author);
		else
			itemHolder.tvName.setTextColor(member);
		itemHolder.tvName.setText(values[1]);
		itemHolder.tvTime.setText(values[2]);
		itemHolder.tvMessage.setText(values[3]);
		return convertView;
	}

	class ItemHolder {
		TextView tvName, tvTime, tvMessage;
	}
}
