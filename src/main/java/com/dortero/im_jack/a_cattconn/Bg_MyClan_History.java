/*
 * Fetches the outcome of one clan duel on a background thread and stores it as a clan-combat
 * record in the shared cattConnection.clanCombatInfo. On the UI thread it then shows an error,
 * reroutes the arena menu, or marks the slide menu's data as received and shows the arena view.
 * The Byte result drives this: null only cancels, 1 is an error, 2 is a reroute, and -1 is
 * success. The caller passes the duel id as params[0].
 */
package com.dortero.im_jack.a_cattconn;

import android.os.AsyncTask;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.d_arena.cattUIControllers;

import org.json.JSONArray;
import org.json.JSONObject;

public class Bg_MyClan_History extends AsyncTask<String, Void, Byte>{
	byte position= 0;
	public Bg_MyClan_History() {}
	
	@Override
	protected void onPreExecute() {}
	
	@Override
	protected Byte doInBackground(String... params) {
		String JSONdata, riClanID, riClanName, riMissionUID, riMissionUNa, myClanName, myMissionUID, myMissionUNa;
		JSONArray jMainData, jResultsData;
		JSONObject aResultData, aMissionData;
		
		Obj_Challenge_Mission[] challenges;

		try {
			// params[0] goes into the query as the clanduel value, along with the player id,
			// language, version and device held in GLRenderer.
			JSONdata= new JsonPuller().executeHttpGet("http://server1.game-backend.example/duelstats.php?&clanduel="+params[0]+"&myid="+ GLRenderer.myID+"&mylanguage="+GLRenderer.mylanguage+"&myios="+GLRenderer.myversion+"&mydevice="+GLRenderer.mydevice);
			// A null result makes onPostExecute only cancel. Stopping here when menuHandler is
			// null matters because every other result code dereferences it.
			if(JSONdata == null || JSONdata.length() <1 || GLRenderer.context.loopHandler.menuHandler==null)
				return null;
			// A reply starting with '1' or '2' is a status code mapped straight to a result.
			// Anything else is parsed as JSON.
			if(JSONdata.charAt(0)=='1')
				return 1;
			else if(JSONdata.charAt(0)=='2')
				return 2;
			// Wrap the response in brackets so it parses as a JSON array
			else if(JSONdata.charAt(0)!='[')
				if(JSONdata.charAt(JSONdata.length() -1)!=']')
					JSONdata= '['+JSONdata+']';
				else
					JSONdata= '['+JSONdata;
			else
				if(JSONdata.charAt(JSONdata.length() -1)!= ']')
					JSONdata+= ']';
			// After normalising, "{..}" and "{..}]" both become "[{..}]", and "[{..}" becomes
			// "[{..}]".
			jMainData= new JSONArray(JSONdata);
			
			for(int i=0; i <jMainData.length(); i++) {
				aResultData= (JSONObject) jMainData.get(i);
				// When righturl matches secondclanid, the ri* keys read the second clan's fields
				// and the my* keys read the first; otherwise the roles swap. Every lookup below
				// uses these key variables.
				if(aResultData.getString("righturl").equals(aResultData.getString("secondclanid"))) {
					riClanID= "secondclanid";
					riClanName= "secondname";
					riMissionUID= "eachuserid2";
					riMissionUNa= "eachusername2";
					
					myClanName= "firstname";
					myMissionUID= "eachuserid1";
					myMissionUNa= "eachusername1";
				}
				else {
					riClanID= "firstclanid";
					riClanName= "firstname";
					riMissionUID= "eachuserid1";
					riMissionUNa= "eachusername1";
					
					myClanName= "secondname";
					myMissionUID= "eachuserid2";
					myMissionUNa= "eachusername2";
				}
				
				jResultsData= aResultData.getJSONArray("tables");
				// Each mission's id string is its index j in "tables", so ids run "0", "1", … in
				// reply order.
				challenges= new Obj_Challenge_Mission[jResultsData.length()];
				for(int j=0; j <jResultsData.length(); j++) {
					aMissionData= (JSONObject) jResultsData.get(j);
					challenges[j]= new Obj_Challenge_Mission(""+j, aMissionData.getString("eachmissiontext"), "0", "0", "0", false, false, false, false, aMissionData.getString("mid"), aMissionData.getString("eachcup"), "0", aMissionData.getString(myMissionUID), aMissionData.getString(riMissionUID), aMissionData.getString(myMissionUNa), aMissionData.getString(riMissionUNa));
				}
				// Each outer iteration replaces the shared record, so if the reply has several
				// entries only the last one is kept.
				cattConnection.clanCombatInfo= new Obj_ClanCombat_Info(aResultData.getString("rightid"), aResultData.getString(riClanID), aResultData.getString(riClanName), aResultData.getString(myClanName), aResultData.getString("coins"), aResultData.getString("cups"), aResultData.getString("passtimenum"), aResultData.getString("passtimetype"), challenges);
			}			
		} catch (Exception e) {
			e.printStackTrace();
			// Any network or parse exception takes the same generic error path as a '1' reply.
			return 1;
		}
		return -1;
	}
	
	@Override
	protected void onPostExecute(Byte response) {
		if(response== null)
			cancel(true);
		else {
			switch (response) {
			case 1:
				cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
				if(GLRenderer.boTurkish)
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "Birşeyler ters gitti!*Terkar dene!");
				else
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "Something gone wrong!*Try again!");
				break;
				
			case 2:
				GLRenderer.context.loopHandler.menuHandler.obj_arena.rerouteToMenu((byte)2, (byte)2);
				break;
				
			default:
				// The slide menu is flagged before the view is added, so the new view sees the
				// data as ready.
				GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boDataReceived= true;
				cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);
				break;
			}
			cancel(true);
		}
	}
}
