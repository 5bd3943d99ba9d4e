/*
 * Draws the arena menu's player profile panel: trophies, coins, level, name and an experience bar,
 * plus a notification button. The constructor loads three textures and fixes every rectangle as
 * {x, y, w, h, base y}. updateCoordinates then moves each y by a slide offset from that base y.
 * Until acceptMyProfile supplies a profile, draw shows at most the connection icon and touches are
 * ignored; touches also wait for the menu's ready flag.
 */
package com.dortero.im_jack.d_arena;

import com.dortero.im_jack.B_ConnectionIcon;
import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.GLTextDraw;
import com.dortero.im_jack.a_cattconn.BgNofiticationList;
import com.dortero.im_jack.a_cattconn.Obj_User_Profile;
import com.dortero.im_jack.c_menu.A_MenuHandler;
import com.dortero.im_jack.c_menu.C_Menu_Arena;

public class A_Arena_m3_Profile {

	private final C_Menu_Arena main;	

	private Obj_User_Profile me = null; // arenalar için kullanılıyor;

	private final GLInterfaceButton btnNotification;
	
	private final int [] arrFrames = new int[3];
	private final short [][] arrDrawCoords = new short[7][5]; //[1] güncel y, [4] cache'lenmiş y; menü slide olarak aşağı indirilmesinde gerekli oluyor
	/**
	 * Text baselines for trophies, coins and arena level: [n][1] is the base y fixed in the
	 * constructor, [n][0] is the y actually drawn.
	 */
	private final short [][] arrLineY = new short[3][2];	
	private final short varTrophiesX, varCoinsX, varBarLvlX;
	private float levelExp = 0f;	
	private final int[] arrProgressBarCrop;
	private final short varLvlExpWith, varLvlExpWithNoScale;
	
	//===============İNİT==================
	public A_Arena_m3_Profile(C_Menu_Arena main, A_MenuHandler mHandler){
		super();		
		this.main = main;
		
		// Fills arrFrames in order: level background, bar fill, back background. As a side effect
		// it also changes GLRenderer.gQualityReduce.
		new ArenaProfileTextureLoader(arrFrames);
								
		//Profil icin alan olusturuluyor ve Coordinatlar hesaplanıyor
		arrDrawCoords[0] = new short []{(short) (GLRenderer.gScreenW - GLRenderer.dph[10] - GLRenderer.dpw[91]), -1, GLRenderer.dpw[128], GLRenderer.dph[64], GLRenderer.dph[230]};
		arrDrawCoords[1] = new short []{(short) (GLRenderer.gScreenW - GLRenderer.dph[10] - GLRenderer.dpw[91]), -1, GLRenderer.dpw[128], GLRenderer.dph[64], GLRenderer.dph[180]};
		arrDrawCoords[2] = new short []{(short) (GLRenderer.gScreenW - GLRenderer.dph[10] - GLRenderer.dpw[145]), GLRenderer.dph[230], GLRenderer.dpw[64] , GLRenderer.dph[64], GLRenderer.dph[230]};
		
		btnNotification = new GLInterfaceButton(
				(short)0, 
				main.arrPublicFrames[2], 
				arrDrawCoords[2], 
				GLRenderer.dpw[64], 
				GLRenderer.dph[64],
				false, true);

		arrDrawCoords[3] = new short [] {GLRenderer.dph[80], -1, GLRenderer.dph[128], GLRenderer.dph[64], GLRenderer.dph[235]};
		arrDrawCoords[4] = new short [] {(short) (GLRenderer.dph[80] + GLRenderer.dpw[52]), -1, GLRenderer.dpw[256], GLRenderer.dph[16], GLRenderer.dph[193]};
		arrDrawCoords[5] = new short [] {(short) (GLRenderer.dph[80] + GLRenderer.dpw[52]), -1, GLRenderer.dpw[256], GLRenderer.dph[16], GLRenderer.dph[193]};
		arrDrawCoords[6] = new short [] {GLRenderer.dph[80], -1, GLRenderer.dpw[256], GLRenderer.dph[32], GLRenderer.dph[185]}; 
		
		//y2 ler cachleniyor
		for (byte i = 0; i < 7; i++){
			arrDrawCoords[i][1] = arrDrawCoords[i][4]; 
		}
		
		varTrophiesX = (short) (arrDrawCoords[0][0] + GLRenderer.dpw[63]);
		arrLineY[0][1] = (short) (arrDrawCoords[0][1] + GLRenderer.dph[10]);
		
		varCoinsX = (short) (arrDrawCoords[1][0] + GLRenderer.dpw[63]);
		arrLineY[1][1] = (short) (arrDrawCoords[1][1] + GLRenderer.dph[10]);
		
		varBarLvlX = (short) (arrDrawCoords[6][0] + GLRenderer.dpw[205]);
		arrLineY[2][1] = (short) (arrDrawCoords[6][1] + GLRenderer.dph[2]);										
		
		arrLineY[0][0] = arrLineY[0][1];
		arrLineY[1][0] = arrLineY[1][1];
		arrLineY[2][0] = arrLineY[2][1];				
		
		levelExp = GLRenderer.context.loopHandler.db.getExp();
		
		// The fill spans 52% of the bar row width, scaled by experience; for example, levelExp 0.5
		// gives half of that 52%.
		varLvlExpWith = (short) (arrDrawCoords[5][2] * 0.52f);		
		arrDrawCoords[5][2] = (short) (varLvlExpWith * levelExp);
		
		varLvlExpWithNoScale = 270;
		// Crop rectangle on a 270-unit scale, tied to the same levelExp: 0.5 gives {135, 32, 135,
		// -32} and 1.0 gives {0, 32, 270, -32}. It is computed once here, so the bar keeps the
		// experience read at construction.
		arrProgressBarCrop = new int []{(int)(varLvlExpWithNoScale - (varLvlExpWithNoScale * levelExp)), 32, (int)(varLvlExpWithNoScale * levelExp) , -32 };
	}	
	
