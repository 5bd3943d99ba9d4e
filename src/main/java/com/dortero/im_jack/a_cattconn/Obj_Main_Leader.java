/*
 * Collects leaderboard entries into 301 slots, copying each one in. It reports the entry count and
 * a page offset rounded down to a multiple of 25.
 */
package com.dortero.im_jack.a_cattconn;

public class Obj_Main_Leader {
	public boolean button25;
	public String iam;
	public Obj_Main_LeaderSubject arrSubjects[] = new Obj_Main_LeaderSubject[301];
	private short currentCount;
	
	public Obj_Main_Leader() {
		this.button25 = false;
		this.iam = "0";
		this.currentCount = 0;
	}
	
	
	public void addNewSubject(Obj_Main_LeaderSubject newSubject) {
		if(currentCount < 301) {
			// The first 26 entries are always appended. After that, a new entry is appended only
			// when the last entry's myUser is "0". Otherwise it overwrites that last slot and the
			// count stays the same.
			if(currentCount <= 25 || arrSubjects[currentCount-1].myUser.equals("0")) {
				arrSubjects[currentCount] = new Obj_Main_LeaderSubject(newSubject);
				currentCount++;
			} else {
				arrSubjects[currentCount-1] = new Obj_Main_LeaderSubject(newSubject);
			}
		}
	}
	
	public void clean() {
		this.button25 = false;
		this.iam = "0";
		this.arrSubjects = new Obj_Main_LeaderSubject[301];
		this.currentCount = 0;
	}
	
	public short getCurrentCountAsShort() {
		return currentCount;
	}
	

	public short getLimitAsShort() {
		// Integer division rounds down to a multiple of 25. For example, 60 entries give 50 and 24
		// entries give 0.
		return (short) (( currentCount / 25 ) * 25);
	}
	public String getLimit() {
		return "" + ( currentCount / 25 ) * 25;
	}
}
