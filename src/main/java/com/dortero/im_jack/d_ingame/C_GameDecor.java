/*
 * Manages a level's scrolling decorations: the constructor picks per-level type and capacity
 * counts and hands empty template arrays to that level's texture loader, and every spawned object
 * is a copy of one template. Each frame, calc removes objects that have left the screen, spawns
 * new ones on two modulo timers, then moves the survivors. draw renders one layer at a time, with
 * static objects drawn through vertex buffers and dynamic ones outside the buffer phase. Speed
 * changes go to both live objects and templates, so later copies start at the current speed.
 */
package com.dortero.im_jack.d_ingame;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.y_loader.TextureLoader_DecorLvl1;
import com.dortero.im_jack.y_loader.TextureLoader_DecorLvl2;
import com.dortero.im_jack.y_loader.TextureLoader_DecorLvl3;
import com.dortero.im_jack.y_loader.TextureLoader_DecorLvl4;

/**
 * Active objects sit packed at the front of curStaObj and curDynObj, and the counters mark the
 * first free slot; slots past a counter may still hold stale objects that no loop reads.
 */
public final class C_GameDecor {

    /**
     * Simple index counter for current static decor.
     */
    private byte curStaCount = 0;
    /**
     * Simple index counter for current dynamic decor.
     */
    private byte curDynCount = 0;
    /**
     * Stationary decor spawn timer.
     */
    private short spawnStaTimer = 0;
    /**
     * Dynamic decor spawn timer.
     */
    private short spawnDynTimer = 0;
    /**
     * Whether to spawn background decor.
     * <p>
     * Only used in Level 2.
     */
    protected boolean boSpawnBGDecor = false;
    /**
     * Whether to spawn front decor.
     */
    protected boolean boSpawnFrontDecor = true;
    /**
     * Number of group spawns to skip before the next dynamic decor group is
     * spawned.
     */
    private byte DynamicSpawnCounter = 3;
    /**
     * Main game object pointer.
     */
    private final A_GameHandler main;
    /**
     * Number of different static decor types for current level.
     */
    private final byte staTypeCount;
    /**
     * Number of different dynamic decor types for current level.
     */
    private final byte dynTypeCount;
    /**
     * Maximum number of possible static decor objects at screen. It depends on
     * level.
     */
    private final byte maxStaCount;
    /**
     * Maximum number of possible dynamic decor objects at screen. It depends on
     * level.
     */
    private final byte maxDynCount;
    /**
     * Array of static decor types.
     */
    private final C_GameDecorStatic[] arrStaObj;
    /**
     * Array of dynamic decor types.
     */
    private final C_GameDecorDynamic[] arrDynObj;
    /**
     * Currently active static decor objects.
     */
    private final C_GameDecorStatic[] curStaObj;
    /**
     * Currently active dynamic decor objects.
     */
    private final C_GameDecorDynamic[] curDynObj;

    /**
     * Levels other than 1 to 3 fall to the default branch, which also selects the level 4 loader.
     * Spawning always stops one short of these capacities: with maxStaCount 9, at most 8 statics
     * are active at once.
     */
    public C_GameDecor(A_GameHandler main) {
        this.main = main;
        switch (GLRenderer.level) {
            case 1:
                staTypeCount = 12;
                dynTypeCount = 1;
                maxStaCount = 9;
                maxDynCount = 6;
                break;
            case 2:
                staTypeCount = 15;
                dynTypeCount = 1;
                maxStaCount = 5;
                maxDynCount = 6;
                break;
            case 3:
                staTypeCount = 12;
                dynTypeCount = 6;
                maxStaCount = 5;
                maxDynCount = 9;
                break;
            default:
                staTypeCount = 9;
                dynTypeCount = 5;
                maxStaCount = 5;
                maxDynCount = 5;
        }
        arrStaObj = new C_GameDecorStatic[staTypeCount];
        arrDynObj = new C_GameDecorDynamic[dynTypeCount];
        curStaObj = new C_GameDecorStatic[maxStaCount];
        curDynObj = new C_GameDecorDynamic[maxDynCount];
        // Later code indexes arrStaObj and arrDynObj up to the type counts, so the loader must
        // have filled every one of those slots.
        switch (GLRenderer.level) {
            case 1:
                new TextureLoader_DecorLvl1(main, arrStaObj, arrDynObj);
                break;
            case 2:
                new TextureLoader_DecorLvl2(main, arrStaObj, arrDynObj);
                break;
            case 3:
                new TextureLoader_DecorLvl3(main, arrStaObj, arrDynObj);
                break;
            default:
                new TextureLoader_DecorLvl4(arrStaObj, arrDynObj);
        }
    }

