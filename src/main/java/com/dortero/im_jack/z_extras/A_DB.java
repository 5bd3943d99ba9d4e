/*
 * Keeps the player's saved progress in memory: map and character level, experience, gold, skill
 * levels, equipment counts, owned and active character, sound settings, per-level statistics and
 * mission slots, all backed by the activity's SharedPreferences. The constructor starts a
 * background load of the saved values and fills fixed tables that map each skill level to an
 * upgrade price, a required map level and an in-game effect value. The shop methods (buyUpgrade,
 * buyEqip, buyMission) check limits and gold against these tables and change only the fields, and
 * writePrefs later saves all of them in one commit. Single-value writers and the update readers
 * bracket their work with bindPref and releasePref, which set and clear the shared prefRead and
 * prefWrite fields. The duel and clan pay-per-play methods record free plays in preferences and
 * tell the menu handler either to start the game or to ask for coins.
 */
package com.dortero.im_jack.z_extras;

import android.content.SharedPreferences;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.LoopHandler;
import com.dortero.im_jack.MissionControl;
import com.dortero.im_jack.a_cattconn.cattConnection;
import com.dortero.im_jack.d_arena.cattUIControllers;

public class A_DB {

	// Player stats variables
	private byte mapLvl;
	private byte chrLvl;
	private float chrExp; // 0-1 Interval

	// ----------

	private long gold;

	// Per-level gold values read from the preferences
	private long lvl1Gold;
	private long lvl2Gold;
	private long lvl3Gold;
	private long lvl4Gold;

	// ----------

	private boolean doubleJump;
	/**
	 * Not set by the constructor; setMsgBox must run before any refusal path in buyUpgrade,
	 * buyEqip or cutFairSharePerPlay, because those paths call methods on it.
	 */
	public A_MsgBox msgBox;

	/**
	 * Gives access to gameHandler (the experience screen and run totals), obj_Store (the life pot
	 * menu flag) and the current game state.
	 */
	private final LoopHandler main;

	/**
	 * reloadPrefs fills the saved fields on a new thread, so they can still hold their zero
	 * defaults right after construction, while the tables below are filled on the calling thread.
	 */
	public A_DB(LoopHandler main) {
		this.main = main;
		reloadPrefs();

		// Cost of the next level of a character skill (jump, run, slide, power, gold), indexed by
		// the current level; for example jumpSkill 2 costs 5000. Index 5 is the maximum level and
		// holds -1, which buyUpgrade never charges because it refuses at level 5 before reading
		// the cost.
		chSkillCost[0] = 500;
		chSkillCost[1] = 1500;
		chSkillCost[2] = 5000;
		chSkillCost[3] = 12000;
		chSkillCost[4] = 20000;
		chSkillCost[5] = -1;
		// Lowest mapLvl that allows an upgrade from that level; at skill level 3 the map level
		// must be at least 3.
		chSkillLvl[0] = 1;
		chSkillLvl[1] = 1;
		chSkillLvl[2] = 2;
		chSkillLvl[3] = 3;
		chSkillLvl[4] = 4;
		chSkillLvl[5] = 4;
		// Effect values that GetPowerSkill and GetGoldSkill return for levels 0 to 5; powerSkill 4
		// gives 5 and powerSkill 5 gives 7.
		powerS[0] = 0;
		powerS[1] = 1;
		powerS[2] = 2;
		powerS[3] = 3;
		powerS[4] = 5;
		powerS[5] = 7;
		goldS[0] = 0;
		goldS[1] = 1;
		goldS[2] = 2;
		goldS[3] = 3;
		goldS[4] = 4;
		goldS[5] = 5;

		// Upgrade costs for the six bonus skills (magnet, energy, shield, goldMin, g2times,
		// goldBag) at levels 0 to 6; level 6 is their maximum and holds -1.
		bnSkillCost[0] = 250;
		bnSkillCost[1] = 1000;
		bnSkillCost[2] = 4000;
		bnSkillCost[3] = 10000;
		bnSkillCost[4] = 15000;
		bnSkillCost[5] = 25000;
		bnSkillCost[6] = -1;
		// Required map level per bonus skill level. Index 6 is never assigned and stays 0, so
		// getUpgradeLock reports a skill at level 6 as not locked, while buyUpgrade already
		// refuses it with its maximum check.
		bnSkillLvl[0] = 1;
		bnSkillLvl[1] = 1;
		bnSkillLvl[2] = 2;
		bnSkillLvl[3] = 3;
		bnSkillLvl[4] = 4;
		bnSkillLvl[5] = 4;
		// Effect values for levels 0 to 6 of the bonus skills, read by the matching Get...Skill
		// methods; magnetSkill 3 gives 25.
		magnetS[0] = 10;
		magnetS[1] = 15;
		magnetS[2] = 20;
		magnetS[3] = 25;
		magnetS[4] = 30;
		magnetS[5] = 35;
		magnetS[6] = 40;
		energyS[0] = 10;
		energyS[1] = 15;
		energyS[2] = 20;
		energyS[3] = 25;
		energyS[4] = 30;
		energyS[5] = 35;
		energyS[6] = 40;
		shieldS[0] = 10;
		shieldS[1] = 15;
		shieldS[2] = 20;
		shieldS[3] = 25;
		shieldS[4] = 30;
		shieldS[5] = 35;
		shieldS[6] = 40;
		goldMinS[0] = 10;
		goldMinS[1] = 15;
		goldMinS[2] = 20;
		goldMinS[3] = 25;
		goldMinS[4] = 30;
		goldMinS[5] = 35;
		goldMinS[6] = 40;
		g2timesS[0] = 10;
		g2timesS[1] = 15;
		g2timesS[2] = 20;
		g2timesS[3] = 25;
		g2timesS[4] = 30;
		g2timesS[5] = 35;
		g2timesS[6] = 40;
		// goldBagS is a short array because 250, 400 and 500 do not fit in a byte, whose range
		// ends at 127.
		goldBagS[0] = 10;
		goldBagS[1] = 25;
		goldBagS[2] = 50;
		goldBagS[3] = 100;
		goldBagS[4] = 250;
		goldBagS[5] = 400;
		goldBagS[6] = 500;

		// Upgrade costs for the rope, ghost and immortality skills (IDs 11 to 13), which also pick
		// the column of eqipCost that sets each item's shop price.
		eqSkillCost[0] = 500;
		eqSkillCost[1] = 2000;
		eqSkillCost[2] = 6000;
		eqSkillCost[3] = 15000;
		eqSkillCost[4] = 20000;
		eqSkillCost[5] = 30000;
		eqSkillCost[6] = -1;
		eqSkillLvl[0] = 1;
		eqSkillLvl[1] = 1;
		eqSkillLvl[2] = 2;
		eqSkillLvl[3] = 3;
		eqSkillLvl[4] = 4;
		eqSkillLvl[5] = 4;

		// Indexed 0 to 2 for the characters that buyEqip rows 4 to 6 select; the first character
		// costs nothing.
		charCost[0] = 0;
		charCost[1] = 30000;
		charCost[2] = 60000;

		ghostS[0] = 10;
		ghostS[1] = 15;
		ghostS[2] = 20;
		ghostS[3] = 25;
		ghostS[4] = 30;
		ghostS[5] = 35;
		ghostS[6] = 40;
		immorS[0] = 10;
		immorS[1] = 15;
		immorS[2] = 20;
		immorS[3] = 25;
		immorS[4] = 30;
		immorS[5] = 35;
		immorS[6] = 40;
		// ropeS is a short array because its values from 140 upward exceed the byte range.
		ropeS[0] = 80;
		ropeS[1] = 90;
		ropeS[2] = 110;
		ropeS[3] = 140;
		ropeS[4] = 170;
		ropeS[5] = 200;
		ropeS[6] = 240;

		// Rope prices
		eqipCost[0][0] = 200;
		eqipCost[0][1] = 200;
		eqipCost[0][2] = 400;
		eqipCost[0][3] = 750;
		eqipCost[0][4] = 1500;
		eqipCost[0][5] = 3000;
		eqipCost[0][6] = 4000;
		// Ghost pot prices
		eqipCost[1][0] = 300;
		eqipCost[1][1] = 300;
		eqipCost[1][2] = 1000;
		eqipCost[1][3] = 2000;
		eqipCost[1][4] = 4000;
		eqipCost[1][5] = 7500;
		eqipCost[1][6] = 10000;
		// Immortality pot prices
		eqipCost[2][0] = 250;
		eqipCost[2][1] = 250;
		eqipCost[2][2] = 750;
		eqipCost[2][3] = 1500;
		eqipCost[2][4] = 3000;
		eqipCost[2][5] = 5000;
		eqipCost[2][6] = 7500;
		// Life pot
		eqipCost[3][0] = 0;
	}

