/*
 * Shows a timed banner with a header and a description over a mission icon background. Each call
 * to calc() advances a 460-frame timeline. For the first 60 frames the banner fades in and slides
 * by slideSpeed. It then holds still until frame 400, fades out while sliding again, and sets
 * boDisappeared at frame 460. draw() renders whatever alpha and coordinates calc() last left, and
 * afterwards restores the renderer's alpha and border flags.
 */
package com.dortero.im_jack.d_ingame;

import static com.dortero.im_jack.GLRenderer.dph;
import static com.dortero.im_jack.GLRenderer.drawStaticElementsxa;
import static com.dortero.im_jack.GLRenderer.gHMult;
import static com.dortero.im_jack.GLRenderer.gScreenH;
import static com.dortero.im_jack.GLRenderer.gScreenW;
import static com.dortero.im_jack.GLRenderer.setAlpha;
import static com.dortero.im_jack.GLRenderer.setNoAlphaBorder;
import static com.dortero.im_jack.GLRenderer.setRGB;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.GLTextDraw;
import com.dortero.im_jack.a_cattconn.cattConnection;

class IngameNotification {

    /**
     * Per-frame slide step, truncated to a short: with gHMult 2 it is 3, and below about 0.67 it
     * becomes 0, so the banner does not move.
     */
    private final short slideSpeed = (short) (1.5f * gHMult);
    private short currentFrame;
    private float currentAlpha;
    /**
     * bgDrawCoords holds x, y, width and height of the background; txDrawCoords holds the shared
     * text x, then the description y, then the header y.
     */
    private final short[] bgDrawCoords = new short[4], txDrawCoords = new short[3];
    public boolean boDisappeared;
    private final String sHeader, sDescription;
    private final static short ANIM_FRAME_WAIT = 60, ANIM_FRAME_MOVE = 400, ANIM_FRAME_MAX = 460;

    public IngameNotification(String sHeader, String sDescription) {
        this.boDisappeared = false;
        this.sHeader = sHeader;
        this.sDescription = sDescription;

        this.bgDrawCoords[0] = (short) (gScreenW / 2 - dph[99]);
        this.bgDrawCoords[1] = (short) (gScreenH - 55f * gHMult);
        this.bgDrawCoords[2] = dph[204];
        this.bgDrawCoords[3] = dph[102];

        // This works out to gScreenW / 2, so centre-aligned text sits in the middle of the
        // background.
        this.txDrawCoords[0] = (short) (bgDrawCoords[0] + dph[99]);
        this.txDrawCoords[1] = (short) (bgDrawCoords[1] + dph[20]);
        this.txDrawCoords[2] = (short) (bgDrawCoords[1] + dph[40]);

        this.currentFrame = 0;
        this.currentAlpha = 0f;
    }

    /**
     * Only the texts are taken from the other notification; position, alpha and frame start again
     * from zero, so the copy replays the whole animation.
     */
    public IngameNotification(IngameNotification nextNotification) {
        this.boDisappeared = false;
        this.sHeader = nextNotification.sHeader;
        this.sDescription = nextNotification.sDescription;

        this.bgDrawCoords[0] = (short) (gScreenW / 2 - dph[99]);
        this.bgDrawCoords[1] = (short) (gScreenH - 55f * gHMult);
        this.bgDrawCoords[2] = dph[204];
        this.bgDrawCoords[3] = dph[102];

        this.txDrawCoords[0] = (short) (bgDrawCoords[0] + dph[99]);
        this.txDrawCoords[1] = (short) (bgDrawCoords[1] + dph[20]);
        this.txDrawCoords[2] = (short) (bgDrawCoords[1] + dph[40]);

        this.currentFrame = 0;
        this.currentAlpha = 0f;
    }

    public void calc() {
        if (currentFrame < ANIM_FRAME_WAIT) {
            if (currentFrame == 0) {
                GLRenderer.obj_Sounds.sndInt.playSound((byte) 8);
            }
            if (currentAlpha < 1f) {
                // Rises 0.02 per frame until it is no longer below 1, which takes about 50 of the
                // 60 fade-in frames.
                currentAlpha += .02f;
            }
            bgDrawCoords[1] -= slideSpeed;
            txDrawCoords[1] -= slideSpeed;
            txDrawCoords[2] -= slideSpeed;
        } else if (currentFrame >= ANIM_FRAME_MOVE) {
            if (currentFrame < ANIM_FRAME_MAX) {
                if (currentAlpha > 0f) {
                    currentAlpha -= .02f;
                }
                bgDrawCoords[1] -= slideSpeed;
                txDrawCoords[1] -= slideSpeed;
                txDrawCoords[2] -= slideSpeed;
            } else {
                boDisappeared = true;
            }
        }
        this.currentFrame++;
    }

    public void draw() {
        setAlpha(currentAlpha);
        setNoAlphaBorder(false);
        // A negative unlock picks the icon of the first active challenge's mission; otherwise
        // unlock is passed as the mission index into the first active clan challenge.
        if (cattConnection.unlock < 0) {
            drawStaticElementsxa(cattConnection.activeChallenge[0].getMission().iconBG, bgDrawCoords);
        } else {
            drawStaticElementsxa(cattConnection.activeClanChallenge[0].getMission(cattConnection.unlock).iconBG, bgDrawCoords);
        }

        setRGB(0f);
        GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(sHeader, txDrawCoords[0], txDrawCoords[2], GLTextDraw.txStandartISize07, true);
        // The choice of text size depends only on length: over 18 characters uses size 07,
        // anything shorter uses size 08.
        if (sDescription.length() > 18) {
            GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(sDescription, txDrawCoords[0], txDrawCoords[1], GLTextDraw.txStandartISize07, true);
        } else {
            GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(sDescription, txDrawCoords[0], txDrawCoords[1], GLTextDraw.txStandartISize08, true);
        }
        setRGB(1f);

        setNoAlphaBorder(true);
        setAlpha(1f);
    }

}
