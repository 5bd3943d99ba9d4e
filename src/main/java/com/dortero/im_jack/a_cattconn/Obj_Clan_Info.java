/*
 * Holds the details of one clan being viewed: its stats, the action of its right-hand button, up
 * to 10 members and up to 25 duels. addNewMember and addNewDuel copy each entry and fill the
 * arrays from index 0, and the counters mark the next free slot. The copy constructor is where the
 * button label rText is derived from rightID in the current language. clean resets every field,
 * including fresh arrays, so the object can be filled again.
 */
package com.dortero.im_jack.a_cattconn;

import com.dortero.im_jack.GLRenderer;

public class Obj_Clan_Info {
	public String clanID;
	public String name;
	public String description;
	public byte icon;
	public String level;
	public String trophies;
	public String coins;
	public String victories;
	public String defeats;
	
	public byte rightID;// -1:geri, 0:katıl, 1:başvur, 2:dolu, 3:klanım, 4>:düello
	public String rText;
	public long initPrize;
	public boolean online;

	/**
	 * Capacity is fixed. The add methods drop entries beyond it, and readers stop at the first
	 * null slot.
	 */
	public Obj_Clan_InfoDuel duels[] = new Obj_Clan_InfoDuel[25];
	public Obj_Clan_InfoMember members[] = new Obj_Clan_InfoMember[10];
	private short currentDuelCount = 0;
	private short currentMemberCount = 0;
	
	public Obj_Clan_Info() {
		this.clanID = "";
		this.name = "";
		this.description = "";
		this.icon = -1;
		this.level = "";
		this.trophies = "";
		this.coins = "";
		this.victories = "";
		this.defeats = "";
		this.rightID = -1;// -1 geri, 0 katıl, 1 başvur
		this.initPrize = 0;
		this.online = false;
		this.duels = new Obj_Clan_InfoDuel[25];
		this.members = new Obj_Clan_InfoMember[10];
		this.currentDuelCount = 0;
		this.currentMemberCount = 0;
		this.rText = "";
	}
	
	/**
	 * The member and duel entries are deep-copied. The two counters follow the copied entries, so
	 * add calls on a copy continue after them.
	 */
	public Obj_Clan_Info(Obj_Clan_Info newClan) {
		this.clanID = newClan.clanID;
		this.name = newClan.name;
		this.description = newClan.description;
		this.icon = newClan.icon;
		this.level = newClan.level;
		this.trophies = newClan.trophies;
		this.coins = newClan.coins;
		this.victories = newClan.victories;
		this.defeats = newClan.defeats;
		this.rightID = newClan.rightID;
		this.initPrize = newClan.initPrize;
		this.online = newClan.online;
		this.rText = newClan.rText;
		
		// rightID picks the label: -1 back; 0, 8 and 12 join; 1 apply; 2 full; 3 my clan; 4–7 and
		// 9–11 duel. Any other value keeps the rText copied just above.
		switch(rightID) {
			case	-1: this.rText = GLRenderer.boTurkish ? "GERİ" : "BACK" ;	break;
			case	 0: this.rText = GLRenderer.boTurkish ? "KATIL" : "JOIN" ;	break;
			case	 1: this.rText = GLRenderer.boTurkish ? "BAŞVUR" : "APPLY" ;	break;
			case	 2: this.rText = GLRenderer.boTurkish ? "DOLU" : "FULL";		break;
			case	 3: this.rText = GLRenderer.boTurkish ? "KLANIM" : "MY CLAN";	break;
			case	 4: this.rText = GLRenderer.boTurkish ? "DÜELLO" : "DUEL";		break;
			case	 5: this.rText = GLRenderer.boTurkish ? "DÜELLO" : "DUEL";		break;
			case	 6: this.rText = GLRenderer.boTurkish ? "DÜELLO" : "DUEL";		break;
			case	 7: this.rText = GLRenderer.boTurkish ? "DÜELLO" : "DUEL";		break;
			case	 8: this.rText = GLRenderer.boTurkish ? "KATIL" : "JOIN";		break;
			case	 9: this.rText = GLRenderer.boTurkish ? "DÜELLO" : "DUEL";		break;
			case	10: this.rText = GLRenderer.boTurkish ? "DÜELLO" : "DUEL";		break;
			case	11: this.rText = GLRenderer.boTurkish ? "DÜELLO" : "DUEL";		break;
			case	12: this.rText = GLRenderer.boTurkish ? "KATIL" : "JOIN";		break;
		}

		// Copying stops at the first null slot. The add methods fill slots without gaps, so every
		// added entry is reached.
		for(int i=0; i<newClan.members.length && newClan.members[i] != null; i++)		addNewMember(newClan.members[i]);
		for(int i=0; i<newClan.duels.length && newClan.duels[i] != null; i++)			addNewDuel(newClan.duels[i]);
	}
	public void addNewMember(Obj_Clan_InfoMember newMember) {
		// Slots 0–9 hold members, so an 11th member and any after it are silently ignored.
		if(currentMemberCount <= 9) {
			members[currentMemberCount] = new Obj_Clan_InfoMember(newMember);
			currentMemberCount++;
		}
	}
	public void addNewDuel(Obj_Clan_InfoDuel newDuel) {
		// Slots 0–24 hold duels, so a 26th duel and any after it are silently ignored.
		if(currentDuelCount <= 24) {
			duels[currentDuelCount] = new Obj_Clan_InfoDuel(newDuel);
			currentDuelCount++;
		}
	}
	public byte getLevel() {
		// A null or empty level gives -1. A non-numeric level, or one above 127, throws
		// NumberFormatException.
		return this.level != null && this.level.length() >= 1 ? Byte.parseByte(this.level) : (byte) -1;
	}
	
	public byte rightOperation() {
		return this.rightID!=-1 ? rightID : -1;
	}
	
	/**
	 * The arrays are replaced rather than cleared, so arrays read out earlier keep their entries.
	 */
	public void clean() {
		this.name = "";
		this.description = "";
		this.icon = -1;
		this.level = "";
		this.trophies = "";
		this.coins = "";
		this.victories = "";
		this.defeats = "";
		this.rightID = -1;// -1 geri, 0 katıl, 1 başvur
		this.clanID = "";
		this.initPrize = 0;
		this.online = false;
		this.rText = "";
		this.members = new Obj_Clan_InfoMember[10];
		this.duels = new Obj_Clan_InfoDuel[25];
		this.currentMemberCount = 0;
		this.currentDuelCount = 0;
	}
}
