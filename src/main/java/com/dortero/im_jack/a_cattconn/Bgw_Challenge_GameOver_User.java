/*
 * Reports the end of a one-on-one challenge to the game server and shows the player the outcome,
 * either as an in-game notification or as a menu message. The caller passes three strings (a type,
 * an id and a win code); doInBackground sends them with the player's identity fields from
 * GLRenderer in an HTTP GET and turns the first character of the reply into a result byte. It also
 * stores the win code in the status field. onPostExecute then picks the message from the status
 * and result pair, and from which of gameHandler and menuHandler is currently set.
 */
package com.dortero.im_jack.a_cattconn;

import android.os.AsyncTask;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.d_arena.cattUIControllers;
import com.dortero.im_jack.d_ingame.Z_IngameNotification;

public class Bgw_Challenge_GameOver_User extends AsyncTask<String,Void,Byte>{
	
	boolean respond = false;
	/**
	 * Holds the win code from params[2]. It is written in doInBackground and read in
	 * onPostExecute, which uses it as the outer switch key.
	 */
	byte status =0;

	@Override
	protected void onPreExecute() {
	}

	@Override
	protected Byte doInBackground(String... params) {
		// Stays 2 when the reply starts with any character other than '1' to '5'. For example, a
		// reply of "x" gives 2, so the player sees the "lose" message.
		byte result = 2;
		try{
			status = Byte.parseByte(params[2]);
			String JSONdata = new JsonPuller().executeHttpGet("http://server1.game.example/gameover.php?&type="+params[0]+"&id="+params[1]+"&win="+params[2]+"&myid="+GLRenderer.myID+"&mylanguage="+GLRenderer.mylanguage+"&myios="+GLRenderer.myversion+"&mydevice="+GLRenderer.mydevice);
			// Only the first character counts: a reply of "3,abc" gives result 3. A null or empty
			// reply returns null, and onPostExecute treats null as "show nothing".
			if(JSONdata != null && JSONdata.length() >= 1){
				if(JSONdata.charAt(0) == '1') result = 1;
				else if(JSONdata.charAt(0) == '2') result = 2;
				else if(JSONdata.charAt(0) == '3') result = 3;
				else if(JSONdata.charAt(0) == '4') result = 4;
				else if(JSONdata.charAt(0) == '5') result = 5;
			}
			else
				return null;
		}
		catch(Exception e){
			e.printStackTrace();
			// With AsyncTask, cancelling from inside doInBackground makes the framework call
			// onCancelled instead of onPostExecute. So a failed request or an unparsable win code
			// shows no message at all.
			cancel(true);
		}
		return result;
	}

