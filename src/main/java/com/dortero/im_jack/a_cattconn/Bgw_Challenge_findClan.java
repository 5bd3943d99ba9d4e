/*
 * Looks up a rival clan on the game server in the background, fills a challenge object from the
 * JSON reply, and shows the outcome in the arena UI. doInBackground picks the request from either
 * the passed clan id or, for "N", the current rival's id, then maps single-digit status replies
 * and "99,-," info replies to result codes. A full reply is parsed into cattConnection.cChallenge,
 * the slide menu's acceptChallenge is triggered, and -1 is returned. onPostExecute then shows
 * messages for the status codes and ends every non-null result by restoring the proper UI view;
 * messageText carries info text between the two methods.
 */
package com.dortero.im_jack.a_cattconn;

import android.os.AsyncTask;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.d_arena.cattUIControllers;

import org.json.JSONArray;
import org.json.JSONObject;

public class Bgw_Challenge_findClan extends AsyncTask<String, Void, Byte> {

	private String messageText;

	public Bgw_Challenge_findClan() {
		this.messageText = "";
	}

	@Override
	protected void onPreExecute() {
	    //Things to do before doInBackground method.	
	}

	@Override
	protected Byte doInBackground(String... params) {

		// Default 0 is also what the catch block sets, so any exception is reported as the error
		// case.
		byte result = 0;
		//0 - Hata!
		//1 - Rakip offline oldu...
		//2 - Rakip bulunamadı.
		//99 - GM Msg...

		Obj_Challenge_Clan challenge = new Obj_Challenge_Clan();
		try {
			GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boDataReceived = false;
			String url = "";
			// For "N", riID is read from the existing cattConnection.cChallenge; if that read
			// throws, the catch turns it into result 0.
			if(params[0].equals("N"))
				url = "http://server1.game.example/findclan.php?&newid=" + cattConnection.cChallenge.riID + "&myid=" + GLRenderer.myID  + "&mylanguage=" + GLRenderer.mylanguage + "&myios=" + GLRenderer.myversion  + "&mydevice=" + GLRenderer.mydevice;
			else url = "http://server1.game.example/findclan.php?&clanid=" + params[0] + "&myid=" + GLRenderer.myID  + "&mylanguage=" + GLRenderer.mylanguage + "&myios=" + GLRenderer.myversion  + "&mydevice=" + GLRenderer.mydevice;
			
			JsonPuller jsonPuller = new JsonPuller();
			String JSONdata = jsonPuller.executeHttpGet(url);

			// null, not a code, makes onPostExecute cancel without touching the UI.
			if (JSONdata == null || JSONdata.length()<1) return null;

			if(JSONdata.charAt(0)=='0') {
				//Hata...
				result = 0;
				return result;
			}else if(JSONdata.charAt(0)=='1') {
				//Rakip Clan offline oldu ...
				result = 1;
				return result;
			}else if(JSONdata.charAt(0)=='2') {
				//Rakip clan bulunamadı...
				result = 2;
				return result;
			}else if(JSONdata.substring(0,5).equals("99,-,")) {
				messageText = JSONdata.substring(5);
				result = 99;//Information Message
				return result;
			}

			// -1 has no case in onPostExecute, so a parsed clan only gets addProperUIView and
			// cancel.
			result = -1;

			// Wrap the response in brackets so it always parses as a JSON array.
			if (JSONdata.charAt(0) != '[') {
				// Examples: {"a":1} becomes [{"a":1}], {"a":1}] becomes [{"a":1}], and [{"a":1}
				// becomes [{"a":1}] in the else-if.
				if (JSONdata.charAt(JSONdata.length() - 1) != ']') JSONdata = "[" + JSONdata + "]";
				else JSONdata = "[" + JSONdata;
			} else if (JSONdata.charAt(JSONdata.length() - 1) != ']') JSONdata = JSONdata + "]";

			JSONArray jsonArray = new JSONArray(JSONdata);

			// Each element overwrites the same challenge fields, so with several elements the last
			// one wins; an empty array leaves challenge unfilled yet still installs it.
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject mainData = (JSONObject) jsonArray.get(i);
				challenge.myIcon = mainData.getString("myclanicon");
				challenge.myName = mainData.getString("mytitle");
				challenge.myLevel = mainData.getString("mylevel");
				challenge.myCoins = mainData.getString("mycoins");
				challenge.myTrophies = mainData.getString("mycups");
				challenge.riID = mainData.getString("clanid");
				challenge.riIcon = mainData.getString("clanicon");
				challenge.riName = mainData.getString("title");
				challenge.riLevel = mainData.getString("level");
				challenge.riCoins = mainData.getString("coins");
				challenge.riTrophies = mainData.getString("cups");
				challenge.minTrophies = mainData.getString("settings_mincups");
				challenge.maxTrophies = mainData.getString("settings_maxcups");
				challenge.goldPerTrophy = mainData.getString("settings_eachcup");
				challenge.setToMinCup();
			}
			// Reached only if every getString found its key; a missing key throws JSONException,
			// jumps to the catch and leaves the previous cChallenge in place.
			cattConnection.cChallenge = new Obj_Challenge_Clan(challenge);
			GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.acceptChallenge();
		} catch (Exception e) {
			e.printStackTrace();
			result = 0;
		}
		return result;
	}

	@Override
	protected void onPostExecute(Byte result) {

		if(result == null) this.cancel(true);
		else {
			//0 - Hata!
			//1 - Rakip offline oldu...
			//2 - Rakip bulunamadı.
			//99 - GM Msg...
			switch (result) {
				// Error, offline and not-found share one shape: dismiss views, reset the slide
				// menu with -1, show a title-only message and put the text in a notification.
				case 0: {
					//Hata!
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					GLRenderer.context.loopHandler.menuHandler.obj_arena.setNewSlideMenu((byte) -1);
					if (GLRenderer.boTurkish) {
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "");
						cattUIControllers.addNotificationText("Bir hata oluştu. Terkar dene!");
					}else {
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "");
						cattUIControllers.addNotificationText("There was an error. Try again!");
					}
					GLRenderer.context.loopHandler.menuHandler.msgType = 8;
					break;
				}
				case 1: {
					//Rakip offline oldu...
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					GLRenderer.context.loopHandler.menuHandler.obj_arena.setNewSlideMenu((byte) -1);
					if (GLRenderer.boTurkish) {
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Uyarı!", "");
						cattUIControllers.addNotificationText("Klan üyeleri az önce oyundan çıktı.");
					}else {
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Warning!", "");
						cattUIControllers.addNotificationText("This clan just gone offline.");
					}
					GLRenderer.context.loopHandler.menuHandler.msgType = 8;
					break;
				}
				case 2: {
					//Rakip bulunamadı
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					GLRenderer.context.loopHandler.menuHandler.obj_arena.setNewSlideMenu((byte) -1);
					if (GLRenderer.boTurkish) {
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Uyarı!", "");
						cattUIControllers.addNotificationText("Şu anda uygun bir klan yok.");
					}else {
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Warning!", "");
						cattUIControllers.addNotificationText("There is no available clan right now.");
					}
					GLRenderer.context.loopHandler.menuHandler.msgType = 8;
					break;
				}
				case 99: {
					//Information Message...
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					GLRenderer.context.loopHandler.menuHandler.obj_arena.setNewSlideMenu((byte) -1);
					if (GLRenderer.boTurkish) {
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Uyarı!", "");
					}else {
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Warning!", "");
					}
					GLRenderer.context.loopHandler.menuHandler.msgType = 8;
					// The server text from doInBackground goes to the notification, not the
					// message body.
					cattUIControllers.addNotificationText(messageText);
					break;
				}
			}
			// Runs for every non-null result, including -1 from a successful parse.
			cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);
			this.cancel(true);
		}
	}

}
