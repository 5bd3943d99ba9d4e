/*
 * Loads the player's clan profile in three steps: clear the arena views, fetch and parse the reply
 * in the background, then put a new Obj_Clan_Profile into cattConnection.myC. The profile holds
 * general fields, members and duels, and the reply's notifications go to the shared store. The
 * clan menu's boMenuReady flag is cleared while loading. It is set again when the player's status
 * is 2 and on both the failure and success branches of onPostExecute. params[0] is the request
 * type, and a params[1] of "NO" stops the view from being shown afterwards.
 */
package com.dortero.im_jack.a_cattconn;

import android.os.AsyncTask;

import com.dortero.im_jack.B_ConnectionIcon;
import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.d_arena.cattUIControllers;

import org.json.JSONArray;
import org.json.JSONObject;

public class Bg_MyClan_Info extends AsyncTask<String, Void, Boolean>{
	private byte requestType= 0;
	private boolean spawnUI= true;
	
	@Override
	protected void onPreExecute() {
		cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
	}

	@Override
	protected Boolean doInBackground(String... params) {
		Boolean returnVal= null;
		try {
			if(GLRenderer.context.loopHandler.menuHandler!=null)
				GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_Clan.boMenuReady=false;
			// A non-numeric params[0] makes parseByte throw, and the catch turns that into a false
			// result.
			requestType= Byte.parseByte(params[0]);
			if(params.length>1 && params[1].equals("NO"))
				spawnUI= false;
			else
				spawnUI= true;
			
			String JSONdata= null;
			Obj_Clan_Profile bufferProfile;
			JSONArray jMainData, jResultsData;
			JSONObject aMainData, aResultData;			
			
			// myC is reset to an empty profile before the fetch, so readers see an empty profile
			// until parsing succeeds.
			cattConnection.myC= new Obj_Clan_Profile();
			if(GLRenderer.context.loopHandler.menuHandler!=null)
				GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_Clan.varClanStatus=2;
			// Only request type 0 issues a request. Any other value leaves JSONdata null, and the
			// task returns null at the next check.
			if(requestType ==0)
				JSONdata= new JsonPuller().executeHttpGet("http://server1.game-backend.example/myclan.php?&nid="+GLRenderer.LastNotification+"&myid="+GLRenderer.myID+"&mylanguage="+GLRenderer.mylanguage+"&myios="+GLRenderer.myversion+"&mydevice="+GLRenderer.mydevice);
			// An empty or '0' reply returns null. onPostExecute then only cancels, so the views
			// stay dismissed and boMenuReady stays false.
			if(JSONdata==null || JSONdata.length() <1 || JSONdata.charAt(0)=='0')
				return null;
			// Wrap the response in brackets so it parses as a JSON array
			if(JSONdata.charAt(0)!='[')
				if(JSONdata.charAt(JSONdata.length() -1)!=']')
					JSONdata= '['+JSONdata+']';
				else
					JSONdata= '['+JSONdata;
			else
				if(JSONdata.charAt(JSONdata.length() -1)!= ']')
					JSONdata+= ']';
			
			bufferProfile= new Obj_Clan_Profile();
			
			jMainData= new JSONArray(JSONdata);
			
			for(int i=0; i <jMainData.length(); i++) {
				aMainData= (JSONObject) jMainData.get(i);
				// An empty mystatus counts as 1. Status 2 ends the task with null after
				// deactivating the connection icon and marking the menu ready.
				byte tempByte= (aMainData.getString("mystatus").length()>0) ? Byte.parseByte(aMainData.getString("mystatus")) : 1;
				if(tempByte==2) {
					B_ConnectionIcon.isActive= false;
					if(GLRenderer.context.loopHandler.menuHandler!=null)
						GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_Clan.boMenuReady=true;
					return null;
				}
				bufferProfile.myStatus= (aMainData.getString("mystatus").length()<1) ? 1 : Byte.parseByte(aMainData.getString("mystatus"));
				bufferProfile.name= aMainData.getString("title");
				bufferProfile.description= aMainData.getString("description");
				// Empty icon and leftpay fields default to 0. The three button fields below have
				// no such default, so an empty value throws and the task returns false.
				bufferProfile.icon= (aMainData.getString("icon").length()<1) ? 0 : Byte.parseByte(aMainData.getString("icon"));
				bufferProfile.level= aMainData.getString("level");
				bufferProfile.leftPay= (aMainData.getString("leftpay").length()<1) ? 0 : Long.parseLong(aMainData.getString("leftpay"));
				bufferProfile.trophies= aMainData.getString("cups");
				bufferProfile.coins= aMainData.getString("coins");
				bufferProfile.victories= aMainData.getString("totalwin");
				bufferProfile.defeats= aMainData.getString("totallost");
				bufferProfile.clanRank= aMainData.getString("clanrank");
				
				bufferProfile.btnDonate= Byte.parseByte(aMainData.getString("button_donate"));
				bufferProfile.btnLeave= Byte.parseByte(aMainData.getString("button_left"));
				bufferProfile.btnMessage= Long.parseLong(aMainData.getString("button_msg"));
				jResultsData= aMainData.getJSONArray("members");
				for(int j=0; j <jResultsData.length(); j++) {
					aResultData= (JSONObject) jResultsData.get(j);
					// Active members keep their myuser value and get a joinpay of "0". Inactive
					// members get a myuser of "0" and their real joinpay.
					if(aResultData.getString("active").equals("1"))
						bufferProfile.addNewMember(new Obj_Clan_InfoMember(aResultData.getString("id"), aResultData.getString("myuser"), aResultData.getString("userid"), aResultData.getString("name"), aResultData.getString("userlevel"), aResultData.getString("cups"), aResultData.getString("clanrank"), aResultData.getString("online"), aResultData.getString("joindate"), aResultData.getString("active"), "0"));
					else
						bufferProfile.addNewMember(new Obj_Clan_InfoMember(aResultData.getString("id"), "0", aResultData.getString("userid"), aResultData.getString("name"), aResultData.getString("userlevel"), aResultData.getString("cups"), aResultData.getString("clanrank"), aResultData.getString("online"), aResultData.getString("joindate"), aResultData.getString("active"), aResultData.getString("joinpay")));
				}
				
				jResultsData= aMainData.getJSONArray("challenges");
				for(int j=0; j <jResultsData.length(); j++) {
					aResultData= (JSONObject) jResultsData.get(j);
					// The status is read as a byte. Duels with status 3 get "-1" as their clanduel
					// reference instead of the reply's field.
					if((byte) aResultData.getInt("status")==3)
						bufferProfile.addNewDuel(new Obj_Clan_InfoDuel((byte)aResultData.getInt("id"), aResultData.getString("cups"), aResultData.getString("clan1name"), aResultData.getString("clan1level"), aResultData.getString("clan2level"), aResultData.getString("clan2name"), (byte)aResultData.getInt("status"), "-1", (short)aResultData.getInt("passtimenum"), (byte)aResultData.getInt("passtimetype")));
					else
						bufferProfile.addNewDuel(new Obj_Clan_InfoDuel((byte)aResultData.getInt("id"), aResultData.getString("cups"), aResultData.getString("clan1name"), aResultData.getString("clan1level"), aResultData.getString("clan2level"), aResultData.getString("clan2name"), (byte)aResultData.getInt("status"), aResultData.getString("clanduel"), (short)aResultData.getInt("passtimenum"), (byte)aResultData.getInt("passtimetype")));
				}
				// Each entry's notifications are passed to the shared cattConnection.notifications
				// store.
				cattConnection.notifications.addNotification(aMainData.getJSONArray("notifications"));
			}
			// Scalar fields from a later entry overwrite those of an earlier one before the
			// profile is published.
			if(bufferProfile!=null)
				cattConnection.myC= new Obj_Clan_Profile(bufferProfile);
			returnVal= true;
		} catch (Exception e) {
			e.printStackTrace();
			returnVal= false;
		}
		return returnVal;
	}
	
	@Override
	protected void onPostExecute(Boolean returnVal) {
		if(returnVal== null)
			cancel(true);
		else if(!returnVal) {
			// On failure the menu is marked ready and the views are cleared. The message appears
			// only if a menuHandler exists.
			if(GLRenderer.context.loopHandler.menuHandler!=null)
				GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_Clan.boMenuReady=true;
			cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
			if(GLRenderer.context.loopHandler.menuHandler!=null)
				if(GLRenderer.boTurkish)
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "Birşeyler ters gitti.");
				else
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "Somethings gone wrong.");
			cancel(true);
		}
		else {
			if(GLRenderer.context.loopHandler.menuHandler!=null)
				GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_Clan.boMenuReady=true;
			// spawnUI is false only when params[1] was "NO". The data is loaded either way.
			if(spawnUI)
				cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);
			cancel(true);
		}
	}
}
