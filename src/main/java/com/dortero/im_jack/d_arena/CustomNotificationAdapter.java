/*
 * Builds the rows of a notification list in code rather than from a layout resource: each row is a
 * vertical LinearLayout holding two white TextViews. Each list item is a String[] whose index 1
 * fills the upper, right-aligned line and whose index 0 fills the lower, centred line. A new row
 * stores its ItemHolder as the view tag, so a recycled row skips construction and only gets new
 * text. Sizes are read by index from GLRenderer.dpw and GLRenderer.dph, and the typeface comes
 * from cattUIControllers.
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

import java.util.List;

public class CustomNotificationAdapter extends ArrayAdapter<String[]> {
	/**
	 * Overwritten on every getView call, so this field and values only describe the row being
	 * filled during that call.
	 */
	ItemHolder itemHolder;
	String[] values;

    public CustomNotificationAdapter(Context context, int textViewResourceId, List<String[]> objects) {
        super(context, textViewResourceId, objects);
    }
    
    public View getView(int position, View convertView, ViewGroup parent) {
    	if(convertView == null){
    		// Notification bar
            itemHolder = new ItemHolder();
            convertView = new LinearLayout(GLRenderer.context);
            // The row is created without a parent, so its height has to be given here through
            // AbsListView params.
            convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, GLRenderer.dpw[50]));
            convertView.setBackgroundResource(R.drawable.arena_notification);
            ((LinearLayout) convertView).setOrientation(LinearLayout.VERTICAL);
            
            itemHolder.tt0 = new TextView(GLRenderer.context);
            itemHolder.tt1 = new TextView(GLRenderer.context);
            
            itemHolder.tt0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, GLRenderer.dph[20]));
            itemHolder.tt1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, GLRenderer.dph[40]));
            
            itemHolder.tt0.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt1.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt0.setTextColor(Color.WHITE);
            itemHolder.tt1.setTextColor(Color.WHITE);
            itemHolder.tt0.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[12]);
            itemHolder.tt1.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[13]);
            itemHolder.tt0.setPadding(0, 0, GLRenderer.dph[5], 0);
            itemHolder.tt1.setPadding(0, 0, 0, 0);
            itemHolder.tt0.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            itemHolder.tt1.setGravity(Gravity.CENTER);
            
            ((LinearLayout) convertView).addView(itemHolder.tt0);
            ((LinearLayout) convertView).addView(itemHolder.tt1);
            
            // Keeping the holder as the tag lets the else branch reuse both TextViews without
            // building or searching the row again.
            convertView.setTag(itemHolder);
        }else {
            itemHolder = (ItemHolder) convertView.getTag();
        }
        // The item must have at least two elements; a shorter array throws
        // ArrayIndexOutOfBoundsException on the next lines.
        values = (String[]) getItem(position);
        itemHolder.tt0.setText(values[1]);
        itemHolder.tt1.setText(values[0]);
        return convertView;
    }
    class ItemHolder{
    	TextView tt0, tt1;
    }
}
