/*
 * Loads a move animation and a kill animation for the current level's enemy into arrays the caller
 * owns. It also writes each animation's scaled width and height into indices 2 and 3 of its draw
 * array. GLRenderer.level selects the images. Levels 1, 2 and 3 load two separate sequences; any
 * other level loads one sequence and shares it for both.
 */
package com.dortero.im_jack.y_loader;

import com.dortero.im_jack.GLRenderer;

public class TextureLoader_Demon {
    private final short[] arrMoveDraw;
    private final short[] arrKillDraw;
    private final int[] arrMoveFrames;
    private final int[] arrKillFrames;
    private String nameBuffer;
    private String ImageFileName;

    /**
     * Fills the caller's arrays in place. arrMoveFrames must hold moveFrameCount entries.
     * arrKillFrames must hold killFrameCount entries, or moveFrameCount when the last branch runs.
     */
    public TextureLoader_Demon(final int[] arrMoveFrames, final int[] arrKillFrames, final short[] arrMoveDraw, final short[] arrKillDraw, final byte moveFrameCount, final byte killFrameCount) {
        this.arrMoveDraw = arrMoveDraw;
        this.arrKillDraw = arrKillDraw;
        this.arrMoveFrames = arrMoveFrames;
        this.arrKillFrames = arrKillFrames;
        if (GLRenderer.level == 1) {
            GLRenderer.prefSetInitColorsToLowQuality(false);
            ImageFileName = "y_game_ghost_kill_";
            loadKillTexture(1, killFrameCount);
            ImageFileName = "y_game_ghost_move_";
            loadMoveTexture(1, moveFrameCount);
            // Level 1 switches prefSetInitColorsToLowQuality back to true only after both
            // sequences are loaded. Levels 2 and 3 switch it back before the move frames, so only
            // their kill frames load under false.
            GLRenderer.prefSetInitColorsToLowQuality(true);
        } else if (GLRenderer.level == 2 || GLRenderer.level == 3) {
            GLRenderer.prefSetInitColorsToLowQuality(false);
            ImageFileName = "y_game_demon_kill_";
            loadKillTexture(1, killFrameCount);
            GLRenderer.prefSetInitColorsToLowQuality(true);
            ImageFileName = "y_game_demon_move_";
            // Move frames are scaled by 0.8: a 100 by 120 frame with gHMult 1 is stored as 80 by
            // 96.
            loadMoveTexture(0.8f, moveFrameCount);
        } else {
            //The move frames are reused as kill frames
            ImageFileName = "y_game_explode_move_";
            loadMoveTexture(1, moveFrameCount);
            // killFrameCount is ignored on this path; the copy runs to moveFrameCount.
            for (byte i = 0; i < moveFrameCount; i++) {
                arrKillFrames[i] = arrMoveFrames[i];
            }
            // The kill size is taken from the last move frame, at scale 1.
            arrKillDraw[2] = (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult);
            arrKillDraw[3] = (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult);
        }
    }

    private void loadKillTexture(final float mult, final byte frameCount) {
        for (byte i = 0; i < frameCount; i++) {
            if (i < 10) {
                nameBuffer = ImageFileName + "0" + i;
            } else {
                nameBuffer = ImageFileName + i;
            }
            GLRenderer.imgName = nameBuffer;
            arrKillFrames[i] = GLRenderer.glLoad();
            // These entries are rewritten on every pass, so the size of the last frame is what
            // remains.
            arrKillDraw[2] = (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult * mult);
            arrKillDraw[3] = (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult * mult);
        }
    }

    private void loadMoveTexture(final float mult, final byte frameCount) {
        for (byte i = 0; i < frameCount; i++) {
            if (i < 10) {
                nameBuffer = ImageFileName + "0" + i;
            } else {
                nameBuffer = ImageFileName + i;
            }
            GLRenderer.imgName = nameBuffer;
            arrMoveFrames[i] = GLRenderer.glLoad();
            arrMoveDraw[2] = (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult * mult);
            arrMoveDraw[3] = (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult * mult);
        }
    }
}
