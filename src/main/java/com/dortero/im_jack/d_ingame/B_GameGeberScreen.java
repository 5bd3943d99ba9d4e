/*
 * Runs the screen shown after a run ends and the in-game store that opens on top of it. The store
 * object's varCurrMenu picks the mode: 0 is this screen with its animated experience bar, 1 is the
 * store, and 3 starts a new game. calc is the per-frame update, draw renders the current mode, and
 * dead_Btn_CollTest routes touches, either to the store or to this screen's four buttons and the
 * missions. The dust animation and the time counter live on the store object and are advanced here
 * whatever the mode.
 */
package com.dortero.im_jack.d_ingame;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.GLTextDraw;
import com.dortero.im_jack.y_loader.TextureLoader_GeberScreen;
import com.dortero.im_jack.z_extras.A_DB;
import com.dortero.im_jack.z_extras.B_Store;

public final class B_GameGeberScreen {

    /**
     * Set to false by setLET and back to true once calc finds the shown experience has reached its
     * target; the new-game button also sets it to true.
     */
    public boolean boIsLevelBarReady = true;
    // statistics variables
    protected long varLastScr, varLastGld, varLastRun;
    // static elements of endGameScreen
    private final int[] arrStaFrames = new int[11];
    /**
     * Passed with the frame array to the texture loader; columns 0 and 1 serve as x and y of the
     * button hit areas, and column 2 of row 7 is rewritten as the cropped width of the level bar.
     */
    private final short[][] arrStaCoords = new short[11][4];// element coordinates
    private final short[] arrBtnX = new short[2],
            arrBtnY = new short[2];// x , y coordinates of buttons (bounce etc.)
    /**
     * These positions are computed once, at construction, from GLRenderer's static screen width
     * and gHMult, so those must already hold their final values when this object is built.
     */
    private final short varLvlx = (short) (GLRenderer.gScreenW / 2 + 95 * GLRenderer.gHMult),
            varLvly = (short) (35 * GLRenderer.gHMult + 120 * GLRenderer.gHMult);// level text position
    private final short varGldX = (short) (GLRenderer.gScreenW / 2 - 15 * GLRenderer.gHMult),
            varGldY = (short) (141 * GLRenderer.gHMult + 120 * GLRenderer.gHMult);// gold text position
    private final short varStatX = (short) (GLRenderer.gScreenW / 2 + 70 * GLRenderer.gHMult),
            varStat1Y = (short) (118 * GLRenderer.gHMult + 120 * GLRenderer.gHMult),// score text position
            varStat2Y = (short) (90 * GLRenderer.gHMult + 120 * GLRenderer.gHMult),// gold text position
            varStat3Y = (short) (63 * GLRenderer.gHMult + 120 * GLRenderer.gHMult);// run text position
    // level progress
    private float levelExp = 0f, levelExpTarget = 0f;
    private final A_GameHandler main;
    private final A_DB db;
    private final B_Store obj_Store;
    /**
     * varLvlExpWithNoScale is the unscaled bar width used for the texture crop, and varLvlExpWith
     * is 52% of the row-7 width as loaded, used for the on-screen width.
     */
    private final short varLvlExpWith, varLvlExpWithNoScale;
    /**
     * Holds {offset, 32, width, -32}; at levelExp 0.4 it becomes {162, 32, 108, -32}, since 270 *
     * 0.4 = 108 and 270 - 108 = 162.
     */
    private final int[] arrProgressBarCrop;// progress bar crop array
    private final short[] btn_store, btn_coins, btn_newGame, btn_menu;// button areas
    /**
     * Brightness per button: index 0 is store, 1 new game, 2 menu and 3 coins; 0.6 marks a pressed
     * button and 1 is normal.
     */
    private final float[] arrBtnShadow;// shows dark button over button

