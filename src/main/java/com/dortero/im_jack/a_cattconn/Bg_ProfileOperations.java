/*
 * Runs one clan or friend action on the server in the background and shows the outcome.
 * `params[2]` holds the action code from the list below. Codes 7 and 9 call the `myuser.php`
 * endpoint, and every other code calls `users.php`. Any reply that starts with '1' counts as
 * success. The code is kept in a field so that `onPostExecute` can pick a Turkish or English
 * message on the UI thread. On success the viewed profile is reloaded through `Bg_User_Info`, and
 * codes 7 and 9 also reload the player's own data through `Bg_MyUser_Info`.
 */
package com.dortero.im_jack.a_cattconn;

import android.os.AsyncTask;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.d_arena.cattUIControllers;

public class Bg_ProfileOperations extends AsyncTask<String, Void, Boolean>{
	
	/**
	 * Profile Operation Tasks
	 *  
	 *  1 ->Invite to Clan
	 *  2 ->Kick from Clan
	 *  3 ->Assign Officer
	 *  4 ->Remove Officer
	 *  5 ->Send Friend Request
	 *  6 ->Remove from Friends
	 *  7 ->Respond to Friend Request
	 *  8 ->Remove member from Clan
	 *  9 ->Cancel notification
	 *  
	 */
	
	private byte messageType=0;
	/**
	 * Coins reported by a successful kick (code 2). It stays 0 unless the reply matches the
	 * pattern below.
	 */
	private long kickCoins;

