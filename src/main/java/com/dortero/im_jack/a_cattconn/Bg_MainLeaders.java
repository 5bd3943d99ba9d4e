/*
 * Loads one page of the home leaderboard, either clans or players, in the background. Each result
 * is appended to cattConnection.leaderList, and the reply's notifications are passed to
 * cattConnection.notifications. params are order, timing and limit; a limit of "0" clears the list
 * first, so later pages append to it. On success onPostExecute adds the proper arena UI view. A
 * null result or a caught exception only cancels the task.
 */
package com.dortero.im_jack.a_cattconn;

import android.os.AsyncTask;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.d_arena.cattUIControllers;

import org.json.JSONArray;
import org.json.JSONObject;

public class Bg_MainLeaders extends AsyncTask<String, Void, Boolean>{

	/**
	 * Timing codes sent as params[1].
	 */
	public static final String TIMING_DAY = "1";
	public static final String TIMING_WEEK = "2";
	public static final String TIMING_MONTH = "3";
	
	/**
	 * Order codes sent as params[0]; they also choose which field names are read.
	 */
	public static final String ORDER_CLAN = "1";
	public static final String ORDER_PLAYER = "2";
	
	@Override
	protected void onPreExecute() {
	}
	
	@Override
	protected Boolean doInBackground(String... params) {
		
		// Only "1" (ORDER_CLAN) selects clan field names; any other order reads player fields.
		boolean isClans = params[0].equals("1");
		
		try{
			//Field names of a result entry
			String JSONIdv, UIDIdv, UIDClan;
			String LevelIdv, NameIdv, OnlineIdv, TrophyIdv;
			
			// The two modes differ only in the id, owner and level keys; the name, online and cups
			// keys match.
			if (isClans){
				JSONIdv = "clanid";
				UIDIdv = "myclan";
				UIDClan = "id";
				LevelIdv = "clanlevel";
				NameIdv = "name";
				OnlineIdv = "online";
				TrophyIdv = "cups";
			} else {
				JSONIdv = "userid";
				UIDIdv = "myuser";
				UIDClan = "id";
				LevelIdv = "userlevel";
				NameIdv = "name";
				OnlineIdv = "online";
				TrophyIdv = "cups";
			}
			
			//params: ORDER, TIMING, LIMIT
			String responseString = null;
			JsonPuller jsonRequest = new JsonPuller();
			responseString = jsonRequest.executeHttpGet("http://api.backend.example/homeranking.php?&order="+params[0]+"&limit="+params[2]+"&timing="+params[1]+"&iam=1&nid="+GLRenderer.LastNotification+"&myid="+GLRenderer.myID+"&mylanguage="+GLRenderer.mylanguage+"&myios="+GLRenderer.myversion+"&mydevice="+GLRenderer.mydevice);
			
			// An empty reply returns before the list is cleared, so the entries already shown
			// stay.
			if (responseString == null || responseString.length() < 1)
				return null;
			
			//First page starts a new list
			if (params[2].equals("0"))
				cattConnection.leaderList.clean();
			
			//Wrap the response in brackets so it parses as a JSON array
			if (responseString.charAt(0)!='['){
				if (responseString.charAt(responseString.length()-1)!=']')
					responseString = ""+'['+responseString+']';
				else
					responseString = ""+'['+responseString;
			}
			else if (responseString.charAt(responseString.length()-1)!=']')
				responseString+=']';
			
			//create our JSONObjec from the response String
			JSONObject obj;
			JSONArray arr; 
			JSONArray arr2; 
			JSONObject tmpObj2;
			
			//Get main JSONArray
			arr = new JSONArray(responseString);
			for (int i = 0; i < arr.length(); i++){
				obj = (JSONObject)arr.get(i);
				//Set knowledge of if list has next page
				cattConnection.leaderList.button25 = obj.get("button25").equals("1");
				//Get results JSONArray
				arr2 = obj.getJSONArray("results");
				for (int i2 = 0; i2 < arr2.length(); i2++){
					tmpObj2 = (JSONObject)arr2.get(i2);
					// The "id" value gets a '#' prefix, and online is true only when the field is
					// 1.
					cattConnection.leaderList.addNewSubject(new Obj_Main_LeaderSubject(
							tmpObj2.getLong(JSONIdv), 
							tmpObj2.getString(UIDIdv), 
							"#"+tmpObj2.getString(UIDClan), 
							tmpObj2.getString(LevelIdv), 
							tmpObj2.getString(NameIdv), 
							tmpObj2.getInt(OnlineIdv)==1, 
							tmpObj2.getString(TrophyIdv)));
				}
				
				//Add Notifications
				cattConnection.notifications.addNotification(obj.getJSONArray("notifications"));
			}
			
			return true;
			
		}catch (Exception e){
			// Because the task is cancelled, onCancelled runs instead of onPostExecute, so no view
			// is added.
			e.printStackTrace();
			cancel(true);
			return false;
		}
	}

	@Override
	protected void onPostExecute(Boolean result) {
		if (result == null){
			//cancel task
			cancel(true);
		}else{
			//add proper view for main leader
			if (result){
				// The view is added only on true; false cannot reach here through the catch path.
				cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);
			}
			//cancel task
			cancel(true);
		}
	}
}
