/*
 * Builds the level-3 decor set by loading each image through GLRenderer and storing the resulting
 * objects in arrays the caller supplies. Static pieces go into arrStaObj slots 0 to 11, one image
 * each. Animated pieces go into arrDynObj slots 0 to 5, each backed by a run of numbered frames
 * from loadDynamicTextures. Every load works through static renderer state: GLRenderer.imgName is
 * set, glLoad() is called, and the size arguments then read lastBitmapsWidth and
 * lastBitmapsHeight, so those steps must stay in that order.
 */
package com.dortero.im_jack.y_loader;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.d_ingame.A_GameHandler;
import com.dortero.im_jack.d_ingame.C_GameDecorDynamic;
import com.dortero.im_jack.d_ingame.C_GameDecorStatic;

public class TextureLoader_DecorLvl3 {
    /**
     * Base name of the current animated sequence; loadDynamicTextures appends the frame number to
     * it, so it must be assigned before each call.
     */
    private String ImageFileName;
    private String nameBuffer1;
    /**
     * Next slot to fill. Both arrays share it, and it is reset to 0 between them, so it runs 0 to
     * 11 for static objects and 0 to 5 for animated ones.
     */
    private byte row = 0;

    /**
     * Writes 12 static and 6 dynamic entries, so arrStaObj needs a length of at least 12 and
     * arrDynObj at least 6. A shorter array throws ArrayIndexOutOfBoundsException partway through,
     * leaving earlier slots filled. main is used only for its randNumber.
     */
    public TextureLoader_DecorLvl3(final A_GameHandler main, final C_GameDecorStatic[] arrStaObj, final C_GameDecorDynamic[] arrDynObj) {
        GLRenderer.imgName = "c_decor_lvl3_0000";
        // Java evaluates arguments left to right, so glLoad() runs before the later arguments read
        // lastBitmapsWidth and lastBitmapsHeight. Those are scaled by gHMult and truncated to
        // short. Reading them ahead of glLoad() would give whatever they held before this load.
        arrStaObj[row] = new C_GameDecorStatic((byte) -1, GLRenderer.glLoad(), (short) (5 * GLRenderer.gHMult), true, GLRenderer.gScreenW,
                (short) (25 * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult));
        row++;
        GLRenderer.imgName = "c_decor_lvl3_0100";
        arrStaObj[row] = new C_GameDecorStatic((byte) -1, GLRenderer.glLoad(), (short) (5 * GLRenderer.gHMult), true, GLRenderer.gScreenW,
                (short) (25 * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult));
        row++;
        GLRenderer.imgName = "c_decor_lvl3_0200";
        arrStaObj[row] = new C_GameDecorStatic((byte) -1, GLRenderer.glLoad(), (short) (5 * GLRenderer.gHMult), true, GLRenderer.gScreenW,
                (short) (25 * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult));
        row++;
        GLRenderer.imgName = "c_decor_lvl3_0300";
        arrStaObj[row] = new C_GameDecorStatic((byte) -1, GLRenderer.glLoad(), (short) (5 * GLRenderer.gHMult), true, GLRenderer.gScreenW,
                (short) (25 * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult));
        row++;
        GLRenderer.imgName = "c_decor_lvl3_0400";
        arrStaObj[row] = new C_GameDecorStatic((byte) -1, GLRenderer.glLoad(), (short) (5 * GLRenderer.gHMult), true, GLRenderer.gScreenW,
                (short) (25 * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult));
        row++;
        GLRenderer.imgName = "c_decor_lvl3_0500";
        arrStaObj[row] = new C_GameDecorStatic((byte) -1, GLRenderer.glLoad(), (short) (5 * GLRenderer.gHMult), true, GLRenderer.gScreenW,
                (short) (25 * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult));
        row++;
        GLRenderer.imgName = "c_decor_lvl3_0600";
        arrStaObj[row] = new C_GameDecorStatic((byte) -1, GLRenderer.glLoad(), (short) (5 * GLRenderer.gHMult), true, GLRenderer.gScreenW,
                (short) (25 * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult));
        row++;
        GLRenderer.imgName = "c_decor_lvl3_0700";
        // Slots 7 and 8 differ from slots 0 to 6 only in passing 3 instead of -1 and a literal 0
        // instead of 25 * gHMult.
        arrStaObj[row] = new C_GameDecorStatic((byte) 3, GLRenderer.glLoad(), (short) (5 * GLRenderer.gHMult), true, GLRenderer.gScreenW,
                (short) 0, (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult));
        row++;
        GLRenderer.imgName = "c_decor_lvl3_0800";
        arrStaObj[row] = new C_GameDecorStatic((byte) 3, GLRenderer.glLoad(), (short) (5 * GLRenderer.gHMult), true, GLRenderer.gScreenW,
                (short) 0, (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult));
        row++;
        GLRenderer.imgName = "c_decor_lvl3_0900";
        // Slots 9 to 11 pass -2, each with its own scaled value: 220, 180 and 150 times gHMult.
        arrStaObj[row] = new C_GameDecorStatic((byte) -2, GLRenderer.glLoad(), (short) (5 * GLRenderer.gHMult), true, GLRenderer.gScreenW,
                (short) (220 * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult));
        row++;
        GLRenderer.imgName = "c_decor_lvl3_1000";
        arrStaObj[row] = new C_GameDecorStatic((byte) -2, GLRenderer.glLoad(), (short) (5 * GLRenderer.gHMult), true, GLRenderer.gScreenW,
                (short) (180 * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult));
        row++;
        GLRenderer.imgName = "c_decor_lvl3_1100";
        arrStaObj[row] = new C_GameDecorStatic((byte) -2, GLRenderer.glLoad(), (short) (5 * GLRenderer.gHMult), true, GLRenderer.gScreenW,
                (short) (150 * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult));
        row++;
        row = 0;
        ImageFileName = "c_decor_lvl3_12";
        // loadDynamicTextures runs inside the argument list before the size arguments, so width
        // and height come from the last frame loaded, here frame 07. row is passed before it is
        // incremented, so the object receives its own slot index. Each object makes a separate
        // nextInt(3) draw; for results 0 to 2 this gives 3 to 5 times gHMult.
        arrDynObj[row] = new C_GameDecorDynamic(row, (byte) 1, loadDynamicTextures((byte) 8), (byte) 8, (byte) 4, (short) ((3 + main.randNumber.nextInt(3)) * GLRenderer.gHMult), true, GLRenderer.gScreenW, (short) (120 * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult), (byte) 0);
        row++;
        ImageFileName = "c_decor_lvl3_13";
        arrDynObj[row] = new C_GameDecorDynamic(row, (byte) 1, loadDynamicTextures((byte) 8), (byte) 8, (byte) 4, (short) ((3 + main.randNumber.nextInt(3)) * GLRenderer.gHMult), true, GLRenderer.gScreenW, (short) (120 * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult), (byte) 0);
        row++;
        ImageFileName = "c_decor_lvl3_14";
        arrDynObj[row] = new C_GameDecorDynamic(row, (byte) 1, loadDynamicTextures((byte) 8), (byte) 8, (byte) 4, (short) ((3 + main.randNumber.nextInt(3)) * GLRenderer.gHMult), true, GLRenderer.gScreenW, (short) (120 * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult), (byte) 0);
        row++;
        ImageFileName = "c_decor_lvl3_15";
        // The last three objects take 7 frames and pass -3 + nextInt(2), which is -3 or -2 for
        // draws of 0 or 1. Their sizes are scaled to 80 percent: a 200 by 100 frame with gHMult 1
        // is stored as 160 by 80.
        arrDynObj[row] = new C_GameDecorDynamic(row, (byte) -1, loadDynamicTextures((byte) 7), (byte) 7, (byte) 5, (short) ((-3 + main.randNumber.nextInt(2)) * GLRenderer.gHMult), true, GLRenderer.gScreenW, (short) (15 * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult * 0.80f), (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult * 0.80f), (byte) 0);
        row++;
        ImageFileName = "c_decor_lvl3_16";
        arrDynObj[row] = new C_GameDecorDynamic(row, (byte) -1, loadDynamicTextures((byte) 7), (byte) 7, (byte) 5, (short) ((-3 + main.randNumber.nextInt(2)) * GLRenderer.gHMult), true, GLRenderer.gScreenW, (short) (15 * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult * 0.80f), (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult * 0.80f), (byte) 0);
        row++;
        ImageFileName = "c_decor_lvl3_17";
        arrDynObj[row] = new C_GameDecorDynamic(row, (byte) -1, loadDynamicTextures((byte) 7), (byte) 7, (byte) 5, (short) ((-3 + main.randNumber.nextInt(2)) * GLRenderer.gHMult), true, GLRenderer.gScreenW, (short) (15 * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult * 0.80f), (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult * 0.80f), (byte) 0);
        row++;
    }

    //Loads the frames named after ImageFileName (two-digit frame suffix) and returns their texture ids.
    private int[] loadDynamicTextures(final byte frameCount) {
        final int[] arrFrameBuffer = new int[frameCount];
        for (byte i = 0; i < frameCount; i++) {
            // Only single-digit frames get the leading zero; frame 12 becomes "…12", not "…012".
            if (i < 10) {
                nameBuffer1 = ImageFileName + "0" + i;
            } else {
                nameBuffer1 = ImageFileName + i;
            }
            // glLoad() takes no argument, so the name has to be placed in GLRenderer.imgName
            // before each call.
            GLRenderer.imgName = nameBuffer1;
            arrFrameBuffer[i] = GLRenderer.glLoad();
        }
        return arrFrameBuffer;
    }

}
