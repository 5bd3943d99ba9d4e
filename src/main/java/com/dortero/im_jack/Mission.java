/*
 * Holds one mission's target (value), its progress (count) and its completion flag, and checks
 * them against live game counters. setMain must be called before checkMisions, because
 * checkMisions reads the handler, the progress database, harmfuls, collectibles and the game
 * interface that setMain caches. checkMisions picks a counter by the type code, copies it into
 * count and marks the mission complete once count reaches value. It returns true only on the call
 * where the mission switches to complete.
 */
package com.dortero.im_jack;

import com.dortero.im_jack.d_ingame.A_GameHandler;
import com.dortero.im_jack.d_ingame.B_GameInterface;
import com.dortero.im_jack.d_ingame.D_GameHarmfuls;
import com.dortero.im_jack.d_ingame.E_GameCollectibles;
import com.dortero.im_jack.z_extras.A_DB;

class Mission
{
	/**
	 * Target for the counted types: the mission completes when count reaches or passes this value.
	 */
	protected	long 	value;

	protected final byte     type;
	/**
	 * Threshold against the stored total-gold stat: checkMisions sets unlockable once that stat
	 * reaches it.
	 */
	protected final long     unlock;
	protected final long     unlock_val;
	protected final short    icon;
	
	protected final String stringID;

	protected       boolean active;
	protected       boolean unlockable;
	protected       long 	count;
	/**
	 * 0 means still open. checkMisions sets it to 1, and every later call then skips all checks
	 * and returns false.
	 */
	protected       byte     complete;
	
	private A_DB					progress;
	private B_GameInterface     	gameInterface;
	private D_GameHarmfuls			harmfuls;
	private E_GameCollectibles		collectibles;
	private A_GameHandler			handler;
	
	/**
	 * The int arguments are narrowed to byte and short. active is true only when 1 is passed, and
	 * unlockable starts from the global Im_Jack_main.boUnlock flag rather than from unlock.
	 */
	protected Mission(long value, int type, int active, int complete, int count, int unlock, int unlock_val, String stringID, int icon){
		this.value      = value;
		this.type       = (byte)type;
		this.active     = active   == 1;
		if(Im_Jack_main.boUnlock)
			this.unlockable = true;
		else
			this.unlockable = false;
		this.complete   = (byte)complete;
		this.count      = count;
		this.unlock     = unlock;
		this.unlock_val = unlock_val;
		this.stringID   = stringID;
		this.icon       = (short)icon;
	}

	/**
	 * Must run before checkMisions, which dereferences every field set here.
	 */
	protected void setMain(A_GameHandler handler){
		this.handler 		= handler;
		this.progress   	= handler.db();
		this.harmfuls   	= handler.obj_Harm;
		this.collectibles   = handler.obj_BNS;
		this.gameInterface  = handler.obj_GUI;
	}
	
	@SuppressWarnings("incomplete-switch")
	protected boolean checkMisions(){
		boolean completed = false;
		if (this.complete == 0) {
			// unlockable is only ever raised here, never cleared.
			if(progress.getStatTotalGld() >= this.unlock)
				unlockable = true;
			// Type codes without a case leave count and complete untouched and return false.
			switch (type) {
				case 0:
					count = handler.getTotalGld();
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 1:
					count = handler.getTotalRun();
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 13:
					// count is set only when rBought is true, otherwise it keeps its previous
					// value; with value 1 the mission completes once the purchase is recorded.
					if(progress.rBought())
						count = 1;
					if (count >= value){ complete = 1; completed=true;}
					break;
				case 15:
					count = handler.getShieldDie();
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 22:
					count = handler.getFlyingRun();
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 26:
					count = harmfuls.getDestroyedGrTrap();
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 14:
					// count is refreshed only when skill 12 is at least 0 and gBought is true. On
					// completion resetGPotBuyed is called before the flag is set.
					if(progress.getSkill((byte) 12) >= 0){
						if(progress.gBought()){
							count = gameInterface.getGhostUsage();
						}
					}	
					if (count >= value) {progress.resetGPotBuyed(); complete = 1; completed=true;}
					break;
				case 17:
					count = handler.getNoRopeRun();
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 19:
					count = handler.getRopeRun();
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 37:
					count = handler.getNoImmortRun();
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 35:
					count = handler.getNoPotRun();
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 20:
					count = handler.getNoGhostRun();
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 4:
					count = handler.getTotalScr();
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 30:
					// Cases 30, 21, 38, 32 and 24 ignore count and value and complete on a single
					// boolean check; case 38 also requires game state 2.
					if(progress.isAllAtLevel4()) { complete = 1; completed=true;}
					break;
				case 21:
					if(progress.isAllAtLevel3()) { complete = 1; completed=true;}
					break;
				case 38:
					if(handler.getGameState() == 2 && progress.isAllAtLvlFul()) { complete = 1; completed=true;}
					break;
				case 32:
					if(progress.isSamBuyed()){ complete = 1; completed=true;}
					break;
				case 24:
					if(progress.isJesBuyed()){ complete = 1; completed=true;}
					break;
				case 18:
					// Cases 18, 27 and 34 refresh count only once the skill reaches level 3, 4 or
					// 5 respectively, so below that count keeps its last value.
					if(progress.getSkill((byte) 12) >= 3){
						count = gameInterface.getGhostUsage();
					}
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 27:
					if(progress.getSkill((byte) 13) >= 4){
						count = gameInterface.getImmortUsage();
					}
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 34:
					if(progress.getSkill((byte) 12) >= 5){
						count = gameInterface.getGhostUsage();
					}
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 5:
					count = progress.GetJumpSkill();
					// When the goal is not met, count is overwritten with value-1. For example,
					// value 10 shows 9 whatever GetJumpSkill returned.
					if (count >= value) { complete = 1; completed=true;} else count = value-1;
					break;
				case 9:
					count = handler.getDuckWalkM();
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 8:
					count = handler.getRopeUsage();
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 36:
					count = handler.getSlideRun();
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 33:
					count = handler.getTripCount();
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 11:
					count = harmfuls.getDestroyedFlying();
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 7:
					count = harmfuls.getDestroyedSkelet();
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 6:
					count = harmfuls.getDestroyedBriges();
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 40:
					// getGoldPVT receives the mission's own type code (40, 31, 28, 42, 41 or 39)
					// as its argument.
					count = collectibles.getGoldPVT((byte)40);
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 43:
					count = collectibles.getGoldMineGrab();
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 10:
					count = collectibles.getEnergyGrab();
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 29:
					count = collectibles.getMagnetGrab();
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 23:
					count = collectibles.getTreasureGrab();
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 31:
					count = collectibles.getGoldPVT((byte)31);
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 28:
					count = collectibles.getGoldPVT((byte)28);
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 42:
					count = collectibles.getGoldPVT((byte)42);
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 41:
					count = collectibles.getGoldPVT((byte)41);
					if (count >= value) { complete = 1; completed=true;}
					break;
				case 39:
					count = collectibles.getGoldPVT((byte)39);
					if (count >= value) { complete = 1; completed=true;}
					break;
			}
		}
		return completed;
	}
}
