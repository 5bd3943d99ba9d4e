/*
 * Builds the level-4 decor set in the same way. It fills arrStaObj slots 0 to 8 with single images
 * and arrDynObj slots 0 to 4 with frame sequences whose names start with d_game_harmful_l4_. Each
 * load sets GLRenderer.imgName, calls glLoad() and then reads lastBitmapsWidth and
 * lastBitmapsHeight, so the three steps share static renderer state and must keep that order.
 * Unlike the level-3 loader it draws no random values, and so it takes no game handler.
 */
package com.dortero.im_jack.y_loader;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.d_ingame.C_GameDecorDynamic;
import com.dortero.im_jack.d_ingame.C_GameDecorStatic;

public class TextureLoader_DecorLvl4 {

    private String ImageFileName;
    private String nameBuffer1;
    private byte row = 0;

    /**
     * Needs arrStaObj of length at least 9 and arrDynObj of at least 5. Static slots 0, 4 and 6
     * pass 0 with a literal 0. Slots 1, 2, 3 and 5 pass -1 with 40 * gHMult. Slots 7 and 8 pass 3
     * with 0.
     */
    public TextureLoader_DecorLvl4(final C_GameDecorStatic[] arrStaObj, final C_GameDecorDynamic[] arrDynObj) {
        GLRenderer.imgName = "c_decor_lvl4_0000";
        // glLoad() is evaluated before the size arguments, so the sizes are read after this
        // image's load, scaled by gHMult.
        arrStaObj[row] = new C_GameDecorStatic((byte) 0, GLRenderer.glLoad(), (short) (5 * GLRenderer.gHMult), true, GLRenderer
                .gScreenW, (short) 0, (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult), (short) (GLRenderer
                .lastBitmapsHeight * GLRenderer.gHMult));
        row++;
        GLRenderer.imgName = "c_decor_lvl4_0100";
        arrStaObj[row] = new C_GameDecorStatic((byte) -1, GLRenderer.glLoad(), (short) (5 * GLRenderer.gHMult), true, GLRenderer
                .gScreenW, (short) (40 * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult)
                , (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult));
        row++;
        GLRenderer.imgName = "c_decor_lvl4_0200";
        arrStaObj[row] = new C_GameDecorStatic((byte) -1, GLRenderer.glLoad(), (short) (5 * GLRenderer.gHMult), true, GLRenderer
                .gScreenW, (short) (40 * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult)
                , (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult));
        row++;
        GLRenderer.imgName = "c_decor_lvl4_0300";
        arrStaObj[row] = new C_GameDecorStatic((byte) -1, GLRenderer.glLoad(), (short) (5 * GLRenderer.gHMult), true, GLRenderer
                .gScreenW, (short) (40 * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult)
                , (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult));
        row++;
        GLRenderer.imgName = "c_decor_lvl4_0400";
        arrStaObj[row] = new C_GameDecorStatic((byte) 0, GLRenderer.glLoad(), (short) (5 * GLRenderer.gHMult), true, GLRenderer
                .gScreenW, (short) 0, (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult), (short) (GLRenderer
                .lastBitmapsHeight * GLRenderer.gHMult));
        row++;
        GLRenderer.imgName = "c_decor_lvl4_0500";
        arrStaObj[row] = new C_GameDecorStatic((byte) -1, GLRenderer.glLoad(), (short) (5 * GLRenderer.gHMult), true, GLRenderer
                .gScreenW, (short) (40 * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult)
                , (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult));
        row++;
        GLRenderer.imgName = "c_decor_lvl4_0600";
        arrStaObj[row] = new C_GameDecorStatic((byte) 0, GLRenderer.glLoad(), (short) (5 * GLRenderer.gHMult), true, GLRenderer
                .gScreenW, (short) 0, (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult), (short) (GLRenderer
                .lastBitmapsHeight * GLRenderer.gHMult));
        row++;
        GLRenderer.imgName = "c_decor_lvl4_0700";
        arrStaObj[row] = new C_GameDecorStatic((byte) 3, GLRenderer.glLoad(), (short) (5 * GLRenderer.gHMult), true, GLRenderer
                .gScreenW, (short) 0, (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult), (short) (GLRenderer
                .lastBitmapsHeight * GLRenderer.gHMult));
        row++;
        GLRenderer.imgName = "c_decor_lvl4_0800";
        arrStaObj[row] = new C_GameDecorStatic((byte) 3, GLRenderer.glLoad(), (short) (5 * GLRenderer.gHMult), true, GLRenderer
                .gScreenW, (short) 0, (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult), (short) (GLRenderer
                .lastBitmapsHeight * GLRenderer.gHMult));
        row++;
        // Restarts the index so the animated objects fill arrDynObj from slot 0.
        row = 0;
        ImageFileName = "d_game_harmful_l4_10";
        // Unlike the level-3 animated objects, these pass false, a fixed value where level 3
        // passes gScreenW, 0 in place of a random value, and 1 as the last argument.
        arrDynObj[row] = new C_GameDecorDynamic(row, (byte) 1, loadDynamicTextures((byte) 7), (byte) 7, (byte) 5, (short) 0, false, (short) (100 * GLRenderer.gHMult), (short) (160 * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult), (byte) 1);
        row++;
        ImageFileName = "d_game_harmful_l4_11";
        arrDynObj[row] = new C_GameDecorDynamic(row, (byte) 1, loadDynamicTextures((byte) 5), (byte) 5, (byte) 5, (short) 0, false, (short) (250 * GLRenderer.gHMult), (short) (160 * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult), (byte) 1);
        row++;
        ImageFileName = "d_game_harmful_l4_12";
        // Only this object halves its stored height: a last frame 64 high with gHMult 1.5 gives 64
        // * 1.5 / 2 = 48.
        arrDynObj[row] = new C_GameDecorDynamic(row, (byte) 1, loadDynamicTextures((byte) 7), (byte) 7, (byte) 5, (short) 0, false, (short) 0, (short) (120 * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult / 2f), (byte) 1);
        row++;
        // With padding this base gives d_game_harmful_l4_12100 to 12106, which do not collide with
        // 1200 to 1206 from the previous sequence.
        ImageFileName = "d_game_harmful_l4_121";
        // The value is gScreenW minus 200 * gHMult, computed before the short cast. A 1280-wide
        // screen with gHMult 2 gives 880.
        arrDynObj[row] = new C_GameDecorDynamic(row, (byte) 1, loadDynamicTextures((byte) 7), (byte) 7, (byte) 5, (short) 0, false, (short) (GLRenderer.gScreenW - (200 * GLRenderer.gHMult)), (short) (180 * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult), (byte) 1);
        row++;
        ImageFileName = "d_game_harmful_l4_13";
        // With 15 frames, indices 10 to 14 get no padding, so the names run d_game_harmful_l4_1300
        // to 1309, then 1310 to 1314. The stored size comes from frame 14.
        arrDynObj[row] = new C_GameDecorDynamic(row, (byte) 1, loadDynamicTextures((byte) 15), (byte) 15, (byte) 7, (short) (2 * GLRenderer.gHMult), false, (short) (GLRenderer.gScreenW - (350 * GLRenderer.gHMult)), (short) (140 * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult), (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult), (byte) 1);
        row++;
    }

    //Loads the frames named after ImageFileName (two-digit frame suffix) and returns their texture ids.
    private int[] loadDynamicTextures(final byte frameCount) {
        final int[] arrFrameBuffer = new int[frameCount];
        for (byte i = 0; i < frameCount; i++) {
            if (i < 10) {
                nameBuffer1 = ImageFileName + "0" + i;
            } else {
                nameBuffer1 = ImageFileName + i;
            }
            GLRenderer.imgName = nameBuffer1;
            arrFrameBuffer[i] = GLRenderer.glLoad();
        }
        return arrFrameBuffer;
    }
}
