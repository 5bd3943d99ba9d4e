/*
 * Holds one clan-versus-clan challenge for the arena list: up to 12 missions, both clans' rates,
 * and a countdown that runs on GLRenderer.context.myHandler. The ongoing-duel constructor counts
 * down to zero, then clears the active clan challenges and rebuilds the arena views. The
 * invitation constructor also counts the time before play, and it keeps the indices of unlocked
 * missions in activity preferences keyed by duel ID, so those missions are unlocked again when the
 * same duel is rebuilt. Each clock first ticks one second after construction and stops once
 * cattConnection.activeClanChallenge[row] is null or the menu handler is gone.
 */
package com.dortero.im_jack.a_cattconn;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.d_arena.cattUIControllers;

public class Obj_ActiveClanChallenge {
    private final String duelStatus;
    /**
     * Boxed, and unboxed when used as an index, so the clocks watch the slot this value names.
     */
    private final Byte row; // index into cattConnection.activeClanChallenge
    private final String clanLevel;
    private final String clanName;
    private final String clanID; // rival ID
    private final String totalCoins; // shown as "totalCoins" Coins || ""
    private final String totalTrophies;
    private final String duelID;

    private final String myRate;
    private final String riRate;

    private final byte missionCnt;
    /**
     * Fixed at 12 slots and filled from the front; the first null slot ends the list for every
     * copy and scan.
     */
    private Obj_Challenge_Mission mission[] = new Obj_Challenge_Mission[12]; // up to 12 missions

    private String timeLeft;
    private int beforeBegin;
    private final String userStatus;
    private final byte userStatusB;
    private int duration;
    private String timeUp; // 00:00 '2' lik (bekleyisi yolda, oyna de) olacak
    public TextView tvTime = null;

    // Basic
    public Obj_ActiveClanChallenge(final Obj_ActiveClanChallenge newChallenge){
        duelStatus = newChallenge.duelStatus;
        row = newChallenge.row;
        clanLevel = newChallenge.clanLevel;
        clanName = newChallenge.clanName;
        clanID = newChallenge.clanID;
        totalCoins = newChallenge.totalCoins;
        totalTrophies = newChallenge.totalTrophies;
        duelID = newChallenge.duelID;
        myRate = newChallenge.myRate;
        riRate = newChallenge.riRate;
        timeLeft = newChallenge.timeLeft;
        beforeBegin = newChallenge.beforeBegin;
        userStatus = newChallenge.userStatus; // rawData
        userStatusB = newChallenge.userStatusB; // status as Byte
        missionCnt = newChallenge.missionCnt;
        if(newChallenge.mission == null)
            mission = null;
        else
            for(int i=0; i<newChallenge.mission.length; i++)
                if(newChallenge.mission[i] != null)
                    mission[i] = new Obj_Challenge_Mission(newChallenge.mission[i]);
                else break;
    }

