/*
 * Plain holder for a quick challenge: the rival's details, the current stake, two button strings,
 * a time-up value and a status, all kept as strings. The copy constructor copies each field, so
 * either object can be reassigned without touching the other.
 */
package com.dortero.im_jack.a_cattconn;

public class Obj_Challenge_Quick
{
	public String	riLevel, riName, riCoins, riTrophies, riID;
	public String	curTrophies, curCoins;
	public String	btnRefresh, btnComfirm;
	
	public String	timeup;
	public String	status;
	
	
	//##################################################################################################################
	//									CONSTRUCTORS
	//##################################################################################################################
	public Obj_Challenge_Quick()
	{}
	
	
	public Obj_Challenge_Quick(Obj_Challenge_Quick quickChallenge)
	{
		this.riLevel = quickChallenge.riLevel;
		this.riName = quickChallenge.riName;
		this.riCoins = quickChallenge.riCoins;
		this.riTrophies = quickChallenge.riTrophies;
		this.riID = quickChallenge.riID;
		this.curTrophies = quickChallenge.curTrophies;
		this.curCoins = quickChallenge.curCoins;
		this.btnComfirm = quickChallenge.btnComfirm;
		this.btnRefresh = quickChallenge.btnRefresh;
		this.status = quickChallenge.status;
		this.timeup = quickChallenge.timeup;
	}
}
