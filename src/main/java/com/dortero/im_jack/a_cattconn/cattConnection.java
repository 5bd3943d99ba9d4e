/*
 * Holds the app's shared static client state for profiles, clans, challenges, notifications and
 * clan chat, plus small helpers that change it. Fixed-size arrays paired with separate counters
 * act as bounded buffers, and each buffer has its own clean method that reallocates it and zeroes
 * the counter. reInitAll replaces most state with fresh objects, while cleanAllButChallenge sets
 * the same references to null, so readers need reInitAll to run before touching profiles again.
 * submitNewSettings gathers UI values and the notification flags and passes them to a background
 * settings task.
 */
package com.dortero.im_jack.a_cattconn;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.R;
import com.dortero.im_jack.d_arena.cattUIControllers;

public class cattConnection {

	public static Obj_User_Profile my = new Obj_User_Profile();//My profile
	public static Obj_Clan_Profile myC = new Obj_Clan_Profile();//My Clan profile
	
	public static Obj_User_Profile otherUser = new Obj_User_Profile();//Other People Profile

	public static Obj_Clan_Info otherClan = new Obj_Clan_Info();//Clan in Clan search
	
	public static String[][] getMyFriendInv(){return my.friendInv;}
	
	/**
	 * Starts with zero rows, so cleanOldNotifications must run first to allocate the 25-row buffer
	 * that addOldNotification writes into.
	 */
	public static String[][] arrNotification = new String[0][2];
	public static byte currentCount = 0;
	public static String[][] getOldNotifications(){return arrNotification;}
	public static void addOldNotification(String title,String timeMsg){
		// Once 25 entries are stored, later notifications are dropped; the buffer does not wrap
		// around, and only cleanOldNotifications makes room again.
		if (currentCount<25){
			arrNotification[currentCount][0] = title;
			arrNotification[currentCount][1] = timeMsg;
			currentCount++;
		}
	}
	public static void cleanOldNotifications(){arrNotification = new String[25][2];currentCount=0;}
	
	/**
	 * Each search result row has five string columns.
	 */
	public static String[][] searchResults = new String[0][5];
	
	public static Obj_Main_Leader leaderList = new Obj_Main_Leader();

	public static Obj_Challenge_Player pChallenge = new Obj_Challenge_Player();
	public static Obj_Challenge_Quick qChallenge = new Obj_Challenge_Quick();
	public static Obj_Challenge_Clan cChallenge = new Obj_Challenge_Clan();
	
	public static Obj_Combat_Info combatInfo = null;
	public static Obj_ClanCombat_Info clanCombatInfo = null;
	
	
	/**
	 * Capacity is fixed at five; activeChallengeCount is tracked separately and is not checked
	 * against this length by the code here.
	 */
	public static Obj_ActiveChallenge[] activeChallenge = new Obj_ActiveChallenge[5];
	public static byte activeChallengeCount = 0;
	public static void cleanActivePlayerChallenges(){
		activeChallenge = new Obj_ActiveChallenge[5];
		activeChallengeCount = 0;
	}
	public static boolean isThereActiveDuel(){
		// True only when slot 0 holds a challenge, the count is nonzero, and that first challenge
		// reports status 2; later slots are never examined.
		return activeChallenge[0] != null && activeChallengeCount > 0 && activeChallenge[0].getStatus() == 2;
	}
	
	public static Obj_ActiveClanChallenge[] activeClanChallenge = new Obj_ActiveClanChallenge[5];
	public static byte activeClanChallengeCount = 0;
	public static void cleanActiveClanChallenges(){
		activeClanChallenge = new Obj_ActiveClanChallenge[5];
		activeClanChallengeCount = 0;
	}
	public static boolean isThereActiveClanDuel(){
		// Same test as isThereActiveDuel but reads getUserStatus of the first clan challenge.
		return activeClanChallenge[0] != null && activeClanChallengeCount > 0 && activeClanChallenge[0].getUserStatus() == 2;
	}
	

	
	public static Obj_Notification_Handler notifications = new Obj_Notification_Handler();

	public static byte updateRefesh = 0;
	
	public static Obj_Clan_Find[] availableClans = new Obj_Clan_Find[25];

	public static int chatMessageCount = 0;

	public static long btnMessage = 1;
	
	public static Obj_Clan_Chat[] chatInfo = new Obj_Clan_Chat[100];
	
	
	public static boolean canAlert = false;
	
	public static long payBack = 0;
	public static byte unlock = -1;
	
 	
	
