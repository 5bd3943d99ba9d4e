/*
 * Runs a pause overlay: a group of menu panels and an options button slide up from below the
 * screen and back down, a falling 3-2-1 countdown plays once they are fully down, and an options
 * screen offers two draggable volume bars and an OK button. calcInGameMenu advances the sliding or
 * countdown by one step per call. The draw methods render the current state, and menu_Btn_CollTest
 * takes each touch point plus whether it is a release. gui_mSlideOut picks the slide direction.
 * The alp_* fields both tint images and record which control is pressed or being dragged. When the
 * countdown ends, main.varGameState is set to 0.
 */
package com.dortero.im_jack.d_ingame;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.GLTextDraw;
import com.dortero.im_jack.y_loader.TextureLoader_Pause;

public class B_GamePauseMenu {

    //owning game handler
    private final A_GameHandler main;

    /**
     * Image ids and [x, y, w, h] rectangles for 15 entries. Entry 0 is only exposed through the
     * getters, 1 to 4 size the menu panels, 5 is the options button and 6 to 14 form the options
     * screen.
     */
    private final int arrFrames[] = new int[15];
    private final short arrCoords[][] = new short[15][4];

    //in-game menu variables
    private final short gui_mYoffsetMin = (short)(3 * GLRenderer.gHMult);
    /**
     * True means the panels move down and off screen, which then starts the countdown; false
     * slides them up into view.
     */
    public boolean gui_mSlideOut = true;
    private final short gui_mBG[]        = new short[4];
    private final short gui_mMenu[]      = new short[4];
    private final short gui_mMissions[]  = new short[4];
    private final short gui_mResume[]    = new short[4];
    /**
     * Touch area for resume. It shares the drawn panel's x and width but has its own y and a
     * taller height.
     */
    private final short btn_mResume[]    = new short[4];
    public final short gui_mSlideSpd = (short)(33 * GLRenderer.gHMult);
    //options menu variables
    public boolean boOptions = false;
    /**
     * These alphas tint their images, and any value below 1 also marks that control as pressed, or
     * for the two bars, as being dragged.
     */
    private float alp_Opt    = 1f;
    private float alp_Sound  = 1f;
    private float alp_Effec  = 1f;
    private float alp_oOk    = 1f;
    //buttons
    private final short btn_mOpt[]       = new short[4];
    private final short btn_oSound[]     = new short[4];
    private final short btn_oEffec[]     = new short[4];
    private final short btn_oOk[]        = new short[4];
    //position keys
    private final short key_OsX, bar_width;
    private short key_SoundX, key_EffecX;
    /**
     * Pixels per step of the 0 to 100 volume scale, so dividing a knob's distance from the bar
     * start by it gives the stored level.
     */
    private final float bar_interval;

    //counter variables
    private byte varCountDownNumber = 3;
    private byte varCountDownYspeed = (byte)(25 * GLRenderer.gHMult);
    /**
     * The pause of the first number lasts 25 frames and every later one 15. stopCountDown
     * restores 25 for the next countdown.
     */
    private byte varCountDownWaitTC = 25;
    /**
     * Y of the countdown digit; it starts at the screen height and is decreased toward 0.
     */
    private short varCountDownY = GLRenderer.gScreenH;
    protected boolean boCountDown = false;


