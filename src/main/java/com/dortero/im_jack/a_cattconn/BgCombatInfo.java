/*
 * Fetches duel statistics in the background for the user id in params[0] and fills an
 * Obj_Combat_Info from the JSON reply. A reply starting with '1' or '2' returns that code before
 * any parsing. Otherwise the reply is wrapped into a JSON array and parsed, the result is stored
 * in cattConnection.combatInfo, and the slide menu's AcceptCombatInfo is called. onPostExecute
 * cancels the task for every result.
 */
package com.dortero.im_jack.a_cattconn;

import android.os.AsyncTask;

import com.dortero.im_jack.GLRenderer;

import org.json.JSONArray;
import org.json.JSONObject;

public class BgCombatInfo extends AsyncTask<String, Void, Byte> {
	
	@Override
	protected void onPreExecute() {
		
	}
	
	@Override
	protected Byte doInBackground(String... params) {
		/*
		 * params[0] = USERID
		 */
		String JSONdata = "";
		Obj_Combat_Info combat;
		combat = new Obj_Combat_Info();
		try {
			// Cleared before the request; this task does not set it back itself.
			GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boDataReceived = false;
			JsonPuller JSONpuller = new JsonPuller();
			JSONdata = JSONpuller.executeHttpGet("http://server1.game.example/duelstats.php?&userduel="+params[0]+"&myid="+GLRenderer.myID+"&mylanguage="+GLRenderer.mylanguage+"&myios="+GLRenderer.myversion+"&mydevice="+GLRenderer.mydevice);
			if(JSONdata == null || JSONdata.length() < 1)
				return null;
			if(JSONdata.charAt(0)=='1'){
				return (byte)1; 
			}else if(JSONdata.charAt(0)=='2'){
				return (byte)2;
			}
			// Adds whichever brackets are missing. For example, {...} becomes [{...}] and {...}]
			// becomes [{...}], so JSONArray can parse a bare object.
			if(JSONdata.charAt(0) != '[')
				if(JSONdata.charAt(JSONdata.length()-1) != ']')
					JSONdata = '['+JSONdata+']';
				else
					JSONdata = '['+JSONdata;
			else
				if(JSONdata.charAt(JSONdata.length()-1) != ']')
					JSONdata = JSONdata+']';
			JSONArray jsonArray = new JSONArray(JSONdata);
			// Each element overwrites the same combat fields, so only the last element's values
			// survive.
			for(int s=0;s<jsonArray.length();s++){
				JSONObject mainData = (JSONObject) jsonArray.get(s);
				combat.MyName = mainData.getString("secondusername"); 
				combat.RiName = mainData.getString("firstusername");
				combat.Trophies = mainData.getString("cups");
				combat.Coins = mainData.getString("coins");
				// TimePast is fixed text; the elapsed time from the reply goes through putTime
				// instead.
				combat.TimePast = "19 Hours";
				combat.Mission = mainData.getString("missiontext");
				combat.RiID = mainData.getString("righturl");
				combat.putWinner(mainData.getString("winusername"));
				combat.putTime(mainData.getString("passtimenum"), mainData.getString("passtimetype"));
			}
			cattConnection.combatInfo = new Obj_Combat_Info(combat);
			GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.AcceptCombatInfo();		
		} catch (Exception e) {
				e.printStackTrace();
				this.cancel(true);
			}
        return 0x00;
	}
	
	@Override
	protected void onPostExecute(Byte result) {
		// The switch holds only a default case, so every result leads to cancel.
		if(result == null)
			cancel(true);
		else
			switch (result) {
			default:
				cancel(true);
				break;
			}
	}
	
}
