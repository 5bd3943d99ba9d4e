/*
 * Animates one tutorial text in one of two ways chosen at construction: type 0 pulses its alpha at
 * 80% of screen height, and type 1 slides up from the bottom, holds at mid-screen, then leaves
 * past the top and stops itself. The caller calls start() and then calc() and draw() each frame;
 * both do nothing before start() and after stop().
 */
package com.dortero.im_jack.z_extras;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.GLTextDraw;

class TutorialTip {
    public String tipText;
    private byte curTipTimer;
    private boolean boIsRunning = false;
    private boolean boDecAlpha = false;
    private final byte AnimationType;
    /**
     * Fixed when the object is built, from the gHMult of that moment; a gHMult of 2 gives 24
     * pixels per frame.
     */
    private final byte tipSlideSpeed = (byte)(12f * GLRenderer.gHMult);
    private byte maxTipTimer = 40;
    private byte tipTextSize = GLTextDraw.txStandartISize14;

    private float tipAlpha = 1.0f;
    private short tipX = (short)(GLRenderer.gScreenW/2);
    private short tipY;

    /**
     * TipType: 0 = Text Fade, 1 = Slide Down-Up.
     */
    public TutorialTip(byte tipType) {
        AnimationType = tipType;
        if (tipType==0) {
            tipAlpha = 0f; boDecAlpha = false;
            tipY = (short)(GLRenderer.gScreenH*0.8f);

        } else if (tipType==1) {
            tipY = GLRenderer.gScreenH;
        }
    }

    public void setProperties(byte textSize, byte textWaitTime) {
        tipTextSize = textSize;
        maxTipTimer = textWaitTime;
    }

    protected void calc() {
        if (boIsRunning) {
            switch(AnimationType) {

                case 0:
                    // Alpha Text:
                    if (boDecAlpha) {
                        tipAlpha-=0.02f;
                        // Alpha moves by 0.02 a frame and bounces between 0.3 and 1, so one full
                        // fall takes 35 frames.
                        if (tipAlpha<=0.3f) boDecAlpha = false;
                    } else {
                        tipAlpha+=0.02f;
                        if (tipAlpha>=1f) boDecAlpha = true;
                    }

                break;

                case 1:
                    // The text rises while it is below mid-screen. Once curTipTimer passes
                    // maxTipTimer, it keeps rising until it is above -20 scaled units, and then
                    // stop() resets it.
                    if (tipY>GLRenderer.gScreenH/2 || (curTipTimer>maxTipTimer && (tipY>GLRenderer.gHMult * -20f))) tipY-= tipSlideSpeed;
                    else if (curTipTimer>maxTipTimer) stop();
                    // The timer counts from start(), including the rise, and halts at
                    // maxTipTimer+1.
                    if (curTipTimer<maxTipTimer+1) ++curTipTimer;
                break;
            }
        }
    }

    protected void draw() {
        if (boIsRunning) {
            switch(AnimationType) {
                case 0:
                    GLRenderer.setNoAlphaBorder(false);
                    GLRenderer.setAlpha(tipAlpha);
                    // Type 0 always draws at the size-08 font; the size given to setProperties
                    // only affects type 1.
                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(tipText, tipX, tipY, GLTextDraw.txStandartISize08, true);
                    GLRenderer.setAlpha(1f);
                    GLRenderer.setNoAlphaBorder(true);
                break;
                case 1:
                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(tipText, tipX, tipY, tipTextSize, true);
                break;
            }
        }
    }

    protected boolean isRunning() {
        return boIsRunning;
    }

    /**
     * tipY is not reset here; for type 1, stop() and the constructor put it at the screen bottom.
     */
    protected void start() {
        curTipTimer = 0;
        tipAlpha=0.0f; boIsRunning = true; boDecAlpha = false;
    }

    protected void stop() {
        curTipTimer = 0;
        tipAlpha=0.0f; boIsRunning = false; boDecAlpha = false;
        if (AnimationType==1) tipY=GLRenderer.gScreenH;
    }
}
