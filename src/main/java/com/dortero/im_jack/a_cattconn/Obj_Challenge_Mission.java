/*
 * Describes one challenge mission: its goal type and target value, run modifiers, and the status,
 * cup and price strings taken from the challenge lists. Before a run, setInGamePointers links the
 * game, harmful and collectible handlers and picks the icon. checkMission then reads the matching
 * counter, stores it in count and reports whether value is reached, and getCountLeft gives the
 * remainder. The first character of missionMyStatus decides locking: '1' or '2' show the
 * description and anything else shows a locked label. unlockMission opens a paid confirmation
 * dialog, and unlockConfirmed charges the coins, records the unlock in preferences and sets the
 * status to '2'.
 */
package com.dortero.im_jack.a_cattconn;

import android.content.Context;
import android.content.SharedPreferences;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.d_arena.cattUIControllers;
import com.dortero.im_jack.d_ingame.A_GameHandler;
import com.dortero.im_jack.d_ingame.D_GameHarmfuls;
import com.dortero.im_jack.d_ingame.E_GameCollectibles;

public class Obj_Challenge_Mission
{
	/**
	 * Goal type codes matched against missionType in setInGamePointers and checkMission; any other
	 * value, including the -1 stored for an empty type, matches no case.
	 */
	public static final byte	ACTION_RUN_METERS		= 1;
	public static final byte	ACTION_GOLD_ANY			= 2;
	public static final byte	ACTION_EARN_POINTS		= 3;
	public static final byte	ACTION_DESTROY_BRIGDE	= 4;
	public static final byte	ACTION_RUN_LIKE_DUCK	= 5;
	public static final byte	ACTION_DESTROY_FLYGRND	= 6;
	public static final byte	ACTION_TRIP				= 7;
	public static final byte	ACTION_TREASURE_CHEST	= 8;
	public static final byte	ACTION_RUN_WITH_ROPE	= 9;
	public static final byte	ACTION_RUN_ON_FLYGRND	= 10;
	public static final byte	ACTION_GOLD_YELLOW		= 11;
	public static final byte	ACTION_GOLD_RED			= 12;
	public static final byte	ACTION_GOLD_BLUE		= 13;
	public static final byte	ACTION_GOLD_GREEN		= 14;
	public static final byte	ACTION_SLIDE			= 15;
	
	
	/**
	 * Full text as received; description holds the same text with one space swapped for '*' when
	 * it is long enough.
	 */
	public String			descriptionUi;
	public String			description;
	public String			row;
	public int				icon, iconBG;
	public boolean			victory;
	
	/**
	 * Server fields are kept as unparsed strings and returned as is by the array getters; objects
	 * built with the short constructor keep these defaults.
	 */
	private String			missionUser			= "";
	private String			missionID			= "0";
	private String			missionCups			= "0";
	private String			missionUnlockVal	= "10";
	private String			missionEachPlay		= "10";
	private String			missionMyStatus		= "4";
	private String			missionRiStatus		= "4";
	
	/**
	 * value is the target; count holds the last reading taken by checkMission and stays 0 until it
	 * runs.
	 */
	private long			value, count;
	private byte			missionType;
	private byte			map;
	private boolean			gPot, immor, rope, dJump;
	
	/**
	 * Set by setInGamePointers; while inGame is null, checkMission returns false.
	 */
	private A_GameHandler	inGame	= null;
	private D_GameHarmfuls	harm	= null;
	private E_GameCollectibles bnus	= null;
	
