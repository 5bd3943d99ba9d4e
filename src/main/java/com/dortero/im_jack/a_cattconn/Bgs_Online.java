/*
 * Reports the player's online state from params[0], together with the current level and coin
 * count, to the server on a background thread; the reply is only checked for being non-empty, and
 * a failure is printed and cancels the task.
 */
package com.dortero.im_jack.a_cattconn;

import android.os.AsyncTask;

import com.dortero.im_jack.GLRenderer;

public class Bgs_Online extends AsyncTask<String, Void, Byte> {

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Byte doInBackground(String... params) {
        try {
			String JSONdata = new JsonPuller().executeHttpGet("http://backend.example/online.php?&onactive="+params[0]+"&onlevel="+String.valueOf((int)GLRenderer.context.loopHandler.db.getChrLvl())+"&oncoins="+String.valueOf(GLRenderer.context.loopHandler.db.getCoins())+"&myid="+GLRenderer.myID+"&mylanguage="+GLRenderer.mylanguage+"&myios="+GLRenderer.myversion+"&mydevice="+GLRenderer.mydevice);
			// A null or empty reply yields null; any other reply yields 1, and its body is not
			// read.
			if (JSONdata == null || JSONdata.length() < 1) return null;
        } catch (Exception e) {
        	e.printStackTrace();
            this.cancel(true);
			
        }
        return 1;
    }

    @Override
    protected void onPostExecute(Byte result) {
    	this.cancel(true);
    }
    
}
