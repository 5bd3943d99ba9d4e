/*
 * Loads 14 frame textures and one quad in the constructor, then plays them as a timed sequence
 * once begin() is called. calcTotem advances the frame and at set frames plays a sound and
 * triggers main's earthquake, demon and speed calls. It ends the sequence by setting
 * main.varGameState to -1, and on every call it rewrites the quad's vertices at a fixed position.
 * drawTotem draws the current frame with that vertex buffer.
 */
package com.dortero.im_jack.d_ingame;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.GLVertexHolder;

public class Y_DemonTotem {

    private final GLVertexHolder vertexHolder = new GLVertexHolder();
    private final A_GameHandler main;
    private boolean boAnimate = false;
    private byte varCurFrame = 0, varCurFrameDelay = 0;
    private final byte varMaxFrameDelay = 4;
    private final int[] arrFrames = new int[14];
    private final short[] arrCoords = new short[2];
    private final float[] arrVerBuf = new float[12];

    public Y_DemonTotem(A_GameHandler _main) {

        this.main = _main;

        // Must run after main is assigned, because the loader reads main.varDefY.
        TotemTextLoader();

    }

    protected void begin() {
        boAnimate = true;
    }

    protected void setCalcVB() {
        vertexHolder.setCalcVertexBuffer();
    }

    protected void setDrawVB() {
        vertexHolder.setDrawVertexBuffer();
    }

    protected void calcTotem() {

        // The delay counts up in the else branch until it passes 4, so while boAnimate is set the
        // frame advances on every sixth call.
        if (boAnimate && varCurFrameDelay > varMaxFrameDelay) {
            varCurFrameDelay = 0;
            if (varCurFrame == 3) {
                //Play Sound
                GLRenderer.obj_Sounds.sndEff.playSound((byte) 8);
                //Start Earthquake
                main.obj_EarthQuake.startEarthEquake();
            }
            varCurFrame++;

            if (varCurFrame == 8) {
                //Demon is coming
                main.obj_Demon.setDemonForTotemGiris();
                main.setMovSpeed((byte) 4);
            }

            // Reaching frame 14 ends the sequence by setting main's game state to -1.
            if (varCurFrame > 13) {
                main.varGameState = -1;
            }

        } else {
            varCurFrameDelay++;
        }

        vertexHolder.setNewVertices(arrCoords[0], arrCoords[1], arrVerBuf);
    }

    protected void drawTotem() {
        GLRenderer.drawElements(arrFrames[varCurFrame], vertexHolder.vertexBuffer);
    }

    private void TotemTextLoader() {
        for (byte i = 0; i < 14; i++) {
            if (i < 10) {
                GLRenderer.imgName = "y_game_demon_atotem_0" + i;
            } else {
                GLRenderer.imgName = "y_game_demon_atotem_" + i;
            }
            arrFrames[i] = GLRenderer.glLoad();
        }

        arrCoords[0] = (short) (-140f * GLRenderer.gWMult);
        arrCoords[1] = main.varDefY;

        // Read after the loop, so the size comes from the last loaded frame and is used for all
        // 14; both axes are scaled by gHMult, which keeps the image's proportions.
        final float W = GLRenderer.lastBitmapsWidth * GLRenderer.gHMult * 1f, H = GLRenderer.lastBitmapsHeight * GLRenderer.gHMult * 1f;

        arrVerBuf[0] = 0f;
        arrVerBuf[1] = 0f;
        arrVerBuf[2] = 0f;

        arrVerBuf[3] = W;
        arrVerBuf[4] = 0f;
        arrVerBuf[5] = 0f;

        arrVerBuf[6] = 0f;
        arrVerBuf[7] = H;
        arrVerBuf[8] = 0f;

        arrVerBuf[9] = W;
        arrVerBuf[10] = H;
        arrVerBuf[11] = 0f;
    }

}