	@Override
	protected Boolean doInBackground(String... params) {
		// Starts as true and is cleared only by the reply check below.
		boolean boResponde=true;
		
		String JSONdata="";
		// `params[2]` must be a decimal value that fits in a byte. It is parsed before the `try`,
		// so a bad value is not caught by the handler below.
		messageType=Byte.parseByte(params[2]);

		try {
			// Code 7 sends `params[0]` as the friend and `params[1]` as the confirm value.
			if(messageType==7)
				JSONdata = new JsonPuller().executeHttpGet("http://api.demo.example/myuser.php?&friend="+params[0]+"&confirm="+params[1]+"&myid="+GLRenderer.myID+"&mylanguage="+GLRenderer.mylanguage+"&myios="+GLRenderer.myversion+"&mydevice="+GLRenderer.mydevice);
			else if(messageType==9)
				JSONdata = new JsonPuller().executeHttpGet("http://api.demo.example/myuser.php?&cancel="+params[0]+"&myid="+GLRenderer.myID+"&mylanguage="+GLRenderer.mylanguage+"&myios="+GLRenderer.myversion+"&mydevice="+GLRenderer.mydevice);
			else
				JSONdata = new JsonPuller().executeHttpGet("http://api.demo.example/users.php?&id="+params[0]+params[1]+"&myid="+GLRenderer.myID+"&mylanguage="+GLRenderer.mylanguage+"&myios="+GLRenderer.myversion+"&mydevice="+GLRenderer.mydevice);	
			
			// A successful kick answers "1,-,<coins>" followed by one trailing character
			if(messageType==2 && JSONdata.length()>3 && JSONdata.substring(0,4).equals("1,-,"))
				kickCoins=Long.parseLong(JSONdata.substring(4,JSONdata.length()-1));
		} catch (Exception e) {
			
			e.printStackTrace();
			// A null reply marks the request as failed for the check below, exactly as an empty
			// reply would.
			JSONdata=null;
		}
		// Success requires a reply whose first character is '1'. A null reply, an empty reply or
		// any other first character gives false.
		if(JSONdata == null || JSONdata.length()<=0 || !(JSONdata.charAt(0)=='1'))
			boResponde=false;
		
		return boResponde;
	}
	@Override
	protected void onPostExecute(Boolean result) {
		if(result==null)
			cancel(true);
		else
		{
			// Open arena views are cleared before any message is shown, on both the failure and
			// the success path.
			cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
			if(!result)
			{
				if(GLRenderer.boTurkish)
				{
					// Any code without a case here (0 or above 9) shows no message at all.
					switch(messageType)
					{
						case 1:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "Davet gönderilemedi.");
							break;
						case 2:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "Üye klandan çıkartılamadı.");
							break;
						case 3:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "Üye için yetki eklenemedi.");
							break;
						case 4:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "Üye yetkisi kaldırılamadı.");
							break;
						case 5:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "İstek gönderilemedi.");
							break;
						case 6:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "Arkaraşlardan çıkartılamadı.");
							break;
						case 7:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "Arkadaşlık isteği*yanıtlanamadı.");
							// A failed friend response still reloads the player's own data, using
							// the last notification id.
							new Bg_MyUser_Info().execute(GLRenderer.LastNotification);
							break;
						case 9:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "Bir hata oluştu*.tekrar deneyin.");
							break;
						case 8:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "Üye klandan çıkartılamadı.");
							break;
					}
				}
				else
				{
					switch(messageType)
					{
						case 1:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "Failed to send invitation.");
							break;
						case 2:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "Failed to remove member.");
							break;
						case 3:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "Failed to add authorization.");
							break;
						case 4:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "Failed to remove authorization.");
							break;
						case 5:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "Failed to send request.");
							break;
						case 6:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "Failed to remove friend.");
							break;
						case 7:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "Failed to send your respond.");
							new Bg_MyUser_Info().execute(GLRenderer.LastNotification);
							break;
						case 9:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "There was an error.*Try again.");
							break;
						case 8:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "Failed to remove member.");
							break;
					}
				}
			}
			else
			{
				// Every successful action reloads the currently viewed profile. This requires
				// `cattConnection.otherUser` to be already set.
				new Bg_User_Info().execute(cattConnection.otherUser.userID+"");
				if(GLRenderer.boTurkish)
				{
					switch(messageType)
					{
						case 1:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi", "Deavet gönderildi.");
							break;
						case 2:
							// Shows the coins parsed in `doInBackground`.
							GLRenderer.context.loopHandler.menuHandler.makeYesNoCoinMsg("Bilgi", "Üye klandan atıldı.",kickCoins+"");
							// Tags the menu handler with 2, the same number as this kick action,
							// right after its yes/no dialog is built.
							GLRenderer.context.loopHandler.menuHandler.msgType=2;
							break;
						case 3:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi", "Yetki eklendi.");
							break;
						case 4:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi", "Yetki geri alındı.");
							break;
						case 5:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi", "İstek gönderildi.");
							break;
						case 6:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi", "Arkadaş silindi.");
							break;
						case 7:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi", "Arkadaşlık isteği yanıtlandı.");
							new Bg_MyUser_Info().execute(GLRenderer.LastNotification);
							break;
						case 9:
							// A successful cancel (code 9) shows no message and only reloads the
							// player's own data.
							new Bg_MyUser_Info().execute(GLRenderer.LastNotification);
							break;
						case 8:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi", "Üye klandan atıldı.");
							break;
					}
				}
				else
				{
					switch(messageType)
					{
						case 1:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Info", "Invitation has been sent.");
							break;
						case 2:
							GLRenderer.context.loopHandler.menuHandler.makeYesNoCoinMsg("Info", "Member has been kicked.",kickCoins+"");
							GLRenderer.context.loopHandler.menuHandler.msgType=2;
							break;
						case 3:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Info", "Authorization has been added.");
							break;
						case 4:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Info", "Authorization has been removed.");
							break;
						case 5:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Info", "Request has been sent.");
							break;
						case 6:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Info", "Friend has been removed.");
							break;
						case 7:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Info", "Your respond has been sent.");
							new Bg_MyUser_Info().execute(GLRenderer.LastNotification);
							break;
						case 9:
							new Bg_MyUser_Info().execute(GLRenderer.LastNotification);
							break;
						case 8:
							GLRenderer.context.loopHandler.menuHandler.makeMsg("Info", "Member has been kicked.");
							break;
					}
				}
			}
			// Called only in the non-null branch, after every message and follow-up task has been
			// started.
			cancel(true);
		}
		
	}
	
}
