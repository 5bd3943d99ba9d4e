/*
 * Runs the level-select map screen. Each frame, calc() advances one of four things: a slide-in, a
 * zoom-and-scroll intro, a decaying fling or glide toward a chosen level view, or a slide-out.
 * draw() then renders the map, four level icons, completed-mission counts and an overlay at the
 * current offset and scale. btnCollTest() reads touches: Back, Play or a level fires only on a
 * release over the same button that was pressed, and a drag scrolls the map and picks the view to
 * glide to. The handler's shared obj_Store carries the in/out state, button tints and next-menu
 * choice between this class and the handler.
 */
package com.dortero.im_jack.c_menu;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.GLTextDraw;

public final class B_Menu_Play{
	/**
	 * Text offsets are added after the icon position has been scaled by sizeMult, so they stay
	 * fixed in screen pixels while the map zooms.
	 */
	private static final short lvlTxOffset1X = (short) (125f*GLRenderer.gHMult);
	private static final short lvlTxOffset2X = (short) (75f*GLRenderer.gHMult);
	private static final short lvlTxOffset1Y = (short) (14f*GLRenderer.gHMult);
	private static final short lvlTxOffset2Y = (short) (13f*GLRenderer.gHMult);
	private static final short lvlTxOffset3Y = (short) (15f*GLRenderer.gHMult);
	private static final short lvlTxOffset4Y = (short) (14f*GLRenderer.gHMult);

	//Slide limits that pick the level view:
	private static final short lv13Xlim = (short) (-30f*GLRenderer.gWMult);
	/**
	 * These thresholds are compared against arrCurrOs, which is always zero or negative, so every
	 * limit is negative; which ones apply depends on the view the drag started from.
	 */
	private static final short lv24Xlim = (short) (-205f*GLRenderer.gWMult);
	private static final short lv1y1lim = (short) (-420f*GLRenderer.gHMult);
	private static final short lv2y1lim = (short) (-360f*GLRenderer.gHMult);
	private static final short lv2y2lim = (short) (-340f*GLRenderer.gHMult);
	private static final short lv3y1lim = (short) (-170f*GLRenderer.gHMult);
	private static final short lv3y2lim = (short) (-150f*GLRenderer.gHMult);
	private static final short lv4y1lim = (short) (-15f*GLRenderer.gHMult);

	/**
	 * Rises by 0.015 per frame once the intro ends and stops after passing 0.985, so the counts
	 * fade in over roughly 66 frames.
	 */
	private float missionsTextAlpha = 0f;
	private boolean boShowMissionsText = false;

	/**
	 * Per-level mission totals shown as the denominator of each "done\total" label, for example
	 * 12\25 for the first level.
	 */
	private final byte[] varMissionsMaxCount = new byte[4];
	
	private final short[][] arrStaCoords;//x, y, w, h
	private final int[] arrStaFrames;
	private final int[] arrLvlFrames;//[0] is the written map, drawn on top of the others because of alpha values.
	/**
	 * Also used as the per-frame step for the menu sliding in, the intro scroll, and the distance
	 * within which a glide snaps to its target.
	 */
	private final byte varMaxSlideSpeed = (byte) (18f*GLRenderer.gHMult);

	/**
	 * Fling velocity left by the last drag; calc() keeps applying it with decay after the finger
	 * stops.
	 */
	private float xSlide = 0, ySlide = 0;
	
	/**
	 * Map scale: 0.65 at the start of the intro, grown to 0.9 by resizeMap(), and reset to 0.65
	 * when the menu slides out.
	 */
	private float sizeMult = 0.65f;
	/**
	 * arrCurrOs is the live map offset used for drawing and hit tests; only the Y entry of
	 * arrTargOs drives the intro scroll.
	 */
	private float[] arrTargOs = new float[2], arrCurrOs = new float[2];

	/**
	 * boMapReady gates all input and gliding. boMoveLock holds the glide off until timeControl()
	 * clears it. boKeyDown is true while a touch is held, and boResetCrop asks draw() to restore
	 * the full texture crop once.
	 */
	private boolean boReadyMove = false, boMapReady = false, boMoveLock = false, boKeyDown = false, boResetCrop = false;

	/**
	 * Vertical offset of the whole menu, starting one screen height down so the slide-in moves it
	 * up to 0.
	 */
	protected short varMenuOsY = GLRenderer.gScreenH;
	
	/**
	 * Which button the current press began on: -1 none, 0 Back, 1 to 4 levels, 5 Play.
	 */
	private byte keyDownIndex = -1;
	/**
	 * Icon tints: 1 is normal and 0.3 marks the pressed level.
	 */
	private float lvl1Color = 1f, lvl2Color = 1f, lvl3Color = 1f, lvl4Color = 1f;

