/*
 * Sends a duel request against a clan and reports the server's answer as a menu message.
 * doInBackground first checks the coin stake in params[2] against the local coin balance. It then
 * sends the clan id, cups and coins in an HTTP GET and reduces the reply to a result byte, keeping
 * any server-supplied text in messageText. onPostExecute clears the arena views and shows the
 * message that matches that byte, so menuHandler must be set when it runs.
 */
package com.dortero.im_jack.a_cattconn;

import android.os.AsyncTask;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.d_arena.cattUIControllers;

public class Bgw_Challenge_duelClan extends AsyncTask<String,Void,Byte>{

	/**
	 * Filled only when the reply starts with "99,-,", with the text after that prefix. Read by
	 * onPostExecute case 99.
	 */
	private String messageText = "";

	@Override
	protected void onPreExecute() {
	}

	@Override
	protected Byte doInBackground(String... params) {
		// Used whenever the reply matches neither the digit check nor the "99,-," prefix. For
		// example, a reply of "abcdef" gives 9.
		byte result = 9;

		try{
			// This local check runs before any network call. With a stake of 500 and a balance of
			// 300, it returns 10 right away. A non-numeric stake makes parseLong throw, which the
			// catch turns into 9.
			if(Long.parseLong(params[2]) > GLRenderer.context.loopHandler.db.getCoins()){
				result = 10;
				return result;
			}

			String JSONdata = new JsonPuller().executeHttpGet("http://server1.game.example/mychallenge.php?&type=1&clanid="+params[0]+"&cups="+params[1]+"&coins="+params[2]+"&myid="+GLRenderer.myID+"&mylanguage="+GLRenderer.mylanguage+"&myios="+GLRenderer.myversion+"&mydevice="+GLRenderer.mydevice);
			// A null or empty reply returns null, and onPostExecute shows nothing for null.
			if(JSONdata == null || JSONdata.length() < 1) return null;

			// Only the first character is parsed: "4,extra" gives 4, and "12" gives 1. A leading
			// '9' counts as code 9 only when the reply lacks the "99,-," prefix; otherwise it
			// would hide the server-message branch.
			if(JSONdata.charAt(0) == '0' || JSONdata.charAt(0) == '1' || JSONdata.charAt(0) == '2' || JSONdata.charAt(0) == '3' || JSONdata.charAt(0) == '4'
					|| JSONdata.charAt(0) == '5' || JSONdata.charAt(0) == '6' || JSONdata.charAt(0) == '7' || JSONdata.charAt(0) == '8' || (JSONdata.charAt(0) == '9' && !JSONdata.startsWith("99,-,"))){
				result = Byte.parseByte(""+JSONdata.charAt(0));
				return result;
			}
			else if(JSONdata.substring(0,5).equals("99,-,")){
				messageText = JSONdata.substring(5);
				result = 99;
				return result;
			}

		}
		catch(Exception e){
			e.printStackTrace();
			// Any failure, including a bad number or a short reply, is reported as code 9 rather
			// than cancelling, so the user still sees the error message.
			result = 9;
		}

		return result;
	}

	//byte result => 0-> no such clan
	//				-> 1-> duel request sent
	//				-> 2-> already challenged another clan
	//				-> 3-> already waiting or in a game
	//				-> 4-> your rival has challenged to someone else
	//				-> 5-> this clan started a duel with someone else
	//				-> 6-> this clan have not enough coins.
	//				-> 7-> this clan have not enough trophies.
	//				-> 8-> You have already challenged to this clan.
	//				-> 9-> Somethings gone wrong.
	//				-> 10-> not enough coins
	//				-> 99-> message text sent by the server

	@Override
	protected void onPostExecute(Byte result) { 
	    if(result==null) cancel(true);
	    else{
			// Each case clears the arena views before showing its message. doInBackground can only
			// return 0 to 10, 99 or null, so every non-null result has a case.
			switch(result){
				case 0: 
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					if(GLRenderer.boTurkish){					
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi", "Böyle bir klan yok!*klan kapatılmış olabilir.");
					}
					else{
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Info", "There is no such a clan.*It might be closed.");
					}
					break;
					
				case 1:
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					if(GLRenderer.boTurkish){					
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi", "Düelle isteğiniz iletildi.");
					}
					else{
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Info", "Your duel request has ben sent.");
					}
					break;
					
				case 2:
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					if(GLRenderer.boTurkish){					
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi", "Başka bir klana karşı*aktif meydan okumanız var.");
					}
					else{
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Info", "You have already challenged*to another clan.");
					}
					break;
					
				case 3:
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					if(GLRenderer.boTurkish){					
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi", "Zaten aktif bir düellonuz var.");
					}
					else{
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Info", "You already have an active duel.");
					}
					break;
					
				case 4:
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					if(GLRenderer.boTurkish){					
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi", "Rakip az önce*başkasına düello gönderdi.");
					}
					else{
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Info", "Your rival has challenged*to someone else.");
					}
					break;
					
				case 5:
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					if(GLRenderer.boTurkish){					
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi", "Bu klan az öcne*bir düelloya girdi.");
					}
					else{
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Info", "This clan started*a duel with someone else.");
					}
					break;
					
				case 6:
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					if(GLRenderer.boTurkish){					
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi", "Bu klanın*yeterli altını yok.");
					}
					else{
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Info", "This clan do not*have enough coins.");
					}
					break;
					
				case 7:
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					if(GLRenderer.boTurkish){					
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi", "Bu klanın*yeterli kupası yok.");
					}
					else{
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Info", "This clan do not*have enough trophies.");
					}
					break;
					
				case 8:
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					if(GLRenderer.boTurkish){					
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi", "Bu klana karşı*aktif meydan okumanız var.");
					}
					else{
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Info", "You have already challenged*to to this clan.");
					}
					break;
					
				case 9:
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);	
					
					if(GLRenderer.boTurkish){					
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "Birşeyler ters gitti! Tekrar deneyin.");
					}
					else{
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "Something gone wrong. Try again.");
					}
					break;
					
				// Code 10 comes only from the local coin check, never from the server.
				case 10:
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);		
					
					if(GLRenderer.boTurkish){					
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "Yeterli altına sahip değilsiniz!");
					}
					else{
						GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "You don't have enough coins!");
					}
					break;
					
				// The server text is shown with an empty title. Both language branches show the
				// same text, since it is taken as the server sent it.
				case 99:
					
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					
					if(GLRenderer.boTurkish){					
						GLRenderer.context.loopHandler.menuHandler.makeMsg("", messageText);
					}
					else{
						GLRenderer.context.loopHandler.menuHandler.makeMsg("", messageText);
					}
					break;	
	
			}
			
			// Reached for every non-null result, after the message has been queued.
			cancel(true);
	    }
	}
}
