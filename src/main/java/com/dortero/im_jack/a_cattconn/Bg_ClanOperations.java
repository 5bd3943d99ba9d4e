/*
 * Runs one clan action against the server on a background thread and applies the reply on the UI
 * thread: joining, leaving, donating coins, handing over or giving up the founder role, or
 * deciding on a join request. The first argument picks the action and is kept in messageType,
 * which onPostExecute reads later to choose how to read the one-byte result. doInBackground
 * reduces each reply to a result code, except that a reply starting "1,-," also carries a
 * compensation amount into payBack and the shared cattConnection.payBack. Coin changes go through
 * dropCoins and addCompansationCoins, which write a clamped "gold" value to the activity's private
 * preferences.
 */
package com.dortero.im_jack.a_cattconn;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.d_arena.cattUIControllers;

public class Bg_ClanOperations extends AsyncTask<String, Void, Byte>{

	/* gelen message type
	 * 	0 ise, uye olma tipi: son parola 0 ya da 8 karakteriyle basliyorsa otomatik olacak.
	 * 	1 ise, ayrilma tipi.
	 * 2 ise, bağış yapma tipi.
	 * 	3 ise, klan kuruculuğunu devretme tipi.
	 * 		Eğer son parola Q ise kullanici tum uyelikleri iptal etmek istiyordur ve baska bir kurucu atamak yerine O olacaktir.
	 * 	4 ise, klan gelen kisi hakkinda bir karar verir.
	 */
	
	/*
	 * Join:
	 * yeni uye (1)
	 * basarsiz (2)
	 * 
	 * Leave:
	 * tazminatli (1)
	 * basarisiz (2)
	 * 
	 * Donate:
	 * para gonderildi (1),
	 * basarisiz (+2)
	 * 
	 * Make Founder:
	 * yeni kurucu olusturuldu (1),
	 * basarisiz (+2)
	 * 
	 * Uye kabul:
	 * basari (1),
	 * clan dolu (2),
	 * hata (3)
	 */

