/*
 * Turns a list of string arrays into leaderboard rows for a ListView. getView inflates
 * R.layout.player_list only when no view is recycled, sizes the row and its views from
 * GLRenderer.dpw and dph scaled by GLRenderer.gTxMult, and keeps the view references in an
 * ItemHolder stored as the view's tag. On every call it binds the array at that position: text
 * from entries 0, 1, 2, 5 and 6, the online marker from entry 3, the clan icon from entry 4, and
 * the highlight colour from entry 8. Rows alternate between two background drawables by position
 * parity.
 */
package com.dortero.im_jack.d_arena;

import android.content.Context;
import android.graphics.Color;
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

public class CustomLeaderPlayerListAdapter extends ArrayAdapter<String[]> {

    /**
     * Both this field and itemHolder are overwritten on each getView call, so they hold meaningful
     * data only during that call.
     */
    String[] values;
    ItemHolder itemHolder;
    /**
     * Resolved once when the adapter is built, through the static GLRenderer.context, which must
     * already be set by then.
     */
    int sarimtrak = GLRenderer.context.getResources().getColor(R.color.color_sarimtrak);
    int white = Color.WHITE;
    int green = Color.GREEN;

    /**
     * The list becomes ArrayAdapter's backing data; each element must have at least nine non-null
     * strings, because getView reads indexes 0 to 8.
     */
    public CustomLeaderPlayerListAdapter(Context context, int resource, List<String[]> objects) {
        super(context, resource, objects);
    }

