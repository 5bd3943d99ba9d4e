/*
 * Sends a Facebook id, a name and a list of friend ids to the ranking endpoint, then reports the
 * server's one-number answer. An answer of 1 shows a localized notice that the friends will be
 * added, and any other value shows a generic error.
 */
package com.dortero.im_jack.a_cattconn;

import android.os.AsyncTask;

import com.dortero.im_jack.GLRenderer;

public class Bg_aFbSendFriends extends AsyncTask<String, Void, Byte>{

		@Override
		protected void onPreExecute() {}

		@Override
		protected Byte doInBackground(String... params) {
			byte responde=0;

			try {
				
				String JSONdata = new JsonPuller().executeHttpGet("http://api.demo.example/ranking.php?&fbID="+params[0]+"&fbname="+params[1]+"&friendIDs="+params[2]+"&nid="+GLRenderer.LastNotification+"&myid="+GLRenderer.myID+"&mylanguage="+GLRenderer.mylanguage+"&myios="+GLRenderer.myversion+"&mydevice="+GLRenderer.mydevice);
				
				// Example: the reply " 1\n" trims to "1" and parses to 1. Null or blank gives 0,
				// and non-numeric text throws into the `catch`.
				responde = (JSONdata!=null && !JSONdata.trim().isEmpty())?Byte.parseByte(JSONdata.trim()):0;
				
				
			} catch (Exception e) {
				e.printStackTrace();
				// Cancelling stops `onPostExecute` from running, so a failed parse shows no
				// message.
				cancel(true);
			}
			return responde;
		}

		@Override
		protected void onPostExecute(Byte result) {
			if(result==null)
				cancel(true);
			else
			{
				if(GLRenderer.boTurkish)
				{
					// Only 1 counts as success. Zero and every other byte fall to the error
					// message.
					switch(result)
					{
					case 1:
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi!", "Facebook arkadaşlarınız*arkadaş listenize eklenecek.");
						break;
					default:
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "Bir hata oluştu.");
						break;
					}
				}
				else
				{
					switch(result)
					{
					case 1:
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Info!", "Your facebook friends will be*added in your list.");
						break;
					default:
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "There was an error.");
						break;
					}
				}
				cancel(true);
			}
		}

	}
