/*
 * Fills each row of a clan member list from a String[] whose entries 0 to 8 feed the row's text
 * views, the rank and online icons, the name view's tag and the highlight colour. getView inflates
 * R.layout.clan_member_list only when the list offers no view to recycle. It then sizes each
 * looked-up view from the GLRenderer.dph table and keeps the views in an ItemHolder stored as the
 * row's tag, so later calls just take that holder back and rebind data. Rows alternate between two
 * backgrounds by position.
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

import java.util.List;

public class CustomClanMemberListAdapter extends ArrayAdapter<String[]>{
    public CustomClanMemberListAdapter(Context context, int textViewResourceId, List<String[]> objects) {
        super(context, textViewResourceId, objects);
    }

    /**
     * Both fields are overwritten on every getView call and hold only the row being bound at that
     * moment; nothing in them carries over between rows.
     */
    ItemHolder itemHolder;
    String[] values;
    /**
     * The colour is read from GLRenderer.context in a field initializer, so that context must
     * already be set when the adapter is constructed.
     */
    int sarimtrak=GLRenderer.context.getResources().getColor(R.color.color_sarimtrak),white=0xffffffff,green=0xFF00ff00;
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            itemHolder = new ItemHolder();
            // Inflating with a null parent drops the layout root's own params, which is why the
            // next line sets full-width AbsListView params with a row height of dph[20] pixels.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.clan_member_list, null);
            convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, GLRenderer.dph[20]));

            itemHolder.tt0 = (TextView)convertView.findViewById(R.id.arena_clan_member_row);
            itemHolder.tt1 = (TextView)convertView.findViewById(R.id.arena_clan_member_level);
            itemHolder.tt2 = (TextView)convertView.findViewById(R.id.arena_clan_member_name);
            itemHolder.tt3 = (TextView)convertView.findViewById(R.id.arena_clan_member_rank);
            itemHolder.tt4 = (TextView)convertView.findViewById(R.id.arena_clan_member_online);
            itemHolder.clanInfo = (LinearLayout)convertView.findViewById(R.id.arena_clan_member_infobg);
            itemHolder.tt5 = (TextView)convertView.findViewById(R.id.arena_clan_member_joindate);
            itemHolder.tt6 = (TextView)convertView.findViewById(R.id.arena_clan_member_trophies);

            // tt3 and tt4 keep the default typeface; getView only sets background drawables on
            // them.
            itemHolder.tt0.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt1.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt2.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt5.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt6.setTypeface(cattUIControllers.philosopher);

            // Each block starts from the view's current width and height, then overrides margin
            // and size. Text sizes use COMPLEX_UNIT_PX, so each dph entry is taken as raw pixels
            // with no further scaling.
            LinearLayout.LayoutParams lyParams = new LinearLayout.LayoutParams(itemHolder.tt0.getLayoutParams());
            lyParams.leftMargin = GLRenderer.dph[7];
            lyParams.width = GLRenderer.dph[27];
            itemHolder.tt0.setLayoutParams(lyParams);
            itemHolder.tt0.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[9]);

            lyParams = new LinearLayout.LayoutParams(itemHolder.tt1.getLayoutParams());
            lyParams.leftMargin = GLRenderer.dph[6];
            lyParams.width = GLRenderer.dph[16];
            itemHolder.tt1.setLayoutParams(lyParams);
            itemHolder.tt1.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[10]);

            lyParams = new LinearLayout.LayoutParams(itemHolder.tt2.getLayoutParams());
            lyParams.leftMargin = GLRenderer.dph[5];
            lyParams.width = GLRenderer.dph[80];
            itemHolder.tt2.setLayoutParams(lyParams);
            itemHolder.tt2.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[10]);

            lyParams = new LinearLayout.LayoutParams(itemHolder.tt3.getLayoutParams());
            lyParams.leftMargin = GLRenderer.dph[5];
            // Equal width and height of dph[12] make the rank icon a square; the online dot below
            // does the same at dph[6].
            lyParams.width = GLRenderer.dph[12];
            lyParams.height = GLRenderer.dph[12];
            itemHolder.tt3.setLayoutParams(lyParams);
            itemHolder.tt3.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[8]);

            lyParams = new LinearLayout.LayoutParams(itemHolder.tt4.getLayoutParams());
            lyParams.leftMargin = GLRenderer.dph[5];
            lyParams.width = GLRenderer.dph[6];
            lyParams.height = GLRenderer.dph[6];
            itemHolder.tt4.setLayoutParams(lyParams);
            itemHolder.tt4.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[8]);

            // clanInfo gets fresh params rather than a copy: dph[50] wide and full row height,
            // plus dph[5] of padding above and below.
            lyParams = new LinearLayout.LayoutParams(GLRenderer.dph[50] , AbsListView.LayoutParams.MATCH_PARENT);
            lyParams.leftMargin = GLRenderer.dph[11];
            itemHolder.clanInfo.setLayoutParams(lyParams);
            itemHolder.clanInfo.setPadding(0, GLRenderer.dph[5], 0, GLRenderer.dph[5]);

            lyParams = new LinearLayout.LayoutParams(itemHolder.tt5.getLayoutParams());
            // tt5 fills its parent in both directions, so its size follows its container rather
            // than a dph entry.
            lyParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
            lyParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            itemHolder.tt5.setLayoutParams(lyParams);
            itemHolder.tt5.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[8]);

            lyParams = new LinearLayout.LayoutParams(itemHolder.tt6.getLayoutParams());
            lyParams.leftMargin = GLRenderer.dph[13];
            lyParams.width = GLRenderer.dph[30];
            lyParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
            itemHolder.tt6.setLayoutParams(lyParams);
            itemHolder.tt6.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[9]);

            // Storing the holder as the tag lets the else branch skip inflation, lookup and
            // sizing; as a result, size changes above reach only newly inflated rows.
            convertView.setTag(itemHolder);
        } else {
            itemHolder = (ItemHolder) convertView.getTag();
        }
        values = getItem(position);
        // Even positions (0, 2, 4…) get bg2 and odd ones get bg1; both branches set a background,
        // so a recycled view never keeps the other stripe.
        if(position==0 || position%2==0)
            convertView.setBackgroundResource(R.drawable.arena_leader_list_bg2);
        else
            convertView.setBackgroundResource(R.drawable.arena_leader_list_bg1);
        // values must hold at least nine entries, because indices up to 8 are read here; a shorter
        // array throws ArrayIndexOutOfBoundsException.
        itemHolder.tt0.setText(values[0]);
        itemHolder.tt1.setText(values[1]);
        itemHolder.tt2.setText(values[2]);
        // The name view carries values[8] as its tag, so code holding that view can read the value
        // back with getTag.
        itemHolder.tt2.setTag(values[8]);
        // values[3] must be the decimal text of a drawable resource id; text that is not an int
        // makes parseInt throw NumberFormatException.
        itemHolder.tt3.setBackgroundResource(Integer.parseInt(values[3]));
        // Only "1" shows the online drawable; any other value sets R.drawable.nullid, which
        // replaces an icon left behind by a recycled row.
        if(values[4].equals("1"))
            itemHolder.tt4.setBackgroundResource(R.drawable.arena_leader_list_online);
        else
            itemHolder.tt4.setBackgroundResource(R.drawable.nullid);
        itemHolder.tt5.setText(values[5]);
        itemHolder.tt6.setText(values[6]);
        // Any values[7] but "0" turns the row green. Both branches set all three colours, so a
        // recycled row never keeps another row's colours.
        if(!values[7].equals("0")){
            itemHolder.tt0.setTextColor(green);
            itemHolder.tt2.setTextColor(green);
            itemHolder.tt6.setTextColor(green);
        }else{
            itemHolder.tt0.setTextColor(sarimtrak);
            itemHolder.tt2.setTextColor(white);
            itemHolder.tt6.setTextColor(white);
        }
        return convertView;
    }
    class ItemHolder {
        TextView tt0,tt1,tt2,tt3,tt4,tt5,tt6;
        LinearLayout clanInfo;
    }
}
