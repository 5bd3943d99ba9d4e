/*
 * Fetches the player's own profile and updates registration state in A_Arena_0LoginRegister. It
 * builds an Obj_User_Profile holding challenges, clans and friends and stores it in
 * cattConnection.my. On the UI thread the profile goes to the arena profile object, and the arena
 * view is optionally shown. boDataReceived is cleared at the start and set again once a reply has
 * been handled.
 */
package com.dortero.im_jack.a_cattconn;

import android.os.AsyncTask;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.d_arena.A_Arena_0LoginRegister;
import com.dortero.im_jack.d_arena.cattUIControllers;

import org.json.JSONArray;
import org.json.JSONObject;

public class Bg_MyUser_Info extends AsyncTask<String, Void, Boolean>{
	private boolean spawnUI= true;
	@Override
	protected void onPreExecute() {}

	@Override
	protected Boolean doInBackground(String... params) {
		Boolean returnVal= null;
		A_Arena_0LoginRegister.boDataReceived= false;
		// Any second parameter, whatever its value, suppresses showing the view.
		if(params.length>1)
			spawnUI= false;
		try {
			String JSONdata= new JsonPuller().executeHttpGet("http://server1.game-backend.example/myuser.php?&nid="+GLRenderer.LastNotification+"&myid="+GLRenderer.myID+"&mylanguage="+GLRenderer.mylanguage+"&myios="+GLRenderer.myversion+"&mydevice="+GLRenderer.mydevice);
			// An empty or '0' reply returns null. Only a player not yet registered gets
			// boDataReceived set, so the login screen can continue.
			if(JSONdata==null || JSONdata.length() <1 || JSONdata.charAt(0)=='0') {
				if(!A_Arena_0LoginRegister.boRegistered)
					A_Arena_0LoginRegister.boDataReceived= true;
				returnVal= null;
				return returnVal;
			}
			Obj_User_Profile bufferProfile= new Obj_User_Profile();
			
			// On the first usable reply for an unregistered player, a welcome header is set and
			// registration is saved in the database. The flag is then read back from the database.
			if(!A_Arena_0LoginRegister.boRegistered && JSONdata.charAt(0)!='0') {
				cattUIControllers.setWellcomeHeader();
				GLRenderer.context.loopHandler.db.setRegistered();
				A_Arena_0LoginRegister.boRegistered= GLRenderer.context.loopHandler.db.isRegistered();
			}
			A_Arena_0LoginRegister.boDataReceived= true;
			// If the database still reports the player as unregistered, the registration field is
			// added via a post to the context's handler.
			if(!A_Arena_0LoginRegister.boRegistered)
				GLRenderer.context.myHandler.post(Im_Jack_main.addRegisterTF());
			JSONArray jMainData, jResultsData;
			JSONObject aMainData, aResultData;
			
			// Wrap the response in brackets so it parses as a JSON array
			if(JSONdata.charAt(0)!='[')
				if(JSONdata.charAt(JSONdata.length() -1)!=']')
					JSONdata= '['+JSONdata+']';
				else
					JSONdata= '['+JSONdata;
			else
				if(JSONdata.charAt(JSONdata.length() -1)!= ']')
					JSONdata+= ']';
			jMainData= new JSONArray(JSONdata);
			
			for(int i=0; i <jMainData.length(); i++) {
				aMainData= (JSONObject) jMainData.get(i);
				bufferProfile.boMe= true;
				bufferProfile.name= aMainData.getString("title");
				bufferProfile.level= aMainData.getString("level");
				bufferProfile.trophies= aMainData.getString("cups");
				bufferProfile.coins= aMainData.getString("coins");
				bufferProfile.victories= aMainData.getString("totalwin");
				bufferProfile.defeats= aMainData.getString("totallost");
				
				jResultsData= aMainData.getJSONArray("challenges");
				for(int j=0; j <jResultsData.length(); j++) {
					aResultData= (JSONObject) jResultsData.get(j);
					// userduel is read only when the status is neither 0 nor 3; otherwise the
					// challenge gets -1.
					bufferProfile.addNewChallenge(new Obj_User_ProfileChallenge((byte)aResultData.getInt("id"), aResultData.getString("cups"), aResultData.getString("clan1name"), aResultData.getString("clan1level"), aResultData.getString("clan2level"), aResultData.getString("clan2name"), (byte)aResultData.getInt("status"), ((byte)aResultData.getInt("status")!=0 && (byte)aResultData.getInt("status")!=3) ? aResultData.getLong("userduel") : -1, (short)aResultData.getInt("passtimenum"), (byte)aResultData.getInt("passtimetype")));
				}
				jResultsData= aMainData.getJSONArray("clans");
				for(int j=0; j <jResultsData.length(); j++) {
					aResultData= (JSONObject) jResultsData.get(j);
					bufferProfile.addNewClan(new Obj_User_ProfileClan(aResultData.getString("clanid"), aResultData.getString("clanname"), aResultData.getString("clanicon"), aResultData.getString("cups"), aResultData.getString("userid"), aResultData.getString("name"), aResultData.getString("userlevel")));
				}
				jResultsData= aMainData.getJSONArray("friends");
				for(int j=0; j <jResultsData.length(); j++) {
					aResultData= (JSONObject) jResultsData.get(j);
					// Each friend is stored as four strings in this order: level, name, cups, user
					// id.
					bufferProfile.addNewFriend(new String[]{aResultData.getString("userlevel"), aResultData.getString("name"), aResultData.getString("cups"), aResultData.getString("userid")});
				}
				cattConnection.notifications.addNotification(aMainData.getJSONArray("notifications"));
			}
			// The profile is published only after the whole reply parses. If an exception occurs,
			// cattConnection.my keeps its previous value.
			cattConnection.my= new Obj_User_Profile(bufferProfile);
			returnVal= true;
		} catch (Exception e) {
			e.printStackTrace();
			returnVal= false;
		}
		return returnVal;
	}
	
	@Override
	protected void onPostExecute(Boolean returnVal) {
		// Both later branches dereference menuHandler, so without one the task only cancels.
		if(returnVal==null || GLRenderer.context.loopHandler.menuHandler==null)
			cancel(true);
		else if(!returnVal) {
			cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
			if(GLRenderer.boTurkish)
				GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "Birşeyler ters gitti.");			
			else
				GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "Somethings gone wrong.");
			cancel(true);
		}
		else {
			// The profile is handed to the arena before the view is added, so the view sees the
			// new data.
			GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_Profile.acceptMyProfile(cattConnection.my);
			if(spawnUI) {
				cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);
				cancel(true);
			}
		}
	}
}