	public void setMsgBox(A_MsgBox msgBox) {
		this.msgBox = msgBox;
	}

	public byte getMapLvl() {
		return mapLvl;
	}

	public byte getChrLvl() {
		return chrLvl;
	}

	public byte getActChar() {
		return actChar;
	}

	public float getExp() {
		return chrExp;
	}

	/**
	 * Reads chrExp back from preferences instead of using the field, sends it to the experience
	 * screen, and turns a value of 1.0 or more into one level. For example, a stored 1.3 at chrLvl
	 * 7 becomes chrLvl 8 with chrExp 0: the surplus 0.3 is dropped and at most one level is gained
	 * per call.
	 */
	public boolean updateChrExp() // returns true, if a lvl up occured
	{
		bindPref();
		chrExp = prefRead.getFloat("chrExp", 0.0f);
		main.gameHandler.obj_GeberScreen.setLET(chrExp);
		if (chrExp >= 1) // Level up oppurtunity
		{
			chrExp = 0.0f;
			chrLvl++;
			// chrLvl is capped at 30, so at 30 the call still resets experience and returns true
			// without raising the level.
			if (chrLvl > 30)
				chrLvl = 30;
			prefWrite.putInt("chrLvl", chrLvl);
			prefWrite.putFloat("chrExp", chrExp);
			prefWrite.commit();
			releasePref();
			return true;
		} else
			return false;
	}

	/**
	 * In-memory gold; purchases lower only this field, which reaches preferences through
	 * writePrefs or the pay-per-play methods.
	 */
	public long getCoins() {
		return gold;
	}

	/**
	 * The four per-level gold values are only read from preferences here, under the keys lvl1Gold
	 * to lvl4Gold, and this class never writes them.
	 */
	public long getLvl1Gold() {
		return lvl1Gold;
	}

	public long getLvl2Gold() {
		return lvl2Gold;
	}

	public long getLvl3Gold() {
		return lvl3Gold;
	}

	public long getLvl4Gold() {
		return lvl4Gold;
	}

	public boolean getDoubleJump() {
		return doubleJump;
	}

	// Skill Levels
	private byte jumpSkill;
	private byte runSkill;
	private byte slideSkill;
	private byte powerSkill;
	private byte goldSkill;

	private byte magnetSkill;
	private byte energySkill;
	private byte shieldSkill;
	private byte goldMinSkill;
	private byte g2timesSkill;
	private byte goldBagSkill;

	private byte ghostSkill;
	private byte immorSkill;
	private byte ropeSkill;

	// Skills to ATTB conversion matrices
	private final short[] chSkillCost = new short[6];
	private final byte[] chSkillLvl = new byte[6];
	private final byte[] powerS = new byte[6];
	private final byte[] goldS = new byte[6];

	// Skills to ATTB conversion matrices
	private final short[] bnSkillCost = new short[7];
	private final byte[] bnSkillLvl = new byte[7];
	private final byte[] magnetS = new byte[7];
	private final byte[] energyS = new byte[7];
	private final byte[] shieldS = new byte[7];
	private final byte[] goldMinS = new byte[7];
	private final byte[] g2timesS = new byte[7];
	private final short[] goldBagS = new short[7];

	// Skills to ATTB conversion matrices
	private final short[] eqSkillCost = new short[7];
	private final byte[] eqSkillLvl = new byte[7];
	private final byte[] ghostS = new byte[7];
	private final byte[] immorS = new byte[7];
	private final short[] ropeS = new short[7];

	// Functions to return skill values
	public byte GetJumpSkill() {
		// Jump, run and slide return the raw level 0 to 5, while the getters from power onward
		// return the value that the level selects in a table.
		return jumpSkill;
	}

	public byte GetRunSkill() {
		return runSkill;
	}

	public byte GetSlideSkill() {
		return slideSkill;
	}

	public byte GetPowerSkill() {
		// For example powerSkill 5 returns powerS[5] = 7, not 5.
		return powerS[powerSkill];
	}

	public byte GetGoldSkill() {
		return goldS[goldSkill];
	}

	public byte GetMagnetSkill() {
		return magnetS[magnetSkill];
	}

	public byte GetEnergySkill() {
		return energyS[energySkill];
	}

	public byte GetShieldSkill() {
		return shieldS[shieldSkill];
	}

	public byte GetGoldMinSkill() {
		return goldMinS[goldMinSkill];
	}

	public byte GetG2TimesSkill() {
		return g2timesS[g2timesSkill];
	}

	public short GetGoldBagSkill() {
		// Returns a short because goldBagS holds values up to 500.
		return goldBagS[goldBagSkill];
	}

	public byte GetGhostSkill() {
		return ghostS[ghostSkill];
	}

	public byte GetImmorSkill() {
		return immorS[immorSkill];
	}

	public short GetRopeSkill() {
		// Returns a short because ropeS holds values up to 240.
		return ropeS[ropeSkill];
	}

	// ----------

	// Equipment count
	private short ropeCount;
	private byte ghostCount;
	private byte immorCount;

	private short lifePCount;

	// Getting equipment count functions---------

	public boolean getGhostCount() {
		// Reports only whether at least one ghost pot is held; getEquipCount(1) gives the actual
		// number.
		if (ghostCount > 0)
			return true;
		else
			return false;
	}

	public byte getImmorCount() {
		return immorCount;
	}

	public short getRopeCount() {
		return ropeCount;
	}

	public short getLpotCount() {
		return lifePCount;
	}

	private float optSound;
	private float optEffec;

	public float getSound() {
		return optSound;
	}

	public float getEffec() {
		return optEffec;
	}

	public void setSound(float value) {
		// Takes a percentage and keeps a fraction, so 60 becomes 0.6, the same scale as the 0.6f
		// default that reloadPrefs uses.
		optSound = value / 100;
	}

	public void setEffec(float value) {
		optEffec = value / 100;
	}

	/**
	 * The three states move 0 to 1 in gainRopePermission, 1 to 2 in buyRope after a rope purchase,
	 * and back to 0 through rBought or resetRopeBuyed.
	 */
	private byte ropeBought; // 0: there is no rope bought on menu, 1: waiting
								// for rope to buyed ingame certificate 2:rope is
								// buyed ok; show rope at MP
	public boolean boRopeBought; // Shows if rope is bought before
	private byte gPotBought; // 0: there is no gPot bought on menu, 1: waiting
								// for gpot to buyed ingame certificate 2:gpot is
								// buyed ok; show gpot at MP
	public boolean bogPotBought; // Shows if ghost pot is bought before
	private byte iPotBought; // 0: there is no iPot bought on menu, 1: waiting
								// for ipot to buyed ingame certificate 2:ipot is
								// buyed ok; show ipot at MP
	public boolean boiPotBought; // Shows if immortality potion is bought before
	public boolean boLifePotBought = false; // Shows if Life potion is bought
											// before

	private byte actChar; // 1:Jack 2:Jessi 3:Sam..

	/**
	 * Rows are the item types; the columns follow the matching equipment skill level from 0 to 6,
	 * and row 3 has only index 0 set.
	 */
	private short eqipCost[][] = new short[4][7]; // 0:rope 1:ghostpot 2:immor pot
													// 3:lifepot
	// Character costs
	private int[] charCost = new int[3]; // Jack: free, Jessi: 30k, Sam: 60k

	/**
	 * reloadPrefs defaults cJacBuyed to true, so on a fresh install the first character is owned
	 * and buyEqip row 4 only selects it.
	 */
	private boolean cJacBuyed;
	private boolean cJesBuyed;
	private boolean cSamBuyed;

	private boolean getCoin1M; // Checks if the 1M coins oppurtunity gained
	private boolean boFBook; // Checks if facebook oppurtunity gained
	private boolean boTwitter; // Checks if twitter oppurtunity gained
	private boolean boMarket; // Checks if market oppurtunity gained
	private boolean boTutorialCompleted; // Checks if all tutorial done
	private boolean boBeginnerCompleted; // Checks if all beginner levels
											// completed
	private boolean boLifePotGained; // Checks if LifePot provided to the player
	public boolean boShowTotemGiris; // Shows the totem tips

	public boolean getGetCoin1M() {
		return getCoin1M;
	}

	public boolean getFBook() {
		return boFBook;
	}

	public boolean getTwitter() {
		return boTwitter;
	}

	public boolean getMarket() {
		return boMarket;
	}

	public boolean isTutorialCompleted() {
		return boTutorialCompleted;
	}

	public boolean isBeginnerCompleted() {
		return boBeginnerCompleted;
	}

	public boolean isLifepotGained() {
		return boLifePotGained;
	}

	public boolean isJesBuyed() {
		return cJesBuyed;
	}

	public boolean isSamBuyed() {
		return cSamBuyed;
	}

