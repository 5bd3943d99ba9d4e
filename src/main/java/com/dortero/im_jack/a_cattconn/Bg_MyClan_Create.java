/*
 * Submits the clan-creation form in the background. The query carries the chosen icon, the confirm
 * limit from params[0], the player's level and the coin limit from params[1]; the clan name and
 * description are posted from the edit fields. The reply's first character, '1' to '6', becomes
 * the result code; any other character gives -1 and any exception gives 7. onPostExecute dismisses
 * the views and shows a message for each code. On success it also deducts the coin limit from the
 * stored gold, closes the slide menu and reroutes the main menu. Only the success and default
 * branches cancel the task.
 */
package com.dortero.im_jack.a_cattconn;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.d_arena.cattUIControllers;

public class Bg_MyClan_Create extends AsyncTask<String, Void, Byte>{

	/**
	 * Set to 0 and not changed in this class, so the create request always runs.
	 */
	private byte requestType = 0;
	/**
	 * Saved so onPostExecute can pass it to dropCoins on success.
	 */
	private long limitCoins = 0;
	
	@Override
	protected Byte doInBackground(String... params) {
		try{
			GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boDataReceived = false;
		
			String s = null;
			//0-create
			if (requestType == (byte)0){
				JsonPuller jsonRequest = new JsonPuller();
				// POST clanName, desc; GET iconNo, confirm, level, coins
				s = jsonRequest.executeHttpPost("http://api.backend.example/createclan.php?&icon="+(Byte.parseByte(cattUIControllers.tick.getTag().toString())+1)+"&limitconfirm="+params[0]+"&limitlevel="+cattConnection.my.level+"&limitcoins="+params[1]+"&myid="+GLRenderer.myID+"&mylanguage="+GLRenderer.mylanguage+"&myios="+GLRenderer.myversion+"&mydevice="+GLRenderer.mydevice, new String[][]{{"clanname", ""+cattUIControllers.etCreateClanName.getText()},{"description", ""+cattUIControllers.etCreateClanDesc.getText()}});
			}
			// A non-numeric params[1] throws here, after the request is sent, and the task then
			// reports code 7.
			limitCoins = Long.parseLong(params[1]);
			
			//Return answer
			if (s.charAt(0)=='1'){
				return 1;
			}else if (s.charAt(0)=='2'){
				return 2;
			}else if (s.charAt(0)=='3'){
				return 3;
			}else if (s.charAt(0)=='4'){
				return 4;
			}else if (s.charAt(0)=='5'){
				return 5;
			}else if (s.charAt(0)=='6'){
				return 6;
			}else
				return -1;
			
		}catch (Exception e){
			e.printStackTrace();
			// The task is not cancelled here, so onPostExecute still runs and code 7 reaches the
			// default error message.
			return 7;
		}
	}

	@Override
	protected void onPostExecute(Byte result) {
		if (result == null){
			//cancel task
			cancel(true);
		}else{
			// Codes 2 to 6 are server-side validation failures; they show their message and leave
			// the form task uncancelled.
			switch (result.byteValue()){
			//  success
			case 1:
				cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
				if (GLRenderer.boTurkish)
					GLRenderer.context.loopHandler.menuHandler.makeMsg("İşlem başarılı!", "Klanınız başarı ile kuruldu.");
				else
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Success!", "You have created*your clan successfully.");
				
				// The coin limit is deducted only on success, after the message is queued.
				dropCoins(limitCoins);
				
				//make slide menu close
				GLRenderer.context.loopHandler.menuHandler.obj_arena.setNewSlideMenu((byte)-1);
				GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boDataReceived = true;
				
				//set new main menu
				GLRenderer.context.loopHandler.menuHandler.obj_arena.rerouteToMenu((byte)3,(byte)1);
				
				//cancel task
				cancel(true);
			break;
			//  Clan title more then 25 chars
			case 2:
				cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
				if (GLRenderer.boTurkish)
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "Klan adı 25 karakterden*büyük olamaz.");
				else
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "Clan name can not contain*more then 25 characters.");
			break;
			//  Clan title less then 3 chars
			case 3:
				cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
				if (GLRenderer.boTurkish)
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "Klan adı 3 karakterden*küçük olamaz.");
				else
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "Clan name must be*at least 3 characters.");
			break;
			//  Clan with the title exist
			case 4:
				cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
				if (GLRenderer.boTurkish)
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "Böyle bir klan mevcut,*başka nick seçin.");
				else
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "There is a clan exist*with this name, choose another.");
			break;
			//  Clan description more then 50 chars
			case 5:
				cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
				if (GLRenderer.boTurkish)
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "Klan açıklaması 50 karakterden*büyük olamaz.");
				else
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "Clan description can not contain*more then 50 characters.");
			break;
			//  Clan description too short
			case 6:
				cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
				if (GLRenderer.boTurkish)
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "Klan açıklaması 50 karakterden*küçük olamaz.");
				else
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "Clan description must be*at least 3 characters.");
			break;
			//  default error
			default:
				cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
				//Show error message
				if (GLRenderer.boTurkish){
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "Birşeyler ters gitti.");
				}else{
					GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "Somethings gone wrong.");
				}
				
				//cancel task
				cancel(true);
			}
		}
	}
	
	/**
	 * Writes the gold balance minus coinsDonated, clamped to the range 0 to 99999999. For example,
	 * a balance of 500 with 800 donated stores 0, and 1000 with 300 donated stores 700. Each
	 * branch commits and then calls updateGold, and updateGold is called once more at the end.
	 */
	private void dropCoins(long coinsDonated){
		// The balance lives in the activity's private preferences under the key "gold".
		SharedPreferences.Editor prefWrite = GLRenderer.context.getPreferences(Context.MODE_PRIVATE).edit();
		
		// getCoins is read again in each comparison and in the final write, so all three reads
		// assume the balance does not change in between.
		if ((GLRenderer.context.loopHandler.db.getCoins() - coinsDonated) < 0){
			prefWrite.putLong("gold", 0);
			prefWrite.commit();
			GLRenderer.context.loopHandler.db.updateGold();
			
		} else if ((GLRenderer.context.loopHandler.db.getCoins() - coinsDonated) > 99999999){
			prefWrite.putLong("gold", 99999999);
			prefWrite.commit();
			GLRenderer.context.loopHandler.db.updateGold();
			
		}else{
			prefWrite.putLong("gold", GLRenderer.context.loopHandler.db.getCoins() - coinsDonated);
			prefWrite.commit();
			GLRenderer.context.loopHandler.db.updateGold();
		}
		GLRenderer.context.loopHandler.db.updateGold();
	}
}
