/*
 * Sells in-app coin and life-potion packs and adds them to the player's saved balance. buyCoins
 * turns a numeric request into a product id, keeps it in itemRequest, and starts the purchase flow
 * on the helper at GLRenderer.context.cake; negative requests open a social or store page instead.
 * The purchase listener consumes the returned purchase, or, when none is given, queries the
 * inventory, whose listener then consumes the purchase for itemRequest. The consume listener maps
 * the product id to an amount, writes the capped total to preferences, refreshes the db object and
 * reports the sale through Bgs_GetCoins. The callbacks read itemRequest and isCoin, so these must
 * stay unchanged until a flow ends.
 */
package com.dortero.im_jack;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.dortero.im_jack.a_cattconn.Bgs_GetCoins;
import com.dortero.im_jack.b_billing.IabHelper;
import com.dortero.im_jack.b_billing.IabResult;
import com.dortero.im_jack.b_billing.Inventory;
import com.dortero.im_jack.b_billing.Purchase;
import com.dortero.im_jack.z_extras.A_DB;

public class EatCake {

	/**
	 * Product ids passed to the billing helper and matched against purchase.getSku() in the
	 * consume listener; each maps to one amount field below.
	 */
	private static final String item_5k  	 = "ugrtech.im_jack.coin.005k";
	private static final String item_50k 	 = "ugrtech.im_jack.coin.050k";
	private static final String item_200k 	 = "ugrtech.im_jack.coin.200k";
	private static final String item_500k 	 = "ugrtech.im_jack.coin.500k";
	private static final String item_1000k 	 = "ugrtech.im_jack.coin.001m";
	private static final String item_2500k   = "ugrtech.im_jack.coin.002m";
	private static final String item_lp5  	 = "ugrtech.im_jack.pot.life5x";
	private static final String item_lp50 	 = "ugrtech.im_jack.pot.life50x";
	private static final String item_lp150 	 = "ugrtech.im_jack.pot.life150x";

	/**
	 * Decides what the generic test product grants. Only request 0 sets it true and only request 6
	 * sets it false; other requests keep the last value.
	 */
	private boolean isCoin = false;
	
	/**
	 * Static amounts granted per pack, so they are shared by every instance; setCakeValues
	 * overwrites them for all instances at once.
	 */
	private static long val_coin1 = 10000,
						val_coin2 = 75000, 		
						val_coin3 = 200000, 	
						val_coin4 = 500000, 	
						val_coin5 = 1000000, 	
						val_coin6 = 2500000;
	
	private static short val_lp5 = 5,
						 val_lp50= 50,
						 val_lp150 = 150;
	
	/**
	 * Product id of the latest request; the inventory listener consumes the purchase for this id,
	 * so it must not change while a flow is running.
	 */
	private String itemRequest =""; 
	private A_DB db;
	
	//Listeners
	private IabHelper.OnConsumeFinishedListener mConsumeFinishedListener;
	private IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener; 
	private IabHelper.QueryInventoryFinishedListener mQueryFinishedListener;
	
	
/**
 * The listeners are built here so they exist before any buyCoins call hands them to the helper.
 */
public EatCake(A_DB db) {
		this.db = db;
		setListeners();
	}

	//method sets the cake values
	public void setCakeValues(long coin1,long coin2,long coin3,long coin4,long coin5,long coin6,
			short lp1,short lp2,short lp3){
		
		// Arguments follow product order: coin1 goes to the first coin pack, coin6 to the last,
		// and lp1 to lp3 go to the 5, 50 and 150 potion packs.
		val_coin1 = coin1; val_coin2 = coin2; val_coin3 = coin3; val_coin4 = coin4; val_coin5 = coin5; val_coin6 = coin6;
		val_lp5 = lp1; val_lp50 = lp2; val_lp150 = lp3;
	}
	
	// in case google play service is not initilized purchase operations corelated
	public boolean checkInternetConnection() {
		// Result equals GLRenderer.context.isCakeReady.
		return !GLRenderer.context.isCakeReady == false;
	}
	
