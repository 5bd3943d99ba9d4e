package com.dortero.im_jack.d_ingame;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.GLVertexHolder;

/**
 * This class provides a name and holding variables for static objects. They
 * only move at the horizontal axis and never animate.
 *
 */
public class C_GameDecorStatic {

    /**
     * Each instance owns its own holder, so copies never share vertex data.
     */
    private final GLVertexHolder vertexHolder = new GLVertexHolder();
    /**
     * A quad of w × h with corners relative to (0, 0). The position is added when drawing.
     */
    protected final float[] objectVBO = new float[12];
    private final int frameID;
    protected final boolean randSpawn;
    protected final byte layer;
    protected final short[] coords = new short[4];
    private short moveSpeed;

    public C_GameDecorStatic(byte layer, int frameID, short moveSpeed, boolean randSpawn, short x, short y, short w, short h) {
        coords[0] = x;
        coords[1] = y;
        coords[2] = w;
        coords[3] = h;
        this.frameID = frameID;
        this.randSpawn = randSpawn;
        this.layer = layer;

        objectVBO[0] = 0; // xa
        objectVBO[1] = 0; // ya
        objectVBO[2] = 0; // za
        objectVBO[3] = coords[2]; // xb
        objectVBO[4] = 0; // yb
        objectVBO[5] = 0; // zb
        objectVBO[6] = 0; // xc
        objectVBO[7] = coords[3]; // yc
        objectVBO[8] = 0; // zc
        objectVBO[9] = coords[2]; // xd
        objectVBO[10] = coords[3]; // yd
        objectVBO[11] = 0; // zd
    }

    protected C_GameDecorStatic(C_GameDecorStatic copyObj) {
        coords[0] = copyObj.coords[0];
        coords[1] = copyObj.coords[1];
        coords[2] = copyObj.coords[2];
        coords[3] = copyObj.coords[3];
        this.moveSpeed = copyObj.moveSpeed;
        this.frameID = copyObj.frameID;
        this.randSpawn = copyObj.randSpawn;
        this.layer = copyObj.layer;

        objectVBO[0] = 0; // xa
        objectVBO[1] = 0; // ya
        objectVBO[2] = 0; // za
        objectVBO[3] = copyObj.coords[2]; // xb
        objectVBO[4] = 0; // yb
        objectVBO[5] = 0; // zb
        objectVBO[6] = 0; // xc
        objectVBO[7] = copyObj.coords[3]; // yc
        objectVBO[8] = 0; // zc
        objectVBO[9] = copyObj.coords[2]; // xd
        objectVBO[10] = copyObj.coords[3]; // yd
        objectVBO[11] = 0; // zd
    }

    /**
     * For example, w = 50 and randX = 3 move x by 90.
     */
    protected void randomizePosition(byte randX, byte randY) {
        coords[0] += coords[2] * 0.6f * randX;
        coords[1] += coords[3] * 0.6f * randY;
    }

    /**
     * True when any part of the object overlaps the range 0 to gScreenW.
     */
    protected boolean isInView() {
        if (coords[0] < GLRenderer.gScreenW) {
            if ((short) (coords[0] + coords[2]) > 0) {
                return true;
            }
        }
        return false;
    }

    protected short getRightDrawBorder() {
        return (short) (coords[0] + coords[2]);
    }

    /**
     * Adds to x rather than setting it.
     */
    protected void setPosition(short newX) {
        coords[0] += newX;
    }

    float xLast = 0;

    protected void calc() {
        coords[0] -= moveSpeed;
    }

    protected void setCalcVB() {
        vertexHolder.setCalcVertexBuffer();
    }

    protected void setDrawVB() {
        vertexHolder.setDrawVertexBuffer();
    }

    /**
     * A right edge exactly at 0 survives one more call.
     */
    protected boolean remove() {
        if (coords[0] + coords[2] < 0) {
            return true;
        }
        return false;
    }

    protected void drawVBO() {
        vertexHolder.setNewVertices(coords[0], coords[1], objectVBO);
        GLRenderer.drawElements(frameID, vertexHolder.vertexBuffer);
    }

    protected void draw() {
        GLRenderer.drawStaticElementsxa(frameID, coords);
    }

    /**
     * Calculate real moving speed depending on real game speed. It can make
     * objects on background layer move slower or objects in front of the ground
     * move faster. Different speed makes it visually effective.
     */
    protected void setSpeed(short newSpeed) {
        // Layer 3 moves at 1.3 times and layers 0 to 2 at full speed. Results truncate: 5 at layer
        // -1 gives 2. Other layers keep their previous speed.
        switch (layer) {
            case -2:
                moveSpeed = (short) (newSpeed * 0.25f);
                break;
            case -1:
                moveSpeed = (short) (newSpeed * 0.5f);
                break;
            case 0:
                moveSpeed = (short) (newSpeed * 1f);
                break;
            case 1:
                moveSpeed = (short) (newSpeed * 1f);
                break;
            case 2:
                moveSpeed = (short) (newSpeed * 1f);
                break;
            case 3:
                moveSpeed = (short) (newSpeed * 1.3f);
                break;
        }
    }
}
