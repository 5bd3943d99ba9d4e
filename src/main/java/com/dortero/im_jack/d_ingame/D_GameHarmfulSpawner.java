/*
 * Lays out the objects of a run for the current level, group by group, and writes each one as a
 * row with its position, animation handle and the gold and bonus pickups that go with it.
 * getObjectGroup resets groupXoffset and fills arrGroups and varGroupC with a short list of group
 * kinds. One of getLvl1Objects to getLvl4Objects then walks that list, picks object ids from
 * ranges that widen with main.getTotalRun(), and hands them to addObj, swngldmn or the decor
 * spawners, advancing the shared groupXoffset after each entry. addObj, addGMObj and addGMGap copy
 * an object's static table data into row varCurrC of arrCurr, register an animation when needed,
 * and let callObject place the matching gold through main.obj_BNS before varCurrC moves on.
 * getObjectGroup must run before the level method, and varCurrC must stay below the 64 rows of
 * arrCurr.
 */
package com.dortero.im_jack.d_ingame;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.GLVertexHolder;
import com.dortero.im_jack.y_loader.TextureLoader_HarmfulStatic;

/**
 * Holds per-object static tables sized by level and a fixed pool of 64 live rows. Every spawn
 * method appends at varCurrC, and no method in this class lowers varCurrC, so the count only grows
 * between resets made elsewhere.
 */
public class D_GameHarmfulSpawner {

    /**
     * Group kinds for the current batch, read in order by the level methods; seven slots, of which
     * getObjectGroup sets at most the first five.
     */
    private final byte[] arrGroups = new byte[7];
    /**
     * Number of valid entries in arrGroups; the level loops stop at this count, so stale entries
     * beyond it are ignored.
     */
    private byte varGroupC = 0;
    /**
     * Exclusive upper bound for the random object pick of the current entry; 0 means no random
     * pick, and the guards in the level methods keep nextInt from ever receiving 0.
     */
    private byte varDifficulty = 0;
    
    /**
     * Columns per live row in arrCurr, indices 0 to 13.
     */
    protected final byte varCurArLim = 14;
    /**
     * Rows in arrCurr and vertexHolder; varCurrC must stay below this, or the next write runs past
     * the array end and throws ArrayIndexOutOfBoundsException.
     */
    protected final byte varHarmfulLimit = 64;
    
    protected byte varSpawnArrSize = 0;
    /**
     * Index of the next free row in arrCurr. Each write site fills row varCurrC and then
     * increments it, and callObject relies on reading that row before the increment.
     */
    protected byte varCurrC = 0;
    
    /**
     * Object that started the current addObj pass or addGMGap call; follow-up picks read its chain
     * slots 5 to 7 even after newObj has moved on.
     */
    private int OrjObj;
    /**
     * multiSpawn counts copies still to place in addObj; rand holds the random object pick in the
     * level methods and, in level 4 kind 3, a repeat count.
     */
    private byte multiSpawn, rand;
    /**
     * Running x offset of the current batch, reset to 0 by getObjectGroup and added to most
     * positions written; each entry advances it by the width it used plus a gap.
     */
    private int groupXoffset;
    /**
     * polyXoffset is the gap inserted before each fill object inside a spread, and monoXoffset is
     * the gap added after each group entry; both scale with GLRenderer.gHMult and are set per
     * level from the total run.
     */
    private short polyXoffset, monoXoffset;
    
    /**
     * When false, rows written by addObj, addObj(int, short) and addGMObj skip callObject;
     * swngldmn clears it while it builds a gold mine and sets it back afterwards.
     */
    private boolean gldSpwn = true;
    /**
     * Table x of the next copy in a multi spawn, advanced by the object's spacing after each copy.
     */
    private short posXtoSpawn;
    /**
     * Bounds of the fill loops in addObj and addGMGap: follow-ups are placed while the current
     * position stays under the maximum and the next one still fits.
     */
    private short spawnWidthCur, spawnWidthMax;
    
    /**
     * Counts level 4 visits to group kind 2 between dynamic decor spawns; as a field it survives
     * from one batch to the next.
     */
    private byte dynamicDecorDelay = 0;
    /**
     * Pattern chosen by getObjectGroup: 0 to 5 random, 6 gold mine, 7 forced by main.devGrpCast,
     * and 8 tutorial, which exists only on level 1.
     */
    private byte randGrp;
    
    // 0 = Animation ID,
    // 5, 6, 7 = Next objects to chain or scatter,
    // 9 = Animation parameter,
    // 10 = Flip (1 = not live on spawn),
    // 12 = Multi spawn count (-1 = Infinite / 0 = Single / >0 = Multi),
    // 13 = Has animation,
    // 14 = Fixed posY (-9),
    // 15 = Height,
    protected final byte[][] arrAniInf;   
            
    // 0 = posX, 
    // 1 = posY, 
    // 2, 3 = Copied to arrCurr slots 3 and 4,
    // 4 = Harmful start offset, 
    // 5 = Harmful end offset, 
    // 6 = posY offset, 
    // 9 = Group offset added before a single spawn,
    // 12 = Multi spawn spacing,
    // 16 = Spawn width,
    protected final short[][] arrPosInfos;
    
    // 0, 1, 2 = Gold posX offsets (1 is also used as line width),
    // 3, 4, 5 = Gold posY values,
    protected final short[][] arrGldInf;     
    
    /**
     * Per-object frame reference, copied into slot 0 of each row spawned from that object.
     */
    protected final int[] arrFrames;
    
    /**
     * Twelve floats per object, handed to the texture loader; no spawn method reads it.
     */
    protected final float[][] arrVerBuff;
    
    /**
     * Game handler giving access to the random source, run length, database flags, tutorial state
     * and the bonus and decor spawners used throughout.
     */
    protected final A_GameHandler main;
    /**
     * Animation registry; addNewAnim returns the value stored in slot 10 of each row that
     * animates.
     */
    public final D_GameHarmfulsAnim anims;
    
    /**
     * Live rows, one per spawned object and indexed by varCurrC up to varHarmfulLimit; the slot
     * layout is listed just below.
     */
    protected final int[][] arrCurr;
                                       
    // 0 = Object_Reff, 1 = posX, 2 = posY, 3 = VerBuff, 4 = offset Live Check, 5 = IsLive, 6, Anim Progress, 
    // 7 = Object_ID, 8 = Has Animation, 9 = Angle, 10 = Animation Reff, 11 = Height, 12 = Sensor Height
    
    protected final GLVertexHolder[] vertexHolder;

    /**
     * 430 * gHMult; extra shift placed between paired objects 29 and 30 in level 1 kind 3.
     */
    private final short var130os;
    /**
     * 185 * gHMult; base step after a fill object whose own multi spawn count is -1, to which 0 to
     * 149 is added at random.
     */
    private final short varSpikeDistance;

    /**
     * Sizes the per-object tables for GLRenderer.level, allocates 64 live rows and their vertex
     * holders, loads animation info and passes the tables to the texture loader. GLRenderer.level
     * and GLRenderer.gHMult are both read here, so they must be set before construction, and the
     * table sizes then stay fixed for the life of this object.
     */
    public D_GameHarmfulSpawner(A_GameHandler main) {  
        
        byte arraySize;
        
        // Level 1 gets 47 table rows, level 2 43, level 3 38, and any other level, level 4
        // included, 25; every object index used on a level must stay below its count or the table
        // reads throw.
        switch(GLRenderer.level) {
            
            case 1:
                
                arraySize = 47;
                
            break;
            
            case 2:
                
                arraySize = 43;
                
            break;
            
            case 3:
                
                arraySize = 38;
                
            break;
            
            default:
                
                arraySize = 25;
                
            break;
            
        }
    
        // Nineteen bytes per object; the layout comment above lists the slots this class reads.
        arrAniInf = new byte[arraySize][19];
        
        // Seventeen shorts per object; slot 16 is the width that most callers add to groupXoffset
        // after spawning the object.
        arrPosInfos = new short[arraySize][17];
        
        // Six shorts per object of gold offsets and heights, read by callObject, swngldmn and
        // addGMGap.
        arrGldInf = new short[arraySize][6];
        
        // One frame reference per object, copied into slot 0 of each row.
        arrFrames = new int[arraySize];
        
        arrVerBuff = new float[arraySize][12];

        this.main = main;
        
        this.anims = new D_GameHarmfulsAnim(main);
        
        // 64 rows by 14 columns, all zero until written.
        arrCurr = new int[varHarmfulLimit][varCurArLim];
        
        vertexHolder = new GLVertexHolder[varHarmfulLimit];
        
        // One vertex holder per live row, so holder i pairs with row i.
        for (byte i = 0; i < varHarmfulLimit; i++) {
            
            vertexHolder[i] = new GLVertexHolder();
            
        }
        
        // Slot 7 starts at -1 rather than Java's default 0, because 0 is itself a valid object
        // index.
        for (byte i = 0; i < varHarmfulLimit; i++) {
            
            arrCurr[i][7] = -1;
            
        }
        
        // Animation info is loaded before the loader runs and before any row can call addNewAnim.
        anims.loadAnimInformations(GLRenderer.level);
        
        // The loader receives this spawner and the freshly allocated tables; within this class the
        // tables are only read after this point.
        new TextureLoader_HarmfulStatic(main,this, arrAniInf,arrPosInfos,arrGldInf,arrFrames,arrVerBuff);
        
        // var130os and varSpikeDistance are final and keep the scale in effect at construction,
        // while monoXoffset is only a default that every level method overwrites.
        var130os = (short) (430f * GLRenderer.gHMult);
        
        varSpikeDistance = (short) (185f * GLRenderer.gHMult);
        
        monoXoffset = (short) (200f * GLRenderer.gHMult);
        
    }
    
    /**
     * Reloads animation info for the current level and passes only the frame and vertex buffer
     * tables to a new loader; the other tables and the live rows are untouched here, and the table
     * sizes chosen in the constructor stay, so the level's object count must fit them.
     */
    public void reloadHarmfuls() {
        
        anims.loadAnimInformations(GLRenderer.level);
        
        new TextureLoader_HarmfulStatic(arrFrames,arrVerBuff);
        
    }