	/**
	 * Returns the upgrade price as a number even though the name says text. Rows 0-4 use
	 * chSkillCost, 5-10 use bnSkillCost and 11-13 use eqSkillCost, each indexed by the current
	 * level. A maxed skill yields -1 and an unknown row yields 9999; for example row 5 with
	 * magnetSkill 2 returns 4000.
	 */
	public short getSkillPriceAsText(byte row) {
		switch (row) {
		case 0:
			return chSkillCost[jumpSkill];
		case 1:
			return chSkillCost[runSkill];
		case 2:
			return chSkillCost[slideSkill];
		case 3:
			return chSkillCost[powerSkill];
		case 4:
			return chSkillCost[goldSkill];

		case 5:
			return bnSkillCost[magnetSkill];
		case 6:
			return bnSkillCost[energySkill];
		case 7:
			return bnSkillCost[shieldSkill];
		case 8:
			return bnSkillCost[goldMinSkill];
		case 9:
			return bnSkillCost[g2timesSkill];
		case 10:
			return bnSkillCost[goldBagSkill];

		case 11:
			return eqSkillCost[ropeSkill];
		case 12:
			return eqSkillCost[ghostSkill];
		case 13:
			return eqSkillCost[immorSkill];
		default:
			return 9999;
		}
	}

	/**
	 * The row selects the eqipCost row and getSkill(11 + row) selects the column, so row 1 with
	 * ghostSkill 2 gives "1000". Row 3 and above have no fixed coin price and return the Buy
	 * label, in Turkish when GLRenderer.boTurkish is set.
	 */
	public String getEquipCostAsText(byte row) {
		switch (row) {
		case 0: // rope
			return "" + eqipCost[row][getSkill((byte) 11)];
		case 1: // ghost pot
			return "" + eqipCost[row][getSkill((byte) 12)];
		case 2: // immortal pot
			return "" + eqipCost[row][getSkill((byte) 13)];
		default:
			if (GLRenderer.boTurkish)
				return "Al";
			else
				return "Buy";
		}
	}

	/**
	 * Rows follow eqipCost order (rope, ghost pot, immortality pot, life pot); any other row
	 * reports 0.
	 */
	public short getEquipCount(byte row) {
		switch (row) {
		case 0:
			return ropeCount;

		case 1:
			return ghostCount;

		case 2:
			return immorCount;

		case 3:
			return lifePCount;

		default:
			return 0;
		}
	}

	/**
	 * Uses the same 0-13 IDs as getSkillPriceAsText, getUpgradeLock and buyUpgrade, and returns -1
	 * for an unknown ID.
	 */
	public byte getSkill(byte skillID) {
		switch (skillID) {
		case 0:
			return (byte) jumpSkill;
		case 1:
			return (byte) runSkill;
		case 2:
			return (byte) slideSkill;
		case 3:
			return (byte) powerSkill;
		case 4:
			return (byte) goldSkill;

		case 5:
			return magnetSkill;
		case 6:
			return energySkill;
		case 7:
			return shieldSkill;
		case 8:
			return goldMinSkill;
		case 9:
			return g2timesSkill;
		case 10:
			return goldBagSkill;

		case 11:
			return (byte) ropeSkill;
		case 12:
			return ghostSkill;
		case 13:
			return immorSkill;

		default:
			return -1;
		}
	}

	/**
	 * Returns true when the skill cannot be upgraded yet because mapLvl is below the required
	 * level for its current level. For example magnetSkill 3 needs bnSkillLvl[3] = 3, so mapLvl 2
	 * is locked and mapLvl 3 is open; an unknown ID counts as locked.
	 */
	public boolean getUpgradeLock(byte skillID) {
		switch (skillID) {
		case 0:
			if (mapLvl >= chSkillLvl[jumpSkill])
				return false;
			else
				return true;
		case 1:
			if (mapLvl >= chSkillLvl[runSkill])
				return false;
			else
				return true;
		case 2:
			if (mapLvl >= chSkillLvl[slideSkill])
				return false;
			else
				return true;
		case 3:
			if (mapLvl >= chSkillLvl[powerSkill])
				return false;
			else
				return true;
		case 4:
			if (mapLvl >= chSkillLvl[goldSkill])
				return false;
			else
				return true;

		case 5:
			if (mapLvl >= bnSkillLvl[magnetSkill])
				return false;
			else
				return true;
		case 6:
			if (mapLvl >= bnSkillLvl[energySkill])
				return false;
			else
				return true;
		case 7:
			if (mapLvl >= bnSkillLvl[shieldSkill])
				return false;
			else
				return true;
		case 8:
			if (mapLvl >= bnSkillLvl[goldMinSkill])
				return false;
			else
				return true;
		case 9:
			if (mapLvl >= bnSkillLvl[g2timesSkill])
				return false;
			else
				return true;
		case 10:
			if (mapLvl >= bnSkillLvl[goldBagSkill])
				return false;
			else
				return true;

		case 11:
			if (mapLvl >= eqSkillLvl[ropeSkill])
				return false;
			else
				return true;
		case 12:
			if (mapLvl >= eqSkillLvl[ghostSkill])
				return false;
			else
				return true;
		case 13:
			if (mapLvl >= eqSkillLvl[immorSkill])
				return false;
			else
				return true;

		default:
			return true;
		}
	}

	public byte getEquipmentButton(short charID) // Check returns
	{
		// charID 6 to 8 are the character buttons. The result is 4 for the active character, 3 for
		// an owned but inactive one, 1 or 2 for a character not owned, and 0 for any other ID.
		switch (charID) {
		case 6:
			if (cJacBuyed) {
				if (actChar == 1) // Jack selected
					return 4;
				else
					return 3; // show selectable message
			}
			// if not, fall through to case 7

		case 7:
			if (cJesBuyed) {
				if (actChar == 2) // Jessi selected
					return 4;
				else
					return 3; // show selectable message
			}
			else
				// No item
				return 1;

		case 8:
			if (cSamBuyed) {
				if (actChar == 3) // Sam selected
					return 4;
				else
					return 3; // show selectable message
			}
			else
				// No item
				return 2;

		default: // No item
			return 0;
		}
	}

	// Player stats variables
	private final byte[][] arrStatMissions = new byte[4][2]; // [level][0-
																// completedcount,
																// 1- totalcount]
																// for each
																// level of the
																// player
	private final long[][] arrStatBest = new long[4][3]; // [level][0-totalscr,
															// 1-totalrun,
															// 2-totalgld]
	private final long[][] arrStatTotal = new long[4][4]; // [level][0-
															// playcount,
															// 1-totalscr,
															// 2-totalrun,
															// 3-totalgld]

	public void getStats(byte[][] arrTxMissions, long[][] arrTxBest,
			long[][] arrTxTotalScr) {
		// Each row is copied with clone, so the caller's arrays get their own rows and later
		// changes here do not show through; each outer array must have at least four entries.
		for (byte i = 0; i < 4; i++)
			arrTxMissions[i] = arrStatMissions[i].clone();
		for (byte i = 0; i < 4; i++)
			arrTxBest[i] = arrStatBest[i].clone();
		for (byte i = 0; i < 4; i++)
			arrTxTotalScr[i] = arrStatTotal[i].clone();
	}

	/**
	 * Slots hold -1 when reloadPrefs finds nothing saved. getActiveMissions hands out this array
	 * itself, so changes made through it are saved by the next writePrefs.
	 */
	private byte[][] activeMissions = new byte[4][5]; // [level][slot]
	/**
	 * Caps the completed-mission count per level in updateStatMissions; reloadPrefs stores the
	 * same totals in arrStatMissions[level][1].
	 */
	private byte[] maxMissionCount = { 25, 30, 40, 50 };

	// Reload map and character levels from the preferences
	public void updateLvlChp() {
		bindPref();
		mapLvl = (byte) prefRead.getInt("mapLvl", 1);
		chrLvl = (byte) prefRead.getInt("chrLvl", 1);
		releasePref();
	}

	public void updateStatMissions() {
		// GLRenderer.level counts from 1, so level 1 uses row 0; once a level reaches its cap (25
		// for level 1), further calls change nothing.
		if (arrStatMissions[GLRenderer.level - 1][0] < maxMissionCount[GLRenderer.level - 1]) {
			arrStatMissions[GLRenderer.level - 1][0]++;
			bindPref();
			// The key joins the zero-based level and "0", so level 2 writes "arrStatMissions10",
			// the same key that writePrefs and reloadPrefs use.
			prefWrite.putInt("arrStatMissions" + (GLRenderer.level - 1) + "0",
					arrStatMissions[GLRenderer.level - 1][0]);
			prefWrite.commit();
			releasePref();
		}
	}