    // Ongoing Duel
    public Obj_ActiveClanChallenge(
            String dustatus, byte urow, String uLevel, String uName, String uid,
            String humanC, String trophies, String sta, String uduelID, String timeLeftDuel
    ){

        this.duelStatus = dustatus;
        this.row = urow;
        this.clanName = uName;
        this.clanID = uid;
        this.clanLevel = uLevel;
        this.totalCoins = humanC;
        this.totalTrophies = trophies;
        this.duelID = uduelID;
        this.myRate = "";
        this.riRate = "";
        // An empty timeLeftDuel throws NumberFormatException here, because only the invitation
        // constructor maps "" to "0".
        this.duration = Integer.parseInt(timeLeftDuel);
        short a1 = (short)(this.duration/60);
        short a2 = (short)(this.duration - ((short)(this.duration/60))*60);
        this.timeLeft = (( (a1<10) ? ("0"+a1):(a1) ) +":"+ ( (a2<10)?("0"+a2):(a2) ));
        this.timeUp = "0";
        this.userStatus = sta;
        if(!this.userStatus.equals(""))
            this.userStatusB = Byte.parseByte(sta);
        else
            this.userStatusB = -1;

        // Objects built this way have no missions, so getMap and getMission throw
        // NullPointerException on them, while getMissionCount returns 0.
        this.missionCnt = 0;
        this.mission = null;

        // The first tick comes after one second, not at once, so timeLeft keeps its value from
        // construction until then.
        GLRenderer.context.myHandler.postDelayed(new Runnable(){
            short min,sec;
            @Override
            public void run() {
                if( cattConnection.activeClanChallenge[row] != null && GLRenderer.context.loopHandler.menuHandler != null ) {
                    // The next tick is queued first; at zero, removeCallbacks cancels it.
                    GLRenderer.context.myHandler.postDelayed(this, 1000);
                    min = (short) (duration / 60);
                    sec = (short) (duration - ((short) (duration / 60)) * 60);
                    timeLeft = (((min < 10) ? ("0" + min) : (min)) + ":" + ((sec < 10) ? ("0" + sec) : (sec)));
                    if (tvTime != null) tvTime.setText(timeLeft);
                    if (duration > 0) duration--;
                    else {
                        GLRenderer.context.myHandler.removeCallbacks(this);

                        if( GLRenderer.context.loopHandler.menuHandler != null ) {
                            cattConnection.cleanActiveClanChallenges();
                            cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                            cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);
                        }
                    }
                }else{ GLRenderer.context.myHandler.removeCallbacks(this); }
            }
        }, 1000);
    }

    // Incoming Invitation, Ongoing Duel
    public Obj_ActiveClanChallenge(String ulStatus,String uName,String uID,
                               String myR, String rivalR,String humanC,String trophies,String uduelID,
                               String timeLeftDuel,String timeLeftBufore,String mc,Obj_Challenge_Mission[] newMission){
        super();
        this.duelStatus = ulStatus;
        // Row is fixed at 0, so this object's clock watches the first slot of activeClanChallenge.
        this.row = 0;
        this.clanName = uName;
        this.clanID = uID;
        this.clanLevel = "";
        this.totalCoins = humanC;
        this.totalTrophies = trophies;
        this.duelID = uduelID;

        this.myRate = myR;
        this.riRate = rivalR;

        this.timeLeft = timeLeftDuel.equals("") ? "0" : timeLeftDuel;
        this.duration = Integer.parseInt(timeLeft);
        short a1 = (short)(duration/60);
        short a2 = (short)(duration - ((short)(duration/60))*60);
        this.timeLeft = (( (a1<10) ? ("0"+a1):(a1) ) +":"+ ( (a2<10)?("0"+a2):(a2) ));
        this.timeUp = timeLeftBufore.equals("") ? "0" : timeLeftBufore;
        this.beforeBegin = Integer.parseInt(this.timeUp);
        a1 = (short)(this.beforeBegin/60);
        a2 = (short)(this.beforeBegin - ((short)(this.beforeBegin/60))*60);
        if(this.beforeBegin <= 0)
            this.timeUp = ( (GLRenderer.boTurkish) ? "Oyna" : "Play" );
        else
            this.timeUp = (((a1<10)?("0"+a1):(a1))+":"+((a2<10)?("0"+a2):(a2)));
        this.userStatus = "2";
        this.userStatusB = 2;
        // Parsed on its own, apart from the array; an empty or non-numeric mc throws.
        this.missionCnt = Byte.parseByte(mc);
            for(int i=0; i<newMission.length; i++)
                if(newMission[i] != null)
                    mission[i] = new Obj_Challenge_Mission(newMission[i]);
                else break;

        // remember the unlocked missions per duel; restore them when the same duel comes back
        SharedPreferences prefRead = GLRenderer.context.getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor prefWrite = prefRead.edit();
        String savedDuelID = prefRead.getString("munlid", "-1");
        String unlockedMaps = "";
        // For a new duel, the unlocked list is built from each mission's own status and then
        // saved; the saved list is not updated later for the same duel.
        if(!(savedDuelID.equals(uduelID)) ){
            for(byte i=0; i<mission.length && mission[i] != null; i++){
                // Statuses '1' and '2' both count as unlocked; with missions 0 and 3 unlocked the
                // list reads "0,3,".
                if(mission[i].getMyStatus() == '1' || mission[i].getMyStatus() == '2')
                    unlockedMaps+=""+i+",";
            }
            prefWrite.putString("munlid", uduelID);
            prefWrite.putString("munlst", unlockedMaps);
            // A new duel also resets "mpppst" to empty.
            prefWrite.putString("mpppst", "");
            // commit writes at once, before the constructor goes on.
            prefWrite.commit();
        }else{
            // Same duel as the one saved: mark the saved indices unlocked again.
            unlockedMaps = prefRead.getString("munlst", "");
            for(byte i=0; i<mission.length && mission[i] != null; i++)
                if((","+unlockedMaps).indexOf(","+i+",") >= 0)
                    mission[i].setUnlocked();
        }

        // clock
        GLRenderer.context.myHandler.postDelayed(new Runnable(){
            short min,sec;
            @Override public void run(){
                if( cattConnection.activeClanChallenge[row] != null && GLRenderer.context.loopHandler.menuHandler != null ){
                    // The clock runs only while duration > 0 and stops at zero without clearing
                    // the list.
                    if(duration>0){
                        GLRenderer.context.myHandler.postDelayed(this, 1000);
                        min = (short)(duration/60);
                        sec = (short)(duration - ((short)(duration/60))*60);
                        timeLeft = (((min<10)?("0"+min):(min))+":"+((sec<10)?("0"+sec):(sec)));
                        //============================================================================================
                        if(beforeBegin > 0){
                            min = (short)(beforeBegin/60);
                            sec = (short)(beforeBegin - ((short)(beforeBegin/60))*60);
                            timeUp = (((min<10)?("0"+min):(min))+":"+((sec<10)?("0"+sec):(sec)));
                            if(tvTime != null) tvTime.setText(timeUp);
                            beforeBegin--;
                        }else if(beforeBegin == 0){
                            timeUp = ( (GLRenderer.boTurkish) ? "Oyna" : "Play" );
                            if(tvTime != null) tvTime.setText(timeUp);
                            beforeBegin--;
                        }

                        duration--;
                    }else{
                        GLRenderer.context.myHandler.removeCallbacks(this);
                    }
                }else{ GLRenderer.context.myHandler.removeCallbacks(this); }
            }
        }, 1000);
    }

    public String[] getDataAsStringArray(){
        // Clan invitations have no single mission description, so the fourth column is empty and
        // the fifth shows the time-before-play label.
        if(userStatus.startsWith("2")){
            String[] temp = {totalTrophies,clanLevel,clanName,"",timeUp,clanID,duelID,userStatus};
            return temp;
        }
        else if(userStatus.startsWith("1")){
            String[] temp = {totalTrophies,clanLevel,clanName,totalCoins+" Coins",timeLeft,clanID,duelID,userStatus};
            return temp;
        }else{
            String[] temp = {totalTrophies,clanLevel,clanName,totalCoins+" Coins",timeLeft,clanID,duelID,userStatus};
            return temp;
        }
    }

    /**
     * Takes one extra second off duration outside the clock.
     */
    public void timeControl(){
        duration--;
    }

    public String getDuelID(){return duelID;}

    public String getTimeLeft(){return timeLeft; }

    public int getBeforeBegin(){return beforeBegin;}

    public byte getDuelStatus(){
        // An empty status reads as 0; any other non-numeric status throws.
        return (duelStatus.length() > 0) ? Byte.parseByte(duelStatus) : 0;
    }

    public byte getUserStatus(){
        return userStatusB;
    }

    /**
     * The parameter hides the row field and indexes the mission array; it needs 0 to 11, and
     * mission must be non-null.
     */
    public byte getMap(byte row){
        return mission[row].getMap();
    }

    public Obj_Challenge_Mission getMission(byte row){
        return mission[row];
    }

    public String getBet(){
        return totalCoins;
    }

    public byte getMissionCount(){
        return missionCnt;
    }

    public String getRiClanName(){
        return clanName;
    }

    public String getTotalCups(){
        return totalTrophies;
    }

    public String getTotalCoins(){
        return totalCoins;
    }

    public String getMyRate() {
        return myRate;
    }

    public String getRivalRate() {
        return riRate;
    }
}