	private final A_MenuHandler main;//Main class.
	private byte mapLvl;//Current Game Level.
	private short varMapW, varMapH;//Minimum map offsets of the zoomed map.

	//View coordinates:
	private float[][] arrLvlOfs;
	/**
	 * varLvlView is the view to glide to; varOrjLvlView is the view last reached, and it selects
	 * which threshold table a drag uses.
	 */
	private byte varLvlView, varOrjLvlView;
	/**
	 * Starts at 0.5 and grows by gHMult per glide frame up to varMaxSlideSpeed.
	 */
	private float varSlideSpeed;

	//Buttons:
	private final short[] btn_lvl1, btn_lvl2, btn_lvl3, btn_lvl4;
	
	/**
	 * PlayTextLoader is handed the empty coordinate and frame arrays that the rest of this
	 * constructor reads, so it must run before them.
	 */
	public B_Menu_Play(A_MenuHandler menuHandler){
		arrStaCoords = new short[11][4];
		arrStaFrames = new int[11];
		arrLvlFrames = new int[4];
		
		//Datas:
		this.main = menuHandler;
		mapLvl = main.db().getMapLvl();
		
		// Minimum X offset, so the map (690 units wide, scaled) never shows its right edge; for
		// example, gWMult 1 and screen width 480 give -210, allowing offsets from -210 to 0.
		varMapW = (short) -((690f*GLRenderer.gWMult)-GLRenderer.gScreenW);
		varMapH = (short) -((750f*GLRenderer.gHMult)-GLRenderer.gScreenH);
		{
			varMissionsMaxCount[0] = (byte) 25;
			varMissionsMaxCount[1] = (byte) 30;
			varMissionsMaxCount[2] = (byte) 40;
			varMissionsMaxCount[3] = (byte) 50;
		}

		// Preset offsets for views 1 to 4; index 0 is an empty placeholder so the level number can
		// index directly. View 1 is the bottom-left corner and view 4 the top-right.
		arrLvlOfs = new float[][]{
				new float[0],//0
				{0f,varMapH},//1
				{(short)(-210f*GLRenderer.gWMult), (short)(-350f*GLRenderer.gHMult)},//2
				{(short)(-20f*GLRenderer.gWMult), (short)(-160f*GLRenderer.gHMult)},//3
				{varMapW,0f}};//4
		//Text Loader:
		new PlayTextLoader(arrStaCoords, arrStaFrames);

		//Map Level Icons:
		varLvlView = mapLvl; varOrjLvlView=varLvlView; varSlideSpeed = 0.5f;

		// The intro starts at the top-left corner and scrolls down to view 1's Y, which is
		// arrTargOs[1].
		arrCurrOs[0] = arrLvlOfs[1][0]; arrCurrOs[1] = 0f;
		arrTargOs[1] = arrLvlOfs[1][1];
		// The overlay frame depends on the unlocked level: levels 1 to 3 take frames 8 to 10,
		// level 4 uses nullID, and any other value leaves the slot at 0.
		switch (mapLvl) {
			case 1:
				arrLvlFrames[0]=arrStaFrames[8];
				break;
			case 2:
				arrLvlFrames[0]=arrStaFrames[9];
				break;
			case 3:
				arrLvlFrames[0]=arrStaFrames[10];
				break;
			case 4:
				arrLvlFrames[0]=GLRenderer.nullID;
				break;
			default:
				break;
		}

		//All the level icons:
		arrLvlFrames[1] = arrStaFrames[3];
		// Icons for levels 2 to 4 sit in the odd frame slots 3, 5 and 7; level 1's icon is drawn
		// straight from arrStaFrames[1].
		arrLvlFrames[2] = arrStaFrames[5];
		arrLvlFrames[3] = arrStaFrames[7];
		//Init Buttons:
		btn_lvl1 = new short[]{arrStaCoords[1][0], arrStaCoords[1][1], (short) (185f*GLRenderer.gHMult), (short) (55f*GLRenderer.gHMult)};//Init
		// Level buttons store unscaled positions from the same coordinate slots as the icons, so
		// lvlCollTester() can apply sizeMult and the offset the same way draw() does.
		btn_lvl2 = new short[]{arrStaCoords[3][0], arrStaCoords[3][1], btn_lvl1[2], btn_lvl1[3]};
		btn_lvl3 = new short[]{arrStaCoords[5][0], arrStaCoords[5][1], btn_lvl1[2], btn_lvl1[3]};
		btn_lvl4 = new short[]{arrStaCoords[7][0], arrStaCoords[7][1], btn_lvl1[2], btn_lvl1[3]};
	}
	
