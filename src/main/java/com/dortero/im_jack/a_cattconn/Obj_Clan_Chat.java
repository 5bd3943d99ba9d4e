/*
 * Holds one clan chat message received from the server and turns it into four strings for display.
 * The constructor parses the elapsed-time number and unit code. It then builds the time label
 * once, in the current language, through the static getTimeType. The copy constructor carries
 * every field over as it is, and getDataAsStringArray adds the punctuation around the name and the
 * time.
 */
package com.dortero.im_jack.a_cattconn;

import com.dortero.im_jack.GLRenderer;

public class Obj_Clan_Chat {
	// SunucudanGelenVeriler
	private String userRank;
	private String userName;
	private String msgText;
	private short timePastNum;
	private byte timePastTyp;
	private String timePast;
	
	public Obj_Clan_Chat(	String userRank,
							String userName,
							String msgText,
							String timePastNum,
							String timePastType)
	{
		this.userRank = userRank;
		this.userName = userName;
		this.msgText = msgText;
		// An empty string gives 0 instead of a parse error. A non-numeric or out-of-range value
		// still throws NumberFormatException, and so do the unit code on the next line.
		this.timePastNum = timePastNum.length() > 0 ? Short.parseShort(timePastNum) : 0;
		this.timePastTyp = timePastType.length() > 0 ? Byte.parseByte(timePastType) : 0;
		// The parsed number is joined to the unit. For example, "5" with type "1" gives "5
		// minutes" in English.
		this.timePast = this.timePastNum + getTimeType(this.timePastNum, this.timePastTyp);
	}
	
	public Obj_Clan_Chat(Obj_Clan_Chat newChat) {
		userRank = newChat.userRank;
		userName = newChat.userName;
		msgText = newChat.msgText;
		timePastNum = newChat.timePastNum;
		timePastTyp = newChat.timePastTyp;
		timePast = newChat.timePast;
	}
	
	/**
	 * Each unit starts with a space so it can be appended straight to the number. Turkish has no
	 * plural form. English uses the plural only for counts above 1, so 0 gives "0 second". Unit
	 * codes outside 0–3 give "-".
	 */
	public static String getTimeType(short timePast, byte timeType) {
		String str;
		if(GLRenderer.boTurkish) {
			switch (timeType) {
				case 0: str = " saniye"; break;
				case 1: str = " dakika"; break;
				case 2: str = " saat"; break;
				case 3: str = " gün"; break;
				default: str = "-";
			}
		} else {
			switch (timeType) {
				case 0: str = timePast > 1 ? " seconds" : " second"; break;
				case 1: str = timePast > 1 ? " minutes" : " minute"; break;
				case 2: str = timePast > 1 ? " hours" : " hour"; break;
				case 3: str = timePast > 1 ? " days" : " day"; break;
				default: str = "-";
			}
		}
		return str;
	}
	
	/**
	 * The order is rank, name followed by a colon, the time in parentheses, then the message text.
	 */
	public String[] getDataAsStringArray() {
		String[] chatInfo = {	userRank,
								userName + ":",
								"(" + timePast + ")",
								msgText
							};
		return chatInfo;
	}
}