	private byte messageType = -1;
	/**
	 * Stays 2 unless a join's third argument starts with '0' or '8', then 1; it is sent as the
	 * join parameter.
	 */
	private byte joinType = 2;
	/**
	 * Compensation parsed from a "1,-," reply and shown in the leave dialog.
	 */
	private long payBack=0;
	/**
	 * Amount sent with a donation; taken from the local coins only once the server answers 1.
	 */
	private long coinsDonated=0;
	@Override
	protected Byte doInBackground(String... givenData) {
		
		String JSONdata = "";
		// Parsed before the try block, so a first argument that is not a valid byte throws out of
		// doInBackground instead of being caught.
		messageType = Byte.parseByte(givenData[0]);
		Byte result = null;
		
		try{
			
			// "-1" means no action: nothing is sent and the null result skips all UI work.
			if(messageType==-1){
				
				return result;
			}
			
			// A join needs a non-empty third argument; without it the exception is caught and the
			// result stays null.
			if(messageType==0){
				if(givenData[2].charAt(0)=='0' ||
						givenData[2].charAt(0)=='8'){
					joinType = 1;
				}
			}
			
			if(messageType==0){
//				uye ol:
			    JSONdata= new JsonPuller().executeHttpGet("http://server1.iamjackgame.com/clans.php?" +
	                    "&id=" + givenData[1] +
	                    "&join="+ joinType +
	                    "&myid="+ GLRenderer.myID +
	                    "&mylanguage="+ GLRenderer.mylanguage +
	                    "&myios="+ GLRenderer.myversion +
	                    "&mydevice="+ GLRenderer.mydevice);
			}else 
				if(messageType==1){
//					uye ayril:
					if(givenData.length<3){
					    // With fewer than three arguments no newLeader is sent; otherwise the
					    // third argument is passed as newLeader.
					    JSONdata = new JsonPuller().executeHttpGet("http://server1.iamjackgame.com/myclan.php?" +
	                            "&left=" + givenData[1] +
	                            "&myid="+ GLRenderer.myID +
	                            "&mylanguage="+ GLRenderer.mylanguage +
	                            "&myios="+ GLRenderer.myversion +
	                            "&mydevice="+ GLRenderer.mydevice);
					}else{
					    JSONdata = new JsonPuller().executeHttpGet("http://server1.iamjackgame.com/myclan.php?" +
	                            "&left=" + givenData[1] +
	                            "&newLeader=" + givenData[2] +
	                            "&myid="+ GLRenderer.myID +
	                            "&mylanguage="+ GLRenderer.mylanguage +
	                            "&myios="+ GLRenderer.myversion +
	                            "&mydevice="+ GLRenderer.mydevice);
					}
				}else 
					if(messageType==2){
//						bağış yap:
	                    JSONdata = new JsonPuller().executeHttpGet("http://server1.iamjackgame.com/myclan.php?" +
	                            "&donate=" + givenData[1] +
	                            "&myid="+ GLRenderer.myID +
	                            "&mylanguage="+ GLRenderer.mylanguage +
	                            "&myios="+ GLRenderer.myversion +
	                            "&mydevice="+ GLRenderer.mydevice);
						// The amount is parsed after the request; if it is not a number the catch
						// leaves the result null and onPostExecute does nothing.
						coinsDonated = Long.parseLong(givenData[1]);
					}else
						if(messageType==3){
	//						kurucu degistir:
							if(givenData.length>1){
								
								// Reached only when a second argument exists; with just the type
								// argument the last branch sends left=1 without newLeader.
								if(givenData[1].charAt(0)=='Q'){
//								klan kurucusuyum ve kendimle yola devam etmek istemiyorum:
		                            JSONdata = new JsonPuller().executeHttpGet("http://server1.iamjackgame.com/myclan.php?" +
		                                    "&left=" + 2 +
		                                    "&confirm=1" +
		                                    "&myid="+ GLRenderer.myID +
		                                    "&mylanguage="+ GLRenderer.mylanguage +
		                                    "&myios="+ GLRenderer.myversion +
		                                    "&mydevice="+ GLRenderer.mydevice);
		                            
								}else{
//									kurucu degistir ve yola devam et:
		                            JSONdata = new JsonPuller().executeHttpGet("http://server1.iamjackgame.com/myclan.php?" +
		                                    "&left=" + 1 +
		                                    "&newLeader=" + givenData[1] +
		                                    "&confirm=1" +
		                                    "&myid="+ GLRenderer.myID +
		                                    "&mylanguage="+ GLRenderer.mylanguage +
		                                    "&myios="+ GLRenderer.myversion +
		                                    "&mydevice="+ GLRenderer.mydevice);
		                            
								}
								
							}else{
//								kurucu olarak devam et:
	                            JSONdata = new JsonPuller().executeHttpGet("http://server1.iamjackgame.com/myclan.php?" +
	                                    "&left=" + 1 +
	                                    "&confirm=1" +
	                                    "&myid="+ GLRenderer.myID +
	                                    "&mylanguage="+ GLRenderer.mylanguage +
	                                    "&myios="+ GLRenderer.myversion +
	                                    "&mydevice="+ GLRenderer.mydevice);
							}
	
						}else
							if(messageType==4){
//								klan gelen kisi hakkinda bir karar verdi:
	                            JSONdata = new JsonPuller().executeHttpGet("http://server1.iamjackgame.com/myclan.php?" +
	                                    "&newuser=" + givenData[1] +
	                                    "&confirm=" + givenData[2] +
	                                    "&myid="+ GLRenderer.myID +
	                                    "&mylanguage="+ GLRenderer.mylanguage +
	                                    "&myios="+ GLRenderer.myversion +
	                                    "&mydevice="+ GLRenderer.mydevice);
	
							}
			
	        // A null or empty reply returns null so onPostExecute shows nothing.
	        if(JSONdata == null || JSONdata.length()<1){
	        	return null;
	        }else{
	        	
	        	// Example: the reply "1,-,250x" gives substring(4, 7) = "250", so payBack is 250
	        	// and result 1; the last character of such a reply is always dropped.
	        	if(JSONdata.length()>3 && JSONdata.substring(0, 4).equals("1,-,")){
//	        		klan ayrilma:
	        		payBack = Long.parseLong(JSONdata.substring(4, JSONdata.length()-1));
	        		// The static copy is what addCompansationCoins credits and what the
	        		// founder-change branches reset to 0.
	        		cattConnection.payBack = payBack;
	        		result = 1;
	        	}else{
		        	// Otherwise the first character is the code, e.g. "2" gives 2; a non-digit
		        	// throws and the catch leaves the result null.
		        	result = Byte.parseByte(""+JSONdata.charAt(0));
	        	}
	        }

		}catch(Exception e){
			e.printStackTrace();
			// Cancelling inside doInBackground makes AsyncTask call onCancelled instead of
			// onPostExecute, so no dialog appears.
			cancel(true);
		}
		return result;
	}