	/**
	 * Called from outside. It lets resizeMap() start once the intro is armed, and it releases the
	 * lock that keeps moveMap() from gliding right after a drag or the end of the intro.
	 */
	protected void timeControl(){
		if(!boMapReady)
			boReadyMove =true;
		boMoveLock = false;
	}
	
	protected void calc(){
		// While the menu is static, input moves in this order: the intro animation, then any
		// leftover fling, and only when both are idle the automatic glide toward the chosen view.
		if(main.obj_Store.varMenuInOut==0){
			if(!boMapReady && boReadyMove)//Map resize while moving.
				resizeMap();
			else if(missionsTextAlpha<=0.985f)
				missionsTextAlpha+=0.015f;

			// The fling is clamped to the same range as the drag, then multiplied by 0.85 each
			// frame; a speed of 10 drops below 1 and is zeroed after 15 frames.
			if(xSlide!=0f || ySlide!=0f){
				arrCurrOs[0]-=xSlide;
				arrCurrOs[1]-=ySlide;
				//Horizontal:
				if(arrCurrOs[0]<varMapW)
					arrCurrOs[0] = varMapW;
				else if(arrCurrOs[0]>0f)
					arrCurrOs[0] = 0f;
				//Vertical:
				if(arrCurrOs[1]<varMapH)
					arrCurrOs[1] = varMapH;
				else if(arrCurrOs[1]>0f)
					arrCurrOs[1] = 0f;			
				//Slide decrease:
				xSlide*=0.85f;
				ySlide*=0.85f;
				//zero the slides if they are between -1 and 1
				if(xSlide>-1f && xSlide<1f)
					xSlide=0f;
				if(ySlide>-1f && ySlide<1f)
					ySlide=0f;
			}
			else if(!boKeyDown && boMapReady && !boMoveLock && (arrCurrOs[0]!=arrLvlOfs[varLvlView][0] || arrCurrOs[1]!=arrLvlOfs[varLvlView][1]))
				moveMap();//Map moving commands.

		}else if(main.obj_Store.varMenuInOut==1){//Slide in:
			// Slide-in finishes when the offset reaches or passes 0. It then requests a crop reset
			// and sets the dust frame and time-control values in the store.
			varMenuOsY-=(varMaxSlideSpeed);
			if(varMenuOsY<=0){
				boResetCrop = true;varMenuOsY=0;
				main.obj_Store.varMenuInOut=0;
				main.obj_Store.varDustFrame=0;
				main.obj_Store.varTimeControl=(byte) (main.obj_Store.varMaxFrame/2);
			}
		}
		else{//Slide out:
			// Slide-out moves at 70% speed, truncated to a short; for example, 18 becomes 12 per
			// frame.
			varMenuOsY+=(short)(varMaxSlideSpeed*0.7f);
			if(varMenuOsY>=GLRenderer.gScreenH){
				main.getMainMenuLeaderboard();
				
				main.obj_Store.btn_gBackColor = 1.0f; main.obj_Store.btn_gPlayColor = 1.0f;
				// A next menu below 1 returns to menu 0 with no slide-in. Otherwise that menu
				// becomes current, slides in, and the request is cleared.
				if(main.obj_Store.varNextMenu<1){
					main.obj_Store.varCurrMenu = 0; main.obj_Store.varMenuInOut = 0;
				}
				else{
					main.obj_Store.varCurrMenu = main.obj_Store.varNextMenu;
					main.obj_Store.varMenuInOut = 1;
					main.obj_Store.varNextMenu = 0;
				}

				// Restores the intro's starting state so the next visit zooms and scrolls from the
				// top-left again.
				varLvlView = mapLvl;
				varOrjLvlView=varLvlView;
				boResetCrop = true;
				boMapReady = false;//Init the animation.
				boReadyMove = false;
				boShowMissionsText = false;
				arrCurrOs[0] = arrLvlOfs[1][0]; arrCurrOs[1] = 0f;
				arrTargOs[0] = 0f; arrTargOs[1] = arrLvlOfs[1][1];
				sizeMult = 0.65f;
				missionsTextAlpha = 0f;
			}
		}
	}
	
