package com.dortero.im_jack.d_ingame;

import static com.dortero.im_jack.GLRenderer.gHMult;
import static com.dortero.im_jack.GLRenderer.gLowRAM;
import static com.dortero.im_jack.GLRenderer.gQualityReduce;
import static com.dortero.im_jack.GLRenderer.imgName;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.GLVertexHolder;
import com.dortero.im_jack.z_extras.A_DB;

import java.util.Date;

/**
 * Holds the gold, bonus and effect slots of a run in fixed arrays with swap-with-last removal. It
 * animates, draws and collides them, and keeps the bonus timers. Capacities are 256 gold, 32
 * bonuses and 32 effects.
 */
public final class E_GameCollectibles
{    
    //gld colors/types
    public static final byte                    GLD_YEL                     = (byte) 0x00;
    public static final byte                    GLD_RED                     = (byte) 0x01;
    public static final byte                    GLD_BLU                     = (byte) 0x02;
    public static final byte                    GLD_GRE                     = (byte) 0x03;
    public static final byte                    GLD_CHE                     = (byte) 0x04;
    
    public static final byte                    FULL_GOLD_MED_ARCH          = (byte) 0x02;
    public static final byte                    HALF_GOLD_MED_ARCH          = (byte) 0x03;
    public static final byte                    FULL_GOLD_LOW_ARCH          = (byte) 0x04;
    public static final byte                    HALF_GOLD_LOW_ARCH          = (byte) 0x05;
    public static final byte                    HALF_ARC_BOUNDED            = (byte) 0x06;
    public static final byte                    HALF_ARC_FREE               = (byte) 0x07;
    
    //bns types
    public static final byte                    BNS_RANDOM                  = (byte) 0x02;
    public static final byte                    BNS_GHSPOT                  = (byte) 0x03;
    public static final byte                    BNS_IMMORT                  = (byte) 0x04;
    public static final byte                    BNS_ENRBGN                  = (byte) 0x05;
    public static final byte                    BNS_ENERGY                  = (byte) 0x06;
    public static final byte                    BNS_SHIELD                  = (byte) 0x07;
    public static final byte                    BNS_2xGOLD                  = (byte) 0x08;
    public static final byte                    BNS_GLDMIN                  = (byte) 0x09;
    public static final byte                    BNS_MAGNET                  = (byte) 0x0A;
    public static final byte                    BNS_GLDBAG                  = (byte) 0x0B;
    
    //basic vars
    private static final byte                   varTreasureFallSpeed        = (byte)(8f * gHMult);
    private static final byte                   varObjCount                 = (byte) 0x0F; //obj count
    private static final byte                   varEffCount                 = (byte) 0x0F; //eff count
    private static final byte                   varGldCount                 = (byte) 0x05; //gld count
    private static final byte                   varBnsCurrC                 = (byte) 0x20; //curr bonus calc count
    private static final byte                   varEffCurrC                 = (byte) 0x20; //current effect 
    private static final short                  varGldCurrC                 = (short) 0x100; //current gold
    public byte                                 varActiveBonusCount         = (byte) 0x00; //active bonuses for GUI
    public byte[]                               arrActiveBonus              = {-99,-99,-99,-99,-99,-99,-99,-99,-99,-99,-99}; //active bonus list for GUI
        
    //VertexBufferHolder Collectible (Vertex Drawing)---------------------------
    private final float[][]                     arrVerBuffGld;
    private final float[][]                     arrVerBuffEff;
    private final float[][]                     arrVerBuffBns;
    
    private final int[][]                       arrBns_Frames;
    private final int[][]                       arrBns_Infos;
    
    private final int[][]                       arrEff_Frames;
    private final int[][]                       arrEff_Infos;
    
    private final int[][]                       arrGld_Frames;
    private final int[][]                       arrGld_Infos;
    
    private final int[][]                       arrCurrBns;
    private final int[][]                       arrCurrEff;
    private final int[][]                       arrCurrGld;
    private final float[][]                     arrCurrGldPos;
    private final short[][]                     bnsTimes;
    private byte                                currBnsCount                = 0;
    private byte                                currEffCount                = 0;
    private short                               currGldCount                = 0;
    
    private final short[][]                     bnsWH;
    private final short[]                       arrxOffsets;
    private final short[]                       arryOffsets;
    
    private byte                                rand;
    private byte                                lastGldColor                = -1;
    
    protected boolean                           boFake                      = false;
    private short                               varFakeIndex                = -1;
    
    //bonus collection number vars
    private byte                                varEnergyGrab               = 0;
    private byte                                varMagnetGrab               = 0;
    private byte                                varTreasureGrab             = 0;
    private byte                                varGoldMineGrab             = 0;
    private Date                                dateNow                     = new Date();
    private long[]                              varGoldPickCount            = new long[6];
    private long[]                              varCollectedGemsByColor     = new long[6];
       
    //animation calculation vars & constants
    private float                               yOffset;
    private short                               spawnX;
    private short                               varSpeedX;
    
    //basic plug ins
    private final A_GameHandler                 main;
    private final A_DB                          db;
    
    //external vars
    private byte                                goldSkill;
    private byte                                chrLvl;
    
    //skill vars
    private final byte                          varWaterLevel;             
    
    //Short for class optimization
    private final byte                          goldWH;
    private final byte                          goldWH120;
    private final byte                          goldWH155;
    private final byte                          varDelx;
    private final short                         varMagnetSpeed;
    private final short                         varMagnetLimX;
    private final byte                          mgntXoffs;
    private final byte                          mgntYoffs;
    
    //vertex buffers (used at animation when GLRenderer.level is 2)
    private final GLVertexHolder[]              vertexHolderEff;
    private final GLVertexHolder[]              vertexHolderGld;
    private final GLVertexHolder[]              vertexHolderBns;
    
    //image load
    private String                              ImageFileName;
    private String                              nameBuffer1;
    
    /**
     * Loads every collectible texture and fixes all sizes from gHMult. GLRenderer.level must
     * already be set, since it decides between vertex quads and stored sizes.
     */
    protected E_GameCollectibles(final A_GameHandler main)
    {
        arrVerBuffGld = new float[varGldCount][12];
        arrVerBuffEff = new float[varObjCount][12];
        arrVerBuffBns = new float[varObjCount][12];
        
        arrBns_Frames = new int[varObjCount][9];
        arrBns_Infos = new int[varObjCount][14]; //0=framecount 1=framewait 2=textureWidth 3=textureHeight 13=bonusID
        
        arrEff_Frames = new int[varObjCount][13];
        arrEff_Infos = new int[varObjCount][13]; //0=framecount 1=framewait 2=textureWidth 3=textureHeight
        
        arrGld_Frames = new int[varGldCount][4];
        arrGld_Infos = new int[varGldCount][13]; //0=framecount 1=framewait 2=textureWidth 3=textureHeight
        
        arrCurrBns = new int[varBnsCurrC][14]; //curr bns places 32
        arrCurrEff = new int[varEffCurrC][13]; //curr eff places 32
        
        arrCurrGld = new int[varGldCurrC][13]; //currebt gold places 256
        arrCurrGldPos = new float[varGldCurrC][2]; //currebt gold posss 256
        
        // Indexed by bonus ID 0..11: [0] is remaining ticks, [1] is status, 0 off and non-zero on.
        // Row 1 holds the filled-water status.
        bnsTimes = new short[12][2]; //holds bonus times and bonus status
        
        currBnsCount = 0;
        currEffCount = 0;
        currGldCount = 0;
        bnsWH = new short[varObjCount][2];
        arrxOffsets = new short[15];
        arryOffsets = new short[15];
        
        this.main = main;
        db = this.main.db();
        
        goldSkill = (byte)(12 - db.GetGoldSkill());
        chrLvl = db.getChrLvl();
        varWaterLevel=(byte)(12f * gHMult);
        
        //static
        goldWH = (byte)(28f * gHMult);
        goldWH120 = (byte)(goldWH * 1.2f);
        goldWH155 = (byte)(goldWH * 1.55f);
        varDelx = (byte)(-30f * gHMult);
        varMagnetSpeed = (short)(7f * gHMult);
        varMagnetLimX = (short)(400f * gHMult);
        mgntXoffs = (byte)(15f * gHMult);
        mgntYoffs = (byte)(50f * gHMult);
        
        // Row 0 status is held at 1 because effect rows use bnsTimes[animID][1] as their
        // keep-alive flag. Without it the water effect 0 would be removed on the first
        // removeCollectible.
        bnsTimes[0][1] = 1; //Goldbonus: always on
        
        arrxOffsets[5] = (short)(10f * gHMult); //x offset for eff bonus 5
        arrxOffsets[6] = (short)(20f * gHMult); //x offset for eff bonus 6
        arrxOffsets[7] = (short)(40f * gHMult); //x offset for eff bonus 7
        
        arrxOffsets[9] = (short)(-15f * gHMult); //x offset for eff bonus 9
        arrxOffsets[10] = (short)(40f * gHMult); //x offset for eff bonus 10
        arrxOffsets[8] = (short)(-10f * gHMult); //x offset for eff bonus 8
        
        arryOffsets[8] = (short)(-15f * gHMult); //y offset for eff bonus 8
        
        // Vertex holders exist only on level 2. On other levels they stay null, and every use is
        // guarded by a level check.
        if(GLRenderer.level==2)
        {
            vertexHolderEff = new GLVertexHolder[varEffCurrC];
            vertexHolderGld = new GLVertexHolder[varGldCurrC];
            vertexHolderBns = new GLVertexHolder[varBnsCurrC];
            for(short i=0;i<varEffCurrC;i++)
                vertexHolderEff[i] = new GLVertexHolder();

            for(short i=0;i<varGldCurrC;i++)
                vertexHolderGld[i] = new GLVertexHolder();

            for(short i=0;i<varBnsCurrC;i++)
                vertexHolderBns[i] = new GLVertexHolder();
        }
        else
        {
            vertexHolderEff = null;
            vertexHolderGld = null;
            vertexHolderBns = null;
        }
                
        //low ram catch
        gQualityReduce=0;
        
        
        //gold texture load
        byte i=0;
        
        ImageFileName="e_coll_golds_goldyell_";
        loadGLDTexture(i, (byte)4, (byte)4, 0.80f); i++; 

        ImageFileName="e_coll_golds_goldred_";
        loadGLDTexture(i, (byte)4, (byte)4, 0.80f); i++; 

        ImageFileName="e_coll_golds_goldblue_";
        loadGLDTexture(i, (byte)4, (byte)4, 0.80f); i++; 

        ImageFileName="e_coll_golds_goldgreen_";
        loadGLDTexture(i, (byte)4, (byte)4, 0.80f); i++; 

        ImageFileName="e_coll_object_gchest_";
        loadGLDTexture(i, (byte)2, (byte)4, 1.00f); i++; 

        //effect texture load
        i=0;
        ImageFileName="e_coll_effect_hwateri_";
        loadEFFTexture(i, (byte)5, (byte)4, 1.30f); i++; //0

        ImageFileName="e_coll_effect_hwaterw_";
        loadEFFTexture(i, (byte)4, (byte)4, 1.00f); i++; //1

        //bonuses efect [time]= bonus types
        i=4; //effect rows 2 and 3 stay empty
        // Effect rows 4 to 10 are indexed by bonus ID, so addNewEffect(BNS_x) and bnsTimes[BNS_x]
        // use the same number.
        ImageFileName="e_coll_effect_himmort_";
        loadEFFTexture(i, (byte)10, (byte)4, 0.50f); i++; //4

        ImageFileName="e_coll_effect_henerg0_";
        loadEFFTexture(i, (byte)6, (byte)3, 1.00f); i++; //5

        ImageFileName="e_coll_effect_henerg1_";
        loadEFFTexture(i, (byte)6, (byte)4, 0.60f); i++; //6

        ImageFileName="e_coll_effect_hshield_";
        loadEFFTexture(i, (byte)10, (byte)4, 0.50f); i++;//7

        ImageFileName="e_coll_effect_g2times_";
        loadEFFTexture(i, (byte)8, (byte)4, 0.60f); i++; //8

        ImageFileName="e_coll_effect_gmine_";
        loadEFFTexture(i, (byte)11, (byte)4, 0.50f); i++; //9

        ImageFileName="e_coll_effect_gmagnet_";
        loadEFFTexture(i, (byte)7, (byte)4, 0.60f); i++; //10

        //bns count texture load
        i=0;
        gQualityReduce=0;
        
        // addNewOBJ picks among bonus texture rows 0 to 6 with nextInt(7). The last argument is
        // the bonus ID stored in arrBns_Infos[row][13]: row 0 is random (2), row 1 is the gold bag
        // (11), and so on. castOBJ(99) relies on row 1 being the gold bag.
        ImageFileName="e_coll_object_rbonus_";
        loadBNSTexture(i, (byte)7, (byte)4, 0.65f, (byte)2); i++;

        ImageFileName="e_coll_object_gbag_";
        loadBNSTexture(i, (byte)7, (byte)4, 0.60f, (byte)11); i++;

        ImageFileName="e_coll_object_g2times_";
        loadBNSTexture(i, (byte)8, (byte)4, 0.70f, (byte)8); i++;

        ImageFileName="e_coll_object_gmagnet_";
        loadBNSTexture(i, (byte)8, (byte)4, 0.70f, (byte)10); i++;

        ImageFileName="e_coll_object_gmine_";
        loadBNSTexture(i, (byte)4, (byte)4, 0.60f, (byte)9); i++;

        ImageFileName="e_coll_object_henergy_";
        loadBNSTexture(i, (byte)4, (byte)4, 0.70f, (byte)5); i++;

        ImageFileName="e_coll_object_hshield_";
        loadBNSTexture(i, (byte)9, (byte)4, 0.55f, (byte)7); i++;

        nameBuffer1=null;
        
        // gQualityReduce is held at 0 during every texture load above and raised only after
        // loading ends.
        if(gLowRAM)
            gQualityReduce=1;
    }
    
