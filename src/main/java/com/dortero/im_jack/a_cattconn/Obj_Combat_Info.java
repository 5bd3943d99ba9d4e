/*
 * Holds one combat record for display. The caller fills the fields directly. putWinner derives the
 * result and robot flags, and putTime derives the time label. The copy constructor also marks a
 * break point in a long mission text, and fixNames shortens the player names.
 */
package com.dortero.im_jack.a_cattconn;

import com.dortero.im_jack.GLRenderer;

public class Obj_Combat_Info {
	public String RiID;
	public String MyName;
	public String RiName;
	public String Coins;
	public String Trophies;
	public String TimePast;
	public String Mission;
	public boolean Result;
	public boolean Robot;

	/**
	 * Leaves every field unset, so names, RiID and Mission must be assigned before the copy
	 * constructor, fixNames or putWinner use them.
	 */
	public Obj_Combat_Info() {
		
	}

	public Obj_Combat_Info(Obj_Combat_Info combatInfo) {
		RiID = combatInfo.RiID;
		MyName = combatInfo.MyName;
		RiName = combatInfo.RiName;
		Coins = combatInfo.Coins;
		Trophies = combatInfo.Trophies;
		TimePast = combatInfo.TimePast;
		Mission = combatInfo.Mission;
		Result = combatInfo.Result;
		Robot = combatInfo.Robot;

		// Only texts longer than 25 characters change. The first space at or after index 25
		// becomes '*'. Example: a 30-character text with spaces at indices 20 and 27 gets '*' at
		// 27 only. Without a space from index 25 onward, the text stays as it is.
		if (Mission.length() > 25) {
			int indexOfSpace = Mission.indexOf(' ', 25);

			if (indexOfSpace > -1)
				Mission = Mission.substring(0, indexOfSpace) + // -> indexOfSpace
																// solda iken
						'*' // -> indexOfSpace yerine
						+ Mission.substring(indexOfSpace + 1); // -> indexOfSpace
															// sağda iken
		}

	}

	/**
	 * A name longer than 10 characters keeps its first 10 and gains "..", so a 14-character name
	 * becomes 12 characters. Shorter names are left alone.
	 */
	public void fixNames() {
		if (MyName.length() > 10) {
			MyName = MyName.substring(0, 10) + "..";
		}
		if (RiName.length() > 10) {
			RiName = RiName.substring(0, 10) + "..";
		}
	}

	/**
	 * Both flags come from exact string comparisons. Result is true when MyName equals the
	 * winner's name, and Robot is true when RiID is empty.
	 */
	public void putWinner(String HeKazandı) {
		if (MyName.equals(HeKazandı))
			Result = true;
		else
			Result = false;
		
		if (RiID.equals(""))
			Robot = true;
		else
			Robot = false;
	}

	/**
	 * Both strings are parsed first, so a non-numeric value throws NumberFormatException. An
	 * unknown type gives the number followed directly by "-", e.g. "4-". In English the plural is
	 * used only above 1.
	 */
	public void putTime(String Number, String Type) {
		byte time = Byte.parseByte(Type);
		short number = Short.parseShort(Number);
		
		if(GLRenderer.boTurkish) {
			switch (time) {
				case 0:
					TimePast = number + " saniye";
					break;
				case 1:
					TimePast = number + " dakika";
					break;
				case 2:
					TimePast = number + " saat";
					break;
				case 3:
					TimePast = number + " gün";
					break;
				default:
					TimePast = number + "-";
					break;
			}
		} else {
			switch (time) {
				case 0:
					if (number > 1)
						TimePast = number + " seconds";
					else
						TimePast = number + " second";
					break;
				case 1:
					if (number > 1)
						TimePast = number + " minutes";
					else
						TimePast = number + " minute";
					break;
				case 2:
					if (number > 1)
						TimePast = number + " hours";
					else
						TimePast = number + " hour";
					break;
				case 3:
					if (number > 1)
						TimePast = number + " days";
					else
						TimePast = number + " day";
					break;
				default:
					TimePast = number + "-";
					break;
			}
		}
	}

}