	protected void draw(){
		if(main.obj_Store.varMenuInOut==0){//Static:
			// Both textures are set back to their full crop once after a slide, because the slide
			// draws used partial crops.
			if(boResetCrop){
				GLRenderer.resetCrop(arrStaFrames[0], new int[]{0,1024,1024,-1024});//Reset the map.
				GLRenderer.resetCrop(arrLvlFrames[0], new int[]{0,1024,1024,-1024});//Reset the numbers.
				boResetCrop = false;
			}
			// The map position is offset but not scaled; only its size follows sizeMult.
			GLRenderer.drawStaticElementsf(arrStaFrames[0], arrStaCoords[0][0]+arrCurrOs[0], arrStaCoords[0][1]+arrCurrOs[1],(arrStaCoords[0][2]*sizeMult),(arrStaCoords[0][3]*sizeMult));

			//Icons & Text Under Numbers:
			GLRenderer.setNoAlphaBorder(false);//Start
				GLRenderer.setRGB(lvl1Color);
				GLRenderer.drawStaticElementsf(arrStaFrames[1], (arrStaCoords[1][0]*sizeMult)+arrCurrOs[0], (arrStaCoords[1][1]*sizeMult)+arrCurrOs[1],(arrStaCoords[3][2]*sizeMult),(arrStaCoords[3][3]*sizeMult));
				GLRenderer.setRGB(lvl2Color);
				GLRenderer.drawStaticElementsf(arrLvlFrames[1], (arrStaCoords[3][0]*sizeMult)+arrCurrOs[0], (arrStaCoords[3][1]*sizeMult)+arrCurrOs[1],(arrStaCoords[3][2]*sizeMult),(arrStaCoords[3][3]*sizeMult));
				GLRenderer.setRGB(lvl3Color);
				GLRenderer.drawStaticElementsf(arrLvlFrames[2], (arrStaCoords[5][0]*sizeMult)+arrCurrOs[0], (arrStaCoords[5][1]*sizeMult)+arrCurrOs[1],(arrStaCoords[5][2]*sizeMult),(arrStaCoords[5][3]*sizeMult));
				GLRenderer.setRGB(lvl4Color);
				GLRenderer.drawStaticElementsf(arrLvlFrames[3], (arrStaCoords[7][0]*sizeMult)+arrCurrOs[0], (arrStaCoords[7][1]*sizeMult)+arrCurrOs[1],(arrStaCoords[7][2]*sizeMult),(arrStaCoords[7][3]*sizeMult));
				GLRenderer.setRGB(1f);
				//Current Missions Text:
				if(boShowMissionsText){
					if(missionsTextAlpha<1f)
						GLRenderer.setAlpha(missionsTextAlpha);//Start
					GLRenderer.setRGB(0.0f);
					GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(""+main.db().getStatCompletedMissions((byte) 0)+("\\")+varMissionsMaxCount[0], (short)((arrStaCoords[1][0]*sizeMult)+arrCurrOs[0]+lvlTxOffset1X), (short)((arrStaCoords[1][1]*sizeMult)+arrCurrOs[1]+lvlTxOffset1Y), GLTextDraw.txStandartISize065);//For this level.
					GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(""+main.db().getStatCompletedMissions((byte) 1)+("\\")+varMissionsMaxCount[1], (short)((arrStaCoords[3][0]*sizeMult)+arrCurrOs[0]+lvlTxOffset2X), (short)((arrStaCoords[3][1]*sizeMult)+arrCurrOs[1]+lvlTxOffset2Y), GLTextDraw.txStandartISize065);//For this level.
					GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(""+main.db().getStatCompletedMissions((byte) 2)+("\\")+varMissionsMaxCount[2], (short)((arrStaCoords[5][0]*sizeMult)+arrCurrOs[0]+lvlTxOffset1X), (short)((arrStaCoords[5][1]*sizeMult)+arrCurrOs[1]+lvlTxOffset3Y), GLTextDraw.txStandartISize065);//For this level.
					GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(""+main.db().getStatCompletedMissions((byte) 3)+("\\")+varMissionsMaxCount[3], (short)((arrStaCoords[7][0]*sizeMult)+arrCurrOs[0]+lvlTxOffset2X), (short)((arrStaCoords[7][1]*sizeMult)+arrCurrOs[1]+lvlTxOffset4Y), GLTextDraw.txStandartISize065);//For this level.
					GLRenderer.setRGB(1f);
					if(missionsTextAlpha<1f)
						GLRenderer.setAlpha(1f);//End
				}
			GLRenderer.setNoAlphaBorder(true);//End

			//Zoomed Map:
			GLRenderer.drawStaticElementsf(arrLvlFrames[0], (arrStaCoords[0][0])+arrCurrOs[0], (arrStaCoords[0][1])+arrCurrOs[1],(arrStaCoords[0][2]*sizeMult),(arrStaCoords[0][3]*sizeMult));
		}else{//Slide In & Out:
			// Slide-in uses a fixed crop. Slide-out derives the crop origin from the current
			// offset divided by gHMult, so the outgoing image follows where the map was scrolled.
			int[] crops;
			if(main.obj_Store.varMenuInOut==1)//Slide In.
				crops = new int[]{0,1024,750,-500};
			else//Slide Out (Map Size > Screen Size).
				crops = new int[]{(int) (-arrCurrOs[0]/GLRenderer.gHMult),(int) (1024f-((-arrCurrOs[1])/GLRenderer.gHMult)),528,-352};
			//Draw Map Without Numbers;
			GLRenderer.cropAndDrawx(arrStaFrames[0],(short) 0,varMenuOsY, GLRenderer.gScreenW,GLRenderer.gScreenH,crops);
				GLRenderer.drawStaticElementsf(arrStaFrames[1], (arrStaCoords[1][0]*sizeMult)+arrCurrOs[0], (arrStaCoords[1][1]*sizeMult)+arrCurrOs[1]+varMenuOsY,(arrStaCoords[3][2]*sizeMult),(arrStaCoords[3][3]*sizeMult));
				GLRenderer.drawStaticElementsf(arrLvlFrames[1], (arrStaCoords[3][0]*sizeMult)+arrCurrOs[0], (arrStaCoords[3][1]*sizeMult)+arrCurrOs[1]+varMenuOsY,(arrStaCoords[3][2]*sizeMult),(arrStaCoords[3][3]*sizeMult));
				GLRenderer.drawStaticElementsf(arrLvlFrames[2], (arrStaCoords[5][0]*sizeMult)+arrCurrOs[0], (arrStaCoords[5][1]*sizeMult)+arrCurrOs[1]+varMenuOsY,(arrStaCoords[5][2]*sizeMult),(arrStaCoords[5][3]*sizeMult));
				GLRenderer.drawStaticElementsf(arrLvlFrames[3], (arrStaCoords[7][0]*sizeMult)+arrCurrOs[0], (arrStaCoords[7][1]*sizeMult)+arrCurrOs[1]+varMenuOsY,(arrStaCoords[7][2]*sizeMult),(arrStaCoords[7][3]*sizeMult));
			//Draw Zoomed Map:
			GLRenderer.cropAndDrawx(arrLvlFrames[0],(short) 0,varMenuOsY, GLRenderer.gScreenW,GLRenderer.gScreenH,crops);
		}
	}

