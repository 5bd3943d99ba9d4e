/*
 * Builds each picker row in code, with no layout file: a centred LinearLayout on the
 * arena_clan_chatbg background that holds one black TextView showing values[0]. Each view is
 * created once and then reused through the ItemHolder tag.
 */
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

public class CustomLeaderPickerAdapter extends ArrayAdapter<String[]> {

    public CustomLeaderPickerAdapter(Context context, int textViewResourceId, List<String[]> objects) {
        super(context, textViewResourceId, objects);
    }

    ItemHolder itemHolder; String[] values;
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            itemHolder = new ItemHolder();
            // Views are created with GLRenderer.context rather than getContext(), so that static
            // context must be set before the first row is built.
            convertView = new LinearLayout(GLRenderer.context);
            convertView.setBackgroundResource(R.drawable.arena_clan_chatbg);
            ((LinearLayout)convertView).setGravity(Gravity.CENTER);
            // Each row spans the list width and is dph[30] pixels high, while the text size comes
            // from dpw[13] instead.
            AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, GLRenderer.dph[30]);
            convertView.setLayoutParams(layoutParams);

            itemHolder.tt0 = new TextView(GLRenderer.context);
            itemHolder.tt0.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dpw[13]);
            itemHolder.tt0.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt0.setTextColor(0xff000000);
            ((LinearLayout)convertView).addView(itemHolder.tt0);
            convertView.setTag(itemHolder);
        } else {
            itemHolder = (ItemHolder) convertView.getTag();
        }
        values = getItem(position);
        // Only the first entry is read, so a one-element array is enough; an empty one throws
        // ArrayIndexOutOfBoundsException.
        itemHolder.tt0.setText(values[0]);
        return convertView;
    }
    class ItemHolder {
        TextView tt0;
    }
}