    @Override
    protected void onPostExecute(final Byte result){
    	if(result==null){
    		cancel(true);
    	}else{
    		
    		cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
    		// messageType was set by this task's doInBackground, which AsyncTask always finishes
    		// before onPostExecute, so it matches the request sent.
    		switch(messageType){
    		case 0:
//    			klana yeni uye olma istegi
    			cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
    			if(GLRenderer.boTurkish){
    				// Results other than 1 and 2 leave the screen cleared with no message.
    				switch(result){
    				case 1:
//    					yeni member olustu:
			    			GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_Clan.boMenuReady=true;
			    			GLRenderer.context.loopHandler.menuHandler.obj_arena.
			    				rerouteToMenu((byte)3,(byte)1);
			    			// After a successful join, the clan's initPrize from
			    			// cattConnection.otherClan is taken from the player's coins.
			    			dropCoins(cattConnection.otherClan.initPrize);
    					break;
    				case 2:
    					GLRenderer.context.loopHandler.menuHandler.
    					makeMsg("Hata!", 
    							"Bu Klan dolu.");
    					break;
    				}
    			}else{
    				switch(result){
    				case 1:
//    					yeni member olustu:
			    			GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_Clan.boMenuReady=true;
			    			GLRenderer.context.loopHandler.menuHandler.obj_arena.
			    				rerouteToMenu((byte)3,(byte)1);
			    			dropCoins(cattConnection.otherClan.initPrize);
    					break;
    				case 2:
    					GLRenderer.context.loopHandler.menuHandler.
    					makeMsg("Error!", 
    							"This clan is full.");
    					break;
    				}
    			}
    			break;
    		case 1:
//    			uye ayrilma:
    			cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
    			if(GLRenderer.boTurkish){
    				switch(result){
    				case 1:
    					GLRenderer.context.loopHandler.menuHandler.
    					makeYesNoCoinMsg("Tazminat", "Klanın sana tazminat" +
    							" ödeyecek:", ""+payBack);
    					if(cattConnection.myC.btnLeave==1){
    	    				GLRenderer.context.loopHandler.menuHandler.
    	    					msgType = 16;
    	    			}
    					break;
    				case 2:
    					GLRenderer.context.loopHandler.menuHandler.
    					makeMsg("Hata!", 
    							"Bir hata oluştu.*Lütfen tekrar deneyin.");
    					break;
    				}
    			}else{
    				switch(result){
    				case 1:
    					GLRenderer.context.loopHandler.menuHandler.
    					makeYesNoCoinMsg("Compensation", "Your clan will " +
    							"pay*your compensation:", ""+payBack);
    	    			if(cattConnection.myC.btnLeave==1){
    	    				GLRenderer.context.loopHandler.menuHandler.
    	    					msgType = 16;
    	    			}
    					break;
    				case 2:
    					GLRenderer.context.loopHandler.menuHandler.
    					makeMsg("Error!", 
    							"There was an error.*Please try again later.");
    					break;
    				}
    			}
    			break;
    		case 2:
//    			klana para gonder:
    			if(GLRenderer.boTurkish){
    				switch(result){
    				case 1:
    					GLRenderer.context.loopHandler.menuHandler.obj_arena.
    						rerouteToMenu((byte)3,(byte)1);
    					// Coins leave the local store only after the server confirms the donation.
    					dropCoins(coinsDonated);
    					break;
    				case 2:
    					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
    					GLRenderer.context.loopHandler.menuHandler.
    						makeMsg("Hata!", "Bir hata oluştu.*Lütfen tekrar deneyin.");
    					break;
    				}
    			}else{
    				switch(result){
    				case 1:
    					GLRenderer.context.loopHandler.menuHandler.obj_arena.
							rerouteToMenu((byte)3,(byte)1);
    					dropCoins(coinsDonated);
						break;
    				case 2:
    					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
    					GLRenderer.context.loopHandler.menuHandler.
    						makeMsg("Error!", "There was an error.*Please try again later.");
    					break;
    				}
    			}
    			break;
    		case 3:
//    			Kurucu degistir ve ayril:
    			cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
    			if(GLRenderer.boTurkish){
    				switch(result){
    					case 1:
    						GLRenderer.context.loopHandler.menuHandler.
    						makeMsg("İşlem tamam!", "Bu klandan ayrıldınız.");
//    						klan iptal:
    						cattConnection.myC = new Obj_Clan_Profile();
    						GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_Clan.
    		    				varClanStatus = 2;
    		    			GLRenderer.context.loopHandler.menuHandler.obj_arena.
    		    				rerouteToMenu((byte)3,(byte)1);
    		    			// Must run before payBack is reset to 0, or no compensation is
    		    			// credited.
    		    			addCompansationCoins();
    		    			cattConnection.payBack = 0;
    						break;
    					case 2:
    						GLRenderer.context.loopHandler.menuHandler.
    						makeMsg("Hata!", "Bir hata oluştu.*Lütfen tekrar deneyin.");
    						// Resetting on failure keeps an old amount from being credited by a
    						// later success.
    						cattConnection.payBack = 0;
    						break;
    				}
    			}else{
    				switch(result){
						case 1:
							GLRenderer.context.loopHandler.menuHandler.
							makeMsg("Success!", "You've left the clan.");
//    						klan iptal:
    						cattConnection.myC = new Obj_Clan_Profile();
    						GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_Clan.
    		    				varClanStatus = 2;
    		    			GLRenderer.context.loopHandler.menuHandler.obj_arena.
    		    				rerouteToMenu((byte)3,(byte)1);
    		    			addCompansationCoins();
    		    			cattConnection.payBack = 0;
							break;
						case 2:
							GLRenderer.context.loopHandler.menuHandler.
							makeMsg("Error!", "There was an error.*Please try again later.");
							cattConnection.payBack = 0;
							break;
    				}
    				
    			}

    			break;
    		case 4:
    			cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
    			if(GLRenderer.boTurkish){
    			
    				switch(result){
    					case 1:
    						GLRenderer.context.loopHandler.menuHandler.
    							makeMsg("", "İşlem tamam.");
        					GLRenderer.context.loopHandler.menuHandler.obj_arena.
        						rerouteToMenu((byte)3,(byte)2);
    						break;
    					case 2:
    						GLRenderer.context.loopHandler.menuHandler.
    							makeMsg("Hata!", "Klan zaten dolu!*Yeni üye kabul edemezsiniz.");
    						break;
    					case 3:
    						GLRenderer.context.loopHandler.menuHandler.
    							makeMsg("Hata!", "Bir hata oluştu.*Lütfen tekrar deneyin.");
    						break;
    				}
    			}else{
    				switch(result){
						case 1:
							GLRenderer.context.loopHandler.menuHandler.
								makeMsg("", "Process is completed.");
    						GLRenderer.context.loopHandler.menuHandler.obj_arena.
								rerouteToMenu((byte)3,(byte)2);
							break;
						case 2:
							GLRenderer.context.loopHandler.menuHandler.
								makeMsg("Error!", "Clan is already full!*You can't accept new member.");
							break;
						case 3:
							GLRenderer.context.loopHandler.menuHandler.
								makeMsg("Error!", "There was an error.*Please try again.");
							break;
    				}
    				
    			}

    			break;
    		}
    		cancel(true);
    	}
    }

