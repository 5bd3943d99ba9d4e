/*
 * Holds the app's custom push-message permission name as a constant.
 */
package com.dortero.im_jack;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.dortero.im_jack.permission.C2D_MESSAGE";
    }
}
