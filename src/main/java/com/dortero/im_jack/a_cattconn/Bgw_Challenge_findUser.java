/*
 * Sends one player-search request to the finduser endpoint off the UI thread and maps the reply to
 * a Byte code that onPostExecute turns into arena dialogs. A first parameter of "N" asks for a new
 * rival and reuses the rival id already stored in cattConnection.pChallenge; any other value is
 * sent as the user id to look up. Replies starting with 0, 1, 2 or "99,-," are status codes; any
 * other reply is parsed as JSON into a new pChallenge, acceptChallenge is called, and the task
 * returns -1. For any non-null result onPostExecute then calls addProperUIView and cancels the
 * task.
 */
package com.dortero.im_jack.a_cattconn;

import android.os.AsyncTask;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.d_arena.cattUIControllers;

import org.json.JSONArray;
import org.json.JSONObject;

public class Bgw_Challenge_findUser  extends AsyncTask<String, Void, Byte>{
	
	/**
	 * Warning text after the "99,-," prefix, kept for the 99 case in onPostExecute.
	 */
	private String													messageText									= "";

	@Override
	protected void onPreExecute(){
		
	}

	@Override
	protected Byte doInBackground(String... params){
		// Ends as 0 if anything in the try throws, or as -1 once a JSON reply has been applied.
		byte														returnVal									= 0;								//0: Problem, 1: User offline, 2: No rival, 99: Warning 
		Obj_Challenge_Player										challenge									= new Obj_Challenge_Player();
		String														JSONdata;
	    		
		try{
			GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.
			boDataReceived											= false;

			// A null first parameter throws here and the catch turns it into code 0; "N" also
			// needs pChallenge to be set already.
			if(params[0].equals("N")){    // NEW PLAYER REQUEST
				JSONdata											= new JsonPuller().executeHttpGet("http://api.example/finduser.php?&newid="+cattConnection.pChallenge.riID+
																	"&myid="+GLRenderer.myID+
																	"&mylanguage="+GLRenderer.mylanguage+
																	"&myios="+GLRenderer.myversion+
																	"&mydevice="+GLRenderer.mydevice);
			}else{
				JSONdata											= new JsonPuller().executeHttpGet("http://api.example/finduser.php?&userid="+params[0]+
																	"&myid="+GLRenderer.myID+
																	"&mylanguage="+GLRenderer.mylanguage+
																	"&myios="+GLRenderer.myversion+
																	"&mydevice="+GLRenderer.mydevice);
			}	
			
			// Null makes onPostExecute cancel without a dialog or addProperUIView.
			if(JSONdata == null || JSONdata.length() < 1)
				return null;
			
			// Only the first character decides; there are no 3 or 9 codes here, so such replies go
			// on to JSON parsing.
			if(JSONdata.charAt(0)=='0') 
				return 0;
			else if(JSONdata.charAt(0)=='1') 
				return 1;   
			else if(JSONdata.charAt(0)=='2') 
				return 2;   
			else if(JSONdata.startsWith("99,-,")){
				messageText										= JSONdata.substring(5);                        //Holds long text if any
				return 99;
			}
			
			returnVal												= -1;
			
			// Wraps a bare object in brackets so it parses as a one-element array; a reply that
			// has only one bracket gets just the missing one.
			if(JSONdata.charAt(0)!='[')
				if(JSONdata.charAt(JSONdata.length()-1)!=']')      
					JSONdata										= '['+JSONdata+']';                //Control: is response JSON or not? if not, correct the data 
				else
					JSONdata										= '['+JSONdata;
			else	
				if(JSONdata.charAt(JSONdata.length()-1)!=']')    
					JSONdata										= JSONdata+']';  
			
			JSONArray jArray									= new JSONArray(JSONdata);
			
			// Every element overwrites the same challenge object, so the last one wins.
			for (int i=0; i<jArray.length(); i++) {  

				JSONObject main_data							= (JSONObject) jArray.get(i);                               
				challenge.myLevel								= main_data.getString("mylevel");			// My Level
				challenge.myName								= main_data.getString("myusername");		// My Username
				challenge.myCoins								= main_data.getString("mycoins");			// My Coins
				challenge.myTrophies							= main_data.getString("mycups");        	// My Trophies
				challenge.riLevel								= main_data.getString("level");				// Riv. Level
				challenge.riName								= main_data.getString("username");			// Riv. Username
				challenge.riCoins								= main_data.getString("coins");				// Riv. Coins
				challenge.riTrophies							= main_data.getString("cups");        		// Riv. Trophies
				challenge.riID									= main_data.getString("userid");			// Riv. ID
				challenge.minTrophies							= main_data.getString("settings_mincups");	// Min. cups the challenge can be sent
				challenge.maxTrophies							= main_data.getString("settings_maxcups");	// Max. cups the challenge can be sent
				challenge.goldPerTrophy							= main_data.getString("settings_eachcup");	// Gold per cup

				// Runs for each element after its cup settings are read, so it uses the values
				// just set.
				challenge.setToMinCup();														      // Set cup to min automatically
			} 

			// Replaces the shared pChallenge, which the next "N" request reads its rival id from.
			cattConnection.pChallenge							= new Obj_Challenge_Player(challenge);														
			GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.acceptChallenge();

		} catch (Exception e) {

			e.printStackTrace();	
			returnVal											= 0;
		}
	                    
		return returnVal;
	}