	public void updateStatBestTotal() {
		// Statistics are recorded only after the tutorial is completed. Best values keep the
		// maximum per level and totals add up, both in memory until writePrefs saves them.
		if (boTutorialCompleted) {
			if (main.gameHandler.getTotalScr() > arrStatBest[GLRenderer.level - 1][0]) // Totalscr
				arrStatBest[GLRenderer.level - 1][0] = main.gameHandler
						.getTotalScr();
			if (main.gameHandler.getTotalRun() > arrStatBest[GLRenderer.level - 1][1]) // Totalrun
				arrStatBest[GLRenderer.level - 1][1] = main.gameHandler
						.getTotalRun();
			if (main.gameHandler.getTotalGld() > arrStatBest[GLRenderer.level - 1][2]) // Totalcoins
				arrStatBest[GLRenderer.level - 1][2] = main.gameHandler
						.getTotalGld();

			arrStatTotal[GLRenderer.level - 1][0] += main.gameHandler
					.getPlayCount(); // Playcount
			arrStatTotal[GLRenderer.level - 1][1] += main.gameHandler
					.getTotalScr(); // Totalscr
			arrStatTotal[GLRenderer.level - 1][2] += main.gameHandler
					.getTotalRun(); // Totalrun
			arrStatTotal[GLRenderer.level - 1][3] += main.gameHandler
					.getTotalGld(); // Totalcoins

			bindPref();
			prefRead.getLong("gold", 0);
			releasePref();
		}
	}

	// Fonksiyonlar
	public byte getStatCompletedMissions(byte lvl) {
		// Takes a zero-based level index, unlike the overload below, which uses GLRenderer.level
		// minus one.
		return arrStatMissions[lvl][0];
	}

	public byte getStatCompletedMissions() {
		return arrStatMissions[GLRenderer.level - 1][0];
	}

	public long getStatBestScr() {
		return arrStatBest[GLRenderer.level - 1][0];
	}

	public long getStatBestRun() {
		return arrStatBest[GLRenderer.level - 1][1];
	}

	public long getStatBestGld() {
		return arrStatBest[GLRenderer.level - 1][2];
	}

	public long getStatTotalCnt() {
		return arrStatTotal[GLRenderer.level - 1][0];
	}

	public long getStatTotalGld() {
		return arrStatTotal[GLRenderer.level - 1][3];
	}

	// ----------------------------------
	private boolean boRegistered;

	public boolean isRegistered() {
		return boRegistered;
	}

	/**
	 * Saved at once under boRegistered; writePrefs does not write this key, so this method is
	 * where it gets stored.
	 */
	public void setRegistered() {
		boRegistered = true;
		// Persist to the preferences
		bindPref();
		prefWrite.putBoolean("boRegistered", true);
		prefWrite.commit();
		releasePref();
	}

	// ---------------------------------

	public boolean buyUpgrade(byte upgradeID) // Returns false if its maxed
												// or player do not have enough
												// money
	{
		// Checks run in a fixed order: maximum level, then gold against the cost of the current
		// level, then the required map level. Each refusal shows a message and returns false. A
		// success lowers gold and raises the level in memory only. Character skills stop at 5 and
		// the rest at 6, one below each table's length.
		switch (upgradeID) {
		case 0:
			if (jumpSkill >= 5) {
				msgBox.makeMsgSkillFull();
				return false; // Maxed
			} else if (gold < chSkillCost[jumpSkill]) {
				msgBox.makeMsgNotEnough();
				return false; // Not enough coins
			} else if (mapLvl >= chSkillLvl[jumpSkill]) {
				gold -= chSkillCost[jumpSkill];
				jumpSkill++;
				// Reaching jump level 2 enables double jump and saves that flag right away. For
				// example, at jumpSkill 1 with 2000 gold and mapLvl 1, the purchase costs 1500 and
				// leaves 500.
				if (jumpSkill == 2) {
					doubleJump = true;
					bindPref();
					prefWrite.putBoolean("doubleJump", doubleJump);
					prefWrite.commit();
					releasePref();
				}
				return true;
			} else {
				msgBox.makeMsgUpgradeLock(mapLvl);
				return false; // Level Locked
			}
		case 1:
			if (runSkill >= 5) {
				msgBox.makeMsgSkillFull();
				return false; // Maxed
			} else if (gold < chSkillCost[runSkill]) {
				msgBox.makeMsgNotEnough();
				return false; // Not enough coins
			} else if (mapLvl >= chSkillLvl[runSkill]) {
				gold -= chSkillCost[runSkill];
				runSkill++;
				return true;
			} else {
				msgBox.makeMsgUpgradeLock(mapLvl);
				return false; // Level Locked
			}
		case 2:
			if (slideSkill >= 5) {
				msgBox.makeMsgSkillFull();
				return false; // Maxed
			} else if (gold < chSkillCost[slideSkill]) {
				msgBox.makeMsgNotEnough();
				return false; // Not enough coins
			} else if (mapLvl >= chSkillLvl[slideSkill]) {
				gold -= chSkillCost[slideSkill];
				slideSkill++;
				return true;
			} else {
				msgBox.makeMsgUpgradeLock(mapLvl);
				return false; // Level Locked
			}
		case 3:
			if (powerSkill >= 5) {
				msgBox.makeMsgSkillFull();
				return false; // Maxed
			} else if (gold < chSkillCost[powerSkill]) {
				msgBox.makeMsgNotEnough();
				return false; // Not enough coins
			} else if (mapLvl >= chSkillLvl[powerSkill]) {
				gold -= chSkillCost[powerSkill];
				powerSkill++;
				return true;
			} else {
				msgBox.makeMsgUpgradeLock(mapLvl);
				return false; // Level Locked
			}
		case 4:
			if (goldSkill >= 5) {
				msgBox.makeMsgSkillFull();
				return false; // Maxed
			} else if (gold < chSkillCost[goldSkill]) {
				msgBox.makeMsgNotEnough();
				return false; // Not enough coins
			} else if (mapLvl >= chSkillLvl[goldSkill]) {
				gold -= chSkillCost[goldSkill];
				goldSkill++;
				return true;
			} else {
				msgBox.makeMsgUpgradeLock(mapLvl);
				return false; // Level Locked
			}

		case 5:
			// Bonus and equipment skills allow level 6 because their tables have seven entries.
			if (magnetSkill >= 6) {
				msgBox.makeMsgSkillFull();
				return false; // Maxed
			} else if (gold < bnSkillCost[magnetSkill]) {
				msgBox.makeMsgNotEnough();
				return false; // Not enough coins
			} else if (mapLvl >= bnSkillLvl[magnetSkill]) {
				gold -= bnSkillCost[magnetSkill];
				magnetSkill++;
				return true;
			} else {
				msgBox.makeMsgUpgradeLock(mapLvl);
				return false; // Level Locked
			}
		case 6:
			if (energySkill >= 6) {
				msgBox.makeMsgSkillFull();
				return false; // Maxed
			} else if (gold < bnSkillCost[energySkill]) {
				msgBox.makeMsgNotEnough();
				return false; // Not enough coins
			} else if (mapLvl >= bnSkillLvl[energySkill]) {
				gold -= bnSkillCost[energySkill];
				energySkill++;
				return true;
			} else {
				msgBox.makeMsgUpgradeLock(mapLvl);
				return false; // Level Locked
			}
		case 7:
			if (shieldSkill >= 6) {
				msgBox.makeMsgSkillFull();
				return false; // Maxed
			} else if (gold < bnSkillCost[shieldSkill]) {
				msgBox.makeMsgNotEnough();
				return false; // Not enough coins
			} else if (mapLvl >= bnSkillLvl[shieldSkill]) {
				gold -= bnSkillCost[shieldSkill];
				shieldSkill++;
				return true;
			} else {
				msgBox.makeMsgUpgradeLock(mapLvl);
				return false; // Level Locked
			}
		case 8:
			if (goldMinSkill >= 6) {
				msgBox.makeMsgSkillFull();
				return false; // Maxed
			} else if (gold < bnSkillCost[goldMinSkill]) {
				msgBox.makeMsgNotEnough();
				return false; // Not enough coins
			} else if (mapLvl >= bnSkillLvl[goldMinSkill]) {
				gold -= bnSkillCost[goldMinSkill];
				goldMinSkill++;
				return true;
			} else {
				msgBox.makeMsgUpgradeLock(mapLvl);
				return false; // Level Locked
			}
		case 9:
			if (g2timesSkill >= 6) {
				msgBox.makeMsgSkillFull();
				return false; // Maxed
			} else if (gold < bnSkillCost[g2timesSkill]) {
				msgBox.makeMsgNotEnough();
				return false; // Not enough coins
			} else if (mapLvl >= bnSkillLvl[g2timesSkill]) {
				gold -= bnSkillCost[g2timesSkill];
				g2timesSkill++;
				return true;
			} else {
				msgBox.makeMsgUpgradeLock(mapLvl);
				return false; // Level Locked
			}
		case 10:
			if (goldBagSkill >= 6) {
				msgBox.makeMsgSkillFull();
				return false; // Maxed
			} else if (gold < bnSkillCost[goldBagSkill]) {
				msgBox.makeMsgNotEnough();
				return false; // Not enough coins
			} else if (mapLvl >= bnSkillLvl[goldBagSkill]) {
				gold -= bnSkillCost[goldBagSkill];
				goldBagSkill++;
				return true;
			} else {
				msgBox.makeMsgUpgradeLock(mapLvl);
				return false; // Level Locked
			}

		case 11:
			if (ropeSkill >= 6) {
				msgBox.makeMsgSkillFull();
				return false; // Maxed
			} else if (gold < eqSkillCost[ropeSkill]) {
				msgBox.makeMsgNotEnough();
				return false; // Not enough coins
			} else if (mapLvl >= eqSkillLvl[ropeSkill]) {
				gold -= eqSkillCost[ropeSkill];
				ropeSkill++;
				return true;
			} else {
				msgBox.makeMsgUpgradeLock(mapLvl);
				return false; // Level Locked
			}
		case 12:
			if (ghostSkill >= 6) {
				msgBox.makeMsgSkillFull();
				return false; // Maxed
			} else if (gold < eqSkillCost[ghostSkill]) {
				msgBox.makeMsgNotEnough();
				return false; // Not enough coins
			} else if (mapLvl >= eqSkillLvl[ghostSkill]) {
				gold -= eqSkillCost[ghostSkill];
				ghostSkill++;
				return true;
			} else {
				msgBox.makeMsgUpgradeLock(mapLvl);
				return false; // Level Locked
			}
		case 13:
			if (immorSkill >= 6) {
				msgBox.makeMsgSkillFull();
				return false; // Maxed
			} else if (gold < eqSkillCost[immorSkill]) {
				msgBox.makeMsgNotEnough();
				return false; // Not enough coins
			} else if (mapLvl >= eqSkillLvl[immorSkill]) {
				gold -= eqSkillCost[immorSkill];
				immorSkill++;
				return true;
			} else {
				msgBox.makeMsgUpgradeLock(mapLvl);
				return false; // Level Locked
			}

		default:
			return false;
		}
	}