	//##################################################################################################################
	//									CONSTRUCTORS
	//##################################################################################################################
	public Obj_Challenge_Mission(Obj_Challenge_Mission newMission)
	{
		// Copies the description, goal and status fields only. count, icon, iconBG, victory and
		// the handler references start at their defaults, so the copy needs setInGamePointers
		// before checkMission can succeed.
		row = newMission.row;
		description = newMission.description;
		descriptionUi = newMission.descriptionUi;
		value = newMission.value;
		missionType = newMission.missionType;
		map = newMission.map;
		gPot = newMission.gPot;
		immor = newMission.immor;
		rope = newMission.rope;
		dJump = newMission.dJump;
		
		missionID = newMission.missionID;
		missionCups = newMission.missionCups;
		missionUser = newMission.missionUser;
		missionUnlockVal = newMission.missionUnlockVal;
		missionEachPlay = newMission.missionEachPlay;
		missionMyStatus = newMission.missionMyStatus;
		missionRiStatus = newMission.missionRiStatus;
	}
	
	
	/**
	 * The trailing strings are stored unparsed, while value, type and map are parsed, with an
	 * empty string becoming -1.
	 */
	public Obj_Challenge_Mission(String row, String descr, String value, String type, String map, boolean gPot, boolean immor, boolean rope, boolean dJump,
			String ID, String Cups, String User, String UnlockVal, String PPP, String MyStatus, String RiStatus)
	{
		this.row = row;
		this.description = this.descriptionUi = descr;
		// For text longer than 14 characters, the first space at index 14 or later becomes '*' in
		// description only. For example, "Collect 20 yellow gems" has that space at 17 and becomes
		// "Collect 20 yellow*gems"; text with no such space is unchanged.
		if(descr.length() > 14)
		{
			int mark = descr.indexOf(' ', 14);
			if(mark > -1)
			{
				this.description = descr.substring(0, mark) + '*' + descr.substring(mark + 1);
			}
		}
		// Non-numeric text throws NumberFormatException, and a type or map outside the byte range
		// fails the same way.
		this.value = (value.equals("")) ? -1 : Long.parseLong(value);
		this.missionType = (type.equals("")) ? -1 : Byte.parseByte(type);
		this.map = (map.equals("")) ? -1 : Byte.parseByte(map);
		this.gPot = gPot;
		this.immor = immor;
		this.rope = rope;
		this.dJump = dJump;
		this.missionID = ID;
		this.missionCups = Cups;
		this.missionUser = User;
		this.missionUnlockVal = UnlockVal;
		this.missionEachPlay = PPP;
		this.missionMyStatus = MyStatus;
		this.missionRiStatus = RiStatus;
	}
	
	
	/**
	 * Parses like the long constructor but sets no row or server fields, so row stays null and the
	 * status strings keep their defaults.
	 */
	public Obj_Challenge_Mission(String descr, String value, String type, String map, boolean gPot, boolean immor, boolean rope, boolean dJump)
	{
		this.description = this.descriptionUi = descr;
		if(descr.length() > 14)
		{
			int mark = descr.indexOf(' ', 14);
			if(mark > -1)
			{
				this.description = descr.substring(0, mark) + '*' + descr.substring(mark + 1);
			}
		}
		this.value = (value.equals("")) ? -1 : Long.parseLong(value);
		this.missionType = (type.equals("")) ? -1 : Byte.parseByte(type);
		this.map = (map.equals("")) ? -1 : Byte.parseByte(map);
		this.gPot = gPot;
		this.immor = immor;
		this.rope = rope;
		this.dJump = dJump;
	}
	
	
	//##################################################################################################################
	//								PUBLIC GETTERS
	//##################################################################################################################
	public String[] getDataAsStringArray()
	{
		String tmp;
		
		// Only statuses starting with '2' or '1' reveal the description; any other status shows a
		// localized locked label. missionMyStatus must be non-empty or charAt throws.
		if(missionMyStatus.charAt(0) == '2' || missionMyStatus.charAt(0) == '1')
		{
			tmp = descriptionUi;
		}
		else
			tmp = (GLRenderer.boTurkish) ? ("Kilitli") : ("Locked");
		
		// Array order: cups, shown text, my status, rival status, ID, unlock value, each-play
		// value, row.
		return new String[] { missionCups, tmp, missionMyStatus, missionRiStatus, missionID, missionUnlockVal, missionEachPlay,
				row };
	}
	
	
	public String[] getHistoryDataAsStringArray()
	{
		// Unlike getDataAsStringArray, this always returns the real description and leaves out the
		// ID and row.
		return new String[] { missionCups, descriptionUi, missionMyStatus, missionRiStatus, missionUnlockVal, missionEachPlay };
	}
	
	
	public long getValue()
	{
		return value;
	}
	
	
	public byte getType()
	{
		return missionType;
	}
	
	
	public byte getMap()
	{
		return map;
	}
	
	
	public boolean getGpot()
	{
		return gPot;
	}
	
	
	public boolean getImmor()
	{
		return immor;
	}
	
	
	public boolean getRope()
	{
		return rope;
	}
	
	
	public boolean getDjump()
	{
		return dJump;
	}
	
	
	public char getMyStatus()
	{
		return missionMyStatus.charAt(0);
	}
	
	
	/**
	 * Parses missionEachPlay on every call, so a non-numeric value throws here.
	 */
	public long getPPP()
	{
		return Long.parseLong(missionEachPlay);
	}
	
	
	public String getID()
	{
		return missionID;
	}
	
	
	/**
	 * Uses the count stored by the last checkMission call; it goes negative once the goal is
	 * passed.
	 */
	public long getCountLeft()
	{
		return value - count;
	}
	
	
	public String getUserName()
	{
		return missionUser;
	}
	
	
	//##################################################################################################################
	//								PUBLIC ACTIVATION
	//##################################################################################################################
	public void unlockMission()
	{
		// Arena views are dismissed before the yes/no coin dialog is built with missionUnlockVal
		// as the price.
		cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
		GLRenderer.context.loopHandler.menuHandler.makeYesNoCoinMsg((GLRenderer.boTurkish) ? ("Uyarı!") : ("Warning!"), (GLRenderer.boTurkish) ? ("Ücretini ödeyerek bu görevin*kilidini kaldırmak istiyormusunuz?")
				: ("Are you sure you want to*pay coins and unlock this mission?"), missionUnlockVal);
		GLRenderer.context.loopHandler.menuHandler.msgType = 25;
	}
	
	
	/**
	 * Charges only if the stored coins cover the parsed price; otherwise the views are dismissed
	 * and the not-enough message is shown.
	 */
	public void unlockConfirmed()
	{
		long val = Long.parseLong(missionUnlockVal);
		if(GLRenderer.context.loopHandler.db.getCoins() >= val)
		{
			SharedPreferences prefRead = GLRenderer.context.getPreferences(Context.MODE_PRIVATE);
			SharedPreferences.Editor prefWrite = prefRead.edit();
			String munlst = prefRead.getString("munlst", "");
			
			// The leading ',' makes the search match whole entries of the comma-terminated list:
			// with munlst "3,12," and unlock 2, ",3,12," holds no ",2,", so "2," is appended. An
			// already listed ID skips the whole block, so no coins are charged and the status
			// stays as it was.
			if(("," + munlst).indexOf("," + cattConnection.unlock + ",") < 0)
			{
				munlst += cattConnection.unlock + ",";
				prefWrite.putString("munlst", munlst);
				missionMyStatus = "2";
				
				// The new gold is clamped to 0..99999999; each branch only puts it in the editor,
				// and it is saved by the commit below.
				if(GLRenderer.context.loopHandler.db.getCoins() - val < 0)
				{
					prefWrite.putLong("gold", 0);
					GLRenderer.context.loopHandler.db.updateGold();
				}
				else if(GLRenderer.context.loopHandler.db.getCoins() - val > 99999999)
				{
					prefWrite.putLong("gold", 99999999);
					GLRenderer.context.loopHandler.db.updateGold();
				}
				else
				{
					prefWrite.putLong("gold", GLRenderer.context.loopHandler.db.getCoins() - val);
					GLRenderer.context.loopHandler.db.updateGold();
				}
				// commit writes the unlock list and the new gold in one synchronous write; gold is
				// read back after it.
				prefWrite.commit();
				GLRenderer.context.loopHandler.db.updateGold();
			}
		}
		else
		{
			cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
			GLRenderer.context.loopHandler.menuHandler.makeMsgNotEnough();
			GLRenderer.context.loopHandler.menuHandler.msgType = 26;
		}
	}
	
	
	public void setUnlocked()
	{
		// A status of '1' is kept; any other status becomes '2', and both values later reveal the
		// description.
		if(missionMyStatus.charAt(0) != '1')
		{
			missionMyStatus = "2";
		}
	}
	
	
	//##################################################################################################################
	//								PUBLIC CONTROL
	//##################################################################################################################
	public void setInGamePointers(int[] icons, A_GameHandler inGame, D_GameHarmfuls harm, E_GameCollectibles bnus)
	{
		this.inGame = inGame;
		this.harm = harm;
		this.bnus = bnus;
		// icons must have at least 36 entries; index 35 is the background for every type.
		this.iconBG = icons[35];
		
		// ACTION_GOLD_ANY and all four gem colours share icons[15]; an unknown type leaves icon
		// unchanged.
		switch(missionType)
		{
			case ACTION_RUN_METERS:
				icon = icons[0];
				break;
				
			case ACTION_GOLD_ANY:
				icon = icons[15];
				break;
				
			case ACTION_EARN_POINTS:
				icon = icons[16];
				break;
				
			case ACTION_DESTROY_BRIGDE:
				icon = icons[13];
				break;
				
			case ACTION_RUN_LIKE_DUCK:
				icon = icons[1];
				break;
				
			case ACTION_DESTROY_FLYGRND:
				icon = icons[25];
				break;
				
			case ACTION_TRIP:
				icon = icons[24];
				break;
				
			case ACTION_TREASURE_CHEST:
				icon = icons[20];
				break;
				
			case ACTION_RUN_WITH_ROPE:
				icon = icons[23];
				break;
				
			case ACTION_RUN_ON_FLYGRND:
				icon = icons[26];
				break;
				
			case ACTION_GOLD_YELLOW:
				icon = icons[15];
				break;
				
			case ACTION_GOLD_RED:
				icon = icons[15];
				break;
				
			case ACTION_GOLD_BLUE:
				icon = icons[15];
				break;
				
			case ACTION_GOLD_GREEN:
				icon = icons[15];
				break;
				
			case ACTION_SLIDE:
				icon = icons[11];
				break;
		}
	}
	
	
	public boolean checkMission()
	{
		boolean bool = false;
		
		// Returns false while inGame is null or the type matches no case. For example, value 500
		// and a total run of 320 store count 320 and return false, and getCountLeft then gives
		// 180. Types that read harm or bnus also need those handlers to be set.
		if(inGame != null)
		{
			switch(missionType)
			{
				case ACTION_RUN_METERS:
					count = inGame.getTotalRun();
					if(count >= value)
					{
						bool = true;
					}
					break;
					
				case ACTION_GOLD_ANY:
					count = inGame.getTotalGld();
					if(count >= value)
					{
						bool = true;
					}
					break;
					
				case ACTION_EARN_POINTS:
					count = inGame.getTotalScr();
					if(count >= value)
					{
						bool = true;
					}
					break;
					
				case ACTION_DESTROY_BRIGDE:
					count = harm.getDestroyedBriges();
					if(count >= value)
					{
						bool = true;
					}
					break;
					
				case ACTION_RUN_LIKE_DUCK:
					count = inGame.getDuckWalkM();
					if(count >= value)
					{
						bool = true;
					}
					break;
					
				case ACTION_DESTROY_FLYGRND:
					count = harm.getDestroyedFlying();
					if(count >= value)
					{
						bool = true;
					}
					break;
					
				case ACTION_TRIP:
					count = inGame.getTripCount();
					if(count >= value)
					{
						bool = true;
					}
					break;
					
				case ACTION_TREASURE_CHEST:
					count = bnus.getTreasureGrab();
					if(count >= value)
					{
						bool = true;
					}
					break;
					
				case ACTION_RUN_WITH_ROPE:
					count = inGame.getRopeRun();
					if(count >= value)
					{
						bool = true;
					}
					break;
					
				case ACTION_RUN_ON_FLYGRND:
					count = inGame.getFlyingRun();
					if(count >= value)
					{
						bool = true;
					}
					break;
					
				case ACTION_GOLD_YELLOW:
					// Colour index passed to the collectibles: 0 for yellow, 1 red, 2 blue, 3
					// green.
					count = bnus.getGemCountByColor(0);
					if(count >= value)
					{
						bool = true;
					}
					break;
					
				case ACTION_GOLD_RED:
					count = bnus.getGemCountByColor(1);
					if(count >= value)
					{
						bool = true;
					}
					break;
					
				case ACTION_GOLD_BLUE:
					count = bnus.getGemCountByColor(2);
					if(count >= value)
					{
						bool = true;
					}
					break;
					
				case ACTION_GOLD_GREEN:
					count = bnus.getGemCountByColor(3);
					if(count >= value)
					{
						bool = true;
					}
					break;
					
				case ACTION_SLIDE:
					count = inGame.getSlideRun();
					if(count >= value)
					{
						bool = true;
					}
					break;
			}
		}
		return bool;
	}
}
