/*
 * Holds one player challenge entry for the arena list, built from server strings, and keeps its
 * time labels current with a once-a-second Runnable on GLRenderer.context.myHandler. The
 * ongoing-duel constructor counts duration down to zero, then clears the active player challenges
 * and rebuilds the arena views. The invitation constructor counts the duel duration and, alongside
 * it, the seconds before play, ending with a "Play" or "Oyna" label. Both clocks stop once
 * cattConnection.activeChallenge[0] is null or the menu handler is gone. getDataAsStringArray
 * hands the UI an eight-column row whose fourth and fifth columns depend on the status.
 */
package com.dortero.im_jack.a_cattconn;

import android.widget.TextView;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.d_arena.cattUIControllers;

public class Obj_ActiveChallenge {
    private final String row;
    private final String userLevel;
    private final String userName;
    private final String userID;
    private final String curCoins;
    private final String curTrophies;
    private final String playFee;
    private final String duelID;
    private String timeLeft;
    /**
     * Seconds until the duel can be played; the invitation clock takes it from 0 to -1 after
     * writing "Play", so that label is written only once.
     */
    private int beforeBegin;
    private final String curStatus;
    private final byte statusByte;

    private final Obj_Challenge_Mission mission;

    /**
     * Seconds left in the duel; both the clock and timeControl decrement it.
     */
    private int duration;
    private String timeUp; // mm:ss countdown before the duel can be played, then "Play"
    /**
     * Assigned from outside; each tick writes into it only when it is non-null, so the clock also
     * runs without a view.
     */
    public TextView tvTime = null;

    // Basic
    public Obj_ActiveChallenge(final Obj_ActiveChallenge newChallenge){
        row = newChallenge.row;
        userLevel = newChallenge.userLevel;
        userName = newChallenge.userName;
        userID = newChallenge.userID;
        curCoins = newChallenge.curCoins;
        curTrophies = newChallenge.curTrophies;
        playFee = newChallenge.playFee;
        duelID = newChallenge.duelID;
        timeLeft = newChallenge.timeLeft;
        beforeBegin = newChallenge.beforeBegin;
        curStatus = newChallenge.curStatus; // rawData
        statusByte = newChallenge.statusByte; // status as Byte
        if(newChallenge.mission == null)
            mission = null;
        else
            mission = new Obj_Challenge_Mission(newChallenge.mission);
    }

