/*
 * Holds fixed message-box text positions and sizes scaled from a base layout by GLRenderer.gWMult
 * and gHMult. As static finals they are computed once when the class is first initialized, so the
 * multipliers must already be set by then, and later changes to them are not picked up.
 */
package com.dortero.im_jack.z_extras;

import com.dortero.im_jack.GLRenderer;

class MsgStatics {
    /**
     * Four alternative header x positions, all paired with the single posTxHeaderY below.
     */
    protected static final short[] posTxHeaderX = {
        (short)(150f * GLRenderer.gWMult),
        (short)(160f * GLRenderer.gWMult),
        (short)(85f * GLRenderer.gWMult),
        (short)(120f * GLRenderer.gWMult)};
        
    protected static final short posTxHeaderY = (short)(225f * GLRenderer.gHMult);
    /**
     * Byte sizes scaled by gHMult from bases 25 and 15; a result above 127 would not fit a byte.
     */
    protected static final byte size15 = (byte)(25f * GLRenderer.gHMult);
    protected static final byte size6 = (byte)(15f * GLRenderer.gHMult);
        
    /** Initial positions of text with width and height values:
     * x position, y position, string width limit, string height limit */
    protected static final short[][] posTxPosArray = {
        /*0*/{(short)(115f * GLRenderer.gWMult), (short)(160f * GLRenderer.gHMult)
        , (short)(240f * GLRenderer.gWMult), (short)(15f * GLRenderer.gHMult)},
        /*1*/{(short)(105f * GLRenderer.gWMult), (short)(160f * GLRenderer.gHMult)
        , (short)(245f * GLRenderer.gWMult), (short)(15f * GLRenderer.gHMult)},
        /*2*/{(short)(105f * GLRenderer.gWMult), (short)(150f * GLRenderer.gHMult)
        , (short)(250f * GLRenderer.gWMult), (short)(35f * GLRenderer.gHMult)},
        /*3*/{(short)(105f * GLRenderer.gWMult), (short)(150f * GLRenderer.gHMult)
        , (short)(255f * GLRenderer.gWMult), (short)(35f * GLRenderer.gHMult)},
        /*4*/{(short)(GLRenderer.gScreenH/2 + 10f * GLRenderer.gWMult), (short)(GLRenderer.gScreenH/ 2 - GLRenderer.dph[15])}
    };
}
