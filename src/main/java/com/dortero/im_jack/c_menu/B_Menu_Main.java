/*
 * Runs the game's main menu screen: it animates an idle character built from three layered parts,
 * along with a demon, an angel and a logo, draws the menu buttons and turns touches into menu
 * changes or an options overlay with two volume sliders. Each frame, timeControl arms the timed
 * animations, calc advances their frames and drawHandler renders from the same arrCurrFrames
 * table. btnCollTest reads touches and writes the shared colour arrays, the slider positions and
 * boOptions, and the next drawHandler call shows those changes. While boOptions is set, the same
 * methods draw and handle the overlay instead of the buttons.
 */
package com.dortero.im_jack.c_menu;

import com.dortero.im_jack.B_CheckConnection;
import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.a_cattconn.BgNofiticationList;
import com.dortero.im_jack.a_cattconn.Bg_ArenaLeaders;
import com.dortero.im_jack.a_cattconn.Bg_MyClan_Info;
import com.dortero.im_jack.a_cattconn.Bg_MyUser_Info;
import com.dortero.im_jack.a_cattconn.cattConnection;
import com.dortero.im_jack.d_arena.A_Arena_HomeLeader;
import com.dortero.im_jack.d_arena.cattUIControllers;

/**
 * The constructor is protected, so only code in this package, such as A_MenuHandler, which it
 * receives, creates it.
 */
final public class B_Menu_Main {
    /**
     * Screen rectangles {x, y, width, height} for the six animated slots, filled by
     * MainTextLoader; only rows 3 and 4 are read when drawing.
     */
    private final short[][] arrAniCoords;
    /**
     * Frame ids per animation row. A slot's state value in arrCurrFrames picks the row and its
     * current frame picks the column, so every state used below must be a valid row (0 to 5) and
     * every frame count must be at most 12.
     */
    private final int[][] arrAniFrames;
    /**
     * Rectangles {x, y, width, height} for static elements 0 to 18. Entries 13 and 16 are the
     * slider knobs, and btnCollTest moves their x at runtime.
     */
    private final short[][] arrStaCoords;
    private final int[] arrStaFrames;
    /**
     * Tints for the two social buttons (index 0 and 1). A value of 0.3 marks the one being
     * pressed.
     */
    private final float[] arrSnwColors;
    /**
     * Tints for drawn elements 3 to 6: 0.3 while a finger is down on the matching button,
     * otherwise 1.
     */
    private final float[] arrBtnColors;
    /**
     * x and y offsets that place the three character layers relative to buttons 3, 4 and 5.
     */
    private final short[] arrBtnOffs;
    private final byte[][] arrCurrFrames;


    /**
     * Countdown for slots 3 to 5. calc advances these slots only when it is 0, which is once every
     * 4 calls.
     */
    private byte varLAnimDelay=2;
    /**
     * Countdown for slots 0 to 2. calc advances them once every 6 calls.
     */
    private byte varFAnimDelay=2;
    
    /**
     * These three count timeControl calls. When one reaches zero, its slot is armed and the count
     * restarts at 8, 6 or 10.
     */
    private byte varJLogoAnimTimer=8;
    private byte varDemonAnimTimer=6;
    private byte varAngelAnimTimer=10;

    /**
     * True while the options overlay is open. It switches both drawHandler and btnCollTest to
     * their overlay branches.
     */
    public boolean boOptions=false;
    /**
     * Knob tints that double as grab flags: 0.7 means that slider is being dragged, and 1 means it
     * is free.
     */
    private float key_SoundA = 1;
    private float key_EffecA = 1;
    /**
     * Tint of the OK button in the overlay: 0.5 while pressed.
     */
    private float btn_oOkA = 1;
    /**
     * The hit rectangle of an area in the overlay where btnCollTest ignores touches entirely.
     */
    private final short[] btn_FPSoption= {(short) (130*GLRenderer.gWMult),(short) (60*GLRenderer.gHMult),(short) (60*GLRenderer.gWMult),(short) (32*GLRenderer.gHMult)};
    /**
     * Set when a touch hits the options button. It keeps uCounter from being reset at the end of
     * that btnCollTest call.
     */
    private boolean boProtect=false;
    /**
     * Counts releases on the options button with no other main-menu touch in between. It stops at
     * 10.
     */
    private byte uCounter=0;


    private final A_MenuHandler main;
    public final A_Arena_HomeLeader obj_LeaderBoard;


