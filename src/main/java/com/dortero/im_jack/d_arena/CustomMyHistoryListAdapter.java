/*
 * Binds the player's match-history rows from string arrays into R.layout.profile_history_list for
 * a ListView. A row is inflated and styled only when no view is recycled, and its views are kept
 * in an ItemHolder tag. Every call sets text from entries 0 to 4 and 6, tags tt4 with entry 7, and
 * picks the tt5 icon from entry 5.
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

public class CustomMyHistoryListAdapter extends ArrayAdapter<String[]> {

    String[] values;
    ItemHolder itemHolder;

    /**
     * Each element must have at least eight non-null strings, because getView reads indexes 0 to
     * 7.
     */
    public CustomMyHistoryListAdapter(Context context, int resource, List<String[]> objects) {
        super(context, resource, objects);

    }

    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            itemHolder = new ItemHolder();
            // Because of the null parent the XML root params are dropped, so the row is set
            // explicitly to full width and a height of GLRenderer.dpw[30].
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.profile_history_list, null);
            convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, GLRenderer.dpw[30]));

            itemHolder.tt0 = (TextView) convertView.findViewById(R.id.arena_profile_history_list_trophies);
            itemHolder.tt1 = (TextView) convertView.findViewById(R.id.arena_profile_history_list_myname);
            itemHolder.tt2 = (TextView) convertView.findViewById(R.id.arena_profile_history_list_mylevel);
            itemHolder.tt3 = (TextView) convertView.findViewById(R.id.arena_profile_history_list_enmlevel);
            itemHolder.tt4 = (TextView) convertView.findViewById(R.id.arena_profile_history_list_enmname);
            itemHolder.tt5 = (TextView) convertView.findViewById(R.id.arena_profile_history_list_enmres);
            itemHolder.tt6 = (TextView) convertView.findViewById(R.id.arena_profile_history_list_dayspast);

            // Sizes are raw dpw pixels with no gTxMult. tt5 is left out because only its
            // background is used.
            itemHolder.tt0.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dpw[11]);
            itemHolder.tt1.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dpw[11]);
            itemHolder.tt2.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dpw[12]);
            itemHolder.tt3.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dpw[12]);
            itemHolder.tt4.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dpw[11]);
            itemHolder.tt6.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dpw[10]);
            itemHolder.tt0.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt1.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt2.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt3.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt4.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt6.setTypeface(cattUIControllers.philosopher);
            convertView.setTag(itemHolder);
        } else
            itemHolder = (ItemHolder) convertView.getTag();

        values = getItem(position);


        itemHolder.tt0.setText(values[0]);
        itemHolder.tt1.setText(values[1]);
        itemHolder.tt2.setText(values[2]);
        itemHolder.tt3.setText(values[3]);
        itemHolder.tt4.setText(values[4]);
        // Entry 7 is not displayed; any code that holds tt4 can read it through getTag.
        itemHolder.tt4.setTag(values[7]);
        // The comparison is on exact strings, so "3", "0" and "1" each map to their own drawable
        // and anything else, such as "2", falls to arena_all_x. Each branch sets a background, so
        // a reused row never keeps an old icon.
        if (values[5].equals("3"))
            itemHolder.tt5.setBackgroundResource(R.drawable.arena_all_hglass);
        else if (values[5].equals("0"))
            itemHolder.tt5.setBackgroundResource(R.drawable.arena_all_combat);
        else if (values[5].equals("1"))
            itemHolder.tt5.setBackgroundResource(R.drawable.arena_all_tick);
        else
            itemHolder.tt5.setBackgroundResource(R.drawable.arena_all_x);

        itemHolder.tt6.setText(values[6]);


        return convertView;
    }

    /**
     * Holds the seven lookups so that reused rows skip findViewById.
     */
    class ItemHolder {

        TextView tt0, tt1, tt2, tt3, tt4, tt5, tt6;
    }
}
