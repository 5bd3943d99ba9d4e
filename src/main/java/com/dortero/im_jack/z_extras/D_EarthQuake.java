/*
 * Shakes the GL view for a fixed time. startEarthEquake arms it with the full amplitude, and calc,
 * called once per frame, applies a random translation on every other frame while the amplitude
 * shrinks, then switches itself off after 90 frames.
 */
package com.dortero.im_jack.z_extras;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.d_ingame.A_GameHandler;

public class D_EarthQuake {

    private final static byte EQ_TIME_MAX = 90, EQ_SHAKE_MAX_X = (byte) (5 * GLRenderer.gHMult),

            EQ_SHAKE_MAX_Y = (byte) (6 * GLRenderer.gHMult);

    private float varEQ_SHAKE_CURMAX_X,

            varEQ_SHAKE_CURMAX_Y;

    private boolean boEarthQuake = false, boShakeBack = false;

    private byte qX, qY, varEQTimeCur = 0;

    private final A_GameHandler main;

    public D_EarthQuake(A_GameHandler aContext) {
        main = aContext;
    }

    public void calc() {

        if (boEarthQuake) {
            // Frames 1 to 89 alternate between shaking and resting, and frame 90 resets the timer
            // and stops, so one quake gives 45 translations.
            if (++varEQTimeCur < EQ_TIME_MAX) {

                if (!boShakeBack) {

                    // At an amplitude of 5 this takes nextInt(10) minus 5, an offset from -5 to 4;
                    // each shake lowers the amplitude by 0.2 until it is 1.4 or less.
                    qX = (byte) (main.randNumber.nextInt((byte) (varEQ_SHAKE_CURMAX_X * 2)) - varEQ_SHAKE_CURMAX_X);

                    qY = (byte) (main.randNumber.nextInt((byte) (varEQ_SHAKE_CURMAX_Y * 2)) - varEQ_SHAKE_CURMAX_Y);

                    GLRenderer.gl.glTranslatef(qX, qY, 0f);

                    boShakeBack = true;

                    if (varEQ_SHAKE_CURMAX_X > 1.4f)varEQ_SHAKE_CURMAX_X -= 0.2f;

                    if (varEQ_SHAKE_CURMAX_Y > 1.4f)varEQ_SHAKE_CURMAX_Y -= 0.2f;

                } else {
                    boShakeBack = false;
                }
            } else {
                varEQTimeCur = 0;
                boShakeBack = false;
                boEarthQuake = false;
            }
        }
    }

    public void startEarthEquake() {
        varEQ_SHAKE_CURMAX_X = EQ_SHAKE_MAX_X;
        varEQ_SHAKE_CURMAX_Y = EQ_SHAKE_MAX_Y;
        boEarthQuake = true;
    }
}