    public B_GameGeberScreen(A_GameHandler main) {
        this.main = main;
        db = main.db();
        obj_Store = main.getStore();
        // get player exp
        levelExp = db.getExp();
        levelExpTarget = levelExp;
        // load textures
        new TextureLoader_GeberScreen(arrStaFrames, arrStaCoords, db);
        varLvlExpWithNoScale = 270;
        // Reads the full width before the next lines overwrite row 7 with the cropped width;
        // swapping the order would scale an already cropped value.
        varLvlExpWith = (short) (arrStaCoords[7][2] * .52F);
        arrProgressBarCrop = new int[]{(int) (varLvlExpWithNoScale - (varLvlExpWithNoScale * levelExp)), 32, (int) (varLvlExpWithNoScale * levelExp), -32};
        arrStaCoords[7][2] = (short) (varLvlExpWith * levelExp);// crop level bar

        // all button areas
        btn_store = new short[]{arrStaCoords[3][0], arrStaCoords[3][1], (short) (139 * GLRenderer.gHMult), (short) (49 * GLRenderer.gHMult)};
        btn_coins = new short[]{arrStaCoords[6][0], arrStaCoords[6][1], (short) (139 * GLRenderer.gHMult), (short) (49 * GLRenderer.gHMult)};
        btn_newGame = new short[]{arrStaCoords[4][0], arrStaCoords[4][1], (short) (139 * GLRenderer.gHMult), (short) (49 * GLRenderer.gHMult)};
        btn_menu = new short[]{arrStaCoords[5][0], arrStaCoords[5][1], (short) (139 * GLRenderer.gHMult), (short) (49 * GLRenderer.gHMult)};

        // button animation variables
        arrBtnShadow = new float[]{1f, 1f, 1f, 1f};
        // cons for bouncing ok button
        arrBtnX[0] = obj_Store.arrGnrlCoords[6][0];// x coordinates of exit buttons
        arrBtnX[1] = obj_Store.arrGnrlCoords[7][0];
        arrBtnY[0] = obj_Store.varMenuOsY;// y coordinates of exit buttons
        arrBtnY[1] = obj_Store.varMenuOsY;

    }

    // set levelExp of player
    public void setLET(float let) {
        boIsLevelBarReady = false;
        if (!(let == .2f || let == .4f || let == .6f || let == .8f || let == 1f)) {
            if (let > 0 && let < .2f) {
                let = .2f;
            } else if (let > .2f && let < .4f) {
                let = .4f;
            } else if (let > .4f && let < .6f) {
                let = .6f;
            } else if (let > .6f && let < .8f) {
                let = .8f;
            } else if (let > .8f && let < 1f) {
                let = 1f;
            }
        }
        levelExpTarget = let;
    }

