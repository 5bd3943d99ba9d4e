/*
 * Turns one server notification row into an object whose constructor applies its coin change at
 * once and records its last ID, before the handler ever queues it. Later the handler asks it to
 * show itself. A menu message is preferred, and an in-game banner is shown instead, once, when
 * only the game is active. Button clicks then reroute the menu by submitType and dismiss the text.
 * It shares state through GLRenderer statics, the loopHandler's menu, game and db objects, and the
 * "gold" preference.
 */
package com.dortero.im_jack.a_cattconn;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.LoopHandler;
import com.dortero.im_jack.d_arena.cattUIControllers;

public class Obj_Notification
{
	protected final String	nText;
	private final String	nValue0;
	private final String	nValue1;
	private final String	nValue2;
	private final String	timePastNumber;
	private final String	timePastType;
	private final String	submitType;
	private final String	id;
	private final String	lastID;
	private final long		coins;
	protected final byte	type;
	
	/**
	 * Guards processNotification so the coin change runs once per notification; the copy
	 * constructor carries it over and never reprocesses.
	 */
	private boolean					isProcessed;
	/**
	 * Set only on the in-game path, so repeated show attempts while the game is active add the
	 * banner once.
	 */
	private boolean					isShownInGame;
	/**
	 * Both preference fields are non-null only between bindPref and releasePref inside addCoins.
	 */
	private SharedPreferences		prefRead;
	private SharedPreferences.Editor	prefWrite;
	
	private final LoopHandler	loopHandler;
	
	/**
	 * An empty coins or type string becomes 0 or -1; a non-numeric one throws
	 * NumberFormatException out of the constructor, which the handler's addNotification catches.
	 */
	protected Obj_Notification(LoopHandler _loopHandler, String _id, String _lastID, String _nText, String _nValue0, String _nValue1, String _nValue2, String _timePastNumber,
		String _timePastType, String _coins, String _submitType, String _type)
	{
		loopHandler = _loopHandler;
		id = _id;
		lastID = _lastID;
		nText = _nText;
		nValue0 = _nValue0;
		nValue1 = _nValue1;
		nValue2 = _nValue2;
		timePastNumber = _timePastNumber;
		timePastType = _timePastType;
		submitType = _submitType;
		coins = _coins.equals("") ? 0 : Long.parseLong(_coins);
		// Type must fit a byte (-128..127); "200" would throw rather than wrap.
		type = _type.equals("") ? -1 : Byte.parseByte(_type);
		isProcessed = false;
		
		// Runs last, after every field is set, so addCoins sees the parsed coins and lastID.
		processNotification();
	}
	/**
	 * The queue shifts entries through this constructor; skipping processNotification here means
	 * each shift never re-applies coins.
	 */
	protected Obj_Notification(Obj_Notification newNotification)
	{
		loopHandler = newNotification.loopHandler;
		id = newNotification.id;
		lastID = newNotification.lastID;
		nText = newNotification.nText;
		nValue0 = newNotification.nValue0;
		nValue1 = newNotification.nValue1;
		nValue2 = newNotification.nValue2;
		timePastNumber = newNotification.timePastNumber;
		timePastType = newNotification.timePastType;
		coins = newNotification.coins;
		submitType = newNotification.submitType;
		type = newNotification.type;
		isProcessed = newNotification.isProcessed;
		isShownInGame = newNotification.isShownInGame;
	}
	
	// explain functions
	//-------------------
	/**
	 * Shows the notification in the menu or in game, when necessary.
	 * 
	 * @return true if the notification is shown as a menu message
	 */
	protected boolean showNofiticationsAlert()
	{
		// Type 0 is never shown. The false result leaves the view free, and the handler drops it from
		// the queue so the next notification shows.
		if (type == 0)
			return false;
		else
		{
			// The menu path wins over the game path, and its true result keeps the handler from
			// showing another until a button is handled.
			if (loopHandler.menuHandler != null)
			{
				// The dismiss and the later addNotificationText are posted to the same UI handler,
				// so the old text clears before the new one appears.
				GLRenderer.context.myHandler.post(Im_Jack_main.dismissAllUIs());
				
				// A submitType of "0" or empty gets a plain message; any other value uses
				// makeNotificationMsg, whose YES is routed by notificationClickYes.
				if (submitType.equals("0") || submitType.equals(""))
					loopHandler.menuHandler.makeMsg(GLRenderer.boTurkish ? "Bilgi!" : "Info!", "");
				else
					loopHandler.menuHandler.makeNotificationMsg(GLRenderer.boTurkish ? "Bilgi!" : "Info!", (byte) 2, (byte) 4);
				
				loopHandler.menuHandler.msgType = 8;
				
				GLRenderer.context.myHandler.post(Im_Jack_main.addNotificationText());
				
				return true;
			}
			else if (loopHandler.gameHandler != null && !isShownInGame)
			{
				// Set before adding so a later retry from showNextNotificationAlert skips this
				// branch.
				isShownInGame = true;
				if (type == 26 || type == 27 || type == 28 || type == 29 || type == 39 || type == 46 || type == 47)
					loopHandler.gameHandler.obj_IngameNotif.addNotification(GLRenderer.boTurkish ? "Bilgi!" : "Info!", nText, true);
				else
					loopHandler.gameHandler.obj_IngameNotif.addNotification(GLRenderer.boTurkish ? "Bilgi!" : "Info!", nText);
			}
			
			// The in-game path also returns false, so the entry stays at the queue head until a
			// button handler removes it.
			return false;
		}
	}
	/**
	 * Executes the notification once and stores its ID as the last notification.
	 */
	private void processNotification()
	{
		if (!isProcessed)
		{
			isProcessed = true;
			
			// lastID comes from the row's "nid" field, not "id".
			GLRenderer.LastNotification = this.lastID;
			addCoins(this.coins);
		}
	}
	
