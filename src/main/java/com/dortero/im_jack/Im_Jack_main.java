/*
 * Main activity for the game. It sets up a fullscreen window, keeps the screen awake, flags low
 * RAM and the language in GLRenderer, starts billing setup, and stacks a GLSurfaceView, an arena
 * RelativeLayout and an ad banner in one FrameLayout. Two java.util.Timer threads drive the loop:
 * one calls loopHandler.calc() at a fixed rate and the other calls requestRender(), which is the
 * only trigger for frames in render-when-dirty mode. onPause cancels both timers and sets
 * boStartTimer, so that onResume's startCalcThread builds new ones. Touch and key input reach
 * LoopHandler only while boAcceptTouch is true.
 */
package com.dortero.im_jack;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.dortero.im_jack.a_cattconn.Bg_MainLeaders;
import com.dortero.im_jack.a_cattconn.Bg_MyClan_Info;
import com.dortero.im_jack.a_cattconn.Bg_MyUser_Info;
import com.dortero.im_jack.a_cattconn.Bg_aFbAuthentication;
import com.dortero.im_jack.a_cattconn.Bgs_Online;
import com.dortero.im_jack.a_cattconn.cattConnection;
import com.dortero.im_jack.b_billing.IabHelper;
import com.dortero.im_jack.b_billing.IabResult;
import com.dortero.im_jack.d_arena.A_Arena_0LoginRegister;
import com.dortero.im_jack.d_arena.cattUIControllers;
import com.dortero.im_jack.d_ingame.Z_Hero;
import com.dortero.im_jack.z_extras.A_DB;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public final class Im_Jack_main extends FragmentActivity implements AdListener
{
	public static Bg_aFbAuthentication mainFragment;
	

	/**
	 * While true, touches go to loopHandler.closeTest instead of the game. SpawnAd sets it and
	 * DisapperAd clears it.
	 */
	protected boolean boAdVisible = true;
	public static boolean boUnlock= false;
	public static boolean bodeveloperMode=false;
	public static boolean boDevelConsole= false;
    private GLSurfaceView GLView;
    private AdView adView;
    public static RelativeLayout arenaLayout;
    protected PowerManager.WakeLock mWakeLock;
    private FrameLayout rl;
    private Timer timerCalc;
    private Timer timerDraw;
    /**
     * startCalcThread overwrites this with 30 on low-RAM devices and 60 otherwise.
     */
    public static short FPSLim = 30;

    /**
     * Calc runs every 33 ms, about 30 ticks a second, whatever the draw rate is.
     */
    public static short tickIntervalCalc = (short) 33;
    /**
     * 1000 / 30 gives 33 ms until startCalcThread recomputes it.
     */
    public static short tickIntervalDraw = (short) (1000 / Im_Jack_main.FPSLim);
    public static byte realFPS = 0;
    public long drawStart;
    public long calcStart;
    public long calcSleep;
    public long drawSleep;
    public long loRealFpsStart;
    /**
     * Volatile because the timer threads read it while onDestroy may clear it on the main thread.
     */
    public volatile LoopHandler loopHandler;
    public boolean isCakeReady = false;
    public IabHelper cake = null;

    public volatile boolean readyToDraw = true;
    /**
     * Makes startCalcThread create timers only once per resume. onPause and onStop set it back to
     * true.
     */
    public volatile boolean boStartTimer = true;
    /**
     * onDestroy polls this flag and does not continue until it is true.
     */
    public volatile boolean destroyed = false;
    public volatile boolean boAcceptTouch = false;
    public volatile boolean boDestroyInProgress = false;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // getFreeMemoryInKBs divides by 1048576, so the stored value is megabytes of available
        // memory.
        varStartingRam = getFreeMemoryInKBs();  
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        KeyguardManager.KeyguardLock keyguardLock =  keyguardManager.newKeyguardLock("Im_Jack_main");
        keyguardLock.disableKeyguard();
        GLRenderer.context = this;
        GLRenderer.level = 0;

        //Full Screen Mode
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //Prevent Sleeping
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // The lock is not reference counted, so one release in onPause undoes both the acquire
        // here and the one in onResume.
        mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK , "DoNotDimScreen");
        mWakeLock.setReferenceCounted(false);
        mWakeLock.acquire();
        GLRenderer.startGLRenderer(this);

        // getTotalRAMinMB returns -1 when /proc/meminfo cannot be read, and that also counts as
        // low RAM.
        if(getTotalRAMinMB() < 350)
                GLRenderer.gLowRAM = true;
        else 
                GLRenderer.gLowRAM = false;
        
        // The display name of the default locale is compared exactly, and every other language
        // falls back to English.
        if(Locale.getDefault().getDisplayLanguage().equals("Türkçe")){
            GLRenderer.boTurkish = true;
            GLRenderer.mylanguage = "TR";
    } else{
            GLRenderer.boTurkish = false;
            GLRenderer.mylanguage = "EN";
    }
        A_Arena_0LoginRegister.initRegister();
        cake = new IabHelper(this,  String.valueOf(Z_Hero.get_char_val()) + "YOUR_BILLING_KEY_PART" + A_DB.readLastEntry(this));
        cake.enableDebugLogging(false);

        // Setup finishes asynchronously. isCakeReady becomes true only on success and stays false
        // on failure.
        cake.startSetup(
                new IabHelper.OnIabSetupFinishedListener() {
                    @Override public void onIabSetupFinished(IabResult result) {
                        if(result.isSuccess())
                        { isCakeReady = true; }
                 }
             });

        // The order of addView sets the stacking: GL surface at the bottom, arena views above it,
        // ad on top.
        rl = new FrameLayout(this);
        GLView = new  GLSurfaceView(this);
        setContentView(rl);
        rl.addView(GLView);
        arenaLayout = new RelativeLayout(this);
        rl.addView(arenaLayout);
        // Width is converted to dp. The 728x90 leaderboard fits only at 728 dp or wider, so
        // narrower screens get the 468x60 banner.
        if(getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density < 728)
        adView = new AdView(this, AdSize.IAB_BANNER, "YOUR_AD_UNIT_ID");
        else
        adView = new AdView(this, AdSize.IAB_LEADERBOARD, "YOUR_AD_UNIT_ID");
	    adView.setAdListener(this);
	    rl.addView(adView);
	    // The ad is requested now but hidden at once. SpawnAd shows it later.
	    getNewAd();
	    DisapperAd();
        
        loopHandler = new LoopHandler(this);
        // GLSurfaceView needs the renderer set before setRenderMode is called.
        GLView.setRenderer(loopHandler);
        // In this mode a frame is drawn only when requestRender is called, here by the draw timer.
        GLView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        Thread.currentThread().setName("Main - Thread");
    }
   
       