    /**
     * Resetting the counters is enough to empty the scene because every loop reads only the slots
     * below them. The spawn timers are not reset.
     */
    public void newGame() {
        curStaCount = 0;
        curDynCount = 0;
        DynamicSpawnCounter = 3;
    }

    /**
     * Lays random stones with template indices 1 to 6 side by side from beginX. Each stone must
     * fit by 0.8 of its width, but the cursor advances by 1.8 of it. With width 400 and stones of
     * width 100, stones land at 0 and 180, and the third fails at 360 because 360 + 80 is not
     * below 400.
     */
    protected void spawnLevel1StoneDecor(short beginX, short width) {
        byte rand;
        short currW = 0;
        while (currW < width && curStaCount < maxStaCount - 1) {
            rand = (byte) ((byte) main.randNumber.nextInt(6) + 1);
            if (currW + (float) (arrStaObj[rand].coords[2]) * 0.8f < width) {
                curStaObj[curStaCount] = new C_GameDecorStatic(arrStaObj[rand]);
                curStaObj[curStaCount].setPosition((short) (beginX + currW));
                currW += (float) (curStaObj[curStaCount].coords[2]) * 1.8f;
                ++curStaCount;
            } else {
                break;
            }
        }
    }

    /**
     * Appends a copy of template ID with no position change and returns its width so the caller
     * can place the next piece; it returns 0 when no slot is free.
     */
    protected short spawnLevel4DynamicDecor(byte ID) {
        short width;
        if (curDynCount < maxDynCount - 1) {
            curDynObj[curDynCount] = new C_GameDecorDynamic(arrDynObj[ID]);
            width = curDynObj[curDynCount++].getWidth();
        } else {
            width = 0;
        }
        return width;
    }

    /**
     * Deletes by overwriting the finished slot with a fresh copy of the last active object and
     * shrinking the count, so draw order is not kept.
     */
    protected void remove() {
        byte i;
        for (i = 0; i < curStaCount; ++i) {
            if (curStaObj[i].remove()) {
                if (i < curStaCount - 1) {
                    curStaObj[i] = new C_GameDecorStatic(curStaObj[curStaCount - 1]);
                    --curStaCount;
                } else {
                    --curStaCount;
                }
            }
        }
        for (i = 0; i < curDynCount; ++i) {
            if (curDynObj[i].remove()) {
                if (i < curDynCount - 1) {
                    curDynObj[i] = new C_GameDecorDynamic(curDynObj[curDynCount - 1]);
                    --curDynCount;
                } else {
                    --curDynCount;
                }
            }
        }
    }

