/*
 * Loads or saves player and clan notification settings, with params[0] choosing the request. A
 * JSON reply is copied into the cattConnection notification flags, the clan description and icon,
 * and the slide menu's confirmation flag. onPostExecute then shows an error message for result 0
 * or refreshes the arena views for result 2. boDataReceived is cleared before the request and set
 * again only after a full parse, so it tells the menu whether fresh data arrived.
 */
package com.dortero.im_jack.a_cattconn;

import android.os.AsyncTask;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.d_arena.cattUIControllers;

import org.json.JSONObject;

public class Bgs_Settings extends AsyncTask<String, Void, Byte> {

    @Override
    protected Byte doInBackground(String... params) {
        try {
        	String JSONdata;
        	GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boDataReceived = false;
			// '1' posts clan settings, with the description params[2] sent as the body field
			// cdesc. '3' only reads the settings of type params[1]. Any other value saves the two
			// user status flags params[2] and params[3].
			switch (params[0].charAt(0)) {
			case '1': 
				JSONdata = new JsonPuller().executeHttpPost("http://backend.example/settings.php?&ok=1&icon="+params[3]+"&cstatus1="+params[4]+"&cstatus2="+params[5]+"&cstatus3="+params[6]+"&confirm="+params[7]+"&ustatus1="+params[8]+"&ustatus2="+params[9]+"&myid="+GLRenderer.myID+"&mylanguage="+GLRenderer.mylanguage+"&myios="+GLRenderer.myversion+"&mydevice="+GLRenderer.mydevice,new String[][]{{"cdesc",params[2]}});
				break;
			case '3':
				JSONdata = new JsonPuller().executeHttpGet("http://backend.example/settings.php?&type="+params[1]+"&myid="+GLRenderer.myID+"&mylanguage="+GLRenderer.mylanguage+"&myios="+GLRenderer.myversion+"&mydevice="+GLRenderer.mydevice);
				break;
			default : 
				JSONdata = new JsonPuller().executeHttpGet("http://backend.example/settings.php?&type="+params[1]+"&ok=1&ustatus1="+params[2]+"&ustatus2="+params[3]+"&myid="+GLRenderer.myID+"&mylanguage="+GLRenderer.mylanguage+"&myios="+GLRenderer.myversion+"&mydevice="+GLRenderer.mydevice);
				break;
			}
        	
			if (JSONdata == null) return null;
			// A reply starting with '0' or '1' is a bare status code and is returned without
			// parsing; an empty reply makes charAt throw, and the catch turns that into 0.
			if (JSONdata.charAt(0) == '0') return 0;
			if (JSONdata.charAt(0) == '1') return 1;
			final JSONObject mainData = new JSONObject(JSONdata);
			GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boNewMemberConfirmation = mainData.getString("confirm").charAt(0) == '1';
			cattConnection.boClanCombatNotifications = mainData.getString("cstatus1").charAt(0) == '1';
			cattConnection.boClanGeneralNotifications = mainData.getString("cstatus2").charAt(0) == '1';
			cattConnection.boClanChatNotifications = mainData.getString("cstatus3").charAt(0) == '1';
			cattConnection.boPlayerCombatNotifications = mainData.getString("ustatus1").charAt(0) == '1';
			cattConnection.boPlayerGeneralNotifications = mainData.getString("ustatus2").charAt(0) == '1';
			cattConnection.myC.description = mainData.getString("cdesc").toString();
			// An empty icon string falls back to icon 1; a non-numeric one throws and ends up as
			// result 0.
			cattConnection.myC.icon = mainData.getString("icon").toString().length() == 0 ? (byte)1:Byte.parseByte(mainData.getString("icon").toString());

			GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boDataReceived = true;
        } catch (Exception e) {
        	e.printStackTrace();
            // Returning 0 instead of cancelling lets onPostExecute run and show the error message.
            return 0;
        }
        return 2;
    }

    @Override
    protected void onPostExecute(Byte result) {
		if (result == null) this.cancel(true);
		else {
			// 0 means failure and closes all arena views before the message; 1 needs no UI change;
			// 2, the fully parsed case, adds the matching arena view.
			if (result == 0) {
				//Error 
				cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					if (GLRenderer.boTurkish) GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "Bir\u015feyler ters gitti! Tekrar deneyin.");
					else GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "Something gone wrong. Try again.");
			}
			else if (result != 1) {
					cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);
				
			}
			this.cancel(true);
		}

    }
    
}
