/*
 * Drives the app as a GLSurfaceView renderer that switches between an intro logo, the menu and the
 * game. Each onDrawFrame first runs the current mode's logic. It then either advances a pending
 * transition or draws the active mode with the ad and cheat overlays. A pending transition runs
 * one phase per frame: logo, loading screen with texture releases, then mode setup or group
 * reloads. setNewState and the release and reload methods only set flags; the GL thread consumes
 * those flags inside synchronized blocks. Touches go to the cheat console or to the active mode's
 * touch handler.
 */
package com.dortero.im_jack;

import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import com.dortero.im_jack.a_cattconn.Bgs_GetCoins;
import com.dortero.im_jack.a_cattconn.Bgs_Online;
import com.dortero.im_jack.a_cattconn.cattConnection;
import com.dortero.im_jack.c_menu.A_MenuHandler;
import com.dortero.im_jack.d_arena.cattUIControllers;
import com.dortero.im_jack.d_ingame.A_GameHandler;
import com.dortero.im_jack.x_sound.SoundPlayer;
import com.dortero.im_jack.z_extras.A_DB;
import com.dortero.im_jack.z_extras.B_Store;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class LoopHandler 
		implements GLSurfaceView.Renderer 
{
	/**
	 * Screen point set in the constructor: 90 scaled units in from the right edge and 50 down from
	 * the top, with y measured from the bottom.
	 */
	private final short[] arrFPS = new short[2];
	private final int[] arrLoadingIDs = new int [1];
	/**
	 * Logo rectangle as x, y, width, height, filled by setLoadingIDs.
	 */
	private final short[] arrLogoInf = new short [4];
	/**
	 * -1 before the intro, 0 while a mode is being set up, 1 menu, 2 game, -2 destroyed.
	 */
	private byte varGameState = -1;
	private boolean boIsIntro = false;
	/**
	 * Target mode; it is applied only when the transition reaches its setup phase.
	 */
	private byte newState = 0;
	/**
	 * While true, onDrawFrame skips normal drawing and works through the transition phases.
	 */
	private boolean changeState = false;
	private boolean boLoadingDraw = false;
	private boolean boDarkLoading = true;

	/**
	 * Whether each texture group is unloaded. Releases act only on a loaded group and reloads only
	 * on an empty one.
	 */
	private boolean isHeroEmpty = true;
	private boolean isStoreEmpty = true;
	private boolean isHarmfulEmpty = true;
	/**
	 * Pending requests, consumed on the GL thread during a loading frame (releases) or a setup
	 * frame (reloads).
	 */
	private boolean boReleaseStore = false;
	private boolean boReleaseHero = false;
	private boolean boReleaseHarmfuls = false;
	/**
	 * Marks a full mode switch. It is cleared only when setNewGameState finishes that switch.
	 */
	private boolean boReleaseAll = false;
	private boolean boReloadStore = false;
	private boolean boReloadHero = false;
	private boolean boReloadHarmfuls = false;
	
	private final Im_Jack_main context;
	public final A_DB db;
	private boolean boLogoDraw = false;
	/**
	 * Logo texture and test labels are loaded on the first logo frame only.
	 */
	private boolean boFirstLoad = true;
	/**
	 * Level chosen through set(); setNewGameState resets it to 1 if it is above db.getMapLvl().
	 */
	private byte varChoice = 0;
	private boolean isArena = false;

	public A_MenuHandler menuHandler;
	/**
	 * Consumed the next time setNewGameState enters the menu.
	 */
	private boolean boReroute = false;
	private byte arenaMenu = 0;
	private byte menuTab = 0;
	
	public final A_Cheats obj_Cheats;
	public B_Store obj_Store;

	public byte adFreeCounter = 0;
	public boolean boConsoleVisible = false;
	
	public A_GameHandler gameHandler;
	
	public byte realFPS; 
	
	// --- CONSTRUCTOR ---
	public LoopHandler(Im_Jack_main invoker){
		context = invoker;
		// Positions are scaled by the GLRenderer multipliers, so initOpenGLES must not be what
		// sets them.
		arrFPS[0] = (short) (GLRenderer.gScreenW - 90*GLRenderer.gHMult);
		arrFPS[1] = (short) (GLRenderer.gScreenH - 50*GLRenderer.gWMult);
		GLRenderer.initOpenGLES(context);
		db = new A_DB(this);
		obj_Cheats = new A_Cheats(this);
		// Registration is checked once, when the loop is built.
		B_GoogleCloudMessage gcm = new B_GoogleCloudMessage(context);
		gcm.checkForRegistration();
	}
	// --- CONSTRUCTOR ---
	
	/**
	 * call this method to clean memory and going where you want. fill varChoice if go to game.
	 * @param state -2 is destroy.<br>-1 is initial.<br>0 is wait.<br>1 is menu.<br>2 is game.
	 */
	public void setNewState(final byte state){
		// A menu switch drops hero and harmful textures and reloads the store; a game switch drops
		// the store. Example: setNewState(2) makes the next frame clean store textures and the
		// frame after create A_GameHandler.
		boReleaseAll = true;
		newState = state;
		if(newState == 1){
			boReleaseHero = true;
			boReleaseHarmfuls = true;
			boReloadStore = true;
		}else if(newState == 2){
			boReleaseStore = true;
		}
		drawDarkLoadingScreen();	
	}
	
	public void setHeroAndHarmfulFilled(){
		isHeroEmpty = false;
		isHarmfulEmpty = false;
	}
	
	/**
	 * release system
	 */
	public void drawDarkLoadingScreen(){
		// The dark variant also asks the main thread to dismiss every Android UI overlay; the
		// dimmed variant does not.
		context.myHandler.post(context.dismissAllUIs());
		changeState = true;
		boLoadingDraw = true;
		boDarkLoading = true;
	}
	
	public void drawDimmedLoadingScreen(){
		changeState = true;
		boLoadingDraw = true;
		boDarkLoading = false;
	}
	
	/**
	 * Acts only when hero textures are loaded and a game exists. Otherwise it does nothing and no
	 * loading frame is shown.
	 */
	public void releaseHero(final boolean isDimmed){
		if(!isHeroEmpty && gameHandler != null){
			if(isDimmed){
				drawDimmedLoadingScreen();
			}else{
				drawDarkLoadingScreen();
			}
			boReleaseHero = true;
		}
	}
	
	public void releaseStore(final boolean isDimmed){
		if(!isStoreEmpty){
			if(isDimmed){
				drawDimmedLoadingScreen();
			}else{
				drawDarkLoadingScreen();
			}
			boReleaseStore = true;
		}
	}
	
	public void releaseHarmfuls(final boolean isDimmed){
		if(!isHarmfulEmpty && gameHandler != null){
			if(isDimmed){
				drawDimmedLoadingScreen();
			}else{
				drawDarkLoadingScreen();
			}
			boReleaseHarmfuls = true;
		}
	}
	
	/**
	 * reload system
	 */
	public void reloadHero(final boolean isDimmed){
		if(isHeroEmpty && gameHandler != null){
			if(isDimmed){
				drawDimmedLoadingScreen();
			}else{
				drawDarkLoadingScreen();
			}
			boReloadHero = true;
		}
	}
	
	public void reloadStore(final boolean isDimmed){
		if(isStoreEmpty){
			if(isDimmed){
				drawDimmedLoadingScreen();
			}else{
				drawDarkLoadingScreen();
			}
			boReloadStore = true;
		}
	}
	
	public void reloadHarmfuls(final boolean isDimmed){
		if(isHarmfulEmpty && gameHandler != null){
			if(isDimmed){
				drawDimmedLoadingScreen();
			}else{
				drawDarkLoadingScreen();
			}
			boReloadHarmfuls = true;
		}
	}
	
	public byte getGameState(){
		return varGameState;
	}
	
	public byte getNextGameState(){
		return newState;
	}
	
	/**
	 * Handles a destroy request once: boDestroyInProgress stops destroyOnMain from being posted
	 * again, and sounds are released first.
	 */
	public void calc(){
		try {
			if(newState == -2 && !context.boDestroyInProgress){
				if(GLRenderer.obj_Sounds != null) GLRenderer.obj_Sounds.allRelease();
				context.boDestroyInProgress = true;
				context.myHandler.post(context.destroyOnMain());
			}
		} catch (Exception e) {
			// A failure here also turns into a destroy request.
			setNewState((byte) -2);
			e.printStackTrace();
		}
	}
	
	/**
	 * One logic step of the active mode. In states -1, 0 and -2 it does nothing.
	 */
	public void calc2(){
		switch (varGameState) {
		case 1:
			menuHandler.calc();
			break;
		case 2:
			gameHandler.calc();
			break;
		default:
			break;
		}
	}
	
	@Override
	public void onDrawFrame(GL10 gl) {
		try {
			synchronized (this) {
				calc2();
				// Low-RAM devices run two logic steps per drawn frame.
				if(GLRenderer.gLowRAM)calc2();
			}
			synchronized (this) {
				// Each branch handles one phase and returns, so the logo, the loading screen and
				// the setup each land on their own frame.
				if (changeState) {				
					if (boLogoDraw) {
						boLogoDraw = false;
						if (boFirstLoad) {
							// Intro textures are loaded under owner -2; the owner goes back to -1
							// afterwards.
							GLRenderer.textureOwner = -2;
							GLRenderer.setNoAlphaBorder(true);
							GLRenderer.setRGB(1);
							GLRenderer.setAlpha(1);					
							setLoadingIDs();
							GLRenderer.loadTestLabels(context);
							GLRenderer.textureOwner = -1;
							boFirstLoad = false;
						}	
						
						GLRenderer.gl.glColor4f(0.6f, 0.6f, 0.6f, 1.0f);
						GLRenderer.drawStaticElementsxa(arrLoadingIDs[0], arrLogoInf);
						GLRenderer.gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
						// The logo texture is freed right after one draw. glFlush and glFinish
						// make that frame complete before the store starts loading.
						GLRenderer.gl.glDeleteTextures(1, arrLoadingIDs, 0);
						
						GLRenderer.gl.glFlush();
						GLRenderer.gl.glFinish();
						
						if(Im_Jack_main.bodeveloperMode)
						GLTextDraw.txDrawStaticWithSizePhiloCenterAlign("GELISTIRICI MODU AKTIF", (short)(GLRenderer.gScreenW/2), (short)(GLRenderer.gScreenH/3),(byte) (30*GLRenderer.gHMult), true);
						// changeState stays true, and the intro has set boReleaseAll and newState
						// 1, so the next frame goes straight to menu setup.
						obj_Store = new B_Store(this);
						
						isStoreEmpty = false;
						return;
					} else if (boLoadingDraw) {
						boLoadingDraw = false;
						if(boDarkLoading){
							GLRenderer.gl.glLoadIdentity();
							GLRenderer.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
						}else{
							// Dimming lasts for one loading frame only. The clear colour then goes
							// back to opaque black.
							boDarkLoading = true;
							GLRenderer.gl.glLoadIdentity();
							GLRenderer.gl.glClearColor(0, 0, 0, 0.3f);
							GLRenderer.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
							GLRenderer.gl.glClearColor(0, 0, 0, 1f);
						}
						
						if (GLRenderer.boTurkish)
						GLTextDraw.txDrawStaticWithSizeSkesisCenterAlign("Yükleniyor!", (short)(GLRenderer.gScreenW/2), (short)(GLRenderer.gScreenH/2), GLTextDraw.txStandartISize14);
						else
							GLTextDraw.txDrawStaticWithSizeSkesisCenterAlign("Loading!", (short)(GLRenderer.gScreenW/2), (short)(GLRenderer.gScreenH/2), GLTextDraw.txStandartISize14);
						if(Im_Jack_main.bodeveloperMode)
						GLTextDraw.txDrawStaticWithSizePhiloCenterAlign("GELISTIRICI MODU AKTIF", (short)(GLRenderer.gScreenW/2), (short)(GLRenderer.gScreenH/3),(byte) (30*GLRenderer.gHMult), true);
						// Textures are freed after the loading text is drawn, so the user sees it
						// while the cleanup runs.
						if(boReleaseHero){
							boReleaseHero = false;
							isHeroEmpty = true;
							GLRenderer.cleanHeroTextures();
						}
						
						if(boReleaseStore){
							boReleaseStore = false;
							isStoreEmpty = true;
							GLRenderer.cleanStoreTextures();
						}
						
						if(boReleaseHarmfuls){
							boReleaseHarmfuls = false;
							isHarmfulEmpty = true;
							GLRenderer.cleanHarmfulTextures();
						}
						return;
					} else {
						// --- SETUP NEW GAME MODE ---
						if (newState == -2) {
							// Destruction runs once, guarded by context.destroyed.
							if(context.destroyed) return;
							varGameState = -2;
							cleanMemory();
							context.destroyed = true;
						} else if(boReleaseAll){
							// For the menu, setNewGameState may return early until the UI
							// components are ready. boReleaseAll and changeState then stay set, so
							// it retries on every frame.
							setNewGameState();
							
							// Acts only if the store is still empty: it queues a loading frame,
							// and the reload branch below later rebuilds the store.
							if(boReloadStore) reloadStore(false);
						}else{
							// Reached when only single-group releases or reloads were requested.
							if(boReloadStore){
								boReloadStore = false;
								isStoreEmpty = false;
								obj_Store.reloadStore();
							}
							
							if(gameHandler != null){
								if(boReloadHero){
									boReloadHero = false;
									isHeroEmpty = false;
									gameHandler.reloadHero();
								}
								if(boReloadHarmfuls){
									boReloadHarmfuls = false;
									isHarmfulEmpty = false;
									gameHandler.reloadHarmfuls();
								}
							}else{
								boReloadHero = false;
								isHeroEmpty = true;
								
								boReloadHarmfuls = false;
								isHarmfulEmpty = true;
							}
							
							changeState = false;
						}
						// --- SETUP NEW GAME MODE ---
					}
				} else {
					switch (varGameState){
					// The first normal frame starts the intro: a logo frame, then menu setup.
					case -1:
						if(!boIsIntro){
							changeState = true;
							boLogoDraw = true;
							boIsIntro = true;		
							boReleaseAll = true;
							newState = 1;
						}
						break;
					case 1:
						menuHandler.onDrawFrame();
						break;
					case 2:
						gameHandler.onDrawFrame();
						break;
					default:
						break;
					}
					
					// While an ad shows, the scene is covered with black at 0.8 alpha and a close
					// button is drawn.
					if(context.boAdVisible){
						GLRenderer.setAlpha(0.8f);
						GLRenderer.drawStaticElementsx(GLRenderer.txBlc, (short)0, (short) 0, GLRenderer.gScreenW, GLRenderer.gScreenH);
						GLRenderer.setAlpha(1.0f);
						GLRenderer.drawStaticElementsxa(GLRenderer.txAdX, GLRenderer.AdXBtn);
					}
					if(Im_Jack_main.boDevelConsole){
						if(boConsoleVisible){
							GLRenderer.setRGB(0.8f);
							GLRenderer.drawStaticElementsxa(GLRenderer.pauseBg, GLRenderer.pauseBgCoods);
							GLRenderer.gl.glColor4f(0.75f, 0.0f, 0.0f, 1.0f);
							GLTextDraw.txDrawStaticWithSizePhiloCenterAlign("CHEATS",(short) (GLRenderer.gScreenW/2) , (short) (230 * GLRenderer.gHMult), GLTextDraw.txStandartISize11, true);
							GLRenderer.setRGB(1f);
							obj_Cheats.draw();
							GLRenderer.setRGB(1f);
						}
					}
				}
			}
			
			// Counts frames that completed without an exception.
			Im_Jack_main.realFPS++;
		} catch (Exception e) {
			// Any rendering failure shuts the app down through the destroy path.
			setNewState((byte) -2);
			e.printStackTrace();
		}
	}
	
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		// Orthographic projection in screen pixels with the origin at the bottom left. It uses
		// GLRenderer's stored size rather than the width and height passed in.
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		gl.glOrthof(0, GLRenderer.gScreenW, 0, GLRenderer.gScreenH, -10, 10);

		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}
	
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// GLRenderer keeps this GL handle for all later drawing. Depth, fog, lighting and culling
		// are turned off for flat 2D sprites.
		GLRenderer.gl = gl;
		gl.glClearColor(0, 0, 0, 1);
		gl.glEnable(GL10.GL_BLEND);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
		gl.glShadeModel(GL10.GL_FLAT);
		gl.glDisable(GL10.GL_DEPTH_TEST);
		gl.glDisable(GL10.GL_FOG);
		gl.glDisable(GL10.GL_LIGHTING);
		gl.glDisable(GL10.GL_CULL_FACE);
		
		gl.glViewport(0, 0, GLRenderer.gScreenW, GLRenderer.gScreenH);
		gl.glEnable(GL10.GL_TEXTURE_2D);

		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
	}
	
	public void setNewGameState() {
		// Touch stays off during setup and comes back on at the end.
		context.boAcceptTouch = false;
		varGameState = 0;
		obj_Store.resetStoreVars();
		if(GLRenderer.obj_Sounds != null) GLRenderer.obj_Sounds.allRelease();		
		GLRenderer.level = 0;
		if (newState == 1) {
			db.writePrefs();
			
			// reinitialize is posted only once; later frames just wait for boComponentsReady.
			if(!cattUIControllers.boInitializing){
				cattUIControllers.boInitializing = true;
				context.myHandler.post(context.reinitialize());
			}
			
			if(!cattUIControllers.boComponentsReady)return;
			
			boReleaseAll = false;
			GLRenderer.cleanUnusedGLMemory();
			if(gameHandler != null) gameHandler = null;
			createSoundThreads();
			menuHandler = new A_MenuHandler(this);
			
			B_CheckConnection.showConnectionError = false;
			// Starts online-status and coin fetches as background tasks.
			new Bgs_Online().execute("1");
			new Bgs_GetCoins().execute("", "", "0");
			varGameState = 1;
			
			// Opens the store menu at the arena screen and tab saved by setReroute.
			if(boReroute) {
				GLRenderer.obj_Sounds.sndInt.playSound((byte) 2);
				menuHandler.obj_Store.varCurrMenu = 4;
				menuHandler.obj_Store.varTimeControl = 1;
				menuHandler.obj_Store.varMenuInOut = 1;
				context.myHandler.post(context.getDataOnInit());
				menuHandler.obj_arena.rerouteToMenu(arenaMenu, menuTab);
				boReroute = false;
			}
			
		} else {
			db.writePrefs();
			boReleaseAll = false;
			GLRenderer.cleanUnusedGLMemory();
			cattConnection.cleanAllButChallenge();
			cattUIControllers.cleanAllViews();
			if(menuHandler != null) menuHandler = null;
			// Example: varChoice 5 with getMapLvl() 3 starts level 1.
			if(varChoice > db.getMapLvl()) varChoice = 1;
			GLRenderer.character = db.getActChar();
			GLRenderer.level = varChoice;
			gameHandler = new A_GameHandler(this, varChoice, isArena);
			varGameState = 2;
		}

		if(newState != -2){
			context.boAcceptTouch = true;
			changeState = false;
		}
		// Per-mode image load and delete counters start again from zero.
		GLRenderer.varLoadedImageCount = 0;
		GLRenderer.varDeletedImageCount = 0;
		context.getTotalRAMinMB();
	}
	
	private void createSoundThreads(){
		GLRenderer.obj_Sounds = new SoundPlayer();
		GLRenderer.obj_Sounds.allReset();
		GLRenderer.obj_Sounds.setSoundsLevel(db.getSound(), db.getSound());
		GLRenderer.obj_Sounds.setEffectsLevel(db.getEffec(),  db.getEffec());
	}

	private void setLoadingIDs() {
		// The logo is loaded at full colour quality; later loads use low quality.
		GLRenderer.prefSetInitColorsToLowQuality(false);
		GLRenderer.imgName = "a_intro_ugr_logo";
		arrLoadingIDs[0] = GLRenderer.glLoad();
		
		GLRenderer.prefSetInitColorsToLowQuality(true);
	
		arrLogoInf[0] = 0;
		arrLogoInf[1] = 0;
		// The logo is drawn at 48% of the bitmap's width and 42% of its height, scaled to the
		// screen.
		arrLogoInf[2] = (short) (GLRenderer.lastBitmapsWidth*0.48f*GLRenderer.gWMult);
		arrLogoInf[3] = (short) (GLRenderer.lastBitmapsHeight*0.42f*GLRenderer.gHMult);
	}

	/**
	 * While the console is visible it receives all touches, with y flipped to the GL bottom-left
	 * origin; ACTION_UP counts as a release.
	 */
	public void sendTouchEvent(MotionEvent in) {
		if(Im_Jack_main.boDevelConsole){
			if(boConsoleVisible){
				if(in.getAction() == MotionEvent.ACTION_UP){
					obj_Cheats.touchTest((short)in.getX(), (short)(GLRenderer.gScreenH -in.getY()), true);
				}else if(in.getAction() == MotionEvent.ACTION_DOWN || in.getAction() == MotionEvent.ACTION_MOVE){
					obj_Cheats.touchTest((short)in.getX(), (short)(GLRenderer.gScreenH - in.getY()), false);
				}
			}else{
				if(varGameState == 1) menuHandler.obj_MenuTouchHandler.getTouchCommand(in);
				if(varGameState == 2) gameHandler.obj_GameTouchHandler.getTouchCommand(in);
			}
		}else{			
			if(varGameState == 1) menuHandler.obj_MenuTouchHandler.getTouchCommand(in);
			if(varGameState == 2) gameHandler.obj_GameTouchHandler.getTouchCommand(in);
		}
	}

	public void set(byte choise, boolean isArena) {
		varChoice = choise;
		this.isArena = isArena;
	}
	
	public void setReroute(byte arenaMenu, byte menuTab) {
		boReroute = true;
		this.arenaMenu = arenaMenu;
		this.menuTab = menuTab;
	}

	/**
	 * Drops both mode handlers and every texture group. glGetError then clears any pending GL
	 * error flag.
	 */
	public void cleanMemory() {
		if(gameHandler != null) gameHandler = null;
		if(menuHandler != null) menuHandler = null;
		GLRenderer.cleanHarmfulTextures();
		GLRenderer.cleanStoreTextures();
		GLRenderer.cleanHeroTextures();
		GLRenderer.cleanUnusedGLMemory();
		GLRenderer.cleanFirstLoadTextures();
		GLRenderer.gl.glGetError();
	}

	public void showMenu() {
		context.myHandler.post(context.updateRunnableMenu());
	}
	
	public void show() {
		context.myHandler.post(context.updateRunnable());
	}

	/**
	 * Hit test for a 40-unit square in the top-right corner. It acts only on key-up and then posts
	 * a new-ad request.
	 */
	public boolean closeTest(final float X, final float Y, final boolean keyUp) {
		final float testY = GLRenderer.gScreenH - Y;
		boolean boReturn = false;
		if(X>GLRenderer.gScreenW - GLRenderer.gHMult*40 && testY>GLRenderer.gScreenH - GLRenderer.gHMult*40 && keyUp){
			context.myHandler.post(context.requestNewAd());
			boReturn = true;
		}
		return boReturn;
	}
}
