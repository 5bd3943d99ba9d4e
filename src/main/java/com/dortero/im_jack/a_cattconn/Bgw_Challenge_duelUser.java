package com.dortero.im_jack.a_cattconn;

import android.os.AsyncTask;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.d_arena.cattUIControllers;

public class Bgw_Challenge_duelUser extends AsyncTask<String, Void, Byte> {

	private String messageText;

	public Bgw_Challenge_duelUser() {
		this.messageText = "";
	}
	
	@Override
	protected void onPreExecute() {
		//Things to do before doInBackground method.
	}
	
	@Override
	protected Byte doInBackground(String... params) {

		byte result = 9;
		try {
			// First check locally whether the challenger has enough coins.
			if(Long.parseLong(params[2]) > GLRenderer.context.loopHandler.db.getCoins()) {
				result = 10;
				return result;
			}

			String url = "http://server1.game.example/mychallenge.php?&type=2&userid=" + params[0] + "&cups=" + params[1] +"&coins=" + params[2] + "&myid=" + GLRenderer.myID  + "&mylanguage=" + GLRenderer.mylanguage + "&myios=" + GLRenderer.myversion  + "&mydevice=" + GLRenderer.mydevice;
			JsonPuller jsonPuller = new JsonPuller();
			String JSONdata = jsonPuller.executeHttpGet(url);

			if (JSONdata == null||JSONdata.length()<1) {
				return null;
			}

			//0 - Rakip çıktı
			//1 - Wohoo. Rakip oyunda!
			//2 - Diğer kullanıcıya meydan okumanız var
			//3 - Aktif kullanıcınız var
			//4 - Rakip Diğer Kullanıcıya Meydan Okumuş
			//5 - Rakip Diğer Düelloyu Geçiyor...
			//6 - Rakibin şu anda yeterli coini yok...
			//7 - Rakibin şu anda yeterli kupası yok...
			//8 - Bu rakibe kar
			//9 - Hata

			if (JSONdata.charAt(0)=='0'||JSONdata.charAt(0)=='1'||JSONdata.charAt(0)=='2'||JSONdata.charAt(0)=='3'||JSONdata.charAt(0)=='4'||JSONdata.charAt(0)=='5'||JSONdata.charAt(0)=='6'||JSONdata.charAt(0)=='7'||JSONdata.charAt(0)=='8'||(JSONdata.charAt(0)=='9' && !JSONdata.startsWith("99,-,"))) {
				result = Byte.parseByte(JSONdata.charAt(0)+"");
				return result;
			}
			if(JSONdata.substring(0,5).equals("99,-,")) {
				messageText = JSONdata.substring(5);
				result = 99;//Information Message
				return result;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	@Override
	protected void onPostExecute(Byte result) {

		if (result==null) this.cancel(true);
		else {
			//0 - Rakip çıktı
			//1 - Wohoo. Rakip oyunda!
			//2 - Diğer kullanıcıya meydan okumanız var
			//3 - Aktif kullanıcınız var
			//4 - Rakip Diğer Kullanıcıya Meydan Okumuş
			//5 - Rakip Diğer Düelloyu Geçiyor...
			//6 - Rakibin şu anda yeterli coini yok...
			//7 - Rakibin şu anda yeterli kupası yok...
			//8 - Bu rakibe kar
			//9 - Hata
			switch (result) {
				case 0: {
					//Rakip çıktı
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					if (GLRenderer.boTurkish) GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi", "Rakip az önce çıktı :(*Tüh kaçırdık.");
					else GLRenderer.context.loopHandler.menuHandler.makeMsg("Info", "Rival exit just a moment ago.");
					break;
				}
				case 1: {
					//Wohoo. Rakip oyunda!
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					if (GLRenderer.boTurkish) GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi", "Düelle isteğiniz iletildi.");
					else GLRenderer.context.loopHandler.menuHandler.makeMsg("Info", "Your duel request has ben sent.");
					break;
				}
				case 2: {
					//Diğer kullanıcıya meydan okumanız var
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					if (GLRenderer.boTurkish) GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi", "Başka bir rakibe karşı*aktif meydan okumanız var.");
					else GLRenderer.context.loopHandler.menuHandler.makeMsg("Info", "You've already*challenged to someone else.");
					break;
				}
				case 3: {
					//Aktif kullanıcınız var
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					if (GLRenderer.boTurkish) GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi", "Zaten aktif bir düellonuz var.");
					else GLRenderer.context.loopHandler.menuHandler.makeMsg("Info", "You already have an active duel.");
					break;
				}
				case 4: {
					//Rakip Diğer Kullanıcıya Meydan Okumuş
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					if (GLRenderer.boTurkish) GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi", "Rakip az önce*başkasına düello gönderdi.");
					else GLRenderer.context.loopHandler.menuHandler.makeMsg("Info", "Your rival has challenged*to someone else.");
					break;
				}
				case 5: {
					//Rakip Diğer Düelloyu Geçiyor...
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					if (GLRenderer.boTurkish) GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi", "Rakip az öcne bir düelloya girdi.");
					else GLRenderer.context.loopHandler.menuHandler.makeMsg("Info", "Your rival started*a duel with someone else.");
					break;
				}
				case 6: {
					//Rakibin şu anda yeterli coini yok...
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					if (GLRenderer.boTurkish) GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi", "Rakibin yeterli altını yok.");
					else GLRenderer.context.loopHandler.menuHandler.makeMsg("Info", "Your rival don't have enough coins.");
					break;
				}
				case 7: {
					//Rakibin şu anda yeterli kupası yok...
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					if (GLRenderer.boTurkish) GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi", "Rakibin yeterli kupası yok.");
					else GLRenderer.context.loopHandler.menuHandler.makeMsg("Info", "Your rival don't have enough trophies.");
					break;
				}
				case 8: {
					//Bu rakibe kar
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					if (GLRenderer.boTurkish) GLRenderer.context.loopHandler.menuHandler.makeMsg("Bilgi", "Bu rakibe karşı*aktif meydan okumanız var.");
					else GLRenderer.context.loopHandler.menuHandler.makeMsg("Info", "You've already*challenged this rival.");
					break;
				}
				case 9: {
					//Hata
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					if (GLRenderer.boTurkish) GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "Birşeyler ters gitti! Tekrar deneyin.");
					else GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "Something gone wrong. Try again.");
					break;
				}
				case 10: {
					//Hata
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					if (GLRenderer.boTurkish) GLRenderer.context.loopHandler.menuHandler.makeMsg("Hata!", "Yeterli altına sahip değilsiniz!");
					else GLRenderer.context.loopHandler.menuHandler.makeMsg("Error!", "You don't have enough coins!");
					break;
				}
				case 99: {
					//Information Message...
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					if (GLRenderer.boTurkish) {
						GLRenderer.context.loopHandler.menuHandler.makeMsg("", messageText);
					}
					else {
						GLRenderer.context.loopHandler.menuHandler.makeMsg("", messageText);
					}
					break;
				}
			}
		this.cancel(true);
		}
	}
	
}
