/*
 * Fills the rows of a player search result list from R.layout.searchresult_list; each item is a
 * String[] of at least five elements. Index 1 is the level, index 2 the name with index 0 stored
 * as the name view's tag, index 3 is turned into a drawable ID by cattConnection.getClanIconID,
 * and index 4 is clan text. The clan info panel is hidden when index 4 is empty. The ItemHolder is
 * kept as the row's tag, so recycled rows only receive new values.
 */
package com.dortero.im_jack.d_arena;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.R;
import com.dortero.im_jack.a_cattconn.cattConnection;

import java.util.List;

public class CustomSearchResultAdapter extends ArrayAdapter<String[]> {
	ItemHolder itemHolder;
	String[] values;
	
    public CustomSearchResultAdapter(Context context, int textViewResourceId, List<String[]> objects) {
        super(context, textViewResourceId, objects);
    }
    
    public View getView(int position, View convertView, ViewGroup parent) {
    	values = (String[]) getItem(position);
    	
    	if(convertView == null){
            itemHolder = new ItemHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.searchresult_list, null);
            // A null root when inflating leaves the row without layout params, so the height from
            // GLRenderer.dpw[30] is set here.
            convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, GLRenderer.dpw[30]));
            
            itemHolder.tt0 = (TextView) convertView.findViewById(R.id.arena_searchresult_level);
            itemHolder.tt1 = (TextView) convertView.findViewById(R.id.arena_searchresult_name);
            // tt2 gets no typeface or text size because only its background, the clan icon, is
            // ever set.
            itemHolder.tt2 = (TextView) convertView.findViewById(R.id.arena_searchresult_clanicon);
            itemHolder.tt3 = (TextView) convertView.findViewById(R.id.arena_searchresult_claninfo);
            
            itemHolder.infoBG = (LinearLayout) convertView.findViewById(R.id.arena_searchresult_clanbg);
            
            itemHolder.tt0.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt1.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt3.setTypeface(cattUIControllers.philosopher);
        	itemHolder.infoBG.setPadding(GLRenderer.dpw[5], GLRenderer.dpw[5], 0, GLRenderer.dpw[5]);
        	itemHolder.infoBG.layout(GLRenderer.dpw[20], 0, GLRenderer.dpw[10], 0);
            
            itemHolder.tt0.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dpw[11]);
            itemHolder.tt1.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dpw[11]);
            itemHolder.tt3.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dpw[11]);
            
            convertView.setTag(itemHolder);
        }else {
            itemHolder = (ItemHolder) convertView.getTag();
        }
        
        // Set name, level and clan info
        itemHolder.tt0.setText(values[1]);
        itemHolder.tt1.setText(values[2]);
        // values[0] is stored as the tag on the name view, so it can be read back later through
        // getTag() without being displayed.
        itemHolder.tt1.setTag(values[0]);
        itemHolder.tt2.setBackgroundResource(cattConnection.getClanIconID(values[3]));
        itemHolder.tt3.setText(values[4]);
        
        // INVISIBLE rather than GONE keeps the panel's space, so the row layout does not shift
        // between rows with and without clan info; a null at index 4 would throw
        // NullPointerException here.
        if(values[4].equals("")) itemHolder.infoBG.setVisibility(View.INVISIBLE);
        else itemHolder.infoBG.setVisibility(View.VISIBLE);
        
        return convertView;
    }
    class ItemHolder{
    	TextView tt0, tt1, tt2, tt3; LinearLayout infoBG;
    }
}
