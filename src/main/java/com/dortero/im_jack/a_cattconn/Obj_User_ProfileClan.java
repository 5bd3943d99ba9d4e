package com.dortero.im_jack.a_cattconn;

/**
 * One clan entry on a profile. Every field is a string, including the IDs and icon.
 */
public class Obj_User_ProfileClan
{
	public String	clanID;
	public String	clanName;
	public String	clanIcon;
	public String	trophies;
	public String	level;
	public String	userID;
	public String	userName;
	
	// constructor / controller
	//--------------------------
	public Obj_User_ProfileClan()
	{
		clanID = "";
		clanName = "";
		clanIcon = "";
		trophies = "";
		level = "";
		userID = "";
		userName = "";
	}
	/**
	 * Clones a clan object.
	 * 
	 * @param challenge
	 */
	public Obj_User_ProfileClan(Obj_User_ProfileClan challenge)
	{
		clanID = challenge.clanID;
		clanName = challenge.clanName;
		clanIcon = challenge.clanIcon;
		trophies = challenge.trophies;
		level = challenge.level;
		userID = challenge.userID;
		userName = challenge.userName;
	}
	/**
	 * Creates a clan entry.
	 */
	public Obj_User_ProfileClan(String _clanID, String _clanName, String _clanIcon, String _trophies, String _userID, String _userName, String _level)
	{
		clanID = _clanID;
		clanName = _clanName;
		clanIcon = _clanIcon;
		trophies = _trophies;
		level = _level;
		userID = _userID;
		userName = _userName;
	}
	
	// return functions
	//------------------
	/**
	 * Returns the clan data as strings in an array.
	 * 
	 * @return
	 * 		array ordered as {clanID, clanName, clanIcon, trophies, level, userID, userName}
	 */
	public String[] getDataAsStringArray()
	{
		return new String[] { clanID, clanName, clanIcon, trophies, level, userID, userName };
	}
}