    /**
     * Resets groupXoffset and fills arrGroups and varGroupC with the group kinds for the next
     * batch. Kind 0 is a gold mine and kinds 1 to 4 map to object ranges in the level methods.
     * Levels outside 1 to 4 leave the previous arrGroups and varGroupC in place, and only
     * groupXoffset is reset.
     */
    protected void getObjectGroup() {    
        
        // Every batch starts at offset 0, so all positions of a batch are relative to its start.
        groupXoffset = 0;
                
        switch(GLRenderer.level) {
            
            case 1:
                
                // Draws 0 to 5; the three checks below then override it in rising priority, so the
                // tutorial beats an active gold mine, which beats a developer group cast.
                randGrp = (byte) main.randNumber.nextInt(6);

                if(main.devGrpCast >= 0) {
                    
                    randGrp = 7;
                    
                }
                
                // Gold mine time above 3 forces pattern 6 even when a developer group cast is set,
                // because this check runs after it.
                if(main.obj_BNS.getGoldMineTime() > 3) {
                    
                    randGrp = 6;
                    
                }
                
                // The tutorial check runs last, so it overrides both earlier overrides; only level
                // 1 has this case.
                if(main.isTutorial()) {
                    
                    randGrp = 8;
                    
                }

                switch (randGrp) {

                    // Entries 1, 2, 1, 3: each number is a kind handled by the switch in
                    // getLvl1Objects, and entries are spawned left to right in this order.
                    case 0: 

                        varGroupC = 4;

                        arrGroups[0] = 1;

                        arrGroups[1] = 2;

                        arrGroups[2] = 1;

                        arrGroups[3] = 3;

                    break;

                    case 1: 

                        varGroupC = 3;

                        arrGroups[0] = 1;

                        arrGroups[1] = 2;

                        arrGroups[2] = 3;

                    break;

                    // Five entries is the most any pattern uses, which fits the seven slots of
                    // arrGroups.
                    case 2: 

                        varGroupC = 5;

                        arrGroups[0] = 1;

                        arrGroups[1] = 2;

                        arrGroups[2] = 1;

                        arrGroups[3] = 3;
                        
                        arrGroups[4] = 1;

                    break;

                    case 3: 

                        varGroupC = 4;

                        arrGroups[0] = 1;

                        arrGroups[1] = 3;

                        arrGroups[2] = 4;

                        arrGroups[3] = 1;

                    break;

                    case 4: 

                        varGroupC = 4;

                        arrGroups[0] = 2;

                        arrGroups[1] = 4;

                        arrGroups[2] = 1;

                        arrGroups[3] = 3;

                    break;

                    case 5: 

                        varGroupC = 4;

                        arrGroups[0] = 2;

                        arrGroups[1] = 4;

                        arrGroups[2] = 3;

                        arrGroups[3] = 4;

                    break;
                    
                    // Gold mine pattern: up to three kind 0 entries, each built by swngldmn.
                    case 6: 

                        varGroupC = 3;

                        arrGroups[0] = 0;

                        arrGroups[1] = 0;
                        
                        arrGroups[2] = 0;

                        // Shifts the whole batch by one screen width; the compound assignment
                        // truncates the float product back to int.
                        groupXoffset += 1f * GLRenderer.gScreenW;
                        
                        // Trims the mine count by gold mine time: 4 gives one mine, 5 to 7 two, 8
                        // or more keeps three. This case is only reached for a time above 3, so
                        // the first branch here covers only time 4.
                        if(main.obj_BNS.getGoldMineTime() < 5) {
                            
                            varGroupC = 1;
                            
                        } else if(main.obj_BNS.getGoldMineTime() < 8) {
                        
                            varGroupC = 2;
                            
                        }
                        
                    break;
                    
                    // Developer cast: a single entry of the forced kind.
                    case 7:
                        
                        varGroupC = 1;
                        
                        arrGroups[0] = main.devGrpCast;
                        
                    break;
                    
                    // Tutorial: a single entry whose kind comes from the tutorial sequence.
                    case 8:
                        
                        varGroupC = 1;
                        
                        arrGroups[0] = main.obj_Tutorial.getNextGroup();
                        
                    break;

                }

            break;
            
            case 2:
                
                // Level 2 has no tutorial override; the gold mine check still wins over a
                // developer cast because it runs later.
                randGrp = (byte) main.randNumber.nextInt(6);
                
                if(main.devGrpCast >= 0) {
                    
                    randGrp = 7;
                    
                }
                
                if(main.obj_BNS.getGoldMineTime() > 3) {
                    
                    randGrp = 6;
                    
                }

                switch (randGrp) {

                    case 0:

                        varGroupC = 3;

                        arrGroups[0] = 1;

                        arrGroups[1] = 2;

                        arrGroups[2] = 3;

                    break;

                    case 1:

                        varGroupC = 3;

                        arrGroups[0] = 1;

                        arrGroups[1] = 3;

                        arrGroups[2] = 2;

                    break;

                    case 2: 

                        varGroupC = 5;

                        arrGroups[0] = 2;

                        arrGroups[1] = 1;

                        arrGroups[2] = 2;

                        arrGroups[3] = 3;
                        
                        arrGroups[4] = 1;

                    break;

                    case 3:

                        varGroupC = 3;

                        arrGroups[0] = 3;

                        arrGroups[1] = 1;

                        arrGroups[2] = 2;

                    break;

                    case 4: 

                        varGroupC = 3;

                        arrGroups[0] = 1;

                        arrGroups[1] = 1;

                        arrGroups[2] = 3;

                    break;

                    case 5: 

                        varGroupC = 3;

                        arrGroups[0] = 2;

                        arrGroups[1] = 3;

                        arrGroups[2] = 1;

                    break;
                    
                    case 6: 

                        varGroupC = 3;

                        arrGroups[0] = 0;

                        arrGroups[1] = 0;
                        
                        arrGroups[2] = 0;

                        groupXoffset += 1f * GLRenderer.gScreenW;
                        
                        // Level 2 uses wider bands than level 1: time 4 to 8 gives one mine, 9 to
                        // 13 two, 14 or more three.
                        if(main.obj_BNS.getGoldMineTime() < 9) {
                            
                            varGroupC = 1;
                            
                        } else if(main.obj_BNS.getGoldMineTime() < 14) {
                        
                            varGroupC = 2;
                            
                        }
                        
                    break;
                    
                    case 7:
                        
                        varGroupC = 1;
                        
                        arrGroups[0] = main.devGrpCast;
                        
                    break;

                }

            break;
            
            case 3:
                
                // Level 3 repeats the level 2 priority order: random 0 to 5, then developer cast,
                // then gold mine time.
                randGrp = (byte) main.randNumber.nextInt(6);
                
                if(main.devGrpCast >= 0) {
                    
                    randGrp = 7;
                    
                }
                
                if(main.obj_BNS.getGoldMineTime() > 3) {
                    
                    randGrp = 6;
                    
                }

                switch (randGrp) {

                    case 0:

                        varGroupC = 3;

                        arrGroups[0] = 1;

                        arrGroups[1] = 2;

                        arrGroups[2] = 3;

                    break;

                    case 1:

                        varGroupC = 3;

                        arrGroups[0] = 1;

                        arrGroups[1] = 3;

                        arrGroups[2] = 2;

                    break;

                    case 2: 

                        varGroupC = 5;

                        arrGroups[0] = 2;

                        arrGroups[1] = 1;

                        arrGroups[2] = 2;

                        arrGroups[3] = 3;
                        
                        arrGroups[4] = 1;

                    break;

                    case 3:

                        varGroupC = 3;

                        arrGroups[0] = 3;

                        arrGroups[1] = 1;

                        arrGroups[2] = 3;

                    break;

                    case 4: 

                        varGroupC = 3;

                        arrGroups[0] = 1;

                        arrGroups[1] = 1;

                        arrGroups[2] = 3;

                    break;

                    case 5: 

                        varGroupC = 3;

                        arrGroups[0] = 2;

                        arrGroups[1] = 2;

                        arrGroups[2] = 3;

                    break;
                    
                    case 6: 

                        varGroupC = 3;

                        arrGroups[0] = 0;

                        arrGroups[1] = 0;
                        
                        arrGroups[2] = 0;

                        groupXoffset += 1f * GLRenderer.gScreenW;
                        
                        // Same bands as level 2: time 4 to 8 one mine, 9 to 13 two, 14 or more
                        // three.
                        if(main.obj_BNS.getGoldMineTime() < 9) {
                            
                            varGroupC = 1;
                            
                        } else if(main.obj_BNS.getGoldMineTime() < 14) {
                        
                            varGroupC = 2;
                            
                        }
                        
                    break;
                    
                    case 7:
                        
                        varGroupC = 1;
                        
                        arrGroups[0] = main.devGrpCast;
                        
                        // When the forced kind is 0, a gold mine, the batch is pushed a further
                        // 1.5 screen widths; levels 1 and 2 do not add this.
                        if(arrGroups[0] == 0) {
                        
                            groupXoffset += 1.5f * GLRenderer.gScreenW;
                            
                        }
                        
                    break;

                }

            break;
            
            case 4:
                
                randGrp = (byte) main.randNumber.nextInt(6);
                
                if(main.devGrpCast >= 0) {
                    
                    randGrp = 7;
                    
                }
                
                if(main.obj_BNS.getGoldMineTime() > 3) {
                    
                    randGrp = 6;
                    
                }

                switch (randGrp) {

                    case 0:

                        varGroupC = 3;

                        arrGroups[0] = 1;

                        arrGroups[1] = 2;

                        arrGroups[2] = 3;

                    break;

                    case 1:

                        varGroupC = 3;

                        arrGroups[0] = 1;

                        arrGroups[1] = 3;

                        arrGroups[2] = 2;

                    break;

                    case 2: 

                        varGroupC = 5;

                        arrGroups[0] = 2;

                        arrGroups[1] = 1;

                        arrGroups[2] = 2;

                        arrGroups[3] = 3;
                        
                        arrGroups[4] = 1;

                    break;

                    case 3:

                        varGroupC = 3;

                        arrGroups[0] = 3;

                        arrGroups[1] = 1;

                        arrGroups[2] = 3;

                    break;

                    case 4: 

                        varGroupC = 3;

                        arrGroups[0] = 1;

                        arrGroups[1] = 1;

                        arrGroups[2] = 3;

                    break;

                    case 5: 

                        varGroupC = 3;

                        arrGroups[0] = 2;

                        arrGroups[1] = 2;

                        arrGroups[2] = 3;

                    break;
                    
                    case 6: 

                        varGroupC = 3;

                        arrGroups[0] = 0;

                        arrGroups[1] = 0;
                        
                        arrGroups[2] = 0;

                        groupXoffset += 1f * GLRenderer.gScreenW;
                        
                        // Level 4 uses the level 1 bands: time 4 one mine, 5 to 7 two, 8 or more
                        // three.
                        if(main.obj_BNS.getGoldMineTime() < 5) {
                            
                            varGroupC = 1;
                            
                        } else if(main.obj_BNS.getGoldMineTime() < 8) {
                        
                            varGroupC = 2;
                            
                        }
                        
                    break;
                    
                    case 7:
                        
                        varGroupC = 1;
                        
                        arrGroups[0] = main.devGrpCast;
                        
                        // As on level 3, a forced gold mine entry starts 1.5 screen widths further
                        // in.
                        if(arrGroups[0] == 0) {
                        
                            groupXoffset += 1.5f * GLRenderer.gScreenW;
                            
                        }
                        
                    break;

                }

            break;
            
        }

    }

    /**
     * Spawns the batch chosen by getObjectGroup for level 1. For each entry it picks an object
     * from a range that widens with main.getTotalRun(), calls addObj and then advances
     * groupXoffset by the object's slot 16 width plus monoXoffset, so the next entry starts after
     * it. Kind 0 builds a gold mine through swngldmn, which advances the offset itself.
     */
    protected void getLvl1Objects() {        
        
        // Longer runs get wider gaps between fill objects and tighter gaps between entries: with
        // gHMult 1, a run of 1500 gives 150 and 225, and one of 2500 gives 200 and 200.
        if(main.getTotalRun() < 1000) {
            
            polyXoffset = (short) (100f * GLRenderer.gHMult);
            
            monoXoffset = (short) (250f * GLRenderer.gHMult);
            
        }
        
        else if(main.getTotalRun() < 2000) {
            
            polyXoffset = (short) (150f * GLRenderer.gHMult);
            
            monoXoffset = (short) (225f * GLRenderer.gHMult);
            
        } else {

            polyXoffset = (short) (200f * GLRenderer.gHMult);
            
            monoXoffset = (short) (200f * GLRenderer.gHMult);
            
        }

            for (byte i = 0; i < varGroupC; i++) {
                
                switch (arrGroups[i]) {
                    
                    case 0:    
                        
                        swngldmn();    
                        
                    break;
                    
                    case 1: 
                        
                        // The range grows from 16 to 17 to 19 picks, so the last picks appear only
                        // later in a run: run 500 draws 0 to 16, and picks 17 and 18 need run 750.
                        if(main.getTotalRun() < 250) {
                        
                            varDifficulty = 16;
                            
                        } else if(main.getTotalRun() < 750) {
                        
                            varDifficulty = 17;
                            
                        } else {
                        
                            varDifficulty = 19;
                            
                        }
                        
                        // Guards nextInt, which needs a positive bound: with varDifficulty 0 only
                        // a developer object cast can spawn anything. For kind 1 the bound is
                        // always at least 16, so this guard always passes here.
                        if(varDifficulty != 0 || main.devObjCast >= 0) {
                            
                            // A developer object cast replaces the random pick, and the tutorial
                            // check after it overrides both.
                            if(main.devObjCast >= 0) {
                                
                                rand = (byte) main.devObjCast;
                                
                            } else {
                            
                                rand = (byte) main.randNumber.nextInt(varDifficulty);
                            
                            }
                            
                            // The tutorial override sits inside the guard, so it only applies when
                            // the guard above passes.
                            if(main.isTutorial()) {
                                
                                rand = (byte) main.obj_Tutorial.getNextObject();
                                
                            }
                            
                            switch (rand) {
                                
                                case 0:

                                    // Each case spawns one object id with its chains or spreads,
                                    // then steps past its slot 16 width plus monoXoffset; with
                                    // width 400 and monoXoffset 225 the next entry starts 625
                                    // further right.
                                    addObj(33);

                                    groupXoffset += arrPosInfos[33][16];
                                    
                                    groupXoffset += monoXoffset;

                                break;      

                                case 1:

                                    addObj(31);

                                    groupXoffset += arrPosInfos[31][16];
                                    
                                    groupXoffset += monoXoffset;

                                break;                       

                                case 2:

                                    addObj(37);

                                    groupXoffset += arrPosInfos[37][16];
                                    
                                    groupXoffset += monoXoffset;

                                break;                         

                                case 3:

                                    addObj(32);

                                    groupXoffset += arrPosInfos[32][16];
                                    
                                    groupXoffset += monoXoffset;

                                break;    

                                case 4:

                                    addObj(14);

                                    groupXoffset += arrPosInfos[14][16];
                                    
                                    groupXoffset += monoXoffset;

                                break;

                                case 5:

                                    addObj(15);

                                    groupXoffset += arrPosInfos[15][16];
                                    
                                    groupXoffset += monoXoffset;

                                break;

                                case 6:        

                                    // Object 21 and then object 23 in a separate addObj call; both
                                    // start from the same groupXoffset, so their table x values
                                    // alone set how they sit relative to each other.
                                    addObj(21);

                                    // Stone decor spans the harmful range of object 21: it starts
                                    // at the x of the last row addObj wrote plus slot 4 and is
                                    // slot 5 minus slot 4 wide. Example: row x 3000 with offsets
                                    // 40 and 240 gives decor at 3040, 200 wide.
                                    main.obj_Decor.spawnLevel1StoneDecor((short) (arrCurr[varCurrC-1][1] + arrPosInfos[21][4]), (short) (arrPosInfos[21][5] - arrPosInfos[21][4]));

                                    addObj(23);

                                    // Only object 21's width is added, so object 23 does not
                                    // lengthen the entry.
                                    groupXoffset += arrPosInfos[21][16];
                                    
                                    groupXoffset += monoXoffset;

                                break;        

                                case 7:   

                                    addObj(21);

                                    // Same decor as case 6, but object 21 spawns alone.
                                    main.obj_Decor.spawnLevel1StoneDecor((short) (arrCurr[varCurrC-1][1] + arrPosInfos[21][4]), (short) (arrPosInfos[21][5] - arrPosInfos[21][4]));

                                    groupXoffset += arrPosInfos[21][16];
                                    
                                    groupXoffset += monoXoffset;

                                break;

                                case 8:

                                    addObj(41);

                                    groupXoffset += arrPosInfos[41][16];
                                    
                                    groupXoffset += monoXoffset;

                                break;                 

                                case 9:

                                    addObj(42);

                                    groupXoffset += arrPosInfos[42][16];
                                    
                                    groupXoffset += monoXoffset;

                                break;    

                                case 10:

                                    addObj(18);

                                    groupXoffset += arrPosInfos[18][16];
                                    
                                    groupXoffset += monoXoffset;

                                break;  

                                case 11:

                                    addObj(17);

                                    groupXoffset += arrPosInfos[17][16];
                                    
                                    groupXoffset += monoXoffset;

                                break;  

                                case 12:

                                    addObj(43);

                                    // Decor for object 43 uses that object's own harmful offsets,
                                    // read from the last row addObj wrote.
                                    main.obj_Decor.spawnLevel1StoneDecor((short) (arrCurr[varCurrC-1][1] + arrPosInfos[43][4]), (short) (arrPosInfos[43][5] - arrPosInfos[43][4]));

                                    groupXoffset += arrPosInfos[43][16];
                                    
                                    groupXoffset += monoXoffset;

                                break;

                                case 13:   

                                    // Same layout as case 6, with object 24 as the second object
                                    // instead of 23.
                                    addObj(21);

                                    main.obj_Decor.spawnLevel1StoneDecor((short) (arrCurr[varCurrC-1][1] + arrPosInfos[21][4]), (short) (arrPosInfos[21][5] - arrPosInfos[21][4]));

                                    addObj(24);

                                    groupXoffset += arrPosInfos[21][16];
                                    
                                    groupXoffset += monoXoffset;

                                break;      

                                case 14:        

                                    // Repeats case 6, so once the range reaches 15 the pair 21 and
                                    // 23 is drawn twice as often as any single case.
                                    addObj(21);

                                    main.obj_Decor.spawnLevel1StoneDecor((short) (arrCurr[varCurrC-1][1] + arrPosInfos[21][4]), (short) (arrPosInfos[21][5] - arrPosInfos[21][4]));

                                    addObj(23);

                                    groupXoffset += arrPosInfos[21][16];
                                    
                                    groupXoffset += monoXoffset;

                                break;      

                                case 15:

                                    addObj(36);

                                    groupXoffset += arrPosInfos[36][16];
                                    
                                    groupXoffset += monoXoffset;

                                break;

                                case 16:

                                    addObj(13);

                                    groupXoffset += arrPosInfos[13][16];
                                    
                                    groupXoffset += monoXoffset;

                                break; 

                                case 17:

                                    addObj(25);

                                    groupXoffset += arrPosInfos[25][16];
                                    
                                    groupXoffset += monoXoffset;

                                break;

                                case 18:

                                    // Skipped for players who finished the tutorial but not the beginner stage
                                    if(!main.db().isBeginnerCompleted() && main.db().isTutorialCompleted()) {
                                        
                                    } else {
                                    
                                        // Everyone else gets object 20 as a normal single pick.
                                        addObj(20);

                                        groupXoffset += arrPosInfos[20][16];
                                        
                                        groupXoffset += monoXoffset;
                                        
                                    }

                                break;

                            }
                            
                        }
                        
                    break;
                    
                    case 2:  
                        
                        // Kind 2 draws 0 or 1 before run 250, then 0 to 3; the picks map to
                        // objects 4, 6, 0 and 1, so objects 0 and 1 appear only from run 250.
                        if(main.getTotalRun() < 250) {
                        
                            varDifficulty = 2;
                            
                        } else {
                        
                            varDifficulty = 4;
                            
                        }
                        
                        if(varDifficulty != 0 || main.devObjCast >= 0) {
                            
                            if(main.devObjCast >= 0) {
                                
                                rand = (byte) main.devObjCast;
                                
                            } else {
                            
                                rand = (byte) main.randNumber.nextInt(varDifficulty);
                                
                            }
                            
                            if(main.isTutorial()) {
                                
                                rand = (byte) main.obj_Tutorial.getNextObject();
                                
                            }
                            
                            switch (rand) {            
                                
                                case 0:    

                                    addObj(4);

                                    groupXoffset += arrPosInfos[4][16];
                                    
                                    groupXoffset += monoXoffset;

                                break; 

                                case 1:      

                                    addObj(6);

                                    groupXoffset += arrPosInfos[6][16];
                                    
                                    groupXoffset += monoXoffset;

                                break;        

                                case 2:    

                                    addObj(0);

                                    groupXoffset += arrPosInfos[0][16];
                                    
                                    groupXoffset += monoXoffset;

                                break;     

                                case 3:    

                                    addObj(1);

                                    groupXoffset += arrPosInfos[1][16];
                                    
                                    groupXoffset += monoXoffset;

                                break;

                            }
                            
                        }
                                
                    break;
                    
                    case 3:
                        
                        // Kind 3 spawns nothing before run 250 unless an object is cast; the range
                        // then grows to 2, 4, 5 and 6 picks. Example: run 900 gives 4, drawing 0
                        // to 3.
                        if(main.getTotalRun() < 250) {
                        
                            varDifficulty = 0;
                            
                        } else if(main.getTotalRun() < 800) {
                        
                            varDifficulty = 2;
                            
                        } else if(main.getTotalRun() < 1250) {
                        
                            varDifficulty = 4;
                            
                        } else if(main.getTotalRun() < 2000) {
                        
                            varDifficulty = 5;
                            
                        } else {
                        
                            varDifficulty = 6;
                            
                        }
                        
                        if(varDifficulty != 0 || main.devObjCast >= 0) {
                            
                            if(main.devObjCast >= 0) {
                                
                                rand = (byte) main.devObjCast;
                                
                            } else {
                            
                                rand = (byte) main.randNumber.nextInt(varDifficulty);
                                
                            }
                            
                            if(main.isTutorial()) {
                                
                                rand = (byte) main.obj_Tutorial.getNextObject();
                                
                            }
                            
                            switch (rand) {
                                
                                case 0:  

                                    // Object 10 followed by three separate object 12 spawns, all
                                    // from the same group offset; only object 10's width is added
                                    // afterwards.
                                    addObj(10);
                                    
                                    addObj(12);
                                    
                                    addObj(12);
                                    
                                    addObj(12);

                                    groupXoffset += arrPosInfos[10][16];
                                    
                                    groupXoffset += monoXoffset;

                                break;                            

                                case 1:       

                                    // Cases gated on the beginner flag spawn nothing and leave
                                    // groupXoffset untouched when it is false, so the next entry
                                    // starts right at the current offset.
                                    if(main.db().isBeginnerCompleted()) {
                                    
                                        addObj(29);

                                        // Half the time the second object of the pair is shifted
                                        // right by var130os on top of its table x; that shift
                                        // stays in groupXoffset, so the entry ends that much
                                        // further right.
                                        if(main.randNumber.nextBoolean()) {

                                            groupXoffset += var130os;

                                        }

                                        addObj(30);

                                        groupXoffset += arrPosInfos[29][16];
                                        
                                        groupXoffset += monoXoffset;
                                        
                                    }

                                break;          

                                case 2:     

                                    addObj(27);

                                    groupXoffset += arrPosInfos[27][16];
                                    
                                    groupXoffset += monoXoffset;

                                break;  

                                case 3:     

                                    if(main.db().isBeginnerCompleted()) {
                                    
                                        addObj(8);

                                        groupXoffset += arrPosInfos[8][16];
                                        
                                        groupXoffset += monoXoffset;
                                        
                                    }

                                break;

                                case 4:

                                    addObj(38);

                                    groupXoffset += arrPosInfos[38][16];
                                    
                                    groupXoffset += monoXoffset;

                                break;

                                case 5:     

                                // One object 29 and two object 30, the second 30 moved right by
                                // var130os; only object 29's width follows.
                                if(main.db().isBeginnerCompleted()) {
                                    
                                    addObj(29);

                                    addObj(30);

                                    groupXoffset += var130os;

                                    addObj(30);

                                    groupXoffset += arrPosInfos[29][16];
                                    
                                    groupXoffset += monoXoffset;
                                    
                                }

                                break;

                            }
                            
                        }
                        
                    break; 
                    
                    case 4: 
                        
                        // Kind 4 spawns nothing before run 250; afterwards it has 1, 2 or 3 picks,
                        // so case 2 appears only from run 1500.
                        if(main.getTotalRun() < 250) {
                        
                            varDifficulty = 0;
                            
                        } else if(main.getTotalRun() < 750) {
                        
                            varDifficulty = 1;
                            
                        } else if(main.getTotalRun() < 1500) {
                        
                            varDifficulty = 2;
                            
                        } else {
                        
                            varDifficulty = 3;
                            
                        }
                        
                        if(varDifficulty != 0 || main.devObjCast >= 0) {
                            
                            if(main.devObjCast >= 0) {
                                
                                rand = (byte) main.devObjCast;
                                
                            } else {
                            
                                rand = (byte) main.randNumber.nextInt(varDifficulty);
                                
                            }
                            
                            if(main.isTutorial()) {
                                
                                rand = (byte) main.obj_Tutorial.getNextObject();
                                
                            }
                            
                            switch (rand) {
                                
                                case 0:     

                                    if(main.db().isBeginnerCompleted()) {
                                        
                                        // Object 14 and then 9, with 14's width added between them
                                        // so 9 starts after it; 9's width and the entry gap
                                        // follow.
                                        addObj(14);

                                        groupXoffset += arrPosInfos[14][16];

                                        addObj(9); 

                                        groupXoffset += arrPosInfos[9][16];
                                        
                                        groupXoffset += monoXoffset;
                                        
                                    }

                                break;  

                                case 1:           

                                    if(main.db().isBeginnerCompleted()) {
                                        
                                        // Same layout as case 0 with object 21 leading instead of
                                        // 14.
                                        addObj(21);

                                        groupXoffset += arrPosInfos[21][16];

                                        addObj(9);

                                        groupXoffset += arrPosInfos[9][16];
                                        
                                        groupXoffset += monoXoffset;
                                        
                                    }

                                break;      

                                case 2:

                                    if(main.db().isBeginnerCompleted()) {
                                        
                                        // The bound nextInt(7) + 4 is drawn afresh at every check,
                                        // so passes 0 to 3 always run and an eleventh never does;
                                        // the count of objects ends between 4 and 10.
                                        for(byte j = 0; j < main.randNumber.nextInt(7) + 4; j++) {

                                            // Each pass places object 38 or 8 with even odds and
                                            // steps by its width plus 1.3 times monoXoffset; the
                                            // compound assignment truncates the float sum to int.
                                            if(main.randNumber.nextBoolean()) {

                                                addObj(38);

                                                groupXoffset += arrPosInfos[38][16];

                                                groupXoffset += monoXoffset * 1.3f;

                                            } else {

                                                addObj(8);
                                                
                                                groupXoffset += arrPosInfos[8][16];

                                                groupXoffset += monoXoffset * 1.3f;

                                            }

                                        }

                                        // The run ends with object 29's width as a fixed tail
                                        // after the last object, then the usual entry gap.
                                        groupXoffset += arrPosInfos[29][16];                                    

                                        groupXoffset += monoXoffset;
                                                
                                    }

                                break;  

                            }
                            
                        }
                        
                    break;
                    
                }            
                
            }                
        
    }
    