    /**
     * Horizontal distance from a knob's drawn left edge to the point that marks its level, so knob
     * x = level point - key_OsX.
     */
    private final short key_OsX;
    private final short bar_width;
    /**
     * Pixels per level step. Dividing a knob's offset along the bar by this gives 0 to 100; for
     * example, with a width of 217, an offset of 108.5 becomes 50.
     */
    private final float bar_interval;
    /**
     * Level point of each knob in screen x, kept clamped to the bar's span.
     */
    private short key_SoundX;
    private short key_EffecX;


    /**
     * Touch rectangles as {x, y, width, height}, tested by collTester.
     */
    private final short[] btn_mPlay;
    private final short[] btn_mArena;
    private final short[] btn_mStore;
    private final short[] btn_mOpt;
    private final short[] btn_mFaceBook;
    private final short[] btn_mTwitter;
    private final short[] btn_oSound;
    private final short[] btn_oEffec;
    private final short[] btn_oOk;


    protected B_Menu_Main(A_MenuHandler main) {
        arrAniCoords=new short[6][4];
        arrAniFrames=new int[6][12];
        arrStaCoords=new short[19][4];
        arrStaFrames=new int[19];
        arrSnwColors=new float[2];
        arrBtnColors=new float[4];
        arrBtnOffs=new short[2];
        arrCurrFrames=new byte[6][3]; // 0=currframe, 1=frame count, 2=animation state

        this.main = main;
        obj_LeaderBoard = new A_Arena_HomeLeader(main);
        // The lines below read arrStaCoords entries 9, 15, 17 and 18, so they rely on what this
        // call leaves in the arrays passed to it.
        new MainTextLoader(arrAniCoords,arrStaCoords,arrAniFrames,arrStaFrames);

        key_OsX = (short) (20*GLRenderer.gWMult);
        bar_width = (short) (217*GLRenderer.gWMult);
        bar_interval = (float)(bar_width/100.0f);
        // Places each knob from the stored level, scaled by the bar width from the bar's left edge
        // (element 9) and shifted left by key_OsX. Note that both knobs use element 9's x, while
        // dragging the effect knob uses element 15's x.
        arrStaCoords[13][0] = (short) (arrStaCoords[9][0]+(main.db().getSound()*bar_width)-key_OsX);
        arrStaCoords[16][0] = (short) (arrStaCoords[9][0]+(main.db().getEffec()*bar_width)-key_OsX);
        key_SoundX = (short) (arrStaCoords[13][0]+key_OsX);
        key_EffecX = (short) (arrStaCoords[16][0]+key_OsX);

        arrBtnColors[0]=1;arrBtnColors[1]=1;arrBtnColors[2]=1;arrBtnColors[3]=1;
        arrSnwColors[0]=1;arrSnwColors[1]=1;
        // The offsets are scaled by gHMult, so the character layers shift the same way on any
        // screen height.
        arrBtnOffs[0]=(short) (-8*GLRenderer.gHMult);
        arrBtnOffs[1]=(short) (-2*GLRenderer.gHMult);

        arrCurrFrames[0][0]=0;arrCurrFrames[1][0]=0;arrCurrFrames[2][0]=0;arrCurrFrames[3][0]=0;arrCurrFrames[4][0]=0;arrCurrFrames[5][0]=0;
        // Frame counts per slot: slots 0 to 2 have 4 frames, the demon 7, the angel 12 and the
        // logo 9. Column 2 starts at 0, meaning idle.
        arrCurrFrames[0][1]=4;arrCurrFrames[1][1]=4;arrCurrFrames[2][1]=4;arrCurrFrames[3][1]=7;arrCurrFrames[4][1]=12;arrCurrFrames[5][1]=9;
        arrCurrFrames[0][2]=0;arrCurrFrames[1][2]=0;arrCurrFrames[2][2]=0;arrCurrFrames[3][2]=0;arrCurrFrames[4][2]=0;arrCurrFrames[5][2]=0;

        btn_mPlay=   new short[]{(short) (40  *GLRenderer.gHMult), (short) (120 *GLRenderer.gHMult), (short) (110 *GLRenderer.gHMult), (short) (50 *GLRenderer.gHMult)};
        btn_mArena=  new short[]{(short) (80  *GLRenderer.gHMult), (short) (70  *GLRenderer.gHMult), (short) (110 *GLRenderer.gHMult), (short) (50 *GLRenderer.gHMult)}; //ARENA BUTTON
        btn_mStore=  new short[]{(short) (120  *GLRenderer.gHMult),(short) (20  *GLRenderer.gHMult), (short) (110 *GLRenderer.gHMult), (short) (50 *GLRenderer.gHMult)};//STORE BUTTON
        btn_mOpt=    new short[]{(short) (0     *GLRenderer.gWMult),(short) (286  *GLRenderer.gHMult), (short) (32 *GLRenderer.gWMult), (short) (32 *GLRenderer.gHMult)};
        btn_mFaceBook=new short[]{arrStaCoords[17][0],arrStaCoords[17][1],(short) (41  *GLRenderer.gWMult), (short) (35  *GLRenderer.gHMult)};
        btn_mTwitter=new short[]{arrStaCoords[18][0],arrStaCoords[18][1],(short) (45  *GLRenderer.gWMult), (short) (35  *GLRenderer.gHMult)};

        btn_oSound=  new short[]{arrStaCoords[9][0],(short) (arrStaCoords[9][1] -(short) (17 *GLRenderer.gHMult)),bar_width, (short) (20 *GLRenderer.gHMult)};
        btn_oEffec=  new short[]{arrStaCoords[15][0],(short) (arrStaCoords[15][1]-(short) (17 *GLRenderer.gHMult)),bar_width, (short) (20 *GLRenderer.gHMult)};
        btn_oOk=     new short[]{(short) (300 *GLRenderer.gWMult), (short) (60 *GLRenderer.gHMult), (short) (75 *GLRenderer.gWMult), (short) (32 *GLRenderer.gHMult)};

    }
    /**
     * Arms the timed animations and starts the character's layers in a fixed order. It must be
     * called repeatedly alongside calc, which is what plays out the states set here.
     */
    protected void timeControl(){
        //// RESPONSIBLE FOR UPDATE DEMON & ANGEL ANIMATION
        if(--varJLogoAnimTimer<=0){arrCurrFrames[5][2]=5;varJLogoAnimTimer=8;  } //JACK LOGO
        if(--varDemonAnimTimer<=0){arrCurrFrames[3][2]=3;varDemonAnimTimer=6;  } //DEMON
        if(--varAngelAnimTimer<=0){arrCurrFrames[4][2]=4;varAngelAnimTimer=10; } //ANGEL
        
        //// WINK TRACKER || BODY(0-1) || WINK(1-2)
        if(arrCurrFrames[1][2]==0){
         // The character's start-up sequence runs over three calls. The first sets slot 0 to state
         // 1. The next sees slot 0 running and slot 2 idle, so it starts slot 2. The third sees
         // slot 2 running and starts slot 1. After that slot 1 is non-zero and this block does
         // nothing more.
         if(((arrCurrFrames[0][2]==1)||(arrCurrFrames[0][2]==2))){    //IS FINISHED BODY LOOP ?
            if(!((arrCurrFrames[2][2]==1)||(arrCurrFrames[2][2]==2))){
            arrCurrFrames[2][2]=1;                                    //WINK LOOP IS EMPTY
         }else{
               arrCurrFrames[1][2]=1;                                 //WINK LOOP IS USED
           } //EMPTY ?
        }else{                                                          // 0-1 IS NOT FINISHED
         arrCurrFrames[0][2]=1;                                        // CONTINUE AND START 0-1
         } // 0-1 COMPLATED ?
       } // 1-2 WINK IS FREE ?
   }

