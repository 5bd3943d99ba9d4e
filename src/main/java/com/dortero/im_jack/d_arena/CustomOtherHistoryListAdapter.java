/*
 * Fills the rows of a match history list from R.layout.profile_history_list; each item is a
 * String[] of at least eight elements. Indexes 0 to 3 and 6 become plain text, and index 4 is the
 * opponent name with index 7 attached as its tag. Index 5 picks an icon instead of text: "3" gives
 * the hourglass drawable, "0" the combat drawable, "1" the tick drawable, and any other value the
 * x drawable. The ItemHolder is kept as the row's tag, so recycled rows only receive new values.
 */
package com.dortero.im_jack.d_arena;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.R;

import java.util.List;

public class CustomOtherHistoryListAdapter extends ArrayAdapter<String[]> {
	ItemHolder itemHolder;
	String[] values;
	
    public CustomOtherHistoryListAdapter(Context context, int textViewResourceId, List<String[]> objects) {
        super(context, textViewResourceId, objects);
    }
    
    public View getView(int position, View convertView, ViewGroup parent) {
    	if(convertView == null){
            itemHolder = new ItemHolder();
            // Inflating with a null root drops any layout params from the XML, so the row height
            // from GLRenderer.dpw[20] is applied on the next line.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.profile_history_list, null);
            convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, GLRenderer.dpw[20]));
            
            itemHolder.tt0 = (TextView) convertView.findViewById(R.id.arena_profile_history_list_trophies);
            itemHolder.tt1 = (TextView) convertView.findViewById(R.id.arena_profile_history_list_myname);
            itemHolder.tt2 = (TextView) convertView.findViewById(R.id.arena_profile_history_list_mylevel);
            itemHolder.tt3 = (TextView) convertView.findViewById(R.id.arena_profile_history_list_enmlevel);
            itemHolder.tt4 = (TextView) convertView.findViewById(R.id.arena_profile_history_list_enmname);
            itemHolder.tt5 = (TextView) convertView.findViewById(R.id.arena_profile_history_list_enmres);
            itemHolder.tt6 = (TextView) convertView.findViewById(R.id.arena_profile_history_list_dayspast);
            
            // tt5 gets no text size or typeface because only its background image is ever set.
            itemHolder.tt0.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dpw[8]);
            itemHolder.tt1.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dpw[9]);
            itemHolder.tt2.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dpw[9]);
            itemHolder.tt3.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dpw[9]);
            itemHolder.tt4.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dpw[9]);
            itemHolder.tt6.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dpw[8]);
            
            itemHolder.tt0.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt1.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt2.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt3.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt4.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt6.setTypeface(cattUIControllers.philosopher);
            
            convertView.setTag(itemHolder);
        }else {
            itemHolder = (ItemHolder) convertView.getTag();
        }
        // Indexes up to 7 are read, so a shorter array throws ArrayIndexOutOfBoundsException, and
        // a null at index 5 throws NullPointerException in the result check.
        values = (String[]) getItem(position);
        itemHolder.tt0.setText(values[0]);
        itemHolder.tt1.setText(values[1]);
        itemHolder.tt2.setText(values[2]);
        itemHolder.tt3.setText(values[3]);
        
        // Enemy name
        itemHolder.tt4.setText(values[4]);
        // The tag carries values[7] alongside the visible name, so code holding this view can read
        // it back with getTag() without it being shown.
        itemHolder.tt4.setTag(values[7]);
        
        // Result
        if(values[5].equals("3")) itemHolder.tt5.setBackgroundResource(R.drawable.arena_all_hglass);
        else if(values[5].equals("0")) itemHolder.tt5.setBackgroundResource(R.drawable.arena_all_combat);
        else if(values[5].equals("1")) itemHolder.tt5.setBackgroundResource(R.drawable.arena_all_tick);
        else itemHolder.tt5.setBackgroundResource(R.drawable.arena_all_x);
        
        itemHolder.tt6.setText(values[6]);
        return convertView;
    }
    class ItemHolder{
    	TextView tt0, tt1, tt2, tt3, tt4, tt5, tt6;
    }
}