    protected void addNewEffect(byte animID, short x, short y, byte repeat)
    {
        // Effect row layout: 0 repeat count, 1 frame, 2 frame count, 4 frame wait, 5 wait counter,
        // 6 and 7 size, 8 slide flag, 9 (animates only while 0), 10 animID, 11 x, 12 y. A repeat
        // count of -1 is never counted down, so such an effect lasts until its status clears. The
        // caller must keep currEffCount below 32.
        arrCurrEff[currEffCount][0] = repeat; //Every bonus: Repeat times 0=yok
        arrCurrEff[currEffCount][1] = 0; //Every bonus: Başlangıç frame
        // animID indexes the effect texture rows. Their numbers match the bonus IDs 4 to 10, plus
        // 0 and 1 for water.
        arrCurrEff[currEffCount][2] = arrEff_Infos[animID][0]; //Every bonus: Frame count / 
        arrCurrEff[currEffCount][3] = 1; //Every bonus: Frame wait
        arrCurrEff[currEffCount][4] = arrEff_Infos[animID][1]; //Every bonus: FrameWait
        arrCurrEff[currEffCount][5] = 0; //Every bonus: currwait
        arrCurrEff[currEffCount][6] = arrEff_Infos[animID][2]; //Every bonus: textureWidth
        arrCurrEff[currEffCount][7] = arrEff_Infos[animID][3]; //Every bonus: textureHeight
        if(animID==0) //Spesific: Eğer su efeki ise
        {
            arrCurrEff[currEffCount][8] = 1; //*Spesific: su posiyonu doluya doğru kayar, dolmuş arkaplan olmadan
            // The sliding water effect starts two water levels left of x and scrolls with the map
            // through flag 8.
            arrCurrEff[currEffCount][11] = x - (varWaterLevel * 2);//Every efect: x pos
        }
        else if(animID==1) //Spesific: Eğer Doldurulmuş Su efecti ise
        {
            // Marks the water as filled. waterOut clears this status, which removes the effect on
            // the next removeCollectible. The passed y is replaced by the water level.
            bnsTimes[1][1]=1;
            arrCurrEff[currEffCount][8] = 0; //*Spesific: su pozisyonu boşa doğru geri akar, posisyon arkaplanı gösterir
            arrCurrEff[currEffCount][11] = x - varWaterLevel;//Every efect: x pos
            y=varWaterLevel;//Every efect: y pos
        }
        else
        {
            arrCurrEff[currEffCount][8] = 0; //*Spesific: Doluluğu bilinmeyen efect
            arrCurrEff[currEffCount][11] = x - varWaterLevel;//Every efect: x pos
        }
        arrCurrEff[currEffCount][9] = 0; //every bonus: flag durum
        arrCurrEff[currEffCount][10] = animID; //every bonus: arr animID(id nolar var)
        arrCurrEff[currEffCount][12] = y; //every bonus: y pos
        currEffCount++; //counter+
    }
    
    protected void addBns(short x, short y)//bns control
    {
        // The bonus row layout matches effects. Repeat -1 loops the animation until pick-up sets
        // it to 0. Flag 8 set to 1 scrolls it with the map, and 13 is the bonus ID from the
        // texture row. rand must hold the texture row, 0 to 6. The caller must keep currBnsCount
        // below 32.
        arrCurrBns[currBnsCount][0] = -1; //every bonus: Repeat times 0=yok
        arrCurrBns[currBnsCount][1] = 0; //every bonus: Current Frame Index
        arrCurrBns[currBnsCount][2] = arrBns_Infos[rand][0]; //every bonus: Frame count
        arrCurrBns[currBnsCount][3] = 0;
        arrCurrBns[currBnsCount][4] = arrBns_Infos[rand][1]; //every bonus: FrameWait
        arrCurrBns[currBnsCount][5] = 0; //every bonus: currwait
        arrCurrBns[currBnsCount][6] = arrBns_Infos[rand][2]; //every bonus: textureWidth
        arrCurrBns[currBnsCount][7] = arrBns_Infos[rand][3]; //every bonus: textureHeight
        arrCurrBns[currBnsCount][8] = 1; //every bonus: flag durum
        arrCurrBns[currBnsCount][9] = 0; //every bonus: flag durum
        arrCurrBns[currBnsCount][10] = rand; //every bonus: arr animID(id nolar var)
        arrCurrBns[currBnsCount][11] = x; //every bonus: x pos
        arrCurrBns[currBnsCount][12] = y; //every bonus: y pos
        arrCurrBns[currBnsCount][13] = arrBns_Infos[rand][13]; //every bonus: bonusID
        currBnsCount++; //bonus counter+
    }
    
    protected void addGldHalfArch(short x, short y, final short w)//Tek taraflı açık kemer
    {
        // A lastGldColor of 0 or more repeats the last colour, so joined half arches match. -2 or
        // below, set after a bonus, places nothing. Exactly -1 rolls a new colour.
        if(lastGldColor>-1) rand=lastGldColor;
        else if(lastGldColor<=-2) return; // if last object was Chest or Bonus 
        else rand = getGoldColor();
        
        yOffset = goldWH120; //main temp for GOld offset calculation (helps caclulate y control by cos(angle))
        
        float incrementSin;
        short gldC = 0; //gold count control
        short gldM = (byte)(w / goldWH120); //gold max count (for full arch)
        float anglecurr; //variables for angle control for y pos position
             
        spawnX = (short)(x - (goldWH120 / 2)); //initial x pos
        
        anglecurr=90f;
        // This is integer division, so gldM must be at least 1, which means w at least goldWH120,
        // or it throws. With gHMult 1, goldWH120 is 33; w 200 gives gldM 6 and a 15 degree step.
        incrementSin = 90 / gldM; //limit counter (integer step)
        
        // Places gldM + 2 golds. The angle starts at 90 degrees, where cos is 0, and then goes
        // negative, so y stays level and then only decreases. With gldM 6 the offsets run from cos
        // 90 to cos 180: 7 steps for 8 golds.
        for(;gldC < gldM + 2;gldC++)
        {
            // Gold row layout: 0 repeat count, 1 frame (0 = untouched), 2 frame count, 4 frame
            // wait, 5 wait counter, 6 and 7 size, 9 (1 = collectible), 10 colour row (4 = chest),
            // 12 falling-chest state, set only by addGldLine.
            arrCurrGld[currGldCount][0] = 1; //every gold: Repeat times 0=yok
            arrCurrGld[currGldCount][1] = 0;
            arrCurrGld[currGldCount][2] = arrGld_Infos[rand][0]; //every gold: Frame count
            arrCurrGld[currGldCount][3] = 0;
            arrCurrGld[currGldCount][4] = arrGld_Infos[rand][1]; //every gold: FrameWait
            arrCurrGld[currGldCount][5] = 0; //every gold: currwait
            
            // Chests are drawn 1.3 times wider than their texture row.
            if(rand==E_GameCollectibles.GLD_CHE)     arrCurrGld[currGldCount][6] = (int)(arrGld_Infos[rand][2]*1.3f); //every gold: textureWidth
            else                                     arrCurrGld[currGldCount][6] = arrGld_Infos[rand][2];
            
            arrCurrGld[currGldCount][7] = arrGld_Infos[rand][3]; //every gold: textureHeight
            arrCurrGld[currGldCount][8] = 1; //every gold: flag durum
            arrCurrGld[currGldCount][9] = 1; //every gold: flag destroy
            arrCurrGld[currGldCount][10] = rand; //every gold: arr animID(id nolar var)
            arrCurrGldPos[currGldCount][0] = spawnX; //every gold: x pos (float)
            arrCurrGldPos[currGldCount][1] = y; //every gold: y pos (float)
            currGldCount++; //gold counter+
            
            // Stops once 255 slots are used; the arrays hold 256.
            if(currGldCount>=varGldCurrC-1) break; //eğer eleman sayısı aşıldı ise
            yOffset = (float)(goldWH120 * Math.cos(Math.toRadians(anglecurr))); //Y offset according to angle
            y = (short)(y + (yOffset * 0.8f)); //y pos
            anglecurr = anglecurr + incrementSin; //new y pos for next animation
            spawnX += goldWH120; //x pos
        }
        rand=0;
    }
    
    protected void addGldSpecialArch(short x, short y, final short w, final boolean boFullGold, final boolean boMedArch)//special x kemeri
    {
        rand = getGoldColor();
        yOffset = goldWH120; //main temp for GOld offset calculation (helps caclulate y control by cos(angle))
        
        short gldC = 0; //gold count control
        short gldM; //gold max count (for full arch)
        if(boFullGold)
            gldM = (byte)(w / goldWH120); //gold max count (for full arch)
        else 
            gldM = (byte)(w / goldWH155);
        
        float anglecurr; //variables for angle control for y pos position
        
        spawnX = (short)(x - (goldWH120 / 2)); //initial x pos
        anglecurr=0f; //angle limit according input bonus width(gold count[h*0.8])
        // Same spread as the full arch. Full gold spaces golds goldWH120 apart; otherwise they are
        // goldWH155 apart, with the count scaled to match, so the row spans about w.
        float incrementSin = (float)(180f / gldM); //limit counter
        
        for(;gldC < gldM + 2;gldC++)
        {
            arrCurrGld[currGldCount][0] = 1; //every gold: Repeat times 0=yok
            arrCurrGld[currGldCount][1] = 0;
            arrCurrGld[currGldCount][2] = arrGld_Infos[rand][0]; //every gold: Frame count
            arrCurrGld[currGldCount][3] = 0;
            arrCurrGld[currGldCount][4] = arrGld_Infos[rand][1]; //every gold: FrameWait
            arrCurrGld[currGldCount][5] = 0; //every gold: currwait
            
            if(rand==E_GameCollectibles.GLD_CHE)     arrCurrGld[currGldCount][6] = (int)(arrGld_Infos[rand][2]*1.3f); 
            else                                     arrCurrGld[currGldCount][6] = arrGld_Infos[rand][2]; //every gold: textureWidth
            
            arrCurrGld[currGldCount][7] = arrGld_Infos[rand][3]; //every gold: textureHeight
            arrCurrGld[currGldCount][8] = 1; //every gold: flag durum
            arrCurrGld[currGldCount][9] = 1; //every gold: flag destroy
            arrCurrGld[currGldCount][10] = rand; //every gold: arr animID(id nolar var)
            arrCurrGldPos[currGldCount][0] = spawnX; //every gold: x pos (float)
            arrCurrGldPos[currGldCount][1] = (float)y; //every gold: y pos (float)
            currGldCount++; //gold counter+
            
            if(currGldCount>=varGldCurrC-1) break; //eğer eleman sayısı aşıldı ise
            
            yOffset = (float)(goldWH120 * Math.cos(Math.toRadians(anglecurr))); //Y offset according to angle
            
            // Medium arches use 0.88 of the cosine offset, low arches half of it.
            if(boMedArch)   y = (short)(y + (yOffset * 0.88f)); //second control for new y pos
                    
            else            y = (short)(y + (yOffset / 2f));
            anglecurr = anglecurr + incrementSin; //new y pos for next animation
            
            if(boFullGold)  spawnX += goldWH120; //new  x pos
            else            spawnX += goldWH155;
            
        }
        rand=0;
    }
    