	public void buyEqip(byte row) // parameter row defines the equipment id
									// which is going to buyed, from 0 to 3
									// ((rope, ghost pot, immor pot, lifepot)
									// and 4 to 6 for the characters
	{
		switch (row) {
		case 0: // rope
			// Each purchase adds 10 ropes, so the check against 190 lets the count reach 199 at
			// most, for example 189 + 10; the price comes from the ropeSkill column.
			if (ropeCount < 190) {
				if (gold >= eqipCost[0][ropeSkill]) {
					GLRenderer.obj_Sounds.sndInt.playSound((byte) 11);
					gold -= eqipCost[0][ropeSkill];
					ropeCount += 10;
					// The first-ever rope purchase is saved at once; later purchases skip this
					// write.
					if (boRopeBought == false) {
						bindPref();
						prefWrite.putBoolean("boRopeBought", true);
						prefWrite.commit();
						boRopeBought = true;
						releasePref();
					}
					// If a rope permission is pending (state 1), this purchase moves it to state
					// 2.
					buyRope();
				} else
					msgBox.makeMsgNotEnough();
			} else {
				if (GLRenderer.boTurkish)
					msgBox.makeMsg("İp satın al", "Üstünde 199 taneden fazla",
							"ip bulunduramazsın!");
				else
					msgBox.makeMsg("Buy rope", "You can not carry more then 199 ropes!");
			}
			break;
		case 1:// pot ghost
			// Ghost and immortality pots are bought one at a time, so the check against 10 caps
			// them at 10.
			if (ghostCount < 10) {
				if (gold >= eqipCost[1][ghostSkill]) {
					GLRenderer.obj_Sounds.sndInt.playSound((byte) 11);
					gold -= eqipCost[1][ghostSkill];
					ghostCount++;
					if (bogPotBought == false) {
						bindPref();
						prefWrite.putBoolean("bogPotBought", true);
						prefWrite.commit();
						bogPotBought = true;
						releasePref();
					}
					buyGPot();
				} else
					msgBox.makeMsgNotEnough();
			} else {
				if (GLRenderer.boTurkish)
					msgBox.makeMsg("Hayalet modu satın al",
							"Üstünde 10 taneden fazla",
							"hayalet modu bulunduramazsın!");
				else
					msgBox.makeMsg("Buy ghost Pot", "You can not carry more then 10 pots!");
			}
			break;
		case 2: // Immortality potion
			if (immorCount < 10) {
				if (gold >= eqipCost[2][immorSkill]) {
					GLRenderer.obj_Sounds.sndInt.playSound((byte) 11);
					gold -= eqipCost[2][immorSkill];
					immorCount++;
					if (boiPotBought == false) {
						bindPref();
						prefWrite.putBoolean("boiPotBought", true);
						prefWrite.commit();
						boiPotBought = true;
						releasePref();
					}
					buyIPot();
				} else
					msgBox.makeMsgNotEnough();
			} else {
				if (GLRenderer.boTurkish)
					msgBox.makeMsg("Ölümsüzlük satın al",
							"Üstünde 10 taneden fazla",
							"ölümsüzlük bulunduramazsın!");
				else
					msgBox.makeMsg("Buy Immortality Pot", "You can not carry more then 10 pots!");
			}
			break;
		case 3: // Life Potion
			if (lifePCount < 9999) {
				// Life pots take no gold here; this only raises the store's life pot menu flag,
				// and the count is later reread from preferences by updateLPot or updateLPotCount.
				main.obj_Store.boLifePotMenu = true;
			} else {
				if (GLRenderer.boTurkish)
					msgBox.makeMsg("Can iksiri satın al",
							"Üstünde 9999 taneden fazla",
							"can iksiri bulunduramazsın!");
				else
					msgBox.makeMsg("Buy Lifepot", "You can not carry more then 9999 pots!");
			}
			break;
		case 4: // Jack
			// An owned character is only selected; otherwise its charCost is paid, and it becomes
			// owned and active in the same step.
			if (cJacBuyed) {
				GLRenderer.obj_Sounds.sndInt.playSound((byte) 3);
				actChar = 1;
			} else {
				if (gold >= charCost[0]) {
					GLRenderer.obj_Sounds.sndInt.playSound((byte) 3);
					gold -= charCost[0];
					actChar = 1;
					cJacBuyed = true;
				} else
					msgBox.makeMsgNotEnough();
			}

			break;
		case 5: // Jessi
			if (cJesBuyed) {
				GLRenderer.obj_Sounds.sndInt.playSound((byte) 3);
				actChar = 2;
			} else {
				if (gold >= charCost[1]) {
					GLRenderer.obj_Sounds.sndInt.playSound((byte) 3);
					gold -= charCost[1];
					actChar = 2;
					cJesBuyed = true;
				} else
					msgBox.makeMsgNotEnough();
			}
			break;
		case 6: // Sam
			if (cSamBuyed) {
				GLRenderer.obj_Sounds.sndInt.playSound((byte) 3);
				actChar = 3;
			} else {
				if (gold >= charCost[2]) {
					GLRenderer.obj_Sounds.sndInt.playSound((byte) 3);
					gold -= charCost[2];
					actChar = 3;
					cSamBuyed = true;
				} else
					msgBox.makeMsgNotEnough();
			}
			break;
		default: // Jack
			// Any row outside 0 to 6 falls back to selecting character 1.
			actChar = 1;
			break;
		}
		// Runs after every row, equipment rows included, so the renderer always mirrors actChar.
		GLRenderer.character = actChar;
	}

	public boolean buyMission(long unlockval) {
		// if price is out of range ignore it
		if (unlockval > 999 && unlockval < 99999999) {
			// if there is enough money
			if (gold >= unlockval) {
				gold -= unlockval;
				return true;
			}
		}
		return false;
	}

	public void decRope() {
		// Ropes are counted down only after the tutorial, so ropes used during it are not taken
		// from the stock.
		if (ropeCount > 0 && boTutorialCompleted)
			ropeCount--;
	}

	public void decIPot() {
		if (immorCount > 0)
			immorCount--;
	}

	public void decGPot() {
		if (ghostCount > 0)
			ghostCount--;
	}

	public boolean isAllAtLevel3() {
		// Requires every one of the fourteen skills to be at level 3 or higher.
		if (jumpSkill >= 3 && runSkill >= 3 && slideSkill >= 3
				&& powerSkill >= 3 && goldSkill >= 3 && magnetSkill >= 3
				&& energySkill >= 3 && shieldSkill >= 3 && goldMinSkill >= 3
				&& g2timesSkill >= 3 && goldBagSkill >= 3 && ghostSkill >= 3
				&& immorSkill >= 3 && ropeSkill >= 3)
			return true;
		return false;
	}

