package com.dortero.im_jack.a_cattconn;

import android.support.v4.app.Fragment;

public class Bg_aFbAuthentication extends Fragment {
}