	/**
	 * Each call grows sizeMult by 0.011 (about 23 calls from 0.65 to 0.9) and scrolls Y toward its
	 * target. The map is marked ready only on a call after Y has arrived and the size has reached
	 * 0.9, and that same call locks gliding and shows the mission text.
	 */
	private void resizeMap(){
		if(sizeMult<0.9f)//Size up.
			sizeMult +=0.011f;

		if(arrCurrOs[1]>arrTargOs[1]){//Move up.
			arrCurrOs[1] -=(varMaxSlideSpeed);
			if(arrCurrOs[1]<arrTargOs[1])
				arrCurrOs[1] = arrTargOs[1];
		}else if(sizeMult>=0.9f){
			sizeMult =0.9f;
			boMapReady = true;
			boMoveLock = true;
			boShowMissionsText = true;
			main.obj_Store.varTimeControl=main.obj_Store.varMaxFrame;
		}
	}
	
	/**
	 * boKeyDown is updated before the ready check, so calc() sees held touches even during the
	 * intro. Back and Play are tested in screen coordinates; levels are tested in map coordinates,
	 * and only when the touch is not a drag.
	 */
	protected void btnCollTest(float X, float Y, boolean keyDown, boolean keyUp, boolean slide, float xSlide, float ySlide){
		boKeyDown =!keyUp;
		if(boMapReady){
			if(collTester(X, Y, main.obj_Store.btn_gBack)){//Back.
				// A release activates a button only if the press started on a button with the same
				// index. Back uses 0 and Play uses 5.
				if(keyUp && keyDownIndex==0){
					GLRenderer.obj_Sounds.sndInt.playSound((byte) 0);
					main.obj_Store.varMenuInOut=-1;
					main.obj_Store.btn_gPlayColor = 1.0f; main.obj_Store.btn_gBackColor = 1.0f;
				}else if(keyDown){
					keyDownIndex = 0;
					main.obj_Store.btn_gBackColor = 0.3f; main.obj_Store.btn_gPlayColor = 1.0f;
					lvl1Color = 1f; lvl2Color = 1f; lvl3Color = 1f; lvl4Color = 1f;
				}else if(keyDownIndex==0){
					main.obj_Store.btn_gBackColor = 0.3f; main.obj_Store.btn_gPlayColor = 1.0f;
					lvl1Color = 1f; lvl2Color = 1f; lvl3Color = 1f; lvl4Color = 1f;
				}
			}else if(collTester(X, Y, main.obj_Store.btn_gPlay)){//To New Menus.
				if(keyUp && keyDownIndex==5){
					GLRenderer.obj_Sounds.sndInt.playSound((byte) 2);
					main.obj_Store.varNextMenu=2;
					main.obj_Store.varMenuInOut=-1;
					main.obj_Store.varTimeControl = 1;
					main.obj_Store.btn_gPlayColor = 1.0f; main.obj_Store.btn_gBackColor = 1.0f;
				}else if(keyDown){
					keyDownIndex = 5;
					main.obj_Store.btn_gBackColor = 1.0f; main.obj_Store.btn_gPlayColor = 0.3f;
					lvl1Color = 1f; lvl2Color = 1f; lvl3Color = 1f; lvl4Color = 1f;
				}else if(keyDownIndex==5){
					main.obj_Store.btn_gBackColor = 1.0f; main.obj_Store.btn_gPlayColor = 0.3f;
					lvl1Color = 1f; lvl2Color = 1f; lvl3Color = 1f; lvl4Color = 1f;
				}
			}else if(!slide){//Checks levels if sliding is false and button positions in zoomin mode.
				// Level 1 opens unconditionally; the other levels first compare their number
				// against the unlocked map level from db().
				if(lvlCollTester(X, Y, btn_lvl1)){//Pos 1
					if(keyUp && keyDownIndex==1){
						GLRenderer.obj_Sounds.sndInt.playSound((byte) 2);
						main.setGameState((byte) 2);
						main.sendChoice(((byte) 1), false);
					}else if(keyDown){
						keyDownIndex = 1;
						main.obj_Store.btn_gBackColor = 1.0f;
						lvl1Color = 0.3f; lvl2Color = 1f; lvl3Color = 1f; lvl4Color = 1f;
					}else if(keyDownIndex==1){
						main.obj_Store.btn_gBackColor = 1.0f;
						lvl1Color = 0.3f; lvl2Color = 1f; lvl3Color = 1f; lvl4Color = 1f;
					}
				}else if(lvlCollTester(X, Y, btn_lvl2)){//Pos 2
					if(keyUp && keyDownIndex==2){
						GLRenderer.obj_Sounds.sndInt.playSound((byte) 2);
						// A level stays locked while its number is greater than the stored map
						// level; for example, map level 2 opens levels 1 and 2 and blocks levels 3
						// and 4.
						if(2>main.db().getMapLvl()){
							if(GLRenderer.boTurkish) main.makeMsg("Kilitli!","Bu bölümü açmak için","Mağara bölümündeki görevleri bitirmelisin.");
							else main.makeMsg("Locked!","To unlock this level you have to", "complete all Cave missions.");
						}
						else{
							main.setGameState((byte) 2);
							main.sendChoice(((byte) 2), false);
						}
					}else if(keyDown){
						keyDownIndex = 2;
						main.obj_Store.btn_gBackColor = 1.0f;
						lvl1Color = 1f; lvl2Color = 0.3f; lvl3Color = 1f; lvl4Color = 1f;
					}else if(keyDownIndex==2){
						main.obj_Store.btn_gBackColor = 1.0f;
						lvl1Color = 1f; lvl2Color = 0.3f; lvl3Color = 1f; lvl4Color = 1f;
					}
				}else if(lvlCollTester(X, Y, btn_lvl3)){//Pos 3
					if(keyUp && keyDownIndex==3){
						GLRenderer.obj_Sounds.sndInt.playSound((byte) 2);
						if(3 > main.db().getMapLvl()){
							if(GLRenderer.boTurkish) main.makeMsg("Kilitli!","Bu bölümü açmak için","Dağ bölümündeki görevleri bitirmelisin.");
							else main.makeMsg("Locked!","To unlock this level you have to", "complete all Mountain missions.");
						}
						else{
							main.setGameState((byte) 2);
							main.sendChoice(((byte) 3), false);
						}
					}else if(keyDown){
						keyDownIndex = 3;
						main.obj_Store.btn_gBackColor = 1.0f;
						lvl1Color = 1f; lvl2Color = 1f; lvl3Color = 0.3f; lvl4Color = 1f;
					}else if(keyDownIndex==3){
						main.obj_Store.btn_gBackColor = 1.0f;
						lvl1Color = 1f; lvl2Color = 1f; lvl3Color = 0.3f; lvl4Color = 1f;
					}
				}else if(lvlCollTester(X, Y, btn_lvl4)){//Pos 4
					if(keyUp && keyDownIndex==4){
						GLRenderer.obj_Sounds.sndInt.playSound((byte) 2);
						if(4>main.db().getMapLvl()){
							if(GLRenderer.boTurkish) main.makeMsg("Kilitli!","Bu bölümü açmak için","Orman bölümündeki görevleri bitirmelisin.");
							else main.makeMsg("Locked!","To unlock this level you have to", "complete all Forest missions.");
						}
						else{
							main.setGameState((byte) 2);
							main.sendChoice(((byte) 4), false);
						}
					}else if(keyDown){
						keyDownIndex = 4;
						main.obj_Store.btn_gBackColor = 1.0f;
						lvl1Color = 1f; lvl2Color = 1f; lvl3Color = 1f; lvl4Color = 0.3f;
					}else if(keyDownIndex==4){
						main.obj_Store.btn_gBackColor = 1.0f;
						lvl1Color = 1f; lvl2Color = 1f; lvl3Color = 1f; lvl4Color = 0.3f;
					}
				}else{
					// Only a release outside every button clears the press; moving off a button
					// while held just resets the tints.
					if(keyUp)
						keyDownIndex = -1;
					main.obj_Store.btn_gBackColor = 1.0f;
					lvl1Color = 1f; lvl2Color = 1f; lvl3Color = 1f; lvl4Color = 1f;
				}
			}else{//Map movement By Slide
				// The drag delta is applied immediately, and also stored as the fling that calc()
				// decays after release.
				arrCurrOs[0]-=xSlide;
				arrCurrOs[1]-=ySlide;
				this.ySlide = ySlide;
				this.xSlide = xSlide;

				varSlideSpeed = 0.5f;
				if(arrCurrOs[0]<varMapW)
					arrCurrOs[0] = varMapW;
				else if(arrCurrOs[0]>0f)
					arrCurrOs[0] = 0f;
				if(arrCurrOs[1]<varMapH)
					arrCurrOs[1] = varMapH;
				else if(arrCurrOs[1]>0f)
					arrCurrOs[1] = 0f;
				
				boMoveLock=true;
				// Each drag restarts the glide lock so the map does not snap back while the finger
				// is still moving.
				main.obj_Store.varTimeControl = (byte) (main.obj_Store.varMaxFrame/2);
					
				//Pick the level view to move to from the current offset:
				switch(varOrjLvlView){
				case 1:
					if(arrCurrOs[1]<lv1y1lim){
						if(arrCurrOs[0]<lv13Xlim)
							varLvlView = 2;
						else varLvlView = 1;
					}else{
						if(arrCurrOs[0]<lv13Xlim)
							varLvlView = 2;
						else varLvlView = 3;
					}
					break;
				case 2:
					if(arrCurrOs[1]<lv2y1lim){
						if(arrCurrOs[0]<lv24Xlim)
							varLvlView = 2;
						else varLvlView = 1;
					}else if(arrCurrOs[1]<lv2y2lim){
						if(arrCurrOs[0]<lv24Xlim)
							varLvlView = 2;
						else varLvlView = 3;
					}else{
						if(arrCurrOs[0]<lv24Xlim)
							varLvlView = 4;
						else varLvlView = 3;
					}
					break;
				case 3:
					if(arrCurrOs[1]<lv3y1lim){
						if(arrCurrOs[0]<lv13Xlim)
							varLvlView = 2;
						else varLvlView = 1;
					}else if(arrCurrOs[1]<lv3y2lim){
						if(arrCurrOs[0]<lv13Xlim)
							varLvlView = 2;
						else varLvlView = 3;
					}else{
						if(arrCurrOs[0]<lv13Xlim)
							varLvlView = 4;
						else varLvlView = 3;
					}
					break;
				case 4:
					if(arrCurrOs[1]<lv4y1lim){
						if(arrCurrOs[0]<lv24Xlim)
							varLvlView = 2;
						else varLvlView = 3;
					}else{
						if(arrCurrOs[0]<lv24Xlim)
							varLvlView = 4;
						else varLvlView = 3;
					}
					break;
				}
			}
		}
	}
	
