/*
 * Holds one duel from a clan's history and formats it as strings. The full constructor builds the
 * elapsed-time label from a number and a unit code when the duel is created, in the current
 * language. The copy constructor copies the finished label. getDuelDataAsStringArray shows a
 * status word in place of the time while the duel is active or waiting.
 */
package com.dortero.im_jack.a_cattconn;

import com.dortero.im_jack.GLRenderer;

public class Obj_Clan_InfoDuel {
	public byte row;
	public String trophies;
	public String myName;
	public String myLevel;
	public String enmLevel;
	public String enmName;
	public byte result;
	public String duelID;
	public String timePast;

	/**
	 * A row and result of -1 mark an entry that holds no duel data.
	 */
	public Obj_Clan_InfoDuel() {
		this.row = -1;
		this.trophies= "";
		this.myName= "";
		this.myLevel= "";
		this.enmLevel= "";
		this.enmName= "";
		this.result = -1;
		this.duelID= "";
		this.timePast= "";
	}
	
	public Obj_Clan_InfoDuel(byte row, String trophies, String myName, String myLevel,
			String enmLevel, String enmName, byte result, String duelID, short timePastNum, byte timePastTyp) {
		this.row = row;
		this.trophies = trophies;
		this.myName = myName;
		this.myLevel = myLevel;
		this.enmLevel = enmLevel;
		this.enmName = enmName;
		this.result = result;// 0 savaş sonuçlanmadı, 1 düşman kazandı, 2 ben kazandım, 3 savaş bekleme
		this.duelID = duelID;
		// The unit text here has no leading space, unlike Obj_Clan_Chat, so the space is added on
		// this line. For example, 3 with unit 2 gives "3 hours" in English.
		this.timePast = timePastNum + " " + getTimeType(timePastNum, timePastTyp);
	}

	public Obj_Clan_InfoDuel(Obj_Clan_InfoDuel newDuel) {
		this.row = newDuel.row;
		this.trophies=	newDuel.trophies;
		this.myName=	newDuel.myName;
		this.myLevel=	newDuel.myLevel;
		this.enmLevel=	newDuel.enmLevel;
		this.enmName=	newDuel.enmName;
		this.result=	newDuel.result;
		this.duelID=	newDuel.duelID;
		this.timePast=	newDuel.timePast;
	}
	
	/**
	 * Turkish has no plural form. English uses the plural only for counts above 1. Unit codes
	 * outside 0–3 give "-".
	 */
	public String getTimeType(short timePast, byte timeType) {
        String str;
        if(GLRenderer.boTurkish) {
        	switch (timeType) {
        		case 0: str = "saniye"; break;
        		case 1: str = "dakika"; break;
        		case 2: str = "saat"; break;
        		case 3: str = "gün"; break;
        		default: str = "-";
        	}
        } else {
        	switch (timeType) {
	            case 0: str = timePast > 1 ? "seconds" : "second"; break;
	            case 1: str = timePast > 1 ? "minutes" : "minute"; break;
	            case 2: str = timePast > 1 ? "hours" : "hour"; break;
	            case 3: str = timePast > 1 ? "days" : "day"; break;
	            default: str = "-";
        	}
        }
        return str;
    }

	public String[] getDuelDataAsStringArray() {
		// Result 0 shows "Active" and result 3 shows "Waiting", each localized. Any other result
		// shows the time label instead.
		String duelStatus = result == 0 ? GLRenderer.boTurkish ? "Aktif" : "Active" : result == 3 ? GLRenderer.boTurkish ? "Bekliyor" : "Waiting" : timePast;
		
		// The result also goes out as its number at index 5, e.g. "2", so the display can tell
		// finished duels apart.
		String[] duelInfo = {	trophies,
								myName,
								myLevel,
								enmLevel,
								enmName,
								""+result,
								duelStatus,
								duelID
				                 };
		return duelInfo;
	}
}