    /**
     * Advances frame counters for the animated slots at two different rates, then lets the
     * leaderboard update. It must run once per frame for the timers to mean anything.
     */
    protected void calc(){
        byte i;
        // For slots 0 to 2, any non-zero state plays. On wrapping, state 1 becomes 2 and 2 stays
        // 2, so each layer plays row 1 once and then loops row 2 forever.
        if(varFAnimDelay == 0){
            for(i=0;i<3;i++){
                if(arrCurrFrames[i][2]!=0){
                    arrCurrFrames[i][0]++;
                    if(arrCurrFrames[i][0]>=arrCurrFrames[i][1] ){
                    // Restarting at frame 0 keeps the column index below the frame count, so the
                    // arrAniFrames lookups in drawHandler stay in range.
                    arrCurrFrames[i][0]=0;arrCurrFrames[i][2]=(arrCurrFrames[i][2]==1) ? (byte)2 : arrCurrFrames[i][2];  }
                }  //IS VALID ?
            }  // FOR PAST    0,1,2            ---> JACK
        }
        // Slots 3 to 5 play one pass and then return to state 0. While idle they draw
        // arrAniFrames[0][0] until timeControl arms them again.
        if(varLAnimDelay == 0){
            for(i=3;i<6;i++){
                if(arrCurrFrames[i][2]==i){
                    arrCurrFrames[i][0]++;
                    if(arrCurrFrames[i][0]>=arrCurrFrames[i][1] ){
                    // Resetting to state 0 makes the slot wait for its timeControl countdown
                    // before it plays again.
                    arrCurrFrames[i][0]=0;arrCurrFrames[i][2]=0;  }
                }  //IS VALID ?
            } //FOR PAST    3,4,5            ---> DEMON ANGEL
        }
        // The pre-increment is overwritten by the assignment, so this just steps the value
        // cyclically from 0 to 5. Starting from 2, it first reads 0 on the fifth call.
        varFAnimDelay=(byte) (++varFAnimDelay%6);
        varLAnimDelay=(byte) (++varLAnimDelay%4);
        obj_LeaderBoard.calc();
    } // CALC


