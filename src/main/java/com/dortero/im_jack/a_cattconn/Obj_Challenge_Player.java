/*
 * Holds both sides of a player-versus-player challenge as display strings, with a trophy stake
 * kept between minTrophies and maxTrophies. Each step or reset parses the trophy and gold fields
 * on the call. It then rewrites curTrophies and curCoins together, curCoins being trophies times
 * goldPerTrophy. Numeric fields must parse as short or long, or NumberFormatException is thrown.
 */
package com.dortero.im_jack.a_cattconn;

public class Obj_Challenge_Player
{
	public String	myLevel, myName, myCoins, myTrophies;
	public String	riLevel, riName, riCoins, riTrophies;
	public String	riID	= "";
	public String	minTrophies, maxTrophies, goldPerTrophy;
	public String	curTrophies, curCoins;
	
	
	//##################################################################################################################
	//									CONSTRUCTORS
	//##################################################################################################################
	public Obj_Challenge_Player()
	{}
	
	
	/**
	 * Copies each field one by one; the copy does not carry any icon fields.
	 */
	public Obj_Challenge_Player(Obj_Challenge_Player challenge)
	{
		this.myLevel = challenge.myLevel;
		this.myName = challenge.myName;
		this.myCoins = challenge.myCoins;
		this.myTrophies = challenge.myTrophies;
		
		this.riLevel = challenge.riLevel;
		this.riName = challenge.riName;
		this.riCoins = challenge.riCoins;
		this.riTrophies = challenge.riTrophies;
		
		this.riID = challenge.riID;
		this.minTrophies = challenge.minTrophies;
		this.maxTrophies = challenge.maxTrophies;
		this.goldPerTrophy = challenge.goldPerTrophy;
		this.curTrophies = challenge.curTrophies;
		this.curCoins = challenge.curCoins;
	}
	
	
	//##################################################################################################################
	//								PUBLIC FUNCTIONS
	//##################################################################################################################
	public void increaseTrophiesBy1()
	{
		// Skips an empty stake; otherwise raises it only while below maxTrophies. For example, cur
		// 9, max 10 and gold 15 give "10" and "150", and a further call changes nothing.
		if(!curTrophies.equals(""))
		{
			short tropCur = Short.parseShort(curTrophies);
			short tropMax = Short.parseShort(maxTrophies);
			
			if(tropCur < tropMax)
			{
				tropCur += 1;
				curTrophies = tropCur + "";
				curCoins = (tropCur * Long.parseLong(goldPerTrophy)) + "";
			}
		}
	}
	
	
	public void decreaseTrophiesBy1()
	{
		if(!curTrophies.equals(""))
		{
			short tropCur = Short.parseShort(curTrophies);
			short tropMin = Short.parseShort(minTrophies);
			
			// Lowers only while strictly above minTrophies, which is the floor.
			if(tropMin < tropCur)
			{
				tropCur -= 1;
				curTrophies = tropCur + "";
				curCoins = (tropCur * Long.parseLong(goldPerTrophy)) + "";
			}
		}
	}
	
	
	public void setToMinCup()
	{
		// There is no empty check here, so minTrophies and goldPerTrophy must hold numbers.
		short tropMin = Short.parseShort(minTrophies);
		curTrophies = (tropMin) + "";
		curCoins = (tropMin * Long.parseLong(goldPerTrophy)) + "";
	}
	
	
	//##################################################################################################################
	//								PUBLIC FUNCTIONS
	//##################################################################################################################
	public short getLevel()
	{
		// Reads only the rival's level; an empty level gives 0.
		return (riLevel.length() < 1) ? 0 : (Short.parseShort(riLevel));
	}
}
