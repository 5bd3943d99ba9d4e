/*
 * Holds one clan member row. The string constructor converts the server fields: the rank code
 * becomes a drawable resource ID, and the online and active flags become booleans.
 * getMemberDataAsStringArray turns them back into strings, sending the rank as the resource
 * number.
 */
package com.dortero.im_jack.a_cattconn;

import com.dortero.im_jack.R;

public class Obj_Clan_InfoMember {
	public String row;
	public String bMe;
	public String id;
	public String name;
	public String level;
	public String trophies;
	public int rank;
	public boolean online;
	public boolean isActive;
	public String joinDate;
	public String joinPay;

	public Obj_Clan_InfoMember() {
		this.row = "#0";
		this.bMe = "0";
		this.id = "";
		this.name = "";
		this.level = "";
		this.trophies = "";
		// -1 means no rank image. The parsing constructor never produces it, because it always
		// picks a drawable.
		this.rank = -1;
		this.online = false;
		this.isActive = false;
		this.joinDate = "";
		this.joinPay = "0";
	}

	public Obj_Clan_InfoMember(Obj_Clan_InfoMember newMember) {
		this.row = newMember.row;
		this.bMe = newMember.bMe;
		this.id = newMember.id;
		this.name = newMember.name;
		this.level = newMember.level;
		this.trophies = newMember.trophies;
		this.rank = newMember.rank;
		this.online = newMember.online;
		this.isActive = newMember.isActive;
		this.joinDate = newMember.joinDate;
		this.joinPay = newMember.joinPay;
	}
	
	public Obj_Clan_InfoMember(String row, String bMe, String id, String name, String level, String trophies, String rank, String online, String joinDate, String isActive, String joinPay) {
		this.row = row;
		this.bMe = bMe;
		this.id = id;
		this.name = name;
		this.level = level;
		this.trophies = trophies;
		// A first character of '2' gives arena_clan_leader and '1' gives arena_clan_auth. Any
		// other character, or a null or empty rank, gives nullid.
		if(rank != null && rank.length() > 0)	this.rank = rank.charAt(0) == '2' ? R.drawable.arena_clan_leader : rank.charAt(0) == '1' ? R.drawable.arena_clan_auth :  R.drawable.nullid;
		else									this.rank = R.drawable.nullid;
		// Only exactly "1" counts as online. A null online throws NullPointerException here,
		// whereas isActive is null-checked.
		this.online = online.equals("1");// 1 online 0 offline
		// Only the first character is checked, so "10" also counts as active.
		this.isActive = isActive != null && isActive.length() > 0 && isActive.charAt(0) == '1';// 1 savaşta 0 savaşta değil
		this.joinDate = joinDate;
		this.joinPay = joinPay;
	}
	
	/**
	 * isActive and joinPay are not included. The rank appears as its drawable resource number.
	 */
	public String[] getMemberDataAsStringArray() {
		String[] strMember = {	row,
								level,
								name,
								""+rank,
								(online ? "1" : "0"),
								joinDate,
								trophies,
								bMe,
								id
							 }; 
		
		return strMember;
	}
}
