/*
 * Holds both sides of a clan challenge as display strings, plus a trophy stake that can be stepped
 * between minTrophies and maxTrophies. The step and reset methods parse curTrophies, minTrophies,
 * maxTrophies and goldPerTrophy on each call. They write curTrophies and curCoins back together,
 * so after each change curCoins equals trophies times goldPerTrophy. Trophy and level fields must
 * parse as short and goldPerTrophy as long, or NumberFormatException is thrown.
 */
package com.dortero.im_jack.a_cattconn;

public class Obj_Challenge_Clan
{
	public String	myIcon, myLevel, myName, myCoins, myTrophies;
	public String	riIcon, riLevel, riName, riCoins, riTrophies;
	public String	riID	= "";
	public String	minTrophies, maxTrophies, goldPerTrophy;
	public String	curTrophies, curCoins;
	
	
	//##################################################################################################################
	//									CONSTRUCTORS
	//##################################################################################################################
	public Obj_Challenge_Clan()
	{}
	
	
	/**
	 * Copies every field one by one; the fields are immutable strings, so later reassigning a
	 * field on either object does not affect the other.
	 */
	public Obj_Challenge_Clan(Obj_Challenge_Clan challenge)
	{
		this.myIcon = challenge.myIcon;
		this.myLevel = challenge.myLevel;
		this.myName = challenge.myName;
		this.myCoins = challenge.myCoins;
		this.myTrophies = challenge.myTrophies;
		
		this.riIcon = challenge.riIcon;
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
		// An empty stake is left as is. Otherwise the stake rises only while below maxTrophies:
		// cur 5, max 10 and gold 20 give curTrophies "6" and curCoins "120".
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
			
			// Steps down only while strictly above minTrophies, so the stake never goes below that
			// floor.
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
		// Unlike the step methods there is no empty-string guard here, so minTrophies and
		// goldPerTrophy must already hold numbers.
		short tropMin = Short.parseShort(minTrophies);
		curTrophies = (tropMin) + "";
		curCoins = (tropMin * Long.parseLong(goldPerTrophy)) + "";
	}
	
	
	//##################################################################################################################
	//								PUBLIC FUNCTIONS
	//##################################################################################################################
	public short getMLevel()
	{
		// An empty level reads as 0 instead of failing to parse; getRLevel applies the same rule
		// to the rival's level.
		return (myLevel.length() < 1) ? 0 : (Short.parseShort(myLevel));
	}
	
	
	public short getRLevel()
	{
		return (riLevel.length() < 1) ? 0 : (Short.parseShort(riLevel));
	}
}
