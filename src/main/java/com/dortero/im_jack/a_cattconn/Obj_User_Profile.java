package com.dortero.im_jack.a_cattconn;

/**
 * Holds the profile data of a user shown on the profile screen: own data, friend requests, clans and challenges.
 */
public class Obj_User_Profile
{
	// self data
	public long		userID;
	/**
	 * -1 means the user has no clan.
	 */
	public long		clanID;
	public String	name;
	public String	level;
	public String	trophies;
	public String	coins;
	
	// achivements
	public String	victories;
	public String	defeats;
	
	// relation button type, -1 when not set
	public byte		rButtonType;
	public String	rButtonUrl;
	
	// clan data
	public String	clanName;
	public byte		clanIcon;
	
	// friend requests
	public	String[][]					friendInv;
	private byte						currentFriends;
	
	// clans
	public	Obj_User_ProfileClan[]	clanInv;
	private byte						currentClans;
	
	// challenges
	public	Obj_User_ProfileChallenge[]	challenges;
	private byte							challengeCount;
	
	public byte		friendBtn;
	public byte		clanBtn;
	public byte		clanRankBtn;
	
	public boolean	boOnline;
	public boolean	boMe;
	
	// constructor/controller
	//------------------------
	public Obj_User_Profile()
	{
		userID = -1;
		clanID = -1;
		name = "";
		level = "";
		
		trophies = "";
		coins = "";
		victories = "";
		defeats = "";
		
		rButtonType = -1;
		rButtonUrl = "";
		
		clanName = "";
		clanIcon = -1;
		
		friendBtn = 0;
		clanBtn = 0;
		clanRankBtn = 0;
		
		boOnline = false;
		boMe = false;
		
		challengeCount = 0;
		currentFriends = 0;
		currentClans = 0;
		
		friendInv = new String[5][4];
		clanInv = new Obj_User_ProfileClan[5];
		challenges = new Obj_User_ProfileChallenge[26];
	}
	/**
	 * Performs a deep copy.
	 * 
	 * @param spyedUser
	 */
	public Obj_User_Profile(Obj_User_Profile spyedUser)
	{
		// The clan and challenge copies below stop at the first null slot. They rely on entries
		// being packed from index 0, as the add methods keep them.
		clanInv = new Obj_User_ProfileClan[5];
		challenges = new Obj_User_ProfileChallenge[26];
		
		userID = spyedUser.userID;
		clanID = spyedUser.clanID;
		name = spyedUser.name;
		level = spyedUser.level;
		
		trophies = spyedUser.trophies;
		coins = spyedUser.coins;
		victories = spyedUser.victories;
		defeats = spyedUser.defeats;
		
		rButtonType = spyedUser.rButtonType;
		rButtonUrl = spyedUser.rButtonUrl;
		
		clanName = spyedUser.clanName;
		clanIcon = spyedUser.clanIcon;
		
		friendBtn = spyedUser.friendBtn;
		clanBtn = spyedUser.clanBtn;
		clanRankBtn = spyedUser.clanRankBtn;
		
		boOnline = spyedUser.boOnline;
		boMe = spyedUser.boMe;
		
		challengeCount = spyedUser.challengeCount;
		currentClans = spyedUser.currentClans;
		currentFriends = spyedUser.currentFriends;
		// Each friend row is copied element by element, so every source row needs at least four
		// entries.
		friendInv = new String[spyedUser.friendInv.length][4];
		for (int i = 0; i < spyedUser.friendInv.length; i++)
		{
			friendInv[i][0] = spyedUser.friendInv[i][0];
			friendInv[i][1] = spyedUser.friendInv[i][1];
			friendInv[i][2] = spyedUser.friendInv[i][2];
			friendInv[i][3] = spyedUser.friendInv[i][3];
		}
		
		for (int i = 0; i < spyedUser.clanInv.length && spyedUser.clanInv[i] != null; i++)
		{
			clanInv[i] = new Obj_User_ProfileClan(spyedUser.clanInv[i]);
		}
		for (int i = 0; i < spyedUser.challenges.length && spyedUser.challenges[i] != null; i++)
		{
			challenges[i] = new Obj_User_ProfileChallenge(spyedUser.challenges[i]);
		}
	}
	
	// functions
	//-----------
	
	/**
	 * Adds a challenge to the user's list, up to 25 entries.
	 * 
	 * @param newChallenge
	 */
	public void addNewChallenge(Obj_User_ProfileChallenge newChallenge)
	{
		// Calls beyond 25 challenges are ignored without notice.
		if (challengeCount < 25)
		{
			challenges[challengeCount] = new Obj_User_ProfileChallenge(newChallenge);
			challengeCount++;
		}
	}
	/**
	 * Adds a friend request to the user, up to 5 entries.
	 * 
	 * @param newFriendRequest
	 */
	public void addNewFriend(String[] newFriendRequest)
	{
		if (currentFriends < 5)
		{
			// The row is cloned, so the caller may reuse its array. The new row takes the caller's
			// length instead of 4.
			friendInv[currentFriends] = newFriendRequest.clone();
			currentFriends++;
		}
	}
	/**
	 * Adds a clan to the user, up to 5 entries.
	 * 
	 * @param newClan
	 */
	public void addNewClan(Obj_User_ProfileClan newClan)
	{
		if (currentClans < 5)
		{
			clanInv[currentClans] = new Obj_User_ProfileClan(newClan);
			currentClans++;
		}
	}
	
	// return functions
	//------------------
	/**
	 * Returns the user level as a number, 0 if empty.
	 * 
	 * @return
	 */
	public short getLevel()
	{
		// An empty level gives 0. Non-numeric text, or values above 32767, throw
		// NumberFormatException.
		return (level.length() < 1) ? 0 : Short.parseShort(level);
	}
	
	// inner functions
	//-----------------
	/**
	 * Cleans all user data.
	 */
	public void clean()
	{
		// Unlike the constructor, this sets placeholders "NULL" and "00" instead of empty text.
		// getLevel after clean parses "00" and returns 0.
		userID = -1;
		clanID = -1;
		name = "NULL";
		level = "00";
		
		trophies = "00";
		coins = "00";
		victories = "00";
		defeats = "00";
		
		rButtonType = -1;
		rButtonUrl = "";
		
		clanName = "NULL";
		clanIcon = -1;
		
		friendBtn = 0;
		clanBtn = 0;
		clanRankBtn = 0;
		
		boOnline = false;
		boMe = false;
		
		challenges = new Obj_User_ProfileChallenge[25];
		challengeCount = 0;
		
		clanInv = new Obj_User_ProfileClan[5];
		currentClans = 0;
		
		friendInv = new String[5][4];
		currentFriends = 0;
	}
}