    protected void addGldFullArch(short x, short y, final short w)//add full arch control
    {
        // A rand of 4, set through castOBJ, keeps the chest type for this one shape; any other
        // value is replaced by a colour roll. rand is reset to 0 at the end, so a cast applies
        // only once.
        if(rand!=4) rand = getGoldColor();
        
        yOffset = goldWH120; //main temp for GOld offset calculation (helps caclulate y control by cos(angle))
        float anglecurr; //variables for angle control for y pos position
        float incrementSin;
        short gldC = 0; //gold count control
        short gldM = (byte)(w / goldWH120); //gold max count (for full arch)
        
        
        spawnX = (short)(x - (goldWH120 / 2)); //initial x pos
        anglecurr=0f; //angle limit according input bonus width(gold count[h*0.8])
        // 180 degrees are split over gldM steps. With gHMult 1 and w 200, gldM is 6 and the step
        // is 30, giving offsets 33, 28.6, 16.5, 0, -16.5, -28.6, -33. These sum to about 0, so the
        // 8th gold ends near the start height. Each step truncates y to a short, so a little drift
        // is possible. A w below goldWH120 makes gldM 0 and the step infinite; from the third gold
        // on, y becomes 0.
        incrementSin = (float)(180f / gldM); //limit counter
        
        for(;gldC < gldM + 2;gldC++)
        {
            arrCurrGld[currGldCount][0] = 1; //every gold: Repeat times 0=yok
            arrCurrGld[currGldCount][1] = 0;
            arrCurrGld[currGldCount][2] = arrGld_Infos[rand][0]; //every gold: Frame count
            arrCurrGld[currGldCount][3] = 0;
            arrCurrGld[currGldCount][4] = arrGld_Infos[rand][1]; //every gold: FrameWait
            arrCurrGld[currGldCount][5] = 0; //every gold: currwait
            if(rand==4)     arrCurrGld[currGldCount][6] = (int)(arrGld_Infos[rand][2]*1.3f); //every gold: textureWidth
            else            arrCurrGld[currGldCount][6] = arrGld_Infos[rand][2]; //every gold: textureWidth
            
            arrCurrGld[currGldCount][7] = arrGld_Infos[rand][3]; //every gold: textureHeight
            arrCurrGld[currGldCount][8] = 1; //every gold: flag durum
            arrCurrGld[currGldCount][9] = 1; //every gold: flag destroy
            arrCurrGld[currGldCount][10] = rand; //every gold: arr animID(id nolar var)
            arrCurrGldPos[currGldCount][0] = spawnX; //every gold: x pos (float)
            arrCurrGldPos[currGldCount][1] = (float)y; //every gold: y pos (float)
            currGldCount++; //gold counter+
            
            if(currGldCount>=varGldCurrC-1) break; //eğer eleman sayısı aşıldı ise
            
            yOffset = (float)(goldWH120 * Math.cos(Math.toRadians(anglecurr))); //Y offset according to angle
            y = (short)(y + (yOffset)); //y pos
            anglecurr = anglecurr + incrementSin; //new y pos for next animation
            spawnX += goldWH120; //x pos
            
        }
        rand=0;
    }
    
    protected void addGldLine(short x, short y, short w, byte line, final short column)//add gold lines
    {
        // Same chest rule as addGldFullArch: only rand 4 survives, anything else is rerolled.
        if(rand!=4) rand = getGoldColor();
        short currGldCnt;
        // Lines are stacked goldWH120 apart in y. Each line restarts at x and has column golds
        // spaced goldWH120 apart.
        for(;line>0&&currGldCount<varGldCurrC-1;line--)
        {
            spawnX=x;
            currGldCnt=0;
            for(;currGldCnt<column;)
            {
                arrCurrGld[currGldCount][0] = 1; //every gold: Repeat times 0=yok
                if(boFake)
                {
                    // The fake entry starts at frame 1. calcCollision only collects gold whose
                    // frame index is 0, so this entry can be touched without being picked up.
                    // boFake is consumed by the first gold placed after it is set.
                    varFakeIndex=currGldCount;
                    arrCurrGld[currGldCount][1] = 1; //every gold: Current Frame Index
                    boFake=false;
                }
                else
                    arrCurrGld[currGldCount][1] = 0; //every gold: Current Frame Index
                
                arrCurrGld[currGldCount][2] = arrGld_Infos[rand][0]; //every gold: Frame count
                arrCurrGld[currGldCount][3] = 0; 
                arrCurrGld[currGldCount][4] = arrGld_Infos[rand][1]; //every gold: FrameWait
                arrCurrGld[currGldCount][5] = 0; //every gold: currwait
                if(rand==4)     arrCurrGld[currGldCount][6] = (int)(arrGld_Infos[rand][2]*1.3f); //every gold: textureWidth
                else            arrCurrGld[currGldCount][6] = arrGld_Infos[rand][2]; //every gold: textureWidth
                
                arrCurrGld[currGldCount][7] = arrGld_Infos[rand][3]; //every gold: textureHeight
                arrCurrGld[currGldCount][8] = 1; //every gold: flag durum
                arrCurrGld[currGldCount][9] = 1; //every gold: flag destroy
                arrCurrGld[currGldCount][10] = rand; //every gold: arr animID(id nolar var)
                
                // A w of -1 arms every gold in these lines as a falling-chest candidate ([12]=1).
                // activateFallingChest later switches the first armed one to 2, and the back-layer
                // draw makes it fall.
                if(w==-1)   arrCurrGld[currGldCount][12] = 1;
                else        arrCurrGld[currGldCount][12] = 0;
                
                arrCurrGldPos[currGldCount][0] = spawnX; //every gold: x pos (float)
                arrCurrGldPos[currGldCount][1] = (float)y; //every gold: y pos (float)
                spawnX += goldWH120; //x pos
                currGldCnt++;
                currGldCount++; //gold counter+
                
                if(currGldCount>=varGldCurrC-1) break; //eğer eleman sayısı aşıldı ise
            }
            y+=goldWH120; //new arch on line
        }
        rand=0;
    }
    
    public void activateFallingChest()
    {
        // Arms at most one chest per call: the first entry in slot order whose state is 1.
        for(byte i=0;i<currGldCount;i++)
        {
            if(arrCurrGld[i][12]==1)
            {
                arrCurrGld[i][12]=2;
                return;
            }
        }
    }
    
    /**
     * Entry point for spawning at (x, y). It reads rand as set by castOBJ, otherwise it rolls
     * between a bonus and gold. With archPos, line picks the arch shape; otherwise line and column
     * give a grid of gold.
     */
    protected void addNewOBJ(short x, short y, short w, final byte line, final short column, final boolean archPos)
    {
        // castOBJ(99) forces the gold bag bonus, texture row 1. lastGldColor -2 makes a following
        // bounded half arch place nothing.
        if(rand==99) //special case: 99 = add gold bag bonus
        {
            rand = 1;
            lastGldColor=-2;
            addBns(x,y); //bns add
            rand = 0;
        }
        else
        {
            rand = (byte)main.randNumber.nextInt(goldSkill);
            // goldSkill is 12 minus the gold skill. A roll of 0, and on level 4 also a roll of 1,
            // asks for a bonus. With gold skill 2 the roll is 0..9, so a bonus is asked for 1 time
            // in 10, or 2 in 10 on level 4. nextInt needs a positive bound, so the gold skill must
            // stay below 12.
            if(rand<1||GLRenderer.level==4&&rand==1) //eğer 0 ise yani rand nesne çıkmış ise
            {
                // Picks one of the seven bonus texture rows. A rejected bonus falls back to gold
                // by setting rand to 2.
                rand = (byte)main.randNumber.nextInt(7); //bonus rand al
                if(!bonusValidation((byte)arrBns_Infos[rand][13]))
                    rand=2; // change to gold
                else
                {
                    lastGldColor=-2;
                    addBns(x,y); //bns add
                    rand = 0;
                }
            }
            // Rolls of 1..10 spawn gold. A roll of 11 is possible only when goldSkill is 12, and
            // it spawns nothing.
            if(rand>0&&rand<11) //eğer 1-10 ise
            {
                rand=0;
                if(archPos)
                {
                    switch(line)
                    {
                        case 2: addGldSpecialArch(x, y, w,true,true); break; //*1.2 med arch 2
                        case 3: addGldSpecialArch(x, y, w,false,true); break; //*1.55 med arch 3
                        case 4: addGldSpecialArch(x, y, w,true,false); break; //*1.2 low arch 4
                        case 5: addGldSpecialArch(x, y, w,false,false); break; //*1.55 low arch 5
                        case 6: addGldHalfArch(x, y, w); break; //bounded 6
                        // Clearing lastGldColor first makes the free half arch roll a new colour,
                        // while the bounded one reuses the last colour.
                        case 7: lastGldColor=-1; addGldHalfArch(x, y, w); break; //free 7
                        default: addGldFullArch(x, y, w); break; //high arch
                    }
                }
                else addGldLine(x, y, w,line,column); //line gens
                rand=0;
            }
        }
    }
    