    /**
     * Draws either the live menu or, when boOptions is set, the same menu tinted to 0.4 with the
     * options panel on top. Tints come from the arrays and grab flags that btnCollTest updates.
     */
    protected void drawHandler() {

        // Tints are set right before each button, so a pressed button (0.3) darkens only its own
        // image. Each group ends with setRGB(1) so later draws are not tinted.
        if(!boOptions){
        GLRenderer.setNoAlphaBorder(false);
        GLRenderer.drawStaticElementsxa(arrStaFrames[0], arrStaCoords[0]); //LOGO

        GLRenderer.drawStaticElementsxa(arrStaFrames[1], arrStaCoords[1]);//button image sun
        GLRenderer.drawStaticElementsxa(arrStaFrames[2], arrStaCoords[2]);//demons background like staff

        GLRenderer.setRGB(arrBtnColors[0]);
        GLRenderer.drawStaticElementsxa(arrStaFrames[3], arrStaCoords[3]);//play button 1
        GLRenderer.setRGB(arrBtnColors[1]);
        GLRenderer.drawStaticElementsxa(arrStaFrames[4], arrStaCoords[4]);//play button 2
        GLRenderer.setRGB(arrBtnColors[2]);
        GLRenderer.drawStaticElementsxa(arrStaFrames[5], arrStaCoords[5]);//play button 3
        GLRenderer.setRGB(arrBtnColors[3]);
        GLRenderer.drawStaticElementsxa(arrStaFrames[6], arrStaCoords[6]);//play button 4 (setting icon)
        GLRenderer.setRGB(1);
        // All three character layers use button 3's width, and 0.7 of its height, whichever button
        // they are placed against.
        GLRenderer.setNoAlphaBorder(true);
        ///Aniamtion
        GLRenderer.drawStaticElementsf(arrAniFrames[arrCurrFrames[0][2]][arrCurrFrames[0][0]],
                arrStaCoords[3][0]+arrBtnOffs[0],
                arrStaCoords[3][1]+arrBtnOffs[1],
                arrStaCoords[3][2],(arrStaCoords[3][3]*0.7f)); //CongestiveBody
        GLRenderer.drawStaticElementsf(arrAniFrames[arrCurrFrames[1][2]][arrCurrFrames[1][0]],
                arrStaCoords[4][0]+arrBtnOffs[0],
                arrStaCoords[4][1]+arrBtnOffs[1],
                arrStaCoords[3][2],(arrStaCoords[3][3]*0.7f)); //CongestiveWink
        GLRenderer.drawStaticElementsf(arrAniFrames[arrCurrFrames[2][2]][arrCurrFrames[2][0]],
                arrStaCoords[5][0]+arrBtnOffs[0],
                arrStaCoords[5][1]+arrBtnOffs[1],
                arrStaCoords[3][2],(arrStaCoords[3][3]*0.7f)); //CongestiveWink2
        // These look up arrAniFrames by state and frame: an idle slot (state 0, frame 0) draws row
        // 0's first frame.
        GLRenderer.drawStaticElementsxa(arrAniFrames[arrCurrFrames[3][2]][arrCurrFrames[3][0]], arrAniCoords[3]);//DEMON
        GLRenderer.drawStaticElementsxa(arrAniFrames[arrCurrFrames[4][2]][arrCurrFrames[4][0]], arrAniCoords[4]);//ANGEL
        // The logo animation shares element 2's rectangle, so it is drawn over that static image.
        GLRenderer.drawStaticElementsxa(arrAniFrames[arrCurrFrames[5][2]][arrCurrFrames[5][0]], arrStaCoords[2]);//JACK LOGO
        GLRenderer.drawStaticElementsxa(arrStaFrames[7], arrStaCoords[7]);//GIRIS BUTTON
        GLRenderer.setRGB(arrSnwColors[0]);
        GLRenderer.drawStaticElementsxa(arrStaFrames[17], arrStaCoords[17]);//FB
        GLRenderer.setRGB(arrSnwColors[1]);
        GLRenderer.drawStaticElementsxa(arrStaFrames[18], arrStaCoords[18]);//TWITTER
        GLRenderer.setRGB(1);
        obj_LeaderBoard.draw();

        } else{

            GLRenderer.setRGB(0.4f);

            GLRenderer.drawStaticElementsxa(arrStaFrames[0], arrStaCoords[0]); //LOGO

            GLRenderer.drawStaticElementsxa(arrStaFrames[1], arrStaCoords[1]);//button image sun
            GLRenderer.drawStaticElementsxa(arrStaFrames[2], arrStaCoords[2]);//demons background like staff

            GLRenderer.drawStaticElementsxa(arrStaFrames[3], arrStaCoords[3]);//play button 1
            GLRenderer.drawStaticElementsxa(arrStaFrames[4], arrStaCoords[4]);//play button 2
            GLRenderer.drawStaticElementsxa(arrStaFrames[5], arrStaCoords[5]);//play button 3
            GLRenderer.drawStaticElementsxa(arrStaFrames[6], arrStaCoords[6]);//play button 4 (setting icon)

            ///Aniamtion
            GLRenderer.drawStaticElementsfx(arrAniFrames[arrCurrFrames[0][2]][arrCurrFrames[0][0]],
                    arrStaCoords[3][0]+arrBtnOffs[0],
                    arrStaCoords[3][1]+arrBtnOffs[1],
                    arrStaCoords[3][2],arrStaCoords[3][3]); //CongestiveBody
            // Unlike the live branch, the layers here use button 3's full height.
            GLRenderer.drawStaticElementsfx(arrAniFrames[arrCurrFrames[1][2]][arrCurrFrames[1][0]],
                    arrStaCoords[4][0]+arrBtnOffs[0],
                    arrStaCoords[4][1]+arrBtnOffs[1],
                    arrStaCoords[3][2],arrStaCoords[3][3]); //CongestiveWink
            GLRenderer.drawStaticElementsfx(arrAniFrames[arrCurrFrames[2][2]][arrCurrFrames[2][0]],
                    arrStaCoords[5][0]+arrBtnOffs[0],
                    arrStaCoords[5][1]+arrBtnOffs[1],
                    arrStaCoords[3][2],arrStaCoords[3][3]); //CongestiveWink2
            GLRenderer.drawStaticElementsxa(arrAniFrames[arrCurrFrames[3][2]][arrCurrFrames[3][0]], arrAniCoords[3]);//DEMON
            GLRenderer.drawStaticElementsxa(arrAniFrames[arrCurrFrames[4][2]][arrCurrFrames[4][0]], arrAniCoords[4]);//ANGEL
            GLRenderer.drawStaticElementsxa(arrAniFrames[arrCurrFrames[5][2]][arrCurrFrames[5][0]], arrStaCoords[2]);//JACK LOGO
            GLRenderer.drawStaticElementsxa(arrStaFrames[7], arrStaCoords[7]);//GIRIS BUTTON
            GLRenderer.drawStaticElementsxa(arrStaFrames[17], arrStaCoords[17]);//FB
            GLRenderer.drawStaticElementsxa(arrStaFrames[18], arrStaCoords[18]);//TWITTER
            // The tint is reset before the leaderboard, the panel and the slider parts, so those
            // are drawn at full brightness apart from their own tints.
            GLRenderer.setRGB(1);
            obj_LeaderBoard.draw();

            // The pause backdrop is drawn after the leaderboard so the panel covers it.
            GLRenderer.drawStaticElementsxa(GLRenderer.pauseBg, GLRenderer.pauseBgCoods);
            GLRenderer.drawStaticElementsxa(arrStaFrames[9], arrStaCoords[9]);//oSound0

            GLRenderer.drawStaticElementsxa(arrStaFrames[10], arrStaCoords[10]);//oSound1
            GLRenderer.drawStaticElementsxa(arrStaFrames[11], arrStaCoords[11]);//osound
            GLRenderer.drawStaticElementsxa(arrStaFrames[12], arrStaCoords[12]);//oeffect

            // A knob is drawn at 0.7 while it is grabbed, which shows the drag state.
            GLRenderer.setRGB(key_SoundA);
            GLRenderer.drawStaticElementsxa(arrStaFrames[13], arrStaCoords[13]);//osound1
            GLRenderer.setRGB(btn_oOkA);
            GLRenderer.drawStaticElementsxa(arrStaFrames[14], arrStaCoords[14]);//ok
            GLRenderer.setRGB(1);
            GLRenderer.drawStaticElementsxa(arrStaFrames[15], arrStaCoords[15]);//oeffect0
            GLRenderer.setRGB(key_EffecA);
            GLRenderer.drawStaticElementsxa(arrStaFrames[16], arrStaCoords[16]);//oeffect1
            GLRenderer.setRGB(1);

        }
    }

