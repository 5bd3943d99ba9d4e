package com.dortero.im_jack.a_cattconn;

/**
 * One row of a leaderboard or friend list. Most values are kept as display strings; only the user
 * ID and icon are numeric.
 */
public class Obj_Main_LeaderSubject
{
	public long		userID;
	public String	myUser;
	public String	frndType;
	
	public String	row;
	public String	Level;
	public String	Name;
	public boolean	boOnline;
	public String	Trophies;
	
	public byte	icon;
	public String	clanInfo;
	
	// constructor / controller
	//--------------------------
	// default
	public Obj_Main_LeaderSubject()
	{
		
	}
	
	/**
	 * Loads a leaderboard row without icon and clan info.
	 */
	public Obj_Main_LeaderSubject(long _userID, String _myUser, String _row, String _Level, String _Name, boolean _boOnline, String _Trophies)
	{
		userID = _userID;
		myUser = _myUser;
		// -1 means no friend type was given. It appears as the last element of
		// getDataAsStringArrayWithIconAndInfo.
		frndType = "-1";
		
		row = _row;
		Level = _Level;
		Name = _Name;
		boOnline = _boOnline;
		Trophies = _Trophies;
		
		clanInfo = "";
		// -1 means no icon. The string constructor uses the same value when the icon text is
		// empty.
		icon = -1;
	}
	/**
	 * Loads a leaderboard row with icon, clan info and friend type.
	 */
	public Obj_Main_LeaderSubject(String _userID, String _myUser, String _row, String _Level, String _Name, boolean _boOnline, String _Icon, String _clanInfo, String _Trophies,
			String _frndType)
	{
		// An empty ID becomes 0. Any other non-numeric text throws NumberFormatException.
		userID = _userID.equals("") ? 0 : Long.parseLong(_userID);
		myUser = _myUser;
		frndType = _frndType;
		
		row = _row;
		Level = _Level;
		Name = _Name;
		boOnline = _boOnline;
		
		if (!_Icon.equals(""))
		{
			// Byte.parseByte accepts only -128 to 127. Anything outside that range throws.
			icon = Byte.parseByte(_Icon);
		}
		else
			icon = -1;
		
		// A null clan info is stored as empty text, so the array getters never return null for it.
		clanInfo = (_clanInfo == null) ? "" : _clanInfo;
		Trophies = _Trophies;
	}
	/**
	 * Clone constructor.
	 * 
	 * @param newSubject
	 */
	public Obj_Main_LeaderSubject(Obj_Main_LeaderSubject newSubject)
	{
		userID = newSubject.userID;
		myUser = newSubject.myUser;
		frndType = newSubject.frndType;
		
		row = newSubject.row;
		Level = newSubject.Level;
		Name = newSubject.Name;
		boOnline = newSubject.boOnline;
		Trophies = newSubject.Trophies;
		
		icon = newSubject.icon;
		clanInfo = (newSubject.clanInfo == null) ? "" : newSubject.clanInfo;
	}
	
	// return functions
	//------------------
	/**
	 * Returns the row data as strings in an array.
	 * 
	 * @return data of a leaderboard row
	 */
	public String[] getDataAsStringArray()
	{
		// Callers read these by position: row, level, name, online flag (1 or 0), trophies, user
		// ID, own user.
		return new String[]
		{
		"" + row,
		Level,
		Name,
		"" + ((!boOnline) ? 0 : 1),
		Trophies,
		"" + userID,
		myUser
		};
	}
	/**
	 * Returns the row data including icon, clan info and friend type as strings in an array.
	 * 
	 * @return data of a leaderboard row
	 */
	public String[] getDataAsStringArrayWithIconAndInfo()
	{
		return new String[]
		{
		"" + row,
		Level,
		Name,
		"" + ((!boOnline) ? 0 : 1),
		"" + icon,
		clanInfo,
		Trophies,
		"" + userID,
		myUser,
		frndType
		};
	}
}