    // Ongoing Duel
    public Obj_ActiveChallenge(String urow,String uLevel,String uName,
                               String uid,String humanC,String trophies,String sta,String uduelID,String timeLeftDuel){

        row = urow;
        userLevel = uLevel;
        userName = uName;
        userID = uid;
        curCoins = humanC;
        curTrophies = trophies;
        playFee = "0";
        duelID = uduelID;
        // Unlike the invitation constructor, an empty timeLeftDuel is not mapped to "0" here, so
        // parseInt throws NumberFormatException.
        duration = Integer.parseInt(timeLeftDuel);
        short a1 = (short)(duration/60);
        short a2 = (short)(duration - ((short)(duration/60))*60);
        // Worked example: 125 seconds gives a1 = 2 and a2 = 125 - 120 = 5, so the result is
        // "02:05"; 100 minutes or more print three digits.
        timeLeft = (( (a1<10) ? ("0"+a1):(a1) ) +":"+ ( (a2<10)?("0"+a2):(a2) ));
        timeUp = "0";
        curStatus = sta;
        // An empty status becomes -1; any other non-numeric status makes Byte.parseByte throw.
        if(!curStatus.equals(""))
            statusByte = Byte.parseByte(sta);
        else
            statusByte = -1;
        mission = null;
        // post runs the first tick right away, so the full time is shown at once.
        GLRenderer.context.myHandler.post(new Runnable(){
            short min,sec;
            @Override public void run(){
                if( cattConnection.activeChallenge[0] != null && GLRenderer.context.loopHandler.menuHandler != null ){
                    // The next tick is queued before the work so the clock keeps going; at zero,
                    // removeCallbacks cancels this pending repeat.
                    GLRenderer.context.myHandler.postDelayed(this, 1000);
                    min = (short)(duration/60);
                    sec = (short)(duration - ((short)(duration/60))*60);
                    timeLeft = (((min<10)?("0"+min):(min))+":"+((sec<10)?("0"+sec):(sec)));
                    if(tvTime != null) tvTime.setText(timeLeft);
                    if(duration>0) duration--;
                    else{
                        GLRenderer.context.myHandler.removeCallbacks(this);

                        if( GLRenderer.context.loopHandler.menuHandler != null ) {
                            cattConnection.cleanActivePlayerChallenges();
                            cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                            cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);
                        }
                    }
                }else{ GLRenderer.context.myHandler.removeCallbacks(this); }
            }});
    }

    // Incoming Invitation, Ongoing Duel
    public Obj_ActiveChallenge(String urow,String uLevel,String uName,
                               String uid,String humanC,String trophies,String dure,String uduelID,
                               String timeLeftDuel,String theTime,Obj_Challenge_Mission newMission){
        super();
        row = urow;
        userLevel = uLevel;
        userName = uName;
        userID = uid;
        curCoins = humanC;
        curTrophies = trophies;
        playFee = dure;
        duelID = uduelID;
        timeLeft = timeLeftDuel.equals("") ? "0" : timeLeftDuel;
        duration = Integer.parseInt(timeLeft);
        short a1 = (short)(duration/60);
        short a2 = (short)(duration - ((short)(duration/60))*60);
        timeLeft = (( (a1<10) ? ("0"+a1):(a1) ) +":"+ ( (a2<10)?("0"+a2):(a2) ));
        timeUp = theTime.equals("") ? "0" : theTime;
        beforeBegin = Integer.parseInt(timeUp);
        a1 = (short)(beforeBegin/60);
        a2 = (short)(beforeBegin - ((short)(beforeBegin/60))*60);
        // A start time of zero or less shows the play label straight away.
        if(beforeBegin <= 0)
            timeUp = ( (GLRenderer.boTurkish) ? "Oyna" : "Play" );
        else
        timeUp = (((a1<10)?("0"+a1):(a1))+":"+((a2<10)?("0"+a2):(a2)));
        curStatus = "2";
        statusByte = 2;
        mission = new Obj_Challenge_Mission(newMission);

        GLRenderer.context.myHandler.post(new Runnable(){
            short min,sec;
            @Override public void run(){
            if( cattConnection.activeChallenge[0] != null && GLRenderer.context.loopHandler.menuHandler != null ){
                // This clock runs only while duration > 0; at zero it stops, and unlike the
                // ongoing-duel clock it leaves the challenge list alone.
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
            }});
    }

    public String[] getDataAsStringArray(){
        // Status "2" is the one the invitation constructor sets, and that constructor is the only
        // one that supplies mission, which this branch reads.
        if(curStatus.startsWith("2")){
            String[] temp = {curTrophies,userLevel,userName,mission.descriptionUi,timeUp,userID,duelID,curStatus};
            return temp;
        }
        else if(curStatus.startsWith("1")){
            String[] temp = {curTrophies,userLevel,userName,curCoins+" Coins",timeLeft,userID,duelID,curStatus};
            return temp;
        }else{
            String[] temp = {curTrophies,userLevel,userName,curCoins+" Coins",timeLeft,userID,duelID,curStatus};
            return temp;
        }
    }

    /**
     * Takes one extra second off duration outside the clock, so the clock reaches zero one tick
     * sooner.
     */
    public void timeControl(){
        duration--;
    }

    public String getDuelID(){return duelID;}

    public String getTimeLeft(){return timeLeft; }

    public int getBeforeBegin(){return beforeBegin;}

    public byte getStatus(){
        return statusByte;
    }

    /**
     * mission is null on objects built by the ongoing-duel constructor, so call this only for
     * invitations.
     */
    public byte getMap(){
        return mission.getMap();
    }

    public Obj_Challenge_Mission getMission(){
        return mission;
    }

    /**
     * Returns playFee, which the ongoing-duel constructor fixes at "0".
     */
    public String getDept(){
        return playFee;
    }

    public String getBet(){
        return curCoins;
    }
}
