/*
 * Holds one animated decoration that may scroll left, play a level-specific sound once, and
 * expire. Templates come from the full constructor and spawned objects from the copy constructor.
 * The owner calls setSpeed on speed changes and, each frame, calc to move, sound and animate,
 * remove to test expiry, and draw to render the current frame.
 */
package com.dortero.im_jack.d_ingame;

import com.dortero.im_jack.GLRenderer;

public class C_GameDecorDynamic {

    private final short[] coords;
    private final short moveSpeed;
    private short curMSpeed;
    private final int[] frameID;
    protected final boolean randSpawn;
    protected final byte layer;
    protected final byte maxFrameC;
    /**
     * Current animation frame index. Advances when curAniDly is 0 and wraps
     * back to 0 at maxFrameC.
     */
    private byte curFrameC = 0;
    private final byte maxAniDly;

    /**
     * Increase it until it reaches maxAniDly value. Then increase frameCount
     * and reset to 0. Will be used to animate dynamic background decor.
     */
    private byte curAniDly = 0;
    /**
     * X coordinate where play a given sound, only when it's true to do.
     */
    private final short soundPlayX = GLRenderer.gScreenW;
    /**
     * True while the sound of this instance is still to be played.
     */
    public boolean boSoundPlayed = true;
    private final byte type;
    private final byte row;

    public C_GameDecorDynamic(byte row, byte layer, int[] frameID, byte maxFrameC, byte maxAniDly, short moveSpeed,
            boolean randSpawn, short x, short y, short w, short h, byte type) {
        coords = new short[4];
        this.row = row;
        coords[0] = x;
        coords[1] = y;
        coords[2] = w;
        coords[3] = h;
        this.moveSpeed = moveSpeed;
        this.frameID = frameID;
        this.randSpawn = randSpawn;
        this.layer = layer;
        this.maxFrameC = maxFrameC;
        this.maxAniDly = maxAniDly;
        this.type = type;
    }

    /**
     * The frameID array is shared, not copied. boSoundPlayed is not copied and restarts true from
     * its initializer, so every copy may sound unless the spawner clears the flag.
     */
    protected C_GameDecorDynamic(C_GameDecorDynamic copyObj) {
        row = copyObj.row;
        coords = new short[4];
        coords[0] = copyObj.coords[0];
        coords[1] = copyObj.coords[1];
        coords[2] = copyObj.coords[2];
        coords[3] = copyObj.coords[3];
        this.moveSpeed = copyObj.moveSpeed;
        this.frameID = copyObj.frameID;
        this.randSpawn = copyObj.randSpawn;
        this.layer = copyObj.layer;
        this.maxFrameC = copyObj.maxFrameC;
        this.maxAniDly = copyObj.maxAniDly;
        this.curMSpeed = copyObj.curMSpeed;
        this.curFrameC = copyObj.curFrameC;
        this.curAniDly = copyObj.curAniDly;
        this.type = copyObj.type;
    }

    /**
     * Offsets by fractions of the object's own size; a width of 50 with randX 4 moves it 60 to the
     * right.
     */
    protected void randomizePosition(byte randX, byte randY) {
        coords[0] += coords[2] * 0.3f * randX;
        coords[1] += coords[3] * 0.7f * randY;
    }

    protected void randomizeFrame(byte randF) {
        curFrameC = randF;
    }

    protected short getWidth() {
        return coords[2];
    }

    /**
     * The frame advances on the call where the delay is 0, and the delay then counts up past
     * maxAniDly before resetting, so each frame lasts maxAniDly + 1 calls. With maxAniDly 2, that
     * is three calls.
     */
    protected void calc() {
        coords[0] -= curMSpeed;
        playSound();
        if (curAniDly == 0) {
            ++curFrameC;
            if (curFrameC >= maxFrameC) {
                curFrameC = 0;
            }
            ++curAniDly;
        } else {
            ++curAniDly;
            if (curAniDly > maxAniDly) {
                curAniDly = 0;
            }
        }
    }

    /**
     * Type 0 objects expire once they are fully past the left edge. Other types never get a speed,
     * so they stay in place and expire once the last frame has run through its delay.
     */
    protected boolean remove() {
        if (type == 0) {
            if (coords[0] + coords[2] < 0) {
                return true;
            }
        } else {
            if (curFrameC >= maxFrameC - 1 && curAniDly >= maxAniDly) {
                return true;
            }
        }
        return false;
    }

    /**
     * In levels 1 to 3, the sound fires for the listed rows once X drops below the screen width
     * captured at construction. In level 4 it fires on the first call that sees frame 0, wherever
     * the object is, and the row picks the effect. Clearing boSoundPlayed stops repeats.
     */
    private void playSound() {
        if (boSoundPlayed) {
            switch (GLRenderer.level) {
                case 1:
                    if (row == 0 && coords[0] < soundPlayX) {
                        GLRenderer.obj_Sounds.sndEff.playSound((byte) 17);
                        boSoundPlayed = false;
                    }
                    break;
                case 2:
                    if (row == 0 && coords[0] < soundPlayX) {
                        GLRenderer.obj_Sounds.sndEff.playSound((byte) 11);
                        boSoundPlayed = false;
                    }
                    break;
                case 3:
                    if (row == 0 || row == 1 || row == 2) {
                        if (coords[0] < soundPlayX) {
                            GLRenderer.obj_Sounds.sndEff.playSound((byte) 16);
                            boSoundPlayed = false;
                        }
                    }
                    break;
                case 4:
                    if (curFrameC == 0) {
                        if (row == 0 || row == 1) {
                            GLRenderer.obj_Sounds.sndEff.playSound((byte) 14);
                            boSoundPlayed = false;
                            break;
                        }
                        if (row == 2 || row == 3) {
                            GLRenderer.obj_Sounds.sndEff.playSound((byte) 15);
                            boSoundPlayed = false;
                            break;
                        }
                        if (row == 4) {
                            GLRenderer.obj_Sounds.sndEff.playSound((byte) 11);
                            boSoundPlayed = false;
                        }
                    }
            }
        }
    }

    protected void draw() {
        GLRenderer.drawStaticElementsxa(frameID[curFrameC], coords);
    }

    /**
     * The base moveSpeed is added before the layer factor is applied: moveSpeed 2 and newSpeed 10
     * on layer -1 give 6. Layers outside -2 to 2 keep their previous speed.
     */
    protected void setSpeed(short newSpeed) {
        if (type == 0) {
            switch (layer) {
                case -2:
                    curMSpeed = (short) ((moveSpeed + newSpeed) * 0.25f);
                    break;
                case -1:
                    curMSpeed = (short) ((moveSpeed + newSpeed) * 0.5f);
                    break;
                case 0:
                    curMSpeed = (short) ((moveSpeed + newSpeed) * 1f);
                    break;
                case 1:
                    curMSpeed = (short) ((moveSpeed + newSpeed) * 1f);
                    break;
                case 2:
                    curMSpeed = (short) ((moveSpeed + newSpeed) * 1.3f);
                    break;
            }
        }
    }
}
