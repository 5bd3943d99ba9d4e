/*
 * Fetches the clans that can be joined for the type given as first argument, fills
 * cattConnection.availableClans, then shows the matching arena view. doInBackground makes the
 * reply parse as a JSON array, reads the "clans" array of its first object and builds one
 * Obj_Clan_Find per entry from its string fields. onPostExecute adds the UI view only when
 * doInBackground returned true.
 */
package com.dortero.im_jack.a_cattconn;

import android.os.AsyncTask;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.d_arena.cattUIControllers;

import org.json.JSONArray;
import org.json.JSONObject;

public class Bg_Clan_Available extends AsyncTask<String, Void, Boolean>{

    @Override
    protected Boolean doInBackground(String... givenType) {
		
		try{
			// A fresh 25-slot array replaces the old one before the request, so earlier results
			// are gone even if this fetch fails; a reply with more than 25 clans throws and ends
			// in false.
			cattConnection.availableClans = new Obj_Clan_Find[25];
		    String JSONdata = new JsonPuller().executeHttpGet("http://server1.iamjackgame.com/joinclan.php?" +
		    		"&type=" + givenType[0] +
                    "&myid="+ GLRenderer.myID +
                    "&mylanguage="+ GLRenderer.mylanguage +
                    "&myios="+ GLRenderer.myversion +
                    "&mydevice="+ GLRenderer.mydevice);
	        if(JSONdata == null || JSONdata.length()<1){
	        	return null;
	        }else{
                // gelen veri baslangic ve bitisten json array ayracini almis olabilirmiş.
                // yoksa alacagım:
                if(JSONdata.charAt(0)!='['){
                    if(JSONdata.charAt(JSONdata.length()-1)!=']'){
                        JSONdata = '['+JSONdata+']';
                    }else{
                        JSONdata = '['+JSONdata;
                    }
                }else{
                    if(JSONdata.charAt(JSONdata.length()-1)!=']'){
                        JSONdata = JSONdata + ']' ;
                    }
                }

	        	JSONArray json = new JSONArray(JSONdata);
		
				json = json.getJSONObject(0).getJSONArray("clans");
				
				JSONObject mainData = null;
				
		
				// Entries fill slots from index 0; slots past the last entry stay null.
				for(int i = 0; i<json.length(); i++){
					mainData = (JSONObject) json.get(i);
					
		    		cattConnection.availableClans[i] = new Obj_Clan_Find(
		    				mainData.getString("id"), mainData.getString("winrate"),
		    				mainData.getString("payclan"), mainData.getString("clanlevel"),
		    				mainData.getString("clanname"), mainData.getString("confirm"),
		    				mainData.getString("clancup"), mainData.getString("members"),
		    				mainData.getString("clanid"));
				}
			
	        	return true;
	        }

		}catch(Exception e){
			e.printStackTrace();
			cancel(true);
			return false;
		}
    }

    @Override
    protected void onPostExecute(Boolean result){
    	// null means an empty reply and false an exception; both skip the view.
    	if(result==null || result.booleanValue()==false){
    		cancel(true);
    	}else{
	    	cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);
    	   	cancel(true);
    	}
    }

}