    /**
     * Draws the overlay's OK image on its own, dark when btnShadow < 1 and plain otherwise. It
     * sets and resets the GL colour directly rather than through setRGB.
     */
    public void drawOkButton(float btnShadow) {
        if(btnShadow<1){
            GLRenderer.gl.glColor4f(0.4f, 0.4f, 0.4f,1); //pressed
            GLRenderer.drawStaticElementsxa(arrStaFrames[14], arrStaCoords[14]);//ok
            GLRenderer.gl.glColor4f(1.0f, 1.0f, 1.0f, 1); // reset paint

        }else{
            GLRenderer.drawStaticElementsxa(arrStaFrames[14], arrStaCoords[14]);//ok
        }
    }



    /**
     * Handles one touch event: keyUp false is a press or drag, which only changes tints or grab
     * state, and true is a release, which performs the action. Only the first matching button in
     * the chain reacts. A touch that hits nothing resets all tints to 1.
     */
    protected void btnCollTest(float X, float Y, boolean keyUp) {
        if (!boOptions) {
            // Touches to the right of dpw[283] also reach the leaderboard, whether or not they hit
            // a menu button.
            if(X>GLRenderer.dpw[283]){obj_LeaderBoard.touchHandler(X, Y, keyUp);}
            // Pressing one button resets the others' tints, so at most one shows as pressed.
            // Releasing restores its own tint.
            if (collTester(X, Y, btn_mFaceBook)) {
                if(keyUp){
                    cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                    arrSnwColors[0] = 1;
                    // Passes the negative code -1 to buyCoins; the Twitter branch passes -2.
                    main.obj_Store.obj_cake.buyCoins(((byte)(-1)));
                }else{
                 arrBtnColors[0] = 1;
                 arrBtnColors[1] = 1;
                 arrBtnColors[2] = 1;
                 arrBtnColors[3] = 1;

                 arrSnwColors[0] = 0.3f;
                 arrSnwColors[1] = 1;
                 }
            } else if (collTester(X, Y, btn_mTwitter)) {
                if(keyUp){
                    cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                    arrSnwColors[1] = 1;
                    main.obj_Store.obj_cake.buyCoins((byte)(-2));
                }else{
                 arrBtnColors[0] = 1;
                 arrBtnColors[1] = 1;
                 arrBtnColors[2] = 1;
                 arrBtnColors[3] = 1;

                 arrSnwColors[0] = 1;
                 arrSnwColors[1] = 0.3f;
                 }
            } else if (collTester(X, Y, btn_mStore)) {
                // The Store, Play and Arena releases switch menus by setting varCurrMenu (1, 3 or
                // 4) along with varTimeControl and varMenuInOut to 1 on obj_Store. This class
                // never opens a screen itself.
                if(keyUp){
                       B_CheckConnection.showConnectionError=false;
                       new BgNofiticationList().execute("0");
                       cattConnection.leaderList.clean();
                       cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                       GLRenderer.obj_Sounds.sndInt.playSound((byte)2);
                       arrBtnColors[0] = 1;
                       // Only the Store branch also sets varNextMenu to 0.
                       main.obj_Store.varNextMenu   = 0;
                       main.obj_Store.varCurrMenu   = 1;
                       main.obj_Store.varTimeControl = 1;
                       main.obj_Store.varMenuInOut  =1;
                }else{
                 arrBtnColors[0] = 0.3f;
                 arrBtnColors[1] = 1;
                 arrBtnColors[2] = 1;
                 arrBtnColors[3] = 1;

                 arrSnwColors[0] = 1;
                 arrSnwColors[1] = 1;
                 }

            } else if (collTester(X, Y, btn_mArena)) {
                if(keyUp){
                    // Below level 5, the arena release only shows a warning, in Turkish or
                    // English, and no arena request is sent.
                    if(main.db().getChrLvl()<5){
                        cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                        arrBtnColors[2]=1;
                        main.makeMsg( (GLRenderer.boTurkish) ? "Uyarı!" : "Warning!", (GLRenderer.boTurkish) ? "Arenaya girebilmek için*en az 5 level olmalısın." : "To join the arena, you*must be at least level 5.");
                    }else{
                    cattConnection.leaderList.clean();
                    cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                    GLRenderer.obj_Sounds.sndInt.playSound((byte)2);
                    arrBtnColors[2] = 1;
                    main.obj_Store.varCurrMenu = 4;
                    main.obj_Store.varTimeControl = 1;
                    main.obj_Store.varMenuInOut = 1;
                    // Three background requests fetch user, clan and leader data for the arena
                    // screen. The leader request uses the limit from leaderList, which was cleaned
                    // just above.
                    new Bg_MyUser_Info().execute(GLRenderer.LastNotification,"NO");
                    new Bg_MyClan_Info().execute("0","NO");
                    new Bg_ArenaLeaders().execute("1",cattConnection.leaderList.getLimit(),"update");
                    }
                } else {
                  arrBtnColors[0] = 1;
                  arrBtnColors[1] = 1;
                  arrBtnColors[2] = 0.3f;
                  arrBtnColors[3] = 1;
                  
                  arrSnwColors[0] = 1;
                  arrSnwColors[1] = 1;
                }                        
             } else if (collTester(X, Y, btn_mPlay)) { 
                if(keyUp){
                       B_CheckConnection.showConnectionError=false;
                       new BgNofiticationList().execute("0");
                       cattConnection.leaderList.clean();
                       cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                       GLRenderer.obj_Sounds.sndInt.playSound((byte)2);
                       arrBtnColors[1] = 1;
                       main.obj_Store.varCurrMenu = 3;
                       main.obj_Store.varTimeControl = 1;
                       main.obj_Store.varMenuInOut = 1;
                }else{
                 arrBtnColors[0] = 1;
                 arrBtnColors[1] = 0.3f;
                 arrBtnColors[2] = 1;
                 arrBtnColors[3] = 1;

                 arrSnwColors[0] = 1;
                 arrSnwColors[1] = 1;
                 }
             } else if (collTester(X, Y, btn_mOpt)) { 
                // Both a press and a release here set boProtect. Only a release counts toward
                // uCounter.
                boProtect = true;
                if (keyUp) {
                    if(uCounter<10){uCounter++;}
                    // After the tenth release, boUnlock is set once and sound 8 plays. Every other
                    // release plays sound 0, including later ones after uCounter stays at 10.
                    if(uCounter>=10 && !Im_Jack_main.boUnlock){Im_Jack_main.boUnlock=true;GLRenderer.obj_Sounds.sndInt.playSound((byte)8);}else{GLRenderer.obj_Sounds.sndInt.playSound((byte)0);}
                    cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                    arrBtnColors[3] = 1;
                    boOptions = true;
                }else{
                  arrBtnColors[0] = 1;
                  arrBtnColors[1] = 1;
                  arrBtnColors[2] = 1;
                  arrBtnColors[3] = 0.3f;

                  arrSnwColors[0] = 1;
                  arrSnwColors[1] = 1;
                  }
             }else{
              arrBtnColors[0] = 1;
              arrBtnColors[1] = 1;
              arrBtnColors[2] = 1;
              arrBtnColors[3] = 1;

              arrSnwColors[0] = 1;
              arrSnwColors[1] = 1;
              }
            // Any main-menu touch that misses the options button clears the count. Touches made
            // while the overlay is open skip this line, so the count survives a trip into and out
            // of options.
            if(!boProtect){uCounter=0;}else{boProtect=false;}
          } else {
            // New hit tests only happen while neither knob is grabbed. Once a drag starts, it
            // continues even when the finger leaves the bar, and releasing over OK ends the drag
            // without closing the panel.
            if(key_SoundA == 1 && key_EffecA ==1){
            // A touch inside btn_FPSoption skips every overlay button here.
            if(!collTester(X, Y, btn_FPSoption)){
             if (collTester(X, Y, btn_oOk)) {
              if(keyUp){
               GLRenderer.obj_Sounds.sndInt.playSound((byte)2);
               btn_oOkA = 1;
               boOptions = false;
               // Closing the overlay also asks the handler for the main-menu leaderboard.
               main.getMainMenuLeaderboard();
              } else{ btn_oOkA = 0.5f; }
             } else if (collTester(X, Y, btn_oSound)) {
                    key_SoundA = 0.7f;
                    key_EffecA =   1;
                    btn_oOkA   =   1;
             } else if (collTester(X, Y, btn_oEffec)) {
                      key_EffecA = 0.7f;
                      key_SoundA = 1.00f;
                      btn_oOkA   = 1.00f;
               } else {
                      key_EffecA = 1.00f;
                      key_SoundA = 1.00f;
                      btn_oOkA   = 1.00f;
                 }
            }
           }
         // A press that grabbed a knob and a release that lands on a bar both reach here. A
         // release just frees both knobs, so a press elsewhere followed by a release on a bar
         // changes no level.
         if(key_SoundA != 1 || key_EffecA != 1){
          if(keyUp) {
              key_EffecA = 1.00f;
              key_SoundA = 1.00f;
          } else {
             if(key_SoundA != 1) {
               // The level point follows the finger and is clamped to [bar left, bar left +
               // bar_width]. For example, X beyond the right end pins the knob at the end, and the
               // level becomes 100.
               arrStaCoords[13][0] = (short) (X - key_OsX);
               key_SoundX = (short) X;
                 // The knob's drawn x and key_SoundX are updated together, so the knob keeps its
                 // key_OsX offset from the level point.
                 if (key_SoundX < arrStaCoords[9][0]) { 
                   arrStaCoords[13][0] = (short) (arrStaCoords[9][0] - key_OsX);
                   key_SoundX = (short) (arrStaCoords[9][0]);
                 } else if (key_SoundX > arrStaCoords[9][0] + bar_width) { 
                   arrStaCoords[13][0] = (short) (arrStaCoords[9][0] + bar_width - key_OsX);
                   key_SoundX = (short) (arrStaCoords[9][0] + bar_width);
                 }
               // The offset along the bar divided by bar_interval is cast to a byte, giving 0 to
               // 100, for example 2.17 × 40 pixels becomes 40. That stored value is then handed to
               // the sound system for both channels.
               main.db().setSound((byte) (((float)(key_SoundX-arrStaCoords[9][0])/bar_interval)));
               GLRenderer.obj_Sounds.setSoundsLevel(main.db().getSound(), main.db().getSound());
             } else {
               // The effect slider follows the same clamp and conversion, measured from element 15
               // instead of element 9.
               arrStaCoords[16][0] = (short) (X - key_OsX);
               key_EffecX = (short) (X);
                 if (key_EffecX < arrStaCoords[15][0]) {  
                   arrStaCoords[16][0] = (short) (arrStaCoords[15][0] - key_OsX);
                   key_EffecX = (short) (arrStaCoords[15][0]);
                 } else if (key_EffecX > arrStaCoords[15][0] + bar_width) {
                   arrStaCoords[16][0] = (short) (arrStaCoords[15][0] + bar_width - key_OsX);
                   key_EffecX = (short) (arrStaCoords[15][0] + bar_width);
                }
               // The effect level is saved before setEffectsLevel reads it back, so the two calls
               // must keep this order.
               main.db().setEffec((byte) (((float)(key_EffecX-arrStaCoords[15][0])/bar_interval)));
               GLRenderer.obj_Sounds.setEffectsLevel(main.db().getEffec(), main.db().getEffec());
             }
           }
         }
        }
    }

    /**
     * Point-in-rectangle test on {x, y, width, height} with strict bounds: a touch exactly on an
     * edge misses.
     */
    protected boolean collTester(float X, float Y, short[] btn) {
        return (X > btn[0] && Y > btn[1] && X < btn[0] + btn[2] && Y < btn[1] + btn[3]);
    }

    /**
     * Element 8 is never drawn by drawHandler. These two getters hand its frame id and rectangle
     * to a caller that draws it.
     */
    public int getBGID() {
        return arrStaFrames[8];
    }
    public short[] getBGCoords() {
        return arrStaCoords[8];
    }

}