    /**
     * Level 2 counterpart of getLvl1Objects: same per-entry pattern of range pick, addObj and
     * offset step, without the tutorial override. With gHMult 1 the fill and entry gaps go from
     * 170 and 225 below run 1000 to 270 and 150 from run 2000.
     */
    protected void getLvl2Objects() {        
        
        if(main.getTotalRun() < 1000) {
            
            polyXoffset = (short) (170f * GLRenderer.gHMult);
            
            monoXoffset = (short) (225f * GLRenderer.gHMult);
            
        }
        
        else if(main.getTotalRun() < 2000) {
            
            polyXoffset = (short) (220f * GLRenderer.gHMult);
            
            monoXoffset = (short) (200f * GLRenderer.gHMult);
            
        } else {

            polyXoffset = (short) (270f * GLRenderer.gHMult);
            
            monoXoffset = (short) (150f * GLRenderer.gHMult);
            
        }    
            
        for (byte i = 0; i < varGroupC; i++) {

            switch (arrGroups[i]) {
                
                case 0:    
                    
                    swngldmn();
                    
                break;
                
                case 1: 
                    
                    // Kind 1 draws from 7 picks before run 250, then 9, so objects 30 and 22
                    // appear only from run 250.
                    if(main.getTotalRun() < 250) {
                        
                        varDifficulty = 7;
                        
                    } else {
                    
                        varDifficulty = 9;
                        
                    }
                    
                    if(varDifficulty != 0 || main.devObjCast >= 0) {
                        
                        if(main.devObjCast >= 0) {
                            
                            rand = (byte) main.devObjCast;
                            
                        } else {
                        
                            rand = (byte) main.randNumber.nextInt(varDifficulty);
                        
                        }

                        switch (rand) {
                            
                            case 0:

                                // Objects 17, 18, 24, 11, 12, 7, 8, 30 and 22 follow in pick
                                // order; each steps past its own width plus the entry gap.
                                addObj(17);

                                groupXoffset += arrPosInfos[17][16];                                
                                groupXoffset += monoXoffset;

                            break;      

                            case 1:

                                addObj(18);

                                groupXoffset += arrPosInfos[18][16];                                
                                groupXoffset += monoXoffset;

                            break;                       

                            case 2:

                                addObj(24);

                                groupXoffset += arrPosInfos[24][16];                                
                                groupXoffset += monoXoffset;

                            break;                         

                            case 3:

                                addObj(11);

                                groupXoffset += arrPosInfos[11][16];                                
                                groupXoffset += monoXoffset;

                            break;    

                            case 4:

                                addObj(12);

                                groupXoffset += arrPosInfos[12][16];                                
                                groupXoffset += monoXoffset;

                            break;

                            case 5:

                                addObj(7);

                                groupXoffset += arrPosInfos[7][16];                                
                                groupXoffset += monoXoffset;

                            break;

                            case 6:        

                                addObj(8);

                                groupXoffset += arrPosInfos[8][16];                                
                                groupXoffset += monoXoffset;

                            break;        

                            case 7:             

                                addObj(30);

                                groupXoffset += arrPosInfos[30][16];                                
                                groupXoffset += monoXoffset;

                            break;

                            case 8:

                                addObj(22);

                                groupXoffset += arrPosInfos[22][16];                                
                                groupXoffset += monoXoffset;

                            break;    

                        }
                        
                    }
                    
                break;
                
                case 2: 
                    
                    // Kind 2 spawns nothing before run 70 unless an object is cast, then draws
                    // among objects 4, 5, 6, 1 and 0.
                    if(main.getTotalRun() < 70) {
                        
                        varDifficulty = 0;
                        
                    } else {
                    
                        varDifficulty = 5;
                    
                    }
                    
                    if(varDifficulty != 0 || main.devObjCast >= 0) {
                        
                        if(main.devObjCast >= 0) {
                            
                            rand = (byte) main.devObjCast;
                            
                        } else {
                        
                            rand = (byte) main.randNumber.nextInt(varDifficulty);
                            
                        }
                        
                        switch (rand) {            
                            
                            case 0:    

                                addObj(4);

                                groupXoffset += arrPosInfos[4][16];
                                
                                groupXoffset += monoXoffset;

                            break; 

                            case 1:    

                                addObj(5);

                                groupXoffset += arrPosInfos[5][16];
                                
                                groupXoffset += monoXoffset;

                            break;           

                            case 2:      

                                addObj(6);

                                groupXoffset += arrPosInfos[6][16];
                                
                                groupXoffset += monoXoffset;

                            break;        

                            case 3:    

                                addObj(1);

                                groupXoffset += arrPosInfos[1][16];
                                
                                groupXoffset += monoXoffset;

                            break;     

                            case 4:    

                                addObj(0);

                                groupXoffset += arrPosInfos[0][16];
                                
                                groupXoffset += monoXoffset;

                            break;                    

                        }
                        
                    }
                        
                break;
                
                case 3:
                    
                    // Ranges 0, 2, 3, 4 and 6 by run bands 250, 500, 750 and 1250; run 600, for
                    // example, draws 0 to 2.
                    if(main.getTotalRun() < 250) {
                    
                        varDifficulty = 0;
                        
                    } else if(main.getTotalRun() < 500) {
                    
                        varDifficulty = 2;
                        
                    } else if(main.getTotalRun() < 750) {
                    
                        varDifficulty = 3;
                        
                    } else if(main.getTotalRun() < 1250) {
                    
                        varDifficulty = 4;
                        
                    } else {
                    
                        varDifficulty = 6;
                        
                    }
                    
                    if(varDifficulty != 0 || main.devObjCast >= 0) {
                        
                        if(main.devObjCast >= 0) {
                            
                            rand = (byte) main.devObjCast;
                            
                        } else {
                        
                            rand = (byte) main.randNumber.nextInt(varDifficulty);
                            
                        }
                        
                        // Repeats the developer override; it changes nothing, since the branch
                        // above already used the cast.
                        if(main.devObjCast >= 0) {

                            rand = (byte) main.devObjCast;

                        }

                        switch (rand) {
                            
                            case 0:        

                                // Picks object 13, 14 or 15 with equal odds and steps by that
                                // object's own width.
                                byte objRand = (byte) (main.randNumber.nextInt(3) + 13);
                                
                                addObj(objRand);

                                groupXoffset += arrPosInfos[objRand][16];
                                
                                groupXoffset += monoXoffset;

                            break;                            

                            case 1: 

                                // Beyond run 1000 the leading object is 30, otherwise 17; object
                                // 20 follows at the offset after the leader's width, and only the
                                // entry gap is added after it.
                                if(main.getTotalRun() > 1000) {

                                    addObj(30);

                                    groupXoffset += arrPosInfos[30][16];

                                    addObj(20);

                                    groupXoffset += monoXoffset;

                                } else {

                                    addObj(17);

                                    groupXoffset += arrPosInfos[17][16];

                                    addObj(20);

                                    groupXoffset += monoXoffset;

                                }

                            break;                                  

                            case 2:     

                                addObj(21);

                                groupXoffset += arrPosInfos[21][16];
                                
                                groupXoffset += monoXoffset;

                            break;  

                            case 3:            

                                // Object 30 leads only beyond run 1000; object 42 follows, and its
                                // own width is not added, only the entry gap.
                                if(main.getTotalRun() > 1000) {

                                    addObj(30);

                                    groupXoffset += arrPosInfos[30][16];

                                }

                                addObj(42);
                                
                                groupXoffset += monoXoffset;

                            break;      

                            case 4:        

                                addObj(31);

                                groupXoffset += arrPosInfos[31][16];
                                
                                groupXoffset += monoXoffset;

                            break;      

                            case 5:               

                                addObj(32);

                                groupXoffset += arrPosInfos[32][16];
                                
                                groupXoffset += monoXoffset;

                            break;                      

                        }
                        
                    }
                    
                break;  
                
            } 
            
        }               

    }
    