    public B_GamePauseMenu(A_GameHandler main){
        //first load metadata
        this.main = main;
        // The loader gets both arrays before anything below reads arrCoords, since every size and
        // the bar positions are copied from it.
        new TextureLoader_Pause(arrFrames, arrCoords);
        //set menu button coords
        gui_mBG[0]       = 0;
        gui_mBG[1]       = gui_mYoffsetMin;
        gui_mBG[2]       = arrCoords[1][2];
        gui_mBG[3]       = arrCoords[1][3];
        gui_mMenu[0]     = (short)(30 * GLRenderer.gWMult );
        gui_mMenu[1]     = (short)(85 * GLRenderer.gHMult );
        gui_mMenu[2]     = arrCoords[2][2];
        gui_mMenu[3]     = arrCoords[2][3];
        gui_mMissions[0] = (short)(155 * GLRenderer.gWMult );
        gui_mMissions[1] = (short)(275 * GLRenderer.gHMult );
        gui_mMissions[2] = arrCoords[3][2];
        gui_mMissions[3] = arrCoords[3][3];
        gui_mResume[0]   = (short)(420 * GLRenderer.gWMult );
        gui_mResume[1]   = (short)(65 * GLRenderer.gHMult );
        gui_mResume[2]   = arrCoords[4][2];
        gui_mResume[3]   = arrCoords[4][3];
        btn_mResume[0]   = (short)(420 * GLRenderer.gWMult );
        btn_mResume[1]   = (short)(25 * GLRenderer.gHMult );
        btn_mResume[2]   = arrCoords[4][2];
        btn_mResume[3]   = (short)(220 * GLRenderer.gHMult );

        //options
        key_OsX          = (short)(20  * GLRenderer.gWMult);
        //width of the bar 217
        bar_width = (short)(217 * GLRenderer.gWMult);
        bar_interval = bar_width / 100f;
        // Places each knob at the bar's left edge plus the stored level times the bar width, drawn
        // key_OsX further left; key_SoundX and key_EffecX keep the unshifted point.
        arrCoords[12][0] = (short)(arrCoords[10][0] + (main.db().getSound() * bar_width) - key_OsX);
        arrCoords[13][0] = (short)(arrCoords[10][0] + (main.db().getEffec() * bar_width) - key_OsX);
        key_SoundX = (short)(arrCoords[12][0] + key_OsX);
        key_EffecX = (short)(arrCoords[13][0] + key_OsX);
        //button coords
        btn_mOpt[0]      = (short)(431 * GLRenderer.gWMult );
        btn_mOpt[1]      = (short)(275 * GLRenderer.gHMult );
        btn_mOpt[2]      = (short)(32  * GLRenderer.gWMult );
        btn_mOpt[3]      = (short)(32  * GLRenderer.gHMult );
        btn_oSound[0]    = arrCoords[10][0];
        btn_oSound[1]    = (short)(arrCoords[10][1] - (short)(17 * GLRenderer.gHMult ));
        btn_oSound[2]    = bar_width;
        btn_oSound[3]    = (short)(20 * GLRenderer.gHMult );
        btn_oEffec[0]    = arrCoords[11][0];
        btn_oEffec[1]    = (short)(arrCoords[11][1] - (short)(17 * GLRenderer.gHMult ));
        btn_oEffec[2]    = bar_width;
        btn_oEffec[3]    = (short)(20 * GLRenderer.gHMult );
        btn_oOk[0]       = (short)(300 * GLRenderer.gWMult );
        btn_oOk[1]       = (short)(60 * GLRenderer.gHMult );
        btn_oOk[2]       = (short)(75 * GLRenderer.gWMult );
        btn_oOk[3]       = (short)(32 * GLRenderer.gHMult );

        //this must be at last
        gui_mBG[1]       += GLRenderer.gScreenH;
        gui_mMenu[1]     += GLRenderer.gScreenH;
        gui_mMissions[1] += GLRenderer.gScreenH;
        gui_mResume[1]   += GLRenderer.gScreenH;
        arrCoords[5][1]  += GLRenderer.gScreenH;
    }

    /**
     * Only one branch runs per call: slide in, slide out, or, when the panels are fully down with
     * gui_mSlideOut true, a countdown step.
     */
    protected void calcInGameMenu(){
        if(!gui_mSlideOut){
            if(gui_mBG[1] > gui_mYoffsetMin){
                gui_mBG[1]       -= gui_mSlideSpd;
                gui_mMenu[1]     -= gui_mSlideSpd;
                gui_mMissions[1] -= gui_mSlideSpd;
                gui_mResume[1]   -= gui_mSlideSpd;
                arrCoords[5][1]  -= gui_mSlideSpd;
                // Clamps an overshoot. With a minimum of 3, a background at 20 and a speed of 33,
                // y becomes -13, ofY is 16 and every panel is moved back by the same 16.
                if(gui_mBG[1] < gui_mYoffsetMin)
                {
                    final float ofY = gui_mYoffsetMin - gui_mBG[1];
                    gui_mBG[1]       += ofY;
                    gui_mMenu[1]     += ofY;
                    gui_mMissions[1] += ofY;
                    gui_mResume[1]   += ofY;
                    arrCoords[5][1]  += ofY;
                }
            }
        } else if(gui_mBG[1] < GLRenderer.gScreenH){
            gui_mBG[1]       += gui_mSlideSpd;
            gui_mMenu[1]     += gui_mSlideSpd;
            gui_mMissions[1] += gui_mSlideSpd;
            gui_mResume[1]   += gui_mSlideSpd;
            arrCoords[5][1]  += gui_mSlideSpd;
            if(gui_mBG[1] > GLRenderer.gScreenH){
                final float ofY = gui_mBG[1] - GLRenderer.gScreenH;
                gui_mBG[1]       -= ofY;
                gui_mMenu[1]     -= ofY;
                gui_mMissions[1] -= ofY;
                gui_mResume[1]   -= ofY;
                arrCoords[5][1]  -= ofY;
            }
        } else {
            // The first countdown step turns the countdown on and plays sound 3 once for the first
            // digit.
            if(!boCountDown) {boCountDown = true; GLRenderer.obj_Sounds.sndInt.playSound((byte)3); }
            // The pause window spans twice the fall speed, open at both ends, so a digit falling
            // by that speed always lands in it at least once. With a height of 480 and a speed of
            // 25 the window is 190 to 240, and y goes 480, 455, ..., 240, 215. It waits at 215,
            // then jumps to 189 just below the window and keeps falling.
            if(varCountDownY < GLRenderer.gScreenH/2 && varCountDownY > GLRenderer.gScreenH/2 - varCountDownYspeed*2)
            {
                varCountDownWaitTC--;
                if(varCountDownWaitTC <= 0) varCountDownY = (short)(GLRenderer.gScreenH/2 - varCountDownYspeed*2 - 1);
            } else {
                varCountDownY-= varCountDownYspeed;
            }
            // Once the digit passes the top it restarts at the screen height with the shorter
            // 15-step pause and the next lower number. After 1, stopCountDown ends the pause.
            if(varCountDownY < 0){
                varCountDownY = GLRenderer.gScreenH;
                varCountDownWaitTC = 15;
                varCountDownNumber--;
                if(varCountDownNumber <= 0) stopCountDown(); else GLRenderer.obj_Sounds.sndInt.playSound((byte)3);
            }
        }
    }