	@Override
	protected void onPostExecute(Byte result){

		if(result == null)
			cancel(true);
		else{
			// Each case shows a title with an empty body, adds its text as notification text and
			// sets msgType 8; -1 matches no case.
			switch(result){
			case 0:                   //Problem
				cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
				GLRenderer.context.loopHandler.menuHandler.obj_arena.setNewSlideMenu((byte)-1);
				if(GLRenderer.boTurkish){             
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "");
					cattUIControllers.addNotificationText("Bir hata olu\u015ftu. Terkar dene!");
				}else{
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "");
					cattUIControllers.addNotificationText("There was an error. Try again!");
				}	
				GLRenderer.context.loopHandler.menuHandler.msgType										= 8;  
				break;
			case 1:                  // User Offline
				cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
				GLRenderer.context.loopHandler.menuHandler.obj_arena.setNewSlideMenu((byte)-1);
				if(GLRenderer.boTurkish){             
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Uyar\u0131!", "");
					cattUIControllers.addNotificationText("Kullan\u0131c\u0131 az \u00f6nce oyundan \u00e7\u0131kt\u0131.");
				}else{
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Warning!", "");
					cattUIControllers.addNotificationText("This user just gone offline.");
				}
				GLRenderer.context.loopHandler.menuHandler.msgType										= 8;
				break;                  
			case 2:                  // No rival available
				cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
				GLRenderer.context.loopHandler.menuHandler.obj_arena.setNewSlideMenu((byte)-1);
				if(GLRenderer.boTurkish){             
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Uyar\u0131!", "");
					cattUIControllers.addNotificationText("\u015eu anda uygun bir rakip yok.");
				}else{
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Warning!", "");
					cattUIControllers.addNotificationText("There is no available rival right now.");
				}	
				GLRenderer.context.loopHandler.menuHandler.msgType										= 8;
				break;
			// Here msgType is set before the notification text is added, the reverse of the order
			// in the other cases.
			case 99: 				                                      // Long text inside
				cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
				GLRenderer.context.loopHandler.menuHandler.obj_arena.setNewSlideMenu((byte)-1);
				if(GLRenderer.boTurkish)             
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Uyar\u0131!", "");
				else
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Warning!", "");
				GLRenderer.context.loopHandler.menuHandler.msgType										= 8;
				cattUIControllers.addNotificationText(messageText);
				break;
			}

			// Runs for every non-null result, including -1.
			cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);
			cancel(true);
		}
		return;
	}
}