	/**
	 * Subtracts the amount from the stored coins and clamps the result to 0..99999999, e.g. 500
	 * coins minus 200 stores 300 under "gold", minus 700 stores 0; a negative amount raises the
	 * total. commit writes synchronously before updateGold is called.
	 */
	private void dropCoins(long coinsDonated) {
	    
	    SharedPreferences.Editor prefWrite = GLRenderer.context.getPreferences(Context.MODE_PRIVATE).edit();           
	    
	    if(GLRenderer.context.loopHandler.db.getCoins() - coinsDonated < 0){
	    	prefWrite.putLong("gold", 0);
            prefWrite.commit();
	    	GLRenderer.context.loopHandler.db.updateGold();
	    }else
		    if(GLRenderer.context.loopHandler.db.getCoins() - coinsDonated > 99999999){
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
	
	/**
	 * Same clamping as dropCoins but adds cattConnection.payBack, e.g. 99999950 coins plus 100
	 * stores 99999999; a negative payBack can lower the total but never below 0.
	 */
	private void addCompansationCoins() {

	    SharedPreferences.Editor prefWrite = GLRenderer.context.getPreferences(Context.MODE_PRIVATE).edit();           
	    
	    if(GLRenderer.context.loopHandler.db.getCoins() + cattConnection.payBack < 0){
	    	prefWrite.putLong("gold", 0);
            prefWrite.commit();
	    	GLRenderer.context.loopHandler.db.updateGold();
	    }else
		    if(GLRenderer.context.loopHandler.db.getCoins() + cattConnection.payBack > 99999999){
		    	prefWrite.putLong("gold", 99999999);
	            prefWrite.commit();
		    	GLRenderer.context.loopHandler.db.updateGold();
		    }else{
		    	prefWrite.putLong("gold", GLRenderer.context.loopHandler.db.getCoins() + cattConnection.payBack);
	            prefWrite.commit();
		    	GLRenderer.context.loopHandler.db.updateGold();
		    }
        
	    GLRenderer.context.loopHandler.db.updateGold();
	    
	}
	
}
