/*
 * Runs the arena's register and "congratulations" dialogs, all through static state on the GL
 * thread. initRegister picks Turkish or English strings. loadRegister reads the stored
 * registration state and builds three buttons that share one texture, so it must run before draw
 * or btnCollTest. The boDataReceived, boRegistered and boCongratulations flags choose what draw
 * shows and which buttons btnCollTest checks. A valid name is handed to a background register
 * task, and the congratulations OK button clears its flag to go back to the normal arena views.
 */
package com.dortero.im_jack.d_arena;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.GLTextDraw;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.a_cattconn.Bg_Arena_Register;

public class A_Arena_0LoginRegister {
	
	public static boolean boCongratulations = false;//when set to true, display "Congratulations prompt"
	public static boolean boLoggedIn = false;//when user logs into the arena interface
	public static boolean boRegistered = false;//when user registers to the arena interface
	public static boolean boDataReceived = false;//when game data from server is received
	
	private static String TX_ENTRENCE, TX_USERNAME, TX_WARNINGM, TX_GASTEXT;
	public static String TX_OK, TX_CANCEL;
	
	private static GLInterfaceButton btnRegisterOK, btnRegisterNO, btnCongratulationOK;
	
	public static int btnFrame;
	
	
	
	/**
	 * Must run before draw, since draw passes these strings straight to the text renderer.
	 */
	public static void initRegister() {
		if(GLRenderer.boTurkish) {
			TX_ENTRENCE = "Arena'ya Giriş"; 
			TX_USERNAME = "Oyuncu adı:";
			TX_WARNINGM = "Adınızı dikkatli seçin.* Daha sonra değiştiremezsiniz.";
			TX_GASTEXT = "Arena'da kendini kanıtlama vakti*geldi. Kim daha iyi görelim!";
			TX_OK = "Tamam";
			TX_CANCEL = "İptal";
		}else {
			TX_ENTRENCE = "Arena Entrence"; 
			TX_USERNAME = "User name:";
			TX_WARNINGM = "Choose your name carefully.* You can not change it later.";
			TX_GASTEXT = "It\'s time to prove yourself*in Arena. Let us see who is better!";

			TX_OK = "OK";
			TX_CANCEL = "Cancel";
		}
	}
	
	//load texture, and initialize buttons
	//execute this on the GLRenderer thread
	public static void loadRegister() {
		// A stored registration skips the register dialog in draw and in btnCollTest.
		boRegistered = GLRenderer.context.loopHandler.db.isRegistered();
		GLRenderer.imgName = "arena_register_ok";
		// glLoad uses the imgName set on the line above, and all three buttons below reuse the
		// returned frame.
		btnFrame = GLRenderer.glLoad();
		
		btnRegisterOK = new GLInterfaceButton((short)0,btnFrame,new short[] {
				GLRenderer.dpw[290],
				GLRenderer.dph[68],
				(short)(GLRenderer.dpw[128]),
				(short)(GLRenderer.dph[32])
		},(short)(GLRenderer.dph[80]),(short)(GLRenderer.dph[32]),false,true);
		
		btnRegisterNO = new GLInterfaceButton((short)0,btnFrame,new short[] {
				GLRenderer.dpw[210],
				GLRenderer.dph[68],
				(short)(GLRenderer.dpw[128]),
				(short)(GLRenderer.dph[32])
		},(short)(GLRenderer.dph[80]),(short)(GLRenderer.dph[32]),false,true);
		
		btnCongratulationOK = new GLInterfaceButton((short)0,btnFrame,new short[] {
				GLRenderer.dpw[200],
				GLRenderer.dph[68],
				(short)(GLRenderer.dpw[128]),
				(short)(GLRenderer.dph[32])
		},(short)(GLRenderer.dph[64]),(short)(GLRenderer.dph[16]),false,true);
		
	}
	