	@Override
	protected void onPostExecute(Byte result) { 
	    if(result==null) cancel(true);
	    else{
			// Only win codes 0, 1 and 2 are handled. Any other code falls through to the final
			// cancel without touching the UI.
			switch(status){
				case 0:
					// If no game is running, this returns early, and the cancel(true) at the end
					// of the method is never reached.
					if(GLRenderer.context.loopHandler.gameHandler != null){
						final Z_IngameNotification notifReff = GLRenderer.context.loopHandler.gameHandler.obj_IngameNotif;

						// With status 0, results 1 and 4 have no case, so they show nothing.
						switch(result){
							case 2:
								// menuHandler being null is taken to mean the player is still in
								// the game screen. With status 0, the menu screen shows nothing.
								if(GLRenderer.context.loopHandler.menuHandler == null){
									if(GLRenderer.boTurkish){
										notifReff.addNotification("Kaybettin!",
												"Saniyeler önce rakibin*kazandı.",true);
									}
									else{
										notifReff.addNotification("You lose!",
												"Your rival just*won the duel.",true);
									}
								}
								break;
							case 3:
								if(GLRenderer.context.loopHandler.menuHandler == null){
									if(GLRenderer.boTurkish){
										notifReff.addNotification("Zaman doldu!",
												"Her ikinizde kaybettiniz.",true);
									}
									else{
										notifReff.addNotification("Time up!",
												"You both lost.",true);
									}
								}
								break;
							case 5:
								if(GLRenderer.context.loopHandler.menuHandler == null){
									if(GLRenderer.boTurkish){
										notifReff.addNotification("Kandin!",
												"Biz hakkımızla kazanacaktık ki,*karşı taraf pes etti.",true);
									}
									else{
										notifReff.addNotification("You win!",
												"We were about to win*but the rival gave up.",true);
									}
								}
								break;
						}
					}
					else
						return;
					break;
				case 1:
					if(GLRenderer.context.loopHandler.gameHandler != null){
						final Z_IngameNotification notifReff = GLRenderer.context.loopHandler.gameHandler.obj_IngameNotif;

						// With status 1, each result is shown in the game if menuHandler is null,
						// otherwise on the menu. Result 4 has no case.
						switch(result){
							case 1:
								if(GLRenderer.context.loopHandler.menuHandler == null){
									if(GLRenderer.boTurkish){
										notifReff.addNotification("Kazandin!",
												"Tebrikler!*düelloyu kazandınız.",true);
									}
									else{
										notifReff.addNotification("You win!",
												"Congratulations!*You've just won the duel.",true);
									}
								}
								else{
									// On the menu, the arena views are cleared and the local
									// challenge list is emptied before the message is shown. Each
									// menu branch of status 1 then sets msgType to 6.
									cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
									cattConnection.cleanActivePlayerChallenges();
									
									// Only a win re-enables the duel button; the lose, time-up and
									// gave-up branches leave it as it is.
									GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_Challenge.boBtnDuelActive = true;
									
									if(GLRenderer.boTurkish){										
										GLRenderer.context.loopHandler.menuHandler.makeMsg("Kazandin!", "Tebrikler!*düelloyu kazandınız.");
									}
									else{
										GLRenderer.context.loopHandler.menuHandler.makeMsg("You win!", "Congratulations!*You've just won the duel.");
									}	
									
									GLRenderer.context.loopHandler.menuHandler.msgType = 6;
								}
								break;
							case 2:
								if(GLRenderer.context.loopHandler.menuHandler == null){
									if(GLRenderer.boTurkish){
										notifReff.addNotification("Kaybettin!",
												"Saniyeler önce rakibin kazandı.",true);
									}
									else{
										notifReff.addNotification("You lose!",
												"Your rival just won the duel.",true);
									}
								}
								else{
									cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
									cattConnection.cleanActivePlayerChallenges();
									
									if(GLRenderer.boTurkish){										
										GLRenderer.context.loopHandler.menuHandler.makeMsg("Kaybettin!", "Saniyeler önce rakibin kazandı.");
									}
									else{
										GLRenderer.context.loopHandler.menuHandler.makeMsg("You lose!", "Your rival just won the duel.");
									}
									
									GLRenderer.context.loopHandler.menuHandler.msgType = 6;
								}
								break;
							case 3:
								if(GLRenderer.context.loopHandler.menuHandler == null){
									if(GLRenderer.boTurkish){
										notifReff.addNotification("Zaman doldu!",
												"Her ikinizde kaybettiniz.",true);
									}
									else{
										notifReff.addNotification("Time up!",
												"You both lost.",true);
									}
								}
								else{
									cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
									cattConnection.cleanActivePlayerChallenges();
									
									if(GLRenderer.boTurkish){										
										GLRenderer.context.loopHandler.menuHandler.makeMsg("Zaman doldu!", "Her ikinizde kaybettiniz.");
									}
									else{
										GLRenderer.context.loopHandler.menuHandler.makeMsg("Time up!", "You both lost.");
									}
									
									GLRenderer.context.loopHandler.menuHandler.msgType = 6;
								}
								break;
							case 5:
								if(GLRenderer.context.loopHandler.menuHandler == null){									
									if(GLRenderer.boTurkish){
										notifReff.addNotification("Kazandin!",
												"Biz hakkımızla kazanacaktık ki,*karşı taraf pes etti.",true);
									}
									else{
										notifReff.addNotification("Yuo win!",
												"We were about to win*but the rival gave up.",true);
									}
								}
								else{
									cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
									cattConnection.cleanActivePlayerChallenges();
									
									if(GLRenderer.boTurkish){										
										GLRenderer.context.loopHandler.menuHandler.makeMsg("Kazandin!", "Biz hakkımızla kazanacaktık ki,*karşı taraf pes etti.");
									}
									else{
										GLRenderer.context.loopHandler.menuHandler.makeMsg("Yuo win!", "We were about to win*but the rival gave up.");
									}
									
									GLRenderer.context.loopHandler.menuHandler.msgType = 6;
								}
								break;
						}
					}
					else
						return;
					break;
				
				case 2:
					
					// Status 2 has no gameHandler or menuHandler null check, so menuHandler must
					// be set. Only results 1 and 2 are handled.
					switch(result){
						case 1:
							cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
							cattConnection.cleanActivePlayerChallenges();	
							
							// Result 1 clears challenges and re-enables the duel button before
							// showing the gave-up message.
							GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_Challenge.boBtnDuelActive = true;
							
							if(GLRenderer.boTurkish){							
								GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi", "Pes ettiniz.*Rakibiniz kazandı.");
							}
							else{
								GLRenderer.context.loopHandler.menuHandler.makeMsg("Info", "You've gave up.*Your rival is the winner.");
							}
							break;
							
						case 2:
							// Result 2 shows a generic error. Unlike result 1, it keeps the
							// challenge list and the duel button state as they are.
							cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
							
							if(GLRenderer.boTurkish){							
								GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "Birşeyler ters gitti.");
							}
							else{
								GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "Somethings gone wrong.");
							}
							break;
					}
					
					break;
			}
			
			// Reached only when no early return above was taken.
			cancel(true);
	    }
	}

}
