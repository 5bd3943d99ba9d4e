/*
 * Downloads one player's profile by id (`params[0]`) and, on success, replaces
 * `cattConnection.otherUser` with the parsed data. The JSON is first normalised to an array, then
 * read into a temporary profile object together with its list of challenges. The result has three
 * states: true for success, false when the server answers '0', and null for an empty reply. Only
 * true reaches the UI, where the slide menu receives the profile and `Im_Jack_main.addProperUI()`
 * is run.
 */
package com.dortero.im_jack.a_cattconn;

import android.os.AsyncTask;

import com.dortero.im_jack.B_CheckConnection;
import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;

import org.json.JSONArray;
import org.json.JSONObject;

public class Bg_User_Info extends AsyncTask<String, Void, Boolean>{
		@Override
		protected void onPreExecute() {}

		@Override
		protected Boolean doInBackground(String... params) {
			Boolean boResponde;
			// Parsed into a temporary object first, so `otherUser` is replaced only after every
			// field has been read without error.
			Obj_User_Profile tempInfo=new Obj_User_Profile();

			try {
				// While a connection error is being shown, the slide menu's received flag is
				// cleared before the request starts.
				if(B_CheckConnection.showConnectionError)
					GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boDataReceived=false;
				String JSONdata;
				int ii, j;
				//Connect to the server

				JSONdata = new JsonPuller().executeHttpGet("http://api.demo.example/users.php?&id="+params[0]+"&myid="+GLRenderer.myID+"&mylanguage="+GLRenderer.mylanguage+"&myios="+GLRenderer.myversion+"&mydevice="+GLRenderer.mydevice);			

				//Is server response empty
				if(JSONdata!=null&&JSONdata.length()>=1)
				{
					// A reply starting with '0' is the server's refusal and yields false.
					if(JSONdata.charAt(0)!='0')
					{
						if(JSONdata.charAt(0)!='[')
						{
							if(JSONdata.charAt(JSONdata.length()-1)!=']')
								JSONdata=""+'['+JSONdata+']';
							else
								JSONdata=""+'['+JSONdata;
						}
						else
						{
							if(JSONdata.charAt(JSONdata.length()-1)!=']')
								JSONdata=JSONdata+']';
						}
						JSONArray jArray = new JSONArray(JSONdata);

						// Each array element overwrites the same profile fields, while challenges
						// keep adding up across elements.
						for (ii=0; ii < jArray.length(); ii++) 
						{
							JSONObject jObject = (JSONObject) jArray.get(ii);


							tempInfo.boMe=false;
							tempInfo.name=jObject.getString("title");
							tempInfo.level=jObject.getString("level");
							tempInfo.trophies=jObject.getString("cups");
							tempInfo.coins=jObject.getString("coins");
							tempInfo.victories=jObject.getString("totalwin");
							tempInfo.defeats=jObject.getString("totallost");
							// An empty string in these numeric fields maps to -1. The byte casts
							// truncate any value outside -128..127.
							if(!jObject.getString("rightid").equals(""))
								tempInfo.rButtonType=(byte) jObject.getInt("rightid");
							else
								tempInfo.rButtonType=-1;
							
							tempInfo.rButtonUrl=jObject.getString("righturl");
							
							
							if(!jObject.getString("userid").equals(""))
								tempInfo.userID=jObject.getLong("userid");
							else
								tempInfo.userID=-1;
							
							if(!jObject.getString("clanid").equals(""))
								tempInfo.clanID=jObject.getLong("clanid");
							else
								tempInfo.clanID=-1;
							tempInfo.clanName=jObject.getString("clanname");
							
							if(!jObject.getString("clanicon").equals(""))
								tempInfo.clanIcon=(byte)jObject.getInt("clanicon");
							else
								tempInfo.clanIcon=-1;
							
							if(!jObject.getString("button_friends").equals(""))
								tempInfo.friendBtn=(byte)jObject.getInt("button_friends");
							else
								tempInfo.friendBtn=-1;

							if(!jObject.getString("button_clans").equals(""))
								tempInfo.clanBtn=(byte)jObject.getInt("button_clans");
							else
								tempInfo.clanBtn=-1;
							
							if(!jObject.getString("button_clanrank").equals(""))
								tempInfo.clanRankBtn=(byte)jObject.getInt("button_clanrank");
							else
								tempInfo.clanRankBtn=-1;
							
							
							// Only the value 1 counts as online. Any other number means offline.
							tempInfo.boOnline=jObject.getInt("online")==1; 
							
							JSONArray jArraySub = jObject.getJSONArray("challenges");
							for(j=0;j<jArraySub.length();j++)
							{
								jObject = (JSONObject) jArraySub.get(j);
								// `userduel` is read only when the status is neither 0 nor 3. For
								// example, status 3 gives -1 without reading that key.
								tempInfo.addNewChallenge(new Obj_User_ProfileChallenge(
										(byte) jObject.getInt("id"), 
										jObject.getString("cups"), 
										jObject.getString("clan1name"), 
										jObject.getString("clan1level"), 
										jObject.getString("clan2level"), 
										jObject.getString("clan2name"), 
										(byte) jObject.getInt("status"), 
										((byte) jObject.getInt("status")!=0&&(byte) jObject.getInt("status")!=3)?jObject.getLong("userduel"):-1, 
										(short)jObject.getInt("passtimenum"), 
										(byte)jObject.getInt("passtimetype")));
							}
						}

						// The copy constructor detaches the stored profile from `tempInfo`.
						cattConnection.otherUser=new Obj_User_Profile(tempInfo);
						boResponde=true;
					}
					else
						boResponde=false;
				}
				else
					boResponde=null;
			} catch (Exception e) {
				e.printStackTrace();
				// After `cancel(true)`, `onPostExecute` is not called, so the false returned here
				// reaches no UI.
				cancel(true);
				boResponde=false;
			}
			
			return boResponde;
		}
		
		@Override
		protected void onPostExecute(Boolean result) {
			// A false result does nothing: no message is shown and the task is not cancelled here.
			if(result==null)
				cancel(true);
			else if(result)
			{
				GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.AcceptProfileData(cattConnection.otherUser);
				Im_Jack_main.addProperUI().run();
				cancel(true);
			}
		}
	}