	/**
	 * The offset is added to the base y, not the current y, so repeated calls with the same newOsY
	 * give the same position instead of drifting.
	 */
	public void updateCoordinates(final short newOsY){
		for (byte i = 0; i < 7; i++){
			arrDrawCoords[i][1] = (short) (arrDrawCoords[i][4] + newOsY);;
		}
		
		arrLineY[0][0] = (short) (arrLineY[0][1] + newOsY); 
		arrLineY[1][0] = (short) (arrLineY[1][1] + newOsY);
		arrLineY[2][0] = (short) (arrLineY[2][1] + newOsY);
	}
		
	//==============RENDER=================
	public void draw(){
		// No profile yet: only the connection icon is drawn, and only once the menu is ready.
		if (me == null){
			if (main.boMenuReady){
				 B_ConnectionIcon.drawCenter();
			}
		} else {
			GLRenderer.drawStaticElementsxa(main.arrPublicFrames[0], arrDrawCoords[0]); //Trophy Arka plan
			GLRenderer.drawStaticElementsxa(main.arrPublicFrames[1], arrDrawCoords[1]); //Coins Arka plan
			btnNotification.draw();
			
			GLRenderer.drawStaticElementsxa(main.arrPublicFrames[3], arrDrawCoords[3]); //Player Level Arka plan
			
			GLRenderer.drawStaticElementsxa(arrFrames[0], arrDrawCoords[4]); //arkaplan levelbg
			GLRenderer.cropAndDrawxa(arrFrames[1], arrDrawCoords[5], arrProgressBarCrop); //levelbg
			GLRenderer.drawStaticElementsxa(arrFrames[2], arrDrawCoords[6]); //arkaplan arenalevel
			
			GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(me.level, arrDrawCoords[3][0] + GLRenderer.dph[15], arrDrawCoords[3][1] + GLRenderer.dph[8], GLTextDraw.txStandartISize09, false);
			// The name is drawn with RGB set to 0, then reset to 1 so the counters drawn after it
			// keep the default color.
			GLRenderer.setRGB(0f); {
				// Longer names get smaller type and a larger y offset: 14 or more characters use
				// size 06 at dph[11], 11 to 13 use size 07 at dph[9], and shorter names use size
				// 09 at dph[7].
				if (me.name.length() > 13){
					GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(me.name, arrDrawCoords[3][0] + GLRenderer.dph[27], arrDrawCoords[3][1] + GLRenderer.dph[11], GLTextDraw.txStandartISize06);
				} else if (me.name.length() > 10){
					GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(me.name, arrDrawCoords[3][0] + GLRenderer.dph[27], arrDrawCoords[3][1] + GLRenderer.dph[9], GLTextDraw.txStandartISize07);
				} else {
					GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(me.name, arrDrawCoords[3][0] + GLRenderer.dph[27], arrDrawCoords[3][1] + GLRenderer.dph[7], GLTextDraw.txStandartISize09);
				}
			} GLRenderer.setRGB(1f);
						
			GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(me.trophies, 		  varTrophiesX, 		  arrLineY[0][0], GLTextDraw.txStandartISize09, false); //Trophy		
			GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(me.coins, 			  varCoinsX, 			  arrLineY[1][0], GLTextDraw.txStandartISize09, false); //Coins
			GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(me.level, 			  varBarLvlX, 			  arrLineY[2][0], GLTextDraw.txStandartISize09, false); //Arena Level

		}		
	}		
		
	//============ DOKUNMA , TIKLAMA ========
	public void  btnCollTest (final float X, final float Y, final boolean keyUp, final boolean keyDown){
		if (me != null){
			if (main.boMenuReady){
				// touchTest receives keyUp, and the action below fires only on release.
				if (btnNotification.touchTest(X, Y, keyUp)){
					if (keyUp){
						//Bildirimler yukleniyor ve bildirim menusu aciliyor
						new BgNofiticationList().execute(new String []{"1"});
													
						main.setNewSlideMenu((byte)7);
					}
				}
			}
		}
	}
	
	//========= PROFILE ========================	
	public void acceptMyProfile(final Obj_User_Profile myProfile){
		// Keeps a new profile built from the argument instead of the caller's object; once this is
		// set, draw switches from the connection icon to the full panel.
		me = new Obj_User_Profile(myProfile);		
	}


}