    protected void calc() {
        // Counts up and wraps at main's varTimeControlMax, so with a maximum of 30 it cycles 0 to
        // 29; the store's timeControl below runs only on the frame where it wraps to 0.
        obj_Store.varTimeControl = (byte) (++obj_Store.varTimeControl % main.varTimeControlMax);
        // switch for calculations
        switch (obj_Store.varCurrMenu) {
            case 0: {
                // Adds 0.005 per frame, so going from 0.2 to 0.4 takes 40 frames; the clamp stops
                // overshoot, and the crop values are rebuilt from the new fraction exactly as in
                // the constructor.
                if (levelExp < levelExpTarget) {
                    levelExp += .005f;
                    if (levelExp >= levelExpTarget) {
                        levelExp = levelExpTarget;
                    }
                    arrProgressBarCrop[0] = (int) (varLvlExpWithNoScale - (varLvlExpWithNoScale * levelExp));
                    arrProgressBarCrop[2] = (int) (varLvlExpWithNoScale * levelExp);
                    arrStaCoords[7][2] = (short) (varLvlExpWith * levelExp);// crop level bar
                } else {
                    boIsLevelBarReady = true;
                }
                // Checked every frame, not only while animating. At 0.97 or more, both fractions
                // drop to 0, the missions object is flagged, and sound 6 plays. On the next frame
                // levelExp is no longer below the target, so the bar is reported ready.
                if (levelExp >= .97f) {// level up
                    levelExp = 0f;
                    levelExpTarget = 0f;
                    main.obj_Missions.lvlUp = true;
                    main.obj_Missions.lvlupPrice = true;
                    GLRenderer.obj_Sounds.sndInt.playSound((byte) 6);
                    arrProgressBarCrop[0] = (int) (varLvlExpWithNoScale - (varLvlExpWithNoScale * levelExp));
                    arrProgressBarCrop[2] = (int) (varLvlExpWithNoScale * levelExp);
                    arrStaCoords[7][2] = (short) (varLvlExpWith * levelExp);// crop level bar
                    // notify player online services
                    if (main.db().getChrLvl() == 2) {
                        main.isFacebook = true;
                        if (GLRenderer.boTurkish) {
                            main.makeYesNoMsg("Facebook'ta beğen", "Jack'i Facebook'ta beğen,", "500 altın kazan.");
                        } else {
                            main.makeYesNoMsg("Like on Facebook", "\"Like Jack\" on Facebook,", "gain 500 coins.");
                        }
                    } else if (main.db().getChrLvl() == 3) {
                        main.isTwitter = true;
                        if (GLRenderer.boTurkish) {
                            main.makeYesNoMsg("Twitter'da takip et", "Jack'i Twitter'da takip et,", "500 altın kazan.");
                        } else {
                            main.makeYesNoMsg("Follow on Twitter", "\"Follow Jack\" on Twitter,", "gain 500 coins.");
                        }
                    } else if (main.db().getChrLvl() == 4) {
                        main.isMarket = true;
                        if (GLRenderer.boTurkish) {
                            main.makeYesNoMsg("Google play'de oy ver", "Jack'e Google play'de oy ver", "500 altın kazan.");
                        } else {
                            main.makeYesNoMsg("Rate on Google Play", "\"Rate Jack\" on Google play,", "gain 500 coins.");
                        }
                    } else if (main.db().getChrLvl() == 5) {
                        if (GLRenderer.boTurkish) {
                            main.makeMsg("Tebrikler!", "Arenaya girmeye hak kazandın.*Yeteneklerini kanıtlama zamanı.");
                        } else {
                            main.makeMsg("Congratulations!", "You have gained access to arena.*It's time to prove your skills.");
                        }
                    }
                }
                break;
            }
            case 1: {
                // Store update each frame; timeControl runs only once per counter cycle.
                obj_Store.calcDrawHandler();
                obj_Store.calculateStore();
                if (obj_Store.varTimeControl == 0) {
                    obj_Store.timeControl();
                }
                // bouncing it
                arrBtnX[0] = (short) (obj_Store.arrGnrlCoords[6][0] + obj_Store.varBounceOsX);
                arrBtnY[0] = obj_Store.varMenuOsY;
                arrBtnX[1] = (short) (obj_Store.arrGnrlCoords[7][0] + obj_Store.varBounceOsX);
                arrBtnY[1] = obj_Store.varMenuOsY;
                break;
            }
            case 3: {// leave store and start new game
                // Same steps as the new-game button in dead_Btn_CollTest: store assets are
                // released, gameplay assets are reloaded, and the stats are cleared before main
                // starts the run; boIsLevelBarReady is not touched here.
                GLRenderer.context.loopHandler.releaseStore(true);
                GLRenderer.context.loopHandler.reloadHarmfuls(true);
                GLRenderer.context.loopHandler.reloadHero(true);
                varLastRun = 0;
                varLastGld = 0;
                varLastScr = 0;
                main.newGame();
                break;
            }
        }
        
        // Six dust frames, each held for three calls, because the delay counts 0, 1, 2 and the
        // frame advances when it exceeds 1, giving 18 calls in all. The sound plays only on the
        // very first call, when frame and delay are both 0.
        if (obj_Store.varDustFrame < 6) {
            if (obj_Store.varDustFrame == 0 && obj_Store.varDustDelay == 0) {
                GLRenderer.obj_Sounds.sndInt.playSound((byte) 10);
            }
            if (obj_Store.varDustDelay > 1) {
                obj_Store.varDustFrame++;
                obj_Store.varDustDelay = 0;
            } else {
                obj_Store.varDustDelay++;
            }
        }

    }

    protected void draw() {

        switch (obj_Store.varCurrMenu) {
            case 0: {
                // Mode 0 draws this screen and then the missions overlay on top of it.
                drawThis();
                main.obj_Missions.drawOnDead();
                break;
            }
            case 1: {// ingame store code
                // this window (geberScreen) 
                if (obj_Store.varMenuInOut != 0) {
                    drawThis();
                } else {
                    if (obj_Store.showMain) {
                        drawThis();
                    }
                }

                // gray if lifepotion menu is shown
                if (obj_Store.boLifePotMenu) {
                    // Grays everything the store draws next; drawLifePotMenu clears this before
                    // drawing the dialog, so the dialog appears at full brightness.
                    GLRenderer.gScreenDimmed = true;
                    GLRenderer.gl.glColor4f(.4f, .4f, .4f, 1f);
                }
                // buttons and selected item
                obj_Store.drawHandler();
                // backmenu button
                if (obj_Store.btn_gBackColor < 1f) {
                    GLRenderer.setRGB(obj_Store.btn_gBackColor);
                }
                GLRenderer.drawStaticElementsx(obj_Store.arrGnrlFrames[6], arrBtnX[0],
                        arrBtnY[0], obj_Store.arrGnrlCoords[6][2], obj_Store.arrGnrlCoords[6][3]);
                if (GLRenderer.glLastColor < 1f) {
                    GLRenderer.setRGB(1f);
                }
                // play button
                if (obj_Store.btn_gPlayColor < 1f) {
                    GLRenderer.setRGB(obj_Store.btn_gPlayColor);
                }
                GLRenderer.drawStaticElementsx(obj_Store.arrGnrlFrames[7],
                        arrBtnX[1], arrBtnY[1], obj_Store.arrGnrlCoords[7][2], obj_Store.arrGnrlCoords[7][3]);
                if (GLRenderer.glLastColor < 1f) {
                    GLRenderer.setRGB(1f);
                }
                // life pot menu if shown
                if (obj_Store.boLifePotMenu) {
                    drawLifePotMenu();
                }
            }
            break;
        }

        // write "dust"
        if (obj_Store.varDustFrame < 6) {
            // Uses store frames 0 to 5 as the dust frames, drawn at the origin with the size of
            // coordinate row 0.
            GLRenderer.drawStaticElementsx(obj_Store.arrGnrlFrames[obj_Store.varDustFrame], (short) 0, (short) 0, obj_Store.arrGnrlCoords[0][2], obj_Store.arrGnrlCoords[0][3]);
        }
    }

