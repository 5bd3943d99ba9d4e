/*
 * Fetches one clan's details in the background by clan id, parses the JSON reply into an
 * Obj_Clan_Info with its members and duels, and stores the result in cattConnection.otherClan.
 * doInBackground returns a Byte code: null for an empty reply or any exception, 0 when the reply
 * starts with '0', and 1 after a full parse. onPostExecute reads that code on the UI thread and
 * either accepts the clan info and adds the clan UI, or dismisses the views, shows a "no such
 * clan" message and resets the slide menu.
 */
package com.dortero.im_jack.a_cattconn;

import android.os.AsyncTask;

import com.dortero.im_jack.B_CheckConnection;
import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.d_arena.cattUIControllers;

import org.json.JSONArray;
import org.json.JSONObject;

public class Bg_Clan_Info extends AsyncTask<String, Void, Byte>{

	@Override
	protected Byte doInBackground(String... params) {
		try{
			// When a connection error is showing, the slide menu's data-received flag is cleared
			// before the request starts.
			if (B_CheckConnection.showConnectionError){
				GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boDataReceived = false;
			}
			
			String responseString = null;
			JsonPuller jsonRequest = new JsonPuller();
			// params[0] is the clan id; the player's id, language, version and device are added as
			// further query parameters.
			responseString = jsonRequest.executeHttpGet("http://api.backend.example/clans.php?&id="+params[0]+"&myid="+GLRenderer.myID+"&mylanguage="+GLRenderer.mylanguage+"&myios="+GLRenderer.myversion+"&mydevice="+GLRenderer.mydevice);
			
			// A null or empty reply gives null, which onPostExecute handles by cancelling without
			// touching the UI; a leading '0' gives 0, the "clan does not exist" path.
			if (responseString == null || responseString.length() < 1)
				return null;
			else if (responseString.charAt(0) == '0')
				return 0;
			
			//Wrap the response in brackets so it parses as a JSON array
			if (responseString.charAt(0)!='['){
				// For example, {...} becomes [{...}], {...}] gets only the opening bracket, and
				// [{...} gets only the closing one.
				if (responseString.charAt(responseString.length()-1)!=']')
					responseString = ""+'['+responseString+']';
				else
					responseString = ""+'['+responseString;
			}
			else if (responseString.charAt(responseString.length()-1)!=']')
				responseString+=']';
			
			// One buffer serves every array entry, so with several entries the scalar fields end
			// up holding the last entry's values.
			Obj_Clan_Info myBufferObject = new Obj_Clan_Info();
			
			JSONObject obj;
			JSONArray arr; 
			JSONArray arr2;
			JSONObject tmpObj2;
			
			//Get main JSONArray
			arr = new JSONArray(responseString);
			for (int i = 0; i < arr.length(); i++){
				obj = (JSONObject)arr.get(i);
				//My Data
					myBufferObject.clanID = obj.getString("righturl");
					// An empty "righturl" falls back to the requested id in params[0].
					if (myBufferObject.clanID.equals(""))
						myBufferObject.clanID = params[0];
					myBufferObject.name = obj.getString("title");
					myBufferObject.description = obj.getString("description");
					// The icon number is narrowed to a byte, so values above 127 wrap to negative.
					myBufferObject.icon = (byte)obj.getInt("icon");
					myBufferObject.level = obj.getString("level");
					myBufferObject.trophies = obj.getString("cups");
					myBufferObject.coins = obj.getString("coins");

					myBufferObject.victories = obj.getString("totalwin");
					myBufferObject.defeats = obj.getString("totallost");
					// An empty "rightid" is stored as -1; otherwise the number is parsed. An empty
					// "joinpay" likewise becomes a prize of 0.
					if (!obj.getString("rightid").equals(""))
						myBufferObject.rightID = (byte) obj.getInt("rightid");
					else
						myBufferObject.rightID = -1;
					// Online only when the field is exactly 1.
					myBufferObject.online = (obj.getInt("online") == 1);
					if (!obj.getString("joinpay").equals(""))
						myBufferObject.initPrize = obj.getLong("joinpay");
					else
						myBufferObject.initPrize = 0;
					
				//Add Members
					arr2 = obj.getJSONArray("members");
					for (int i2 = 0; i2 < arr2.length(); i2++){
						tmpObj2 = (JSONObject)arr2.get(i2);
						// The last two member arguments are always passed as empty strings.
						myBufferObject.addNewMember(new Obj_Clan_InfoMember(
								tmpObj2.getString("id"), 
								tmpObj2.getString("myuser"), 
								tmpObj2.getString("userid"), 
								tmpObj2.getString("name"), 
								tmpObj2.getString("userlevel"), 
								tmpObj2.getString("cups"), 
								tmpObj2.getString("clanrank"), 
								tmpObj2.getString("online"), 
								tmpObj2.getString("joindate"),"",""));
					}
					
				//Add Duels
					arr2 = obj.getJSONArray("challenges");
					for (int i2 = 0; i2 < arr2.length(); i2++){
						tmpObj2 = (JSONObject)arr2.get(i2);
						// id, status and passtimetype are narrowed to byte and passtimenum to
						// short, so larger server values wrap.
						myBufferObject.addNewDuel(new Obj_Clan_InfoDuel(
							(byte)tmpObj2.getInt("id"), 
							tmpObj2.getString("cups"), 
							tmpObj2.getString("clan1name"), 
							tmpObj2.getString("clan1level"), 
							tmpObj2.getString("clan2level"), 
							tmpObj2.getString("clan2name"), 
							(byte)tmpObj2.getInt("status"), 
							tmpObj2.getString("clanduel"), 
							(short)tmpObj2.getInt("passtimenum"), 
							(byte)tmpObj2.getInt("passtimetype")));
					}
			}
			
			// Runs only after the whole reply parsed, so a failed parse leaves otherClan as it
			// was.
			cattConnection.otherClan = new Obj_Clan_Info(myBufferObject);
			
			return 1;
			
		}catch (Exception e){
			e.printStackTrace();
			// Cancelling here makes AsyncTask call onCancelled instead of onPostExecute, so a
			// parse failure causes no UI change.
			cancel(true);
			return null;
		}
	}

	@Override
	protected void onPostExecute(Byte result) {
		if (result == null){
			//cancel task
			cancel(true);
		}else{
			//0 for no clan exist
			if (result == 1){
				// Result 1: the slide menu takes the new clan info first, then the runnable from
				// addProperUI is run at once.
				GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.acceptClanInfo();
				//Add UI
				Im_Jack_main.addProperUI().run();
			}else if (result < 1){
				//Dismiss every UI View
				cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
				
				//Show error message
				if (GLRenderer.boTurkish){
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi", "Böyle bir klan yok!*klan kapatılmış olabilir.");
				}else{
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Info", "There is no such a clan.*It might be closed.");
				}
				
				// Result 0 ends with the slide menu reset through setNewSlideMenu(-1), after the
				// message is queued.
				GLRenderer.context.loopHandler.menuHandler.obj_arena.setNewSlideMenu((byte)-1);
			}

			//cancel task
			cancel(true);
		}
	}
}