    /**
     * Level 3 counterpart of the entry loop, with fill and entry gaps from 190 and 200 up to 290
     * and 125 at gHMult 1. Kind 1 pick 9 also requests a gold line ahead of object 24, and kind 3
     * pick 2 builds a set of four spawns whose object 8 rows get fixed x values.
     */
    protected void getLvl3Objects() {        
        
        if(main.getTotalRun() < 1000) {
            
            polyXoffset = (short) (190f * GLRenderer.gHMult);
            
            monoXoffset = (short) (200f * GLRenderer.gHMult);
            
        }
        
        else if(main.getTotalRun() < 2000) {
            
            polyXoffset = (short) (240f * GLRenderer.gHMult);
            
            monoXoffset = (short) (175f * GLRenderer.gHMult);
            
        } else {

            polyXoffset = (short) (290f * GLRenderer.gHMult);
         
            monoXoffset = (short) (125f * GLRenderer.gHMult);
            
        }
            
        for (byte i = 0; i < varGroupC; i++) {

            switch (arrGroups[i]) {
                
                case 0:    
                    
                    swngldmn();
                    
                break;
                
                case 1: 
                    
                    // Ranges 8, 10 and 12 by run bands 250 and 500: picks 0 to 7 from the start, 8
                    // and 9 from run 250, 10 and 11 from run 500.
                    if(main.getTotalRun() < 250) {
                    
                        varDifficulty = 8;
                        
                    } else if(main.getTotalRun() < 500) {
                    
                        varDifficulty = 10;
                        
                    } else {
                    
                        varDifficulty = 12;
                        
                    }
                    
                    if(varDifficulty != 0 || main.devObjCast >= 0) {
                        
                        if(main.devObjCast >= 0) {
                            
                            rand = (byte) main.devObjCast;
                            
                        } else {
                        
                            rand = (byte) main.randNumber.nextInt(varDifficulty);   

                        }

                        switch (rand) {
                            
                            case 0:      

                                addObj(20);

                                groupXoffset += arrPosInfos[20][16];
                                
                                groupXoffset += monoXoffset;

                            break;      

                            case 1:

                                addObj(21);

                                groupXoffset += arrPosInfos[21][16];
                                
                                groupXoffset += monoXoffset;

                            break;                       

                            case 2:

                                addObj(22);

                                groupXoffset += arrPosInfos[22][16];
                                
                                groupXoffset += monoXoffset;

                            break;                         

                            case 3:

                                addObj(23);

                                groupXoffset += arrPosInfos[23][16];
                                
                                groupXoffset += monoXoffset;

                            break;    

                            case 4:

                                addObj(15);

                                groupXoffset += arrPosInfos[15][16];
                                
                                groupXoffset += monoXoffset;

                            break;

                            case 5:

                                addObj(1);

                                groupXoffset += arrPosInfos[1][16];
                                
                                groupXoffset += monoXoffset;

                            break;

                            case 6:        

                                addObj(13);

                                groupXoffset += arrPosInfos[13][16];
                                
                                groupXoffset += monoXoffset;

                            break;

                            case 7: 

                                addObj(11);

                                groupXoffset += arrPosInfos[11][16];
                                
                                groupXoffset += monoXoffset;

                            break;  

                            case 8:     

                                addObj(36);

                                groupXoffset += arrPosInfos[36][16];
                                
                                groupXoffset += monoXoffset;

                            break;

                            case 9:          

                                // castOBJ(4) and boFake are set just before a gold line at object
                                // 24's table x plus 140 * gHMult inside the group. Example: table
                                // x 300, gHMult 1 and groupXoffset 1000 give x 1440.
                                main.obj_BNS.castOBJ((byte) 4);    

                                main.obj_BNS.boFake = true;
                                main.obj_BNS.addGldLine((short) (arrPosInfos[24][0] + (140f * GLRenderer.gHMult) + groupXoffset), main.varDefY, (short) 0, (byte) 1, (short) 1);

                                addObj(24);

                                groupXoffset += arrPosInfos[24][16];
                                
                                groupXoffset += monoXoffset;

                            break;    

                            case 10:             

                                // The same object 24 without the gold line, so drawing 9 or 10
                                // yields object 24 either way.
                                addObj(24);

                                groupXoffset += arrPosInfos[24][16];
                                
                                groupXoffset += monoXoffset;

                            break;         

                            case 11:            

                                addObj(37);

                                groupXoffset += arrPosInfos[37][16];
                                
                                groupXoffset += monoXoffset;

                            break;                

                        }
                        
                    }
                    
                break;
                
                case 2: 
                    
                    // Kind 2 spawns nothing before run 250, then object 3 or 2 with even odds.
                    if(main.getTotalRun() < 250) {
                    
                        varDifficulty = 0;
                        
                    } else {
                    
                        varDifficulty = 2;
                        
                    }
                    
                    if(varDifficulty != 0 || main.devObjCast >= 0) {
                        
                        if(main.devObjCast >= 0) {
                            
                            rand = (byte) main.devObjCast;
                            
                        } else {
                        
                            rand = (byte) main.randNumber.nextInt(varDifficulty);
                            
                        }

                        switch (rand) {     

                            case 0:     

                                addObj(3);

                                groupXoffset += arrPosInfos[3][16];
                                
                                groupXoffset += monoXoffset;

                            break;          

                            case 1:     

                                addObj(2);

                                groupXoffset += arrPosInfos[2][16];
                                
                                groupXoffset += monoXoffset;

                            break;         

                        }
                        
                    }
                        
                break;
                
                case 3:
                    
                    // Ranges 4, 7 and 8 by run bands 500 and 1500: picks 0 to 3 from the start, 4
                    // to 6 from run 500, 7 from run 1500.
                    if(main.getTotalRun() < 500) {
                    
                        varDifficulty = 4;
                        
                    } else if(main.getTotalRun() < 1500) {
                    
                        varDifficulty = 7;
                        
                    } else {
                    
                        varDifficulty = 8;
                        
                    }
                    
                    if(varDifficulty != 0 || main.devObjCast >= 0) {
                        
                        if(main.devObjCast >= 0) {
                            
                            rand = (byte) main.devObjCast;
                            
                        } else {
                        
                            rand = (byte) main.randNumber.nextInt(varDifficulty);
                            
                        }

                        switch (rand) {
                            
                            case 0: 

                                addObj(25);

                                groupXoffset += arrPosInfos[25][16];
                                
                                groupXoffset += monoXoffset;

                            break;                          

                            case 1:     

                                addObj(26);

                                groupXoffset += arrPosInfos[26][16];
                                
                                groupXoffset += monoXoffset;

                            break;          

                            case 2:        

                                // Object 5, two object 8 spawns moved to fixed x values, then
                                // object 10; only object 5's width is added afterwards.
                                addObj(5);

                                addObj(8);                                

                                // Overwrites the x of the last row written with one screen width
                                // plus the group offset plus 430 * gHMult, ignoring object 8's
                                // table x. Example: screen width 1920, offset 0 and gHMult 1 give
                                // 2350, and the second copy gets 2650.
                                arrCurr[varCurrC-1][1] = (short) (GLRenderer.gScreenW + groupXoffset + (430f * GLRenderer.gHMult));

                                addObj(8);

                                arrCurr[varCurrC-1][1] = (short) (GLRenderer.gScreenW + groupXoffset + (730f * GLRenderer.gHMult));

                                addObj(10);

                                groupXoffset += arrPosInfos[5][16];

                                groupXoffset += monoXoffset;

                            break;         

                            case 3:        

                                addObj(17);

                                groupXoffset += arrPosInfos[17][16]; 
                                
                                groupXoffset += monoXoffset;

                            break;     

                            case 4:          

                                addObj(27);

                                groupXoffset += arrPosInfos[27][16]; 
                                
                                groupXoffset += monoXoffset;

                            break;         

                            case 5:         

                                addObj(28);

                                groupXoffset += arrPosInfos[28][16]; 

                                groupXoffset += monoXoffset;

                            break; 

                            case 6:      

                                addObj(34);

                                groupXoffset += arrPosInfos[34][16]; 

                                groupXoffset += monoXoffset;

                            break;   

                            case 7:

                                addObj(32);

                                groupXoffset += arrPosInfos[32][16]; 

                                groupXoffset += monoXoffset;

                            break;                 

                        }
                        
                    }
                        
                break;    
                
            }
            
        }       

    }
    
    /**
     * Level 4 counterpart: kind 1 draws from eight fixed objects, kind 2 spawns dynamic decor only
     * on some visits, and kind 3 can spawn a run of object 17. Gap bands switch at runs 750 and
     * 1500, earlier than on the other levels.
     */
    protected void getLvl4Objects() {        
        
        if(main.getTotalRun() < 750) {
            
            polyXoffset = (short) (210f * GLRenderer.gHMult);
            
            monoXoffset = (short) (225f * GLRenderer.gHMult);
            
        }
        
        else if(main.getTotalRun() < 1500) {
            
            polyXoffset = (short) (260f * GLRenderer.gHMult);
            
            monoXoffset = (short) (200f * GLRenderer.gHMult);
            
        } else {

            polyXoffset = (short) (310f * GLRenderer.gHMult);
         
            monoXoffset = (short) (150f * GLRenderer.gHMult);
            
        }
            
        for (byte i = 0; i < varGroupC; i++) {

            switch (arrGroups[i]) {
                
                case 0:    
                    
                    swngldmn();
                    
                break;
                
                case 1: 
                    
                    // Fixed range of 8, so the guard below always passes and nextInt always gets a
                    // positive bound.
                    varDifficulty = 8;
                    
                    if(varDifficulty != 0 || main.devObjCast >= 0) {
                        
                        if(main.devObjCast >= 0) {
                            
                            rand = (byte) main.devObjCast;
                            
                        } else {
                        
                            rand = (byte) main.randNumber.nextInt(varDifficulty);   

                        }

                        switch (rand) {
                            
                            case 0:      

                                // The eight picks map to objects 0, 1, 3, 4, 5, 6, 7 and 8; object
                                // 2 is not among them and comes from kind 3 pick 1 instead.
                                addObj(0);

                                groupXoffset += arrPosInfos[0][16];
                                
                                groupXoffset += monoXoffset;

                            break;                              

                            case 1:

                                addObj(1);

                                groupXoffset += arrPosInfos[1][16];
                                
                                groupXoffset += monoXoffset;

                            break;                         

                            case 2:    

                                addObj(3);

                                groupXoffset += arrPosInfos[3][16];
                                
                                groupXoffset += monoXoffset;

                            break;         

                            case 3:    

                                addObj(4);

                                groupXoffset += arrPosInfos[4][16];
                                
                                groupXoffset += monoXoffset;

                            break;      

                            case 4:    

                                addObj(5);

                                groupXoffset += arrPosInfos[5][16];
                                
                                groupXoffset += monoXoffset;

                            break;   

                            case 5:    

                                addObj(6);

                                groupXoffset += arrPosInfos[6][16];
                                
                                groupXoffset += monoXoffset;

                            break;

                            case 6:  

                                addObj(7);

                                groupXoffset += arrPosInfos[7][16];
                                
                                groupXoffset += monoXoffset;

                            break;       

                            case 7:  

                                addObj(8);

                                groupXoffset += arrPosInfos[8][16];
                                
                                groupXoffset += monoXoffset;

                            break;

                        }
                        
                    }
                    
                break;
                
                case 2: 
                    
                    // Dynamic decor is only spawned on every third visit
                    if(dynamicDecorDelay >= 2) {

                        dynamicDecorDelay = 0;
                        
                        // Ranges 2, 3 and 4 by run bands 750 and 1000.
                        if(main.getTotalRun() < 750) {
                        
                            varDifficulty = 2;
                            
                        } else if(main.getTotalRun() < 1000) {
                        
                            varDifficulty = 3;
                            
                        } else {
                        
                            varDifficulty = 4;
                            
                        }

                        if(varDifficulty != 0 || main.devObjCast >= 0) {

                            if(main.devObjCast >= 0) {

                                rand = (byte) main.devObjCast;

                            } else {

                                rand = (byte) main.randNumber.nextInt(varDifficulty);

                            }

                            switch (rand) {          

                                case 0:       

                                    // The decor spawner returns the width it used, which is added
                                    // to the offset like an object width.
                                    groupXoffset += main.obj_Decor.spawnLevel4DynamicDecor((byte) 0);

                                    groupXoffset += monoXoffset;

                                break;         

                                case 1:           

                                    groupXoffset += main.obj_Decor.spawnLevel4DynamicDecor((byte) 1);

                                    groupXoffset += monoXoffset;

                                break;      

                                case 2:             

                                    // Pick 2 spawns decor pieces 2 and 3 one after the other, with
                                    // an entry gap after each.
                                    groupXoffset += main.obj_Decor.spawnLevel4DynamicDecor((byte) 2);

                                    groupXoffset += monoXoffset;

                                    groupXoffset += main.obj_Decor.spawnLevel4DynamicDecor((byte) 3);       

                                    groupXoffset += monoXoffset;

                                break;            

                                case 3:         

                                    groupXoffset += main.obj_Decor.spawnLevel4DynamicDecor((byte) 4);

                                    groupXoffset += monoXoffset;

                                break;        

                            }

                        }

                    } else {
                    
                        // The counter goes from 0 to 1 to 2 on skipped visits; the next visit sees
                        // 2, spawns and resets it to 0.
                        dynamicDecorDelay++;
                        
                    }
                        
                break;
                
                case 3:
                    
                    // Ranges 1, 4, 6 and 7 by run bands 400, 750 and 1500; before run 400 only
                    // pick 0 can occur.
                    if(main.getTotalRun() < 400) {
                    
                        varDifficulty = 1;
                        
                    } else if(main.getTotalRun() < 750){
                        
                        varDifficulty = 4;
                        
                    } else if(main.getTotalRun() < 1500){
                    
                        varDifficulty = 6;
                        
                    } else {
                    
                        varDifficulty = 7;
                        
                    }
                    
                    if(varDifficulty != 0 || main.devObjCast >= 0) {
                        
                        if(main.devObjCast >= 0) {
                            
                            rand = (byte) main.devObjCast;
                            
                        } else {
                        
                            rand = (byte) main.randNumber.nextInt(varDifficulty);
                            
                        }

                        switch (rand) {
                            
                            case 0:     

                                main.obj_BNS.castOBJ((byte) 4);      

                                main.obj_BNS.boFake = true;
                                main.obj_BNS.addGldLine((short) (arrPosInfos[9][0] + (500f * GLRenderer.gHMult) + groupXoffset), main.varDefY, (short) 0, (byte) 1, (short) 1);

                                main.obj_BNS.castOBJ((byte) 0);  

                                addObj(9);

                                groupXoffset += arrPosInfos[9][16];
                                
                                groupXoffset += monoXoffset;

                            break;                          

                            case 1:     

                                addObj(2);

                                groupXoffset += arrPosInfos[2][16];
                                
                                groupXoffset += monoXoffset;

                            break;          

                            case 2:        

                                addObj(13);

                                groupXoffset += arrPosInfos[13][16];
                                
                                groupXoffset += monoXoffset;

                            break;         

                            case 3:        

                                addObj(14);

                                groupXoffset += arrPosInfos[14][16]; 
                                
                                groupXoffset += monoXoffset;

                            break;     

                            case 4:          

                                addObj(15);

                                groupXoffset += arrPosInfos[15][16]; 
                                
                                groupXoffset += monoXoffset;

                            break;         

                            case 5:         

                                addObj(16);

                                groupXoffset += arrPosInfos[16][16]; 
                                
                                groupXoffset += monoXoffset;

                            break;   

                            case 6:   

                                // rand is reused as a count: 2 to 5 consecutive object 17 spawns,
                                // each followed by its width and an entry gap.
                                rand = (byte) (main.randNumber.nextInt(4) + 2);

                                for(byte k = 0; k < rand; k++) {

                                    addObj(17);

                                    groupXoffset += arrPosInfos[17][16]; 

                                    groupXoffset += monoXoffset;

                                }

                            break;  

                        }
                        
                    }
                        
                break;    
                
            }
            
        }            
        
    }

