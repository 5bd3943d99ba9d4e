/*
 * Holds one clan row from a search result and formats it for display. All fields are kept as the
 * received strings. getDataAsStringArray derives a 0–3 rating tier and a localized join-mode label
 * each time it is called.
 */
package com.dortero.im_jack.a_cattconn;

import com.dortero.im_jack.GLRenderer;

public class Obj_Clan_Find {
	// SunucudanGelenVeriler
	private final String level;
	private final String name;
	private final String trophies;
	private final String members;
	private final String rate;
	private final String confirm;
	private final String fee;
	private final String clanID;
	
	public Obj_Clan_Find(	String row,
							String rate,
							String fee,
							String level,
							String name,
							String confirm,
							String trophies,
							String members,
							String clanID)
	{
		this.rate = rate;
		this.fee = fee;
		this.level = level;
		this.name = name;
		this.confirm = confirm;
		this.trophies = trophies;
		this.members = members;
		this.clanID = clanID;
	}
	
	public String getclanID() {
		return clanID;
	}
	
	public String[] getDataAsStringArray() {
		byte bRate = Byte.parseByte(rate);
		// The rate is split into tiers: above 70 gives "3", 30–70 gives "2", 1–29 gives "1", and 0
		// or below gives "0". For example, rate "45" gives "2". Byte.parseByte throws for values
		// above 127.
		String strRate = bRate > 70 ? "3" : bRate > 29 ? "2" : bRate > 0 ? "1" : "0";
		// Only the first character of confirm is checked. '0' shows the public label and anything
		// else shows the confirmation label. An empty confirm throws
		// StringIndexOutOfBoundsException.
		String strJoin = confirm.charAt(0) == '0' ? GLRenderer.boTurkish ? "Herkese açık" : "Public" : GLRenderer.boTurkish ? "Giriş onaylı" : "confirmation";
		// The raw confirm value stays at index 2, next to its label at index 3. The rate is shown
		// with a leading percent sign, e.g. "%45".
		String[] clanInfo = {	level,
								name,
								confirm,
								strJoin,
								members,
								strRate,
								"%" + rate,
								trophies,
								fee,
								clanID
							};
		return clanInfo;
	}
}