	public boolean isAllAtLevel4() {
		if (jumpSkill >= 4 && runSkill >= 4 && slideSkill >= 4
				&& powerSkill >= 4 && goldSkill >= 4 && magnetSkill >= 4
				&& energySkill >= 4 && shieldSkill >= 4 && goldMinSkill >= 4
				&& g2timesSkill >= 4 && goldBagSkill >= 4 && ghostSkill >= 4
				&& immorSkill >= 4 && ropeSkill >= 4)
			return true;
		return false;
	}

	public boolean isAllAtLvlFul() {
		// Full means 5 for the five character skills and 6 for the other nine, the last index of
		// each table.
		if (jumpSkill >= 5 && runSkill >= 5 && slideSkill >= 5
				&& powerSkill >= 5 && goldSkill >= 5 && magnetSkill >= 6
				&& energySkill >= 6 && shieldSkill >= 6 && goldMinSkill >= 6
				&& g2timesSkill >= 6 && goldBagSkill >= 6 && ghostSkill >= 6
				&& immorSkill >= 6 && ropeSkill >= 6)
			return true;
		return false;
	}

	public byte[][] getActiveMissions() {
		return activeMissions;
	}

	private void buyRope() {
		// Moves the rope permission from pending to bought only when it was pending, and saves the
		// new state.
		if (ropeBought == 1) {
			ropeBought = 2;
			writeRopeBuyed();
		}
	}

	private void buyIPot() {
		if (iPotBought == 1) {
			iPotBought = 2;
			writeiPotBuyed();
		}
	}

	private void buyGPot() {
		if (gPotBought == 1) {
			gPotBought = 2;
			writeGPotBuyed();
		}
	}

	public void gainRopePermission(MissionControl missionControl) {
		// Moves from 0 to 1 and saves it only when no permission is active, so a pending or bought
		// state is left as it is.
		if (ropeBought == 0) {
			ropeBought = 1;
			writeRopeBuyed();
		}
	}

	public void gainIPotPermission(MissionControl missionControl) {
		if (iPotBought == 0) {
			iPotBought = 1;
			writeiPotBuyed();
		}
	}

	public void gainGPotPermission(MissionControl missionControl) {
		if (gPotBought == 0) {
			gPotBought = 1;
			writeGPotBuyed();
		}
	}

	public boolean rBought() {
		boolean tbolean = false;
		// Reading a bought state uses it up: ropeBought returns to 0 in memory, so a second call
		// returns false; the ghost and immortality checks below do not reset their state.
		if (ropeBought == 2) {
			ropeBought = 0;
			tbolean = true;
		}
		return tbolean;
	}

	public boolean gBought() {
		if (gPotBought == 2)
			return true;
		else
			return false;
	}

	public boolean iBought() {
		if (iPotBought == 2)
			return true;
		else
			return false;
	}

	public void resetRopeBuyed() {
		// Clears the state whatever its value and saves it at once.
		ropeBought = 0;
		writeRopeBuyed();
	}

	public void resetiPotBuyed() {
		iPotBought = 0;
		writeiPotBuyed();
	}

	public void resetGPotBuyed() {
		gPotBought = 0;
		writeGPotBuyed();
	}

	private void writeRopeBuyed() {
		// The states are stored under ropeBuyed, iPotBuyed and gPotBuyed, the keys that writePrefs
		// and reloadPrefs also use.
		bindPref();
		prefWrite.putInt("ropeBuyed", ropeBought);
		prefWrite.commit();
		releasePref();
	}

	private void writeiPotBuyed() {
		bindPref();
		prefWrite.putInt("iPotBuyed", iPotBought);
		prefWrite.commit();
		releasePref();
	}

	private void writeGPotBuyed() {
		bindPref();
		prefWrite.putInt("gPotBuyed", gPotBought);
		prefWrite.commit();
		releasePref();
	}

	// -------------------------------------

	private SharedPreferences prefRead;
	/**
	 * Shared by every method that brackets its work with bindPref and releasePref. Between those
	 * calls the two fields are non-null, and after release they are null again.
	 */
	private SharedPreferences.Editor prefWrite;

	private void bindPref() {
		// getPreferences(0) opens the private preference file of the activity held in
		// GLRenderer.context; edit() starts a batch that takes effect only on commit.
		prefRead = GLRenderer.context.getPreferences(0);
		prefWrite = prefRead.edit();
	}

	private void releasePref() {
		prefRead = null;
		prefWrite = null;
	}

	public void writePrefs() {
		// Saves every in-memory field in one commit. The stats and mission arrays use keys built
		// as name + level index + column index, so they match the keys reloadPrefs reads.
		bindPref();

		prefWrite.putInt("mapLvl", mapLvl);
		prefWrite.putInt("chrLvl", chrLvl);
		prefWrite.putFloat("chrExp", chrExp);
		prefWrite.putLong("gold", gold);
		prefWrite.putBoolean("doubleJump", doubleJump);
		// Skill levels
		prefWrite.putInt("jumpSkill", jumpSkill);
		prefWrite.putInt("runSkill", runSkill);
		prefWrite.putInt("slideSkill", slideSkill);
		prefWrite.putInt("powerSkill", powerSkill);
		prefWrite.putInt("goldSkill", goldSkill);

		prefWrite.putInt("magnetSkill", magnetSkill);
		prefWrite.putInt("energySkill", energySkill);
		prefWrite.putInt("shieldSkill", shieldSkill);
		prefWrite.putInt("goldMinSkill", goldMinSkill);
		prefWrite.putInt("g2timesSkill", g2timesSkill);
		prefWrite.putInt("goldBagSkill", goldBagSkill);

		prefWrite.putInt("ghostSkill", ghostSkill);
		prefWrite.putInt("immorSkill", immorSkill);
		prefWrite.putInt("ropeSkill", ropeSkill);

		prefWrite.putInt("ropeCount", ropeCount);
		prefWrite.putInt("ghostCount", ghostCount);
		prefWrite.putInt("immorCount", immorCount);
		prefWrite.putInt("lifePCount", lifePCount);

		prefWrite.putInt("ropeBuyed", ropeBought);
		prefWrite.putInt("gPotBuyed", gPotBought);
		prefWrite.putInt("iPotBuyed", iPotBought);
		prefWrite.putInt("actChar", actChar);
		prefWrite.putBoolean("cJacBuyed", cJacBuyed);
		prefWrite.putBoolean("cJesBuyed", cJesBuyed);
		prefWrite.putBoolean("cSamBuyed", cSamBuyed);

		prefWrite.putBoolean("boRopeBought", boRopeBought);
		prefWrite.putBoolean("bogPotBought", bogPotBought);
		prefWrite.putBoolean("boiPotBought", boiPotBought);

		prefWrite.putFloat("optSound", optSound);
		prefWrite.putFloat("optEffec", optEffec);

		prefWrite.putBoolean("getCoin1M", getCoin1M);
		prefWrite.putBoolean("boFBook", boFBook);
		prefWrite.putBoolean("boTwitter", boTwitter);
		prefWrite.putBoolean("boMarket", boMarket);

		// [4][2]
		for (byte i = 0; i < 4; i++)
			prefWrite.putInt("arrStatMissions" + i + 0,
					arrStatMissions[i][0]);
		// [4][3]
		for (byte i = 0; i < 4; i++)
			for (byte i2 = 0; i2 < 3; i2++)
				prefWrite.putLong("arrStatBest" + i + i2,
						arrStatBest[i][i2]);
		// [4][4]
		for (byte i = 0; i < 4; i++)
			for (byte i2 = 0; i2 < 4; i2++)
				prefWrite.putLong
						("arrStatTotalScr" + i + i2, arrStatTotal[i][i2]);
		// [4][5]
		for (byte i = 0; i < 4; i++)
			for (byte i2 = 0; i2 < 5; i2++)
				prefWrite.putInt("activeMissions" + i + i2, activeMissions[i][i2]);

		// The life pot, tutorial, beginner and totem tip flags are saved with the batch, although
		// the setter methods below also write some of them on their own.
		prefWrite.putBoolean("boLifePotGained", boLifePotGained);
		prefWrite.putBoolean("boTutorialCompleted", boTutorialCompleted);
		prefWrite.putBoolean("boBeginnerCompleted", boBeginnerCompleted);
		prefWrite.putBoolean("boShowTotemGiris", boShowTotemGiris);

		// Last notification identifier
		prefWrite.putString("latsNotificationID", GLRenderer.LastNotification);

		// Stores an empty string under notificationRerouter on every save.
		prefWrite.putString("notificationRerouter", "");
		// ---------------------------
		prefWrite.commit();

		releasePref();

	}

	/**
	 * clear() removes every key in the file, including the pay-per-play records and registration.
	 * reloadPrefs then puts the defaults back into the fields on a background thread, for example
	 * 200 gold and 50 ropes.
	 */
	public void resetAll() {
		bindPref();
		prefWrite.clear();
		prefWrite.commit();
		releasePref();
		reloadPrefs();
	}