	// interface to buy feature 
	public void buyCoins(byte numRequest) {

		// Requests -1 to -3 start an activity and return without buying; 0 to 5 are coin packs and
		// 6 to 8 are potion packs. Any other value leaves itemRequest unchanged, so the product of
		// the previous request is launched again.
		switch (numRequest) {
		case -1:
			GLRenderer.context.startActivity(getOpenFacebookIntent(
					GLRenderer.context, true));

			return;
		case -2:

			GLRenderer.context.startActivity(getOpenFacebookIntent(
					GLRenderer.context, false));

			return;
		case -3:
			// Store link built from this app's own package name.
			GLRenderer.context.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id="
							+ GLRenderer.context.getPackageName())));
			return;
		case 0:

			itemRequest = item_5k;
			isCoin = true;
			break;
		case 1:

			itemRequest = item_50k;

			break;
		case 2:
			itemRequest = item_200k;

			break;
		case 3:
			itemRequest = item_500k;

			break;
		case 4:
			itemRequest = item_1000k;

			break;
		case 5:
			itemRequest = item_2500k;

			break;
		case 6:
			itemRequest = item_lp5;
			isCoin = false;
			break;
		case 7:
			itemRequest = item_lp50;

			break;
		case 8:
			itemRequest = item_lp150;

			break;
		}
		// Request code 10001 tags this flow; any exception is only printed, so the caller gets no
		// sign that the launch failed.
		try {
			GLRenderer.context.cake.launchPurchaseFlow(
					GLRenderer.context, itemRequest, 10001,
					mPurchaseFinishedListener,
					"bGoa+V7g/yqDXvKRqq+JTFn4uQZbPiQJo4pf9RzJ");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	//method opens the facebook or twitter page
	public Intent getOpenFacebookIntent(Context context, boolean isFacebook) {

		Intent intent;
		if (isFacebook) {

			// getPackageInfo throws when the social app is not installed, which switches to the
			// web page; if it is installed the app's own link is used.
			try {
				context.getPackageManager().getPackageInfo(
						"com.facebook.katana", 0);
				intent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("fb://profile/100000000000000"));
			} catch (Exception e) {
				intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://www.facebook.com/examplegame"));
			}
		} else {

			intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://twitter.com/#!/examplegame"));
		}
		return intent;
	}

	
	private void setListeners() {
		mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
			public void onIabPurchaseFinished(IabResult result,
					Purchase purchase) {

				// Response 7 is not reported as a failure; it goes on to the consume or query step
				// below.
				if (result.isFailure()) {

					if (result.getResponse() == 7) {
					} else {
						if (GLRenderer.boTurkish) {
							db.msgBox.makeMsg("Satın al",
									"Satın alma işlemi başarısız!",
									"Lütfen tekrar deneyiniz.");
						} else {
							db.msgBox.makeMsg("Purchase",
									"Failed to buy product!",
									"Please try again.");
						}
						return;
					}

				}

				// When purchase is null the inventory is queried instead, and its listener
				// consumes the purchase stored for itemRequest.
				if (result.getResponse() == 7
						|| purchase.getSku().equals(itemRequest)) {

					// consume the purchase, or query the inventory if none was given
					if (purchase != null) {

						GLRenderer.context.cake.consumeAsync(purchase,
								mConsumeFinishedListener);
					} else {

						GLRenderer.context.cake
								.queryInventoryAsync(mQueryFinishedListener);
					}
				}

			}
		};

		mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
			public void onConsumeFinished(Purchase purchase, IabResult result) {

				if (result.isSuccess()) {

					// varoreder holds the pack's rank within its kind (1 to 6 for coins, 1 to 3
					// for potions) and is sent to Bgs_GetCoins; test products leave it 0.
					long varRecivedGold = 0; // Gold account
					short varRecivedLPot = 0; // Lifepot account
				    byte varoreder = 0; // determine which coin bought
					
					if (purchase.getSku().equals(item_5k)) {

						varRecivedGold = val_coin1;
						varoreder = 1;
						
					} else if (purchase.getSku().equals(item_50k)) {

						varRecivedGold = val_coin2;
						varoreder = 2;

					} else if (purchase.getSku().equals(item_200k)) {

						varRecivedGold = val_coin3;
						varoreder = 3;
					} else if (purchase.getSku().equals(item_500k)) {

						varRecivedGold = val_coin4;
						varoreder = 4;

					} else if (purchase.getSku().equals(item_1000k)) {

						varRecivedGold = val_coin5;
						varoreder = 5;

					} else if (purchase.getSku().equals(item_2500k)) {

						varRecivedGold = val_coin6;
						varoreder = 6;
					} else if (purchase.getSku().equals(item_lp5)) {

						varRecivedLPot = val_lp5;
						varoreder = 1;

					} else if (purchase.getSku().equals(item_lp50)) {

						varRecivedLPot = val_lp50;
						varoreder = 2;

					} else if (purchase.getSku().equals(item_lp150)) {

						varRecivedLPot = val_lp150;
						varoreder = 3;
					} else if (purchase.getSku().equals("android.test.purchased")&& isCoin) {

						varRecivedGold = 1000000;
					} else if (purchase.getSku().equals("android.test.purchased")&& !isCoin) {

						varRecivedLPot = 10;
					} else if (purchase.getSku().equals("android.test.canceled")) {

						varRecivedGold = 1;
					}

					// Gold is checked first, so a product only ever credits one kind.
					if (varRecivedGold > 0) {

						SharedPreferences.Editor prefWrite = GLRenderer.context.getPreferences(
								0).edit();

						// Caps the balance below 100000000: a balance of 99990000 plus a 50000
						// pack gives 100040000, so 99999999 is stored instead.
						if ((db.getCoins() + varRecivedGold) < 100000000) {

							prefWrite.putLong("gold", db.getCoins() + varRecivedGold);
							prefWrite.commit();

						}
						// if account reached max limit 
						else {

							prefWrite.putLong("gold", 99999999);
							prefWrite.commit();
						}

						// db.updateGold runs after the preference write, and the store's coin text
						// is then set from db.getCoins().
						db.updateGold();

						GLRenderer.context.loopHandler.obj_Store.coins = ""
								+ db.getCoins();

						if (GLRenderer.boTurkish) {
							db.msgBox.makeMsg("Satın al", "Tebrikler!",
									"Satın alma işlemi başarılı.");
						} else {
							db.msgBox.makeMsg("Purchase", "Your purchase was successful.");
						}
						// Reports kind "1" (gold) with the pack rank.
						new Bgs_GetCoins().execute("1", ""+varoreder, "1");
					} else if (varRecivedLPot > 0) {

						SharedPreferences.Editor prefWrite = GLRenderer.context.getPreferences(0).edit();

						// Potions are capped at 9999: a count of 9990 plus a 50 pack would give
						// 10040, so 9999 is stored.
						if ((db.getLpotCount() + varRecivedLPot < 9999)) {

							prefWrite.putInt("lifePCount", db.getLpotCount() + varRecivedLPot);
							prefWrite.commit();

						} else {
							prefWrite.putInt("lifePCount", 9999);
							prefWrite.commit();

						}
						// Both db calls run after the potion count has been written.
						db.writeLifePotGained();
						db.updateLPot();

						if (GLRenderer.boTurkish) {
							db.msgBox.makeMsg("Satın al", "Tebrikler!",
									"Satın alma işlemi başarılı.");
						} else {
							db.msgBox.makeMsg("Purchase",
									"Your purchase was successful.");
						}
						// Reports kind "2" (potions) with the pack rank.
						new Bgs_GetCoins().execute("2", ""+varoreder,"1");
					}

				} else {
					// Consume failed, so nothing is credited and the player is asked to retry.
					if (GLRenderer.boTurkish) {
						db.msgBox.makeMsg("Satın al",
								"Satın alınan ürün kullanılamadı!",
								"Lütfen tekrar deneyiniz.");
					} else {
						db.msgBox.makeMsg("Purchase",
								"Failed to transfer purchased product.",
								"Please try again");
					}
				}
			}

		};

		mQueryFinishedListener = new IabHelper.QueryInventoryFinishedListener() {
			public void onQueryInventoryFinished(IabResult result,
					Inventory inv) {

				// A failed query only shows a message; nothing is consumed.
				if (result.isFailure()) {

					if (GLRenderer.boTurkish) {
						db.msgBox.makeMsg("Satın al","Bu ürün çantanızda bulunmuyor.");
					} else {
						db.msgBox.makeMsg("Product query","This product is not exist in your account");
					}
				} else {
					// A null inventory ends the flow silently, with no message and no credit.
					if (inv != null) {
						GLRenderer.context.cake.consumeAsync(
								inv.getPurchase(itemRequest),mConsumeFinishedListener);
					}

				}
			}
		};

	}
}