	public static String settingClanName = "clanName";
	public static String settingClanDescription = "";
	public static String settingClanIcon = "0";
	public static boolean boClanConfirm = true;
	public static boolean boClanCombatNotifications = true;
	public static boolean boClanGeneralNotifications = true;
	public static boolean boClanChatNotifications = true;
	public static boolean boPlayerCombatNotifications = true;
	public static boolean boPlayerGeneralNotifications = true;
	/**
	 * These toggles flip the flags that submitNewSettings sends as "1" or "0".
	 */
	public static void switchPlayerCombatNotification(){boPlayerCombatNotifications = !boPlayerCombatNotifications;}
	public static void switchPlayerGeneralNotification(){boPlayerGeneralNotifications = !boPlayerGeneralNotifications;}
	public static void switchClanCombatNotification(){boClanCombatNotifications = !boClanCombatNotifications;}
	public static void switchClanGeneralNotification(){boClanGeneralNotifications = !boClanGeneralNotifications;}
	public static void switchClanChatNotification(){boClanChatNotifications = !boClanChatNotifications;}
	public static void submitNewSettings(){
		// The first two arguments are always "1"; the icon value is the tick view's tag parsed as
		// a byte plus one, so a tag of "4" sends "5", and a tag that is not a byte-range number
		// throws NumberFormatException.
		new Bgs_Settings().execute("1","1",cattUIControllers.etCreateClanDesc.getText().toString(),
				(Byte.parseByte(cattUIControllers.tick.getTag().toString())+1)+"",
				boClanCombatNotifications?"1":"0",
				boClanGeneralNotifications?"1":"0",
				boClanChatNotifications?"1":"0",
				GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boNewMemberConfirmation?"1":"0",
				boPlayerCombatNotifications?"1":"0",
				boPlayerGeneralNotifications?"1":"0");
	}
	
	public static void clearChatLogs(){chatInfo = new Obj_Clan_Chat[100]; chatMessageCount = 0;}
	public static void addChatMessage(Obj_Clan_Chat newMessage){
		

			// Writing happens before the size check; the trim below brings the count back to at
			// most 99 after every call, so this index stays inside the 100 slots.
			chatInfo[chatMessageCount] = newMessage;
			chatMessageCount++;
			// Example: the 100th message makes the count 100, the loop copies entries 20..99 into
			// 0..79, and the count drops to 80, discarding the oldest 20; slots 80..99 keep old
			// references until new messages overwrite them.
			if (chatMessageCount>99){
				//shift messages down, dropping the oldest 20
				for (int i = 0;i<chatMessageCount;i++)
					if (i<80)
						chatInfo[i]=chatInfo[i+20];
				
				chatMessageCount = 80;
			}
	}
	

	/**
	 * Leaves cChallenge, the active challenge arrays, notifications, the old-notification buffer
	 * and all settings fields as they were.
	 */
	public static void reInitAll(){
		my = new Obj_User_Profile();//Me
		myC = new Obj_Clan_Profile();//My Clan
		otherUser = new Obj_User_Profile();//Other People Profile
		
		searchResults = new String[0][5];
		leaderList = new Obj_Main_Leader();
		otherClan = new Obj_Clan_Info();//Clan in Clan search
		pChallenge = new Obj_Challenge_Player();
		qChallenge = new Obj_Challenge_Quick();
		combatInfo = null;
		availableClans = new Obj_Clan_Find[25];
		payBack = 0;
		chatInfo = new Obj_Clan_Chat[100];
		chatMessageCount = 0;
		clanCombatInfo = null;
		
	}
	
	/**
	 * chatMessageCount is not reset here, so reInitAll must run before addChatMessage is used
	 * again, since that also restores the arrays.
	 */
	public static void cleanAllButChallenge(){
		my = null;//Me
		myC = null;//My Clan
		otherUser = null;//Other People Profile
		
		searchResults = null;
		leaderList = null;
		otherClan = null;//Clan in Clan search
		pChallenge = null;
		qChallenge = null;
		combatInfo = null;
		clanCombatInfo = null;
		availableClans = null;
		payBack = 0;
		chatInfo = null;
		
		
	}
	
	/**
	 * An empty string counts as 0; "1" to "25" select the matching arma drawable, for example "7"
	 * gives arma_7, while "0" or any other byte value such as "30" gives nullid, and text outside
	 * the byte range throws NumberFormatException.
	 */
	public static int getClanIconID(String iconID){
		byte iconIDbyte = 0;
		if (iconID.equals(""))iconIDbyte=0;
		else iconIDbyte = Byte.parseByte(iconID);
		
				switch(iconIDbyte){


				case 0: return R.drawable.nullid;
				case 1: return R.drawable.arma_1;
				case 2: return R.drawable.arma_2;
				case 3: return R.drawable.arma_3;
				case 4: return R.drawable.arma_4;
				case 5: return R.drawable.arma_5;
				case 6: return R.drawable.arma_6;
				case 7: return R.drawable.arma_7;
				case 8: return R.drawable.arma_8;
				case 9: return R.drawable.arma_9;
				case 10: return R.drawable.arma_10;
				case 11: return R.drawable.arma_11;
				case 12: return R.drawable.arma_12;
				case 13: return R.drawable.arma_13;
				case 14: return R.drawable.arma_14;
				case 15: return R.drawable.arma_15;
				case 16: return R.drawable.arma_16;
				case 17: return R.drawable.arma_17;
				case 18: return R.drawable.arma_18;
				case 19: return R.drawable.arma_19;
				case 20: return R.drawable.arma_20;
				case 21: return R.drawable.arma_21;
				case 22: return R.drawable.arma_22;
				case 23: return R.drawable.arma_23;
				case 24: return R.drawable.arma_24;
				case 25: return R.drawable.arma_25;

				default: return R.drawable.nullid;

				}
			}
	
	
}
