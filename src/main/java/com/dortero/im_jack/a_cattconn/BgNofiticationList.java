/*
 * Fetches arena notifications in the background and routes them into cattConnection. When
 * params[0] starts with '1', the full list is requested without nid, boDataReceived is cleared,
 * and the old-notification list is replaced entry by entry. Any other value sends the last
 * notification id and hands each reply's notifications array to cattConnection.notifications. A
 * second parameter makes the request also carry the character level and coins. A non-null result
 * refreshes the arena layout.
 */
package com.dortero.im_jack.a_cattconn;

import android.os.AsyncTask;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.d_arena.cattUIControllers;

import org.json.JSONArray;
import org.json.JSONObject;

public class BgNofiticationList extends AsyncTask<String, Void, Byte> {
	
	@Override
	protected void onPreExecute() {
	}
	
	@Override
	protected Byte doInBackground(String... params) {
		/*
		 * params[0] = Boolean (ALL)
		 * params[1] = if present, the current level and coins are sent too
		 */
		String 		JSONdata = "";
		try {
			if(params[0].charAt(0) == '1')
				GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boDataReceived = false;
			JsonPuller JSONpuller = new JsonPuller();
			// With a second parameter, nid is always sent along with level and coins, whatever
			// params[0] holds.
			if(params.length > 1)
				JSONdata = JSONpuller.executeHttpGet("http://server1.game.example/notifications.php?&nid=" + GLRenderer.LastNotification + "&update_level=" + (int) GLRenderer.context.loopHandler.db.getChrLvl() + "&update_coins=" + GLRenderer.context.loopHandler.db.getCoins() + "&all="+params[0]+"&myid="+GLRenderer.myID+"&mylanguage="+GLRenderer.mylanguage+"&myios="+GLRenderer.myversion+"&mydevice="+GLRenderer.mydevice);
			else
				JSONdata = JSONpuller.executeHttpGet("http://server1.game.example/notifications.php?"+(params[0].charAt(0) != '1' ? ("&nid=" + GLRenderer.LastNotification) : (""))+"&all="+params[0]+"&myid="+GLRenderer.myID+"&mylanguage="+GLRenderer.mylanguage+"&myios="+GLRenderer.myversion+"&mydevice="+GLRenderer.mydevice);

			if(JSONdata == null || JSONdata.length() < 1)
				return null;
			if(JSONdata.charAt(0) != '[')
				if(JSONdata.charAt(JSONdata.length()-1) != ']')
					JSONdata = '['+JSONdata+']';
				else
					JSONdata = '['+JSONdata;
			else {
				if(JSONdata.charAt(JSONdata.length()-1) != ']')
					JSONdata = JSONdata+']';
			}
			JSONArray jsonArray = new JSONArray(JSONdata);			
			for(int s=0;s<jsonArray.length();s++){
				JSONObject mainData = (JSONObject) jsonArray.get(s);
				if(params[0].charAt(0) == '1'){
					JSONArray notifJSONArray =  mainData.getJSONArray("notifications");
					// Old entries are cleared only when the new array is non-empty, so an empty
					// reply keeps the previous list.
					if(notifJSONArray.length() > 0)
						cattConnection.cleanOldNotifications();
					for(int i=0;i<notifJSONArray.length();i++){
						JSONObject notifObject = (JSONObject) notifJSONArray.get(i);
						// The time text is passtimenum followed by getTimeType's suffix.
						// passtimenum must parse as a short and passtimetype as a byte, or the
						// exception ends the whole loop.
						cattConnection.addOldNotification(notifObject.getString("ntext"), String.valueOf(notifObject.getString("passtimenum"))+Obj_User_ProfileChallenge.getTimeType(Short.parseShort(notifObject.getString("passtimenum")), Byte.parseByte(notifObject.getString("passtimetype"))));
					}
				}else{
					cattConnection.notifications.addNotification(mainData.getJSONArray("notifications"));
				}
			}
		} catch (Exception ex) {
			// After a failure the task is cancelled, yet it still returns 1.
			ex.printStackTrace();
			this.cancel(true);
		}
        return (byte)1;
	}
	
	@Override
	protected void onPostExecute(Byte result) {
		// null comes only from an empty reply; any other result adds the arena UI view.
		if(result == null)
			cancel(true);
		else{
			cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);
			this.cancel(true);
		}
	}
	
}
