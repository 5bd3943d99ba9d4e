/*
 * Sends a clan chat message, requests an announcement, or refreshes the chat log in the
 * background, chosen by params[0] as 0, 1 or 2. Announcement replies map to codes 1, 2 or 3. A
 * message reply containing '1' returns 1 at once. Any other reply is parsed as a JSON object whose
 * "results" replace the chat log in cattConnection and whose "rightid" sets canAlert.
 * onPostExecute shows the announcement outcome for type 1; for the other types it appends the sent
 * message locally and rebuilds the arena view.
 */
package com.dortero.im_jack.a_cattconn;

import android.os.AsyncTask;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.d_arena.cattUIControllers;

import org.json.JSONArray;
import org.json.JSONObject;

public class Bg_MyClan_Chat extends AsyncTask<String, Void, Byte>{
	
	/**
	 * requestType and msg are set in doInBackground and read later by onPostExecute on the UI
	 * thread.
	 */
	private byte requestType = (byte)0;
	private String msg = "";
	
	@Override
	protected Byte doInBackground(String... params) {
		try{
			GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boDataReceived = false;
		
			String s = null;
			// A non-numeric params[0] throws here and ends in the catch block with a null result.
			requestType = Byte.parseByte(params[0]);
			
			if (requestType == (byte)0)
				msg = params[1];
			
			//0-msg, 1-alert, 2-refresh
			if (requestType == (byte)0){
				JsonPuller jsonRequest = new JsonPuller();
				s = jsonRequest.executeHttpPost("http://api.backend.example/clan_msg.php?&myid="+GLRenderer.myID+"&mylanguage="+GLRenderer.mylanguage+"&myios="+GLRenderer.myversion+"&mydevice="+GLRenderer.mydevice, new String[][]{{"msg",params[1]}});
			} else if (requestType == (byte)1){
				JsonPuller jsonRequest = new JsonPuller();
				s = jsonRequest.executeHttpGet("http://api.backend.example/clan_msg.php?&alert=1&myid="+GLRenderer.myID+"&mylanguage="+GLRenderer.mylanguage+"&myios="+GLRenderer.myversion+"&mydevice="+GLRenderer.mydevice);
			} else if (requestType == (byte)2){
				JsonPuller jsonRequest = new JsonPuller();
				s = jsonRequest.executeHttpGet("http://api.backend.example/clan_msg.php?&myid="+GLRenderer.myID+"&mylanguage="+GLRenderer.mylanguage+"&myios="+GLRenderer.myversion+"&mydevice="+GLRenderer.mydevice);
			}
			
			//Decide whether to return 1, 2 or 3 if alerted
			if (requestType == (byte)1){
				// The whole reply is searched: any '1' gives 1, otherwise any '2' gives 2,
				// otherwise 3. For example, "21" gives 1 because '1' is checked first.
				if (s.indexOf("1")>(byte)-1)
					return 1;
				else if (s.indexOf("2")>(byte)-1)
					return 2;
				else
					return 3;
			}
			else if (requestType == (byte)0)
				// if request is for message, send 1 if it works
				if (s.indexOf("1") > (byte)-1)
					return 1;
			
			// A null, empty or '0'-leading reply gives null, which cancels quietly in
			// onPostExecute.
			if (s == null || s.length() < 1)
				return null;
			else if (s.charAt(0) == '0')
				return null;
			
			//Skip a leading character before the JSON object
			JSONObject mainObject;
			JSONArray arr;
			JSONObject obj;
			
			int charIndex = 0;
			// Exactly one character is dropped, so "x{...}" becomes "{...}"; a longer prefix would
			// fail to parse.
			if (s.charAt(charIndex)!='{')
				s = s.substring(charIndex + 1);
			
	        mainObject = new JSONObject(s);

	        arr = mainObject.getJSONArray("results");
			
			// The log is cleared only after the "results" array is found, so a reply without it
			// keeps the old log.
			cattConnection.clearChatLogs();
			for (int i = 0; i < arr.length(); i++){
				obj = (JSONObject)arr.get(i);
				Obj_Clan_Chat newMember = new Obj_Clan_Chat(obj.getString("userrank"),obj.getString("username"),obj.getString("message"), obj.getString("passtimenum"),obj.getString("passtimetype"));
				cattConnection.addChatMessage(newMember);
			}
			
			// Alerts are allowed only when "rightid" is exactly "1".
			if (mainObject.getString("rightid").equals("1")){
				cattConnection.canAlert = true;
			}
			else
				cattConnection.canAlert = false;

			
			return 1;
			
		}catch (Exception e){
			e.printStackTrace();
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
			if (requestType == (byte)1){
				// Any code other than 1 to 3 shows nothing, and the task is still cancelled below.
				switch (result.byteValue()){
				//  success
				case 1:
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					if (GLRenderer.boTurkish)
						GLRenderer.context.loopHandler.menuHandler.makeMsg("", "Duyuru gönderildi.");
					else
						GLRenderer.context.loopHandler.menuHandler.makeMsg("", "Announcement has been sent.");
				break;
				//  an announcement was sent just before
				case 2:
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					if (GLRenderer.boTurkish)
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "Az önce bir duyuru gönderdiniz.");
					else
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "You've just sent an announcement.");
				break;
				//  error
				case 3:
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					//Show error message
					if (GLRenderer.boTurkish){
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "Birşeyler ters gitti.");
					}else{
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "Somethings gone wrong.");
					}
				break;
				}
			}else{
				//success
				if (requestType == (byte)0){
					//Show the sent message locally
					Obj_Clan_Chat newMsg = new Obj_Clan_Chat(cattConnection.myC.clanRank, cattConnection.my.name, msg, "0", "0");
					cattConnection.addChatMessage(newMsg);
				}
				// Types 0 and 2 both mark data as received before the view is rebuilt.
				GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boDataReceived = true;
				
				//regather UI View
				cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);
			}
			
			//cancel task
			cancel(true);
		}
	}
}