	// Reads all saved values on a background thread
	private void reloadPrefs() {
		// Local prefRead and prefWrite hide the fields of the same name, so the reader thread
		// never depends on bindPref or releasePref.
		final SharedPreferences prefRead = GLRenderer.context.getPreferences(0);
		final SharedPreferences.Editor prefWrite = prefRead.edit();
		Runnable prefReader = new Runnable() {
			@Override
			public void run() {
				mapLvl = (byte) prefRead.getInt("mapLvl", 1);
				chrLvl = (byte) prefRead.getInt("chrLvl", 1);
				// A stored character level above 30 is cut to 30 and written back, the same cap
				// that updateChrExp keeps.
				if (chrLvl > 30) {
					chrLvl = 30;
					prefWrite.putInt("chrLvl", chrLvl);
					prefWrite.commit();
				}
				chrExp = prefRead.getFloat("chrExp", 0.0f);
				// Defaults for a new player: 200 gold here, 50 ropes, the first character owned
				// and active, sound 0.6 and effects 1.0.
				gold = prefRead.getLong("gold", 200);

				lvl1Gold = prefRead.getLong("lvl1Gold", 0);
				lvl2Gold = prefRead.getLong("lvl2Gold", 0);
				lvl3Gold = prefRead.getLong("lvl3Gold", 0);
				lvl4Gold = prefRead.getLong("lvl4Gold", 0);

				doubleJump = prefRead.getBoolean("doubleJump", false);

				jumpSkill = (byte) prefRead.getInt("jumpSkill", 0);
				runSkill = (byte) prefRead.getInt("runSkill", 0);
				slideSkill = (byte) prefRead.getInt("slideSkill", 0);
				powerSkill = (byte) prefRead.getInt("powerSkill", 0);
				goldSkill = (byte) prefRead.getInt("goldSkill", 0);

				magnetSkill = (byte) prefRead.getInt("magnetSkill", 0);
				energySkill = (byte) prefRead.getInt("energySkill", 0);
				shieldSkill = (byte) prefRead.getInt("shieldSkill", 0);
				goldMinSkill = (byte) prefRead.getInt("goldMinSkill", 0);
				g2timesSkill = (byte) prefRead.getInt("g2timesSkill", 0);
				goldBagSkill = (byte) prefRead.getInt("goldBagSkill", 0);

				ghostSkill = (byte) prefRead.getInt("ghostSkill", 0);
				immorSkill = (byte) prefRead.getInt("immorSkill", 0);
				ropeSkill = (byte) prefRead.getInt("ropeSkill", 0);

				ropeCount = (short) prefRead.getInt("ropeCount", 50);
				ghostCount = (byte) prefRead.getInt("ghostCount", 0);
				immorCount = (byte) prefRead.getInt("immorCount", 0);
				lifePCount = (short) prefRead.getInt("lifePCount", 0);
				ropeBought = (byte) prefRead.getInt("ropeBuyed", 0);
				gPotBought = (byte) prefRead.getInt("gPotBuyed", 0);
				iPotBought = (byte) prefRead.getInt("iPotBuyed", 0);

				cJacBuyed = prefRead.getBoolean("cJacBuyed", true);
				cJesBuyed = prefRead.getBoolean("cJesBuyed", false);
				cSamBuyed = prefRead.getBoolean("cSamBuyed", false);

				boRopeBought = prefRead.getBoolean("boRopeBought", false);
				bogPotBought = prefRead.getBoolean("bogPotBought", false);
				boiPotBought = prefRead.getBoolean("boiPotBought", false);

				actChar = (byte) prefRead.getInt("actChar", 1);

				optSound = prefRead.getFloat("optSound", 0.6f);
				optEffec = prefRead.getFloat("optEffec", 1.0f);

				getCoin1M = prefRead.getBoolean("getCoin1M", false);
				boFBook = prefRead.getBoolean("boFBook", false);
				boTwitter = prefRead.getBoolean("boTwitter", false);
				boMarket = prefRead.getBoolean("boMarket", false);

				// ------------- Stats
				for (byte i = 0; i < 4; i++) {
					// Keys take the form "arrStatMissions" + level + "0", for example
					// "arrStatMissions30" for the fourth level.
					arrStatMissions[i][0] =
							(byte) prefRead.getInt("arrStatMissions" + i + 0, 0);
				}
				// The per-level mission totals are fixed here, not loaded, and match
				// maxMissionCount.
				arrStatMissions[0][1] = 25;
				arrStatMissions[1][1] = 30;
				arrStatMissions[2][1] = 40;
				arrStatMissions[3][1] = 50;
				for (byte i = 0; i < 4; i++) {
					for (byte i2 = 0; i2 < 3; i2++) {
						arrStatBest[i][i2] = prefRead.getLong
								("arrStatBest" + i + i2, 0);
					}
				}
				for (byte i = 0; i < 4; i++) {
					for (byte i2 = 0; i2 < 4; i2++) {
						arrStatTotal[i][i2] =
								prefRead.getLong("arrStatTotalScr" + i + i2, 0);
					}
				}

				// Active Missions:
				for (byte i = 0; i < 4; i++) {
					for (byte i2 = 0; i2 < 5; i2++) {
						// -1 marks an empty mission slot when nothing has been saved.
						activeMissions[i][i2] =
								(byte) prefRead.getInt("activeMissions" + i + i2, -1);
					}
				}

				boLifePotGained = prefRead.getBoolean("boLifePotGained", false);
				boTutorialCompleted = prefRead.getBoolean("boTutorialCompleted",
						false);
				boBeginnerCompleted = prefRead.getBoolean("boBeginnerCompleted",
						false);
				// Totem tips default to shown until writeTotem turns them off.
				boShowTotemGiris = prefRead.getBoolean("boShowTotemGiris", true);

				boRegistered = prefRead.getBoolean("boRegistered", false);

				// Reads the key spelled latsNotificationID, the same spelling that writePrefs
				// uses; "-1" is the default when it is missing.
				GLRenderer.LastNotification = prefRead.getString(
						"latsNotificationID", "-1");

				// ---------------------------

				boolean bodeveloperMode = Im_Jack_main.bodeveloperMode;
			}
		};
		Thread prefReaderThread = new Thread(prefReader);
		// The named thread loads the preferences without blocking the constructor's caller.
		prefReaderThread.setName("PREFERENCE_READER_THREAD<<<");
		prefReaderThread.start();


	}

	/**
	 * The first play of a duel ID is free. The ID is stored, the game starts, and false is
	 * returned. Only the last ID is kept, so a repeat of that same duel keeps the duel's price per
	 * play as "fairShareNumber" (cutFairSharePerPlay reads it), returns true and asks for payment.
	 */
	public boolean checkFairSharePerPlay(String duelID) {
		bindPref();
		String ID = prefRead.getString("fairShareIdentity", "-1");
		// duelID must not be null, since equals is called on it. For example, with "A" stored,
		// playing "A" again asks for payment, while "B" is free and replaces the stored ID, so a
		// later "A" is free once more.
		if (!duelID.equals(ID)) {
			prefWrite.putString("fairShareIdentity", duelID);
			prefWrite.commit();
			releasePref();
			cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
			// Game state 2 is set before the challenge map is sent so that the menu handler starts
			// the duel.
			GLRenderer.context.loopHandler.menuHandler.setGameState((byte) 2);
			GLRenderer.context.loopHandler.menuHandler.sendChoice(
					cattConnection.activeChallenge[0].getMap(), true);
			return false;

		} else {
			// The debt is saved as text, and cutFairSharePerPlay parses it with Long.parseLong, so
			// getDept has to give a decimal number.
			prefWrite.putString("fairShareNumber", cattConnection.activeChallenge[0].getDept());
			prefWrite.commit();
			releasePref();
			cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
			GLRenderer.context.loopHandler.menuHandler.makeYesNoCoinMsg(
					GLRenderer.boTurkish ? "Uyarı!" : "Warning!",
					GLRenderer.boTurkish ? ("Bu görevi tekrar oynamak için*altın ödemelisiniz:") : ("To play this mission again*you have to pay coins:"),
					cattConnection.activeChallenge[0].getDept());
			// Marks the open yes/no dialog as type 10; the clan version uses 27, which lets the
			// handler tell the two payments apart.
			GLRenderer.context.loopHandler.menuHandler.msgType = 10;
			return true;
		}
	}