	// functions
	//-----------
	/**
	 * Clicked the OK button on the UI message.
	 */
	protected void notificationClickOk()
	{
		cattUIControllers.dismissNotificationText();
	}
	/**
	 * Clicked the YES button on the UI message.
	 */
	protected void notificationClickYes()
	{
		// "0", "6" and unlisted values reroute nothing; "1" and "1.1" share a target, as do
		// "2"/"2.1", "3"/"3.1" and "4"/"4.1", while "5" maps to (3, 4).
		if (!submitType.equals("0"))
		{
			if (submitType.equals("1"))
			{
				if (loopHandler.menuHandler != null)
					loopHandler.menuHandler.obj_arena.rerouteToMenu((byte) 1, (byte) 1);
			} else if (submitType.equals("1.1"))
			{
				if (loopHandler.menuHandler != null)
					loopHandler.menuHandler.obj_arena.rerouteToMenu((byte) 1, (byte) 1);
			} else if (submitType.equals("1.2"))
			{
				if (loopHandler.menuHandler != null)
					loopHandler.menuHandler.obj_arena.rerouteToMenu((byte) 1, (byte) 2);
			} else if (submitType.equals("1.3"))
			{
				if (loopHandler.menuHandler != null)
					loopHandler.menuHandler.obj_arena.rerouteToMenu((byte) 1, (byte) 3);
			} else if (submitType.equals("2"))
			{
				if (loopHandler.menuHandler != null)
					loopHandler.menuHandler.obj_arena.rerouteToMenu((byte) 2, (byte) 1);
			} else if (submitType.equals("2.1"))
			{
				if (loopHandler.menuHandler != null)
					loopHandler.menuHandler.obj_arena.rerouteToMenu((byte) 2, (byte) 1);
			} else if (submitType.equals("2.2"))
			{
				if (loopHandler.menuHandler != null)
					loopHandler.menuHandler.obj_arena.rerouteToMenu((byte) 2, (byte) 2);
			} else if (submitType.equals("3"))
			{
				if (loopHandler.menuHandler != null)
					loopHandler.menuHandler.obj_arena.rerouteToMenu((byte) 3, (byte) 1);
			} else if (submitType.equals("3.1"))
			{
				if (loopHandler.menuHandler != null)
					loopHandler.menuHandler.obj_arena.rerouteToMenu((byte) 3, (byte) 1);
			} else if (submitType.equals("3.2"))
			{
				if (loopHandler.menuHandler != null)
					loopHandler.menuHandler.obj_arena.rerouteToMenu((byte) 3, (byte) 2);
			} else if (submitType.equals("3.3"))
			{
				if (loopHandler.menuHandler != null)
					loopHandler.menuHandler.obj_arena.rerouteToMenu((byte) 3, (byte) 3);
			} else if (submitType.equals("4"))
			{
				if (loopHandler.menuHandler != null)
					loopHandler.menuHandler.obj_arena.rerouteToMenu((byte) 4, (byte) 1);
			} else if (submitType.equals("4.1"))
			{
				if (loopHandler.menuHandler != null)
					loopHandler.menuHandler.obj_arena.rerouteToMenu((byte) 4, (byte) 1);
			} else if (submitType.equals("5"))
			{
				if (loopHandler.menuHandler != null)
					loopHandler.menuHandler.obj_arena.rerouteToMenu((byte) 3, (byte) 4);
			} else if (submitType.equals("6"))
			{
				if (loopHandler.menuHandler != null)
				{ }
			}
			else if (submitType.equals("7"))
			{
				// coin buy menu
				if (loopHandler.menuHandler != null)
					loopHandler.menuHandler.setCurrentMenu_StoreGetCoins();
			}
		}
		
		// Dismissal runs for every submitType, including ones that rerouted nothing.
		cattUIControllers.dismissNotificationText();
	}
	/**
	 * Clicked the NO button on the UI message.
	 */
	protected void notificationClickNo()
	{
		cattUIControllers.dismissNotificationText();
	}
	
	// inner functions
	//-----------------
	/**
	 * Adds or subtracts gold for the user, clamped to 0..99999999.
	 * 
	 * @param coins
	 */
	private void addCoins(long coins)
	{
		// A zero amount touches no preferences and starts no background request.
		if (coins != 0)
		{
			bindPref();
			
			// Clamps the new balance to 0..99999999; with a balance of 100 and coins of -250 it
			// stores 0, and with 99999990 and +20 it stores 99999999.
			if (loopHandler.db.getCoins() + coins < 0)
			{
				prefWrite.putLong("gold", 0);
				// commit writes synchronously, so the stored gold is on disk before updateGold
				// runs.
				prefWrite.commit();
				
				loopHandler.db.updateGold();
			}
			else if (loopHandler.db.getCoins() + coins > 99999999)
			{
				prefWrite.putLong("gold", 99999999);
				prefWrite.commit();
				
				loopHandler.db.updateGold();
			}
			else
			{
				prefWrite.putLong("gold", loopHandler.db.getCoins() + coins);
				prefWrite.commit();
				
				loopHandler.db.updateGold();
			}
			
			releasePref();
			
			loopHandler.db.updateGold();
			// Starts a background notification-list request after each non-zero coin change.
			new BgNofiticationList().execute("0", "");
		}
	}
	@SuppressLint("CommitPrefEdits")
	private void bindPref()
	{
		// Uses the activity's private preferences, the file holding the "gold" key; bindPref must
		// run before any prefWrite use.
		prefRead = GLRenderer.context.getPreferences(Context.MODE_PRIVATE);
		prefWrite = prefRead.edit();
	}
	private void releasePref()
	{
		prefRead = null;
		prefWrite = null;
	}
}
