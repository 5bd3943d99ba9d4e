package com.dortero.im_jack.a_cattconn;

import com.dortero.im_jack.GLRenderer;

/**
 * Holds the data of one challenge shown on a user profile.
 */
public class Obj_User_ProfileChallenge
{
	/**
	 * Data for one challenge on a profile. Names, levels and trophies are kept as display text.
	 */
	public byte		row;
	public long		duelId;
	public String	Trophies;
	public String	MyName;
	public String	MyLevel;
	public String	EnLevel;
	public String	EnName;
	public byte		Result;	// 0->active, 3->waiting, otherwise the elapsed time is shown
	public String	Past;
	
	// constructor / controller
	//--------------------------
	public Obj_User_ProfileChallenge()
	{
		row = 0;
		duelId = -1;
		Trophies = "00";
		MyName = "NULL";
		MyLevel = "00";
		EnLevel = "00";
		EnName = "NULL";
		// -1 means the result is not set.
		Result = -1;
		Past = "NULL";
	}
	/**
	 * Creates a challenge; the elapsed time is built from timePast and pastType.
	 */
	public Obj_User_ProfileChallenge(byte Brow, String BTrophies, String BMyName, String BMyLevel, String BEnLevel, String BEnName, byte BResult,
			long id, short timePast, byte pastType)
	{
		row = Brow;
		duelId = id;
		Trophies = BTrophies;
		MyName = BMyName;
		MyLevel = BMyLevel;
		EnLevel = BEnLevel;
		EnName = BEnName;
		Result = BResult;
		
		Past = timePast + getTimeType(timePast, pastType);
	}
	/**
	 * Clones an instance of profile challenge data.
	 * 
	 * @param challenge
	 */
	public Obj_User_ProfileChallenge(Obj_User_ProfileChallenge challenge)
	{
		row = challenge.row;
		duelId = challenge.duelId;
		Trophies = challenge.Trophies;
		MyName = challenge.MyName;
		MyLevel = challenge.MyLevel;
		EnLevel = challenge.EnLevel;
		EnName = challenge.EnName;
		Result = challenge.Result;
		Past = challenge.Past;
	}
	
	// return functions
	//------------------
	/**
	 * Converts a byte time type to its display text.
	 *
	 * @param timePast
	 * @param timeType
	 * @return
	 */
	public static String getTimeType(short timePast, byte timeType)
	{
		// Types 4, 5 and any unknown type return "-".
		String pastType = "-";
		if (GLRenderer.boTurkish)
		{
			switch (timeType)
			{
				case 0:
					pastType = " saniye";
					break;
				case 1:
					pastType = " dakika";
					break;
				case 2:
					pastType = " saat";
					break;
				case 3:
					pastType = " gün";
					break;
				case 4:
					break;
				case 5:
					break;
			}
		}
		else
		{
			switch (timeType)
			{
				case 0:
					// The plural form is used only above 1, so 0 and 1 both get the singular.
					pastType = (timePast > 1) ? " seconds" : " second";
					break;
				case 1:
					pastType = (timePast > 1) ? " minutes" : " minute";
					break;
				case 2:
					pastType = (timePast > 1) ? " hours" : " hour";
					break;
				case 3:
					pastType = (timePast > 1) ? " days" : " day";
					break;
				case 4:
					break;
				case 5:
					break;
			}
		}
		
		return pastType;
	}
	
	/**
	 * Returns all class data as strings in an array.
	 * 
	 * @return
	 */
	public String[] getDataAsStringArray()
	{
		// Order: trophies, own name, own level, enemy level, enemy name, result, status, duel ID.
		// Status is Active for 0, Waiting for 3, and otherwise the elapsed text.
		return new String[] { Trophies, MyName, MyLevel, EnLevel, EnName, "" + Result, (Result == 0) ? (GLRenderer.boTurkish ? "Aktif" : "Active") :
			(Result == 3 ? (GLRenderer.boTurkish ? "Bekliyor" : "Waiting") : Past), "" + duelId };
	}
}