    /**
     * Spawns an object and whatever it leads to, one arrCurr row per piece. Objects whose multi
     * spawn count is -1 or above 0 are placed as copies, then a spread of random follow-ups fills
     * a width and groupXoffset grows by the spread's end. Other objects are placed once and then
     * follow their chain slots, possibly handing off to a multi spawn object on another outer
     * pass. Single chains only add slot 9 to groupXoffset, so the caller adds the width.
     */
    protected void addObj(int newObj) {
        
        while(newObj != -1) {

            // Remembers the object that starts this pass, because the fill loop draws follow-ups
            // from its slots.
            OrjObj = newObj;

            if(arrAniInf[newObj][12] > 0 || arrAniInf[newObj][12] == -1) {

                // Count -1 gives one copy, and the spread runs from two screen widths up to seven
                // times screen height times gHMult past the table x. Example: width 1280, height
                // 720, gHMult 1 and x 0 give 2560 to 5040.
                if (arrAniInf[newObj][12] == -1) {

                    multiSpawn = 1; 

                    posXtoSpawn = arrPosInfos[newObj][0];

                    spawnWidthCur = (short) (GLRenderer.gScreenW * 2);

                    spawnWidthMax = (short) ((GLRenderer.gScreenH * GLRenderer.gHMult * 7) + posXtoSpawn);

                } else {

                    // A positive count c gives c to c + 2 copies spaced by slot 12, and the spread
                    // covers exactly that span. Example: c 2, spacing 300 and x 100 with 3 copies
                    // drawn give 100 to 1000.
                    multiSpawn = (byte) (main.randNumber.nextInt(3) + arrAniInf[newObj][12]);

                    posXtoSpawn = arrPosInfos[newObj][0];

                    spawnWidthCur = posXtoSpawn;

                    spawnWidthMax = (short) ((multiSpawn * arrPosInfos[newObj][12]) + posXtoSpawn);

                }

                // Copies are written without callObject, so no gold is placed for them here.
                while(multiSpawn > 0) {

                    arrCurr[varCurrC][0] = arrFrames[newObj]; 

                    arrCurr[varCurrC][1] = posXtoSpawn + groupXoffset;

                    arrCurr[varCurrC][2] = arrPosInfos[newObj][1];

                    arrCurr[varCurrC][3] = arrPosInfos[newObj][2];

                    arrCurr[varCurrC][4] = arrPosInfos[newObj][3];

                    // Flip 1 means the row starts not live, slot 5 = 0; any other value starts it
                    // live.
                    if(arrAniInf[newObj][10] == 1) {

                        arrCurr[varCurrC][5] = 0;

                    } else {

                        arrCurr[varCurrC][5] = 1;

                    }

                    arrCurr[varCurrC][6] = 0;

                    arrCurr[varCurrC][7] = newObj;

                    arrCurr[varCurrC][8] = arrAniInf[newObj][13];

                    arrCurr[varCurrC][9] = 0;

                    arrCurr[varCurrC][11] = arrAniInf[newObj][15];

                    arrCurr[varCurrC][12] = 0;

                    arrCurr[varCurrC][13] = 0;

                    // Only animated rows get a value in slot 10; the call is made before the
                    // increment so it receives this row's index.
                    if(arrCurr[varCurrC][8] == 1) {

                        arrCurr[varCurrC][10] = anims.addNewAnim(arrAniInf[newObj][0], varCurrC, arrAniInf[newObj][9]);

                    }

                    varCurrC++;

                    multiSpawn--;

                    // The next copy goes one spacing further right.
                    posXtoSpawn = (short) (arrPosInfos[newObj][12] + posXtoSpawn);

                }

                // Fill the remaining width with randomly chosen follow-up objects
                while(spawnWidthCur < spawnWidthMax) {

                    // A positive slot 7 adds a third follow-up choice, so picks come from slots 5
                    // to 7 with equal odds, otherwise from 5 and 6; picks always read OrjObj, not
                    // the last follow-up.
                    if(arrAniInf[OrjObj][7] > 0) {

                        newObj = arrAniInf[OrjObj][main.randNumber.nextInt(3) + 5];

                    } else {

                        newObj = arrAniInf[OrjObj][main.randNumber.nextInt(2) + 5];

                    }
                    
                    // On level 3 a follow-up 30 becomes 31 one time in three.
                    if(GLRenderer.level == 3 && newObj == 30 && main.randNumber.nextInt(3) == 0) {
                
                        newObj = 31;

                    }

                    // The gap is added before the fit test, so each follow-up sits polyXoffset
                    // after the previous one's end.
                    spawnWidthCur += polyXoffset;

                    // Accepts the follow-up while its start plus width stays within the maximum
                    // plus half its width, so it may overhang by up to half. Example: maximum 1000
                    // and width 200 accept any start up to 900.
                    if((spawnWidthCur + arrPosInfos[newObj][16]) <= (spawnWidthMax + (arrPosInfos[newObj][16]/2))) {                                                            

                        arrCurr[varCurrC][0] = arrFrames[newObj]; 

                        arrCurr[varCurrC][1] = spawnWidthCur + groupXoffset;
                        
                        // Fixed posY, slot 14 = -9, and a few level-specific objects keep their
                        // table y; every other follow-up gets a random y.
                        if(arrAniInf[newObj][14] == -9 || 
                                (GLRenderer.level == 2 && (newObj == 36 || newObj == 37)) || 
                                (GLRenderer.level == 2 && newObj == 16) || 
                                (GLRenderer.level == 3 && newObj == 19)) {

                            arrCurr[varCurrC][2] = arrPosInfos[newObj][1];

                        } else {

                            // A negative table y p gives a y from p to -1; a positive p gives p
                            // minus slot 6 plus 0 to p - 1, so p 100 and slot 6 50 give 50 to 149.
                            // nextInt needs a positive bound, so a follow-up without fixed y must
                            // have a nonzero table y.
                            if(arrPosInfos[newObj][1] < 0) {

                                arrCurr[varCurrC][2] = arrPosInfos[newObj][1] + (main.randNumber.nextInt(-arrPosInfos[newObj][1]));

                            } else {

                                arrCurr[varCurrC][2] = arrPosInfos[newObj][1] + (main.randNumber.nextInt(arrPosInfos[newObj][1]) - arrPosInfos[newObj][6]);

                            }

                        }

                        arrCurr[varCurrC][3] = arrPosInfos[newObj][2];

                        arrCurr[varCurrC][4] = arrPosInfos[newObj][3];

                        if(arrAniInf[newObj][10] == 1) {

                            arrCurr[varCurrC][5] = 0;

                        } else {

                            arrCurr[varCurrC][5] = 1;

                        }

                        arrCurr[varCurrC][6] = 0;

                        arrCurr[varCurrC][7] = newObj;

                        arrCurr[varCurrC][8] = arrAniInf[newObj][13];

                        arrCurr[varCurrC][9] = 0;                                       

                        arrCurr[varCurrC][11] = arrAniInf[newObj][15];

                        arrCurr[varCurrC][12] = 0;

                        arrCurr[varCurrC][13] = 0;

                        if(arrCurr[varCurrC][8] == 1) {

                           // Either branch registers the animation with the object's animation id
                           // and parameter and stores the result in slot 10.
                           if(arrAniInf[newObj][10] == 1 && arrPosInfos[newObj][10] == -1) {

                                arrCurr[varCurrC][10] = anims.addNewAnim(arrAniInf[newObj][0], varCurrC, arrAniInf[newObj][9]);

                           } else {

                                arrCurr[varCurrC][10] = anims.addNewAnim(arrAniInf[newObj][0], varCurrC, arrAniInf[newObj][9]);

                            }

                        }

                        // Gold for the follow-up is placed while varCurrC still points at this
                        // row, which callObject reads.
                        if(gldSpwn) callObject((byte) newObj);

                        varCurrC++;

                        // After a follow-up whose own count is -1 the next one comes
                        // varSpikeDistance plus 0 to 149 later; otherwise it comes after this
                        // one's width.
                        if(arrAniInf[newObj][12] == -1) {

                            spawnWidthCur = (short) (spawnWidthCur + (main.randNumber.nextInt(150) + varSpikeDistance));

                        } else {

                            spawnWidthCur = (short) (spawnWidthCur + arrPosInfos[newObj][16]);

                        }                  

                    } else {

                        // The first follow-up that does not fit ends the spread; no later pick is
                        // tried.
                        newObj = -1;

                        break;

                    }

                }

                // Ends the outer loop after a spread, so a multi spawn object never chains
                // further.
                newObj = -1;

                // Adds the spread's final position to groupXoffset, and the caller's own width
                // step comes on top of it.
                groupXoffset += spawnWidthCur;

            } else {
                
                // Single object, followed by the objects it chains to
                boolean selfCall = false;

                // Shift for the one repeated copy of a self-chaining object.
                short selfCallOffset = 0;

                // Slot 9 of the starting object shifts the whole chain once, and the shift stays
                // in groupXoffset for the caller.
                groupXoffset += arrPosInfos[OrjObj][9];

                while(newObj != -1) {

                    arrCurr[varCurrC][0] = arrFrames[newObj]; 

                    // Chain members use their own table x against the same group offset, so the
                    // tables alone set where members sit relative to each other.
                    arrCurr[varCurrC][1] = arrPosInfos[newObj][0] + selfCallOffset + groupXoffset;

                    arrCurr[varCurrC][2] = arrPosInfos[newObj][1];

                    arrCurr[varCurrC][3] = arrPosInfos[newObj][2];

                    arrCurr[varCurrC][4] = arrPosInfos[newObj][3];

                    if(arrAniInf[newObj][10] == 1) {

                        arrCurr[varCurrC][5] = 0;

                    } else {

                        arrCurr[varCurrC][5] = 1;

                    }

                    arrCurr[varCurrC][6] = 0;

                    arrCurr[varCurrC][7] = newObj;

                    arrCurr[varCurrC][8] = arrAniInf[newObj][13];

                    arrCurr[varCurrC][9] = 0;

                    arrCurr[varCurrC][11] = arrAniInf[newObj][15];

                    arrCurr[varCurrC][12] = 0;

                    arrCurr[varCurrC][13] = 0;

                    if(arrCurr[varCurrC][8] == 1) {

                        arrCurr[varCurrC][10] = anims.addNewAnim(arrAniInf[newObj][0], varCurrC, arrAniInf[newObj][9]);

                    }

                    // Gold is placed for every chain member when gldSpwn is set, before the row
                    // index moves on.
                    if(gldSpwn) callObject((byte) newObj);

                    varCurrC++;

                    // Slot 5 above 0 continues the chain, so object 0 cannot be a chain target,
                    // and after a self-repeat the chain stops.
                    if(arrAniInf[newObj][5] > 0 && !selfCall) {

                        // With a second target in slot 6, the next member is slot 5 or slot 6 with
                        // even odds.
                        if(arrAniInf[newObj][6] > 0) {

                            newObj = arrAniInf[newObj][main.randNumber.nextInt(2) + 5];

                            continue;

                        }

                        // An object chaining to itself is repeated once, shifted by half its posX
                        if(newObj == arrAniInf[newObj][5]) {

                            selfCall = true;

                            // Example: table x 400 puts the repeat 200 past the first copy, both
                            // measured from groupXoffset.
                            selfCallOffset = (short) (arrPosInfos[arrAniInf[newObj][5]][0] / 2);

                        }

                        newObj = arrAniInf[newObj][5];

                        // A chained multi spawn object is handled by the outer loop
                        if(arrAniInf[newObj][12] == -1) {

                            // newObj keeps the target, so the outer while runs again with it,
                            // OrjObj becomes that target and its spread is built.
                            break;

                        }

                        continue;

                    }

                    // No chain target: ends both loops.
                    newObj = -1;

                }

            }

        }
              
    }
     
    /**
     * Writes exactly one row for the object at its table x plus posx, ignoring groupXoffset and
     * the object's chain and multi spawn slots; gold follows when gldSpwn is set, and the caller
     * picks posx and any width step.
     */
    protected void addObj(int newObj, short posx) {  
                    
            arrCurr[varCurrC][0] = arrFrames[newObj]; 

            arrCurr[varCurrC][1] = arrPosInfos[newObj][0] + posx;

            arrCurr[varCurrC][2] = arrPosInfos[newObj][1];

            arrCurr[varCurrC][3] = arrPosInfos[newObj][2];

            arrCurr[varCurrC][4] = arrPosInfos[newObj][3];

            if(arrAniInf[newObj][10] == 1) {

                arrCurr[varCurrC][5] = 0;

            } else {

                arrCurr[varCurrC][5] = 1;

            }

            arrCurr[varCurrC][6] = 0;

            arrCurr[varCurrC][7] = newObj;

            arrCurr[varCurrC][8] = arrAniInf[newObj][13];

            arrCurr[varCurrC][9] = 0;

            arrCurr[varCurrC][11] = arrAniInf[newObj][15];

            arrCurr[varCurrC][12] = 0;

            arrCurr[varCurrC][13] = 0;

            if(arrCurr[varCurrC][8] == 1) {

                arrCurr[varCurrC][10] = anims.addNewAnim(arrAniInf[newObj][0], varCurrC, arrAniInf[newObj][9]);

            }

            // callObject reads row varCurrC, so it runs before the increment.
            if(gldSpwn) callObject((byte) newObj);   

            varCurrC++;
              
    }
    
    // Places the gold and bonus items that belong to the object being spawned
    private void callObject(byte reff) {
        
        // Nothing is placed during the tutorial. reff is the object id of the row at varCurrC,
        // whose x in slot 1 and sometimes y in slot 2 anchor every position below.
        if(!main.isTutorial()) {
        
            short Mofx, Mofy;

            float hm = GLRenderer.gHMult;

            // Level 1 mostly uses fixed offsets scaled by hm, while levels 2 to 4 read offsets and
            // heights from arrGldInf; ids without a case place nothing.
            switch(GLRenderer.level) {

                case 1:

                    switch(reff) {  

                        case 0:         

                            // x is the row x plus 550 * hm, truncated to short, and y is 160 * hm.
                            // Example: row x 2000 and hm 1.5 give x 2825 and y 240.
                            Mofy = (short) (160f * hm);

                            Mofx = (short) (arrCurr[varCurrC][1] + (550 * hm));

                            main.obj_BNS.addNewOBJ(Mofx, Mofy, (short) 0, (byte) 3, (short) 4, false);    

                        break;    

                        case 1: 

                            Mofy = (short) (150f * hm);

                            Mofx = (short) (arrCurr[varCurrC][1] + (1130 * hm));

                            main.obj_BNS.addNewOBJ(Mofx, Mofy, (short) 0, (byte) 3, (short) 4, false);    

                        break;    

                        case 4: 

                            Mofy = (short) (150f * hm);

                            Mofx = (short) (arrCurr[varCurrC][1] + (460 * hm));

                            main.obj_BNS.addNewOBJ(Mofx, Mofy, (short) 0, (byte) 3, (short) 4, false);    

                        break;    

                        case 6: 

                            Mofy = (short) (150f * hm);

                            Mofx = (short) (arrCurr[varCurrC][1] + (290 * hm));

                            main.obj_BNS.addNewOBJ(Mofx, Mofy, (short) 0, (byte) 3, (short) 4, false);    

                        break;    

                        case 8: 

                            Mofx = (short) (100f * hm);
                            Mofy = (short) (35f * hm);

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + Mofx), Mofy, (short) 0, (byte) 1, (short) 10, false);    

                        break;     

                        case 12: 

                            Mofy = (short) (50f * hm);

                            // Gold starts at the object's harmful start offset, slot 4, past the
                            // row x.
                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrPosInfos[reff][4]), Mofy, (short) 0, (byte) 1, (short) 4, false);    