    public View getView(int position, View convertView, ViewGroup parent) {


        // This setup runs only for a newly inflated view; a recycled convertView keeps its sizes,
        // typefaces and params, so they are not applied again.
        if (convertView == null) {
            itemHolder = new ItemHolder();
            // Inflating with a null parent drops the root layout params from the XML, which is why
            // the row gets explicit AbsListView params: full width and a height of
            // GLRenderer.dpw[25] pixels.
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.player_list, null);
            convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, GLRenderer.dpw[25]));

            itemHolder.tt0 = (TextView) convertView.findViewById(R.id.arena_leader_list_id_row);
            itemHolder.tt1 = (TextView) convertView.findViewById(R.id.arena_leader_list_player_lvl);
            itemHolder.tt2 = (TextView) convertView.findViewById(R.id.arena_leader_list_player_name);
            itemHolder.tt3 = (TextView) convertView.findViewById(R.id.arena_leader_list_player_online);
            itemHolder.clanInfo = (LinearLayout) convertView.findViewById(R.id.arena_leader_list_claninfo_bg_pl);
            itemHolder.tt4 = (TextView) convertView.findViewById(R.id.arena_leader_list_player_clan_icon);
            itemHolder.tt5 = (TextView) convertView.findViewById(R.id.arena_leader_list_player_clan_name);
            itemHolder.tt6 = (TextView) convertView.findViewById(R.id.arena_leader_list_player_tro);
            itemHolder.tt0.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt1.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt2.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt5.setTypeface(cattUIControllers.philosopher);
            itemHolder.tt6.setTypeface(cattUIControllers.philosopher);

            // Each copy keeps the inflated width and height, and the width is then replaced.
            // Widths and margins are multiplied by gTxMult and truncated by the cast: dpw[10] of
            // 20 with gTxMult of 1.33 gives 26. Text sizes are raw pixels and are not scaled.
            LinearLayout.LayoutParams lyParams = new LinearLayout.LayoutParams(itemHolder.tt0.getLayoutParams());
            lyParams.leftMargin = (int) (GLRenderer.dpw[10] * GLRenderer.gTxMult);
            lyParams.gravity = Gravity.CENTER;
            lyParams.width = (int) (GLRenderer.dpw[40] * GLRenderer.gTxMult);
            itemHolder.tt0.setLayoutParams(lyParams);
            itemHolder.tt0.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[15]);

            lyParams = new LinearLayout.LayoutParams(itemHolder.tt1.getLayoutParams());
            lyParams.leftMargin = (int) (GLRenderer.dpw[13] * GLRenderer.gTxMult);
            lyParams.gravity = Gravity.CENTER;
            lyParams.width = (int) (GLRenderer.dpw[17] * GLRenderer.gTxMult);
            itemHolder.tt1.setLayoutParams(lyParams);
            itemHolder.tt1.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[13]);

            lyParams = new LinearLayout.LayoutParams(itemHolder.tt2.getLayoutParams());
            lyParams.leftMargin = (int) (GLRenderer.dpw[7] * GLRenderer.gTxMult);
            lyParams.gravity = Gravity.CENTER;
            lyParams.width = (int) (GLRenderer.dpw[110] * GLRenderer.gTxMult);
            itemHolder.tt2.setLayoutParams(lyParams);
            itemHolder.tt2.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[14]);

            lyParams = new LinearLayout.LayoutParams(itemHolder.tt3.getLayoutParams());
            lyParams.leftMargin = (int) (GLRenderer.dpw[10] * GLRenderer.gTxMult);
            lyParams.gravity = Gravity.CENTER;
            // Only the width is scaled; the height is the plain dph[7], so the marker is square
            // only when gTxMult is 1.
            lyParams.width = (int) (GLRenderer.dph[7] * GLRenderer.gTxMult);
            lyParams.height = GLRenderer.dph[7];
            itemHolder.tt3.setLayoutParams(lyParams);
            itemHolder.tt3.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[12]);

            // The clan block gets new params: a scaled width of dpw[115], the full row height, and
            // equal scaled top and bottom padding.
            lyParams = new LinearLayout.LayoutParams((short) (GLRenderer.dpw[115] * GLRenderer.gTxMult), ViewGroup.LayoutParams.MATCH_PARENT);
            itemHolder.clanInfo.setLayoutParams(lyParams);
            itemHolder.clanInfo.setPadding(0, (short) (GLRenderer.dpw[5] * GLRenderer.gTxMult), 0, (short) (GLRenderer.dpw[5] * GLRenderer.gTxMult));

            lyParams = new LinearLayout.LayoutParams(itemHolder.tt4.getLayoutParams());
            lyParams.leftMargin = (int) (GLRenderer.dpw[10] * GLRenderer.gTxMult);
            lyParams.gravity = Gravity.CENTER;
            lyParams.width = (int) (GLRenderer.dpw[15] * GLRenderer.gTxMult);
            itemHolder.tt4.setLayoutParams(lyParams);
            itemHolder.tt4.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[12]);


            lyParams = new LinearLayout.LayoutParams(itemHolder.tt5.getLayoutParams());
            lyParams.leftMargin = (int) (GLRenderer.dpw[5] * GLRenderer.gTxMult);
            lyParams.gravity = Gravity.CENTER;
            lyParams.width = (int) (GLRenderer.dpw[95] * GLRenderer.gTxMult);
            itemHolder.tt5.setLayoutParams(lyParams);
            itemHolder.tt5.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[14]);

            lyParams = new LinearLayout.LayoutParams(itemHolder.tt6.getLayoutParams());
            lyParams.leftMargin = (int) (GLRenderer.dpw[25] * GLRenderer.gTxMult);
            lyParams.gravity = Gravity.CENTER;
            lyParams.width = (int) (GLRenderer.dpw[60] * GLRenderer.gTxMult);
            itemHolder.tt6.setLayoutParams(lyParams);
            itemHolder.tt6.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[13]);
            itemHolder.tt6.setPadding((short) (GLRenderer.dpw[15] * GLRenderer.gTxMult), 0, 0, 0);
            // The tag lets the else branch get the same holder back when this view returns as
            // convertView.
            convertView.setTag(itemHolder);
        } else
            itemHolder = (ItemHolder) convertView.getTag();

        values = getItem(position);


        // Odd positions get bg1 and even ones get bg2, including 0: position 3 gives bg1 and
        // position 4 gives bg2.
        if (position != 0 && position % 2 != 0)
            convertView.setBackgroundResource(R.drawable.arena_leader_list_bg1);
        else
            convertView.setBackgroundResource(R.drawable.arena_leader_list_bg2);


        itemHolder.tt0.setText(values[0]);


        itemHolder.tt1.setText(values[1]);


        itemHolder.tt2.setText(values[2]);


        // Entry 7 is not shown; it is attached to the name view, and any code that holds that view
        // can read it back through getTag.
        itemHolder.tt2.setTag(values[7]);


        // Only the exact string "1" shows the marker. INVISIBLE keeps the marker's space, so the
        // columns after it stay aligned.
        itemHolder.tt3.setVisibility((values[3].equals("1")) ? View.VISIBLE : View.INVISIBLE);

        // An empty clan name hides the whole block but keeps its space; in that case entry 4 is
        // not read, and tt4 and tt5 keep the previous row's content out of sight.
        if (!values[5].equals("")) {
            itemHolder.clanInfo.setVisibility(View.VISIBLE);
            itemHolder.tt4.setBackgroundResource(cattConnection.getClanIconID(values[4]));
            itemHolder.tt5.setText(values[5]);
        } else
            itemHolder.clanInfo.setVisibility(View.INVISIBLE);

        itemHolder.tt6.setText(values[6]);

        // Any entry 8 other than "0" turns three views green. The else branch must restore the
        // default colours, because a recycled view may still be green from an earlier row.
        if (!values[8].equals("0")) {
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

    /**
     * Saves the view lookups so that findViewById runs once for each inflated view rather than on
     * every bind.
     */
    class ItemHolder {

        TextView tt0, tt1, tt2, tt3, tt4, tt5, tt6;
        LinearLayout clanInfo;
    }
}
