/*
 * An AsyncTask that sends one duel request to the remote endpoint, either an answer to a challenge
 * or a poll for active player or clan challenges, and reduces the reply to a byte code.
 * doInBackground builds the query from its arguments. It then maps a leading '0' to '3' to a
 * status, or parses the body as a JSON array that refills the shared cattConnection challenge
 * tables and notifications. onPostExecute takes that code and the fields set in the background
 * step, shows a message, takes any bet out of the stored gold when a duel is accepted, and
 * rebuilds the arena views.
 */
package com.dortero.im_jack.a_cattconn;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.d_arena.cattUIControllers;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Arguments are read by position: [0] is the type, and a first char of '2' means player rather
 * than clan; [1] equal to "Respond" marks an answer; [2] is the target id; [3] is the confirm
 * flag, where '1' means accept; [4] is an optional slot index. Callers must pass at least four
 * arguments for an answer.
 */
public class Bgw_Challenge_myChallenge extends AsyncTask<String, Void , Byte> {

	boolean isPlayer = false;
	boolean respond = false; //cevap verme
	boolean accepted = false; //eğer cevap veriliyorsa accepted
	/**
	 * Slot index into activeChallenge or activeClanChallenge, read in onPostExecute to find the
	 * bet; parsed with Byte.parseByte, so it stays 0 when [4] is absent or empty.
	 */
	byte position = 0;

	@Override
	protected void onPreExecute() {


	}

