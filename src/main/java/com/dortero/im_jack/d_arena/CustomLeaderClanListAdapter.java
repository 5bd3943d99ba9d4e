/*
 * Fills each row of a clan list from a String[] of at least nine entries, using the same
 * recycle-and-rebind pattern. R.layout.clan_list is inflated and sized only when no view is
 * offered for reuse, and the looked-up views ride along in an ItemHolder set as the row's tag.
 * Most margins and widths come from GLRenderer.dpw scaled by GLRenderer.gTxMult, while text sizes
 * and the row height use the dph and dpw entries directly. The clan icon is resolved through
 * cattConnection.getClanIconID, and rows alternate backgrounds by position.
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
import com.dortero.im_jack.a_cattconn.cattConnection;

import java.util.List;

public class CustomLeaderClanListAdapter extends ArrayAdapter<String[]>{
    public CustomLeaderClanListAdapter(Context context, int textViewResourceId, List<String[]> objects) {
        super(context, textViewResourceId, objects);
    }

    ItemHolder itemHolder;
    String[] values;
    /**
     * GLRenderer.context is read here at construction, so it must be set before the adapter is
     * created.
     */
    int sarimtrak=GLRenderer.context.getResources().getColor(R.color.color_sarimtrak),white=0xffffffff,green=0xFF00ff00;
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            itemHolder = new ItemHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.clan_list, null);
            // The row height is dpw[25] with no gTxMult factor, unlike most widths below; these
            // params are set by hand because inflate is given no parent.
            convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, GLRenderer.dpw[25]));

            itemHolder.tt0 = (TextView)convertView.findViewById(R.id.arena_leader_list_id_row);
            itemHolder.tt1 = (TextView)convertView.findViewById(R.id.arena_leader_list_clan_lvl);
            itemHolder.tt2 = (TextView)convertView.findViewById(R.id.arena_leader_list_clan_name);
            itemHolder.tt3 = (TextView)convertView.findViewById(R.id.arena_leader_list_clan_online);
            itemHolder.clanInfo = (LinearLayout)convertView.findViewById(R.id.arena_leader_list_claninfo_bg);
            itemHolder.tt4 = (TextView)convertView.findViewById(R.id.arena_leader_list_clan_icon);
            itemHolder.tt5 = (TextView)convertView.findViewById(R.id.arena_leader_list_clan_mem);
            itemHolder.tt6 = (TextView)convertView.findViewById(R.id.arena_leader_list_clan_tro);

            itemHolder.tt0.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt1.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt2.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt5.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt6.setTypeface(cattUIControllers.philosopher);

            LinearLayout.LayoutParams lyParams = new LinearLayout.LayoutParams(itemHolder.tt0.getLayoutParams());
            // Each product of a dpw entry and gTxMult is cast to int, which drops the fraction;
            // for example, a product of 12.7 becomes a 12-pixel margin.
            lyParams.leftMargin = (int)(GLRenderer.dpw[10] * GLRenderer.gTxMult);
            lyParams.gravity = Gravity.CENTER;
            lyParams.width = (int)(GLRenderer.dpw[40] * GLRenderer.gTxMult);
            itemHolder.tt0.setLayoutParams(lyParams);
            itemHolder.tt0.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[15]);

            lyParams = new LinearLayout.LayoutParams(itemHolder.tt1.getLayoutParams());
            lyParams.leftMargin = (int)(GLRenderer.dpw[13] * GLRenderer.gTxMult);
            lyParams.gravity = Gravity.CENTER;
            lyParams.width = (int)(GLRenderer.dpw[17] * GLRenderer.gTxMult);
            itemHolder.tt1.setLayoutParams(lyParams);
            itemHolder.tt1.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[13]);

            lyParams = new LinearLayout.LayoutParams(itemHolder.tt2.getLayoutParams());
            lyParams.leftMargin = (int)(GLRenderer.dpw[7] * GLRenderer.gTxMult);
            lyParams.gravity = Gravity.CENTER;
            lyParams.width = (int)(GLRenderer.dpw[150] * GLRenderer.gTxMult);
            itemHolder.tt2.setLayoutParams(lyParams);
            itemHolder.tt2.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[14]);

            lyParams = new LinearLayout.LayoutParams(itemHolder.tt3.getLayoutParams());
            lyParams.leftMargin = (int)(GLRenderer.dpw[10] * GLRenderer.gTxMult);
            lyParams.gravity = Gravity.CENTER;
            // The width is dph[7] times gTxMult but the height is plain dph[7], so the marker is
            // square only when gTxMult is 1; with dph[7] at 10 and gTxMult at 1.5 it is 15 by 10
            // pixels.
            lyParams.width = (int)(GLRenderer.dph[7] * GLRenderer.gTxMult);
            lyParams.height = GLRenderer.dph[7];
            itemHolder.tt3.setLayoutParams(lyParams);
            itemHolder.tt3.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[12]);

            // clanInfo gets fresh params with no left margin and full row height. Its width and
            // vertical padding are cast to short, and the int parameters widen them back.
            lyParams = new LinearLayout.LayoutParams((short)(GLRenderer.dpw[70] * GLRenderer.gTxMult) , AbsListView.LayoutParams.MATCH_PARENT);
            itemHolder.clanInfo.setLayoutParams(lyParams);
            itemHolder.clanInfo.setPadding(0, (short)(GLRenderer.dpw[5] * GLRenderer.gTxMult), 0, (short)(GLRenderer.dpw[5] * GLRenderer.gTxMult));

            lyParams = new LinearLayout.LayoutParams(itemHolder.tt4.getLayoutParams());
            lyParams.leftMargin = (int)(GLRenderer.dpw[10] * GLRenderer.gTxMult);
            lyParams.gravity = Gravity.CENTER;
            lyParams.width = (int)(GLRenderer.dpw[15] * GLRenderer.gTxMult);
            itemHolder.tt4.setLayoutParams(lyParams);
            itemHolder.tt4.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[12]);

            lyParams = new LinearLayout.LayoutParams(itemHolder.tt5.getLayoutParams());
            lyParams.leftMargin = (int)(GLRenderer.dpw[5] * GLRenderer.gTxMult);
            lyParams.gravity = Gravity.CENTER;
            lyParams.width = (int)(GLRenderer.dpw[50] * GLRenderer.gTxMult);
            itemHolder.tt5.setLayoutParams(lyParams);
            itemHolder.tt5.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[14]);

            lyParams = new LinearLayout.LayoutParams(itemHolder.tt6.getLayoutParams());
            lyParams.leftMargin = (int)(GLRenderer.dpw[25] * GLRenderer.gTxMult);
            lyParams.gravity = Gravity.CENTER;
            lyParams.width = (int)(GLRenderer.dpw[60] * GLRenderer.gTxMult);
            itemHolder.tt6.setLayoutParams(lyParams);
            itemHolder.tt6.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[13]);
            // This left padding adds to the dpw[25]-based margin and pushes the text further right
            // inside the dpw[60]-based width.
            itemHolder.tt6.setPadding((short)(GLRenderer.dpw[20] * GLRenderer.gTxMult), 0, 0, 0);

            convertView.setTag(itemHolder);
        } else {
            itemHolder = (ItemHolder) convertView.getTag();
        }
        values = getItem(position);
        // Even positions get bg2 and odd ones get bg1, the same striping as the member list.
        if(position==0 || position%2==0)
            convertView.setBackgroundResource(R.drawable.arena_leader_list_bg2);
        else
            convertView.setBackgroundResource(R.drawable.arena_leader_list_bg1);
        itemHolder.tt0.setText(values[0]);
        itemHolder.tt1.setText(values[1]);
        itemHolder.tt2.setText(values[2]);
        // The name view's tag here is values[7], not index 8 as in the member list.
        itemHolder.tt2.setTag(values[7]);
        // INVISIBLE rather than GONE keeps the marker's space, so the columns after it stay
        // aligned whether or not values[3] is "1".
        itemHolder.tt3.setVisibility(values[3].equals("1")?View.VISIBLE:View.INVISIBLE);
        // values[4] is passed to cattConnection.getClanIconID, and the result is used directly as
        // a background resource id.
        itemHolder.tt4.setBackgroundResource(cattConnection.getClanIconID(values[4]));
        itemHolder.tt5.setText(values[5]);
        itemHolder.tt6.setText(values[6]);
        // The highlight test reads values[8], which is why a row needs nine entries. Setting all
        // three colours in both branches resets a recycled row completely.
        if(!values[8].equals("0")){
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
