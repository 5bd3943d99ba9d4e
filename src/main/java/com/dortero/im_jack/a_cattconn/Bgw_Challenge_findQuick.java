/*
 * Sends one quick-match request to the findfastuser endpoint off the UI thread and turns the reply
 * into a Byte code that onPostExecute maps to arena screens and dialogs. The first parameter picks
 * the request: "Confirm" is type 0, "Exit" is type 1, and anything else, including null, is type
 * 2, a change request for the current rival. The type and messageText fields carry that choice and
 * any warning text from the background step to the UI step. A reply starting with a status
 * character is returned as a code; any other reply is parsed as JSON, copied into
 * cattConnection.qChallenge, and acceptQuickChallenge is called before the task returns -1.
 */
package com.dortero.im_jack.a_cattconn;

import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.d_arena.cattUIControllers;

import org.json.JSONArray;
import org.json.JSONObject;

public class Bgw_Challenge_findQuick extends AsyncTask<String, Void, Byte>{
	
	/**
	 * Request kind chosen in doInBackground (0 confirm, 1 exit, 2 change) and read in
	 * onPostExecute to pick which result codes get their own handling.
	 */
	private byte													type										= 0;
	/**
	 * Text after the five-character "99,-," prefix, kept so onPostExecute can show it as
	 * notification text for result 99.
	 */
	private String													messageText									= "";
	
	@Override
	protected void onPreExecute(){
	}

	@Override
	protected Byte doInBackground(String... params){
		
		// Stays 0 only when the catch runs; it is set to -1 once the reply has passed the status
		// checks, so a fully parsed JSON reply returns -1.
		byte														returnVal									= 0;								//0: Problem, 1:CHALLENGE ACCEPTED, 9:Already duelling, 99:Warning 

		Obj_Challenge_Quick											challenge									= new Obj_Challenge_Quick();
		String														JSONdata;
	    		
		try{

			// Cleared before the request is sent; after a parsed reply, acceptQuickChallenge is
			// called from this background thread.
			GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.
			boDataReceived											= false;

			// The null checks send a null first parameter to the change branch; an empty params
			// array throws on the index and the catch turns it into code 0.
			if(params[0] != null && params[0].equals("Confirm")) {
				type												= 0;
				JSONdata											= new JsonPuller().executeHttpGet("http://api.example/findfastuser.php?&confirm=1&myid="+GLRenderer.myID+
																	"&mylanguage="+GLRenderer.mylanguage+
																	"&myios="+GLRenderer.myversion+
																	"&mydevice="+GLRenderer.mydevice);
			}else if(params[0] != null && params[0].equals("Exit")) {
				type												= 1;
				JSONdata											= new JsonPuller().executeHttpGet("http://api.example/findfastuser.php?&offline=1&myid="+GLRenderer.myID+
																	"&mylanguage="+GLRenderer.mylanguage+
																	"&myios="+GLRenderer.myversion+
																	"&mydevice="+GLRenderer.mydevice);
			}else{
				type												= 2;
				// Reads the rival id from the stored qChallenge, so a change request needs one
				// already stored; a null qChallenge throws here and ends as code 0.
				JSONdata											= new JsonPuller().executeHttpGet("http://api.example/findfastuser.php?&change="+cattConnection.qChallenge.riID+
																	"&myid="+GLRenderer.myID+
																	"&mylanguage="+GLRenderer.mylanguage+
																	"&myios="+GLRenderer.myversion+
																	"&mydevice="+GLRenderer.mydevice);
			}
			
			// Null reaches onPostExecute, which only cancels the task and shows nothing.
			if(JSONdata == null || JSONdata.length() < 1)
				return null;
			
			// Only the first character is checked, so a reply like "1,extra" still yields 1. A
			// leading '9' yields 9 unless the reply starts with "99,-,", which goes on to the
			// warning branch.
			if(JSONdata.charAt(0)=='0')
				return 0;
			else if(JSONdata.charAt(0)=='1')
				return 1;
			else if(JSONdata.charAt(0)=='2')
				return 2;
			else if(JSONdata.charAt(0)=='3')
				return 3;
			else if(JSONdata.charAt(0)=='9' && !JSONdata.startsWith("99,-,"))
				return 9;
			else if(JSONdata.substring(0,5).equals("99,-,")){
				// Example: "99,-,Server busy" stores "Server busy" and returns 99.
				messageText										= JSONdata.substring(5);                        //Holds long text if any
				return 99;
			}
		    
			// Marks a reply that is handled as JSON; onPostExecute has no case for -1 and only
			// cancels.
			returnVal												= -1;
			
			// Example: {"a":1} becomes [{"a":1}], {"a":1}] gets only the opening bracket and
			// [{"a":1} only the closing one, so a single object parses as a one-element array.
			if(JSONdata.charAt(0)!='[')
				if(JSONdata.charAt(JSONdata.length()-1)!=']')      
					JSONdata										= '['+JSONdata+']';                //Control: is response JSON or not? if not, correct the data 
				else
					JSONdata										= '['+JSONdata;
			else	
				if(JSONdata.charAt(JSONdata.length()-1)!=']')    
					JSONdata										= JSONdata+']';  

			JSONArray jArray									= new JSONArray(JSONdata);

			// Each element writes into the same challenge object, so with several elements the
			// last one wins; an empty array leaves the fresh object unchanged.
			for (int i=0; i<jArray.length(); i++) {  

				// A non-object element fails the cast, and getString throws for a missing key;
				// either way the catch returns 0, so every listed key must be present.
				JSONObject main_data							= (JSONObject) jArray.get(i);                               
				challenge.riLevel								= main_data.getString("level");				// Riv. Level
				challenge.riName								= main_data.getString("username");			// Riv. Username
				challenge.riCoins								= main_data.getString("coins");				// Riv. Coins
				challenge.riTrophies							= main_data.getString("cups");        		// Riv. Trophies
				challenge.riID									= main_data.getString("userid");			// Riv. ID
				challenge.curTrophies							= main_data.getString("settings_cups");		// What cups to spend	
				challenge.curCoins								= main_data.getString("settings_coins");	// What coins to spend	
				challenge.btnComfirm							= main_data.getString("button_confirm");	// Which "confirm" button to show
				challenge.btnRefresh							= main_data.getString("button_change");		// Which "refresh" button to show
				challenge.status								= main_data.getString("status");			// Challenge status
				challenge.timeup								= main_data.getString("timeup");			// Time left for a quick challenge to accept/confirm
			} 
			
			// Replaces the shared qChallenge that the change request and the confirm handler below
			// read from.
			cattConnection.qChallenge							= new Obj_Challenge_Quick(challenge);														
			GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.acceptQuickChallenge();

		} catch (Exception e) {

			e.printStackTrace();	
			// Any failure, from the request to the parsing, ends as code 0, which leads to the
			// error dialog.
			returnVal												= 0;
		}
	                    
		return returnVal;
	}