	//draw methods
	//execute this on the GLRenderer thread
	public static void draw() {
		// Nothing is drawn until server data arrives; after that, an unregistered user sees the
		// register dialog first, before any congratulations.
		if(boDataReceived) {
			if(!boRegistered) {
				// Draws txBlc over the whole screen at 40% alpha to dim the scene behind the
				// dialog.
				GLRenderer.gl.glColor4f(1f, 1f, 1f, 0.4f);
				GLRenderer.drawStaticElementsx(GLRenderer.txBlc, (short)0, (short)0, GLRenderer.gScreenW, GLRenderer.gScreenH);
				GLRenderer.gl.glColor4f(1f, 1f, 1f, 1f);
				GLRenderer.drawStaticElementsxa(GLRenderer.pauseBg, GLRenderer.pauseBgCoods);
				GLRenderer.gl.glColor4f(0f, 0f, 0f, 1f);
				GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TX_ENTRENCE, GLRenderer.dpw[240], GLRenderer.dph[220], GLTextDraw.txStandartISize12, false);
				GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(TX_USERNAME, GLRenderer.dpw[110], GLRenderer.dph[180], GLTextDraw.txStandartISize11);
				GLRenderer.gl.glColor4f(0.6f, 0f, 0f, 1f);
				GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TX_WARNINGM, GLRenderer.dpw[240], GLRenderer.dph[140], GLTextDraw.txStandartISize09, true);
				// Color state carries over between draws, so it is reset to white before the
				// buttons and their labels.
				GLRenderer.gl.glColor4f(1f, 1f, 1f, 1f);
				btnRegisterOK.draw();
				btnRegisterNO.draw();
				GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TX_OK, GLRenderer.dpw[330], GLRenderer.dph[73], GLTextDraw.txStandartISize11, true);
				GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TX_CANCEL, GLRenderer.dpw[250], GLRenderer.dph[73], GLTextDraw.txStandartISize11, true);
				
			}else if(boCongratulations) {//show congratulation prompt
				GLRenderer.gl.glColor4f(1f, 1f, 1f, 0.4f);
				GLRenderer.drawStaticElementsx(GLRenderer.txBlc, (short)0, (short)0, GLRenderer.gScreenW, GLRenderer.gScreenH);
				GLRenderer.gl.glColor4f(1f, 1f, 1f, 1f);
				GLRenderer.drawStaticElementsxa(GLRenderer.pauseBg, GLRenderer.pauseBgCoods);
				GLRenderer.drawStaticElementsxa(GLRenderer.pauseBgLine, GLRenderer.pauseBgLineCoods);
				GLRenderer.gl.glColor4f(0f, 0f, 0f, 1f);
				GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TX_GASTEXT, GLRenderer.dpw[240], GLRenderer.dph[150], GLTextDraw.txStandartSize, true);
				GLRenderer.gl.glColor4f(1f, 1f, 1f, 1f);
				btnCongratulationOK.draw();
				GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TX_OK, GLRenderer.dpw[240], GLRenderer.dph[73], GLTextDraw.txStandartISize11, true);
			}
		}
	}
	
	//to be executed on GLRenderer
	public static void userLogin() {
	}
	
	public static void userLogout() {
		
	}
	
	//button collision method
	public static void btnCollTest(float X, float Y, boolean keyUp, boolean keyDown) {
		if(boDataReceived) {
			// The keyboard is dismissed on every touch while data is received, even one that hits
			// no button.
			cattUIControllers.dismissKeyboard((byte)1);
			
		if(!boRegistered) {
			// OK is tested before NO, so a touch inside both acts only as OK, and each action runs
			// only on key-up.
			if(btnRegisterOK.touchTest(X, Y, keyUp)) {
				if(keyUp) {
					// A name such as "Jo" (length 2) gets the warning; "Joe" (length 3) goes on to
					// registration.
					if(cattUIControllers.etUserRegister.getText().length() < 3) {
						if(GLRenderer.boTurkish) {
							GLRenderer.context.loopHandler.menuHandler.makeMsg(
								"Uyarı!",
								"İsmin en az*3 karakter içermeli."
							);
						}else {
							GLRenderer.context.loopHandler.menuHandler.makeMsg(
								"Warning!",
								"Your name must contain*at least 3 characters."
							);
						}
						// Sets the message type and removes the arena UI views so the warning can
						// be seen.
						GLRenderer.context.loopHandler.menuHandler.msgType = (byte)0;
						cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					}else {
						// The entered name goes to a background task, and nothing here waits for
						// it to finish.
						new Bg_Arena_Register().execute(cattUIControllers.etUserRegister.getText().toString());
					}
				}
			}else if(btnRegisterNO.touchTest(X, Y, keyUp)) {
				if(keyUp) {
					GLRenderer.context.loopHandler.menuHandler.obj_arena.dismissArena();
				}
			}
		}else if(boCongratulations) {
			if(btnCongratulationOK.touchTest(X, Y, keyUp)) {
				if(keyUp) {
					// The views are removed before the flag is cleared, so addProperUIView then
					// picks the views for the state without congratulations.
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					boCongratulations = false;
					cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);
				}
			}
		}
		}
	}

}