                        break;      

                        case 13: 

                            Mofx = (short) (55f * hm);
                            Mofy = (short) (120f * hm);

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + Mofx), Mofy, (short) 0, (byte) 1, (short) 7, false);    

                        break;   

                        case 14: 

                            Mofx = (short) (-45f * hm);
                            Mofy = (short) (110f * hm);

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + Mofx), Mofy, (short) 0, (byte) 1, (short) 6, false);    

                        break;                        

                        case 15: 

                            Mofy = (short) (105f * hm);

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrPosInfos[reff][4]), Mofy, (short) 0, (byte) 1, (short) 6, false);    

                        break;       

                        case 16: 

                            Mofy = (short) (115f * hm);

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrPosInfos[reff][4]), Mofy, (short) 0, (byte) 1, (short) 5, false);    

                        break;     

                        case 17: 

                            Mofx = (short) (50f * hm);
                            Mofy = (short) (35f * hm);

                            // A line over the harmful span widened by Mofx on each side: start =
                            // row x + slot 4 - Mofx and third argument = slot 5 - slot 4 + 2 Mofx.
                            // Example: slots 100 and 500 with hm 1 give start row x + 50 and 500.
                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrPosInfos[reff][4] - Mofx), Mofy, (short) (arrPosInfos[reff][5] - arrPosInfos[reff][4] + (Mofx*2)), (byte) 1, (short) 0, true);    

                        break;    

                        case 18: 

                            Mofx = (short) (50f * hm);
                            Mofy = (short) (35f * hm);

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrPosInfos[reff][4] - Mofx), Mofy, (short) (arrPosInfos[reff][5] - arrPosInfos[reff][4] + (Mofx*2)), (byte) 1, (short) 0, true);    

                        break;    

                        case 19: 

                            Mofx = (short) (40f * hm);
                            Mofy = (short) (35f * hm);

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrPosInfos[reff][4] - Mofx), Mofy, (short) (arrPosInfos[reff][5] - arrPosInfos[reff][4] + (Mofx*2)), (byte) 1, (short) 0, true);    

                        break;     

                        case 20: 

                            Mofx = (short) (60f * hm);
                            Mofy = (short) (35f * hm);

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrPosInfos[reff][4] - Mofx), Mofy, (short) (arrPosInfos[reff][5] - arrPosInfos[reff][4] + (Mofx*2)), (byte) 3, (short) 0, true);    

                        break;   

                        case 21:

                            Mofy = (short) (110f * hm);

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrPosInfos[reff][4]), Mofy, (short) 0, (byte) 1, (short) 19, false);    

                        break;  

                        case 25: 

                            Mofy = (short) (35f * hm);

                            Mofx = (short) (arrCurr[varCurrC][1] + (100 * hm));

                            main.obj_BNS.addNewOBJ(Mofx, Mofy, (short) 0, (byte) 1, (short) 11, false);    

                        break;     

                        case 28: 

                            Mofy = (short) (35f * hm);

                            Mofx = (short) (arrCurr[varCurrC][1] + (800 * hm));

                            main.obj_BNS.addNewOBJ(Mofx, Mofy, (short) 0, (byte) 1, (short) 16, false);    

                        break;    

                        case 29: 

                            Mofy = (short) (55f * hm);

                            Mofx = (short) (arrCurr[varCurrC][1] + (160 * hm));

                            main.obj_BNS.addNewOBJ(Mofx, Mofy, (short) 0, (byte) 1, (short) 3, false);    

                            Mofx = (short) (arrCurr[varCurrC][1] + (750 * hm));

                            main.obj_BNS.addNewOBJ(Mofx, Mofy, (short) 0, (byte) 1, (short) 3, false);    

                        break;                     

                        case 31: 

                            Mofy = (short) (35f * hm);

                            Mofx = (short) (arrCurr[varCurrC][1] + (30 * hm));

                            main.obj_BNS.addNewOBJ(Mofx, Mofy, (short) 0, (byte) 1, (short) 6, false);    

                        break;                     

                        case 32:  

                            Mofx = (short) (55f * hm);
                            Mofy = (short) (35f * hm);

                            // The span here widens by 1.5 Mofx instead of 2 Mofx: slots 100 and
                            // 500 with hm 1 give 400 + 82.5, truncated to 482.
                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrPosInfos[reff][4] - Mofx), Mofy, (short) (arrPosInfos[reff][5] - arrPosInfos[reff][4] + (Mofx*1.5f)), (byte) 1, (short) 0, true);    

                        break;  

                        case 33:  

                            Mofx = (short) (55f * hm);
                            Mofy = (short) (35f * hm);

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrPosInfos[reff][4] - Mofx), Mofy, (short) (arrPosInfos[reff][5] - arrPosInfos[reff][4] + (Mofx*1.5f)), (byte) 1, (short) 0, true);    

                        break;  

                        case 36:  

                            Mofx = (short) (60f * hm);
                            Mofy = (short) (35f * hm);

                            // Only one Mofx is added to the span, so the line starts Mofx early
                            // but ends at the harmful end offset.
                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrPosInfos[reff][4] - Mofx), Mofy, (short) (arrPosInfos[reff][5] - arrPosInfos[reff][4] + (Mofx)), (byte) 1, (short) 0, true);    

                        break;              

                        case 37: 

                            Mofy = (short) (35f * hm);

                            Mofx = (short) (arrCurr[varCurrC][1] + (140 * hm));

                            main.obj_BNS.addNewOBJ(Mofx, Mofy, (short) 0, (byte) 1, (short) 8, false);    

                        break;  

                        case 39: 

                            Mofx = 0;

                            // One time in ten y uses arrGldInf slot 3, otherwise slot 4, both
                            // relative to the row y; the final argument is then 10 or 16 with even
                            // odds.
                            if(main.randNumber.nextInt(10) == 0) {

                                Mofy = (short) (arrCurr[varCurrC][2] + arrGldInf[reff][3]);

                            } else {

                                Mofy = (short) (arrCurr[varCurrC][2] + arrGldInf[reff][4]);

                            }

                            if(main.randNumber.nextBoolean()) {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + Mofx), Mofy, (short) 0, (byte) 1, (short) 10, false);    

                            } else {

                               main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + Mofx), Mofy, (short) 0, (byte) 1, (short) 16, false);    

                            }

                        break;    

                        case 40: 

                            Mofx = (short) (20f * hm);

                            // Same height choice as case 39 with a fixed 20 * hm x offset and a
                            // single final argument of 3.
                            if(main.randNumber.nextInt(10) == 0) {

                                Mofy = (short) (arrCurr[varCurrC][2] + arrGldInf[reff][3]);

                            } else {

                                Mofy = (short) (arrCurr[varCurrC][2] + arrGldInf[reff][4]);

                            }

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + Mofx), Mofy, (short) 0, (byte) 1, (short) 3, false);    

                        break;

                        case 43: 

                            // x is the harmful start minus arrGldInf slot 0, and y is arrGldInf
                            // slot 3 taken as is, not relative to the row.
                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrPosInfos[reff][4] - arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 5, false);    

                        break;                 

                        case 44:  

                            // castOBJ 5 precedes addBns 50 * hm left of the row, and castOBJ 4
                            // precedes a gold line at the same x on main.varDefY; castOBJ is left
                            // at 4 on return.
                            main.obj_BNS.castOBJ((byte) 5);

                            main.obj_BNS.addBns((short) (arrCurr[varCurrC][1] - (50 * hm)), (short) (180f * hm));

                            main.obj_BNS.castOBJ((byte) 4);

                            main.obj_BNS.addGldLine((short) (arrCurr[varCurrC][1] - (50 * hm)), main.varDefY, (short) 0, (byte) 1, (short) 1);

                        break;                

                    }

                break;

                case 2:

                    switch(reff) {   

                        case 0:    

                            // From level 2 on, x is the row x plus an arrGldInf x offset, and y is
                            // one of the absolute heights in slots 3 and 4, here with even odds.
                            if(main.randNumber.nextBoolean()) {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 14, false);    

                            } else {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][4], (short) 0, (byte) 1, (short) 14, false);    

                            }

                        break;                      

                        case 1: 

                            // Four-way draw: one in four each uses offset 0 with height 3 or
                            // offset 1 with height 4, final argument 10; the remaining half uses
                            // offset 2 with height 5 and 8.
                            switch(main.randNumber.nextInt(4)) {

                                case 0:

                                    main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 10, false);    

                                break;

                                case 1:

                                    main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][1]), arrGldInf[reff][4], (short) 0, (byte) 1, (short) 10, false);    

                                break;

                                case 2: case 3:

                                    main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][2]), arrGldInf[reff][5], (short) 0, (byte) 1, (short) 8, false);    

                                break;

                            }

                        break;      

                        case 2:             

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 4, false);    

                        break;                     

                        case 3: 

                            if(main.randNumber.nextBoolean()) {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 6, false);   

                            } else {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][4], (short) 0, (byte) 1, (short) 6, false);  

                            }

                        break;                

                        case 4: 

                            if(main.randNumber.nextBoolean()) {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 8, false);  

                            } else {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][4], (short) 0, (byte) 1, (short) 8, false);  

                            }

                        break;    

                        case 5: 

                            if(main.randNumber.nextBoolean()) {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 8, false);   

                            } else {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][4], (short) 0, (byte) 1, (short) 8, false);  

                            }

                        break;   

                        case 6: 

                            if(main.randNumber.nextBoolean()) {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 8, false);  

                            } else {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][4], (short) 0, (byte) 1, (short) 8, false);  

                            }

                        break;     

                        case 7:

                            // With true as the last argument, arrGldInf slot 1 goes in as the
                            // third argument, matching the field note that slot 1 doubles as a
                            // line width.
                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], arrGldInf[reff][1], (byte) 1, (short) 0, true);    

                        break;               

                        case 8:       

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], arrGldInf[reff][1], (byte) 1, (short) 0, true);    

                        break;    

                        case 9:

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], arrGldInf[reff][1], (byte) 1, (short) 0, true);    

                        break;   

                        case 10:

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], arrGldInf[reff][1], (byte) 1, (short) 0, true);    

                        break;         

                        case 11:

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], arrGldInf[reff][1], (byte) 1, (short) 0, true);    

                        break;                

                        case 12:

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], arrGldInf[reff][1], (byte) 1, (short) 0, true);    

                        break;                

                        case 13: 

                            // Two items at x offsets 0 and 1 on the same height.
                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 3, false);    

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][1]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 3, false);    

                        break;      

                        case 14: 

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 3, false);    

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][1]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 3, false);    

                        break;             

                        case 15: 

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 3, false);    

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][1]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 3, false);    

                        break;                   

                        case 16: 

                            // One time in four at height slot 4 with x offset 1, otherwise slot 3.
                            if(main.randNumber.nextInt(4) == 0) {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][1]), arrGldInf[reff][4], (short) 0, (byte) 1, (short) 5, false);

                            } else {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][1]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 5, false);

                            }

                        break;    

                        case 17: 

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 20, false);    

                        break;  

                        case 18: 

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 5, false);    

                        break;  

                        case 19: 

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 4, false);    

                        break;

                        case 21: 

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 10, false);    
                            
                        break;                                                         

                        case 23:

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 4, false);    

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][1]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 4, false);    

                            // Three items at offsets 0, 1 and 2 on one height.
                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][2]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 4, false);    

                        break;                    

                        case 25:

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], arrGldInf[reff][1], (byte) 1, (short) 0, true);    

                        break;                   

                        case 30: 

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 6, false);    

                        break;  

                        case 31: 

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], arrGldInf[reff][1], (byte) 1, (short) 0, true);    

                        break;                      

                        case 34:              

                            // From here y is the row y plus arrGldInf slot 3, so the gold follows
                            // the height the row actually got.
                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), (short) (arrCurr[varCurrC][2] + arrGldInf[reff][3]), (short) 0, (byte) 1, (short) 9, false);    

                        break;       

                        case 35:      

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), (short) (arrCurr[varCurrC][2] + arrGldInf[reff][3]), (short) 0, (byte) 1, (short) 3, false);    

                        break;   

                        case 36:      

                            if(main.randNumber.nextBoolean()) {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), (short) (arrCurr[varCurrC][2] + arrGldInf[reff][3]), (short) 0, (byte) 1, (short) 6, false);    

                            } else {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), (short) (arrCurr[varCurrC][2] + arrGldInf[reff][4]), (short) 0, (byte) 1, (short) 6, false);    

                            }

                        break;    

                        case 37:      

                            if(main.randNumber.nextBoolean()) {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), (short) (arrCurr[varCurrC][2] + arrGldInf[reff][3]), (short) 0, (byte) 1, (short) 4, false);    

                            } else {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), (short) (arrCurr[varCurrC][2] + arrGldInf[reff][4]), (short) 0, (byte) 1, (short) 4, false);    

                            }

                        break;                     

                        case 40:         

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), (short) (arrCurr[varCurrC][2] + arrGldInf[reff][3]), (short) 0, (byte) 1, (short) 11, false);    

                        break;                     

                    }

                break;  

                case 3:

                    switch(reff) {

                        case 0:    

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 4, false);    

                        break;                   

                        case 1:                    

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], arrGldInf[reff][1], (byte) 1, (short) 0, true);    

                        break;    

                        case 2:                

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][4], (short) 0, (byte) 1, (short) 6, false);    

                        break;      

                        case 3:               

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][4], (short) 0, (byte) 1, (short) 6, false);    

                        break;    

                        case 4:               

                            // Half the time a line with slot 1 as width at height 3, otherwise a
                            // single item at height 4.
                            if(main.randNumber.nextBoolean()) {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], arrGldInf[reff][1], (byte) 1, (short) 0, true);   

                            } else {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][4], (short) 0, (byte) 1, (short) 6, false);  

                            }

                        break;    

                        case 5:               

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 5, false);

                        break;   

                        case 12: 

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 11, false);

                        break;    

                        case 14: 

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 17, false);

                        break;      

                        case 15: 

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], arrGldInf[reff][1], (byte) 1, (short) 0, true);   

                        break;              

                        case 16: 

                            if(main.randNumber.nextBoolean()) {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 4, false);   

                            } else {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][4], (short) 0, (byte) 1, (short) 4, false);  

                            }

                        break;       

                        case 19: 

                            if(main.randNumber.nextInt(4) == 0) {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][4], (short) 0, (byte) 1, (short) 4, false);   

                            } else {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 4, false);  

                            }

                        break;   

                        case 20: 

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 12, false);   

                        break;                      

                        case 21: 

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 5, false);   

                        break;  

                        case 22: 

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 6, false);   

                        break; 

                        case 23: 

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 8, false);   

                        break;                       

                        case 24: 

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 3, false);   

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][1]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 3, false);   

                        break;                     

                        case 26: 

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 5, false);   

                        break;             

                        case 27: 

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 10, false);   

                        break;       

                        case 28:          

                            // Third argument is the span between x offsets 1 and 0; offsets 40 and
                            // 440 give 400.
                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) (arrGldInf[reff][1] - arrGldInf[reff][0]), (byte) 2, (short) 1, true);   

                        break;    

                        case 29:         

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), (short) (arrCurr[varCurrC][2] + arrGldInf[reff][3]), (short) 0, (byte) 1, (short) 14, false);   

                        break;  

                        case 30:              

                            if(main.randNumber.nextBoolean()) {

                               // Only half of the object 30 rows get gold.
                               main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), (short) (arrCurr[varCurrC][2] + arrGldInf[reff][3]), (short) 0, (byte) 1, (short) 3, false); 

                            }

                        break;                        

                        case 31:               

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), (short) (arrCurr[varCurrC][2] + arrGldInf[reff][3]), (short) 0, (byte) 1, (short) 1, false);   

                        break;  

                        case 36: 

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 5, false);   

                        break;  

                        case 37: 

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 5, false);   

                        break;                     

                    }

                break;

                case 4:

                    switch(reff) {

                        case 0:               

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], arrGldInf[reff][1], (byte) 1, (short) 0, true);

                        break;

                        case 1:               

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], arrGldInf[reff][1], (byte) 2, (short) 0, true);

                        break;                    

                        case 3:               

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 5, false);   

                        break;  

                        case 5:               

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 5, false);   

                        break; 

                        case 6:         

                            // Uses x offset 1, not 0.
                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][1]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 6, false);   

                        break;   

                        case 7:            

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 5, false);   

                        break;

                        case 8: 

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 10, false); 

                        break;   

                        case 9: 

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 3, false); 

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][1]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 3, false);  

                        break;                    

                        case 10:  

                            // Nine in ten rows use height slot 3 and one in ten slot 4, relative
                            // to the row y.
                            if(main.randNumber.nextInt(10) != 0) {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), (short) (arrCurr[varCurrC][2] + arrGldInf[reff][3]), (short) 0, (byte) 1, (short) 6, false);

                            } else {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), (short) (arrCurr[varCurrC][2] + arrGldInf[reff][4]), (short) 0, (byte) 1, (short) 6, false);

                            }

                        break;                  

                        case 11:  

                            if(main.randNumber.nextInt(10) != 0) {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), (short) (arrCurr[varCurrC][2] + arrGldInf[reff][3]), (short) 0, (byte) 1, (short) 4, false);

                            } else {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), (short) (arrCurr[varCurrC][2] + arrGldInf[reff][4]), (short) 0, (byte) 1, (short) 4, false);

                            }

                        break;            

                        case 12:  

                            // Reversed odds: one in ten uses slot 3, nine in ten slot 4.
                            if(main.randNumber.nextInt(10) == 0) {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), (short) (arrCurr[varCurrC][2] + arrGldInf[reff][3]), (short) 0, (byte) 1, (short) 3, false);

                            } else {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), (short) (arrCurr[varCurrC][2] + arrGldInf[reff][4]), (short) 0, (byte) 1, (short) 3, false);

                            }

                        break;        

                        case 13:    

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 10, false);   

                        break; 

                        case 14:     

                            // As on level 3 object 28, the third argument is the span between
                            // offsets 1 and 0.
                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) (arrGldInf[reff][1] - arrGldInf[reff][0]), (byte) 2, (short) 0, true);   

                        break;              

                        case 15: 

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 6, false);  

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][1]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 6, false);  

                        break;          

                        case 16: 

                            main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 5, false);  

                        break;  

                        case 17: 

                            if(main.randNumber.nextBoolean()) {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][3], (short) 0, (byte) 1, (short) 5, false);

                            } else {

                                main.obj_BNS.addNewOBJ((short) (arrCurr[varCurrC][1] + arrGldInf[reff][0]), arrGldInf[reff][4], (short) 0, (byte) 1, (short) 5, false);

                            }

                        break;                     

                    }

                break;    

            }

        }

    }
    
    // Spawns a gold mine group for the current level
    private void swngldmn() {
        
        short Mofx, Mofy;

        // Clears gldSpwn so addGMObj places no gold on its own, and the gold here is placed
        // explicitly. It is set back at the end, and the level 1 branches also set it right after
        // their row.
        gldSpwn = false;

        switch(GLRenderer.level) {    

            case 1:

                // Level 1: two in five draws give the low mine at y -100 * hm, three in five the
                // raised mine with three height choices. Object 39 is written straight into the
                // row rather than through addGMObj, so slots 11 to 13 are not set here.
                switch(main.randNumber.nextInt(5)) {          

                    case 0: case 1:    

                        arrCurr[varCurrC][0] = arrFrames[39]; 

                        // x is the group offset alone, without object 39's table x.
                        arrCurr[varCurrC][1] = groupXoffset;

                        arrCurr[varCurrC][2] = (int) (-100f * GLRenderer.gHMult);

                        arrCurr[varCurrC][3] = arrPosInfos[39][2];

                        arrCurr[varCurrC][4] = arrPosInfos[39][3];

                        if(arrAniInf[39][10] == 1) {

                            arrCurr[varCurrC][5] = 0;

                        } else {

                            arrCurr[varCurrC][5] = 1;

                        }

                        arrCurr[varCurrC][6] = 0;

                        arrCurr[varCurrC][7] = 39;

                        arrCurr[varCurrC][8] = arrAniInf[39][13];

                        arrCurr[varCurrC][9] = 0;

                        if(arrCurr[varCurrC][8] == 1) {

                            arrCurr[varCurrC][10] = anims.addNewAnim(arrAniInf[39][0], varCurrC, arrAniInf[39][9]);

                        }

                        varCurrC++;

                        // The gold line starts at the mine's x on main.varDefY plus 25 * hm; the
                        // two variants differ only in the fourth and fifth arguments.
                        Mofx = (short) groupXoffset;

                        if(main.randNumber.nextBoolean()) {

                            Mofy = (short) (main.varDefY + (25f * GLRenderer.gHMult));

                            main.obj_BNS.addGldLine(Mofx, Mofy, (short) 0, (byte) 3, (short) 4);

                        } else {

                            Mofy = (short) (main.varDefY + (25f * GLRenderer.gHMult));

                            main.obj_BNS.addGldLine(Mofx, Mofy, (short) 0, (byte) 2, (short) 6);

                        }

                        // Steps by object 39's slot 5, its harmful end offset, not by its width.
                        groupXoffset += arrPosInfos[39][5];

                        gldSpwn = true;

                    break;

                    case 2: case 3: case 4: 

                        arrCurr[varCurrC][0] = arrFrames[39];

                        arrCurr[varCurrC][1] = groupXoffset;

                        // The row y is set first because the gold placed below reads it.
                        switch(main.randNumber.nextInt(3)) {

                            case 0:  

                                arrCurr[varCurrC][2] = (int) (140f * GLRenderer.gHMult);

                                Mofx = (short) (100f * GLRenderer.gHMult);
                                Mofy = (short) (35f * GLRenderer.gHMult);

                                // The arch starts Mofx + Mofy left of the row: hm 1 and row x 2000
                                // give 1865, and the third argument is object 39's table y plus
                                // 50.
                                main.obj_BNS.addGldFullArch((short) (arrCurr[varCurrC][1] - Mofx - Mofy) , Mofy, (short) (arrPosInfos[39][1] + (Mofx / 2)));

                                Mofx = (short) (arrCurr[varCurrC][1]);
                                Mofy = (short) (arrCurr[varCurrC][2] + (35f * GLRenderer.gHMult));

                                main.obj_BNS.addGldLine(Mofx, Mofy, (short) 0, (byte) 1, (short) 10);

                            break;

                            case 1:                         

                                arrCurr[varCurrC][2] = (int) (142f * GLRenderer.gHMult);

                                Mofx = (short) (100f * GLRenderer.gHMult);
                                Mofy = (short) (35f * GLRenderer.gHMult);

                                main.obj_BNS.addGldFullArch((short) (arrCurr[varCurrC][1] - Mofx - Mofy) , Mofy, (short) (arrPosInfos[39][1] + (Mofx / 2)));

                                if(main.db().isBeginnerCompleted()) {

                                    Mofx = (short) (arrCurr[varCurrC][1] + arrPosInfos[39][5] - (100f * GLRenderer.gHMult));
                                    Mofy = (short) (arrCurr[varCurrC][2] + (25f * GLRenderer.gHMult));

                                    main.obj_BNS.castOBJ((byte) 4);

                                    main.obj_BNS.addGldLine(Mofx, Mofy, (short) 0, (byte) 1, (short) 1);   

                                    main.obj_BNS.castOBJ((byte) -1);

                                }

                                Mofx = (short) (arrCurr[varCurrC][1]);
                                Mofy = (short) (arrCurr[varCurrC][2] + (35f * GLRenderer.gHMult));

                                main.obj_BNS.addGldLine(Mofx, Mofy, (short) 0, (byte) 1, (short) 10);            

                            break;

                            case 2:                                                   

                                arrCurr[varCurrC][2] = (int) (100f * GLRenderer.gHMult);

                                Mofx = (short) (arrCurr[varCurrC][1] - (180f * GLRenderer.gHMult));
                                Mofy = (short) (35f * GLRenderer.gHMult);

                                main.obj_BNS.addGldLine(Mofx, Mofy, (short) 0, (byte) 1, (short) 20);

                                Mofx = (short) (arrCurr[varCurrC][1]);
                                Mofy = (short) (arrCurr[varCurrC][2] + (35f * GLRenderer.gHMult));

                                main.obj_BNS.addGldLine(Mofx, Mofy, (short) 0, (byte) 1, (short) 10);

                            break;

                        }                

                        arrCurr[varCurrC][3] = arrPosInfos[39][2];

                        arrCurr[varCurrC][4] = arrPosInfos[39][3];

                        if(arrAniInf[39][10] == 1) {

                            arrCurr[varCurrC][5] = 0;

                        } else {

                            arrCurr[varCurrC][5] = 1;

                        }

                        arrCurr[varCurrC][6] = 0;

                        arrCurr[varCurrC][7] = 39;

                        arrCurr[varCurrC][8] = arrAniInf[39][13];

                        arrCurr[varCurrC][9] = 0;

                        if(arrCurr[varCurrC][8] == 1) {

                            arrCurr[varCurrC][10] = anims.addNewAnim(arrAniInf[39][0], varCurrC, arrAniInf[39][9]);

                        }

                        // The raised mine steps 1.5 times the end offset, truncated to int; slot 5
                        // 600 gives 900.
                        groupXoffset += (arrPosInfos[39][5] * 1.5f);

                        // Incremented only after the gold calls, which read this row through
                        // varCurrC.
                        varCurrC++;

                        gldSpwn = true;

                    break;  

                }

            break; 

            case 2:

                // Level 2: three layouts built with addGMObj, which writes a row but leaves the
                // increment to the caller.
                switch(main.randNumber.nextInt(3)) { 

                    case 0:

                        addGMObj((byte) 17, groupXoffset, (short) (0));   

                        // Runs before the increment, so it reads object 17's row: x plus that
                        // row's slot 4, y plus arrGldInf[17][3].
                        main.obj_BNS.addGldLine((short) (arrCurr[varCurrC][1] + arrCurr[varCurrC][4]), (short) (arrCurr[varCurrC][2] + arrGldInf[17][3]), (short) 0, (byte) 1, (short) 20);

                        groupXoffset += (short) (arrPosInfos[17][16] + (30 * GLRenderer.gHMult));

                        varCurrC++;

                    break;            

                    case 1:  

                        // Object 36 is placed at main.varDefY minus 165 * hm; the increment comes
                        // first here, so the gold below reads the row as varCurrC-1.
                        addGMObj((byte) 36, groupXoffset, (short) (main.varDefY - (165f * GLRenderer.gHMult)));

                        groupXoffset += (short) (arrPosInfos[36][16] + (30 * GLRenderer.gHMult));

                        varCurrC++;

                        main.obj_BNS.addGldLine((short) (arrCurr[varCurrC-1][1]), (short) (main.varDefY + (35f * GLRenderer.gHMult)), (short) 0, (byte) 1, (short) 5);

                        Mofy = (short) (210f * GLRenderer.gHMult);

                        main.obj_BNS.addGldLine((short) (arrCurr[varCurrC-1][1]), (short) (arrCurr[varCurrC-1][2] + arrPosInfos[36][6] + (Mofy)), (short) 0, (byte) 1, (short) 10);

                        Mofx = (short) (arrCurr[varCurrC-1][1] + arrPosInfos[36][16] - (15f * GLRenderer.gHMult));
                        Mofy = (short) (15f * GLRenderer.gHMult);

                        main.obj_BNS.castOBJ((byte) 4);

                        main.obj_BNS.addGldLine(Mofx, (short) (main.varDefY + Mofy), (short) 0, (byte) 1, (short) 1);               

                        main.obj_BNS.castOBJ((byte) -1);

                        // Objects 13 and 26 share one x, 230 * hm past object 36's end, and object
                        // 26 sits at y -500.
                        Mofx = (short) (arrCurr[varCurrC-1][1] + arrPosInfos[36][16] + (230f * GLRenderer.gHMult));

                        addGMObj((byte) 13, Mofx, (short) (main.varDefY + (10f * GLRenderer.gHMult)));

                        varCurrC++;   

                        addGMObj((byte) 26, Mofx, (short) (-500));

                        varCurrC++;

                    break;              

                    case 2:      

                        // Two object 35 rows one width plus 100 * hm apart, objects 13 and 41
                        // sharing the second one's x, then object 34 after another such step.
                        addGMObj((byte) 35, groupXoffset, (short) (170f * GLRenderer.gHMult));

                        varCurrC++;

                        main.obj_BNS.addGldLine((short) arrCurr[varCurrC-1][1], (short) (arrCurr[varCurrC-1][2] + arrPosInfos[35][6]), (short) 0, (byte) 1, (short) 4);

                        main.obj_BNS.addGldLine((short) arrCurr[varCurrC-1][1], (short) (main.varDefY + (30f * GLRenderer.gHMult)), (short) 0, (byte) 1, (short) 10);

                        groupXoffset += (short) (arrPosInfos[35][16] + (100f * GLRenderer.gHMult));

                        addGMObj((byte) 35, groupXoffset, (short) (170f * GLRenderer.gHMult));

                        varCurrC++;                   

                        addGMObj((byte) 13, groupXoffset, (short) (200f * GLRenderer.gHMult));   

                        varCurrC++;

                        addGMObj((byte) 41, groupXoffset, (short) (-500));

                        groupXoffset += (short) (arrPosInfos[35][16] + (100f * GLRenderer.gHMult));

                        varCurrC++;

                        addGMObj((byte) 34, groupXoffset, (short) (120f * GLRenderer.gHMult));

                        varCurrC++;                    

                        main.obj_BNS.addGldLine((short) arrCurr[varCurrC-1][1], (short) (arrCurr[varCurrC-1][2] + arrPosInfos[34][6]), (short) 0, (byte) 1, (short) 6);

                        main.obj_BNS.castOBJ((byte) 4);

                        // castOBJ 4 precedes one line, either 265 * hm past object 34 at its
                        // height or 125 * hm past it on main.varDefY, and castOBJ goes back to -1
                        // afterwards.
                        if(main.randNumber.nextBoolean()) {

                            main.obj_BNS.addGldLine((short) (arrCurr[varCurrC-1][1] + (265f * GLRenderer.gHMult)), (short) (arrCurr[varCurrC-1][2] + arrPosInfos[34][6]), (short) 0, (byte) 1, (short) 1);    

                        } else {

                            main.obj_BNS.addGldLine((short) (arrCurr[varCurrC-1][1] + (125f * GLRenderer.gHMult)), (short) (main.varDefY + (5f * GLRenderer.gHMult)), (short) 0, (byte) 1, (short) 1);    

                        }

                        main.obj_BNS.castOBJ((byte) -1); 

                        groupXoffset += (short) (arrPosInfos[34][16] + (30f * GLRenderer.gHMult));

                    break;  

                }

                // Each level 2 to 4 mine then leaves three screen heights of space: height 720
                // adds 2160.
                groupXoffset = (int) (groupXoffset + (GLRenderer.gScreenH * 3f));

            break;  

            case 3:

                // nextInt(1) always returns 0, so level 3 has a single layout.
                switch(main.randNumber.nextInt(1)) { 

                    case 0:    

                        addGMObj((byte) 23, groupXoffset, (short) (0));

                        main.obj_BNS.addGldLine((short) (arrCurr[varCurrC][1] + arrGldInf[23][0]), arrGldInf[23][4], (short) 0, (byte) 1, (short) 6);

                        groupXoffset += (short) (arrPosInfos[23][16] + (30 * GLRenderer.gHMult));                    

                        varCurrC++;

                        // Three object 17 copies from the current group offset, filled with
                        // follow-ups; nextInt(2) picks where the chest line goes, as addGMGap
                        // describes.
                        addGMGap((byte) 3, (short) (0), (byte) 17, (byte) (main.randNumber.nextInt(2)));

                        main.obj_BNS.castOBJ((byte) -1); 

                    break;

                }

                groupXoffset = (int) (groupXoffset + (GLRenderer.gScreenH * 3f));

            break;    

            case 4:

                // Level 4: two layouts with even odds.
                switch(main.randNumber.nextInt(2)) { 

                    case 0:   

                        addGMObj((byte) 5, groupXoffset, (short) (0));

                        main.obj_BNS.addGldLine((short) (arrCurr[varCurrC][1] + arrGldInf[5][0]), arrGldInf[5][3], (short) 0, (byte) 1, (short) 5);

                        groupXoffset += (short) (arrPosInfos[5][16] + (130f * GLRenderer.gHMult));                    

                        varCurrC++;                

                        addGMObj((byte) 3, groupXoffset, (short) (0));

                        main.obj_BNS.addGldLine((short) (arrCurr[varCurrC][1] + arrGldInf[3][0]), arrGldInf[3][3], (short) 0, (byte) 1, (short) 8);

                        groupXoffset += (short) (arrPosInfos[3][16] + (230f * GLRenderer.gHMult));

                        varCurrC++;  

                        main.obj_BNS.castOBJ((byte) 4);

                        // Line at the current group offset on main.varDefY, after the two objects'
                        // widths and their gaps.
                        main.obj_BNS.addGldLine((short) (groupXoffset), (short)(main.varDefY), (short) 0, (byte) 1, (short) 1);

                        main.obj_BNS.castOBJ((byte) -1);

                        // A further 180 * hm of space before object 17, which keeps its table y.
                        groupXoffset = (int) (groupXoffset + (180f * GLRenderer.gHMult));

                        addGMObj((byte) 17, groupXoffset, (short) (arrPosInfos[17][1]));

                        groupXoffset += (short) (arrPosInfos[17][16] + (130f * GLRenderer.gHMult));

                        varCurrC++;               

                        addGMObj((byte) 5, groupXoffset, (short) (0));

                        main.obj_BNS.addGldLine((short) (arrCurr[varCurrC][1] + arrGldInf[5][0]), arrGldInf[5][3], (short) 0, (byte) 1, (short) 5);

                        groupXoffset += (short) (arrPosInfos[5][16] + (130f * GLRenderer.gHMult));                    

                        varCurrC++;

                    break;      

                    case 1:   

                        addGMObj((byte) 17, groupXoffset, (short) (arrPosInfos[17][1]));

                        groupXoffset += (short) (arrPosInfos[17][16] + (150f * GLRenderer.gHMult));                    

                        varCurrC++;                

                        main.obj_BNS.castOBJ((byte) 4);

                        // The third argument here is -1, where the other lines pass 0.
                        main.obj_BNS.addGldLine((short) (groupXoffset + (80f * GLRenderer.gHMult)), (short)(main.varDefY), (short) -1, (byte) 1, (short) 1);

                        main.obj_BNS.castOBJ((byte) -1);

                        addGMObj((byte) 8, groupXoffset, (short) (0));

                        // Two lines at object 8's x offsets 1 and 2 on the same height.
                        main.obj_BNS.addGldLine((short) (arrCurr[varCurrC][1] + arrGldInf[8][1]), arrGldInf[8][3], (short) 0, (byte) 1, (short) 4);

                        main.obj_BNS.addGldLine((short) (arrCurr[varCurrC][1] + arrGldInf[8][2]), arrGldInf[8][3], (short) 0, (byte) 1, (short) 4);

                        groupXoffset += (short) (arrPosInfos[8][16] + (150f * GLRenderer.gHMult));                    

                        varCurrC++;               

                        addGMObj((byte) 17, groupXoffset, (short) (arrPosInfos[17][1]));

                        groupXoffset += (short) (arrPosInfos[17][16] + (150f * GLRenderer.gHMult)); 

                        varCurrC++;   

                    break;   

                }

                groupXoffset = (int) (groupXoffset + (GLRenderer.gScreenH * 3f));

            break;         

        }                

        gldSpwn = true;

    }
    
    /**
     * Writes one row at an explicit x and y, ignoring the table x and y and all chain and multi
     * spawn slots. It does not increment varCurrC, so the caller can read the row at varCurrC, as
     * swngldmn's gold lines do, and must increment afterwards; a missed increment lets the next
     * write replace the row.
     */
    protected void addGMObj(byte newObj, int posx, short posy) {

        arrCurr[varCurrC][0] = arrFrames[newObj]; 

        arrCurr[varCurrC][1] = posx;

        arrCurr[varCurrC][2] = posy;

        arrCurr[varCurrC][3] = arrPosInfos[newObj][2];

        arrCurr[varCurrC][4] = arrPosInfos[newObj][3];

        if(arrAniInf[newObj][10] == 1) {

            arrCurr[varCurrC][5] = 0;

        } else {

            arrCurr[varCurrC][5] = 1;

        }

        arrCurr[varCurrC][6] = 0;

        arrCurr[varCurrC][7] = newObj;

        arrCurr[varCurrC][8] = arrAniInf[newObj][13];

        arrCurr[varCurrC][9] = 0;

        arrCurr[varCurrC][11] = arrAniInf[newObj][15];

        arrCurr[varCurrC][12] = 0;

        if(arrCurr[varCurrC][8] == 1) {

            arrCurr[varCurrC][10] = anims.addNewAnim(arrAniInf[newObj][0], varCurrC, arrAniInf[newObj][9]);

        }

        // Runs only when gldSpwn is set; swngldmn clears it, so this adds nothing there.
        if(gldSpwn) callObject(newObj);

    }
    
    /**
     * Writes spawnCount copies of objID spaced by its slot 12 from spawnX past groupXoffset, then
     * fills the same span with random follow-ups from objID's chain slots, each with a gold line.
     * spawnChest 0 puts a chest line at the safe point at once, 1 puts it on a follow-up 30 with
     * 3/4 odds or else at the safe point at the end, and other values place none. groupXoffset
     * then grows by the fill's end.
     */
    protected void addGMGap(byte spawnCount, short spawnX, byte objID, byte spawnChest) {
        
        spawnWidthCur = spawnX;

        // Example: slot 12 300, count 3 and spawnX 0 give a span from 0 to 900.
        spawnWidthMax = (short) ((arrPosInfos[objID][12] * spawnCount) + spawnX);

        // Point 70 * hm past the span's end in batch coordinates: groupXoffset 5000 and hm 1 give
        // 5970.
        short spawnSafePoint = (short) (spawnWidthMax + groupXoffset + (70f * GLRenderer.gHMult));

        while(spawnCount > 0) {

            // Copies keep their table y and get no gold line of their own.
            arrCurr[varCurrC][0] = arrFrames[objID]; 

            arrCurr[varCurrC][1] = groupXoffset + spawnX; 

            arrCurr[varCurrC][2] = arrPosInfos[objID][1];

            arrCurr[varCurrC][3] = arrPosInfos[objID][2];

            arrCurr[varCurrC][4] = arrPosInfos[objID][3];

            if(arrAniInf[objID][10] == 1) {

                arrCurr[varCurrC][5] = 0;

            } else {

                arrCurr[varCurrC][5] = 1;

            }

            arrCurr[varCurrC][6] = 0;

            arrCurr[varCurrC][7] = objID;

            arrCurr[varCurrC][8] = arrAniInf[objID][13];

            arrCurr[varCurrC][9] = 0;

            arrCurr[varCurrC][11] = arrAniInf[objID][15];

            arrCurr[varCurrC][12] = 0;

            if(arrCurr[varCurrC][8] == 1) {

                arrCurr[varCurrC][10] = anims.addNewAnim(arrAniInf[objID][0], varCurrC, arrAniInf[objID][9]);

            }

            varCurrC++;

            // spawnX advances, but spawnWidthCur keeps the start, so the fill covers the same span
            // as the copies.
            spawnX = (short) ((arrPosInfos[objID][12]) + spawnX);
            
            spawnCount--;

        }
        
        // OrjObj is set after the copies so the follow-up picks come from objID's slots.
        OrjObj = objID;

        // Setting spawnChest to -1 after the chest is placed keeps the later chest branches from
        // placing a second one.
        if(spawnChest == 0) {

            main.obj_BNS.castOBJ((byte) 4);

            main.obj_BNS.addGldLine(spawnSafePoint, (short) main.varDefY, (short) 0, (byte) 1, (short) 1);

            spawnChest = -1;

        }
        
        while(spawnWidthCur < spawnWidthMax) {
            
            byte newObj;
                            
            // Follow-ups come from slots 5 to 7 when slot 7 is positive, otherwise from 5 and 6.
            if(arrAniInf[OrjObj][7] > 0) {
                
                newObj = arrAniInf[OrjObj][main.randNumber.nextInt(3) + 5];
                
            } else {
                
                newObj = arrAniInf[OrjObj][main.randNumber.nextInt(2) + 5];
                
            }

            // Gap first, then the fit test: start plus width must not pass the span end plus half
            // the width.
            spawnWidthCur += polyXoffset;

            if((spawnWidthCur + arrPosInfos[newObj][16]) <= (spawnWidthMax + (arrPosInfos[newObj][16]/2))) {

                arrCurr[varCurrC][0] = arrFrames[newObj]; 

                arrCurr[varCurrC][1] = spawnWidthCur + groupXoffset;

                // Only the -9 flag keeps the table y here; the level-specific exceptions of addObj
                // do not apply.
                if(arrAniInf[newObj][14] == -9) {

                   arrCurr[varCurrC][2] = arrPosInfos[newObj][1];

                } else {

                    if(arrPosInfos[newObj][1] < 0) {

                        arrCurr[varCurrC][2] = arrPosInfos[newObj][1] + (main.randNumber.nextInt(-arrPosInfos[newObj][1]));

                    } else {

                        arrCurr[varCurrC][2] = arrPosInfos[newObj][1] + (main.randNumber.nextInt(arrPosInfos[newObj][1]) - arrPosInfos[newObj][6]);

                    }                

                }

                arrCurr[varCurrC][3] = arrPosInfos[newObj][2];

                arrCurr[varCurrC][4] = arrPosInfos[newObj][3];

                if(arrAniInf[newObj][10] == 1) {

                    arrCurr[varCurrC][5] = 0;

                } else {

                    arrCurr[varCurrC][5] = 1;

                }

                arrCurr[varCurrC][6] = 0;

                arrCurr[varCurrC][7] = newObj;

                arrCurr[varCurrC][8] = arrAniInf[newObj][13];

                arrCurr[varCurrC][9] = 0;                                       

                arrCurr[varCurrC][11] = arrAniInf[newObj][15];

                arrCurr[varCurrC][12] = 0;

                arrCurr[varCurrC][13] = 0;

                if(arrCurr[varCurrC][8] == 1) {

                   if(arrAniInf[newObj][10] == 1 && arrPosInfos[newObj][10] == -1) {

                        arrCurr[varCurrC][10] = anims.addNewAnim(arrAniInf[newObj][0], varCurrC, arrAniInf[newObj][9]);

                   } else {

                        arrCurr[varCurrC][10] = anims.addNewAnim(arrAniInf[newObj][0], varCurrC, arrAniInf[newObj][9]);

                    }

                }
                
                // Final argument of the gold line: level 3 gives 14, 3 and 1 for objects 29, 30
                // and 31, level 4 gives 6 and 4 for 29 and 30, and everything else 0.
                byte gCount = 0;
                
                switch(GLRenderer.level) {
                    
                    case 3:
                        
                        switch(newObj) {
                            
                            case 29: 
                                
                                gCount = 14;
                                
                            break;
                            
                            case 30: 
                                
                                gCount = 3;
                                
                            break;
                            
                            case 31: 
                                
                                gCount = 1;
                                
                            break;
                            
                        }
                        
                    break;
                    
                    case 4:
                        
                        switch(newObj) {
                            
                            case 29: 
                                
                                gCount = 6;
                                
                            break;
                            
                            case 30: 
                                
                                gCount = 4;
                                
                            break;
                            
                        }
                        
                    break;
                    
                }
                
                // spawnChest is tested first, so the random draw happens only while a chest is
                // pending, and it is used up even when the follow-up is not 30.
                if(spawnChest == 1 && main.randNumber.nextInt(4) < 3 && newObj == 30) {
                    
                    main.obj_BNS.castOBJ((byte) 4);
                    
                    // The chest line replaces this row's normal gold: 25 * hm past the row x at
                    // row y plus slot 6.
                    main.obj_BNS.addGldLine((short) (arrCurr[varCurrC][1] + (short) (25f * GLRenderer.gHMult)), (short) (arrCurr[varCurrC][2] + arrPosInfos[newObj][6]), (short) 0, (byte) 1, (short) 1);
                    
                    spawnChest = -1;
                    
                } else {
                
                    // Normal gold at the row x plus arrGldInf slot 0 and the row y plus slot 3.
                    main.obj_BNS.addGldLine((short) (arrCurr[varCurrC][1] + arrGldInf[newObj][0]), (short) (arrCurr[varCurrC][2] + arrGldInf[newObj][3]), (short) 0, (byte) 1, gCount);
                    
                }

                varCurrC++;    

                // Follow-ups always step by their own width here, with no spike distance.
                spawnWidthCur = (short) (spawnWidthCur + arrPosInfos[newObj][16]);

            } else {
                
                if(newObj != arrAniInf[OrjObj][5]) {
                    
                    newObj = arrAniInf[OrjObj][5];
                    
                }
                
                // The first follow-up that does not fit ends the fill.
                break;
                
            }

        }
        
        // A pending chest that no follow-up 30 took goes to the safe point.
        if(spawnChest == 1) {
                    
            main.obj_BNS.castOBJ((byte) 4);

            main.obj_BNS.addGldLine(spawnSafePoint, (short) main.varDefY, (short) 0, (byte) 1, (short) 1);

            spawnChest = -1;

        }
        
        // Adds the fill's end position, measured from the group offset, to groupXoffset.
        groupXoffset += spawnWidthCur;
        
    }
        
}
