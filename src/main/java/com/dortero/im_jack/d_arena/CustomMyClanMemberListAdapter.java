/*
 * Binds clan member rows from string arrays into R.layout.clan_member_list for a ListView. A newly
 * inflated row is sized directly in GLRenderer.dph pixels, with no gTxMult scaling, and its views
 * are cached in an ItemHolder tag. Every call then binds the array at that position: text from
 * entries 0, 1, 2, 5 and 6, a rank background resource parsed from entry 3, an online marker from
 * entry 4, entry 8 as a tag, and a highlight from entry 7. Rows alternate between two backgrounds
 * by position parity.
 */
package com.dortero.im_jack.d_arena;

import android.content.Context;
import android.graphics.Color;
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

import java.util.List;

public class CustomMyClanMemberListAdapter extends ArrayAdapter<String[]> {

    String[] values;
    ItemHolder itemHolder;
    /**
     * Read once at construction through the static GLRenderer.context, which must already be set;
     * it is the row-number colour for rows that are not highlighted.
     */
    int sarimtrak = GLRenderer.context.getResources().getColor(R.color.color_sarimtrak);
    int white = Color.WHITE;
    int green = Color.GREEN;


    public CustomMyClanMemberListAdapter(Context context, int resource, List<String[]> objects) {
        // Each element needs at least nine non-null strings, because getView reads indexes 0 to 8.
        super(context, resource, objects);

    }

    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            itemHolder = new ItemHolder();
            // A null parent drops the XML root params, so the row is given full width and a height
            // of GLRenderer.dph[28] directly.
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.clan_member_list, null);
            convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, GLRenderer.dph[28]));

            itemHolder.tt0 = (TextView) convertView.findViewById(R.id.arena_clan_member_row);
            itemHolder.tt1 = (TextView) convertView.findViewById(R.id.arena_clan_member_level);
            itemHolder.tt2 = (TextView) convertView.findViewById(R.id.arena_clan_member_name);
            itemHolder.tt3 = (TextView) convertView.findViewById(R.id.arena_clan_member_rank);
            itemHolder.tt4 = (TextView) convertView.findViewById(R.id.arena_clan_member_online);
            itemHolder.clanInfo = (LinearLayout) convertView.findViewById(R.id.arena_clan_member_infobg);
            itemHolder.tt5 = (TextView) convertView.findViewById(R.id.arena_clan_member_joindate);
            itemHolder.tt6 = (TextView) convertView.findViewById(R.id.arena_clan_member_trophies);
            itemHolder.tt0.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt1.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt2.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt5.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt6.setTypeface(cattUIControllers.philosopher);

            // Each copy keeps the inflated width and height before the width is replaced. All
            // sizes here are plain dph pixels, so they do not change with gTxMult.
            LinearLayout.LayoutParams lyParams = new LinearLayout.LayoutParams(itemHolder.tt0.getLayoutParams());
            lyParams.leftMargin = GLRenderer.dph[10];
            lyParams.width = GLRenderer.dph[37];
            itemHolder.tt0.setLayoutParams(lyParams);
            itemHolder.tt0.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[13]);

            lyParams = new LinearLayout.LayoutParams(itemHolder.tt1.getLayoutParams());
            lyParams.leftMargin = GLRenderer.dph[10];
            lyParams.width = GLRenderer.dph[22];
            itemHolder.tt1.setLayoutParams(lyParams);
            itemHolder.tt1.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[14]);

            lyParams = new LinearLayout.LayoutParams(itemHolder.tt2.getLayoutParams());
            lyParams.leftMargin = GLRenderer.dph[3];
            lyParams.width = GLRenderer.dph[112];
            itemHolder.tt2.setLayoutParams(lyParams);
            itemHolder.tt2.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[14]);

            lyParams = new LinearLayout.LayoutParams(itemHolder.tt3.getLayoutParams());
            lyParams.leftMargin = GLRenderer.dph[10];
            lyParams.width = GLRenderer.dph[16];
            lyParams.height = GLRenderer.dph[16];
            itemHolder.tt3.setLayoutParams(lyParams);
            itemHolder.tt3.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[11]);

            lyParams = new LinearLayout.LayoutParams(itemHolder.tt4.getLayoutParams());
            lyParams.leftMargin = GLRenderer.dph[7];
            lyParams.width = GLRenderer.dph[8];
            lyParams.height = GLRenderer.dph[8];
            itemHolder.tt4.setLayoutParams(lyParams);
            itemHolder.tt4.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[8]);

            // The block that holds tt5 gets a fixed width of dph[70], the full row height, a left
            // margin and equal top and bottom padding.
            lyParams = new LinearLayout.LayoutParams(GLRenderer.dph[70], ViewGroup.LayoutParams.MATCH_PARENT);
            lyParams.leftMargin = GLRenderer.dph[15];
            itemHolder.clanInfo.setLayoutParams(lyParams);
            itemHolder.clanInfo.setPadding(0, GLRenderer.dph[7], 0, GLRenderer.dph[7]);

            lyParams = new LinearLayout.LayoutParams(itemHolder.tt5.getLayoutParams());
            // Both dimensions are replaced, so tt5 fills its block and keeps nothing from the
            // inflated params.
            lyParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            lyParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

            itemHolder.tt5.setLayoutParams(lyParams);
            itemHolder.tt5.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[11]);

            lyParams = new LinearLayout.LayoutParams(itemHolder.tt6.getLayoutParams());
            lyParams.leftMargin = GLRenderer.dph[18];
            lyParams.width = GLRenderer.dph[48];
            lyParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            itemHolder.tt6.setLayoutParams(lyParams);
            itemHolder.tt6.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[10]);
            // The tag lets the else branch recover these references when the view comes back as
            // convertView.
            convertView.setTag(itemHolder);
        } else
            itemHolder = (ItemHolder) convertView.getTag();

        values = getItem(position);


        // Odd positions use bg1 and even ones use bg2, for example 1 gives bg1 and 2 gives bg2.
        if (position != 0 && position % 2 != 0) {
            convertView.setBackgroundResource(R.drawable.arena_leader_list_bg1);
        } else
            convertView.setBackgroundResource(R.drawable.arena_leader_list_bg2);


        itemHolder.tt0.setText(values[0]);
        itemHolder.tt1.setText(values[1]);
        itemHolder.tt2.setText(values[2]);
        // Entry 8 is not displayed; any code that holds the name view can read it back through
        // getTag.
        itemHolder.tt2.setTag(values[8]);
        // Entry 3 must be a decimal integer that is a drawable resource id. Text that is not a
        // number throws NumberFormatException and stops the bind.
        itemHolder.tt3.setBackgroundResource(Integer.parseInt(values[3]));
        // Only "1" shows the online drawable. Every other value sets R.drawable.nullid, so a
        // recycled row never keeps an old marker.
        if (values[4].equals("1")) {
            itemHolder.tt4.setBackgroundResource(R.drawable.arena_leader_list_online);
        } else {
            itemHolder.tt4.setBackgroundResource(R.drawable.nullid);
        }
        itemHolder.tt5.setText(values[5]);
        itemHolder.tt6.setText(values[6]);

        // The highlight is triggered by an entry at index 7 other than "0", as in the leader list.
        if (!values[7].equals("0")) {
            itemHolder.tt0.setTextColor(green);
            itemHolder.tt2.setTextColor(green);
            itemHolder.tt6.setTextColor(green);
        } else {
            itemHolder.tt0.setTextColor(sarimtrak);
            itemHolder.tt2.setTextColor(white);
            itemHolder.tt6.setTextColor(white);
        }

        return convertView;
    }

    class ItemHolder {

        TextView tt0, tt1, tt2, tt3, tt4, tt5, tt6;
        LinearLayout clanInfo;
    }
}