	@Override
	protected Byte doInBackground(String... myChallenge) {
		// Stays -1 when a JSON list is parsed or an exception is thrown, so a list reply reaches
		// the default branches of onPostExecute.
		byte byReturn = -1;
		try {
			if (myChallenge[0].charAt(0)=='2')
				isPlayer = true;

			String strJson = "";

			if(myChallenge.length > 1 && myChallenge[1].equals("Respond"))
			{
				respond = true;
				if(myChallenge[3].charAt(0)=='1')
					accepted = true;


				// A non-numeric value throws NumberFormatException, which the outer catch handles.
				if (myChallenge.length > 4 && myChallenge[4]!=null && myChallenge[4].length()>0)
					position = Byte.parseByte(myChallenge[4]);

				// An answer sends the target id and the confirm flag.
				strJson = new JsonPuller().executeHttpGet("http://api.example/mychallenge.php?" +
						//name = value pairs
						"&type=" + myChallenge[0] +
						"&id=" + myChallenge[2] +
						"&confirm=" + myChallenge[3] +

						"&myid=" + GLRenderer.myID +

						"&mylanguage=" + GLRenderer.mylanguage +
						"&myios=" + GLRenderer.myversion +
						"&mydevice=" + GLRenderer.mydevice);

			}
			else
			{
				// A poll sends GLRenderer.LastNotification in place of a target id.
				strJson = new JsonPuller().executeHttpGet("http://api.example/mychallenge.php?" +
						//name = value pairs
						"&type=" + myChallenge[0] +

						"&nid=" + GLRenderer.LastNotification +
						"&myid=" + GLRenderer.myID +

						"&mylanguage=" + GLRenderer.mylanguage +
						"&myios=" + GLRenderer.myversion +
						"&mydevice=" + GLRenderer.mydevice);
			}

			// JsonPuller returns null on an HTTP failure and "" when offline; a null result makes
			// onPostExecute cancel without touching the UI.
			if(strJson==null || strJson.length()<1 || GLRenderer.context.loopHandler.menuHandler==null) {
				return null;

			}
			else
			{
				// A reply whose first character is a digit from 0 to 3 is a bare status, e.g. "2"
				// gives 2; any other first character is treated as a JSON list.
				if(strJson.charAt(0)=='0')
				{
					byReturn = 0; //BAZI HATALI DURUMLAR OLUŞTU

				}

				else if(strJson.charAt(0)=='1')
				{
					byReturn = 1; //DUELLO KABUL EDİLDİ
				}

				else if(strJson.charAt(0)=='2')
				{
					byReturn = 2; //SÜRE BİTMİŞ...
				}

				else if(strJson.charAt(0)=='3')
				{
					byReturn = 3; //HATA OLUŞTU
				}

				else
				{
					// The side being refreshed is emptied first so its tables are rebuilt only
					// from this reply.
					if(isPlayer)
						cattConnection.cleanActivePlayerChallenges(); //first we should clean the active challenges
					else
						cattConnection.cleanActiveClanChallenges(); //first we should clean the active challenges

					// make sure the reply is wrapped as a JSON array
					if(strJson.charAt(0)!='[')
						strJson = '[' + ((strJson.charAt(strJson.length()-1)!=']')? (strJson + ']') : strJson);
					else if(strJson.charAt(strJson.length()-1)!=']')
						strJson = strJson + ']';

						// The checks above only add missing brackets: a bare object {..} becomes
						// [{..}], and [{..} gains its closing bracket.
						JSONArray jsonArray = new JSONArray(strJson);

						//Calculate the response message
						for(int i=0; i < jsonArray.length(); i++)
						{
							JSONObject c = (JSONObject) jsonArray.get(i);

							// Set for each element, so the last element in the array decides the
							// button state.
							GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_Challenge.boBtnDuelActive =
									(c.getString("warbutton").charAt(0)!='0');

							// Three cases follow: active '0' means pending duels, from "wduels" or
							// "wcduels"; a non-zero active value for a clan is a running war; for
							// a player it is the list of started duels in "sduels".
							if(c.getString("active").charAt(0)=='0') //yeni bir düello gelmiş olabilir
							{
								if(isPlayer)
								{
									JSONArray jArray = c.getJSONArray("wduels");
									for(int cc=0; cc < jArray.length(); cc++)
									{
										JSONObject tmpC = (JSONObject) jArray.get(cc);

										cattConnection.activeChallenge[cattConnection.activeChallengeCount] =
												new Obj_ActiveChallenge(tmpC.getString("id"), tmpC.getString("userlevel"), tmpC.getString("username"),
														tmpC.getString("userid"), tmpC.getString("coins"), tmpC.getString("cups"), tmpC.getString("wstatus"),
														tmpC.getString("duelid"), tmpC.getString("timeup")
												);

										cattConnection.activeChallengeCount++;

										// Five slots used as a ring: after slot 4 is written the
										// count goes to 5 and is reset to 0, so a sixth entry
										// overwrites slot 0.
										if(cattConnection.activeChallengeCount > 4)
											cattConnection.activeChallengeCount = 0;

									}
								}
								else
								{
									JSONArray cArray = c.getJSONArray("wcduels");
									for(int cc=0; cc < cArray.length(); cc++)
									{
										JSONObject tmpC = (JSONObject) cArray.get(cc);

										// Pending clan entries also receive their own slot number.
										cattConnection.activeClanChallenge[cattConnection.activeClanChallengeCount] =
												new Obj_ActiveClanChallenge(c.getString("active"), cattConnection.activeClanChallengeCount, tmpC.getString("level"), tmpC.getString("cname"),
														tmpC.getString("clanid"), tmpC.getString("coins"), tmpC.getString("cups"), tmpC.getString("wcstatus"),
														tmpC.getString("duelid"), tmpC.getString("timeup"));
										cattConnection.activeClanChallengeCount++;

										if(cattConnection.activeClanChallengeCount > 4)
											cattConnection.activeClanChallengeCount = 0;
									}
								}

							}
							else if(!isPlayer)
							{
								//DEFINE TAKIMLARI
								String clanIdentity = "";
								String clanRate = "";
								String opClanIdentity = "";
								String opClanRate = "";
								String opClanName = "";
								String opClanID = "";

								// My clan is clan2 only when clan2name matches
								// cattConnection.myC.name; any other case takes the clan1 keys as
								// mine.
								if(c.getString("clan2name").equals(cattConnection.myC.name))
								{
									clanIdentity = "c2tables";
									clanRate = "clan2rate";
									opClanIdentity = "c1tables";
									opClanRate = "clan1rate";
									opClanName = "clan1name";
									opClanID = "clan1id";
								}
								else
								{
									clanIdentity = "c1tables";
									clanRate = "clan1rate";
									opClanIdentity = "c2tables";
									opClanRate = "clan2rate";
									opClanName = "clan2name";
									opClanID = "clan2id";
								}

								///mission sayısına göre mission değerleri alınacak

								JSONArray missionJSONArray = c.getJSONArray("missionstables");
								// These three arrays are walked in parallel by cc, so both team
								// tables need at least as many entries as missionstables, or get()
								// throws JSONException into the outer catch.
								JSONArray missionClanJSONArray = c.getJSONArray(clanIdentity);
								JSONArray missionOpClanJSONArray = c.getJSONArray(opClanIdentity);

								Obj_Challenge_Mission missionObjs[] =
										new Obj_Challenge_Mission[missionJSONArray.length()];

								for(int cc=0; cc < missionJSONArray.length(); cc++)
								{

								JSONObject jsonMission = (JSONObject) missionJSONArray.get(cc);
								JSONObject jsonMissionClan = (JSONObject) missionClanJSONArray.get(cc);
								JSONObject jsonMissionOpClan = (JSONObject) missionOpClanJSONArray.get(cc);

									JSONObject jMap = jsonMission.getJSONObject("arraymap");
									// When my clan's cstatus starts with '1', the entry value
									// comes from "username"; otherwise cstatus is passed again in
									// that position.
									String usernameOrCstatus = (jsonMissionClan.getString("cstatus").charAt(0)=='1')?
											"username" : "cstatus";

								// The mission id is the loop index as a string, e.g. "0" for the
								// first mission.
								missionObjs[cc] =
										new Obj_Challenge_Mission("" + cc,
												//for mission text
												jsonMission.getString("missiontext"), jsonMission.getString("missionvalue"), jsonMission.getString("missiontype"),
												//missionmap, ghost, immortal, rope, doublejump
												jMap.getString("map"), (jMap.getString("ghostpot").charAt(0)=='1'),
												(jMap.getString("immortal").charAt(0)=='1'),(jMap.getString("rope").charAt(0)=='1'),
												(jMap.getString("doublejump").charAt(0)=='1'),
										//get mission id and mission cups
												jsonMission.getString("mid"), jsonMission.getString("cups"),
										//get mission entry values
												jsonMissionClan.getString(usernameOrCstatus), jsonMissionClan.getString("unlockcoins"),
												jsonMissionClan.getString("everypaycoins"), jsonMissionClan.getString("cstatus"),
												jsonMissionOpClan.getString("cstatus")); //clan-opclan

								}

								// One clan-war entry per active element, holding every mission
								// built above, and placed in the same five-slot ring.
								cattConnection.activeClanChallenge[cattConnection.activeClanChallengeCount] =
										new Obj_ActiveClanChallenge(c.getString("active"), c.getString(opClanName), c.getString(opClanID),
												c.getString(clanRate), c.getString(opClanRate), c.getString("totalcoins"), c.getString("totalcups"), 
												c.getString("duelid"), c.getString("endtime"), c.getString("timeup"), c.getString("totalmissions"),
												missionObjs);

								cattConnection.activeClanChallengeCount++;
								if(cattConnection.activeClanChallengeCount > 4)
									cattConnection.activeClanChallengeCount = 0;


							}
							else
							{
									JSONArray jArray = c.getJSONArray("sduels");
									for(int cc=0; cc < jArray.length(); cc++)
									{
											JSONObject tmpC = (JSONObject) jArray.get(cc);

											// Each map flag is true only when its string starts
											// with '1'.
											JSONObject jMap = tmpC.getJSONObject("arraymap");

											//create the mission of this duel
											Obj_Challenge_Mission mission = new Obj_Challenge_Mission(
													//for mission text
													tmpC.getString("missiontext"), tmpC.getString("missionvalue"), tmpC.getString("missiontype"),
													//missionmap, ghost, immortal, rope, doublejump
													jMap.getString("map"), (jMap.getString("ghostpot").charAt(0)=='1'),
													(jMap.getString("immortal").charAt(0)=='1'),(jMap.getString("rope").charAt(0)=='1'),
													(jMap.getString("doublejump").charAt(0)=='1'));


											cattConnection.activeChallenge[cattConnection.activeChallengeCount] =
													new Obj_ActiveChallenge(tmpC.getString("id"), tmpC.getString("userlevel"), tmpC.getString("username"),
															tmpC.getString("userid"), tmpC.getString("coins"), tmpC.getString("cups"), tmpC.getString("everypaycoins"),
															tmpC.getString("duelid"), tmpC.getString("endtime"), tmpC.getString("timeup"), mission);

										cattConnection.activeChallengeCount++;
										if(cattConnection.activeChallengeCount > 4)
											cattConnection.activeChallengeCount = 0;


									}

							}
							//add notifications in all cases
							cattConnection.notifications.addNotification(c.getJSONArray("notifications"));

						}//END OF FOR LOOP
					}

			}

		} catch (Exception e) {
			// cancel(true) marks the task cancelled, so AsyncTask calls onCancelled instead of
			// onPostExecute and the -1 returned below reaches no UI code.
			e.printStackTrace();
			cancel(true);
		}


		return byReturn;
	}

