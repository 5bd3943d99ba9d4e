/*
 * Holds one clan combat record: both sides' names and IDs, a coin and trophy stake, an
 * elapsed-time text and up to 12 missions. The main constructor copies the given missions into the
 * fixed 12-slot array. It then builds timePast from timeNum and timeType through putTime, in
 * Turkish or English as GLRenderer.boTurkish selects.
 */
package com.dortero.im_jack.a_cattconn;

import com.dortero.im_jack.GLRenderer;

public class Obj_ClanCombat_Info
{
	public String	timeNum, timeType, timePast;
	public String	trophies, coins;
	public String	riName, riID;
	public String	myName, rightID;
	
	/**
	 * Fixed at 12 slots; slots that are not filled stay null.
	 */
	public Obj_Challenge_Mission[] missions = new Obj_Challenge_Mission[12];
	
	
	//##################################################################################################################
	//									CONSTRUCTORS
	//##################################################################################################################
	public Obj_ClanCombat_Info(Obj_ClanCombat_Info combatInfo)
	{
		// Copies timePast directly instead of calling putTime; mission slots are copied by
		// reference, so both objects share the same mission objects.
		rightID = combatInfo.rightID;
		riID = combatInfo.riID;
		riName = combatInfo.riName;
		myName = combatInfo.myName;
		coins = combatInfo.coins;
		trophies = combatInfo.trophies;
		timeNum = combatInfo.timeNum;
		timeType = combatInfo.timeType;
		timePast = combatInfo.timePast;
		
		for(byte i = 0; i < missions.length; ++i)
		{
			missions[i] = combatInfo.missions[i];
		}
	}
	
	
	public Obj_ClanCombat_Info(String rightID, String riID, String riName, String myName, String coins, String trophies, String timeNum,
			String timeType, Obj_Challenge_Mission[] missions)
	{
		this.rightID = rightID;
		this.riID = riID;
		this.riName = riName;
		this.myName = myName;
		this.coins = coins;
		this.trophies = trophies;
		this.timeNum = timeNum;
		this.timeType = timeType;
		
		// Loops over the given array's length, so more than 12 missions throws
		// ArrayIndexOutOfBoundsException and fewer leave the remaining slots null.
		for(byte i = 0; i < missions.length; ++i)
		{
			this.missions[i] = missions[i];
		}
		// Runs after the fields are set; a non-numeric timeNum or timeType throws
		// NumberFormatException.
		putTime(timeNum, timeType);
	}
	
	
	//##################################################################################################################
	//									PUBLIC
	//##################################################################################################################
	public String[] getDataAsStringArray()
	{
		return new String[] { "", "" };
	}
	
	
	private void putTime(String Number, String Type)
	{
		// Types 0 to 3 select seconds, minutes, hours or days; any other type gives the number
		// followed by '-'.
		byte tt = Byte.parseByte(Type);
		short tn = Short.parseShort(Number);
		
		if(GLRenderer.boTurkish)
			switch(tt)
			{
				case 0:
					timePast = (tn) + " saniye";
					break;
					
				case 1:
					timePast = (tn) + " dakika";
					break;
					
				case 2:
					timePast = (tn) + " saat";
					break;
					
				case 3:
					timePast = (tn) + " gün";
					break;
					
				default:
					timePast = (tn) + "-";
					break;
			}
		else
			switch(tt)
			{
				case 0:
					// English adds the plural only above 1, so 0 gives "0 second" and 5 gives "5
					// seconds"; the Turkish branch has no plural form.
					if(tn > 1)
						timePast = (tn) + " seconds";
					else
						timePast = (tn) + " second";
					break;
					
				case 1:
					if(tn > 1)
						timePast = (tn) + " minutes";
					else
						timePast = (tn) + " minute";
					break;
					
				case 2:
					if(tn > 1)
						timePast = (tn) + " hours";
					else
						timePast = (tn) + " hour";
					break;
					
				case 3:
					if(tn > 1)
						timePast = (tn) + " days";
					else
						timePast = (tn) + " day";
					break;
					
				default:
					timePast = (tn) + "-";
					break;
			}
		
	}
}
