/*
 * Registers a username with the game server on a background thread and turns the reply into an
 * on-screen outcome. doInBackground sends the player's level, coins, the URL-encoded name from the
 * first argument and device details from GLRenderer statics in one HTTP GET, then reduces the
 * reply to one code taken from its first character. AsyncTask then runs onPostExecute on the UI
 * thread, which uses that code to either mark the player registered and start a Bg_MyUser_Info
 * task, or show a warning or an error dialog in Turkish or English.
 */
package com.dortero.im_jack.a_cattconn;

import android.os.AsyncTask;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.d_arena.A_Arena_0LoginRegister;
import com.dortero.im_jack.d_arena.cattUIControllers;

import java.net.URLEncoder;

public class Bg_Arena_Register extends AsyncTask<String, Void, Integer>{

//	Gelen mesaj ogretilmesi gereken bir kelimeymis gibi kodlara dusecek.
//	ve neyin oldugunu cozen bir yapi.
//	yeni uye (1)
//	basarisiz (4)
//	hata (5)
//	bilinmeyen hata (6)
	
	@Override
	protected Integer doInBackground(String... worldName) {
		// -1 is kept when the reply's first character is none of 1, 4, 5 or 6; onPostExecute then
		// matches no case and only cancels.
		Integer result = -1;
		try{
		    String JSONdata = new JsonPuller().executeHttpGet("http://server1.iamjackgame.com/login.php?" +
		    		"&login_level=" + (int) GLRenderer.context.loopHandler.db.getChrLvl() +
		    		"&login_coins=" + GLRenderer.context.loopHandler.db.getCoins() +
		    		"&login_username=" + URLEncoder.encode(worldName[0]) +
                    "&myid="+ GLRenderer.myID +
                    "&mylanguage="+ GLRenderer.mylanguage +
                    "&myios="+ GLRenderer.myversion +
                    "&mydevice="+ GLRenderer.mydevice);

	        // A null or empty reply returns null, so onPostExecute shows nothing.
	        if(JSONdata == null || JSONdata.length()<1){
	        	return null;
	        }else{
	        	char firstOne = JSONdata.charAt(0);
	        	switch(firstOne){
	        	case '1':
	        	case '4':
	        	case '5':
	        	case '6':
		        	// Turns the single digit into its number, e.g. a reply starting "4" gives 4
		        	// and the nick-in-use warning.
		        	result = Integer.parseInt(""+firstOne);
	        	}
	        }

		}catch(Exception e){
			e.printStackTrace();
			// Any failure, such as a network error, becomes code 6 so the user sees the generic
			// error message.
			result = 6;
		}
		return result;
	}

    @Override
    protected void onPostExecute(final Integer result){
    	if(result==null){
    		cancel(true);
    	}else{
	    	switch(result){
	    	case 1:
	    		cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
	    		cattUIControllers.setWellcomeHeader();
	    		cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);
	    		A_Arena_0LoginRegister.boCongratulations = true;
	    		// setRegistered runs before isRegistered is read, so the static flag picks up the
	    		// state just stored.
	    		GLRenderer.context.loopHandler.db.setRegistered();
	    		A_Arena_0LoginRegister.boRegistered = GLRenderer.context.loopHandler.db.
	    			isRegistered();
	    		
	    		Bg_MyUser_Info bgTask_User = new Bg_MyUser_Info();	
	    		bgTask_User.execute(GLRenderer.LastNotification,"NO");
	    		break;
	    	case 4:
	    		cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
	    		if(GLRenderer.boTurkish){
		    			GLRenderer.context.loopHandler.menuHandler.
		    				makeMsg("Uyarı!", "Bu nick kullanılıyor." +
		    						" Başka seçin.");
	    		}else{
		    			GLRenderer.context.loopHandler.menuHandler.
		    				makeMsg("Warning!", "This nick is in use." +
		    						" Choose another.");
	    		}
	    		break;
	    	case 5:
	    	case 6:
	    		cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
	    		if(GLRenderer.boTurkish){
		    			GLRenderer.context.loopHandler.menuHandler.
		    				makeMsg("Hata!", "Bir hata oluştu. Terar deneyin.");
	    		}else{
		    			GLRenderer.context.loopHandler.menuHandler.
		    				makeMsg("Error!", "There was an error. Try again.");
	    		}
	    		break;
	    	}
	    	// Reached for every non-null code, including -1, after the matching case has run.
	    	cancel(true);
    	}
    }
}
