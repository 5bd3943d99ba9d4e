/*
 * Groups references to two layouts, two text views and one view as public fields, with no logic of
 * its own.
 */
package com.dortero.im_jack.d_arena;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CustomMyHistoryListHeader {

    public LinearLayout llFriendReqests;
    public LinearLayout llHistoryHeader;
    public TextView tvVictoy;
    public TextView tvDefeat;
    public View vFriendView;
}