    /**
     * Resets the number and first-digit pause so the next pause starts again at 3. varCountDownY
     * was already put back to the screen height by the caller.
     */
    protected void stopCountDown(){
        main.varGameState = 0;
        varCountDownNumber = 3;
        varCountDownWaitTC = 25;
        boCountDown = false;
    }

    protected void drawInGameMenu(){
        GLRenderer.drawStaticElementsxa(arrFrames[1], gui_mBG);
        GLRenderer.drawStaticElementsxa(arrFrames[2], gui_mMenu);
        GLRenderer.drawStaticElementsxa(arrFrames[3], gui_mMissions);
        GLRenderer.drawStaticElementsxa(arrFrames[4], gui_mResume);

        // The options button is dimmed while pressed, and the colour goes back to 1 so later draws
        // are not tinted.
        GLRenderer.setRGB(alp_Opt);
        GLRenderer.drawStaticElementsxa(arrFrames[5], arrCoords[5]);
        GLRenderer.setRGB(1f);

        //counter stuff
        if(boCountDown){
            // The digit is centred horizontally at the current falling y.
            GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(varCountDownNumber + "",
                                 (short)(GLRenderer.gScreenW/2),  varCountDownY, GLTextDraw.txStandartISize30, false);
        }
    }

    protected void drawOptionsMenu(){
        if(boOptions){
            GLRenderer.drawStaticElementsxa(arrFrames[6], arrCoords[6]);
            GLRenderer.drawStaticElementsxa(arrFrames[7], arrCoords[7]);
            GLRenderer.drawStaticElementsxa(arrFrames[8], arrCoords[8]);
            GLRenderer.drawStaticElementsxa(arrFrames[9], arrCoords[9]);
            GLRenderer.drawStaticElementsxa(arrFrames[10],arrCoords[10]);
            GLRenderer.drawStaticElementsxa(arrFrames[11],arrCoords[11]);
            // Only the two knobs and the OK button are tinted, showing which one is held.
            GLRenderer.setRGB(alp_Sound);
            GLRenderer.drawStaticElementsxa(arrFrames[12],arrCoords[12]);
            GLRenderer.setRGB(alp_Effec);
            GLRenderer.drawStaticElementsxa(arrFrames[13],arrCoords[13]);
            GLRenderer.setRGB(1f);
            GLRenderer.setRGB(alp_oOk);
            GLRenderer.drawStaticElementsxa(arrFrames[14],arrCoords[14]);
            GLRenderer.setRGB(1f);
        }
    }

    /**
     * Any shadow value below 1 draws the OK image at 40% grey, then restores white so later draws
     * are not tinted.
     */
    public void drawOkButton(float btnShadow) {
        if(btnShadow < 1f){
            GLRenderer.gl.glColor4f(0.4f,0.4f,0.4f,1f);
            GLRenderer.drawStaticElementsxa(arrFrames[14],arrCoords[14]);
            GLRenderer.gl.glColor4f(1f,1f,1f,1f);
        } else {
            GLRenderer.drawStaticElementsxa(arrFrames[14],arrCoords[14]);
        }
    }

