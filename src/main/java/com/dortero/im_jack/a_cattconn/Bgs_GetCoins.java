/*
 * Fetches or reports coin-store data on a background thread. When the show flag in params[2] does
 * not start with '0', it only sends the player's coins, level and the given wtype and orders
 * values to the server. Otherwise it downloads the store offer and copies its fields into the
 * shared B_Store_Collective.getCoin array. It then hands the parsed amounts to the store's cake
 * object. A failure is printed and the task cancels itself.
 */
package com.dortero.im_jack.a_cattconn;

import android.os.AsyncTask;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.z_extras.B_Store_Collective;

import org.json.JSONArray;
import org.json.JSONObject;

public class Bgs_GetCoins extends AsyncTask<String, Void, Byte> {

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Byte doInBackground(String... params) {
        try {
            // Any show value not starting with '0' is a report-only call: the reply is ignored and
            // 1 is returned at once, so the store values stay untouched.
            if (params[2].charAt(0) != '0') {
                new JsonPuller().executeHttpGet("http://backend.example/getcoins.php?&nowcoins="
                	    +String.valueOf(GLRenderer.context.loopHandler.db.getCoins())+"&nowlevel="+String.valueOf((int)GLRenderer.context.loopHandler.db.getChrLvl())+"&wtype="+params[0]+"&orders="+params[1]+"&show="+params[2]+"&myid="+GLRenderer.myID+"&mylanguage="+GLRenderer.mylanguage+"&myios="+GLRenderer.myversion+"&mydevice="+GLRenderer.mydevice);
            	return 1;
            } 
			String JSONdata = new JsonPuller().executeHttpGet("http://backend.example/getcoins.php?&show=1&myid="+GLRenderer.myID+"&mylanguage="+GLRenderer.mylanguage+"&myios="+GLRenderer.myversion+"&mydevice="+GLRenderer.mydevice);
			// A null or empty reply returns null before anything is parsed, leaving the getCoin
			// array and the cake values as they were.
			if (JSONdata == null || JSONdata.length() < 1) return null;
			// Wraps the reply so JSONArray can parse it whether the server sent a single object or
			// an array: {"a":1} becomes [{"a":1}], {"a":1}] becomes [{"a":1}], and [{"a":1} gets
			// its missing closing bracket.
			if (JSONdata.charAt(0) != '[')  JSONdata = ((JSONdata.charAt(JSONdata.length()-1) != ']') ? (('[')+JSONdata+(']')):(('[')+JSONdata));
			else if (JSONdata.charAt(JSONdata.length()-1) != ']') JSONdata = JSONdata+(']');
			final JSONArray jsonArray = new JSONArray(JSONdata);
			JSONObject mainData;
			// Every object writes the same 18 slots, so with several objects only the last one's
			// values remain; with an empty array nothing is written and the parse below reads
			// whatever getCoin already holds.
			for (int i = 0 ; i< jsonArray.length(); i++) {
				mainData = (JSONObject) jsonArray.get(i);
				// Even slots take the amount fields and odd slots the matching money fields; only
				// the even slots are parsed below.
				B_Store_Collective.getCoin[0] = mainData.getString("coins1");
				B_Store_Collective.getCoin[1] = mainData.getString("coins1money");
				B_Store_Collective.getCoin[2] = mainData.getString("coins2");
				B_Store_Collective.getCoin[3] = mainData.getString("coins2money");
				B_Store_Collective.getCoin[4] = mainData.getString("coins3");
				B_Store_Collective.getCoin[5] = mainData.getString("coins3money");
				B_Store_Collective.getCoin[6] = mainData.getString("coins4");
				B_Store_Collective.getCoin[7] = mainData.getString("coins4money");
				B_Store_Collective.getCoin[8] = mainData.getString("coins5");
				B_Store_Collective.getCoin[9] = mainData.getString("coins5money");
				B_Store_Collective.getCoin[10] = mainData.getString("coins6");
				B_Store_Collective.getCoin[11] = mainData.getString("coins6money");
				B_Store_Collective.getCoin[12] = mainData.getString("pot1");
				B_Store_Collective.getCoin[13] = mainData.getString("pot1money");
				B_Store_Collective.getCoin[14] = mainData.getString("pot2");
				B_Store_Collective.getCoin[15] = mainData.getString("pot2money");
				B_Store_Collective.getCoin[16] = mainData.getString("pot3");
				B_Store_Collective.getCoin[17] = mainData.getString("pot3money");
			} 
			// Dots are stripped before parsing, so a grouped value like "1.000" becomes 1000; the
			// three pot amounts must fit in a short (at most 32767) or parsing throws and the
			// catch takes over.
			GLRenderer.context.loopHandler.obj_Store.obj_cake.setCakeValues(Long.parseLong(B_Store_Collective.getCoin[0].replace(".", "")),Long.parseLong(B_Store_Collective.getCoin[2].replace(".", "")),Long.parseLong(B_Store_Collective.getCoin[4].replace(".", "")),Long.parseLong(B_Store_Collective.getCoin[6].replace(".", "")),Long.parseLong(B_Store_Collective.getCoin[8].replace(".", "")),Long.parseLong(B_Store_Collective.getCoin[10].replace(".", "")),Short.parseShort(B_Store_Collective.getCoin[12].replace(".", "")),Short.parseShort(B_Store_Collective.getCoin[14].replace(".", "")),Short.parseShort(B_Store_Collective.getCoin[16].replace(".", "")));
        } catch (Exception e) {
        	e.printStackTrace();
            // After cancel, AsyncTask calls onCancelled instead of onPostExecute for this run,
            // although the method still returns 1.
            this.cancel(true);
			
        }
        return 1;
    }

    @Override
    protected void onPostExecute(Byte result) {
    	this.cancel(true);
    }
    
}
