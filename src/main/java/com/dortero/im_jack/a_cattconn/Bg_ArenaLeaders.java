/*
 * Loads the arena leaderboard in the background for the order code in params[0]. The order code
 * decides which JSON keys fill each Obj_Main_LeaderSubject. The limit in params[1] pages the
 * request, and "0" clears the existing list first. Each reply object updates button25 and iam,
 * adds one subject per entry of results, and forwards its notifications. The task returns true on
 * success, false on an exception and null on an empty reply; the arena UI is refreshed only for
 * true.
 */
package com.dortero.im_jack.a_cattconn;

import android.os.AsyncTask;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.d_arena.cattUIControllers;

import org.json.JSONArray;
import org.json.JSONObject;

public class Bg_ArenaLeaders extends AsyncTask<String, Void, Boolean> {
	
	/*
	 * 	ALL NUMBERS
	 * 	ORDER => CLAN = 1 | USER = 2
	 * 	TIMING => DAY = 1 | WEEK = 2 | MONTH = 3
	 */
	public static final String ORDER_CLAN		= "1";
	public static final String ORDER_PLAYER		= "2";
	public static final String TIMING_DAY		= "1";
	public static final String TIMING_WEEK		= "2";
	public static final String TIMING_MONTH		= "3";
	
	@Override
	protected void onPreExecute() {
	
	}
	
	@Override
	protected Boolean doInBackground(String... params) {
		/*
		 * params[0] = ORDER
		 * params[1] = LIMIT ("0" clears the list first)
		 * params[2] = "update" also sends coins and level
		 */
		String      JSONdata, Tag, ACT, IMG, NAM, CUP, RNK, TEAM, GND, CIC, ICN;
		// Clan order reads the clanid, myclan, clanlevel and clanmembers keys. Player order and
		// any other code read userid, myuser, userlevel and clanname, and only the fallback branch
		// sets TEAM to "ftype".
		try {
			if(params[0].equals(ORDER_CLAN)){
				Tag = "clanid";
				ACT = "myclan";
				IMG = "id";
				NAM = "clanlevel";
				CUP = "name";
				GND = "online";
				CIC = "icon";
				ICN = "clanmembers";
				RNK = "cups";
				TEAM = "";
			}else if(params[0].equals(ORDER_PLAYER)){
				Tag = "userid";
				ACT = "myuser";
				IMG = "id";
				NAM = "userlevel";
				CUP = "name";
				GND = "online";
				CIC = "icon";
				ICN = "clanname";
				RNK = "cups";
				TEAM = "";
			}else{
				Tag = "userid";
				ACT = "myuser";
				IMG = "id";
				NAM = "userlevel";
				CUP = "name";
				GND = "online";
				CIC = "icon";
				ICN = "clanname";
				RNK = "cups";
				TEAM = "ftype";
			}
			// params[2] must be present; with fewer than three parameters the lookup throws inside
			// the try and the task returns false.
			if(params[2].equals("update"))
				JSONdata = new JsonPuller().executeHttpGet("http://server1.game.example/ranking.php?&order="+params[0]+"&limit="+params[1]+"&iam="+cattConnection.leaderList.iam + "&nid=" + GLRenderer.LastNotification + "&myid="+GLRenderer.myID+"&mylanguage="+GLRenderer.mylanguage+"&myios="+GLRenderer.myversion+"&mydevice="+GLRenderer.mydevice + "&update_coins=" + GLRenderer.context.loopHandler.db.getCoins() + "&update_level=" + (int) GLRenderer.context.loopHandler.db.getChrLvl());
			else
				JSONdata = new JsonPuller().executeHttpGet("http://server1.game.example/ranking.php?&order="+params[0]+"&limit="+params[1]+"&iam="+cattConnection.leaderList.iam + "&nid=" + GLRenderer.LastNotification + "&myid="+GLRenderer.myID+"&mylanguage="+GLRenderer.mylanguage+"&myios="+GLRenderer.myversion+"&mydevice="+GLRenderer.mydevice);
			// The clear happens after the request but before the empty-reply check, so an empty
			// reply still leaves the list cleared.
			if(params[1].equals("0"))
				cattConnection.leaderList.clean();
			if(JSONdata == null || JSONdata.length() < 1)
				return null;
			if(JSONdata.charAt(0) != '['){
				if(JSONdata.charAt(JSONdata.length()-1) != ']')
					JSONdata = '['+JSONdata+']';
				else
					JSONdata = '['+JSONdata;
			}else if(JSONdata.charAt(JSONdata.length()-1) != ']')
					JSONdata = JSONdata+']';
			JSONArray jsonArray = new JSONArray(JSONdata);
			for(int s=0;s<jsonArray.length();s++){
				JSONObject mainData = (JSONObject) jsonArray.get(s);
				// button25 is true only when the value equals the string "1".
				cattConnection.leaderList.button25 = mainData.get("button25").equals("1");
				cattConnection.leaderList.iam = mainData.getString("iam");
				JSONArray rezJSONArray =  mainData.getJSONArray("results");
				for(int i=0;i<rezJSONArray.length();i++){
					JSONObject rezObject = (JSONObject) rezJSONArray.get(i);
					// Only order "3", which takes the fallback key set, reads a team field; every
					// other order passes "-1".
					if(params[0].equals("3")){
						cattConnection.leaderList.addNewSubject(new Obj_Main_LeaderSubject(rezObject.getString(Tag), rezObject.getString(ACT), rezObject.getString(IMG), rezObject.getString(NAM), rezObject.getString(CUP), rezObject.getString(GND).equals("1"), rezObject.getString(CIC), rezObject.getString(ICN), rezObject.getString(RNK), rezObject.getString(TEAM)));
					}else
						cattConnection.leaderList.addNewSubject(new Obj_Main_LeaderSubject(rezObject.getString(Tag), rezObject.getString(ACT), rezObject.getString(IMG), rezObject.getString(NAM), rezObject.getString(CUP), rezObject.getString(GND).equals("1"), rezObject.getString(CIC), rezObject.getString(ICN), rezObject.getString(RNK), "-1"));
				}
				cattConnection.notifications.addNotification(mainData.getJSONArray("notifications"));
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			this.cancel(true);
			return false;
		}
        return true;
	}
	
	@Override
	protected void onPostExecute(Boolean result) {
		if(result == null){
			cancel(true);
		}else{
			if(result)
				cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);
			this.cancel(true);
		}
	}

}