//      Starts the calc timer (LoopHandler.calc()) and the draw timer
//      (GLSurfaceView.requestRender()), which run side by side
    public void startCalcThread()
    {
        if(boStartTimer) {                                
            if(GLRenderer.gLowRAM) 
                    FPSLim = 30;
            else
                    FPSLim = 60;
            // Integer division: 60 FPS gives 16 ms, which is really about 62.5 FPS, and 30 FPS
            // gives 33 ms.
            tickIntervalDraw = (short) (1000 / FPSLim);

            boStartTimer = false;
            loRealFpsStart = System.currentTimeMillis();
            timerCalc = new Timer();
            timerDraw = new Timer();
            // The first calc tick is delayed by half a draw interval (8 ms at 60 FPS), so calc and
            // draw ticks stay offset instead of firing together.
            timerCalc.scheduleAtFixedRate(new TimerTickCalc(), tickIntervalDraw/2  , tickIntervalCalc);
            timerDraw.scheduleAtFixedRate(new TimerTickDraw(), (long) 0        , tickIntervalDraw);
        }
    }
    /**
     * Replaces only the draw timer, so a changed tickIntervalDraw takes effect. timerDraw must
     * already exist, which startCalcThread ensures.
     */
    public void restartDrawThread()
    {
            // A cancelled Timer cannot be rescheduled, so a fresh one is built below.
            timerDraw.cancel();
            timerDraw.purge();
            timerDraw = new Timer();
            timerDraw.scheduleAtFixedRate(new TimerTickDraw(), (long) 0        , tickIntervalDraw);
    }
    class TimerTickDraw extends TimerTask 
    {
        @Override
        public void run() {
                GLView.requestRender();
        }
    }
    class TimerTickCalc extends TimerTask 
    {
        @Override
        public void run() {
            // calc runs on this Timer's own thread, not on the main or GL thread.
            loopHandler.calc();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        boolean rvalue = false;
        // When input is not accepted, false is returned so the event is not consumed.
        if (boAcceptTouch==true)
        {
            if(boAdVisible){
            // While the ad shows, the game gets no touches. closeTest is told whether this is
            // ACTION_UP, and a true result hides the ad.
            boolean boTouchUp = loopHandler.closeTest(event.getX(), event.getY(), (event.getAction() == MotionEvent.ACTION_UP));
                 if(boTouchUp==true) DisapperAd();
                 }
            else 
                loopHandler.sendTouchEvent(event);
            rvalue = true;
        }
        return rvalue;
    }

    @Override
    public void onPause()
    {
                    super.onPause();
                    mWakeLock.release();
                    // Lets the next onResume call to startCalcThread recreate the timers that are
                    // cancelled below.
                    boStartTimer = true;
                    if(GLRenderer.obj_Sounds != null) GLRenderer.obj_Sounds.allPause();

                    // Cancelling ends each Timer's thread. purge drops the cancelled tasks from
                    // the queues.
                    timerCalc.cancel();
                    timerDraw.cancel();
                    timerCalc.purge();
                    timerDraw.purge();
    }

    @Override
    public void onStop()
    {
            super.onStop();
            boStartTimer = true;
    }

    @Override
    public void onDestroy()
    { 
        if(mainFragment != null) mainFragment.onDestroy();
        DestoroyAd();
        // The request reads loopHandler, which is cleared below: let it run first
        try {new Bgs_Online().execute(new String[] { "0"}).get(3, java.util.concurrent.TimeUnit.SECONDS);} catch(Exception ex){}
        super.onDestroy();
        if (cake != null)
        {
            cake.dispose();
            isCakeReady = false;
            cake = null;
        }
        // Blocks the main thread, checking every 250 ms, until destroyed is true. The loop has no
        // timeout.
        while(!destroyed)
                try {Thread.sleep(250);} catch(Exception ex){}
        getTotalRAMinMB();

        GLView = null;
        loopHandler = null;
        
        // Ending the process resets every static field, such as those in GLRenderer, before the
        // next launch.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if(GLRenderer.obj_Sounds != null) GLRenderer.obj_Sounds.allResume();
        mWakeLock.acquire();
        // State 2 is the one handled by gameHandler, and returning to it leaves the game paused.
        if(loopHandler.getGameState() == 2)
            loopHandler.gameHandler.pause();
        // Called after the wake lock is taken. boStartTimer keeps it from adding a second pair of
        // timers.
        startCalcThread();
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
    	boolean rvalue = false;
       // While input is not accepted, every key is swallowed by returning true, Back included.
       if (boAcceptTouch==true)
       {
            // Repeat count 0 makes holding Back act once. Back never reaches super: it closes an
            // open developer console first, and otherwise asks the game or the menu to confirm
            // exit.
            if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0))
            {
                    if(Im_Jack_main.boDevelConsole==true && loopHandler.boConsoleVisible==true ){
                            loopHandler.boConsoleVisible=false;
                    }
                    else{
                        if(loopHandler.getGameState() == 2){
                            loopHandler.gameHandler.askForExit();
                        }
                        else{
                           cattUIControllers.dismissAllUIViews(arenaLayout);
                            loopHandler.menuHandler.askForExit();
                        }
                    }
            }
            else
            {
                // With the developer console enabled, Menu toggles it. Opening it in state 2
                // pauses the game first.
                if ((keyCode == KeyEvent.KEYCODE_MENU) && (event.getRepeatCount() == 0) && (Im_Jack_main.boDevelConsole==true))
                {
                        if(loopHandler.getGameState() == 2){
                            if(loopHandler.boConsoleVisible== false)
                                loopHandler.gameHandler.pause();
                        }
                        loopHandler.boConsoleVisible= (loopHandler.boConsoleVisible==false);
                }
                // Every key other than a first Back press also goes to the default Activity
                // handling.
                rvalue = super.onKeyDown(keyCode, event);
            }
            }
        
        else rvalue = true;
        return rvalue;
    }
    
    @Override
     protected void onActivityResult(int requestCode, int resultCode, Intent data) {
          // Pass on the activity result to the helper for handling
          if (!cake.handleActivityResult(requestCode, resultCode, data)) {
              // not handled, so handle it ourselves
              super.onActivityResult(requestCode, resultCode, data);
          }
      }

       /**
        * The first line of /proc/meminfo looks like "MemTotal: 1024000 kB". Splitting on
        * whitespace gives 1024000 at index 1, and dividing by 1024 gives 1000 MB.
        */
       public long getTotalRAMinMB() {
              long initial_memory = -1;
              try {
                    FileReader fstream = new FileReader("/proc/meminfo");
                    BufferedReader in = new BufferedReader(fstream, 8192);
                    String load = in.readLine();
                    // Get the Number value from the string
                    initial_memory = Integer.valueOf(load.split("\\s+")[1]).intValue() / 1024;
                    getFreeMemoryInKBs();
                    in.close();
            } catch (IOException e) {
                    // ok we have a problem
            }
              // Stays -1 when the file cannot be opened or read.
              return initial_memory;
      }

      private long varStartingRam = 0;
      private long getFreeMemoryInKBs() {
      ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
              activityManager.getMemoryInfo(mi);
              // availMem is in bytes, so 209715200 becomes 200.
              return mi.availMem / 1048576L;          // 1024*1024
      }

    @Override
    public void onDismissScreen(Ad arg0) {}
    @Override
    public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {}
    @Override
    public void onLeaveApplication(Ad arg0) {}
    @Override
    public void onPresentScreen(Ad arg0) {}
    @Override
    public void onReceiveAd(Ad arg0) {Log.d("OK", "Received ad");}
    /**
     * Created while the activity is constructed on the main thread, so Runnables posted to it run
     * there.
     */
    public final Handler myHandler = new Handler();
    
     /**
      * These factories wrap calls as Runnables so they can be posted to a main-thread Handler. View
      * changes must happen on that thread.
      */
     final Runnable updateRunnableMenu() {return new Runnable() {public void run() {SpawnAd(true);}};}    
     final Runnable updateRunnable() {return new Runnable() {public void run() {SpawnAd(false);}};}    
     /**
      * The left margin steps up with screen width and stays 0 at 900 px or less. The top margin
      * scales with gHMult: 110 * 1.5 gives 165 px in menus.
      */
     public void SpawnAd(boolean isMenu)
     {
                     FrameLayout.LayoutParams adsParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP);
                     if(isMenu){
                     if(GLRenderer.gScreenW >  1100) adsParams.leftMargin = GLRenderer.dph[60];
                     else if(GLRenderer.gScreenW >  1000) adsParams.leftMargin = GLRenderer.dph[40];
                     else if(GLRenderer.gScreenW >  900) adsParams.leftMargin = GLRenderer.dph[20];

                            adsParams.topMargin = (int) (110 * GLRenderer.gHMult);
                     }
                     else{
                         if(GLRenderer.gScreenW >  1100) adsParams.leftMargin = GLRenderer.dph[75];
                         else if(GLRenderer.gScreenW >  1000) adsParams.leftMargin = GLRenderer.dph[50];
                         else if(GLRenderer.gScreenW >  900) adsParams.leftMargin = GLRenderer.dph[20];
                         adsParams.topMargin = (int) (58 * GLRenderer.gHMult);
                     }

                     adView.setLayoutParams(adsParams);
                     adView.setVisibility(View.VISIBLE);
                     // From now on touches go to closeTest until the ad is hidden again.
                     boAdVisible = true;
     }
    public void DisapperAd()
    {
            // GONE also frees the ad's layout space, and later touches go back to the game.
            adView.setVisibility(View.GONE);
            boAdVisible = false;
    }
     final Runnable requestNewAd() {return new Runnable() {public void run() {getNewAd();}};}    
     /**
      * Loads a new ad into adView whether or not it is visible.
      */
     public void getNewAd(){
	   	 AdRequest adRequest = new AdRequest();
	   	 adView.loadAd(adRequest);
}
     public void DestoroyAd(){if(adView != null) adView.destroy();}
    
     /**
      * These static factories use arenaLayout and GLRenderer.context, which are only set in
      * onCreate, so they need onCreate to have run.
      */
     public static final Runnable dismissAllUIs(){return new Runnable() {public void run() {cattUIControllers.dismissAllUIViews(arenaLayout);}};}
     public static final Runnable addProperUI(){return new Runnable() {public void run() {cattUIControllers.addProperUIView(arenaLayout);}};}
     public static final Runnable updateProperUI(){return new Runnable() {public void run() {cattUIControllers.updateProperUIView();}};}
     public static final Runnable addSearchBar(){return new Runnable() {public void run() {cattUIControllers.addSearchBar(arenaLayout);}};}
     /**
      * The fragment covers android.R.id.content and is kept in mainFragment so onDestroy can
      * forward to it.
      */
     public static final Runnable addFacebookLogin(){return new Runnable() {public void run() {mainFragment = new Bg_aFbAuthentication(); GLRenderer.context.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mainFragment).commit();}};}
     public static final Runnable addRegisterTF(){return new Runnable() {public void run() {cattUIControllers.addRegisterationTextField();}};}
     public static final Runnable addNotificationText(){return new Runnable() {public void run() {cattUIControllers.addNotificationText(cattConnection.notifications.getNextNotificationText());}};}
     public static final Runnable getMainLeaderBoard(){return new Runnable() {public void run() {new Bg_MainLeaders().execute(new String[] {"2","1",cattConnection.leaderList.getLimit()});}};}
     public static final Runnable reinitialize(){return new Runnable() {public void run() {cattConnection.reInitAll(); cattUIControllers.createViews();}};}
    
     /**
      * Calls onDestroy directly on the main thread, which ends by killing the process.
      */
     public static final Runnable destroyOnMain(){return new Runnable() {public void run() {GLRenderer.context.onDestroy();}};}
     /**
      * Clears showConnectionError before starting the two background info requests.
      */
     public static final Runnable getDataOnInit(){return new Runnable() {public void run() {B_CheckConnection.showConnectionError = false; new Bg_MyUser_Info().execute(new String[] { GLRenderer.LastNotification,"NO" });new Bg_MyClan_Info().execute(new String[] { "0","NO" });}};}
     
}