	// Pay per play for clan missions
	public boolean checkClanFairSharePerPlay() {
		bindPref();
		String freePlayedMissions = prefRead.getString("mpppst", "");
		// mpppst is a comma-separated list with a trailing comma, and a comma is put in front
		// before searching so only whole entries match. For example, with "12,5," the ID 5 matches
		// ",5," and counts as played, while 2 does not match because ",2," is absent.
		if (("," + freePlayedMissions).indexOf("," + cattConnection.unlock + ",") < 0) {
			// The mission is appended, so its first play is free and every later play asks for the
			// PPP price.
			freePlayedMissions = freePlayedMissions + cattConnection.unlock
					+ ",";
			prefWrite.putString("mpppst", freePlayedMissions);
			prefWrite.commit();
			releasePref();
			cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
			GLRenderer.context.loopHandler.menuHandler.setGameState((byte) 2);
			GLRenderer.context.loopHandler.menuHandler
					.sendChoice(
							cattConnection.activeClanChallenge[0]
							                                   .getMap(cattConnection.unlock), true);
			return false;

		} else {
			// Nothing is written on this path; the editor is released before the dialog is built.
			releasePref();
			cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
			GLRenderer.context.loopHandler.menuHandler.makeYesNoCoinMsg(
					GLRenderer.boTurkish ? "Uyarı!" : "Warning!",
					GLRenderer.boTurkish ? ("Bu görevi tekrar oynamak için*altın ödemelisiniz:") : ("To play this mission again*you have to pay coins:"),
					cattConnection.activeClanChallenge[0].getMission(
							cattConnection.unlock).getPPP()
							+ "");
			GLRenderer.context.loopHandler.menuHandler.msgType = 27;
			return true;
		}
	}

	public boolean cutFairSharePerPlay(String duelID) {
		// cut payment, return if cut not succeeded
		bindPref();
		// A missing record gives "0", meaning no charge; text that is not a number makes
		// Long.parseLong throw NumberFormatException.
		long dept = Long.parseLong(prefRead.getString("fairShareNumber", "0"));
		if (dept == 0) {
			// continue with duel
			return false;
		} else {
			// Returns false with a warning when gold is short, and true only after paying and
			// starting the duel.
			if (dept > gold) {

				// Show warning
				cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
				msgBox.makeCoinMsg(
						GLRenderer.boTurkish ? "Uyarı!" : "Warning!",
						GLRenderer.boTurkish ? "Görevi tekrar oynamak için*yeterli altının yok:" : "You don't have enough coins*to play the mission:",
						dept + "");
				return false;
			} else {
				// Substract dept from gold
				if (gold - dept < 0) {
					prefWrite.putLong("gold", 0);
					prefWrite.commit();
					gold = prefRead.getLong("gold", 200);
				} else if (gold - dept > 99999999) {
					prefWrite.putLong("gold", 99999999);
					prefWrite.commit();
					gold = prefRead.getLong("gold", 200);
				} else {
					prefWrite.putLong("gold", gold - dept);
					prefWrite.commit();
					gold = prefRead.getLong("gold", 200);
				}
				releasePref();

				cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
				GLRenderer.context.loopHandler.menuHandler.setGameState((byte) 2);
				GLRenderer.context.loopHandler.menuHandler.sendChoice(
						cattConnection.activeChallenge[0].getMap(), true);
			}

			// continue with duel

			return true;
		}

	}

	// Pay per play for clan missions
	public boolean cutClanFairSharePerPlay() {
		// cut payment, return if cut not succeeded
		long dept = cattConnection.activeClanChallenge[0].getMission(
				cattConnection.unlock).getPPP();
		// The debt is the PPP value of the clan mission selected by cattConnection.unlock, not a
		// saved record, so preferences are opened only on the payment path.
		if (dept == 0) {
			// continue with duel
			return false;
		} else {
			if (dept > gold) {

				// Show warning
				cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
				msgBox.makeCoinMsg(
						GLRenderer.boTurkish ? "Uyarı!" : "Warning!",
						GLRenderer.boTurkish ? "Görevi tekrar oynamak için*yeterli altının yok:" : "You don't have enough coins*to play the mission:",
						dept + "");
				return false;
			} else {
				// Substract dept from gold
				bindPref();
				// Clamped to 0 to 99999999 and read back the same way as in cutFairSharePerPlay.
				if (gold - dept < 0) {
					prefWrite.putLong("gold", 0);
					prefWrite.commit();
					gold = prefRead.getLong("gold", 200);
				} else if (gold - dept > 99999999) {
					prefWrite.putLong("gold", 99999999);
					prefWrite.commit();
					gold = prefRead.getLong("gold", 200);
				} else {
					prefWrite.putLong("gold", gold - dept);
					prefWrite.commit();
					gold = prefRead.getLong("gold", 200);
				}
				releasePref();

				cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
				GLRenderer.context.loopHandler.menuHandler.setGameState((byte) 2);
				GLRenderer.context.loopHandler.menuHandler
						.sendChoice(
								cattConnection.activeClanChallenge[0]
								                                   .getMap(cattConnection.unlock), true);
			}
			return true;
		}

	}

	public static String readLastEntry(Im_Jack_main context) {
		// Reads setting3 from GLRenderer.context's preferences and returns the fixed default
		// string when the key is missing.
		SharedPreferences prefRead = GLRenderer.context.getPreferences(0);
		String idstr = "" + prefRead.getString("setting3",
				"KsleoQsd3KFG230GKt03yhy2");
		return idstr;
	}

	public void writeTotem() {
		bindPref();
		// Turns the totem tips off and saves that at once, so reloadPrefs and updateTotemGiris
		// read false afterward.
		boShowTotemGiris = false;
		prefWrite.putBoolean("boShowTotemGiris", boShowTotemGiris);
		prefWrite.commit();
		releasePref();

	}

	public void writeLifePotGained() {
		// Saved only once; later calls find the flag already set and write nothing.
		if (!boLifePotGained) {
			bindPref();
			boLifePotGained = true;
			prefWrite.putBoolean("boLifePotGained", boLifePotGained);
			prefWrite.commit();
			releasePref();
		}
	}

	public void writeFacebook() {
		// Like the life pot flag, these one-time flags are set and saved only on the first call.
		if (!boFBook) {
			bindPref();
			boFBook = true;
			prefWrite.putBoolean("boFBook", true);
			prefWrite.commit();
			releasePref();
		}
	}

	public void writeTwitter() {
		if (!boTwitter) {
			bindPref();
			boTwitter = true;
			prefWrite.putBoolean("boTwitter", true);
			prefWrite.commit();
			releasePref();
		}
	}

	public void writeMarket() {
		if (!boMarket) {
			bindPref();
			boMarket = true;
			prefWrite.putBoolean("boMarket", true);
			prefWrite.commit();
			releasePref();
		}
	}

	public void useLifePot(short requiredLifePots) {
		boLifePotBought = false;
		// The sign is ignored, so 3 and -3 both remove three pots. The count cannot go below zero:
		// two pots with a request for five leave 0. The result is saved at once and the bought
		// flag is cleared.
		short pots = requiredLifePots < 0 ? (short) -requiredLifePots
				: requiredLifePots;
		lifePCount -= pots;
		if (lifePCount < 0)
			lifePCount = 0;
		bindPref();
		prefWrite.putInt("lifePCount", lifePCount);
		prefWrite.commit();
		releasePref();

	}

	public void updateTutorial() {
		// The update methods from here on reread single values from preferences and overwrite the
		// in-memory fields, so they pick up values written by other code.
		bindPref();
		this.boTutorialCompleted = prefRead.getBoolean("boTutorialCompleted",
				false);
		releasePref();
	}

	public void updateBeginner() {
		bindPref();
		// Rereads the jump skill level, the double jump flag and the beginner flag together.
		this.doubleJump = prefRead.getBoolean("doubleJump", false);
		this.jumpSkill = (byte) prefRead.getInt("jumpSkill", 0);
		this.boBeginnerCompleted = prefRead.getBoolean("boBeginnerCompleted",
				false);
		releasePref();
	}

	public void getMapLevel() {
		// Returns nothing; it only reloads mapLvl from preferences, which defaults to 1.
		bindPref();
		mapLvl = (byte) prefRead.getInt("mapLvl", 1);
		releasePref();
	}

	public void updateGold() {
		bindPref();
		// Replaces the gold field with the saved value, so deductions from shop purchases that
		// were not yet saved by writePrefs are dropped.
		gold = prefRead.getLong("gold", 200);
		releasePref();
	}

	public void updateTotemGiris() {
		bindPref();
		boShowTotemGiris = prefRead.getBoolean("boShowTotemGiris", true);
		releasePref();
	}

	public void updateLPotCount() {
		bindPref();
		lifePCount = (short) prefRead.getInt("lifePCount", 0);
		releasePref();
	}

	public void updateLPot() {
		// The bought flag is raised only while main reports game state 2, and the life pot count
		// is reloaded in either case.
		if (main.getGameState() == 2)
			boLifePotBought = true;
		bindPref();
		lifePCount = (short) prefRead.getInt("lifePCount", 0);
		releasePref();
	}

}