    /**
     * Resume and back-to-menu fire only on release. Resume is tested first, so it wins where the
     * areas overlap.
     */
    protected void menu_Btn_CollTest(float X, float Y, boolean keyUp){
        //first check the need of the buttons
        if(!boOptions){ //then check resume game button
            if(keyUp && collTester(X,Y,btn_mResume))
            {
                GLRenderer.obj_Sounds.sndInt.playSound((byte)0);
                //resume game here
                gui_mSlideOut = true;
            } else if(keyUp && collTester(X,Y,gui_mMenu)) {
                GLRenderer.obj_Sounds.sndInt.playSound((byte)0);
                //back to menu
                main.makeMsgToTheMenu();
            } else if(collTester(X,Y,btn_mOpt)) {
                // Pressing the options button dims it to 0.7; releasing on it opens the options
                // screen and restores full alpha.
                if(keyUp) {
                    alp_Opt = 1f;
                    boOptions = true;
                    GLRenderer.obj_Sounds.sndInt.playSound((byte)0);
                } else {
                    alp_Opt = 0.7f;
                }
            } else {
                alp_Opt = 1f;
            }
        } else {
            //options menu buttons
            if(alp_Sound == 1f && alp_Effec == 1f) {
                if(collTester(X,Y,btn_oOk)){
                    if(keyUp) {
                        GLRenderer.obj_Sounds.sndInt.playSound((byte)2);
                        alp_oOk = 1f;
                        boOptions = false;
                    }
                    else {
                        alp_oOk = 0.5f;
                    }
                } else if(collTester(X,Y,btn_oSound)) {
                    // Touching a bar marks it as dragged by setting its alpha to 0.7, which the
                    // bar step below then acts on in this same call.
                    alp_Sound = 0.7f;
                    alp_Effec = 1f; alp_oOk = 1f;
                } else if(collTester(X,Y,btn_oEffec)) {
                    alp_Effec = 0.7f;
                    alp_Sound = 1f; alp_oOk = 1f;
                } else {
                    alp_Effec = 1f;
                    alp_Sound = 1f; alp_oOk = 1f;
                }
            }
            //also handle the bars
            if(alp_Sound != 1f || alp_Effec != 1f)
            {
                // Releasing anywhere ends the drag. A tap that presses and releases within one
                // event leaves the level unchanged.
                if(keyUp) {
                    //stop the bars
                    alp_Effec = 1f;
                    alp_Sound = 1f;
                } else {
                    if(alp_Sound != 1f)
                    {
                        arrCoords[12][0] = (short)(X - key_OsX);
                        key_SoundX       = (short)(X);
                        // The point is clamped to the bar ends, so the level stays between 0 and
                        // 100.
                        if(key_SoundX < arrCoords[10][0]) {
                            arrCoords[12][0] = (short)(arrCoords[10][0] - key_OsX);
                            key_SoundX = arrCoords[10][0];
                        } else if(key_SoundX > (arrCoords[10][0]) + (bar_width)) {
                            arrCoords[12][0] = (short)(arrCoords[10][0] + (bar_width) - key_OsX);
                            key_SoundX = (short)(arrCoords[10][0] + bar_width);
                        }
                        // With bar_width 217 and bar_interval 2.17, a point 108 pixels from the
                        // bar start gives 49.77, stored as 49.
                        main.db().setSound((byte)((key_SoundX - arrCoords[10][0]) / bar_interval));
                        //do stuff when sound is changed
                        GLRenderer.obj_Sounds.setSoundsLevel(main.db().getSound(), main.db().getSound());
                    } else {
                        arrCoords[13][0] = (short)(X - key_OsX);
                        key_EffecX       = (short)(X);
                        if(key_EffecX < arrCoords[11][0]) {
                            arrCoords[13][0] = (short)(arrCoords[11][0] - key_OsX);
                            key_EffecX = arrCoords[11][0];
                        } else if(key_EffecX > (arrCoords[11][0]) + (bar_width)) {
                            arrCoords[13][0] = (short)(arrCoords[11][0] + (bar_width) - key_OsX);
                            key_EffecX = (short)(arrCoords[11][0] + bar_width);
                        }
                        main.db().setEffec((byte)((key_EffecX - arrCoords[11][0]) / bar_interval));
                        //do stuff when effects level is changed
                        GLRenderer.obj_Sounds.setEffectsLevel(main.db().getEffec(), main.db().getEffec());
                    }
                }
            }
        }
    }

    /**
     * btn is [x, y, w, h], and the strict comparisons leave points on the edge outside.
     */
    private boolean collTester(float X, float Y, short[] btn){
        return X > btn[0] && Y > btn[1] && X < (btn[0]+btn[2]) && Y < (btn[1]+btn[3]);
    }

    public int getBGID(){
        return arrFrames[0];
    }
    /**
     * Returns entry 0's own array, not a copy.
     */
    public short[] getBGCoords(){
        return arrCoords[0];
    }
}