    protected void spawn() {
        // Pre-increment then modulo makes each timer reach 0 once per 200 or 600 calls, so static
        // spawns are tried every 200th call and dynamic ones every 600th.
        spawnStaTimer = (short) (++spawnStaTimer % 200);
        spawnDynTimer = (short) (++spawnDynTimer % 600);
        byte rand;
        byte i;
        // Shadows the field: the local holds a group's size, while this.maxDynCount stays the
        // capacity.
        byte maxDynCount;
        boolean group;
        boolean boSoundPlayed;
        byte randL;

        // boSpawnBGDecor is a one-shot request that is cleared even when the timer or capacity
        // blocks the spawn; timer values 0 and 1 both pass.
        if (GLRenderer.level == 2 && boSpawnBGDecor) {
            if (curStaCount < maxStaCount - 1 && spawnStaTimer < 2) {
                // nextInt(5) + 6 gives 6 to 10, and values above 8 move up by 3, so the templates
                // picked are 6, 7, 8, 12 or 13.
                rand = (byte) ((byte) main.randNumber.nextInt(5) + 6);
                if (rand > 8) {
                    rand += 3;
                }
                curStaObj[curStaCount] = new C_GameDecorStatic(arrStaObj[rand]);
                curStaObj[curStaCount].randomizePosition((byte) 3, (byte) 3);
                ++curStaCount;
            }
            boSpawnBGDecor = false;
        }
        if (curStaCount < maxStaCount - 1) {
            if (spawnStaTimer == 0) {
                // A template with randSpawn false is not retried, so that cycle spawns nothing.
                rand = (byte) main.randNumber.nextInt(staTypeCount);
                if (arrStaObj[rand].randSpawn) {
                    curStaObj[curStaCount] = new C_GameDecorStatic(arrStaObj[rand]);
                    // Set X offset for next static decor.
                    if (curStaCount > 0 && curStaObj[curStaCount - 1].getRightDrawBorder() > GLRenderer.gScreenW) {
                        // The new copy is pushed right by twice the previous border on top of its
                        // template X; a border of 900 adds 1800.
                        curStaObj[curStaCount].setPosition((short) (curStaObj[curStaCount - 1].getRightDrawBorder() * 2));
                    }
                    ++curStaCount;
                }
            }
        }
        if (curDynCount < this.maxDynCount - 1) {
            if (spawnDynTimer == 0) {
                rand = (byte) main.randNumber.nextInt(dynTypeCount);
                if (arrDynObj[rand].randSpawn) {
                    group = false;
                    randL = 0;
                    // Only these indices spawn as groups: index 0 in levels 1 and 2, and 0 to 2 in
                    // level 3. Group members are drawn from the first randL templates. Every other
                    // pick, including all picks in level 4, adds one plain copy.
                    switch (GLRenderer.level) {
                        case 1:
                            if (rand == 0) {
                                randL = 1;
                                group = true;
                            }
                            break;
                        case 2:
                            if (rand == 0) {
                                randL = 1;
                                group = true;
                            }
                            break;
                        case 3:
                            if (rand == 0 || rand == 1 || rand == 2) {
                                randL = 3;
                                group = true;
                            }
                            break;
                    }
                    if (group) {
                        // Grouped picks count down from 3, so only every fourth one spawns a
                        // group.
                        if (DynamicSpawnCounter > 0) {
                            --DynamicSpawnCounter;
                        } else {
                            DynamicSpawnCounter = 3;
                            boSoundPlayed = true;
                            // The group size is 1 to 3, and each member is checked against
                            // capacity, so a group can be cut short.
                            maxDynCount = (byte) (main.randNumber.nextInt(3) + 1);
                            for (i = 0; i < maxDynCount; ++i) {
                                if (curDynCount < this.maxDynCount - 1) {
                                    curDynObj[curDynCount] = new C_GameDecorDynamic(arrDynObj[main.randNumber.nextInt(randL + 0)]);
                                    // Members are offset by 0 to 5 steps of 0.3 width and 0 to 3
                                    // steps of 0.7 height, and start on a random frame.
                                    curDynObj[curDynCount].randomizePosition((byte) main.randNumber.nextInt(6), (byte) main.randNumber.nextInt(4));
                                    curDynObj[curDynCount].randomizeFrame((byte) main.randNumber.nextInt(curDynObj[curDynCount].maxFrameC));
                                    // Only the first member of a group of two or three keeps its
                                    // sound flag, and a lone member plays none. If the first
                                    // member gets no slot, the flag is still cleared for the rest.
                                    if (maxDynCount == 1) {
                                        boSoundPlayed = false;
                                    }
                                    curDynObj[curDynCount].boSoundPlayed = boSoundPlayed;
                                    ++curDynCount;
                                }
                                boSoundPlayed = false;
                            }
                        }
                    } else {
                        curDynObj[curDynCount] = new C_GameDecorDynamic(arrDynObj[rand]);
                        ++curDynCount;
                    }
                }
            }
        }
    }

    /**
     * Only static objects hold vertex buffers, so dynamic objects are not visited.
     */
    protected void setCalcVB() {
        for (byte i = 0; i < curStaCount; ++i) {
            curStaObj[i].setCalcVB();
        }
    }

    protected void setDrawVB() {
        for (byte i = 0; i < curStaCount; ++i) {
            curStaObj[i].setDrawVB();
        }
    }

    /**
     * Removal runs before spawning so slots freed this frame can be refilled.
     */
    protected void calc() {
        remove();
        spawn();
        byte i;
        for (i = 0; i < curStaCount; ++i) {
            curStaObj[i].calc();
        }
        for (i = 0; i < curDynCount; ++i) {
            curDynObj[i].calc();
        }
    }

    /**
     * Statics are culled with isInView and drawn through vertex buffers. Dynamics are not culled
     * and use a non-buffer call, so the buffer phase is ended around them and restarted; the
     * caller must already be inside that phase.
     */
    protected void draw(byte layer) {
        byte i;
        for (i = 0; i < curStaCount; ++i) {
            if (curStaObj[i].isInView() && layer == curStaObj[i].layer) {
                curStaObj[i].drawVBO();
            }
        }
        GLRenderer.endVboDrawing();
        for (i = 0; i < curDynCount; ++i) {
            if (layer == curDynObj[i].layer) {
                curDynObj[i].draw();
            }
        }
        GLRenderer.beginVboDrawing();
    }

    /**
     * Templates are updated too because each copy takes its speed from its template.
     */
    protected void setSpeed(short newSpeed) {
        byte i;
        for (i = 0; i < curStaCount; ++i) {
            curStaObj[i].setSpeed(newSpeed);
        }
        for (i = 0; i < curDynCount; ++i) {
            curDynObj[i].setSpeed(newSpeed);
        }
        for (i = 0; i < staTypeCount; ++i) {
            arrStaObj[i].setSpeed(newSpeed);
        }
        for (i = 0; i < dynTypeCount; ++i) {
            arrDynObj[i].setSpeed(newSpeed);
        }
    }
}