	/**
	 * Bounds are strict, so a touch exactly on an edge misses; the button array holds x, y, w and
	 * h in screen pixels.
	 */
	protected boolean collTester(float X, float Y, short[] btn){
		return 	X>btn[0] &&
				Y>btn[1] &&
				X<btn[0]+btn[2] &&
				Y<btn[1]+btn[3];
	}
	
	/**
	 * Applies the same scale and offset used by draw(), so a level's hit box follows the icon as
	 * the map zooms and scrolls.
	 */
	protected boolean lvlCollTester(float X, float Y, short[] btn){
		return 	X>(btn[0]*sizeMult)+arrCurrOs[0] &&
				Y>(btn[1]*sizeMult)+arrCurrOs[1] &&
				(X)<(btn[0]*sizeMult)+arrCurrOs[0]+(btn[2]*sizeMult) &&
				(Y)<(btn[1]*sizeMult)+arrCurrOs[1]+(btn[3]*sizeMult);
	}
	
	/**
	 * Steps the offset toward the target view along a straight line. The axis with the larger gap
	 * moves by the full speed and the other moves by speed times the ratio of the gaps; for
	 * example, gaps of 100 and 50 at speed 10 move 10 and 5.
	 */
	private void moveMap() {// (These movements based on the slope of a line.)
		// Gaps are truncated to whole units, so any offset under one unit away counts as zero.
		float distX = (short) (arrCurrOs[0]-arrLvlOfs[varLvlView][0]);
		if(distX<0f)
			distX = (short) -distX;
		float distY = (short) (arrCurrOs[1]-arrLvlOfs[varLvlView][1]);
		if(distY<0f)
			distY = (short) -distY;
			
		// The slide sound plays only on the first couple of frames of a glide, while the speed is
		// still accelerating from 0.5.
		if(varSlideSpeed<2f)//Play the slide sound while the slide is slow
			GLRenderer.obj_Sounds.sndInt.playSound((byte) 7);
		if(varSlideSpeed<varMaxSlideSpeed)//Add More Slide
			varSlideSpeed+=1f*GLRenderer.gHMult;

		// Once both gaps fall below the maximum step, the offset snaps onto the target and that
		// view becomes the base for the next drag's threshold table.
		if(distX<varMaxSlideSpeed && distY<varMaxSlideSpeed){//Below The Max Slide
			arrCurrOs[0] =arrLvlOfs[varLvlView][0]; arrCurrOs[1] =arrLvlOfs[varLvlView][1];
			varSlideSpeed = 0.5f;
			varOrjLvlView=varLvlView;
		}else if(arrCurrOs[0]<arrLvlOfs[varLvlView][0]){//Main slide
			if(arrCurrOs[1]<arrLvlOfs[varLvlView][1]){
				if(distX>distY){
					if(distY==0)
						arrCurrOs[0] +=(varSlideSpeed);
					else{
						arrCurrOs[0] +=(varSlideSpeed);
						arrCurrOs[1] +=(varSlideSpeed*(distY/distX));
					}
				}else if(distY>distX){
					if(distX==0)
						arrCurrOs[1] +=(varSlideSpeed);
					else{
						arrCurrOs[0] +=(varSlideSpeed*(distX/distY));
						arrCurrOs[1] +=(varSlideSpeed);
					}
				}else{
					arrCurrOs[0] +=(varSlideSpeed);
					arrCurrOs[1] +=(varSlideSpeed);
				}
			}else if(arrCurrOs[1]>arrLvlOfs[varLvlView][1]){
				if(distX>distY){
					if(distY==0)
						arrCurrOs[0] +=(varSlideSpeed);
					else{
						arrCurrOs[0] +=(varSlideSpeed);
						arrCurrOs[1] -=(varSlideSpeed*(distY/distX));
					}
				}else if(distY>distX){
					if(distX==0)
						arrCurrOs[1] -=(varSlideSpeed);
					else{
						arrCurrOs[0] +=(varSlideSpeed*(distX/distY));
						arrCurrOs[1] -=(varSlideSpeed);
					}
				}else{
					arrCurrOs[0] +=(varSlideSpeed);
					arrCurrOs[1] -=(varSlideSpeed);
				}
			}else{
				// Y is already equal here, so only X moves.
				arrCurrOs[0] +=(varSlideSpeed);
			}
		}else if(arrCurrOs[1]<arrLvlOfs[varLvlView][1]){//Main slide
			if(distX>distY){
				if(distY==0)
					arrCurrOs[0] -=(varSlideSpeed);
				else{
					arrCurrOs[0] -=(varSlideSpeed);
					arrCurrOs[1] +=(varSlideSpeed*(distY/distX));
				}
			}else if(distY>distX){
				if(distX==0)
					arrCurrOs[1] +=(varSlideSpeed);
				else{
					arrCurrOs[0] -=(varSlideSpeed*(distX/distY));
					arrCurrOs[1] +=(varSlideSpeed);
				}
			}else{
				arrCurrOs[0] -=(varSlideSpeed);
				arrCurrOs[1] +=(varSlideSpeed);
			}
		}else if(arrCurrOs[1]>arrLvlOfs[varLvlView][1]){
			if(distX>distY){
				if(distY==0)
					arrCurrOs[0] -=(varSlideSpeed);
				else{
					arrCurrOs[0] -=(varSlideSpeed);
					arrCurrOs[1] -=(varSlideSpeed*(distY/distX));
				}
			}else if(distY>distX){
				if(distX==0)
					arrCurrOs[1] -=(varSlideSpeed);
				else{
					arrCurrOs[0] -=(varSlideSpeed*(distX/distY));
					arrCurrOs[1] -=(varSlideSpeed);
				}
			}else{
				arrCurrOs[0] -=(varSlideSpeed);
				arrCurrOs[1] -=(varSlideSpeed);
			}
		}else{
			// Reached only when X is past the target and Y is equal, so X moves back alone.
			arrCurrOs[0] -=(varSlideSpeed);
		}
	}
}
