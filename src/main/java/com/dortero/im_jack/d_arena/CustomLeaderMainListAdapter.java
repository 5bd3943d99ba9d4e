/*
 * Fills each row of the main leader list from a String[] of at least seven entries, with the same
 * holder-tag recycling as the other adapters but without alternating backgrounds. Views come from
 * R.layout.main_l_list and are sized once, when they are inflated.
 */
package com.dortero.im_jack.d_arena;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.R;

import java.util.List;

public class CustomLeaderMainListAdapter extends ArrayAdapter<String[]>{
    public CustomLeaderMainListAdapter(Context context, int textViewResourceId, List<String[]> objects) {
        super(context, textViewResourceId, objects);
    }

    ItemHolder itemHolder;
    String[] values;
    int white=0xffffffff,green=0xFF00ff00;
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            itemHolder = new ItemHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.main_l_list, null);
            // The row is dpw[18] pixels high and spans the full width; these params are set by
            // hand because inflate is given no parent.
            convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, GLRenderer.dpw[18]));

            itemHolder.tt0 = (TextView)convertView.findViewById(R.id.arena_mainl_list_id_row);
            itemHolder.tt1 = (TextView)convertView.findViewById(R.id.arena_mainl_list_sbj_lvl);
            itemHolder.tt2 = (TextView)convertView.findViewById(R.id.arena_mainl_list_sbj_name);
            itemHolder.tt3 = (TextView)convertView.findViewById(R.id.arena_mainl_list_sbj_online);
            itemHolder.tt4 = (TextView)convertView.findViewById(R.id.arena_mainl_list_sbj_tro);

            itemHolder.tt0.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt1.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt2.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt4.setTypeface(cattUIControllers.philosopher);

            // tt0 to tt2 share one text size, so changing dph[11] resizes all three.
            itemHolder.tt0.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[11]);
            itemHolder.tt1.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[11]);
            itemHolder.tt2.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[11]);
            itemHolder.tt2.setPadding(GLRenderer.dph[2], 0, 0, 0);

            LinearLayout.LayoutParams lyParams = new LinearLayout.LayoutParams(itemHolder.tt3.getLayoutParams());
            // A zero width with weight 0.04 makes the marker's width a share of the row's free
            // space, set against its siblings' weights, while its height stays fixed at dph[7].
            lyParams.width = 0;
            lyParams.height = GLRenderer.dph[7];
            lyParams.weight = 0.04f;
            lyParams.gravity = Gravity.CENTER;
            itemHolder.tt3.setLayoutParams(lyParams);
            itemHolder.tt3.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[6]);
            itemHolder.tt4.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[12]);

            convertView.setTag(itemHolder);
        } else {
            itemHolder = (ItemHolder) convertView.getTag();
        }
        values = getItem(position);
        itemHolder.tt0.setText(values[0]);
        itemHolder.tt1.setText(values[1]);
        itemHolder.tt2.setText(values[2]);
        // Unlike the clan adapters, only the exact text "2" in values[6] turns the row green; "0",
        // "1" or anything else leaves it white, and the else branch also resets recycled rows.
        if(values[6].equals("2")){
            itemHolder.tt0.setTextColor(green);
            itemHolder.tt2.setTextColor(green);
            itemHolder.tt4.setTextColor(green);
        }else{
            itemHolder.tt0.setTextColor(white);
            itemHolder.tt2.setTextColor(white);
            itemHolder.tt4.setTextColor(white);
        }
        // tt2 carries values[5] as its tag, so code that later holds the name view can read the
        // value back.
        itemHolder.tt2.setTag(values[5]);
        // INVISIBLE keeps the marker's weighted space, so the trophy column does not shift between
        // rows.
        itemHolder.tt3.setVisibility(values[3].equals("1")?View.VISIBLE:View.INVISIBLE);
        itemHolder.tt4.setText(values[4]);
        return convertView;
    }
    class ItemHolder {
        TextView tt0,tt1,tt2,tt3,tt4;
    }
}