	@Override
	protected void onPostExecute(Byte result) {


		// A null result comes from an empty reply or a missing menu handler; no message or view
		// change follows.
		if(result==null)
			cancel(true);

		else
		{
			// Notifications stay off while views are dismissed and rebuilt, and are switched back
			// on once the switch is done.
			cattUIControllers.boNotificationEnabled = false;

			if(respond) //if it is a challenge respond
			{
				switch(result)
				{
					case 1: //if challenge accepted
						if(accepted)
						{
							cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
							if(GLRenderer.boTurkish)
							GLRenderer.context.loopHandler.menuHandler.makeMsg( "Bilgi", "Düello kabul edildi.");
							else
								GLRenderer.context.loopHandler.menuHandler.makeMsg( "Info", "Duel has been accepted.");

							// The bet is read from the slot chosen by position, on the player or
							// clan side to match isPlayer.
							long betGold = 0;

							if(isPlayer)
								betGold = Long.parseLong(cattConnection.activeChallenge[position].getBet());
							else
								betGold = Long.parseLong(cattConnection.activeClanChallenge[position].getBet());


							// Any non-zero bet lowers coins by its absolute value: "250" and
							// "-250" both give -250.
							if(betGold>0)
								betGold = -betGold;
							if(betGold!=0) //if its 0 means free bet
							{
								SharedPreferences.Editor prefWrite = GLRenderer.context.getPreferences(Context.MODE_PRIVATE).edit();
								// The new total is clamped before saving: 100 coins with a 250 bet
								// gives -150, stored as 0; a total above 100000000 is stored as
								// 99999999.
								if (GLRenderer.context.loopHandler.db.getCoins()+betGold < 0) {
									prefWrite.putLong("gold", (long) 0);
									prefWrite.commit();
								} else if (GLRenderer.context.loopHandler.db.getCoins()+betGold > 100000000) {
									prefWrite.putLong("gold", (long) 99999999);
									prefWrite.commit();
								} else {
									prefWrite.putLong("gold", (long) (GLRenderer.context.loopHandler.db.getCoins()+betGold));
									prefWrite.commit();
								}

								// Runs only after the preference commit, so the new gold value is
								// already saved when this is called.
								GLRenderer.context.loopHandler.db.updateGold(); //uygula
							}

								// Every accepted duel goes back to the menu, with or without a
								// bet.
								GLRenderer.context.loopHandler.menuHandler.obj_arena.rerouteToMenu((byte) 2, (byte) 1);
						}
						else
						{
							cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
							if(GLRenderer.boTurkish)
								GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi", "Düello red edildi.");
							else
								GLRenderer.context.loopHandler.menuHandler.makeMsg( "Info", "Duel has been declined.");

						}
						break;
																													
					// Code 2: the answer came after the challenge had already ended.
					case 2:
						cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
						//CHALLENGE ENDED
						if (GLRenderer.boTurkish)
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi", "Düelloyu kabul etmekte*geç kaldınız.");
						else
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Info", "You were too late*to accept the duel.");
						break;

					case 3:
						cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);

						if(GLRenderer.boTurkish)
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "Birşeyler ters gitti!*Terkar dene!");
						else
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "Something gone wrong!*Try again!");
						break;
					// Covers 0 and -1, including a parsed list, by rebuilding the arena views.
					default:
						cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
						cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);
						break;
				}
			}

			else //if it is getting duel notifications
			{
				switch(result)
				{
					// In poll mode only 0 shows an error; codes 1 to 3 and -1 fall to the default
					// and rebuild the views.
					case 0: //if the server reported an error

						cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
						if(GLRenderer.boTurkish)
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "Birşeyler ters gitti!*Terkar dene!");
						else
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "Something gone wrong!*Try again!");
						break;

					default:

						//dismiss current UI and add the proper one
						cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
						cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);


				} //ending switch case




			}

			cattUIControllers.boNotificationEnabled = true;
			cancel(true);

		}


	}
}