    public void drawLifePotMenu() {
        // Resets the dimming and the gray color set in draw, so the window, the store's potion
        // content and the OK button are drawn at full brightness over the grayed store.
        GLRenderer.gScreenDimmed = false;
        GLRenderer.gl.glColor4f(1f, 1f, 1f, 1f);
        // write window
        GLRenderer.drawStaticElementsxa(GLRenderer.pauseBg, GLRenderer.pauseBgCoods);

        obj_Store.drawLifePotMenu();
        main.obj_Pause.drawOkButton(obj_Store.btn_gOkColor);
    }

    // draws built in GameOverScreenGeber
    private void drawThis() {
        // The background is a crop of the store's background texture, at the coordinates the store
        // supplies.
        GLRenderer.cropAndDrawxa(GLRenderer.storeBg, obj_Store.getBGCoords(), GLRenderer.storeBgCrop);

        // draw menu elements
        GLRenderer.drawStaticElementsxa(arrStaFrames[0], arrStaCoords[0]);
        GLRenderer.drawStaticElementsxa(arrStaFrames[1], arrStaCoords[1]);
        GLRenderer.drawStaticElementsxa(arrStaFrames[2], arrStaCoords[2]);
        // buttons

        // store button
        if (arrBtnShadow[0] < 1f) {
            GLRenderer.setRGB(arrBtnShadow[0]);
        }
        GLRenderer.drawStaticElementsxa(arrStaFrames[3], arrStaCoords[3]);

        // new game pressed effect
        if (arrBtnShadow[1] < 1f && GLRenderer.glLastColor == 1f) {
            GLRenderer.setRGB(arrBtnShadow[1]);
        } else {
            GLRenderer.setRGB(1f);
        }
        GLRenderer.drawStaticElementsxa(arrStaFrames[4], arrStaCoords[4]);

        // menu pressed effect
        if (arrBtnShadow[2] < 1f && GLRenderer.glLastColor == 1f) {
            GLRenderer.setRGB(arrBtnShadow[2]);
        } else {
            GLRenderer.setRGB(1f);
        }
        GLRenderer.drawStaticElementsxa(arrStaFrames[5], arrStaCoords[5]);

        // coins pressed effect
        if (arrBtnShadow[3] < 1f && GLRenderer.glLastColor == 1f) {
            GLRenderer.setRGB(arrBtnShadow[3]);
        } else {
            GLRenderer.setRGB(1f);
        }
        GLRenderer.drawStaticElementsxa(arrStaFrames[6], arrStaCoords[6]);

        // Restores white after the coins button so the bar and the frame after it are drawn
        // untinted.
        if (GLRenderer.glLastColor != 1f) {
            GLRenderer.setRGB(1f);
        }

        // progress bar
        GLRenderer.cropAndDrawxa(arrStaFrames[7], arrStaCoords[7], arrProgressBarCrop);

        GLRenderer.drawStaticElementsxa(arrStaFrames[8], arrStaCoords[8]);

        // black for texts
        GLRenderer.setRGB(0f);
        // draw player gold
        GLTextDraw.txDrawStaticWithSizePhiloLeftAlign("" + db.getCoins(), varGldX, varGldY, GLTextDraw.txStandartISize09);

        // draw player stats
        GLTextDraw.txDrawStaticWithSizePhiloRightAlign("" + varLastScr, varStatX, varStat1Y, GLTextDraw.txStandartISize09, false);
        GLTextDraw.txDrawStaticWithSizePhiloRightAlign("" + varLastGld, varStatX, varStat2Y, GLTextDraw.txStandartISize09, false);
        GLTextDraw.txDrawStaticWithSizePhiloRightAlign(varLastRun + "m", varStatX, varStat3Y, GLTextDraw.txStandartISize09, false);

        // white for level text
        GLRenderer.setRGB(1f);
        // draw player level
        GLTextDraw.txDrawStaticWithSizePhiloCenterAlign("" + (int) db.getChrLvl(), varLvlx, varLvly, GLTextDraw.txStandartISize08, false);

    }

// called to recall instore
    protected void initInGameStore() {

        // Swaps gameplay assets for store assets and opens the store in mode 1 on its first
        // section; the coins button takes the same steps but opens section 3.
        GLRenderer.context.loopHandler.releaseHarmfuls(true);
        GLRenderer.context.loopHandler.releaseHero(true);
        GLRenderer.context.loopHandler.reloadStore(true);
        arrBtnShadow[0] = 1f;
        obj_Store.varMenuInOut = 1;
        obj_Store.varCurrMenu = 1;
        obj_Store.activeStore = 1;

    }

// checks collisions and key up-down
    protected void dead_Btn_CollTest(float X, float Y, boolean keyUp, boolean keyDown,
            boolean slide, short xSlide, short ySlide) {
        // In store mode every touch goes to the store. Otherwise the first hit area containing the
        // point wins: a touch that is not a key-up shades that button and clears the others, and a
        // key-up runs its action. A touch outside all four clears every shade and is passed on to
        // the missions.
        if (obj_Store.varCurrMenu == 1) {// ingame store buttons
            obj_Store.btnCollTest(X, Y, keyUp, keyDown, slide, xSlide, ySlide);
        } else {// other buttons of game geber screen
            // if clicked on store btn
            if (collTester(X, Y, btn_store)) {
                if (keyUp) {
                    initInGameStore();
                } else {
                    arrBtnShadow[0] = .6f;
                    arrBtnShadow[1] = 1f;
                    arrBtnShadow[2] = 1f;
                    arrBtnShadow[3] = 1f;
                }

            } // if clicked on new game button
            else if (collTester(X, Y, btn_newGame)) {
                if (keyUp) {
                    boIsLevelBarReady = true;
                    GLRenderer.context.loopHandler.releaseStore(true);
                    GLRenderer.context.loopHandler.reloadHarmfuls(true);
                    GLRenderer.context.loopHandler.reloadHero(true);
                    varLastRun = 0;
                    varLastGld = 0;
                    varLastScr = 0;
                    arrBtnShadow[1] = 1f;
                    // go newgame
                    main.newGame();
                } else {
                    arrBtnShadow[0] = 1f;
                    arrBtnShadow[1] = .6f;
                    arrBtnShadow[2] = 1f;
                    arrBtnShadow[3] = 1f;
                }

            } // if clicked on menu btn
            else if (collTester(X, Y, btn_menu)) {
                if (keyUp) {
                    // Missions are saved before main switches to state 1.
                    main.obj_Missions.saveMissions();
                    arrBtnShadow[2] = 1f;
                    main.setGameState((byte) 1);
                } else {
                    arrBtnShadow[0] = 1f;
                    arrBtnShadow[1] = 1f;
                    arrBtnShadow[2] = .6f;
                    arrBtnShadow[3] = 1f;
                }

            } // if clicked on store - coins
            else if (collTester(X, Y, btn_coins)) {

                if (keyUp) {
                    GLRenderer.context.loopHandler.releaseHarmfuls(true);
                    GLRenderer.context.loopHandler.releaseHero(true);
                    GLRenderer.context.loopHandler.reloadStore(true);
                    arrBtnShadow[3] = 1f;
                    obj_Store.varMenuInOut = 1;
                    obj_Store.varCurrMenu = 1;
                    obj_Store.activeStore = 3;// instantly redirect to coins

                } else {
                    arrBtnShadow[0] = 1f;
                    arrBtnShadow[1] = 1f;
                    arrBtnShadow[2] = 1f;
                    arrBtnShadow[3] = .6f;
                }
            } else {
                arrBtnShadow[0] = 1f;
                arrBtnShadow[1] = 1f;
                arrBtnShadow[2] = 1f;
                arrBtnShadow[3] = 1f;
                // test others missions
                main.obj_Missions.btnCollTest(X, Y, keyUp);
            }
        }
    }

    // calculate collision with given variable array
    private boolean collTester(float X, float Y, short[] btn) {
        // btn is {x, y, width, height}, and the comparisons are strict, so for x 100 and width
        // 139, X values 100 and 239 both miss.
        return X > btn[0] && Y > btn[1] && X < btn[0] + btn[2] && Y < btn[1] + btn[3];
    }

    /**
     * Returns the length of the time-counter cycle that calc wraps varTimeControl at.
     */
    protected short getMaxFrame() {
        return main.varTimeControlMax;
    }

}