    protected byte calcCollision(final short w, final short h, final short hw, final short hh)
    {
        short i;
        for(i=0;i<currGldCount;i++) //0 den gold count e kadar
        {
            // (w, h) is tested as a point against each gold box, widened by hw and hh plus goldWH.
            // A non-zero [9] means the gold has not been picked yet.
            if(w>arrCurrGldPos[i][0]&&w<(arrCurrGldPos[i][0] + hw + goldWH)&&h>arrCurrGldPos[i][1]&&h<(arrCurrGldPos[i][1] + hh + goldWH)&&arrCurrGld[i][9]!=0) //eleman durumu hala [9] 0 değil ise
            {
                // Frame index 0 is the untouched state. Picked gold and the fake chest sit at
                // non-zero frames and are skipped.
                if(arrCurrGld[i][1]==0) //eleman durumu hala [1] 0 ise yani alınmamış ise
                {
                    if(arrCurrGld[i][10]==4) GLRenderer.obj_Sounds.sndEff.playSound((byte)0); //mücevher sesi
                    else GLRenderer.obj_Sounds.sndGld0.playSound((byte)0); //altın sesi
                    validateTimedGoldPick((byte)arrCurrGld[i][10]);
                    arrCurrGld[i][9]=0; //destroy
                    // Setting the wait counter to its limit makes the pick-up animation step on
                    // the very next calcAnimation tick.
                    arrCurrGld[i][5]=arrCurrGld[i][4]; //every gold: currwait
                    
                    // Gold values are yellow 1, red 2, blue 3, green 4 and chest chrLvl * 15, all
                    // doubled while the 2x gold status is on. With chrLvl 3 a chest gives 45, or
                    // 90 when doubled.
                    if(bnsTimes[8][1]==0) //eğer x2 altınlar aktif değil ise
                    {
                        switch (arrCurrGld[i][10])//gold türüne göre gldUdt()
                        {
                            case 0: main.gldUdt(1); break;
                            case 1: main.gldUdt(2); break;
                            case 2: main.gldUdt(3); break;
                            case 3: main.gldUdt(4);break;
                            
                            case 4: 
                                main.gldUdt((short)(chrLvl * 15)); 
                                varTreasureGrab++;
                                break;
                            
                            default:
                                break;
                        }
                    }
                    else //eğer x2 altınlar aktif ise
                    {
                        switch (arrCurrGld[i][10])//gold türüne göre gldUdt()
                        {
                            case 0:     main.gldUdt(2);    break;
                            case 1:     main.gldUdt(4);    break;
                            case 2:     main.gldUdt(6);    break;
                            case 3:     main.gldUdt(8);    break;
                            
                            case 4:     
                                        main.gldUdt((short)(chrLvl * 15 * 2));
                                        varTreasureGrab++;
                                        break;
                            
                            default:                        break;
                        }
                    }
                }
            }
        }
        for(i=0;i<currBnsCount;i++) //0 den bonus count e kadar
        {
            if(arrCurrBns[i][0] != 0)//eğer tekrar vakti var ok ise
            {
                if(w>arrCurrBns[i][11]&&w<(arrCurrBns[i][11] + hw + bnsWH[arrCurrBns[i][10]][0])&&h>arrCurrBns[i][12]&&h<(arrCurrBns[i][12] + hh + bnsWH[arrCurrBns[i][10]][1]))
                {
                    // The bonus is marked spent before any check, so a bonus rejected by
                    // bonusValidation below is still removed from the map.
                    arrCurrBns[i][0] = 0; //every bonus: destroy 
                    
                    // A random bonus (ID 2) gets its real type only at pick-up.
                    // getAcceptableNewBonus returns -1 when every candidate conflicts, and -1
                    // matches no case below, so that pick-up grants nothing.
                    if(arrCurrBns[i][13]==2) arrCurrBns[i][13] = getAcceptableNewBonus(); //get real bns instead of rbns
                    
                    switch((byte)arrCurrBns[i][13])   
                    {
                        case BNS_RANDOM:
                                break;
                            
                        case BNS_ENRBGN://Bonus 5: energy bg, energy bonus follows when its effect ends
                                // Returning -99 leaves the remaining bonuses unchecked until the
                                // next call. The energy background is checked against BNS_ENERGY,
                                // the bonus it later turns into.
                                if(!bonusValidation(BNS_ENERGY)) return -99;
                                if(bnsTimes[BNS_ENRBGN][1]==0) //eğer energy basılanamış ise
                                {
                                    bnsTimes[BNS_ENRBGN][1] = 1;
                                    addNewEffect(BNS_ENRBGN, (short)0, (short)0, (byte)1);
                                    main.obj_Hero.ane(BNS_ENRBGN);
                                }
                                
                                break;
                            
                        case BNS_SHIELD: //Bonus 7: 10lu efect
                                if(!bonusValidation(BNS_SHIELD)) return -99;

                                GLRenderer.obj_Sounds.sndEff.playSound((byte)2);
                                // A repeat pick-up while the shield is on only refreshes its time;
                                // the effect and the active-list entry are added once. The shield
                                // effect has repeat -1, and repeat counts only go down while
                                // positive, so it lives until the shield status is cleared.
                                if(bnsTimes[BNS_SHIELD][1]==0) //eğer shield basılmamış ise
                                {
                                    addActiveBonus((byte)BNS_SHIELD);
                                    addNewEffect(BNS_SHIELD, (short)0, (short)0, (byte)-1); //*+eff3
                                }
                                
                                deleteInterferingBonuses((byte)BNS_SHIELD);
                                bnsTimes[BNS_SHIELD][1] = 1; //**
                                
                                bnsTimes[BNS_SHIELD][0] = (short)db.GetShieldSkill();
                                main.obj_Hero.ane(BNS_SHIELD); //hero side(x add)
                                main.obj_GUI.addBonus(BNS_SHIELD);
                             
                            break;
                            
                        case BNS_2xGOLD: //Bonus 8: 8lu efect
                                if(!bonusValidation((byte)BNS_2xGOLD)) return -99;
                                    
                                if(bnsTimes[BNS_2xGOLD][1]==0)
                                {
                                    addActiveBonus((byte)BNS_2xGOLD);
                                    deleteInterferingBonuses((byte)BNS_2xGOLD);
                                }
                                // Each pick-up adds another effect with repeat 1, even when the
                                // bonus is already on. The timer is reset to the skill value, not
                                // extended.
                                addNewEffect(BNS_2xGOLD, (short)0, (short)0, (byte)1); //eff *4 add effect
                                bnsTimes[BNS_2xGOLD][1] = 1;
                                bnsTimes[BNS_2xGOLD][0] = (short)db.GetG2TimesSkill(); //**
                                main.obj_GUI.addBonus(BNS_2xGOLD);
                                break;
                            
                        case BNS_GLDMIN: //Bonus 9: 11li efect redline
                                if(!bonusValidation((byte)BNS_GLDMIN)) return -99;
                                    
                                varGoldMineGrab++;
                                if(bnsTimes[BNS_GLDMIN][1]==0)
                                {
                                    addActiveBonus((byte)BNS_GLDMIN);
                                    deleteInterferingBonuses((byte)BNS_GLDMIN);
                                }
                                addNewEffect(BNS_GLDMIN, (short)0, (short)0, (byte)1); //eff *5 add effect
                                bnsTimes[BNS_GLDMIN][1] = 1;
                               
                                bnsTimes[BNS_GLDMIN][0] = (short)db.GetGoldMinSkill(); //**
                                main.obj_GUI.addBonus(BNS_GLDMIN);
                                main.obj_Hero.ane(BNS_GLDMIN);
                                break;
                                
                        case BNS_MAGNET: //Bonus 10: 7lu efect yesil
                                if(!bonusValidation((byte)BNS_MAGNET)) return -99;
                                    
                                if(bnsTimes[BNS_MAGNET][1]==0) //daha önce basılmamış ise
                                {
                                    addActiveBonus((byte)BNS_MAGNET);
                                    deleteInterferingBonuses((byte)BNS_MAGNET);
                                }

                               
                                GLRenderer.obj_Sounds.sndEff.playSound((byte)5);
                                addNewEffect(BNS_MAGNET, (short)0, (short)0, (byte)1); //eff *6 add effect
                                bnsTimes[BNS_MAGNET][1] = 1; //**

                                bnsTimes[BNS_MAGNET][0] = (short)db.GetMagnetSkill(); //**
                                main.obj_GUI.addBonus(BNS_MAGNET);
                                varMagnetGrab++;
                               break;
                                
                        case BNS_GLDBAG: //Bonus 11: Bonus Anı gold +1 veya 
                                GLRenderer.obj_Sounds.sndEff.playSound((byte)0); //mücevher sesi
                                
                                // The amount is doubled while the 2x gold bonus is on. The gold is
                                // credited here through gldUdt, not through the coins placed
                                // below.
                                if(bnsTimes[BNS_2xGOLD][1]==1) //double gold
                                    main.gldUdt(db.GetGoldBagSkill()*2); 
                                else //normal golder
                                    main.gldUdt(db.GetGoldBagSkill()); 
                                
                                rand = (byte)0;
                                // Each call adds one coin at the bonus position and then marks it
                                // picked ([9]=0) at frame 1. It plays the pick-up animation and
                                // cannot be collected again. The rand set before each call is not
                                // 4, so addGldLine replaces it with a colour roll, which also
                                // updates lastGldColor.
                                addGldLine((short)arrCurrBns[i][11], (short)arrCurrBns[i][12], (short)0, (byte)1, (short)1);
                                arrCurrGld[currGldCount-1][9] = 0; //every gold: Flag Destroy 
                                arrCurrGld[currGldCount-1][1] = 1;
                                rand = (byte)1;
                                addGldLine((short)arrCurrBns[i][11], (short)arrCurrBns[i][12], (short)0, (byte)1, (short)1);
                                arrCurrGld[currGldCount-1][9] = 0; //every gold: Flag Destroy 
                                arrCurrGld[currGldCount-1][1] = 1;
                                rand = (byte)2;
                                addGldLine((short)arrCurrBns[i][11], (short)arrCurrBns[i][12], (short)0, (byte)1, (short)1);
                                arrCurrGld[currGldCount-1][9] = 0; //every gold: Flag Destroy 
                                arrCurrGld[currGldCount-1][1] = 1;
                                
                            break;
                            
                        case BNS_IMMORT:   //immort ----Sadece Pot---- efecti olarak kullanılacak
                                break;
                            
                        case BNS_GHSPOT:   //potGhost ----Sadece Pot----
                                break;
                            
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Only level 2 has vertex holders, and only the active slots of each list are processed.
     */
    protected void setCalcVB()
    {
        if(GLRenderer.level==2)
        {
            short i;
            for(i=0;i<currEffCount;i++)
                vertexHolderEff[i].setCalcVertexBuffer();
            
            for(i=0;i<currGldCount;i++)
                vertexHolderGld[i].setCalcVertexBuffer();
            
            for(i=0;i<currBnsCount;i++)
                vertexHolderBns[i].setCalcVertexBuffer();
            
        }
    }
    
    protected void setDrawVB()
    {
        if(GLRenderer.level==2)
        {
            short i;
            for(i=0;i<currEffCount;i++)
                vertexHolderEff[i].setDrawVertexBuffer();
            
            for(i=0;i<currGldCount;i++)
                vertexHolderGld[i].setDrawVertexBuffer();
            
            for(i=0;i<currBnsCount;i++)
                vertexHolderBns[i].setDrawVertexBuffer();
            
        }
    }
    
    protected void calcAnimation()
    {
        // Removal runs first, so slots freed this tick are neither animated nor given vertices.
        removeCollectible();
        short i;
        //eff control
        for(i=0;i<currEffCount;i++) //0 den current eleman bonus count a kadar
        {
            if(arrCurrEff[i][9]==0) //eğer 0 ise, yani öldürülmemiş ise
            {
                //Frame control
                if(arrCurrEff[i][1]<arrCurrEff[i][2]) //eğer geçerli frame frame count dan küççük ise
                {
                    if(arrCurrEff[i][5]>=arrCurrEff[i][4]) //eğer currwait >= animdelay
                    {
                        arrCurrEff[i][1]++; //current frame +
                        arrCurrEff[i][5]=0; //current fwait=0
                    }
                    else arrCurrEff[i][5]++; //increase current fwait
                }
                
                if(arrCurrEff[i][1]>=arrCurrEff[i][2]) //eğer current frame frame count tan büyük yad eşit ise
                {
                    if(arrCurrEff[i][0]>0) //eğer kez sayısı > 0 ise
                        arrCurrEff[i][0] = (byte)(arrCurrEff[i][0]-1); //decrease kez sayısı
                    
                    arrCurrEff[i][1]=0; //current frame=0
                    
                    // Water effect 1 plays its sound at the end of every loop.
                    if(arrCurrEff[i][10]==1) //sound check
                        GLRenderer.obj_Sounds.sndEff.playSound((byte)7); //water sound
                }
            }
            
            if(arrCurrEff[i][8]==1) //every bonus: flag durum - 1
                arrCurrEff[i][11] -= varSpeedX; //slide x eğer su ise
            
            if(GLRenderer.level==2)
            {
                // Effects above 1 follow the hero with the per-effect offsets. Water effects 0 and
                // 1 use their own x and y.
                if(arrCurrEff[i][10]>1) //eğer 0 yada 1 ise hero yok
                    vertexHolderEff[i].setNewVertices((short)(main.obj_Hero.getHeroX()-arrxOffsets[arrCurrEff[i][10]]),(short)(main.obj_Hero.getHeroY()-arryOffsets[arrCurrEff[i][10]]), arrVerBuffEff[arrCurrEff[i][10]]);
                else vertexHolderEff[i].setNewVertices((short)arrCurrEff[i][11],(short)arrCurrEff[i][12], arrVerBuffEff[arrCurrEff[i][10]]); //every golds on
            }
        }
        
        //gold control
        for(i=0;i<currGldCount;i++) //0 den current eleman gold count a kadar
        {
            // Only on-screen gold animates or feels the magnet, but all gold scrolls left by
            // varSpeedX every tick.
            if(arrCurrGldPos[i][0]<GLRenderer.gScreenW) //eğer ekranda ise
            {
                if(arrCurrGld[i][9]==0) //eğer 0 ise, yani alınmış ise
                {
                    if(arrCurrGld[i][1]<arrCurrGld[i][2]) //every gold: Current Frame Index
                    {
                        if(arrCurrGld[i][5]>=arrCurrGld[i][4]) //every gold: currwait
                        {
                            // On its last frame a chest sets [9] back to 1 and stays on that
                            // frame; it cannot be collected again because its frame index is
                            // non-zero. Other gold counts its repeat down from 1 to 0 and returns
                            // to frame 0, and removeCollectible then deletes it.
                            if(arrCurrGld[i][1]>=arrCurrGld[i][2]-1) //* eğer kaybolma aşamasında ise
                            {
                                if(arrCurrGld[i][10]==4) //* eğer mücevher ise, yok ol
                                    arrCurrGld[i][9]=1;
                                else
                                {
                                    if(arrCurrGld[i][0]>0) //* eğer mücevher degilse kes
                                        arrCurrGld[i][0] = (byte)(arrCurrGld[i][0]-1); //decrease kez sayısı
                                    arrCurrGld[i][1]=0; //every gold: Current Frame Index
                                }
                            }
                            else{
                                arrCurrGld[i][1]++; //every gold: Current Frame Index
                                arrCurrGld[i][5]=0; //every gold: currwait
                            }
                        }
                        else arrCurrGld[i][5]++; //increase currfwait
                    }
                }
                // The magnet acts on untouched coloured gold, never chests, left of varMagnetLimX,
                // while bnsTimes[10][1] is on.
                if(bnsTimes[10][1]>0&&arrCurrGld[i][1]==0&&arrCurrGld[i][10]<4&&arrCurrGldPos[i][0]<varMagnetLimX)
                    goldMagnet(arrCurrGldPos[i]);
            }
            arrCurrGldPos[i][0] -= (float)(varSpeedX); //every gold: x pos (float)
            
            if(GLRenderer.level==2)
                vertexHolderGld[i].setNewVertices(arrCurrGldPos[i][0], arrCurrGldPos[i][1], arrVerBuffGld[arrCurrGld[i][10]]); //every golds on
        }
        
        //bns control
        for(i=0;i<currBnsCount;i++) //0 den bonus count a kadar
        {
            if(arrCurrBns[i][11] < GLRenderer.gScreenW) //eğer ekranda ise
            {
                if(arrCurrBns[i][9]==0) //eğer 0 ise, yani öldürülmemiş ise
                {
                    //Frame control
                    if(arrCurrBns[i][1]<arrCurrBns[i][2]) //eğer current frame < frame count ise
                    {
                        if(arrCurrBns[i][5]>=arrCurrBns[i][4]) //eğer currwait >= animdelay
                        {
                            arrCurrBns[i][1]++; //current frame +
                            arrCurrBns[i][5]=0; //current fwait=0
                        }
                        else arrCurrBns[i][5]++; //increase fwait
                    }

                    if(arrCurrBns[i][1]>=arrCurrBns[i][2]) //eğer current frame >= Frame Count ise
                    {
                        // Map bonuses start at -1, so this count-down never reaches them.
                        if(arrCurrBns[i][0]>0) //eğer kez sayısı > 0 ise
                            arrCurrBns[i][0] = (byte)(arrCurrBns[i][0]-1); //decrease kez sayısı
                        arrCurrBns[i][1]=0; //currframe = 0
                    }
                }
            }
            
            // Bonuses scroll only while flag 8 is 1, and on level 2 their vertices are refreshed
            // only then.
            if(arrCurrBns[i][8]==1) //eğer 1 ise harita ile hareket eder
            {
                arrCurrBns[i][11] -= varSpeedX; //speed according to bonus speed multiplier
                if(GLRenderer.level==2) vertexHolderBns[i].setNewVertices((short)arrCurrBns[i][11], (short)arrCurrBns[i][12], arrVerBuffBns[arrCurrBns[i][10]]);
            }
        }
    }
    
    /**
     * frontDraw draws effects. The back layer draws gold, then bonuses over it. Entries whose
     * repeat count has reached 0 are skipped.
     */
    protected void drawCollectible(final boolean frontDraw)
    {
        if(GLRenderer.level==2)
        {
            if(frontDraw)
            {
                for(short i=0;i<currEffCount;i++) //0 den current eleman bonus count a kadar
                {
                    if(arrCurrEff[i][11] < GLRenderer.gScreenW) //eğer ekranda ise
                    {
                        if(arrCurrEff[i][0]!=0) //eğer 0 değil ise, yani öldürülmemiş ise
                        {
                            if(arrCurrEff[i][10]>1) GLRenderer.drawElements(arrEff_Frames[arrCurrEff[i][10]][arrCurrEff[i][1]], vertexHolderEff[i].vertexBuffer);
                            else GLRenderer.drawElements(arrEff_Frames[arrCurrEff[i][10]][arrCurrEff[i][1]], vertexHolderEff[i].vertexBuffer);
                        }
                    }
                }
            }
            else
            {
                short i;
                for(i=0;i<currGldCount;i++) //0 den current eleman gold count a kadar
                {
                    if(arrCurrGldPos[i][0]<GLRenderer.gScreenW) //eğer ekranda ise
                    {
                        if(arrCurrGld[i][0]!=0) //eğer 0 değil ise, yani öldürülmemiş ise
                        {
                            GLRenderer.drawElements(arrGld_Frames[arrCurrGld[i][10]][arrCurrGld[i][1]], vertexHolderGld[i].vertexBuffer); //every golds on
                        }
                    }
                }

                for(i=0;i<currBnsCount;i++) //0 den current eleman bonus count a kadar
                {
                    if(arrCurrBns[i][11] < GLRenderer.gScreenW) //eğer ekranda ise
                    {
                        if(arrCurrBns[i][0]!=0) //eğer 0 değil ise, yani öldürülmemiş ise
                        {
                            GLRenderer.drawElements(arrBns_Frames[arrCurrBns[i][10]][arrCurrBns[i][1]], vertexHolderBns[i].vertexBuffer);
                        }
                    }
                }
            }
        }
        else
        {
            if(!frontDraw)
            {
                short i;
                for(i=0;i<currGldCount;i++) //0 den current eleman gold count a kadar
                {
                    if(arrCurrGldPos[i][0]<GLRenderer.gScreenW) //eğer ekranda ise
                    {
                        if(arrCurrGld[i][0]!=0) //eğer 0 değil ise, yani öldürülmemiş ise
                        {
                            // The fall advances here by varTreasureFallSpeed once per back-layer
                            // draw, and only on this non-level-2 path. Once y is below minus the
                            // entry's height, state 0 ends the fall.
                            if(arrCurrGld[i][12]==2)
                            {
                                arrCurrGldPos[i][1]-=varTreasureFallSpeed;
                                if(arrCurrGldPos[i][1]<(-arrCurrGld[i][7]))
                                    arrCurrGld[i][12]=0;
                                
                            }
                            GLRenderer.drawStaticElementsfxInG((arrGld_Frames[arrCurrGld[i][10]][arrCurrGld[i][1]]), (short)arrCurrGldPos[i][0], (short)arrCurrGldPos[i][1], (short)arrGld_Infos[arrCurrGld[i][10]][2], (short)arrGld_Infos[arrCurrGld[i][10]][3]); //every golds off
                        }
                    }
                }
                
                for(i=0;i<currBnsCount;i++) //0 den current eleman bonus count a kadar
                {
                    if(arrCurrBns[i][11] < GLRenderer.gScreenW) //eğer ekranda ise
                    {
                        if(arrCurrBns[i][0]!=0) //eğer 0 değil ise, yani öldürülmemiş ise
                        {
                            GLRenderer.drawStaticElementsx((arrBns_Frames[arrCurrBns[i][10]][arrCurrBns[i][1]]), (short)arrCurrBns[i][11], (short)arrCurrBns[i][12], (short)arrCurrBns[i][6], (short)arrCurrBns[i][7]);
                        }
                    }
                }
            }
            else
            {
                for(short i=0;i<currEffCount;i++) //0 den current eleman bonus count a kadar
                {
                    if(arrCurrEff[i][11] < GLRenderer.gScreenW) //eğer ekranda ise
                    {
                        if(arrCurrEff[i][0]!=0) //eğer 0 değil ise, yani öldürülmemiş ise
                        {
                            if(arrCurrEff[i][10]>1) GLRenderer.drawStaticElementsx((arrEff_Frames[arrCurrEff[i][10]][arrCurrEff[i][1]]), (short)(main.obj_Hero.getHeroX()-arrxOffsets[arrCurrEff[i][10]]),(short)(main.obj_Hero.getHeroY()-arryOffsets[arrCurrEff[i][10]]), (short)arrCurrEff[i][6], (short)arrCurrEff[i][7]);
                            else GLRenderer.drawStaticElementsx((arrEff_Frames[arrCurrEff[i][10]][arrCurrEff[i][1]]), (short)arrCurrEff[i][11], (short)arrCurrEff[i][12], (short)arrCurrEff[i][6], (short)arrCurrEff[i][7]); //every golds off
                            
                        }
                    }
                }
            }
        }
    }
    
    private void removeCollectible()
    {
        short i;
        for(i=0;i<currGldCount;i++)
        {
            // Gold is removed once it has scrolled past varDelx, left of the screen edge, or once
            // its repeat count has reached 0.
            if(arrCurrGldPos[i][0]<varDelx||arrCurrGld[i][0]==0) //every gold[0]: 0 ise veya ekrandan çıkmış ise
            {
                currGldCount--;
                if(currGldCount<0) currGldCount = 0;
                else if(currGldCount>0)
                {
                    // Removal moves the last entry into slot i and shrinks the count, so entry
                    // order is not kept. The entry moved into slot i is checked on the next call,
                    // not in this pass. clone() copies the row, so no two slots share an array.
                    arrCurrGld[i] = arrCurrGld[currGldCount].clone();
                    arrCurrGldPos[i] = arrCurrGldPos[currGldCount].clone();
                    // varFakeIndex has to follow the fake chest through the swap. It becomes -1
                    // when the fake itself was removed, or the new slot when the fake was the last
                    // entry and got moved.
                    if(i==varFakeIndex) varFakeIndex=-1; //fake chest silindi
                    else if(currGldCount==varFakeIndex) varFakeIndex=i; //fake chest yeri değişti
                }
            }
        }
        for(i=0;i<currEffCount;i++)
        {
            // Effects are removed when they leave the screen, when their repeat count reaches 0,
            // or when the bnsTimes status for their animID is 0. Effect rows share numbers with
            // bnsTimes rows, so clearing a bonus status in TimeControl or waterOut removes its
            // effect on the next call. Water effect 0 passes this test only because bnsTimes[0][1]
            // is set to 1 in the constructor.
            if(arrCurrEff[i][11]<varDelx||arrCurrEff[i][0]==0||(bnsTimes[arrCurrEff[i][10]][1]==0)) //0 ise veya eğer bonus süresi kalmamış ise
            {
                // The energy background effect starts with a repeat count of 1, so it ends after
                // one pass through its frames. Its ending is what grants the timed energy bonus
                // (6).
                if(arrCurrEff[i][10]==5) //eğer energy bg ise
                {
                    bnsTimes[5][1]=0;
                    // The energy effect is added only if energy is not already on; its timer is
                    // reset either way.
                    if(bnsTimes[6][1]==0) //eğer bonus 6 yakılmamış ise
                    {
                        addActiveBonus((byte)6);
                        addNewEffect(BNS_ENERGY, (short)0, (short)0, (byte)-1); //eff3
                    }
                    deleteInterferingBonuses((byte)6);
                    bnsTimes[6][1]=1;
                    bnsTimes[6][0]=(short)db.GetEnergySkill();
                    main.obj_Hero.ane(BNS_ENERGY);
                    main.obj_GUI.addBonus((byte)BNS_ENERGY);
                    varEnergyGrab++;
                    
                }
                currEffCount--;
                if(currEffCount>0) arrCurrEff[i] = arrCurrEff[currEffCount].clone();
            }
        }
        for(i=0;i<currBnsCount;i++)
        {
            if(arrCurrBns[i][11]<varDelx||arrCurrBns[i][0]==0) //bonus state = 0 veya vakti geçmiş ise
            {
                currBnsCount--;
                if(currBnsCount>0) arrCurrBns[i] = arrCurrBns[currBnsCount].clone();
            }
        }
    }
    
    protected void removeFakeChest()
    {
        // Removes the gold entry recorded as the fake chest, using the same swap-with-last
        // removal; -1 means no fake is recorded.
        if(varFakeIndex!=-1) //fake silme
        {
            short i=varFakeIndex;
            varFakeIndex=-1;
            currGldCount--;
            if(currGldCount<0) currGldCount = 0;
            else if(currGldCount>0)
            {
                arrCurrGld[i] = arrCurrGld[currGldCount].clone();
                arrCurrGldPos[i] = arrCurrGldPos[currGldCount].clone();
            }
        }
    }
    
    /**
     * Call once per tick. Each timer counts down to 0, then clears its status, GUI entry and
     * active-list entry. Clearing the status also removes the matching effect in
     * removeCollectible. Only immortality, energy and shield reset the hero.
     */
    protected void TimeControl()
    {
        if(bnsTimes[4][0]>0) //* time countere for immortality
        {
            bnsTimes[4][0]--;
            if(bnsTimes[4][0]<1)
            {
                main.obj_GUI.delBonus((byte)BNS_IMMORT);
                bnsTimes[4][1]=0;
                deleteActiveBonus((byte)BNS_IMMORT);
                main.obj_Hero.resetBns(BNS_IMMORT);
            }
        }
        
        if(bnsTimes[6][0]>0) //* time countere for EN
        {
            bnsTimes[6][0]--;
            if(bnsTimes[6][0]<1)
            {
                main.obj_GUI.delBonus((byte)BNS_ENERGY);
                bnsTimes[6][1]=0;
                deleteActiveBonus((byte)BNS_ENERGY);
                main.obj_Hero.resetBns(BNS_ENERGY);
            }
        }
        
        if(bnsTimes[7][0]>0) //* time countere for sh
        {
            bnsTimes[7][0]--;
            if(bnsTimes[7][0]<1)
            {
                main.obj_GUI.delBonus((byte)BNS_SHIELD);
                bnsTimes[7][1]=0;
                deleteActiveBonus((byte)BNS_SHIELD);
                main.obj_Hero.resetBns(BNS_SHIELD);
            }
        }
        
        if(bnsTimes[BNS_2xGOLD][0]>0) //* time countere for x2
        {
            bnsTimes[BNS_2xGOLD][0]--;
            if(bnsTimes[BNS_2xGOLD][0]<1)
            {
                main.obj_GUI.delBonus((byte)BNS_2xGOLD);
                bnsTimes[BNS_2xGOLD][1]=0;
                deleteActiveBonus((byte)BNS_2xGOLD);
            }
        }
        
        if(bnsTimes[BNS_GLDMIN][0]>0) //* time countere for gold mine
        {
            bnsTimes[BNS_GLDMIN][0]--;
            if(bnsTimes[BNS_GLDMIN][0]<1)
            {
                main.obj_GUI.delBonus((byte)BNS_GLDMIN);
                bnsTimes[BNS_GLDMIN][1]=0;
                deleteActiveBonus((byte)BNS_GLDMIN);
            }
        }
        
        if(bnsTimes[BNS_MAGNET][0]>0) //* time countere for magnet
        {
            bnsTimes[BNS_MAGNET][0]--;
            if(bnsTimes[BNS_MAGNET][0]<1)
            {
                main.obj_GUI.delBonus((byte)BNS_MAGNET);
                bnsTimes[BNS_MAGNET][1]=0;
                deleteActiveBonus((byte)BNS_MAGNET);
            }
        }
    }
    
    /**
     * Pixels scrolled per calcAnimation tick for gold, bonuses and sliding water.
     */
    protected void setSpeed(final short newSpeed)
    {
        varSpeedX = newSpeed;
    }
    
    private void loadBNSTexture(byte arrRow, byte frameCount, byte animDelay, float mult, byte EffID)
    {
        // Frame files take a two-digit suffix, 00 to 09, then 10 and up. frameCount must not
        // exceed the row width of the frame array: 9 here, 13 for effects, 4 for gold.
        for(byte i=0;i<frameCount;i++)
        {
            if(i<10)
                nameBuffer1 = ImageFileName + "0" + i;
            else 
                nameBuffer1 = ImageFileName + i;
            
            imgName = nameBuffer1;
            arrBns_Frames[arrRow][i] = GLRenderer.glLoad();
        }
        
        // The size is taken from the last frame loaded, so all frames of a row are assumed to
        // share it. Size = bitmap size * gHMult * mult. A 100 by 80 bitmap with gHMult 1.5 and
        // mult 0.8 gives 120 by 96. Hit boxes use half of that.
        final short W = (short)(GLRenderer.lastBitmapsWidth * GLRenderer.gHMult * mult);
        final short H = (short)(GLRenderer.lastBitmapsHeight * GLRenderer.gHMult * mult);
        // On level 2 the size is baked into a quad of four (x, y, z) corners. On other levels it
        // is stored in Infos [2] and [3] for the static draw calls, so those entries stay 0 on
        // level 2.
        if(GLRenderer.level==2)
        {
            arrVerBuffBns[arrRow][0] = 0f;
            arrVerBuffBns[arrRow][1] = 0f;
            arrVerBuffBns[arrRow][2] = 0f;
            
            arrVerBuffBns[arrRow][3] = W;
            arrVerBuffBns[arrRow][4] = 0f;
            arrVerBuffBns[arrRow][5] = 0f;
            
            arrVerBuffBns[arrRow][6] = 0f;
            arrVerBuffBns[arrRow][7] = H;
            arrVerBuffBns[arrRow][8] = 0f;
            
            arrVerBuffBns[arrRow][9] = W;
            arrVerBuffBns[arrRow][10] = H;
            arrVerBuffBns[arrRow][11] = 0f;
        }
        else
        {
            arrBns_Infos[arrRow][2] = W;
            arrBns_Infos[arrRow][3] = H;
        }
        
        arrBns_Infos[arrRow][0] = frameCount;
        arrBns_Infos[arrRow][1] = animDelay;
        arrBns_Infos[arrRow][13] = EffID;
        
        bnsWH[arrRow][0]=(short)(W*0.5f);
        bnsWH[arrRow][1]=(short)(H*0.5f);
        
    }
    
    private void loadEFFTexture(byte arrRow, byte frameCount, byte animDelay, float mult)
    {
        // Same naming and size rules as loadBNSTexture, with rows of up to 13 frames.
        for(byte i=0;i<frameCount;i++)
        {
            if(i<10)
                nameBuffer1 = ImageFileName + "0" + i;
            else 
                nameBuffer1 = ImageFileName + i;
            
            imgName = nameBuffer1;
            arrEff_Frames[arrRow][i] = GLRenderer.glLoad();
        }
        
        final short W = (short)(GLRenderer.lastBitmapsWidth * GLRenderer.gHMult * mult);
        final short H = (short)(GLRenderer.lastBitmapsHeight * GLRenderer.gHMult * mult);
        
        if(GLRenderer.level==2)
        {
            arrVerBuffEff[arrRow][0] = 0f;
            arrVerBuffEff[arrRow][1] = 0f;
            arrVerBuffEff[arrRow][2] = 0f;
            
            arrVerBuffEff[arrRow][3] = W;
            arrVerBuffEff[arrRow][4] = 0f;
            arrVerBuffEff[arrRow][5] = 0f;
            
            arrVerBuffEff[arrRow][6] = 0f;
            arrVerBuffEff[arrRow][7] = H;
            arrVerBuffEff[arrRow][8] = 0f;
            
            arrVerBuffEff[arrRow][9] = W;
            arrVerBuffEff[arrRow][10] = H;
            arrVerBuffEff[arrRow][11] = 0f;
        }
        else
        {
            arrEff_Infos[arrRow][2] = W;
            arrEff_Infos[arrRow][3] = H;
        }
        
        arrEff_Infos[arrRow][0] = frameCount;
        arrEff_Infos[arrRow][1] = animDelay;

    }
    
    private void loadGLDTexture(byte arrRow, byte frameCount, byte animDelay, float mult)
    {
        // Same naming and size rules as loadBNSTexture, with rows of up to 4 frames.
        for(byte i=0;i<frameCount;i++)
        {
            if(i<10)
                nameBuffer1 = ImageFileName + "0" + i;
            else 
                nameBuffer1 = ImageFileName + i;
            
            imgName = nameBuffer1;
            arrGld_Frames[arrRow][i] = GLRenderer.glLoad();
        }
        
        final short W = (short)(GLRenderer.lastBitmapsWidth * GLRenderer.gHMult * mult);
        final short H = (short)(GLRenderer.lastBitmapsHeight * GLRenderer.gHMult * mult);
    
        if(GLRenderer.level==2)
        {
            arrVerBuffGld[arrRow][0] = 0f;
            arrVerBuffGld[arrRow][1] = 0f;
            arrVerBuffGld[arrRow][2] = 0f;
            
            arrVerBuffGld[arrRow][3] = W;
            arrVerBuffGld[arrRow][4] = 0f;
            arrVerBuffGld[arrRow][5] = 0f;
            
            arrVerBuffGld[arrRow][6] = 0f;
            arrVerBuffGld[arrRow][7] = H;
            arrVerBuffGld[arrRow][8] = 0f;
            
            arrVerBuffGld[arrRow][9] = W;
            arrVerBuffGld[arrRow][10] = H;
            arrVerBuffGld[arrRow][11] = 0f;
        }
        else
        {
            arrGld_Infos[arrRow][2] = W;
            arrGld_Infos[arrRow][3] = H;
        }
        
        arrGld_Infos[arrRow][0] = frameCount;
        arrGld_Infos[arrRow][1] = animDelay;
        
    }
    
    private void goldMagnet(final float[] gold)
    {
        // Pulls gold toward a point offset by mgntXoffs and mgntYoffs from the hero collision
        // point. Gold left of that point moves right at 4 times varMagnetSpeed; gold right of it
        // moves left at 1 times. This adds to the map scroll. When distX equals distY neither
        // branch applies and the gold does not move this tick.
        short distX = (short)(main.obj_Hero.varHeroColX - mgntXoffs - gold[0]); //calculate x dif
        if(distX<0) distX=(short)-distX; //negative keep
        
        short distY = (short)(main.obj_Hero.varHeroColY - mgntYoffs - gold[1]); //calculate y dif
        if(distY<0) distY=(short)-distY; //negative keep
    
        if(gold[0] < (main.obj_Hero.varHeroColX - mgntXoffs)) //solda
        {
            if(gold[1] < (main.obj_Hero.varHeroColY - mgntYoffs)) //üstte
            {
                if(distX>distY) //x diff > y diff
                {
                    if(distY==0)    gold[1]+=varMagnetSpeed; //çekim katsayısı
                    else
                    {
                        gold[0]+=varMagnetSpeed*4; //x
                        // distY / distX is integer division and is 0 here because distX is larger,
                        // so this step moves only in x.
                        gold[1]+=varMagnetSpeed*(distY/distX); //y
                    }
                }
                else if(distY>distX) //y diff > x diff
                {
                    if(distX==0)    gold[1]+=varMagnetSpeed; //çekim katsayısı
                    else
                    {
                        // Multiplication runs before division. With varMagnetSpeed 7, distX 20 and
                        // distY 40, x moves 7 * 20 / 40 * 4 = 12.
                        gold[0]+=varMagnetSpeed*distX/distY*4; //x
                        gold[1]+=varMagnetSpeed; //y
                    }
                }
            }
            else if(gold[1] > (main.obj_Hero.varHeroColY - mgntYoffs)) //altta
            {
                if(distX>distY) //x diff > y diff
                {
                    if(distY==0)    gold[1]-=varMagnetSpeed; //çekim katsayısı
                    else
                    {
                        gold[0]+=varMagnetSpeed*4; //x
                        gold[1]-=varMagnetSpeed*(distY/distX); //y
                    }
                }
                else if(distY>distX) //y diff > x diff
                {
                    if(distX==0)    gold[1]-=varMagnetSpeed; //çekim katsayısı
                    else
                    {
                        gold[0]+=varMagnetSpeed*distX/distY*4; //x
                        gold[1]-=varMagnetSpeed; //y
                    }
                }
            }
            else //aynı hizada
            {
                gold[0]+=varMagnetSpeed*4; //x
            }
        }
        else if(gold[1] < (main.obj_Hero.varHeroColY - mgntYoffs)) //sağda, üstte
        {
            if(distX>distY) //x diff > y diff
            {
                if(distY==0)    gold[1]+=varMagnetSpeed; //çekim katsayısı  
                else
                {
                    gold[0]-=varMagnetSpeed; //new x
                    // With varMagnetSpeed 7, distY 30 and distX 60, y moves 7 * 30 / 60 = 3.
                    gold[1]+=varMagnetSpeed*distY/distX; //new y
                }
            }
            else if(distY>distX) //y diff > x diff
            {
                if(distX==0)    gold[1]+=varMagnetSpeed; //çekim katsayısı 
                else
                {
                    gold[0]-=varMagnetSpeed*distX/distY; //new x
                    gold[1]+=varMagnetSpeed; //new y
                }
            }
        }
        else if(gold[1] > (main.obj_Hero.varHeroColY - mgntYoffs)) //sağda, altta
        {
            if(distX>distY) //x diff > y diff
            {
                if(distY==0)    gold[1]-=varMagnetSpeed; //çekim katsayısı
                else
                {
                    gold[0]-=varMagnetSpeed; //new x
                    gold[1]-=varMagnetSpeed*distY/distX; //new y
                }
            }
            else if(distY>distX) //y diff > x diff
            {
                if(distX==0)    gold[1]-=varMagnetSpeed; //çekim katsayısı
                else
                {
                    gold[0]-=varMagnetSpeed*distX/distY; //new x
                    gold[1]-=varMagnetSpeed; //new y
                }
            }
        }
        else //sağda, aynı hizada
        {
            gold[0]-=varMagnetSpeed; //new x
        }
    }
    
    protected void resetBns()
    {
        // Clears timed bonuses 6 to 10 and empties the active list. The immortality (4), ghost (3)
        // and energy background (5) rows keep their values.
        if(bnsTimes[6][0]>0) main.obj_GUI.delBonus((byte)6); //gui
        bnsTimes[6][0]=0;
        bnsTimes[6][1]=0;
        
        if(bnsTimes[7][0]>0) main.obj_GUI.delBonus((byte)7);
        bnsTimes[7][0]=0;
        bnsTimes[7][1]=0;
        
        if(bnsTimes[8][0]>0) main.obj_GUI.delBonus((byte)8);
        bnsTimes[8][0]=0;
        bnsTimes[8][1]=0;
        
        if(bnsTimes[9][0]>0) main.obj_GUI.delBonus((byte)9);
        bnsTimes[9][0]=0;
        bnsTimes[9][1]=0;
        
        if(bnsTimes[10][0]>0) main.obj_GUI.delBonus((byte)10);
        bnsTimes[10][0]=0;
        bnsTimes[10][1]=0;
        
        arrActiveBonus = new byte[] {-99,-99,-99,-99,-99,-99,-99,-99,-99,-99};
        varActiveBonusCount=0;
    }
    
    protected byte getBns(byte bnsID)
    {
        return (byte)bnsTimes[bnsID][1];
    }
    
    /**
     * Returns the low byte of the timer, so times above 127 read as negative.
     */
    protected byte getBnsTime(byte bnsID)
    {
        return (byte)bnsTimes[bnsID][0];
    }
    
    /**
     * Same byte narrowing as getBnsTime.
     */
    protected byte getGoldMineTime()
    {
        return (byte)bnsTimes[9][0];
    }
    
    protected void waterOut()
    {
        // The sound plays only when the water was filled. Clearing the status removes the
        // filled-water effect on the next removeCollectible.
        if(bnsTimes[1][1]!=0)
            GLRenderer.obj_Sounds.sndEff.playSound((byte)7);
        
        bnsTimes[1][1]=0;
    }
    
    protected void castOBJ(byte cast)
    {
        // 99 makes the next addNewOBJ place the gold bag bonus. 4 makes the next addGldFullArch or
        // addGldLine place chests. Every shape resets rand afterwards.
        rand = cast;
    }
    
    protected void actImmortPot()
    {
        // The effect plays once. The timer from GetImmorSkill is what TimeControl counts down.
        addNewEffect(BNS_IMMORT, (short)0, (short)0, (byte)1);
        addActiveBonus((byte)BNS_IMMORT);
        main.obj_BNS.deleteInterferingBonuses(BNS_IMMORT);
        
        
        bnsTimes[BNS_IMMORT][1]=1;
        bnsTimes[BNS_IMMORT][0]=(short)db.GetImmorSkill();   
    }
    
    protected void actGhostPot()
    {
        
        addActiveBonus((byte)BNS_GHSPOT);
        deleteInterferingBonuses(BNS_GHSPOT);
        bnsTimes[BNS_GHSPOT][1]=1;
    }
    
    protected void deactGhostPot()
    {
        main.obj_BNS.deleteActiveBonus((byte)BNS_GHSPOT);
        bnsTimes[BNS_GHSPOT][1]=0;
    }
    
    protected void newGame()
    {
        // Resets run counters and slot counts; bnsTimes is not touched here. lastGldColor -1 makes
        // the next bounded half arch roll a colour.
        varActiveBonusCount = (byte) 0x00;
        arrActiveBonus = new byte[] {-99,-99,-99,-99,-99,-99,-99,-99,-99,-99};
        goldSkill = (byte)(12 - db.GetGoldSkill());
        chrLvl = db.getChrLvl();
        varEnergyGrab = 0;
        varMagnetGrab = 0;
        varTreasureGrab = 0;
        varGoldMineGrab = 0;
        currBnsCount = 0;
        currEffCount = 0;
        currGldCount = 0;
        varGoldPickCount[0] = 0;
        varGoldPickCount[1] = 0;
        varGoldPickCount[2] = 0;
        varGoldPickCount[3] = 0;
        varGoldPickCount[4] = 0;
        varGoldPickCount[5] = 0;
        varCollectedGemsByColor[0] = 0;
        varCollectedGemsByColor[1] = 0;
        varCollectedGemsByColor[2] = 0;
        varCollectedGemsByColor[3] = 0;
        lastGldColor=-1;
        boFake=false;
        varFakeIndex=-1;
    }
    
    public long getEnergyGrab(){return varEnergyGrab;}
    public long getMagnetGrab(){return varMagnetGrab;}
    public long getTreasureGrab(){return varTreasureGrab;}
    public long getGoldMineGrab(){return varGoldMineGrab;}
    private void validateTimedGoldPick(final byte goldType)
    {
        // goldType is the gold row 0..4, where 4 is the chest. Each pick also feeds one of six
        // hour-window counters read through getGoldPVT.
        varCollectedGemsByColor[goldType] += 1;
        dateNow = new Date();
        
        // getHours gives the hour 0..23 in the default time zone. Each window includes its start
        // hour and excludes its end hour.
        if(goldType==1 && dateNow.getHours()>=1 && dateNow.getHours()<5)
            varGoldPickCount[0] += 1;
        
        if(goldType==2 && dateNow.getHours()>=20 && dateNow.getHours()<24)
            varGoldPickCount[1] += 1;
        
        if(goldType==3 && dateNow.getHours()>=20 && dateNow.getHours()<24)
            varGoldPickCount[2] += 1;
        
        if(goldType==0 && dateNow.getHours()>=14 && dateNow.getHours()<18)
            varGoldPickCount[3] += 1;
        
        if(goldType==1 && dateNow.getHours()>=7 && dateNow.getHours()<11)
            varGoldPickCount[4] += 1;
        
        if(goldType==2 && dateNow.getHours()>=11 && dateNow.getHours()<15)
            varGoldPickCount[5] += 1;
    }
    
    public long getGoldPVT(final byte type)
    {
        // Any type other than the five listed reads slot 5.
        return (type==28 ? varGoldPickCount[0] :
        type==31 ? varGoldPickCount[1] :
        type==39 ? varGoldPickCount[2] :
        type==40 ? varGoldPickCount[3] :
        type==41 ? varGoldPickCount[4] :
        varGoldPickCount[5]);
    }
    
    public long getGemCountByColor(final int color){return varCollectedGemsByColor[color];}
    
    /**
     * Returns a colour 0..3, never the chest. It is weighted by total runs (below 250, 1000, 2500,
     * 4000, 6000, then above) and by level 1..4; any other level gives yellow. The result is also
     * stored as lastGldColor, which the bounded half arch reuses.
     */
    private byte getGoldColor()
    {
        byte goldColor=0;
        
        if(main.getTotalRun() < 250)
        {
            switch(GLRenderer.level)
            {
                case 1:
                    goldColor=0;
                    break;
                    
                case 2:
                    byte randValue1 = (byte)main.randNumber.nextInt(10); //call rand num (public random held at main)
                    if(randValue1<2) goldColor=0;//%20 probability for yellow
                    else if(randValue1<5) goldColor=1;//%30 probability for red
                    else goldColor=2;//%50 probability for blue
                    break;
                    
                case 3:
                    byte randValue2 = (byte)main.randNumber.nextInt(2); //call rand num (public random held at main)
                    if(randValue2<1) goldColor=1;//%50 probability for red
                    else goldColor=2;//%50 probability for blue
                    break;
                    
                case 4:
                    byte randValue3 = (byte)main.randNumber.nextInt(20); //call rand0-19 num (public random held at main)
                    if(randValue3<3) goldColor=1;//%15 probability for red
                    else if(randValue3<12) goldColor=2;//%45 probability for blue
                    else goldColor=3;//%40 probability for green
                    break;
            }
        }
        else if(main.getTotalRun() < 1000)
        {
            switch(GLRenderer.level)
            {
                case 1:
                    byte randValue1 = (byte)main.randNumber.nextInt(2); //call rand num (public random held at main)
                    if(randValue1==0) goldColor=0;//%50 probability for yellow
                    else goldColor=1;//%50 probability for red
                    break;
                    
                case 2:
                    byte randValue2 = (byte)main.randNumber.nextInt(10); //call rand0-9 num (public random held at main)
                    if(randValue2<1) goldColor=0; //%10 probability for yellow
                    else if(randValue2<4) goldColor=1; //%30 probability for red
                    else goldColor=2; //%60 probability for blue
                    break;
                    
                case 3:
                    byte randValue3 = (byte)main.randNumber.nextInt(10);    //call rand0-9 num (public random held at main)
                    if(randValue3<3) goldColor=1;                           //%30 probability for red
                    else if(randValue3<8) goldColor=2;                      //%50 probability for blue
                    else goldColor=3;                                       //%20 probability for green
                    break;
                    
                case 4:
                    byte randValue4 = (byte)main.randNumber.nextInt(10); //call rand0-9 num (public random held at main)
                    if(randValue4<1) goldColor=1;//%10 probability for red
                    else if(randValue4<4) goldColor=2;//%30 probability for blue
                    else goldColor=3;//%60 probability for green
                    break;
            }
        }
        else if(main.getTotalRun() < 2500)
        {
            switch(GLRenderer.level)
            {
                case 1:
                    byte randValue1 = (byte)main.randNumber.nextInt(10); //call rand0-9 num (public random held at main)
                    if(randValue1<3) goldColor=0; //%30 probability for yellow
                    else if(randValue1<6) goldColor=1;  //%30 probability for red
                    else goldColor=2;                   //%40 probability for blue
                    break;
                    
                case 2:
                    byte randValue2 = (byte)main.randNumber.nextInt(20);//call rand0-19 num (public random held at main)
                    if(randValue2==0) goldColor=0; //%5 probability for yellow
                    else if(randValue2<6) goldColor=1;//%25 probability for red
                    else goldColor=2;//%70 probability for blue
                    break;
                    
                case 3:
                    byte randValue3 = (byte)main.randNumber.nextInt(10); //call rand0-9 num (public random held at main)
                    if(randValue3<2) goldColor=1;   //%20 probability for red
                    else if(randValue3<6) goldColor=2; //%40 probability for blue
                    else goldColor=3; //%40 probability for green
                    break;
                    
                case 4:
                    byte randValue4 = (byte)main.randNumber.nextInt(20); //call rand0-19 num (public random held at main)
                    if(randValue4==0) goldColor=1; //%5 probability for red
                    else if(randValue4<6) goldColor=2; //%25 probability for blue
                    else goldColor=3; //%70 probability for green
                    break;
            }
        }
        else if(main.getTotalRun() < 4000)
        {
            switch(GLRenderer.level)
            {
                case 1:
                    byte randValue1 = (byte)main.randNumber.nextInt(10);//call rand0-9 num (public random held at main)
                    if(randValue1<1) goldColor=0; //%10 probability for yellow
                    else if(randValue1<5) goldColor=1; //%40 probability for red
                    else goldColor=2; //%50 probability for blue
                    break;
                    
                case 2:
                    byte randValue2 = (byte)main.randNumber.nextInt(10); //call rand0-9 num (public random held at main)
                    if(randValue2<2) goldColor=1; //%20 probability for red
                    else goldColor=2; //%80 probability for blue
                    break;
                    
                case 3:
                    byte randValue3 = (byte)main.randNumber.nextInt(20);//call rand0-19 num (public random held at main)
                    if(randValue3<1) goldColor=0;   //%5 probability for yellow
                    else if(randValue3<3) goldColor=1; //%10 prob red
                    else if(randValue3<10) goldColor=2; //%35 prob blue
                    else goldColor=3; //%50 probability for green
                    break;
                    
                case 4:
                    byte randValue4 = (byte)main.randNumber.nextInt(20);//call rand0-19 num (public random held at main)
                    if(randValue4<1) goldColor=1;//%5 probability for red
                    else if(randValue4<4) goldColor=2;//%15 probability for blue
                    else goldColor=3;//%80 probability for green
                    break;
            }
        }
        else if(main.getTotalRun() < 6000)
        {
            switch(GLRenderer.level)
            {
                case 1:
                    byte randValue1 = (byte)main.randNumber.nextInt(10);//call rand0-9 num (public random held at main)
                    if(randValue1<4) goldColor=1; //%40 probability for red
                    else goldColor=2; //%60 probability for blue
                    break;
                    
                case 2:
                    byte randValue2 = (byte)main.randNumber.nextInt(10);//call rand0-9 num (public random held at main)
                    if(randValue2<2) goldColor=1; //%20 probability for red
                    else goldColor=2; //%80 probability for blue
                    break;
                    
                case 3:
                    byte randValue3 = (byte)main.randNumber.nextInt(10);//call rand0-9 num (public random held at main)
                    if(randValue3<3) goldColor=2; //%30 probability for blue
                    else goldColor=3; //%70 probability for green
                    break;
                    
                case 4:
                    //call rand0-9 num (public random held at main)
                    byte randValue4 = (byte)main.randNumber.nextInt(10);
                    if(randValue4<1) goldColor=2; //%10 probability for blue
                    else goldColor=3; //%90 probability for green
                    break;
            }
        }
        else
        {
            switch(GLRenderer.level)
            {
                case 1:
                    byte randValue1 = (byte)main.randNumber.nextInt(10);//call rand0-9 num (public random held at main)
                    if(randValue1<3) goldColor=1; //%30 probability for red
                    else goldColor=2; //%70 probability for blue
                    break;
                    
                case 2:
                    goldColor=2 ; //%100 probability for blue
                    break;
                    
                case 3:
                    byte randValue2 = (byte)main.randNumber.nextInt(10);//call rand0-9 num (public random held at main)
                    if(randValue2<2) goldColor=2; //%20 probability for blue
                    else goldColor=3; //%80 probability for green
                    break;
                    
                case 4:
                    goldColor=3; //%100 probability for green
                    break;
            }
        }
        
        lastGldColor = goldColor;
        return goldColor;
    }
    
    /**
     * There is no duplicate check; most callers first check that the bonus status is 0. The list
     * holds 11 entries at start and 10 after resetBns or newGame.
     */
    protected void addActiveBonus(final byte bonusToBeAdded)
    {
        arrActiveBonus[varActiveBonusCount] = bonusToBeAdded;
        varActiveBonusCount++;
    }
    
    protected void deleteActiveBonus(final byte bonusToBeDeleted)
    {
        // Removes the first match by moving the last entry into its place. Order is not kept, and
        // the freed end slot is reset to -99.
        for(byte i=0; i<varActiveBonusCount; i++)
        {
            if(arrActiveBonus[i]==bonusToBeDeleted)
            {
                varActiveBonusCount--;
                if(varActiveBonusCount>0)
                {
                    arrActiveBonus[i] = arrActiveBonus[varActiveBonusCount];
                    arrActiveBonus[varActiveBonusCount] = -99;
                }
                else
                    arrActiveBonus[i] = -99;
                
                break;
            }
        }
    }
    
    /**
     * Removes on-map bonuses that, as active bonuses, would reject newBonus under the table in
     * bonusValidation. The loop bound follows the current count, and a moved entry is checked again.
     */
    protected void deleteInterferingBonuses(final byte newBonus)
    {
        for(byte i=0; i<currBnsCount; i++)
        {
            if(!bonusValidation((byte)arrCurrBns[i][13],newBonus))
            {
                currBnsCount--;
                if(currBnsCount>0) arrCurrBns[i] = arrCurrBns[currBnsCount].clone();
                i--;
            }
        }
    }
    
    /**
     * Returns false when any active bonus conflicts with newBonus. The gold mine rejects almost
     * every map bonus, including random and gold bag; 2x gold rejects only the ghost pot, and the
     * magnet rejects nothing. Keep this table identical to the two-argument version.
     */
    protected boolean bonusValidation(final byte newBonus)
    {
        for(byte i=0; i<varActiveBonusCount; i++)
        {
            switch(arrActiveBonus[i])//activebonuslist
            {
                case BNS_GHSPOT://ghost pot
                    if(newBonus==BNS_GHSPOT || newBonus==BNS_IMMORT || newBonus==BNS_ENRBGN || newBonus==BNS_ENERGY || newBonus==BNS_SHIELD || newBonus==BNS_GLDMIN) return false;// conflicting bonus -- return false
                    break;
                    
                case BNS_IMMORT://immort pot
                    if(newBonus==BNS_GHSPOT || newBonus==BNS_IMMORT || newBonus==BNS_ENRBGN || newBonus==BNS_ENERGY || newBonus==BNS_SHIELD || newBonus==BNS_GLDMIN) return false;// conflicting bonus -- return false
                    break;
                                        
                case BNS_ENRBGN://energy bg
                    if(newBonus==BNS_GHSPOT || newBonus==BNS_IMMORT || newBonus==BNS_ENRBGN || newBonus==BNS_ENERGY || newBonus==BNS_SHIELD || newBonus==BNS_GLDMIN) return false;// conflicting bonus -- return false
                    break;
                    
                case BNS_ENERGY:
                    if(newBonus==BNS_GHSPOT || newBonus==BNS_IMMORT || newBonus==BNS_ENRBGN || newBonus==BNS_ENERGY || newBonus==BNS_SHIELD || newBonus==BNS_GLDMIN) return false;// conflicting bonus -- return false
                    break;
                    
                case BNS_SHIELD:
                    if(newBonus==BNS_GHSPOT || newBonus==BNS_IMMORT || newBonus==BNS_ENRBGN || newBonus==BNS_ENERGY || newBonus==BNS_SHIELD) return false;// conflicting bonus -- return false
                    break;
                    
                case BNS_2xGOLD:
                    if(newBonus==BNS_GHSPOT) return false;
                    break;
                    
                case BNS_GLDMIN:
                    if(newBonus==BNS_GHSPOT || newBonus==BNS_MAGNET || newBonus==BNS_ENRBGN || newBonus==BNS_ENERGY || newBonus==BNS_SHIELD || newBonus==BNS_GLDMIN || newBonus==BNS_2xGOLD || newBonus==BNS_GLDBAG || newBonus==BNS_RANDOM) return false;// conflicting bonus -- return false
                    break;
                    
                default:
                    break;
            }
        }
        return true;
    }
    
    /**
     * Same table for one held bonus. It is used for on-map bonuses and for the random-bonus
     * candidates.
     */
    private boolean bonusValidation(byte visibleBonus, final byte newBonus)
    {
        switch(visibleBonus)//activebonuslist
        {
            case BNS_GHSPOT:
                if(newBonus==BNS_GHSPOT || newBonus==BNS_IMMORT || newBonus==BNS_ENRBGN || newBonus==BNS_ENERGY || newBonus==BNS_SHIELD || newBonus==BNS_GLDMIN) return false;// conflicting bonus -- return false
                break;

            case BNS_IMMORT:
                if(newBonus==BNS_GHSPOT || newBonus==BNS_IMMORT || newBonus==BNS_ENRBGN || newBonus==BNS_ENERGY || newBonus==BNS_SHIELD || newBonus==BNS_GLDMIN) return false;// conflicting bonus -- return false
                break;
                
            case BNS_ENRBGN:
                if(newBonus==BNS_GHSPOT || newBonus==BNS_IMMORT || newBonus==BNS_ENRBGN || newBonus==BNS_ENERGY || newBonus==BNS_SHIELD || newBonus==BNS_GLDMIN) return false;// conflicting bonus -- return false
                break;
                
            case BNS_ENERGY:
                if(newBonus==BNS_GHSPOT || newBonus==BNS_IMMORT || newBonus==BNS_ENRBGN || newBonus==BNS_ENERGY || newBonus==BNS_SHIELD || newBonus==BNS_GLDMIN) return false;// conflicting bonus -- return false
                break;

            case BNS_SHIELD:
                if(newBonus==BNS_GHSPOT || newBonus==BNS_IMMORT || newBonus==BNS_ENRBGN || newBonus==BNS_ENERGY || newBonus==BNS_SHIELD) return false;// conflicting bonus -- return false
                break;

            case BNS_2xGOLD:
                if(newBonus==BNS_GHSPOT) return false;
                break;

            case BNS_GLDMIN:
                if(newBonus==BNS_GHSPOT || newBonus==BNS_MAGNET || newBonus==BNS_ENRBGN || newBonus==BNS_ENERGY || newBonus==BNS_SHIELD || newBonus==BNS_GLDMIN || newBonus==BNS_2xGOLD || newBonus==BNS_GLDBAG || newBonus==BNS_RANDOM) return false;// conflicting bonus -- return false
                break;
                
            default:
                break;
        }
        return true;
    }
    
    /**
     * With the gold mine active, all six candidates are rejected and the result is -1. With the
     * shield active, energy and shield drop out and one of the other four is chosen at random.
     */
    public byte getAcceptableNewBonus()
    {
        byte allBonusCount = 6;
        byte[][] allBonuses = new byte[][]{{BNS_ENERGY,1},{BNS_SHIELD,1},{BNS_2xGOLD,1},{BNS_GLDMIN,1},{BNS_MAGNET,1},{BNS_GLDBAG,1}}; 
        byte[] arrAcceptableBonuses = new byte[6];
        byte varAcceptableCount = 0;
        
        byte newBonus;
        
        for(byte i=0; i<allBonusCount; i++) //all other bns
        {
            newBonus=allBonuses[i][0];
            for(byte j=0; j<varActiveBonusCount; j++) //active bns
            {
                if(!bonusValidation(arrActiveBonus[j],newBonus))
                    allBonuses[i][1]=0;
            }
        }
        
        for(byte i=0; i<allBonusCount; i++) //all other bns
        {
            if(allBonuses[i][1]==1)
            {
                arrAcceptableBonuses[varAcceptableCount] = allBonuses[i][0];
                varAcceptableCount++;
                
            }
        }
        
        // -1 means no bonus fits; the pick-up switch in calcCollision has no case for it.
        return (varAcceptableCount>0?arrAcceptableBonuses[main.randNumber.nextInt(varAcceptableCount)]:-1);
    }
}