	@Override
	protected void onPostExecute(Byte result){

		// Null comes from an empty or missing reply and skips every dialog.
		if(result == null)
			cancel(true);
		else{
			// This switch handles the request-specific codes; the result switch after it runs for
			// every type, so codes 0 and 3 also reach its dialogs.
			switch(type){
				case 0:                                           // Confirm button

					switch(result){
					case 0:                              		  // Problem
						cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
						GLRenderer.context.loopHandler.menuHandler.obj_arena.setNewSlideMenu((byte)-1);
						if(GLRenderer.boTurkish)	{
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!",
							"Bir hata olu\u015ftu.*Terkar dene!");
						}else{
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!",
							"There was an error.*Try again!");
						}	
						break;
					case 1:											// Accepted: go to the challenge and take the bet from the gold
						GLRenderer.context.loopHandler.menuHandler.obj_arena.rerouteToMenu((byte)2, (byte)1);
						
						// The bet comes from the stored quick challenge text. A positive value is
						// negated so it is subtracted, a negative value is used as is, and zero
						// returns at once, skipping the gold write and the cancel at the end.
						long coinBet = Long.parseLong(cattConnection.qChallenge.curCoins);
						if(coinBet>0){
							coinBet = -coinBet;
						}else if(coinBet==0){
							return;

						}
						// Gold is written under the key "gold" in the activity's preferences with
						// commit, and db.updateGold is called only after the write.
						SharedPreferences settings_write = GLRenderer.context.getPreferences(0);
						SharedPreferences.Editor prefWrite = settings_write.edit();

						// Keep the gold between 0 and the max gold
						if(GLRenderer.context.loopHandler.db.getCoins()+coinBet<0){
							prefWrite.putLong("gold", 0);
							prefWrite.commit();

						}else if(GLRenderer.context.loopHandler.db.getCoins()+coinBet>100000000){
							prefWrite.putLong("gold", 99999999);								
							prefWrite.commit();

						}else{
							prefWrite.putLong("gold", GLRenderer.context.loopHandler.db.getCoins()+coinBet);								
							prefWrite.commit();
						}

						GLRenderer.context.loopHandler.db.updateGold();

						break;
					case 2:											// Rival left quick play
						cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);

						// makeNotificationMsg gets only the title; the body text is added
						// separately just after, then msgType is set to 11.
						if(GLRenderer.boTurkish)                                                   		
							GLRenderer.context.loopHandler.menuHandler.makeNotificationMsg("Hata!", (byte)2, (byte)3);		             
						else                                                                      		
							GLRenderer.context.loopHandler.menuHandler.makeNotificationMsg("Error!", (byte)2, (byte)3);

						cattUIControllers.addNotificationText(GLRenderer.boTurkish?"Rakip h\u0131zl\u0131 oyundan ayr\u0131ld\u0131!":"Rival left quick play!");
						GLRenderer.context.loopHandler.menuHandler.msgType								= 11;

						break;
					case 3:											// Not accepted: show a message
						cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
						GLRenderer.context.loopHandler.menuHandler.obj_arena.setNewSlideMenu((byte)-1);
						if(GLRenderer.boTurkish)	{
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!",
							"Bir hata olu\u015ftu. Terkar dene!");
						}else{
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!",
							"There was an error. Try again!");
						}	
						break;                            
					// Shows the title with an empty body and adds messageText as the notification
					// text; msgType 8 is set last.
					case 99: 				                          // Long text inside
						cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
						GLRenderer.context.loopHandler.menuHandler.obj_arena.setNewSlideMenu((byte)-1);
						if(GLRenderer.boTurkish)             
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Uyar\u0131!", "");
						else
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Warning!", "");

						cattUIControllers.addNotificationText(messageText);
						GLRenderer.context.loopHandler.menuHandler.msgType							= 8;
						break;  
					}
					break;
				// Exit handles only 0, 1 and 99 here; 3 is left to the shared switch below.
				case 1:											  // Exiting From Quick Search
					switch(result){
					case 0:                              		  // Problem
						cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
						GLRenderer.context.loopHandler.menuHandler.obj_arena.setNewSlideMenu((byte)-1);
						if(GLRenderer.boTurkish)	{
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!",
							"Bir hata olu\u015ftu.*Terkar dene!");
						}else{
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!",
							"There was an error.*Try again!");
						}	
						break;
					case 1:											// Exit accepted
						GLRenderer.context.loopHandler.menuHandler.obj_arena.rerouteToMenu((byte)2, (byte)1);
						break;
					case 99: 				                          // Long text inside
						cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
						GLRenderer.context.loopHandler.menuHandler.obj_arena.setNewSlideMenu((byte)-1);
						if(GLRenderer.boTurkish)             
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Uyar\u0131!", "");
						else
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Warning!", "");

						cattUIControllers.addNotificationText(messageText);
						GLRenderer.context.loopHandler.menuHandler.msgType							= 8;
						break;  
					}
					break;
				// Change requests; only this branch handles 9, so a 9 reply to a confirm or exit
				// request shows no dialog.
				case 2:
					switch(result){
					case 0:                              		  // Problem
						cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
						GLRenderer.context.loopHandler.menuHandler.obj_arena.setNewSlideMenu((byte)-1);
						if(GLRenderer.boTurkish)	{
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!",
							"Bir hata olu\u015ftu.*Terkar dene!");
						}else{
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!",
							"There was an error.*Try again!");
						}	
						break;
					case 9:											// Already duelling
						cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
						GLRenderer.context.loopHandler.menuHandler.obj_arena.setNewSlideMenu((byte)-1);
						if(GLRenderer.boTurkish)	{
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi!",
							"Zaten aktif d\u00fcellonuz var.");	
						}else{
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Info!",
							"You already have*an active duel.");			
						}
						break;
					case 99: 				                          // Long text inside
						cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
						GLRenderer.context.loopHandler.menuHandler.obj_arena.setNewSlideMenu((byte)-1);
						if(GLRenderer.boTurkish)             
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Uyar\u0131!", "");
						else
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Warning!", "");

						cattUIControllers.addNotificationText(messageText);
						GLRenderer.context.loopHandler.menuHandler.msgType							= 8;
						break; 
					}
					break;
			}

			// Runs after the type switch for every type, so code 0 can show a second error dialog,
			// and code 3 is handled here for exit and change requests.
			switch(result){
			case 0:                              		  // Problem
				cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
				GLRenderer.context.loopHandler.menuHandler.obj_arena.setNewSlideMenu((byte)-1);
				if(GLRenderer.boTurkish)	{
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!",
					"Bir hata olu\u015ftu. Terkar dene!");
				}else{
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!",
					"There was an error. Try again!");
				}		
				break;
			case 3:                              		  // Problem
				cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
				GLRenderer.context.loopHandler.menuHandler.obj_arena.setNewSlideMenu((byte)-1);
				if(GLRenderer.boTurkish)	{
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!",
					"Bir hata olu\u015ftu. Terkar dene.");
				}else{
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!",
					"There was an error. Try again.");
				}	
				break;
			}
			// Marks the task cancelled once its work is done; the zero-bet return above skips this
			// call.
			cancel(true);
		}
		return;
	}
}
