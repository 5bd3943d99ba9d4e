/*
 * Holds the player's own clan profile: status, payment amounts, stats, button states, members and
 * duels. The copy constructor does more than copy. It compares the incoming message counter with
 * the one stored in the activity preferences. When the incoming value is higher, it flags a new
 * message, saves the value in cattConnection.btnMessage and the preferences, and notifies the clan
 * menu if one exists. It also marks the profile as waiting while clanRank is "-1", and passes
 * myStatus to the clan menu, so GLRenderer.context must be set first.
 */
package com.dortero.im_jack.a_cattconn;

import android.content.Context;
import android.content.SharedPreferences;

import com.dortero.im_jack.GLRenderer;

public class Obj_Clan_Profile {
	public byte myStatus;
	public long leftPay;
	public long levelPay;
	public String name;
	public String description;
	public byte icon;
	public String level;
	public String trophies;
	public String coins;
	public String victories;
	public String defeats;
	public String clanRank;

	public byte btnDonate;
	public byte btnLeave;
	public long btnMessage;
	public boolean boNewMessage;
	public boolean boWaiting;

	public Obj_Clan_InfoDuel duels[] = new Obj_Clan_InfoDuel[25];
	public Obj_Clan_InfoMember members[] = new Obj_Clan_InfoMember[10];
	private short currentDuelCount = 0;
	private short currentMemberCount = 0;
	
	
	public Obj_Clan_Profile() {
		this.myStatus = 2;
		this.leftPay			= 0;
		this.levelPay			= 0;
		this.name 				= "";
		this.description 		= "";
		this.icon				= -1;
		this.level 				= "";
		this.trophies 			= "";
		this.coins 				= "";
		this.victories 			= "";
		this.defeats 			= "";
		this.clanRank			= "-1";
		
		this.btnDonate			= 0;
		this.btnLeave			= 0;
		// 1 is also the preference default. The copy constructor checks for new messages only when
		// the value is above 1.
		this.btnMessage			= 1;
		this.boNewMessage		= false;
		this.boWaiting			= false;
		
		this.duels				= new Obj_Clan_InfoDuel[25];
		this.members			= new Obj_Clan_InfoMember[10];
		this.currentDuelCount	= 0;
		this.currentMemberCount	= 0;
	}
	
	public Obj_Clan_Profile(Obj_Clan_Profile newClan) {
		this.myStatus = newClan.myStatus;
		this.leftPay 		= newClan.leftPay;
		this.levelPay 		= newClan.levelPay;
		this.name 			= newClan.name;
		this.description 	= newClan.description;
		this.icon 			= newClan.icon;
		this.level 			= newClan.level;
		this.trophies 		= newClan.trophies;
		this.coins 			= newClan.coins;
		this.victories 		= newClan.victories;
		this.defeats 		= newClan.defeats;
		this.clanRank		= newClan.clanRank;

		this.btnDonate			= newClan.btnDonate;
		this.btnLeave			= newClan.btnLeave;
		this.btnMessage			= newClan.btnMessage;
		// Example: stored 5, incoming 7 sets boNewMessage and stores 7; incoming 5 changes
		// nothing. The shared counter is reloaded from the preferences before every comparison.
		if(this.btnMessage > 1) {
			cattConnection.btnMessage = GLRenderer.context.getPreferences(Context.MODE_PRIVATE).getLong("btnMessage", 1);
			if(this.btnMessage > cattConnection.btnMessage) {
				this.boNewMessage		= true;
				cattConnection.btnMessage = this.btnMessage;
				if(GLRenderer.context.loopHandler.menuHandler != null)
					GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_Clan.newMessage(true);
				SharedPreferences.Editor prefWrite = GLRenderer.context.getPreferences(Context.MODE_PRIVATE).edit();
				prefWrite.putLong("btnMessage", cattConnection.btnMessage);
				// commit writes synchronously, so the next profile copy reads the updated counter.
				prefWrite.commit();
			}
		}
		
		// Eğer klan başvurusu kabul edilmediyse
		if(this.clanRank.equals("-1"))
			this.boWaiting		= true;
		
		
		// The counters are not advanced here, so in a copy they stay at 0 and addNewMember or
		// addNewDuel write from index 0.
		for (int i = 0; i < newClan.members.length && newClan.members[i] != null; i++) {
			this.members[i] = new Obj_Clan_InfoMember(newClan.members[i]);
		}
		for (int i = 0; i < newClan.duels.length && newClan.duels[i] != null; i++) {
			this.duels[i] = new Obj_Clan_InfoDuel(newClan.duels[i]);
		}
		
		// The clan menu may not exist yet, so the status is handed over only when menuHandler is
		// set.
		if(GLRenderer.context.loopHandler.menuHandler != null)
			GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_Clan.varClanStatus = myStatus;
	}
	
	public void addNewMember(Obj_Clan_InfoMember newMember) {
		// Slots 0–9 hold members, so an 11th member and any after it are ignored.
		if(currentMemberCount <= 9) {
			members[currentMemberCount] = new Obj_Clan_InfoMember(newMember);
			currentMemberCount++;
		}
	}
	public void addNewDuel(Obj_Clan_InfoDuel newDuel) {
		// Slots 0–24 hold duels, so a 26th duel and any after it are ignored.
		if(currentDuelCount <= 24) {
			duels[currentDuelCount] = new Obj_Clan_InfoDuel(newDuel);
			currentDuelCount++;
		}
	}
	public byte getLevel() {
		// A null or empty level gives -1. A non-numeric level throws NumberFormatException.
		return this.level != null && this.level.length() >= 1 ? Byte.parseByte(this.level) : (byte) -1;
	}
	
	/**
	 * Restores the constructor defaults with fresh arrays. It leaves the stored preference and
	 * cattConnection.btnMessage untouched.
	 */
	public void clean() {
		this.myStatus = 2;
		this.leftPay			= 0;
		this.levelPay			= 0;
		this.name 				= "";
		this.description 		= "";
		this.icon				= -1;
		this.level 				= "";
		this.trophies 			= "";
		this.coins 				= "";
		this.victories 			= "";
		this.defeats 			= "";
		this.clanRank			= "-1";

		this.btnDonate			= 0;
		this.btnLeave			= 0;
		this.btnMessage			= 1;
		this.boNewMessage		= false;
		this.boWaiting			= false;

		this.members			= new Obj_Clan_InfoMember[10];
		this.duels				= new Obj_Clan_InfoDuel[25];
		this.currentMemberCount	= 0;
		this.currentDuelCount	= 0;
	}
}
