package com.dortero.im_jack.y_loader;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.d_ingame.A_GameHandler;
import com.dortero.im_jack.d_ingame.D_GameHarmfulSpawner;

/**
 * Fills the caller's frame id and vertex buffer arrays for the harmful objects of
 * GLRenderer.level. The arrays are written in place, not copied.
 */
public class TextureLoader_HarmfulStatic {

    protected byte spawnRow = 0;
    /**
     * Spawner that owns this loader.
     */
    private final D_GameHarmfulSpawner main;
    /**
     * YEREL defY
     */
    private final byte groundLevel;
    /**
     * Array of animation infos for harmful objects.
     */
    protected final byte[][] arrAniInfos;
    /**
     * Array of positions for harmful objects.
     */
    protected final short[][] arrPosInf;
    /**
     * Array of gold collision for harmful objects.
     */
    protected final short[][] arrGldInf;
    /**
     * Array of frame id's for harmful objects.
     */
    protected final int[] arrFrames;
    /**
     * Array of VerBuff's for harmful objects.
     */
    protected final float[][] arrVerBuff;

    public TextureLoader_HarmfulStatic(A_GameHandler a_GameHandler,
                               D_GameHarmfulSpawner main,
                               byte[][] aniInfosObjects,
                               short[][] arrInforPositions,
                               short[][] arrInforGoldCollision,
                               int[] arrUsedFrames, float[][] arrUsedVerBuff) {
        
        // The arrays are kept by reference, so the caller sees every row written below.
        this.main = main;
        // This is copied once, so later changes to varDefY are not seen by this loader.
        this.groundLevel = a_GameHandler.varDefY;
        this.arrAniInfos = aniInfosObjects;
        this.arrPosInf = arrInforPositions;
        this.arrGldInf = arrInforGoldCollision;
        this.arrFrames = arrUsedFrames;
        this.arrVerBuff = arrUsedVerBuff;

        // Textures are loaded before the level info is filled, and both follow the same
        // GLRenderer.level. A level outside 1 to 4 fills nothing.
        loadTextures();
        
        //LEVEL BAZLI DOLDURULMASI GEREKEN BİLGİLER
        switch(GLRenderer.level){
            case 1:
                FillHarmfullInfoArrayLVL1();
                break;
            case 2:
                FillHarmfullInfoArrayLVL2();
                break;
            case 3:
                FillHarmfullInfoArrayLVL3();
                break;
            case 4:
                FillHarmfullInfoArrayLVL4();
                break;
        }
    }
    
    /**
     * Constructor that only loads frames and vertex buffers.
     */
    public TextureLoader_HarmfulStatic(int[] arrUsedFrames,
            float[][] arrUsedVerBuff) {
        
        // Only arrFrames and arrVerBuff are usable after this constructor. The other fields stay
        // null or 0 and no level info is filled.
        this.main = null;
        this.groundLevel = 0;
        this.arrAniInfos = null;
        this.arrPosInf = null;
        this.arrGldInf = null;
        this.arrFrames = arrUsedFrames;
        this.arrVerBuff = arrUsedVerBuff;
        
        loadTextures();
    }

    /**
     * Loads the harmful textures of the current level into their rows.
     */
    private void loadTextures() {
        // Row indices are sparse and differ per level, and rows not named here keep whatever the
        // arrays held. arrFrames needs length 46 for level 1, 43 for level 2, 38 for level 3 and
        // 21 for level 4. A level outside 1 to 4 loads nothing.
        GLRenderer.textureOwner = 2;
        switch(GLRenderer.level){
            case 1:
                GLRenderer.imgName = "d_game_harmful_l1_0000";
                loadTexture((byte) 0, 1.3f);

                GLRenderer.imgName = "d_game_harmful_l1_0100";
                loadTexture((byte) 1, 1.3f);

                GLRenderer.imgName = "d_game_harmful_l1_0400";
                loadTexture((byte) 4, 1.3f);

                GLRenderer.imgName = "d_game_harmful_l1_0600";
                loadTexture((byte) 6, 1.3f);

                GLRenderer.imgName = "d_game_harmful_l1_0900";
                loadTexture((byte) 9, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l1_1000";
                loadTexture((byte) 10, 1.0f);

                // row 11 is loaded without low quality colors
                GLRenderer.prefSetInitColorsToLowQuality(false);
                GLRenderer.imgName = "d_game_harmful_l1_1100";
                loadTexture((byte) 11, 1.0f);
                // This is set back to true, not to its earlier value, so every row after this one
                // loads with it on.
                GLRenderer.prefSetInitColorsToLowQuality(true);

                GLRenderer.imgName = "d_game_harmful_l1_1200";
                loadTexture((byte) 12, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l1_1300";
                loadTexture((byte) 13, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l1_1400";
                loadTexture((byte) 14, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l1_1500";
                loadTexture((byte) 15, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l1_1700";
                loadTexture((byte) 17, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l1_1800";
                loadTexture((byte) 18, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l1_2000";
                loadTexture((byte) 20, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l1_2100";
                loadTexture((byte) 21, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l1_2200";
                loadTexture((byte) 22, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l1_2300";
                loadTexture((byte) 23, 1.3f);

                GLRenderer.imgName = "d_game_harmful_l1_2400";
                loadTexture((byte) 24, 1.3f);

                GLRenderer.imgName = "d_game_harmful_l1_2500";
                loadTexture((byte) 25, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l1_2600";
                loadTexture((byte) 26, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l1_2700";
                loadTexture((byte) 27, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l1_2800";
                loadTexture((byte) 28, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l1_2900";
                loadTexture((byte) 29, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l1_3000";
                loadTexture((byte) 30, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l1_3100";
                loadTexture((byte) 31, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l1_3200";
                loadTexture((byte) 32, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l1_3300";
                loadTexture((byte) 33, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l1_4300";
                loadTexture((byte) 43, 1.0f);

                // row 45 has no texture
                arrFrames[45] = GLRenderer.nullID;

                break;
            case 2:
                GLRenderer.imgName = "d_game_harmful_l2_0000";
                loadTexture((byte) 0, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l2_0100";
                loadTexture((byte) 1, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l2_0700";
                loadTexture((byte) 7, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l2_0800";
                loadTexture((byte) 8, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l2_1100";
                loadTexture((byte) 11, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l2_1200";
                loadTexture((byte)12, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l2_1300";
                loadTexture((byte)13, 0.5f);

                GLRenderer.imgName = "d_game_harmful_l2_1400";
                loadTexture((byte) 14, 0.5f);

                GLRenderer.imgName = "d_game_harmful_l2_1500";
                loadTexture((byte)15, 0.5f);

                GLRenderer.imgName = "d_game_harmful_l2_1600";
                loadTexture((byte)16, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l2_1700";
                loadTexture((byte)17, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l2_1800";
                loadTexture((byte)18, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l2_2000";
                loadTexture((byte)20, 1.0f, 1.3f);

                GLRenderer.imgName = "d_game_harmful_l2_2100";
                loadTexture((byte)21, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l2_2200";
                loadTexture((byte)22, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l2_2300";
                loadTexture((byte)23, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l2_2400";
                loadTexture((byte)24, 1.0f);
                
                // rows 38 and 39 have no texture
                arrFrames[38] = GLRenderer.nullID;
                arrFrames[39] = GLRenderer.nullID;
                
                // row 42 reuses the texture of row 20
                arrFrames[42] = arrFrames[20];
                // The vertex buffer is cloned so later edits to either row stay separate, while
                // both rows share one frame id. Row 42 also inherits the 1.3 vertical stretch
                // given to row 20, and this must stay after row 20 is loaded.
                arrVerBuff[42] = arrVerBuff[20].clone();
                break;
            case 3:
                GLRenderer.imgName = "d_game_harmful_l3_0100";
                loadTexture((byte) 1, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l3_0200";
                loadTexture((byte) 2, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l3_0300";
                loadTexture((byte) 3, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l3_0500";
                loadTexture((byte) 5, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l3_0600";
                loadTexture((byte) 6, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l3_0700";
                loadTexture((byte) 7, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l3_0800";
                loadTexture((byte) 8, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l3_0900";
                loadTexture((byte) 9, 1.0f);

                // row 10 is loaded without low quality colors
                GLRenderer.prefSetInitColorsToLowQuality(false);
                GLRenderer.imgName = "d_game_harmful_l3_1000";
                loadTexture((byte) 10, 1.0f);
                // As in level 1, this is turned back on as true right after the single row.
                GLRenderer.prefSetInitColorsToLowQuality(true);

                GLRenderer.imgName = "d_game_harmful_l3_1100";
                loadTexture((byte) 11, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l3_1200";
                loadTexture((byte) 12, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l3_1300";
                loadTexture((byte) 13, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l3_1400";
                loadTexture((byte) 14, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l3_1500";
                loadTexture((byte) 15, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l3_1600";
                loadTexture((byte) 16, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l3_1700";
                loadTexture((byte) 17, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l3_1800";
                loadTexture((byte) 18, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l3_1900";
                loadTexture((byte) 19, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l3_2000";
                loadTexture((byte) 20, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l3_2100";
                loadTexture((byte) 21, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l3_2200";
                loadTexture((byte) 22, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l3_2300";
                loadTexture((byte) 23, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l3_2400";
                loadTexture((byte) 24, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l3_3600";
                loadTexture((byte) 36, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l3_3700";
                loadTexture((byte) 37, 1.0f);

                break;
            case 4:
                GLRenderer.imgName = "d_game_harmful_l4_0000";
                loadTexture((byte) 0, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l4_0100";
                loadTexture((byte) 1, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l4_0110";
                loadTexture((byte) 2, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l4_0200";
                loadTexture((byte) 3, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l4_0300";
                loadTexture((byte) 4, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l4_0400";
                loadTexture((byte) 5, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l4_0500";
                loadTexture((byte) 6, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l4_0600";
                loadTexture((byte) 7, 1.0f);

                GLRenderer.imgName = "d_game_harmful_l4_2120";
                loadTexture((byte) 12, 1.0f);

                // row 20 reuses the texture of row 2
                arrFrames[20] = arrFrames[2];
                // Runs after row 2 is loaded. The frame id is shared and the vertex buffer is
                // copied. Rows here are not derived from the image names: "l4_0110" fills row 2
                // and "l4_0200" fills row 3.
                arrVerBuff[20] = arrVerBuff[2].clone();

                break;
        }

        // textureOwner is 2 only while this level's textures load and -1 afterwards.
        GLRenderer.textureOwner = -1;
    }

    /**
     * Loads the current image into the given row and sets its vertex buffer
     * scaled by mult.
     * @param arrRow row to fill
     * @param mult size multiplier
     */
    private void loadTexture(byte arrRow, float mult){
        // loadTexture takes no image name, so GLRenderer.imgName must be set before every call.
        // The size is read only after glLoad returns.
        arrFrames[arrRow] = GLRenderer.glLoad();
        // A 100x50 bitmap with gHMult 2 and mult 1.3 gives W = 260 and H = 130.
        float W = GLRenderer.lastBitmapsWidth * GLRenderer.gHMult * mult;
        float H = GLRenderer.lastBitmapsHeight * GLRenderer.gHMult * mult;
        // quad corners: (0,0,0) (W,0,0) (0,H,0) (W,H,0)
        arrVerBuff[arrRow] [0] = 0;
        arrVerBuff[arrRow] [1] = 0;
        arrVerBuff[arrRow] [2] = 0;
        arrVerBuff[arrRow] [3] = W;
        arrVerBuff[arrRow] [4] = 0;
        arrVerBuff[arrRow] [5] = 0;
            arrVerBuff[arrRow] [6] = 0;
            arrVerBuff[arrRow] [7] = H;
            arrVerBuff[arrRow] [8] = 0;
        arrVerBuff[arrRow] [9] = W;
        arrVerBuff[arrRow][10] = H;
        arrVerBuff[arrRow][11] = 0;
    }
    
    /**
     * Loads the current image into the given row and sets its vertex buffer
     * scaled by mult, with the height also scaled by verticalMult.
     * @param arrRow row to fill
     * @param mult size multiplier
     * @param verticalMult extra height multiplier
     */
    private void loadTexture(byte arrRow, float mult, float verticalMult){
        arrFrames[arrRow] = GLRenderer.glLoad();
        float W = GLRenderer.lastBitmapsWidth * GLRenderer.gHMult * mult;
        // Only the height gets verticalMult. A 100x50 bitmap with gHMult 2, mult 1.0 and
        // verticalMult 1.3 gives W = 200 and H = 130.
        float H = GLRenderer.lastBitmapsHeight * GLRenderer.gHMult * mult
                * verticalMult;
        // quad corners: (0,0,0) (W,0,0) (0,H,0) (W,H,0)
        arrVerBuff[arrRow] [0] = 0;
        arrVerBuff[arrRow] [1] = 0;
        arrVerBuff[arrRow] [2] = 0;
        arrVerBuff[arrRow] [3] = W;
        arrVerBuff[arrRow] [4] = 0;
        arrVerBuff[arrRow] [5] = 0;
            arrVerBuff[arrRow] [6] = 0;
            arrVerBuff[arrRow] [7] = H;
            arrVerBuff[arrRow] [8] = 0;
        arrVerBuff[arrRow] [9] = W;
        arrVerBuff[arrRow][10] = H;
        arrVerBuff[arrRow][11] = 0;
    }

	/*
	 * Only entries 3 and 7 of a row of arrVerBuff are read, as the [2] and [3] pair of position
	 * info. Rows 0 to 7, 9 to 33, 43 and 44 are read, so those rows must be filled before this
	 * method runs.
	 */
	// Each block fills the animation, position and glide info of one harmful object.
	private void FillHarmfullInfoArrayLVL1()
	{

		// i is a byte; the highest row written is 46, inside its limit of 127. Entries a block
		// does not assign keep whatever the row held before this method ran.
		byte i = 0;
		float FLOAT_SPEED_MULTIPLIER_1_3 = 1.3f;
		// gHMult and the screen size are read once into locals, so GLRenderer must hold its final
		// values before this runs. Later changes to those statics are not reflected in these
		// tables.
		float gHMult = GLRenderer.gHMult;
		short screenHeight = GLRenderer.gScreenH;
		short SHORT_SCREEN_WIDTH = GLRenderer.gScreenW;

		arrAniInfos[i][0] = i;
		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 7;
		arrAniInfos[i][3] = 10;

		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 0;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = 0;
		arrAniInfos[i][9] = 0;
		arrAniInfos[i][10] = 0;
		arrAniInfos[i][11] = 0;
		arrAniInfos[i][12] = 0;
		arrAniInfos[i][13] = 0;
		arrAniInfos[i][14] = 0;
		arrAniInfos[i][15] = 0;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = (short)(50.0f * gHMult);
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];
		// With gHMult 1 this is (short)(160 * 1.3) = 208.
		arrPosInf[i][4] = (short)(160.0f * gHMult * FLOAT_SPEED_MULTIPLIER_1_3);
		// [5] is computed from [2], so [2] must be assigned first. With arrVerBuff[0][3] = 300 and
		// gHMult 1, [2] is 300 and [5] = (short)(300 - 150 * 1.3) = (short)(300 - 195) = 105.
		arrPosInf[i][5] = (short)(arrPosInf[i][2] - 150.0f * gHMult * FLOAT_SPEED_MULTIPLIER_1_3);

		arrPosInf[i][6] = screenHeight;

		arrPosInf[i][7] = 0;
		arrPosInf[i][8] = 0;
		arrPosInf[i][9] = (short)(150.0f * gHMult);
		arrPosInf[i][10] = 0;
		arrPosInf[i][11] = 0;
		arrPosInf[i][12] = 0;
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;

		arrPosInf[i][15] = (short)(20.0f * gHMult);
		arrPosInf[i][16] = (short)(440.0f * gHMult);

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		// Glide entry 3 is groundLevel plus 25 * gHMult; with groundLevel 100 and gHMult 2 it is
		// 150. Most slots repeat this value, but slots 39, 40 and 43 differ.
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		// Setting i = 1 has the same effect as the i++ used for every later slot.
		i = 1;

		arrAniInfos[i][0] = i;
		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 7;
		arrAniInfos[i][3] = 10;

		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 0;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = 0;
		arrAniInfos[i][9] = 0;
		arrAniInfos[i][10] = 0;
		arrAniInfos[i][11] = 0;
		arrAniInfos[i][12] = 0;
		arrAniInfos[i][13] = 0;
		arrAniInfos[i][14] = 0;
		arrAniInfos[i][15] = 0;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = (short)(50.0f * gHMult);
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];
		arrPosInf[i][4] = (short)(95.0f * gHMult * FLOAT_SPEED_MULTIPLIER_1_3);
		arrPosInf[i][5] = (short)(760.0f * gHMult * FLOAT_SPEED_MULTIPLIER_1_3);

		arrPosInf[i][6] = screenHeight;

		arrPosInf[i][7] = 0;
		arrPosInf[i][8] = 0;
		arrPosInf[i][9] = (short)(150.0f * gHMult);
		arrPosInf[i][10] = 0;
		arrPosInf[i][11] = 0;
		arrPosInf[i][12] = 0;
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;

		arrPosInf[i][15] = (short)(20.0f * gHMult);
		arrPosInf[i][16] = (short)(950.0f * gHMult);

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = i;
		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 7;
		arrAniInfos[i][3] = 10;

		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 0;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = 0;
		arrAniInfos[i][9] = 0;
		arrAniInfos[i][10] = 0;
		arrAniInfos[i][11] = 0;
		arrAniInfos[i][12] = 0;
		arrAniInfos[i][13] = 0;
		arrAniInfos[i][14] = 0;
		arrAniInfos[i][15] = 0;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = (short)(50.0f * gHMult);
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];
		arrPosInf[i][4] = (short)(85.0f * gHMult * FLOAT_SPEED_MULTIPLIER_1_3);
		// With arrVerBuff[2][3] = 300 and gHMult 1, [5] = (short)(300 - 169) = 131.
		arrPosInf[i][5] = (short)(arrPosInf[i][2] - 130.0f * gHMult * FLOAT_SPEED_MULTIPLIER_1_3);

		arrPosInf[i][6] = screenHeight;

		arrPosInf[i][7] = 0;
		arrPosInf[i][8] = 0;
		arrPosInf[i][9] = (short)(150.0f * gHMult);
		arrPosInf[i][10] = 0;
		arrPosInf[i][11] = 0;
		arrPosInf[i][12] = 0;
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;

		arrPosInf[i][15] = (short)(20.0f * gHMult);
		arrPosInf[i][16] = (short)(220.0f * gHMult);

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = i;
		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 7;
		arrAniInfos[i][3] = 10;

		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 0;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = 0;
		arrAniInfos[i][9] = 0;
		arrAniInfos[i][10] = 0;
		arrAniInfos[i][11] = 0;
		arrAniInfos[i][12] = 0;
		arrAniInfos[i][13] = 0;
		arrAniInfos[i][14] = 0;
		arrAniInfos[i][15] = 0;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = (short)(50.0f * gHMult);
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];
		arrPosInf[i][4] = (short)(210.0f * gHMult * FLOAT_SPEED_MULTIPLIER_1_3);
		arrPosInf[i][5] = (short)(arrPosInf[i][2] - 250.0f * gHMult * FLOAT_SPEED_MULTIPLIER_1_3);

		arrPosInf[i][6] = screenHeight;

		arrPosInf[i][7] = 0;
		arrPosInf[i][8] = 0;
		arrPosInf[i][9] = (short)(150.0f * gHMult);
		arrPosInf[i][10] = 0;
		arrPosInf[i][11] = 0;
		arrPosInf[i][12] = 0;
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;

		arrPosInf[i][15] = (short)(20.0f * gHMult);
		arrPosInf[i][16] = (short)(450.0f * gHMult);

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = i;
		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 7;
		arrAniInfos[i][3] = 10;

		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 0;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = 0;
		arrAniInfos[i][9] = 0;
		arrAniInfos[i][10] = 0;
		arrAniInfos[i][11] = 0;
		arrAniInfos[i][12] = 0;
		arrAniInfos[i][13] = 0;
		arrAniInfos[i][14] = 0;
		arrAniInfos[i][15] = 0;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = (short)(50.0f * gHMult);
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];
		arrPosInf[i][4] = (short)(220.0f * gHMult * FLOAT_SPEED_MULTIPLIER_1_3);
		arrPosInf[i][5] = (short)(arrPosInf[i][2] - 260.0f * gHMult * FLOAT_SPEED_MULTIPLIER_1_3);

		arrPosInf[i][6] = screenHeight;

		arrPosInf[i][7] = 0;
		arrPosInf[i][8] = 0;
		arrPosInf[i][9] = (short)(150.0f * gHMult);
		arrPosInf[i][10] = 0;
		arrPosInf[i][11] = 0;
		arrPosInf[i][12] = 0;
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;

		arrPosInf[i][15] = (short)(20.0f * gHMult);
		arrPosInf[i][16] = (short)(500.0f * gHMult);

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = i;
		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 7;
		arrAniInfos[i][3] = 10;

		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 0;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = 0;
		arrAniInfos[i][9] = 0;
		arrAniInfos[i][10] = 0;
		arrAniInfos[i][11] = 0;
		arrAniInfos[i][12] = 0;
		arrAniInfos[i][13] = 0;
		arrAniInfos[i][14] = 0;
		arrAniInfos[i][15] = 0;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = (short)(50.0f * gHMult);
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];
		arrPosInf[i][4] = (short)(150.0f * gHMult * FLOAT_SPEED_MULTIPLIER_1_3);
		arrPosInf[i][5] = (short)(arrPosInf[i][2] - 80.0f * gHMult * FLOAT_SPEED_MULTIPLIER_1_3);

		arrPosInf[i][6] = screenHeight;

		arrPosInf[i][7] = 0;
		arrPosInf[i][8] = 0;
		arrPosInf[i][9] = (short)(150.0f * gHMult);
		arrPosInf[i][10] = 0;
		arrPosInf[i][11] = 0;
		arrPosInf[i][12] = 0;
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;

		arrPosInf[i][15] = (short)(20.0f * gHMult);
		arrPosInf[i][16] = (short)(230.0f * gHMult);

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = i;
		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 7;
		arrAniInfos[i][3] = 10;

		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 0;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = 0;
		arrAniInfos[i][9] = 0;
		arrAniInfos[i][10] = 0;
		arrAniInfos[i][11] = 0;
		arrAniInfos[i][12] = 0;
		arrAniInfos[i][13] = 0;
		arrAniInfos[i][14] = 0;
		arrAniInfos[i][15] = 0;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = (short)(50.0f * gHMult);
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];
		arrPosInf[i][4] = (short)(100.0f * gHMult * FLOAT_SPEED_MULTIPLIER_1_3);
		arrPosInf[i][5] = (short)(arrPosInf[i][2] - 100.0f * gHMult * FLOAT_SPEED_MULTIPLIER_1_3);

		arrPosInf[i][6] = screenHeight;

		arrPosInf[i][7] = 0;
		arrPosInf[i][8] = 0;
		arrPosInf[i][9] = (short)(150.0f * gHMult);
		arrPosInf[i][10] = 0;
		arrPosInf[i][11] = 0;
		arrPosInf[i][12] = 0;
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;

		arrPosInf[i][15] = (short)(20.0f * gHMult);
		arrPosInf[i][16] = (short)(220.0f * gHMult);

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = i;
		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 7;
		arrAniInfos[i][3] = 15;

		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 0;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = 0;
		arrAniInfos[i][9] = 0;
		arrAniInfos[i][10] = 0;
		arrAniInfos[i][11] = 0;
		arrAniInfos[i][12] = 0;
		arrAniInfos[i][13] = 0;
		arrAniInfos[i][14] = 0;
		arrAniInfos[i][15] = 0;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		// This slot derives [1] from the screen height rather than a fixed offset; a height of 720
		// with gHMult 1 gives 630.
		arrPosInf[i][1] = (short)(screenHeight - 90.0f * gHMult);
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];
		arrPosInf[i][4] = (short)(20.0f * gHMult);
		arrPosInf[i][5] = (short)(70.0f * gHMult);

		arrPosInf[i][6] = screenHeight;

		arrPosInf[i][7] = 0;
		arrPosInf[i][8] = 0;
		arrPosInf[i][9] = (short)(150.0f * gHMult);
		arrPosInf[i][10] = (short)(200.0f * gHMult);
		arrPosInf[i][11] = 0;
		arrPosInf[i][12] = 0;
		arrPosInf[i][13] = (short)(-90.0f * gHMult);
		arrPosInf[i][14] = (short)(200.0f * gHMult);
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = (short)(90.0f * gHMult);

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		// Slot 8 stores 0 in entry 0 rather than its index. It takes [2] and [3] from row 0 of
		// main.anims.arrVerBuff instead of its own arrVerBuff row, and entry 0 matches that row.
		// It also writes entries 16 and 17, so its animation row needs at least 18 bytes.
		arrAniInfos[i][0] = 0;
		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 7;
		arrAniInfos[i][3] = 14;
		arrAniInfos[i][4] = -7;
		arrAniInfos[i][5] = 0;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = -2;
		arrAniInfos[i][9] = -5;
		arrAniInfos[i][10] = 0;
		arrAniInfos[i][11] = 0;
		arrAniInfos[i][12] = 0;
		arrAniInfos[i][13] = 1;
		arrAniInfos[i][14] = 0;
		arrAniInfos[i][15] = 0;
		arrAniInfos[i][16] = 1;
		arrAniInfos[i][17] = 16;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = (short)(5.0f * gHMult);
		arrPosInf[i][2] = (short) main.anims.arrVerBuff[0][3];
		arrPosInf[i][3] = (short) main.anims.arrVerBuff[0][7];
		arrPosInf[i][4] = (short)(GLRenderer.gHMult * 120.0f);
		arrPosInf[i][5] = (short)(GLRenderer.gHMult * 430.0f);

		arrPosInf[i][6] = screenHeight;

		arrPosInf[i][7] = 0;
		arrPosInf[i][8] = 0;
		arrPosInf[i][9] = (short)(80.0f * gHMult);
		arrPosInf[i][10] = (short)(400.0f * gHMult);
		arrPosInf[i][11] = 0;
		arrPosInf[i][12] = 0;
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		arrPosInf[i][15] = (short)(70f * gHMult);
		arrPosInf[i][16] = (short)(350.0f * gHMult);

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)(groundLevel + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = i;
		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 12;

		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 40;
		arrAniInfos[i][6] = 39;

		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = -1;
		arrAniInfos[i][9] = 0;
		arrAniInfos[i][10] = 0;
		arrAniInfos[i][11] = 0;
		arrAniInfos[i][12] = 2;
		arrAniInfos[i][13] = 0;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = (short)(0);
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];
		arrPosInf[i][4] = (short)(30.0f * gHMult);
		arrPosInf[i][5] = (short)(1320.0f * gHMult);
		arrPosInf[i][6] = (short)(30.0f * gHMult);
		arrPosInf[i][7] = 0;
		arrPosInf[i][8] = 0;
		arrPosInf[i][9] = 0;
		arrPosInf[i][11] = 0;
		arrPosInf[i][12] = (short)(1300.0f * gHMult);
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = (short)(1320.0f * gHMult);

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = i;
		arrAniInfos[i][1] = -1;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 11;

		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 11;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = -1;
		arrAniInfos[i][9] = 0;
		arrAniInfos[i][10] = 0;
		arrAniInfos[i][11] = 0;
		arrAniInfos[i][12] = 0;
		arrAniInfos[i][13] = 0;
		arrAniInfos[i][14] = 0;
		arrAniInfos[i][15] = 0;

		// The start lies 50 * gHMult past the screen width; with a width of 1280 and gHMult 1.5
		// this is 1355.
		arrPosInf[i][0] = (short)(SHORT_SCREEN_WIDTH + 50.0f * gHMult);
		arrPosInf[i][1] = (short)(0);
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];
		arrPosInf[i][4] = (short)(350.0f * gHMult);
		arrPosInf[i][5] = (short)(485.0f * gHMult);
		arrPosInf[i][6] = (short)(90.0f * gHMult);
		arrPosInf[i][7] = (short)(1585.0f * gHMult);
		arrPosInf[i][8] = (short)(arrPosInf[i][2] - 330.0f * gHMult);
		arrPosInf[i][9] = (short)(150.0f * gHMult);
		arrPosInf[i][11] = 0;
		arrPosInf[i][16] = (short)(1730.0f * gHMult);

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = i;
		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 17;

		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 0;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = 1;
		arrAniInfos[i][9] = 0;
		arrAniInfos[i][10] = 0;
		arrAniInfos[i][11] = 0;
		arrAniInfos[i][12] = 0;
		arrAniInfos[i][13] = 0;

		arrPosInf[i][0] = (short)(SHORT_SCREEN_WIDTH + 50.0f * gHMult);
		arrPosInf[i][1] = (short)(0);
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];
		arrPosInf[i][4] = (short)(465.0f * gHMult);
		// [5] is [2] minus 465 * gHMult; with [2] = 600 and gHMult 1 it is 135.
		arrPosInf[i][5] = (short)(arrPosInf[i][2] - 465.0f * gHMult);
		arrPosInf[i][6] = (short)(30.0f * gHMult);
		arrPosInf[i][7] = 0;
		arrPosInf[i][8] = 0;
		arrPosInf[i][9] = (short)(150.0f * gHMult);
		arrPosInf[i][10] = 0;
		arrPosInf[i][11] = 0;
		arrPosInf[i][12] = 0;
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		arrPosInf[i][15] = 0;
		// (short)(0.0f * gHMult) is 0 for any finite gHMult.
		arrPosInf[i][16] = (short)(0.0f * gHMult);

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = i;
		arrAniInfos[i][1] = -1;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 11;

		arrAniInfos[i][5] = 0;

		arrPosInf[i][0] = (short)(SHORT_SCREEN_WIDTH + 350.0f * gHMult);
		arrPosInf[i][1] = (short)(10.0f * gHMult);
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];
		arrPosInf[i][4] = 0;
		// [5] equals [2] here, with no offset subtracted; slots 22 and 30 do the same.
		arrPosInf[i][5] = arrPosInf[i][2];
		arrPosInf[i][6] = (short)(36.0f * gHMult);

		arrPosInf[i][9] = (short)(320.0f * gHMult);
		arrPosInf[i][11] = 0;
		arrPosInf[i][16] = (short)(0.0f * gHMult);

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = i;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = (short)(0);
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];
		arrPosInf[i][4] = (short)(65.0f * gHMult);
		arrPosInf[i][5] = (short)(arrPosInf[i][2] - 45.0f * gHMult);
		arrPosInf[i][6] = (short)(100.0f * gHMult);

		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 11;
		arrPosInf[i][9] = (short)(150.0f * gHMult);
		arrPosInf[i][11] = 0;
		arrPosInf[i][16] = (short)(210.0f * gHMult);

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = i;
		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 11;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = (short)(0);
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];
		arrPosInf[i][4] = (short)(30.0f * gHMult);
		arrPosInf[i][5] = (short)(120.0f * gHMult);
		arrPosInf[i][6] = (short)(95.0f * gHMult);
		arrPosInf[i][9] = (short)(150.0f * gHMult);
		arrPosInf[i][11] = 0;
		arrPosInf[i][16] = (short)(80.0f * gHMult);

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = i;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = (short)(0);
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];
		arrPosInf[i][4] = (short)(35.0f * gHMult);
		arrPosInf[i][5] = (short)(arrPosInf[i][2] - 15.0f * gHMult);
		arrPosInf[i][6] = (short)(90.0f * gHMult);

		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 11;
		arrPosInf[i][9] = (short)(150.0f * gHMult);
		arrPosInf[i][11] = 0;
		arrPosInf[i][16] = (short)(250.0f * gHMult);

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		// Slots 16, 18 and 31 set no glide entries, so their arrGldInf rows keep whatever they
		// held before this method.
		arrAniInfos[i][0] = i;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = (short)(0);
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];
		arrPosInf[i][4] = (short)(55.0f * gHMult);
		arrPosInf[i][5] = (short)(arrPosInf[i][2] - 45.0f * gHMult);
		arrPosInf[i][6] = (short)(100.0f * gHMult);

		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 11;
		arrPosInf[i][9] = (short)(150.0f * gHMult);
		arrPosInf[i][11] = 0;
		arrPosInf[i][16] = (short)(215.0f * gHMult);

		i++;

		arrAniInfos[i][0] = i;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = (short)(0);
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];
		arrPosInf[i][4] = (short)(5.0f * gHMult);
		arrPosInf[i][5] = (short)(65.0f * gHMult);
		arrPosInf[i][6] = (short)(40.0f * gHMult);

		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 9;
		arrPosInf[i][9] = (short)(150.0f * gHMult);
		arrPosInf[i][11] = 0;
		// [16] copies [2], so it depends on [2] already being assigned in this block.
		arrPosInf[i][16] = arrPosInf[i][2];

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = i;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = (short)(0);
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];
		arrPosInf[i][4] = (short)(5.0f * gHMult);
		arrPosInf[i][5] = (short)(65.0f * gHMult);
		arrPosInf[i][6] = (short)(40.0f * gHMult);

		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 9;
		arrPosInf[i][9] = (short)(150.0f * gHMult);
		arrPosInf[i][11] = 0;
		arrPosInf[i][16] = arrPosInf[i][2];

		i++;

		arrAniInfos[i][0] = i;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = (short)(0);
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];
		arrPosInf[i][4] = (short)(25.0f * gHMult);
		arrPosInf[i][5] = (short)(arrPosInf[i][2] - 30.0f * gHMult);
		arrPosInf[i][6] = (short)(20.0f * gHMult);

		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 12;
		// [9] is derived from [2], so [2] must be set first. With [2] = 200 and gHMult 1, [9]
		// becomes 300. Slot 32 uses the same rule.
		arrPosInf[i][9] = (short)(arrPosInf[i][2] + 100.0f * gHMult);
		arrPosInf[i][11] = 0;
		arrPosInf[i][16] = arrPosInf[i][2];

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = i;
		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 12;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = (short)(0);
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];
		arrPosInf[i][4] = (short)(90.0f * gHMult);
		arrPosInf[i][5] = (short)(305.0f * gHMult);
		arrPosInf[i][6] = (short)(20.0f * gHMult);
		arrPosInf[i][9] = (short)(150.0f * gHMult);
		arrPosInf[i][11] = 0;
		arrPosInf[i][16] = (short)(430.0f * gHMult);

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = i;
		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 11;

		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 0;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = (short)(0);
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];
		arrPosInf[i][4] = (short)(30.0f * gHMult);
		arrPosInf[i][5] = (short)(670.0f * gHMult);
		arrPosInf[i][6] = (short)(90.0f * gHMult);
		arrPosInf[i][9] = (short)(150.0f * gHMult);
		arrPosInf[i][11] = 0;
		arrPosInf[i][16] = (short)(600.0f * gHMult);

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = i;
		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 5;

		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 0;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;

		arrPosInf[i][0] = (short)(SHORT_SCREEN_WIDTH + 145.0f * gHMult);
		arrPosInf[i][1] = (short)(10.0f * gHMult);
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];
		arrPosInf[i][4] = (short)(40.0f * gHMult);
		arrPosInf[i][5] = arrPosInf[i][2];
		arrPosInf[i][6] = (short)(85.0f * gHMult);
		arrPosInf[i][9] = 0;
		arrPosInf[i][11] = 0;
		arrPosInf[i][16] = arrPosInf[i][2];

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = i;
		arrAniInfos[i][1] = 0;
		arrAniInfos[i][2] = 7;
		arrAniInfos[i][3] = 10;

		arrPosInf[i][0] = (short)(SHORT_SCREEN_WIDTH + 330.0f * gHMult);
		arrPosInf[i][1] = (short)(150.0f * gHMult);
		// Slots 23 and 24 scale the arrVerBuff values by 1.3 as well as [4] and [5], so a value of
		// 200 in arrVerBuff becomes 260 in [2].
		arrPosInf[i][2] = (short)(arrVerBuff[i][3] * FLOAT_SPEED_MULTIPLIER_1_3);
		arrPosInf[i][3] = (short)(arrVerBuff[i][7] * FLOAT_SPEED_MULTIPLIER_1_3);
		arrPosInf[i][4] = (short)(30.0f * gHMult * FLOAT_SPEED_MULTIPLIER_1_3);
		arrPosInf[i][5] = (short)(110.0f * gHMult * FLOAT_SPEED_MULTIPLIER_1_3);
		arrPosInf[i][6] = screenHeight;
		arrPosInf[i][9] = 0;
		arrPosInf[i][11] = 0;
		arrPosInf[i][16] = 0;

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = i;
		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 7;
		arrAniInfos[i][3] = 10;

		arrPosInf[i][0] = (short)(SHORT_SCREEN_WIDTH + 250.0f * gHMult);
		arrPosInf[i][1] = (short)(150.0f * gHMult);
		arrPosInf[i][2] = (short)(arrVerBuff[i][3] * FLOAT_SPEED_MULTIPLIER_1_3);
		arrPosInf[i][3] = (short)(arrVerBuff[i][7] * FLOAT_SPEED_MULTIPLIER_1_3);
		arrPosInf[i][4] = (short)(60.0f * gHMult * FLOAT_SPEED_MULTIPLIER_1_3);
		arrPosInf[i][5] = (short)(220.0f * gHMult * FLOAT_SPEED_MULTIPLIER_1_3);
		arrPosInf[i][6] = screenHeight;
		arrPosInf[i][9] = 0;
		arrPosInf[i][11] = 0;
		arrPosInf[i][16] = 0;

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = i;
		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 12;

		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 26;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = -1;
		arrAniInfos[i][9] = 0;
		arrAniInfos[i][10] = 0;
		arrAniInfos[i][11] = 0;
		arrAniInfos[i][12] = 0;
		arrAniInfos[i][13] = 0;
		arrAniInfos[i][14] = 0;
		arrAniInfos[i][15] = 0;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = 0;
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];
		arrPosInf[i][4] = (short)(165.0f * gHMult);
		arrPosInf[i][5] = (short)(285.0f * gHMult);
		arrPosInf[i][6] = (short)(20.0f * gHMult);
		arrPosInf[i][7] = 0;
		arrPosInf[i][8] = 0;
		arrPosInf[i][9] = (short)(150.0f * gHMult);
		arrPosInf[i][10] = 0;
		arrPosInf[i][11] = 0;
		arrPosInf[i][12] = 0;
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = (short)(475.0f * gHMult);

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = i;
		arrAniInfos[i][1] = 0;
		arrAniInfos[i][2] = 0;
		arrAniInfos[i][3] = 0;

		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 0;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = 1;
		arrAniInfos[i][9] = 0;
		arrAniInfos[i][10] = 0;
		arrAniInfos[i][11] = 0;
		arrAniInfos[i][12] = 0;
		arrAniInfos[i][13] = 0;
		arrAniInfos[i][14] = 0;
		arrAniInfos[i][15] = 0;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = (short)(0);
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];
		arrPosInf[i][4] = (short)(0);
		arrPosInf[i][5] = (short)(0);
		arrPosInf[i][6] = (short)(0);
		arrPosInf[i][9] = (short)(150.0f * gHMult);
		arrPosInf[i][11] = 0;
		arrPosInf[i][16] = 0;

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = i;
		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 25;

		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 28;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = 0;
		arrAniInfos[i][9] = 0;
		arrAniInfos[i][10] = 0;
		arrAniInfos[i][11] = 0;
		arrAniInfos[i][12] = 0;
		arrAniInfos[i][13] = 0;
		arrAniInfos[i][14] = 0;
		arrAniInfos[i][15] = 0;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = 0;
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];
		arrPosInf[i][4] = (short)(800.0f * gHMult);
		arrPosInf[i][5] = (short)(1350.0f * gHMult);
		arrPosInf[i][6] = (short)(8.0f * gHMult);
		arrPosInf[i][7] = 0;
		arrPosInf[i][8] = 0;
		arrPosInf[i][9] = (short)(150.0f * gHMult);
		arrPosInf[i][11] = 0;
		arrPosInf[i][12] = 0;
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = (short)(1750.0f * gHMult);

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = i;
		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 12;

		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 0;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = 1;
		arrAniInfos[i][9] = 0;
		arrAniInfos[i][10] = 0;
		arrAniInfos[i][11] = 0;
		arrAniInfos[i][12] = 0;
		arrAniInfos[i][13] = 0;
		arrAniInfos[i][14] = 0;
		arrAniInfos[i][15] = 0;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = (short)(-10.0f * gHMult);
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];
		arrPosInf[i][4] = (short)(540.0f * gHMult);
		// [5] and [8] both subtract from [2], so [2] must be set first. With [2] = 1000 and gHMult
		// 1, [5] becomes -250 and [8] becomes 540. [5] is therefore negative whenever [2] is below
		// 1250 * gHMult.
		arrPosInf[i][5] = (short)(arrPosInf[i][2] - 1250.0f * gHMult);
		arrPosInf[i][6] = (short)(30.0f * gHMult);
		arrPosInf[i][7] = (short)(1385.0f * gHMult);
		arrPosInf[i][8] = (short)(arrPosInf[i][2] - 460.0f * gHMult);
		arrPosInf[i][9] = (short)(150.0f * gHMult);
		arrPosInf[i][10] = 0;
		arrPosInf[i][11] = 0;
		arrPosInf[i][12] = 0;
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = 0;

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = i;
		arrAniInfos[i][1] = 0;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 0;

		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 0;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = 1;
		arrAniInfos[i][9] = 0;
		arrAniInfos[i][10] = 0;
		arrAniInfos[i][11] = 0;
		arrAniInfos[i][12] = 0;
		arrAniInfos[i][13] = 0;
		arrAniInfos[i][14] = 0;
		arrAniInfos[i][15] = 0;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = (short)(-30.0f * gHMult);
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];
		arrPosInf[i][4] = 0;
		arrPosInf[i][5] = 0;
		arrPosInf[i][6] = 0;
		arrPosInf[i][7] = 0;
		arrPosInf[i][8] = 0;
		arrPosInf[i][9] = (short)(150.0f * gHMult);
		arrPosInf[i][11] = 0;
		arrPosInf[i][12] = 0;
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = arrPosInf[i][2];

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = i;
		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 16;

		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 0;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = 0;
		arrAniInfos[i][9] = 0;
		arrAniInfos[i][10] = 0;
		arrAniInfos[i][11] = 0;
		arrAniInfos[i][12] = 0;
		arrAniInfos[i][13] = 0;
		arrAniInfos[i][14] = 4;
		arrAniInfos[i][15] = 0;
		arrAniInfos[i][16] = -1;
		arrAniInfos[i][17] = 9;

		arrPosInf[i][0] = (short)(SHORT_SCREEN_WIDTH + 250.0f * gHMult);
		arrPosInf[i][1] = (short)(-40.0f * gHMult);
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];
		arrPosInf[i][4] = 0;
		arrPosInf[i][5] = arrPosInf[i][2];
		arrPosInf[i][6] = (short)(50.0f * gHMult);
		arrPosInf[i][7] = 0;
		arrPosInf[i][8] = 0;
		arrPosInf[i][9] = 0;
		arrPosInf[i][10] = 0;
		arrPosInf[i][11] = 0;
		arrPosInf[i][12] = 0;
		arrPosInf[i][13] = (short)(25.0f * gHMult);
		arrPosInf[i][14] = (short)(430.0f * gHMult);
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = (short)(-90.0f * gHMult);

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = i;
		arrAniInfos[i][8] = -1;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = (short)(0);
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];
		arrPosInf[i][4] = -1;
		arrPosInf[i][5] = -1;
		arrPosInf[i][6] = -1;

		arrAniInfos[i][1] = 0;
		// Slot 31 stores -1 in animation entries 2 and 3 and in position entries 4 to 6. Other
		// slots hold values of 0 or more there.
		arrAniInfos[i][2] = -1;
		arrAniInfos[i][3] = -1;
		arrPosInf[i][9] = (short)(150.0f * gHMult);
		arrPosInf[i][11] = 0;

		arrAniInfos[i][5] = 34;
		arrPosInf[i][16] = arrPosInf[i][2];

		i++;

		arrAniInfos[i][0] = i;
		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 12;

		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 35;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = 0;
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];

		arrPosInf[i][4] = (short)(60.0f * gHMult);
		arrPosInf[i][5] = (short)(130.0f * gHMult);
		arrPosInf[i][6] = (short)(20.0f * gHMult);

		arrPosInf[i][9] = (short)(arrPosInf[i][2] + 100.0f * gHMult);
		arrPosInf[i][11] = 0;
		arrPosInf[i][16] = arrPosInf[i][2];

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = i;
		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 12;

		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 35;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = 0;
		arrAniInfos[i][9] = 0;
		arrAniInfos[i][10] = 0;
		arrAniInfos[i][11] = 0;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = 0;
		arrPosInf[i][2] = (short) arrVerBuff[i][3];
		arrPosInf[i][3] = (short) arrVerBuff[i][7];

		arrPosInf[i][4] = (short)(60.0f * gHMult);
		arrPosInf[i][5] = (short)(130.0f * gHMult);
		arrPosInf[i][6] = (short)(20.0f * gHMult);
		arrPosInf[i][7] = 0;
		arrPosInf[i][8] = 0;
		arrPosInf[i][9] = (short)(150.0f * gHMult);
		arrPosInf[i][10] = 0;
		arrPosInf[i][11] = 0;
		arrPosInf[i][12] = 0;
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = arrPosInf[i][2];

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		// From here through slot 42, entry 0 holds 1 to 9 rather than the slot index 34 to 42.
		// Each value matches the row of main.anims.arrVerBuff that supplies [2] and [3] in the
		// same block.
		arrAniInfos[i][0] = 1;
		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 12;
		arrAniInfos[i][4] = -1;
		arrAniInfos[i][5] = 0;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = 1;
		arrAniInfos[i][9] = 2;
		arrAniInfos[i][10] = 1;
		arrAniInfos[i][11] = 1;
		arrAniInfos[i][12] = 0;
		arrAniInfos[i][13] = 1;
		arrAniInfos[i][14] = 0;
		arrAniInfos[i][15] = 27;
		arrAniInfos[i][16] = 1;
		arrAniInfos[i][17] = 11;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = 0;
		arrPosInf[i][2] = (short) main.anims.arrVerBuff[1][3];
		arrPosInf[i][3] = (short) main.anims.arrVerBuff[1][7];
		arrPosInf[i][4] = (short)(60.0f * gHMult);
		arrPosInf[i][5] = (short)(210.0f * gHMult);
		arrPosInf[i][6] = (short)(30.0f * gHMult);
		arrPosInf[i][7] = 0;
		arrPosInf[i][8] = 0;
		arrPosInf[i][9] = 0;
		arrPosInf[i][10] = (short)(45.0f * gHMult);
		arrPosInf[i][11] = 0;
		arrPosInf[i][12] = 0;
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = 0;

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = 2;
		arrAniInfos[i][1] = 0;
		arrAniInfos[i][2] = -1;
		arrAniInfos[i][3] = 0;
		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 0;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = 1;
		arrAniInfos[i][9] = -1;
		arrAniInfos[i][10] = 0;
		arrAniInfos[i][11] = 0;
		arrAniInfos[i][12] = 0;
		arrAniInfos[i][13] = 1;
		arrAniInfos[i][14] = 0;
		arrAniInfos[i][15] = -1;

		// This slot starts 50 * gHMult short of the screen width, while every other slot starts at
		// it or beyond. It also reads GLRenderer.gHMult directly, which matches the local copy
		// unless the static changed after the method began.
		arrPosInf[i][0] = (short)(SHORT_SCREEN_WIDTH - 50.0f * GLRenderer.gHMult);
		arrPosInf[i][1] = 0;
		arrPosInf[i][2] = (short) main.anims.arrVerBuff[2][3];
		arrPosInf[i][3] = (short) main.anims.arrVerBuff[2][7];
		arrPosInf[i][4] = 0;
		arrPosInf[i][5] = 0;
		arrPosInf[i][6] = 0;
		arrPosInf[i][9] = 0;
		// [10] takes the screen width for slots 35 and 39, while slot 40 puts it in [14] and
		// stores -1 in [10].
		arrPosInf[i][10] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][11] = 0;
		arrPosInf[i][12] = 0;
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = 0;

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = 3;
		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 13;
		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 0;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = 0;
		arrAniInfos[i][9] = 2;
		arrAniInfos[i][10] = 0;
		arrAniInfos[i][11] = 1;
		arrAniInfos[i][12] = 0;
		arrAniInfos[i][13] = 1;
		arrAniInfos[i][14] = 0;
		arrAniInfos[i][15] = 0;
		arrAniInfos[i][16] = 1;
		arrAniInfos[i][17] = 12;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = 0;
		arrPosInf[i][2] = (short) main.anims.arrVerBuff[3][3];
		arrPosInf[i][3] = (short) main.anims.arrVerBuff[3][7];
		arrPosInf[i][4] = (short)(40.0f * gHMult);
		arrPosInf[i][5] = (short)(115.0f * gHMult);
		arrPosInf[i][6] = (short)(60.0f * gHMult);
		arrPosInf[i][9] = (short)(150.0f * gHMult);
		arrPosInf[i][10] = (short)(250.0f * gHMult);
		arrPosInf[i][16] = arrPosInf[i][2];

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = 4;
		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 12;
		arrAniInfos[i][4] = -4;
		arrAniInfos[i][5] = 0;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = 0;
		arrAniInfos[i][9] = 2;
		arrAniInfos[i][10] = 1;
		arrAniInfos[i][11] = 1;
		arrAniInfos[i][12] = 0;
		arrAniInfos[i][13] = 1;
		arrAniInfos[i][14] = 0;
		arrAniInfos[i][15] = 5;
		arrAniInfos[i][16] = 1;
		arrAniInfos[i][17] = 8;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		// Casting to short truncates toward zero, so with gHMult 1.5 the value -10.5 becomes -10,
		// not -11.
		arrPosInf[i][1] = (short)(-7.0f * gHMult);
		arrPosInf[i][2] = (short) main.anims.arrVerBuff[4][3];
		arrPosInf[i][3] = (short) main.anims.arrVerBuff[4][7];
		arrPosInf[i][4] = (short)(145.0f * gHMult);
		arrPosInf[i][5] = (short)(arrPosInf[i][2] - 130.0f * gHMult);
		arrPosInf[i][6] = (short)(30.0f * gHMult);
		arrPosInf[i][9] = (short)(150.0f * gHMult);
		arrPosInf[i][10] = (short)(130.0f * gHMult);
		arrPosInf[i][11] = 0;
		arrPosInf[i][16] = (short)(420.0f * gHMult);

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = 5;
		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 13;
		arrAniInfos[i][4] = 7;
		arrAniInfos[i][5] = 0;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = 0;
		arrAniInfos[i][9] = -5;
		arrAniInfos[i][10] = 0;
		arrAniInfos[i][11] = 0;
		arrAniInfos[i][12] = 0;
		arrAniInfos[i][13] = 1;
		arrAniInfos[i][14] = 0;
		arrAniInfos[i][15] = 0;
		arrAniInfos[i][16] = 1;
		arrAniInfos[i][17] = 15;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = (short)(-35.0f * gHMult);
		arrPosInf[i][2] = (short) main.anims.arrVerBuff[5][3];
		arrPosInf[i][3] = (short) main.anims.arrVerBuff[5][7];
		arrPosInf[i][4] = (short)(90.0f * gHMult);
		arrPosInf[i][5] = (short)(arrPosInf[i][2] - 80.0f * gHMult);
		arrPosInf[i][6] = (short)(130.0f * gHMult);
		arrPosInf[i][9] = (short)(75.0f * gHMult);
		arrPosInf[i][10] = (short)(350.0f * gHMult);
		arrPosInf[i][11] = 0;
		arrPosInf[i][16] = (short)(185.0f * gHMult);

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = 6;
		arrAniInfos[i][1] = -1;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 11;
		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 0;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = 0;
		arrAniInfos[i][9] = -3;
		arrAniInfos[i][10] = 0;
		arrAniInfos[i][11] = 0;
		arrAniInfos[i][12] = 0;
		arrAniInfos[i][13] = 1;
		arrAniInfos[i][14] = 0;
		arrAniInfos[i][15] = 0;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = (short)(85.0f * gHMult);
		arrPosInf[i][2] = (short) main.anims.arrVerBuff[6][3];
		arrPosInf[i][3] = (short) main.anims.arrVerBuff[6][7];
		arrPosInf[i][4] = (short)(0.0f * gHMult);
		arrPosInf[i][5] = (short)(525.0f * gHMult);
		arrPosInf[i][6] = (short)(25.0f * gHMult);
		arrPosInf[i][7] = 0;
		arrPosInf[i][8] = 0;
		arrPosInf[i][9] = (short)(250.0f * gHMult);
		arrPosInf[i][10] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][11] = 0;
		// [12] is [2] plus 100 * gHMult, so [2] must be set first. Slot 40 repeats this.
		arrPosInf[i][12] = (short)(arrPosInf[i][2] + 100.0f * gHMult);
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		arrPosInf[i][15] = (short)(5.0f * gHMult);
		arrPosInf[i][16] = (short)(512.0f * gHMult);

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		// Slots 39 and 40 set glide entry 3 to a plain 30 * gHMult that does not depend on
		// groundLevel, and give entry 4 a negative value.
		arrGldInf[i][3] = (short)(30.0f * gHMult);
		arrGldInf[i][4] = (short)(-40.0f * gHMult);
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = 7;
		arrAniInfos[i][1] = -3;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 11;
		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 0;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = 0;
		arrAniInfos[i][9] = -2;
		arrAniInfos[i][10] = 1;
		arrAniInfos[i][11] = 0;
		arrAniInfos[i][12] = 0;
		arrAniInfos[i][13] = 1;
		arrAniInfos[i][14] = 0;
		arrAniInfos[i][15] = 20;
		arrAniInfos[i][16] = 2;
		arrAniInfos[i][17] = 10;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = (short)(85.0f * gHMult);
		arrPosInf[i][2] = (short) main.anims.arrVerBuff[7][3];
		arrPosInf[i][3] = (short) main.anims.arrVerBuff[7][7];
		arrPosInf[i][4] = (short)(0.0f * gHMult);
		arrPosInf[i][5] = (short)(150.0f * gHMult);
		arrPosInf[i][6] = (short)(20.0f * gHMult);
		arrPosInf[i][7] = 0;
		arrPosInf[i][8] = 0;
		arrPosInf[i][9] = (short)(250.0f * gHMult);
		arrPosInf[i][10] = -1;
		arrPosInf[i][11] = 0;
		arrPosInf[i][12] = (short)(arrPosInf[i][2] + 100.0f * gHMult);
		arrPosInf[i][13] = (short)(-200.0f * gHMult);
		arrPosInf[i][14] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][15] = (short)(5.0f * gHMult);
		arrPosInf[i][16] = (short)(128.0f * gHMult);

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)(30.0f * gHMult);
		arrGldInf[i][4] = (short)(-30.0f * gHMult);
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = 8;
		arrAniInfos[i][1] = 0;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 0;
		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 0;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = 0;
		arrAniInfos[i][9] = 2;
		arrAniInfos[i][10] = 1;
		arrAniInfos[i][11] = 1;
		arrAniInfos[i][12] = 0;
		arrAniInfos[i][13] = 1;
		arrAniInfos[i][14] = 0;
		arrAniInfos[i][15] = 0;
		arrAniInfos[i][16] = 1;
		arrAniInfos[i][17] = 14;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		// For slots 41 to 44 and 46, [1] starts at groundLevel rather than a gHMult offset.
		arrPosInf[i][1] = groundLevel;
		arrPosInf[i][2] = (short) main.anims.arrVerBuff[8][3];
		arrPosInf[i][3] = (short) main.anims.arrVerBuff[8][7];
		arrPosInf[i][4] = (short)(10.0f * gHMult);
		arrPosInf[i][5] = (short)(40.0f * gHMult);
		arrPosInf[i][6] = (short)(32.0f * gHMult);
		arrPosInf[i][7] = 0;
		arrPosInf[i][8] = 0;
		arrPosInf[i][9] = (short)(150.0f * gHMult);
		arrPosInf[i][10] = 0;
		arrPosInf[i][11] = 0;
		arrPosInf[i][12] = 0;
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = arrPosInf[i][2];

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = 9;
		arrAniInfos[i][1] = 0;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 0;
		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 0;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = 0;
		arrAniInfos[i][9] = 2;
		arrAniInfos[i][10] = 1;
		arrAniInfos[i][11] = 1;
		arrAniInfos[i][12] = 0;
		arrAniInfos[i][13] = 1;
		arrAniInfos[i][14] = 0;
		arrAniInfos[i][15] = 0;
		arrAniInfos[i][16] = 1;
		arrAniInfos[i][17] = 14;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = groundLevel;
		arrPosInf[i][2] = (short) main.anims.arrVerBuff[9][3];
		arrPosInf[i][3] = (short) main.anims.arrVerBuff[9][7];
		arrPosInf[i][4] = (short)(10.0f * gHMult);
		arrPosInf[i][5] = (short)(40.0f * gHMult);
		arrPosInf[i][6] = (short)(20.0f * gHMult);
		arrPosInf[i][7] = 0;
		arrPosInf[i][8] = 0;
		arrPosInf[i][9] = (short)(150.0f * gHMult);
		arrPosInf[i][10] = 0;
		arrPosInf[i][11] = 0;
		arrPosInf[i][12] = 0;
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = arrPosInf[i][2];

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = i;
		arrAniInfos[i][1] = 1;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 11;
		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 0;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = 0;
		arrAniInfos[i][9] = 0;
		arrAniInfos[i][10] = 0;
		arrAniInfos[i][11] = 0;
		arrAniInfos[i][12] = 0;
		arrAniInfos[i][13] = 0;
		arrAniInfos[i][14] = 0;
		arrAniInfos[i][15] = 0;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = groundLevel;
		// Slots 43 and 44 multiply the arrVerBuff values by gHMult, which the other slots reading
		// their own arrVerBuff row do not. For example, arrVerBuff[43][3] = 100 with gHMult 2
		// gives [2] = 200.
		arrPosInf[i][2] = (short)(arrVerBuff[i][3] * gHMult);
		arrPosInf[i][3] = (short)(arrVerBuff[i][7] * gHMult);
		arrPosInf[i][4] = (short)(25.0f * gHMult);
		arrPosInf[i][5] = (short)(180.0f * gHMult);
		arrPosInf[i][6] = (short)(70.0f * gHMult);
		arrPosInf[i][7] = 0;
		arrPosInf[i][8] = 0;
		arrPosInf[i][9] = 0;
		arrPosInf[i][10] = 0;
		arrPosInf[i][11] = 0;
		arrPosInf[i][12] = 0;
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = (short)(200.0f * gHMult);

		// Glide entry 0 is 0 for this slot, where the others use 10 * gHMult. Entry 3 adds 90 *
		// gHMult to groundLevel instead of 25.
		arrGldInf[i][0] = (short)(0.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 90.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		i++;

		arrAniInfos[i][0] = i;
		arrAniInfos[i][1] = 2;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 11;
		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 46;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = 0;
		arrAniInfos[i][9] = 0;
		arrAniInfos[i][10] = 0;
		arrAniInfos[i][11] = 0;
		arrAniInfos[i][12] = 0;
		arrAniInfos[i][13] = 0;
		arrAniInfos[i][14] = 0;
		arrAniInfos[i][15] = 0;

		arrPosInf[i][0] = (short)(SHORT_SCREEN_WIDTH + 80.0f * gHMult);
		arrPosInf[i][1] = groundLevel;
		arrPosInf[i][2] = (short)(arrVerBuff[i][3] * gHMult);
		arrPosInf[i][3] = (short)(arrVerBuff[i][7] * gHMult);
		arrPosInf[i][4] = (short)(80.0f * gHMult);
		arrPosInf[i][5] = (short)(650.0f * gHMult);
		arrPosInf[i][6] = (short)(160.0f * gHMult);
		arrPosInf[i][7] = 0;
		arrPosInf[i][8] = 0;
		arrPosInf[i][9] = 0;
		arrPosInf[i][10] = 0;
		arrPosInf[i][11] = 0;
		arrPosInf[i][12] = 0;
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = (short)(760.0f * gHMult);

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		// Slot 45 is skipped here.
		i += 2;

		// Row 46 stores 45 in entry 0, so for this row the stored id and the row index differ by
		// one. Row 45 itself is not written by this method.
		arrAniInfos[i][0] = 45;
		arrAniInfos[i][1] = 2;
		arrAniInfos[i][2] = 2;
		arrAniInfos[i][3] = 11;
		arrAniInfos[i][4] = 0;
		arrAniInfos[i][5] = 0;
		arrAniInfos[i][6] = 0;
		arrAniInfos[i][7] = 0;
		arrAniInfos[i][8] = 0;
		arrAniInfos[i][9] = 0;
		arrAniInfos[i][10] = 0;
		arrAniInfos[i][11] = 0;
		arrAniInfos[i][12] = 0;
		arrAniInfos[i][13] = 0;
		arrAniInfos[i][14] = 0;
		arrAniInfos[i][15] = 0;

		arrPosInf[i][0] = SHORT_SCREEN_WIDTH;
		arrPosInf[i][1] = groundLevel;
		// Row 46 copies [2] and [3] from row 44 instead of reading arrVerBuff, so row 44 must
		// already be filled above. Moving this block ahead of slot 44, or changing how slot 44
		// derives its [2] and [3], changes what is copied here.
		arrPosInf[i][2] = arrPosInf[44][2];
		arrPosInf[i][3] = arrPosInf[44][3];
		arrPosInf[i][4] = (short)(200.0f * gHMult);
		arrPosInf[i][5] = (short)(480.0f * gHMult);
		arrPosInf[i][6] = (short)(512.0f * gHMult);
		arrPosInf[i][7] = 0;
		arrPosInf[i][8] = 0;
		arrPosInf[i][9] = 0;
		arrPosInf[i][10] = 0;
		arrPosInf[i][11] = 0;
		arrPosInf[i][12] = 0;
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = 0;

		arrGldInf[i][0] = (short)(10.0f * gHMult);
		arrGldInf[i][1] = 0;
		arrGldInf[i][2] = 0;
		arrGldInf[i][3] = (short)((groundLevel) + 25.0f * gHMult);
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

	}

	/**
	 * Fills rows 0 to 42 of the three tables, using the multiplier and screen width read at entry.
	 * arrAniInfos needs at least 43 rows, with 19 columns in rows 4 to 6. arrPosInf rows need 17
	 * entries and arrGldInf rows 6. this.arrVerBuff rows 0, 1 and 7 to 25, and
	 * main.anims.arrVerBuff rows 0 to 17, need at least 8 floats each. An array that is too short
	 * throws ArrayIndexOutOfBoundsException partway through, and earlier rows stay written.
	 */
	private void FillHarmfullInfoArrayLVL2() {
		// A byte is enough for the highest index used, 42. The counter only goes up by one or is
		// set outright.
		byte i = 0;
		// Copied once, so every row except row 23's posX uses the same multiplier and screen
		// width, even if the GLRenderer fields change while this runs.
		float highMultiplier = GLRenderer.gHMult; // height multiplier
		short screenWidth = GLRenderer.gScreenW;

		//0	Flying Cannon Ball
		arrAniInfos[i][0] = i;	//ID
		// Besides 0 and 1, this column also holds values outside the listed pair. Rows 1 and 38
		// use -2; rows 23 and 35 to 37 use -3; rows 34 and 40 use -1. Only rows 21, 28 and 29 use
		// 0.
		arrAniInfos[i][1] = 1;	//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 7;	//int mode
		arrAniInfos[i][3] = 10;	//int maxFrame	//---
		//---
		arrAniInfos[i][4] = 0;	//int IDAniDie		//-1:disappear,0,1,...:change	//no destroy
		arrAniInfos[i][5] = 0;	//int IDAniJump		//-1:--
		arrAniInfos[i][6] = 0;	//int IDAniGround		//-1:--
		//---
		arrAniInfos[i][7] = 0;	//int IDAniExtra
		//---
		arrAniInfos[i][8] = 1;	//int fix action ever					//IDLEFT
		arrAniInfos[i][9] = 0;	//int fix action ever					//IDUP
		arrAniInfos[i][10] = 0;	//int IDAniToHarmful					//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;	//int minID							//-1:--
		arrAniInfos[i][12] = 0; //int maxID							//-1:--
		arrAniInfos[i][13] = 0;	//int forwardAniID						//-1:--
		arrAniInfos[i][14] = 0;	//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;	//int smokeAnimation					//0,1,2..:changeID,-1:none

		// Most rows start at posX = screenWidth. Rows 23, 28 and 33 shift from it by a scaled
		// offset, and rows 34, 35 and 40 start at a negative scaled x.
		arrPosInf[i][0] = screenWidth;			//int posX
		// groundLevel is a byte and widens to short without a cast.
		arrPosInf[i][1] = groundLevel;						//int posY
		// In rows whose ID equals their own index, the size comes from this class's arrVerBuff at
		// that index. Rows 38, 39 and 42 are the exceptions; they borrow rows 1, 1 and 20.
		arrPosInf[i][2] = (short) arrVerBuff[i][3];				//int width
		arrPosInf[i][3] = (short) arrVerBuff[i][7];				//int height

		arrPosInf[i][4] = (short) (50 * highMultiplier);								//int moveAreaBackX
		arrPosInf[i][5] = (short) (780 * highMultiplier);								//int moveAreaForwX
		// Taken unscaled from GLRenderer.gScreenH. This is the only row whose upper bound follows
		// the screen height rather than a scaled constant.
		arrPosInf[i][6] = GLRenderer.gScreenH;				//int moveAreaUpperY
		arrPosInf[i][7] = 0;							//int boundThroughX

		arrPosInf[i][8] = 0;							//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);								//int speed
		arrPosInf[i][10] = 0;							//int contactWidth
		arrPosInf[i][11] = 0;							//int contactWidth2
		//---
		arrPosInf[i][12] = 0;					//int bodyCollShiftHorX 	//for grab
		arrPosInf[i][13] = 0;					//int backwardArea
		arrPosInf[i][14] = 0;							//int forwardArea			//fix area ever	//grab only happens between backward and forward areas
		//---
		arrPosInf[i][15] = (short) (65 * highMultiplier);
		arrPosInf[i][16] = (short) (960 * highMultiplier);

		// 169 * highMultiplier is never negative, so the jumpToHorX case of the existing comment
		// applies.
		arrGldInf[i][0] = (short) (169 * highMultiplier);					//int groundPointX  	//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = 0;					//int jumpToVertY
		arrGldInf[i][2] = 0;					//int forwardFloorDif
		//--- for stairs for PowerUp/Harmful
		arrGldInf[i][3] = (short) (groundLevel + (35 * highMultiplier));			//int leftStairBaseY
		arrGldInf[i][4] = (short) (groundLevel + (220 * highMultiplier));		//int leftStairTopY
		arrGldInf[i][5] = 0;					//int leftShiftHorX

		//------------------------------------------------------------------------------------------------------

		//1	Rotating Saw
		i = 1;
		arrAniInfos[i][0] = i;				//ID
		arrAniInfos[i][1] = -2;				//int aniType						//0: moving, 1:flying
		arrAniInfos[i][2] = 7;				//int mode
		arrAniInfos[i][3] = 10;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		// 38 matches the index of the block pinned with i = 38 below. Keep the two in step if
		// either changes.
		arrAniInfos[i][5] = 38;				//int IDAniJump			//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 1;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = 0;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 0;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;				//int smokeAnimation				//0,1,2..:changeID,-1:none

		arrPosInf[i][0] = screenWidth;						//int posX
		// The trailing * 1 changes nothing. The float sum is truncated once, so groundLevel 100 at
		// 1.5 gives 107.5, stored as 107.
		arrPosInf[i][1] = (short) (groundLevel + (5 * highMultiplier) * 1);							//int posY
		arrPosInf[i][2] = (short) arrVerBuff[i][3];							//int width
		arrPosInf[i][3] = (short) arrVerBuff[i][7];							//int height

		arrPosInf[i][4] = (short) (55 * highMultiplier * 1);							//int moveAreaBackX
		// Follows this row's width: 500 at 1.0 gives 500 - 95 = 405. The * 1 factor has no effect.
		arrPosInf[i][5] = (short) (arrPosInf[i][2] - (95 * highMultiplier) * 1);	//int moveAreaForwX
		arrPosInf[i][6] = (short) (80 * highMultiplier * 1);							//int moveAreaUpperY
		arrPosInf[i][7] = 0;						//int boundThroughX

		arrPosInf[i][8] = 0;						//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);							//int speed
		arrPosInf[i][10] = 0;						//int contactWidth
		arrPosInf[i][11] = 0;						//int contactWidth2
		//---
		arrPosInf[i][12] = 0;					//int bodyCollShiftHorX 			//for grab
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		//---
		arrPosInf[i][15] = (short) (60 * highMultiplier * 1);
		arrPosInf[i][16] = (short) (460 * highMultiplier);

		// Unlike row 0, this row puts non-zero values in arrGldInf columns 1 and 2, and its labels
		// below name them differently.
		arrGldInf[i][0] = (short) (105 * highMultiplier);						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = (short) (115 * highMultiplier);						//int groundPointRight
		arrGldInf[i][2] = (short) (140 * highMultiplier);								//int step size
		//---
		arrGldInf[i][3] = (short) (groundLevel + (20 * highMultiplier));		//int startY at groundPointX
		arrGldInf[i][4] = (short) (groundLevel + (95 * highMultiplier));		//int peak stair landingY
		arrGldInf[i][5] = (short) (groundLevel + (155 * highMultiplier));		//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//2	Flying Skull
		i++;
		// For rows sized from main.anims.arrVerBuff, the ID equals the row read there: ID 0 reads
		// row 0, ID 1 reads row 1, and so on up to 17. Row 41 reuses ID 5 and row 5. Keep the ID
		// and the two size lines in step.
		arrAniInfos[i][0] = 0;				//ID
		arrAniInfos[i][1] = 1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 7;				//int mode
		arrAniInfos[i][3] = 15;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 0;				//int IDAniJump			//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 1;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = 2;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 1;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 1;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;				//int smokeAnimation				//0,1,2..:changeID,-1:none

		arrPosInf[i][0] = screenWidth;						//int posX
		arrPosInf[i][1] = (short) (groundLevel + (10 * highMultiplier));							//int posY
		// First use of main.anims. If main or anims is null, a NullPointerException ends the
		// method here, after rows 0 and 1 have already been written.
		arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[0][3];		//int width
		arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[0][7];	//int height

		arrPosInf[i][4] = (short) (90 * highMultiplier);							//int moveAreaBackX
		arrPosInf[i][5] = (short) (140 * highMultiplier);							//int moveAreaForwX
		arrPosInf[i][6] = (short) (290 * highMultiplier);						//int moveAreaUpperY
		arrPosInf[i][7] = 0;							//int boundThroughX

		arrPosInf[i][8] = 0;							//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);							//int speed
		arrPosInf[i][10] = (short) (200 * highMultiplier);						//int contactWidth
		arrPosInf[i][11] = 0;						//int contactWidth2
		//---
		arrPosInf[i][12] = 0;							//int bodyCollShiftHorX 			//for grab
		// Goes below groundLevel: groundLevel 100 at 1.0 gives -90.
		arrPosInf[i][13] = (short) (groundLevel - (190 * highMultiplier));						//int backwardArea
		arrPosInf[i][14] = (short) (110 * highMultiplier);						//int forwardArea			//fix area ever	//grab only happens between backward and forward areas
		//---
		arrPosInf[i][15] = (short) (190 * highMultiplier);
		arrPosInf[i][16] = arrPosInf[i][2];

		arrGldInf[i][0] = (short) (60 * highMultiplier);						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = 0;						//int groundPointRight				//--
		arrGldInf[i][2] = 0;							//int step size						//--
		//---
		arrGldInf[i][3] = (short) (groundLevel + (25 * highMultiplier));						//int startY at groundPointX
		arrGldInf[i][4] = 0;							//int peak stair landingY
		arrGldInf[i][5] = 0;							//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//3	Flying Bat
		i++;
		arrAniInfos[i][0] = 1;				//ID
		arrAniInfos[i][1] = 1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 7;				//int mode
		arrAniInfos[i][3] = 14;				//int maxFrame			//---
		//---
		arrAniInfos[i][4] = 9;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 0;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 0;				//int fix action ever					//IDLEFT
		arrAniInfos[i][9] = 2;				//int fix action ever					//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful					//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 1;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 1;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;				//int smokeAnimation				//0,1,2..:changeID,-1:none

		arrPosInf[i][0] = screenWidth;						//int posX
		arrPosInf[i][1] = (short) (groundLevel);							//int posY
		arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[1][3];	//int width
		arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[1][7];	//int height

		arrPosInf[i][4] = (short) (150 * highMultiplier);						//int moveAreaBackX
		arrPosInf[i][5] = (short) (570 * highMultiplier);						//int moveAreaForwX
		arrPosInf[i][6] = (short) (180 * highMultiplier);							//int moveAreaUpperY
		arrPosInf[i][7] = 0;						//int boundThroughX

		arrPosInf[i][8] = 0;						//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);						//int speed
		// The only scaled negative contactWidth in the table: -100 at 1.0. Row 35 uses a plain -1
		// instead.
		arrPosInf[i][10] = (short) (-100 * highMultiplier);						//int contactWidth
		arrPosInf[i][11] = 0;						//int contactWidth2
		//---
		arrPosInf[i][12] = 0;						//int bodyCollShiftHorX 			//for grab
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		//---
		arrPosInf[i][15] = (short) (65 * highMultiplier);
		arrPosInf[i][16] = (short) (850 * highMultiplier);

		arrGldInf[i][0] = (short) (200 * highMultiplier);						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = 0;						//int groundPointRight				//--
		arrGldInf[i][2] = 0;							//int step size						//--
		//---
		arrGldInf[i][3] = (short) (groundLevel + (25 * highMultiplier));		//int startY at groundPointX
		arrGldInf[i][4] = (short) (groundLevel + (190 * highMultiplier));	//int peak stair landingY
		arrGldInf[i][5] = 0;							//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//4	Flying Goose
		i++;
		arrAniInfos[i][0] = 2;				//ID
		arrAniInfos[i][1] = 1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 7;				//int mode
		arrAniInfos[i][3] = 14;				//int maxFrame
		//---
		arrAniInfos[i][4] = -1;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 0;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = -2;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = -1;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 1;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;				//int smokeAnimation				//0,1,2..:changeID,-1:none
		// Columns 16 to 18 have no label. Only rows 4 to 6 set column 18, and rows that skip these
		// lines keep whatever the entries held before.
		arrAniInfos[i][16] = 1;
		arrAniInfos[i][17] = 18;
		arrAniInfos[i][18] = 6;

		arrPosInf[i][0] = screenWidth;						//int posX
		arrPosInf[i][1] = (short) (groundLevel);							//int posY
		arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[2][3];				//int width
		arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[2][7];				//int height

		arrPosInf[i][4] = (short) (50 * highMultiplier);						//int moveAreaBackX
		// Tracks the sprite width: width 400 at 1.0 gives 330. It turns negative when the width is
		// under 70 * highMultiplier.
		arrPosInf[i][5] = (short) (arrPosInf[i][2] - (70 * highMultiplier));						//int moveAreaForwX
		arrPosInf[i][6] = (short) (210 * highMultiplier);						//int moveAreaUpperY
		arrPosInf[i][7] = 0;						//int boundThroughX

		arrPosInf[i][8] = 0;						//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);						//int speed
		arrPosInf[i][10] = (short) (300 * highMultiplier);						//int contactWidth
		arrPosInf[i][11] = 0;						//int contactWidth2
		//---
		arrPosInf[i][12] = 0;						//int bodyCollShiftHorX 			//for grab
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		//---
		arrPosInf[i][15] = (short) (65 * highMultiplier);
		arrPosInf[i][16] = arrPosInf[i][2];

		arrGldInf[i][0] = (short) (90 * highMultiplier);						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = 0;						//int groundPointRight				//--
		arrGldInf[i][2] = 0;							//int step size						//--
		//---
		arrGldInf[i][3] = (short) (groundLevel + (25 * highMultiplier));		//int startY at groundPointX
		arrGldInf[i][4] = (short) (groundLevel + (230 * highMultiplier));			//int peak stair landingY
		arrGldInf[i][5] = 0;							//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//5	Flying Pig (same info as Goose)
		i++;
		// Row 5 matches row 4 in every value except the ID and the main.anims.arrVerBuff row it
		// reads.
		arrAniInfos[i][0] = 3;				//ID
		arrAniInfos[i][1] = 1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 7;				//int mode
		arrAniInfos[i][3] = 14;				//int maxFrame
		//---
		arrAniInfos[i][4] = -1;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 0;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = -2;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = -1;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 1;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;				//int smokeAnimation				//0,1,2..:changeID,-1:none
		arrAniInfos[i][16] = 1;
		arrAniInfos[i][17] = 18;
		arrAniInfos[i][18] = 6;

		arrPosInf[i][0] = screenWidth;						//int posX
		arrPosInf[i][1] = (short) (groundLevel);							//int posY
		arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[3][3];				//int width
		arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[3][7];				//int height

		arrPosInf[i][4] = (short) (50 * highMultiplier);						//int moveAreaBackX
		arrPosInf[i][5] = (short) (arrPosInf[i][2] - (70 * highMultiplier));						//int moveAreaForwX
		arrPosInf[i][6] = (short) (210 * highMultiplier);						//int moveAreaUpperY
		arrPosInf[i][7] = 0;						//int boundThroughX

		arrPosInf[i][8] = 0;						//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);						//int speed
		arrPosInf[i][10] = (short) (300 * highMultiplier);						//int contactWidth
		arrPosInf[i][11] = 0;						//int contactWidth2
		//---
		arrPosInf[i][12] = 0;						//int bodyCollShiftHorX 			//for grab
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		//---
		arrPosInf[i][15] = (short) (65 * highMultiplier);
		arrPosInf[i][16] = arrPosInf[i][2];

		arrGldInf[i][0] = (short) (90 * highMultiplier);						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = 0;						//int groundPointRight				//--
		arrGldInf[i][2] = 0;							//int step size						//--
		//---
		arrGldInf[i][3] = (short) (groundLevel + (25 * highMultiplier));		//int startY at groundPointX
		arrGldInf[i][4] = (short) (groundLevel + (230 * highMultiplier));			//int peak stair landingY
		arrGldInf[i][5] = 0;							//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//6	Flying Frog (same info as Goose)
		i++;
		arrAniInfos[i][0] = 4;				//ID
		arrAniInfos[i][1] = 1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 7;				//int mode
		arrAniInfos[i][3] = 14;				//int maxFrame
		//---
		arrAniInfos[i][4] = -1;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 0;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = -2;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = -1;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 1;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;				//int smokeAnimation				//0,1,2..:changeID,-1:none
		arrAniInfos[i][16] = 1;
		// 19 here, where rows 4 and 5 have 18.
		arrAniInfos[i][17] = 19;
		arrAniInfos[i][18] = 6;

		arrPosInf[i][0] = screenWidth;						//int posX
		arrPosInf[i][1] = (short) (groundLevel);							//int posY
		arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[4][3];			//int width
		arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[4][7];			//int height

		// Row 6 differs from rows 4 and 5 here and on the next line: 70 instead of 50, and 60
		// instead of 70.
		arrPosInf[i][4] = (short) (70 * highMultiplier);						//int moveAreaBackX
		arrPosInf[i][5] = (short) (arrPosInf[i][2] - (60 * highMultiplier));						//int moveAreaForwX
		arrPosInf[i][6] = (short) (210 * highMultiplier);						//int moveAreaUpperY
		arrPosInf[i][7] = 0;						//int boundThroughX

		arrPosInf[i][8] = 0;						//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);						//int speed
		arrPosInf[i][10] = (short) (300 * highMultiplier);						//int contactWidth
		arrPosInf[i][11] = 0;						//int contactWidth2
		//---
		arrPosInf[i][12] = 0;						//int bodyCollShiftHorX 			//for grab
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		//---
		arrPosInf[i][15] = (short) (65 * highMultiplier);
		arrPosInf[i][16] = arrPosInf[i][2];

		arrGldInf[i][0] = (short) (90 * highMultiplier);						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = 0;						//int groundPointRight				//--
		arrGldInf[i][2] = 0;							//int step size						//--
		//---
		arrGldInf[i][3] = (short) (groundLevel + (25 * highMultiplier));		//int startY at groundPointX
		arrGldInf[i][4] = (short) (groundLevel + (230 * highMultiplier));			//int peak stair landingY
		arrGldInf[i][5] = 0;							//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//7	Cebra
		i++;
		// Rows 7 to 12 share one layout. Only moveAreaUpperY changes: 40 in rows 7 and 8, 35 in
		// rows 9 to 12.
		arrAniInfos[i][0] = i;				//ID
		arrAniInfos[i][1] = 1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 9;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 0;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 0;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = 0;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 0;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;				//int smokeAnimation				//0,1,2..:changeID,-1:none

		arrPosInf[i][0] = screenWidth;						//int posX
		arrPosInf[i][1] = (short) (groundLevel - (5 * highMultiplier));							//int posY
		arrPosInf[i][2] = (short) arrVerBuff[i][3];							//int width
		arrPosInf[i][3] = (short) arrVerBuff[i][7];							//int height

		arrPosInf[i][4] = 0;									//int moveAreaBackX
		arrPosInf[i][5] = arrPosInf[i][2];						//int moveAreaForwX
		arrPosInf[i][6] = (short) (40 * highMultiplier);							//int moveAreaUpperY
		arrPosInf[i][7] = 0;						//int boundThroughX

		arrPosInf[i][8] = 0;						//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);						//int speed
		arrPosInf[i][10] = 0;						//int contactWidth
		arrPosInf[i][11] = 0;						//int contactWidth2
		//---
		arrPosInf[i][12] = 0;						//int bodyCollShiftHorX 			//for grab
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		//---
		arrPosInf[i][15] = (short) (20 * highMultiplier);
		arrPosInf[i][16] = arrPosInf[i][2];

		// Negative, so the "<0" case of the existing comment applies: -40 * 1.5 = -60. Rows 8 to
		// 12 repeat this value.
		arrGldInf[i][0] = (short) (-40 * highMultiplier);						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = (short) (arrPosInf[i][5] + (80 * highMultiplier));	//int groundPointRight				//--
		arrGldInf[i][2] = 0;							//int step size						//--
		//---
		arrGldInf[i][3] = (short) (groundLevel + (25 * highMultiplier));		//int startY at groundPointX
		arrGldInf[i][4] = 0;							//int peak stair landingY
		arrGldInf[i][5] = 0;							//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//8
		i++;
		arrAniInfos[i][0] = i;				//ID
		arrAniInfos[i][1] = 1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 9;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 0;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 0;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = 0;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 0;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;				//int smokeAnimation				//0,1,2..:changeID,-1:none

		arrPosInf[i][0] = screenWidth;						//int posX
		arrPosInf[i][1] = (short) (groundLevel - (5 * highMultiplier));							//int posY
		arrPosInf[i][2] = (short) arrVerBuff[i][3];							//int width
		arrPosInf[i][3] = (short) arrVerBuff[i][7];							//int height

		arrPosInf[i][4] = 0;									//int moveAreaBackX
		arrPosInf[i][5] = arrPosInf[i][2];						//int moveAreaForwX
		arrPosInf[i][6] = (short) (40 * highMultiplier);							//int moveAreaUpperY
		arrPosInf[i][7] = 0;						//int boundThroughX

		arrPosInf[i][8] = 0;						//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);						//int speed
		arrPosInf[i][10] = 0;						//int contactWidth
		arrPosInf[i][11] = 0;						//int contactWidth2
		//---
		arrPosInf[i][12] = 0;						//int bodyCollShiftHorX 			//for grab
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		//---
		arrPosInf[i][15] = (short) (20 * highMultiplier);
		arrPosInf[i][16] = arrPosInf[i][2];

		arrGldInf[i][0] = (short) (-40 * highMultiplier);						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = (short) (arrPosInf[i][5] + (80 * highMultiplier));	//int groundPointRight				//--
		arrGldInf[i][2] = 0;							//int step size						//--
		//---
		arrGldInf[i][3] = (short) (groundLevel + (25 * highMultiplier));		//int startY at groundPointX
		arrGldInf[i][4] = 0;							//int peak stair landingY
		arrGldInf[i][5] = 0;							//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//9
		i++;
		arrAniInfos[i][0] = i;				//ID
		arrAniInfos[i][1] = 1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 9;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 0;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 0;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = 0;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 0;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;				//int smokeAnimation				//0,1,2..:changeID,-1:none

		arrPosInf[i][0] = screenWidth;						//int posX
		arrPosInf[i][1] = (short) (groundLevel - (5 * highMultiplier));							//int posY
		arrPosInf[i][2] = (short) arrVerBuff[i][3];							//int width
		arrPosInf[i][3] = (short) arrVerBuff[i][7];							//int height

		arrPosInf[i][4] = 0;									//int moveAreaBackX
		arrPosInf[i][5] = arrPosInf[i][2];						//int moveAreaForwX
		arrPosInf[i][6] = (short) (35 * highMultiplier);							//int moveAreaUpperY
		arrPosInf[i][7] = 0;						//int boundThroughX

		arrPosInf[i][8] = 0;						//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);						//int speed
		arrPosInf[i][10] = 0;						//int contactWidth
		arrPosInf[i][11] = 0;						//int contactWidth2
		//---
		arrPosInf[i][12] = 0;						//int bodyCollShiftHorX 			//for grab
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		//---
		arrPosInf[i][15] = (short) (20 * highMultiplier);
		arrPosInf[i][16] = arrPosInf[i][2];

		arrGldInf[i][0] = (short) (-40 * highMultiplier);						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = (short) (arrPosInf[i][5] + (80 * highMultiplier));	//int groundPointRight				//--
		arrGldInf[i][2] = 0;							//int step size						//--
		//---
		arrGldInf[i][3] = (short) (groundLevel + (25 * highMultiplier));		//int startY at groundPointX
		arrGldInf[i][4] = 0;							//int peak stair landingY
		arrGldInf[i][5] = 0;							//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//10
		i++;
		arrAniInfos[i][0] = i;				//ID
		arrAniInfos[i][1] = 1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 9;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 0;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 0;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = 0;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 0;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;				//int smokeAnimation				//0,1,2..:changeID,-1:none

		arrPosInf[i][0] = screenWidth;						//int posX
		arrPosInf[i][1] = (short) (groundLevel - (5 * highMultiplier));							//int posY
		arrPosInf[i][2] = (short) arrVerBuff[i][3];							//int width
		arrPosInf[i][3] = (short) arrVerBuff[i][7];							//int height

		arrPosInf[i][4] = 0;									//int moveAreaBackX
		arrPosInf[i][5] = arrPosInf[i][2];						//int moveAreaForwX
		arrPosInf[i][6] = (short) (35 * highMultiplier);							//int moveAreaUpperY
		arrPosInf[i][7] = 0;						//int boundThroughX

		arrPosInf[i][8] = 0;						//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);						//int speed
		arrPosInf[i][10] = 0;						//int contactWidth
		arrPosInf[i][11] = 0;						//int contactWidth2
		//---
		arrPosInf[i][12] = 0;						//int bodyCollShiftHorX 			//for grab
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		//---
		arrPosInf[i][15] = (short) (20 * highMultiplier);
		arrPosInf[i][16] = arrPosInf[i][2];

		arrGldInf[i][0] = (short) (-40 * highMultiplier);						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = (short) (arrPosInf[i][5] + (80 * highMultiplier));	//int groundPointRight				//--
		arrGldInf[i][2] = 0;							//int step size						//--
		//---
		arrGldInf[i][3] = (short) (groundLevel + (25 * highMultiplier));		//int startY at groundPointX
		arrGldInf[i][4] = 0;							//int peak stair landingY
		arrGldInf[i][5] = 0;							//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//11
		i++;
		arrAniInfos[i][0] = i;				//ID
		arrAniInfos[i][1] = 1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 9;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 0;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 0;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = 0;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 0;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;				//int smokeAnimation				//0,1,2..:changeID,-1:none

		arrPosInf[i][0] = screenWidth;						//int posX
		arrPosInf[i][1] = (short) (groundLevel - (5 * highMultiplier));							//int posY
		arrPosInf[i][2] = (short) arrVerBuff[i][3];							//int width
		arrPosInf[i][3] = (short) arrVerBuff[i][7];							//int height

		arrPosInf[i][4] = 0;									//int moveAreaBackX
		arrPosInf[i][5] = arrPosInf[i][2];						//int moveAreaForwX
		arrPosInf[i][6] = (short) (35 * highMultiplier);							//int moveAreaUpperY
		arrPosInf[i][7] = 0;						//int boundThroughX

		arrPosInf[i][8] = 0;						//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);						//int speed
		arrPosInf[i][10] = 0;						//int contactWidth
		arrPosInf[i][11] = 0;						//int contactWidth2
		//---
		arrPosInf[i][12] = 0;						//int bodyCollShiftHorX 			//for grab
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		//---
		arrPosInf[i][15] = (short) (20 * highMultiplier);
		arrPosInf[i][16] = arrPosInf[i][2];

		arrGldInf[i][0] = (short) (-40 * highMultiplier);						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = (short) (arrPosInf[i][5] + (80 * highMultiplier));	//int groundPointRight				//--
		arrGldInf[i][2] = 0;							//int step size						//--
		//---
		arrGldInf[i][3] = (short) (groundLevel + (25 * highMultiplier));		//int startY at groundPointX
		arrGldInf[i][4] = 0;							//int peak stair landingY
		arrGldInf[i][5] = 0;							//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//12
		i++;
		arrAniInfos[i][0] = i;				//ID
		arrAniInfos[i][1] = 1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 9;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 0;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 0;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = 0;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 0;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;				//int smokeAnimation				//0,1,2..:changeID,-1:none

		arrPosInf[i][0] = screenWidth;						//int posX
		arrPosInf[i][1] = (short) (groundLevel - (5 * highMultiplier));							//int posY
		arrPosInf[i][2] = (short) arrVerBuff[i][3];							//int width
		arrPosInf[i][3] = (short) arrVerBuff[i][7];							//int height

		arrPosInf[i][4] = 0;									//int moveAreaBackX
		arrPosInf[i][5] = arrPosInf[i][2];						//int moveAreaForwX
		arrPosInf[i][6] = (short) (35 * highMultiplier);							//int moveAreaUpperY
		arrPosInf[i][7] = 0;						//int boundThroughX

		arrPosInf[i][8] = 0;						//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);						//int speed
		arrPosInf[i][10] = 0;						//int contactWidth
		arrPosInf[i][11] = 0;						//int contactWidth2
		//---
		arrPosInf[i][12] = 0;						//int bodyCollShiftHorX 			//for grab
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		//---
		arrPosInf[i][15] = (short) (20 * highMultiplier);
		arrPosInf[i][16] = arrPosInf[i][2];

		arrGldInf[i][0] = (short) (-40 * highMultiplier);						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = (short) (arrPosInf[i][5] + (80 * highMultiplier));	//int groundPointRight				//--
		arrGldInf[i][2] = 0;							//int step size						//--
		//---
		arrGldInf[i][3] = (short) (groundLevel + (25 * highMultiplier));		//int startY at groundPointX
		arrGldInf[i][4] = 0;							//int peak stair landingY
		arrGldInf[i][5] = 0;							//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//13	Arms
		i++;
		// Rows 13 to 15 are identical apart from the index and the arrVerBuff row each reads.
		arrAniInfos[i][0] = i;				//ID
		arrAniInfos[i][1] = 1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 15;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 26;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 0;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = 0;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 0;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 1;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;					//int smokeAnimation				//0,1,2..:changeID,-1:none

		arrPosInf[i][0] = screenWidth;						//int posX
		arrPosInf[i][1] = (short) (groundLevel + (10 * highMultiplier));							//int posY
		arrPosInf[i][2] = (short) arrVerBuff[i][3];							//int width
		arrPosInf[i][3] = (short) arrVerBuff[i][7];							//int height

		arrPosInf[i][4] = 0;								//int moveAreaBackX
		arrPosInf[i][5] = 0;						//int moveAreaForwX
		arrPosInf[i][6] = 0;				//int moveAreaUpperY
		arrPosInf[i][7] = 0;							//int boundThroughX

		arrPosInf[i][8] = 0;							//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);							//int speed
		arrPosInf[i][10] = 0;							//int contactWidth
		arrPosInf[i][11] = 0;							//int contactWidth2
		//---
		arrPosInf[i][12] = 0;						//int bodyCollShiftHorX 			//for grab
		// Far below groundLevel: groundLevel 100 at 1.0 gives -485. Rows 14 and 15 repeat it.
		arrPosInf[i][13] = (short) (groundLevel - (585 * highMultiplier));
		arrPosInf[i][14] = (short) (350 * highMultiplier);
		//---
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = arrPosInf[i][2];

		// Negative like rows 7 to 12, but twice as far: -80 at 1.0.
		arrGldInf[i][0] = (short) (-80 * highMultiplier);						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = (short) (140 * highMultiplier);	//int groundPointRight				//--
		arrGldInf[i][2] = 0;							//int step size						//--
		//---
		arrGldInf[i][3] = (short) (groundLevel + (35 * highMultiplier));		//int startY at groundPointX
		arrGldInf[i][4] = 0;							//int peak stair landingY
		arrGldInf[i][5] = 0;							//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//14	Hands - same as arms
		i++;
		arrAniInfos[i][0] = i;				//ID
		arrAniInfos[i][1] = 1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 15;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 26;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 0;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = 0;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 0;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 1;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;					//int smokeAnimation				//0,1,2..:changeID,-1:none

		arrPosInf[i][0] = screenWidth;						//int posX
		arrPosInf[i][1] = (short) (groundLevel + (10 * highMultiplier));							//int posY
		arrPosInf[i][2] = (short) arrVerBuff[i][3];							//int width
		arrPosInf[i][3] = (short) arrVerBuff[i][7];							//int height

		arrPosInf[i][4] = 0;								//int moveAreaBackX
		arrPosInf[i][5] = 0;						//int moveAreaForwX
		arrPosInf[i][6] = 0;				//int moveAreaUpperY
		arrPosInf[i][7] = 0;							//int boundThroughX

		arrPosInf[i][8] = 0;							//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);							//int speed
		arrPosInf[i][10] = 0;							//int contactWidth
		arrPosInf[i][11] = 0;							//int contactWidth2
		//---
		arrPosInf[i][12] = 0;						//int bodyCollShiftHorX 			//for grab
		arrPosInf[i][13] = (short) (groundLevel - (585 * highMultiplier));
		arrPosInf[i][14] = (short) (350 * highMultiplier);
		//---
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = arrPosInf[i][2];

		arrGldInf[i][0] = (short) (-80 * highMultiplier);						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = (short) (140 * highMultiplier);					//int groundPointRight				//--
		arrGldInf[i][2] = 0;							//int step size						//--
		//---
		arrGldInf[i][3] = (short) (groundLevel + (35 * highMultiplier));		//int startY at groundPointX
		arrGldInf[i][4] = 0;							//int peak stair landingY
		arrGldInf[i][5] = 0;							//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//15	same as arms
		i++;
		arrAniInfos[i][0] = i;				//ID
		arrAniInfos[i][1] = 1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 15;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 26;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 0;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = 0;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 0;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 1;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;					//int smokeAnimation				//0,1,2..:changeID,-1:none

		arrPosInf[i][0] = screenWidth;						//int posX
		arrPosInf[i][1] = (short) (groundLevel + (10 * highMultiplier));							//int posY
		arrPosInf[i][2] = (short) arrVerBuff[i][3];							//int width
		arrPosInf[i][3] = (short) arrVerBuff[i][7];							//int height

		arrPosInf[i][4] = 0;								//int moveAreaBackX
		arrPosInf[i][5] = 0;						//int moveAreaForwX
		arrPosInf[i][6] = 0;				//int moveAreaUpperY
		arrPosInf[i][7] = 0;							//int boundThroughX

		arrPosInf[i][8] = 0;							//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);							//int speed
		arrPosInf[i][10] = 0;							//int contactWidth
		arrPosInf[i][11] = 0;							//int contactWidth2
		//---
		arrPosInf[i][12] = 0;						//int bodyCollShiftHorX 			//for grab
		arrPosInf[i][13] = (short) (groundLevel - (585 * highMultiplier));
		arrPosInf[i][14] = (short) (350 * highMultiplier);
		//---
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = arrPosInf[i][2];

		arrGldInf[i][0] = (short) (-80 * highMultiplier);						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = (short) (140 * highMultiplier);					//int groundPointRight				//--
		arrGldInf[i][2] = 0;							//int step size						//--
		//---
		arrGldInf[i][3] = (short) (groundLevel + (35 * highMultiplier));		//int startY at groundPointX
		arrGldInf[i][4] = 0;							//int peak stair landingY
		arrGldInf[i][5] = 0;							//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//16
		i++;
		arrAniInfos[i][0] = i;				//ID
		arrAniInfos[i][1] = 1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 16;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 0;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 0;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = 0;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		// maxID is -1 here and in row 33. The only other non-zero values in this column are 2, in
		// rows 20 and 42.
		arrAniInfos[i][12] = -1;			//int maxID							//-1:--
		arrAniInfos[i][13] = 0;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 4;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;					//int smokeAnimation				//0,1,2..:changeID,-1:none
		// Negative in column 16 only here. Row 33 uses -3 in column 17.
		arrAniInfos[i][16] = -1;
		arrAniInfos[i][17] = 9;

		arrPosInf[i][0] = screenWidth;						//int posX
		// A scaled negative constant rather than an offset from groundLevel: -100 at 1.0.
		arrPosInf[i][1] = (short) (-100 * highMultiplier);							//int posY
		arrPosInf[i][2] = (short) arrVerBuff[i][3];							//int width
		arrPosInf[i][3] = (short) arrVerBuff[i][7];							//int height

		arrPosInf[i][4] = (short) (10 * highMultiplier);								//int moveAreaBackX
		arrPosInf[i][5] = arrPosInf[i][2];						//int moveAreaForwX
		arrPosInf[i][6] = (short) (65 * highMultiplier);				//int moveAreaUpperY
		arrPosInf[i][7] = 0;							//int boundThroughX

		arrPosInf[i][8] = 0;							//int forwardXDif
		// Speed is 0 here and in rows 23, 26, 27, 33, 38, 39 and 41. The rest use 150, 250 or 10
		// times the multiplier.
		arrPosInf[i][9] = 0;							//int speed
		arrPosInf[i][10] = 0;							//int contactWidth
		arrPosInf[i][11] = 0;							//int contactWidth2
		//---
		arrPosInf[i][12] = 0;						//int bodyCollShiftHorX 			//for grab
		// Raw groundLevel, with no offset, widened from byte.
		arrPosInf[i][13] = groundLevel;
		arrPosInf[i][14] = (short) (630 * highMultiplier);
		//---
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = arrPosInf[i][2];

		// Built on arrPosInf[i][4], which is already truncated. At 1.25 that is (short) 12.5 = 12,
		// then 12 - 125 = -113. The result is negative whenever 90 * highMultiplier is at least 1,
		// so the existing comment's "<0" case applies.
		arrGldInf[i][0] = (short) (arrPosInf[i][4] - (100 * highMultiplier));						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		// Built on moveAreaForwX, which here equals the width: width 300 at 1.0 gives 410.
		arrGldInf[i][1] = (short) (arrPosInf[i][5] + (110 * highMultiplier));	//int groundPointRight				//--
		arrGldInf[i][2] = 0;							//int step size						//--
		//---
		arrGldInf[i][3] = (short) (groundLevel + (150 * highMultiplier));		//int startY at groundPointX
		arrGldInf[i][4] = (short) (groundLevel + (100 * highMultiplier));		//int peak stair landingY
		arrGldInf[i][5] = 0;							//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//17	Maximum
		i++;
		arrAniInfos[i][0] = i;				//ID
		arrAniInfos[i][1] = 1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 11;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 0;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 0;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = 0;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 0;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;					//int smokeAnimation				//0,1,2..:changeID,-1:none

		arrPosInf[i][0] = screenWidth;						//int posX
		// A small negative posY, -10 at 1.0, shared with row 18.
		arrPosInf[i][1] = (short) (-10 * highMultiplier);							//int posY
		arrPosInf[i][2] = (short) arrVerBuff[i][3];							//int width
		arrPosInf[i][3] = (short) arrVerBuff[i][7];							//int height

		arrPosInf[i][4] = (short) (91 * highMultiplier);								//int moveAreaBackX
		// A fixed scaled bound, not width-relative: 920 at 1.0.
		arrPosInf[i][5] = (short) (920 * highMultiplier);							//int moveAreaForwX
		arrPosInf[i][6] = (short) (135 * highMultiplier);				//int moveAreaUpperY
		arrPosInf[i][7] = 0;							//int boundThroughX

		arrPosInf[i][8] = 0;							//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);							//int speed
		arrPosInf[i][10] = 0;							//int contactWidth
		arrPosInf[i][11] = 0;							//int contactWidth2
		//---
		arrPosInf[i][12] = 0;						//int bodyCollShiftHorX 			//for grab
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		//---
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = (short) (936 * highMultiplier);

		arrGldInf[i][0] = (short) (100 * highMultiplier);						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = 0;						//int groundPointRight				//--
		arrGldInf[i][2] = 0;							//int step size						//--
		//---
		arrGldInf[i][3] = (short) (groundLevel + (120 * highMultiplier));		//int startY at groundPointX
		arrGldInf[i][4] = 0;							//int peak stair landingY
		arrGldInf[i][5] = 0;							//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//18
		i++;
		arrAniInfos[i][0] = i;				//ID
		arrAniInfos[i][1] = 1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 11;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 0;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 0;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = 0;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 0;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;					//int smokeAnimation				//0,1,2..:changeID,-1:none

		arrPosInf[i][0] = screenWidth;						//int posX
		arrPosInf[i][1] = (short) (-10 * highMultiplier);							//int posY
		arrPosInf[i][2] = (short) arrVerBuff[i][3];							//int width
		arrPosInf[i][3] = (short) arrVerBuff[i][7];							//int height

		arrPosInf[i][4] = (short) (65 * highMultiplier);								//int moveAreaBackX
		arrPosInf[i][5] = (short) (225 * highMultiplier);							//int moveAreaForwX
		arrPosInf[i][6] = (short) (140 * highMultiplier);				//int moveAreaUpperY
		arrPosInf[i][7] = 0;							//int boundThroughX

		arrPosInf[i][8] = 0;							//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);							//int speed
		arrPosInf[i][10] = 0;							//int contactWidth
		arrPosInf[i][11] = 0;							//int contactWidth2
		//---
		arrPosInf[i][12] = 0;						//int bodyCollShiftHorX 			//for grab
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		//---
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = arrPosInf[i][2];

		arrGldInf[i][0] = (short) (70 * highMultiplier);						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = 0;						//int groundPointRight				//--
		arrGldInf[i][2] = 0;							//int step size						//--
		//---
		arrGldInf[i][3] = (short) (groundLevel + (130 * highMultiplier));		//int startY at groundPointX
		arrGldInf[i][4] = 0;							//int peak stair landingY
		arrGldInf[i][5] = 0;							//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//19	Fans
		i++;
		arrAniInfos[i][0] = i;				//ID
		arrAniInfos[i][1] = 1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 11;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 0;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 0;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = 0;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 0;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;					//int smokeAnimation				//0,1,2..:changeID,-1:none

		arrPosInf[i][0] = screenWidth;						//int posX
		arrPosInf[i][1] = groundLevel;							//int posY
		arrPosInf[i][2] = (short) arrVerBuff[i][3];							//int width
		arrPosInf[i][3] = (short) arrVerBuff[i][7];							//int height

		// The halving happens in float before the cast, so a half survives until truncation. At
		// 1.0 this is 100 / 2 = 50; at 1.25 it is 125 / 2 = 62.5, stored as 62.
		arrPosInf[i][4] = (short) ((100 * highMultiplier) / 2);								//int moveAreaBackX
		// Only the 115 term is halved, not the width. With width 400 and highMultiplier 1.0 this
		// is 400 - 57.5 = 342.5, stored as 342 because the cast drops the fraction.
		arrPosInf[i][5] = (short) (arrPosInf[i][2] - (115 * highMultiplier) / 2);			//int moveAreaForwX
		// Same halving as the two lines around it: 285 * 1.0 / 2 = 142.5, stored as 142.
		arrPosInf[i][6] = (short) ((285 * highMultiplier) / 2);			//int moveAreaUpperY
		arrPosInf[i][7] = 0;							//int boundThroughX

		arrPosInf[i][8] = 0;							//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);							//int speed
		arrPosInf[i][10] = 0;							//int contactWidth
		arrPosInf[i][11] = 0;							//int contactWidth2
		//---
		arrPosInf[i][12] = 0;						//int bodyCollShiftHorX 			//for grab
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		//---
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = arrPosInf[i][2];

		arrGldInf[i][0] = (short) (70 * highMultiplier);						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = 0;							//int groundPointRight				//--
		arrGldInf[i][2] = 0;							//int step size						//--
		//---
		arrGldInf[i][3] = (short) (groundLevel + (160 * highMultiplier));		//int startY at groundPointX
		arrGldInf[i][4] = 0;							//int peak stair landingY
		arrGldInf[i][5] = 0;							//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//20	Cannon
		i++;
		arrAniInfos[i][0] = i;				//ID
		arrAniInfos[i][1] = 1;			//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 12;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		// 35, 34 and 40 match row indexes filled in this method. 40 is pinned with i = 40 below,
		// while 34 and 35 depend on the i++ count, so inserting a block above them moves those
		// rows.
		arrAniInfos[i][5] = 35;				//int IDAniJump				//-1:--
		arrAniInfos[i][6] = 34;			//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 40;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = -1;	//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = 0;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 2;				//int maxID							//-1:--
		arrAniInfos[i][13] = 0;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;					//int smokeAnimation				//0,1,2..:changeID,-1:none

		arrPosInf[i][0] = screenWidth;	//int posX
		// posY 0, with no groundLevel term, as in rows 29, 31, 32 and 42.
		arrPosInf[i][1] = 0;						//int posY
		arrPosInf[i][2] = (short) arrVerBuff[i][3];							//int width
		arrPosInf[i][3] = (short) arrVerBuff[i][7];							//int height

		arrPosInf[i][4] = (short) (40 * highMultiplier);								//int moveAreaBackX
		// Width 600 at 1.0 gives 365. The value is negative if the width is under 235 *
		// highMultiplier. Row 42 repeats this formula.
		arrPosInf[i][5] = (short) (arrPosInf[i][2] - (235 * highMultiplier));						//int moveAreaForwX
		arrPosInf[i][6] = (short) (44 * highMultiplier);								//int moveAreaUpperY
		arrPosInf[i][7] = 0;							//int boundThroughX

		arrPosInf[i][8] = 0;							//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);							//int speed
		arrPosInf[i][10] = 0;							//int contactWidth
		arrPosInf[i][11] = 0;							//int contactWidth2
		//---
		arrPosInf[i][12] = (short) (arrPosInf[i][2] - (270 * highMultiplier));					//int bodyCollShiftHorX 			//for grab
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		//---
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = (short) (800 * highMultiplier);

		arrGldInf[i][0] = (short) (10 * highMultiplier);						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = 0;							//int groundPointRight				//--
		arrGldInf[i][2] = 0;							//int step size						//--
		//---
		arrGldInf[i][3] = (short) (groundLevel + (25 * highMultiplier));		//int startY at groundPointX
		arrGldInf[i][4] = 0;							//int peak stair landingY
		arrGldInf[i][5] = 0;							//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//21	Cannon ball
		i++;
		arrAniInfos[i][0] = i;				//ID
		arrAniInfos[i][1] = 0;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 12;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 27;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;					//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = -1;	//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = 0;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 0;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;					//int smokeAnimation				//0,1,2..:changeID,-1:none
		// Set to 0 explicitly here. Rows that skip these two lines leave the entries unchanged.
		arrAniInfos[i][16] = 0;
		arrAniInfos[i][17] = 0;

		arrPosInf[i][0] = screenWidth;		//int posX
		arrPosInf[i][1] = (short) (groundLevel - (30 * highMultiplier));							//int posY
		arrPosInf[i][2] = (short) arrVerBuff[i][3];							//int width
		arrPosInf[i][3] = (short) arrVerBuff[i][7];							//int height

		arrPosInf[i][4] = 0;								//int moveAreaBackX
		arrPosInf[i][5] = 0;						//int moveAreaForwX
		arrPosInf[i][6] = 0;				//int moveAreaUpperY
		arrPosInf[i][7] = 0;							//int boundThroughX

		arrPosInf[i][8] = 0;							//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);							//int speed
		arrPosInf[i][10] = 0;							//int contactWidth
		arrPosInf[i][11] = 0;							//int contactWidth2
		//---
		arrPosInf[i][12] = 0;						//int bodyCollShiftHorX 			//for grab
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		//---
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = arrPosInf[i][2];

		arrGldInf[i][0] = (short) (240 * highMultiplier);						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = 0;							//int groundPointRight				//--
		arrGldInf[i][2] = 0;							//int step size						//--
		//---
		arrGldInf[i][3] = (short) (groundLevel + (25 * highMultiplier));		//int startY at groundPointX
		arrGldInf[i][4] = 0;							//int peak stair landingY
		arrGldInf[i][5] = 0;							//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//22	Cannon pipe
		i++;
		arrAniInfos[i][0] = i;				//ID
		arrAniInfos[i][1] = 1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 12;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		// 23 matches the next row's index, which depends on the i++ chain above.
		arrAniInfos[i][5] = 23;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;			//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = -1;	//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = 0;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 0;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;					//int smokeAnimation				//0,1,2..:changeID,-1:none

		arrPosInf[i][0] = screenWidth;						//int posX
		arrPosInf[i][1] = (short) (groundLevel - (38 * highMultiplier));							//int posY
		arrPosInf[i][2] = (short) arrVerBuff[i][3];							//int width
		arrPosInf[i][3] = (short) arrVerBuff[i][7];							//int height

		arrPosInf[i][4] = (short) (635 * highMultiplier);					//int moveAreaBackX
		// Can go negative: width 1000 at 1.0 gives 1000 - 1070 = -70.
		arrPosInf[i][5] = (short) (arrPosInf[i][2] - (1070 * highMultiplier));						//int moveAreaForwX
		arrPosInf[i][6] = (short) (groundLevel + (41 * highMultiplier));	//int moveAreaUpperY
		// The only non-zero boundThroughX in the table: 1150 at 1.0.
		arrPosInf[i][7] = (short) (1150 * highMultiplier);							//int boundThroughX

		arrPosInf[i][8] = (short) (arrPosInf[i][2] - (625 * highMultiplier));				//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);							//int speed
		arrPosInf[i][10] = 0;							//int contactWidth
		arrPosInf[i][11] = 0;							//int contactWidth2
		//---
		arrPosInf[i][12] = 0;					//int bodyCollShiftHorX 			//for grab
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		//---
		arrPosInf[i][15] = 0;
		// This is the largest scaled product in the table. The cast goes float to int and then int
		// to short, so once highMultiplier passes about 19.5, 1680 * highMultiplier exceeds 32767
		// and wraps to a negative value.
		arrPosInf[i][16] = (short) (1680 * highMultiplier);

		// All six ground entries are 0 in rows 22, 26 to 29, 32, 33 and 41.
		arrGldInf[i][0] = 0;					//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = 0;							//int groundPointRight				//--
		arrGldInf[i][2] = 0;							//int step size						//--
		//---
		arrGldInf[i][3] = 0;		//int startY at groundPointX
		arrGldInf[i][4] = 0;							//int peak stair landingY
		arrGldInf[i][5] = 0;							//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//23	Cannon ball big
		i++;
		arrAniInfos[i][0] = i;				//ID
		arrAniInfos[i][1] = -3;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 11;				//int maxFrame

		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 0;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;					//int IDAniExtra

		arrAniInfos[i][8] = 1;			//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = 0;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 0;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;					//int smokeAnimation				//0,1,2..:changeID,-1:none

		// Reads GLRenderer.gHMult directly instead of the local copy taken at the start. The two
		// agree only while that field does not change during this method. With screenWidth 1280
		// and multiplier 1.0 the result is 1650.
		arrPosInf[i][0] = (short) (screenWidth + (370 * GLRenderer.gHMult));						//int posX
		arrPosInf[i][1] = (short) (groundLevel - (43 * highMultiplier));							//int posY
		arrPosInf[i][2] = (short) arrVerBuff[i][3];							//int width
		arrPosInf[i][3] = (short) arrVerBuff[i][7];							//int height

		arrPosInf[i][4] = (short) (605 * highMultiplier);					//int moveAreaBackX
		arrPosInf[i][5] = (short) (785 * highMultiplier);					//int moveAreaForwX
		arrPosInf[i][6] = (short) (85 * highMultiplier);					//int moveAreaUpperY
		arrPosInf[i][7] = 0;							//int boundThroughX

		arrPosInf[i][8] = 0;							//int forwardXDif
		arrPosInf[i][9] = 0;							//int speed
		arrPosInf[i][10] = 0;							//int contactWidth
		arrPosInf[i][11] = 0;							//int contactWidth2
		//---
		arrPosInf[i][12] = 0;							//int bodyCollShiftHorX 			//for grab
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		//---
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = 0;

		arrGldInf[i][0] = (short) (100 * highMultiplier);						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		// Row 23's ground entries 1 and 2 are large scaled spans: 625 and 1080 at 1.0.
		arrGldInf[i][1] = (short) (625 * highMultiplier);						//int groundPointRight				//--
		arrGldInf[i][2] = (short) (1080 * highMultiplier);							//int step size						//--
		//---
		arrGldInf[i][3] = (short) (groundLevel + (35 * highMultiplier));		//int startY at groundPointX
		arrGldInf[i][4] = 0;							//int peak stair landingY
		arrGldInf[i][5] = 0;							//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//24	Cannon pipe big
		i++;
		// Rows 24 and 25 share the same name but differ in IDAniJump (28 and 29), posY, move area
		// and ground points.
		arrAniInfos[i][0] = i;								//ID
		arrAniInfos[i][1] = 1;								//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;								//int mode
		arrAniInfos[i][3] = 12;								//int maxFrame
		//---
		arrAniInfos[i][4] = 0;								//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 28;								//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;							//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;								//int IDAniExtra
		//---
		arrAniInfos[i][8] = -1;					//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = 0;								//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;								//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;								//int minID							//-1:--
		arrAniInfos[i][12] = 0;								//int maxID							//-1:--
		arrAniInfos[i][13] = 0;								//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;								//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;									//int smokeAnimation				//0,1,2..:changeID,-1:none

		arrPosInf[i][0] = screenWidth;								//int posX
		arrPosInf[i][1] = (short) (groundLevel - (45 * highMultiplier));							//int posY
		arrPosInf[i][2] = (short) arrVerBuff[i][3];								//int width
		arrPosInf[i][3] = (short) arrVerBuff[i][7];								//int height

		arrPosInf[i][4] = (short) (370 * highMultiplier);						//int moveAreaBackX
		arrPosInf[i][5] = (short) (700 * highMultiplier);						//int moveAreaForwX
		arrPosInf[i][6] = (short) (65 * highMultiplier);							//int moveAreaUpperY
		arrPosInf[i][7] = 0;								//int boundThroughX

		arrPosInf[i][8] = 0;								//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);								//int speed
		arrPosInf[i][10] = 0;								//int contactWidth
		arrPosInf[i][11] = 0;								//int contactWidth2
		//---
		arrPosInf[i][12] = 0;								//int bodyCollShiftHorX 			//for grab
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		//---
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = (short) (790 * highMultiplier);

		arrGldInf[i][0] = (short) (270 * highMultiplier);							//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = (short) (470 * highMultiplier);									//int groundPointRight				//--
		arrGldInf[i][2] = 0;									//int step size						//--
		//---
		arrGldInf[i][3] = (short) (groundLevel + (25 * highMultiplier));				//int startY at groundPointX
		arrGldInf[i][4] = 0;									//int peak stair landingY
		arrGldInf[i][5] = 0;									//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//25	Cannon pipe big
		i++;
		arrAniInfos[i][0] = i;				//ID
		arrAniInfos[i][1] = 1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 12;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 29;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;			//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = -1;	//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = 0;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 0;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;					//int smokeAnimation				//0,1,2..:changeID,-1:none

		arrPosInf[i][0] = screenWidth;						//int posX
		arrPosInf[i][1] = (short) (groundLevel - (110 * highMultiplier));						//int posY
		arrPosInf[i][2] = (short) arrVerBuff[i][3];							//int width
		arrPosInf[i][3] = (short) arrVerBuff[i][7];							//int height

		arrPosInf[i][4] = (short) (225 * highMultiplier);							//int moveAreaBackX
		arrPosInf[i][5] = (short) (780 * highMultiplier);						//int moveAreaForwX
		arrPosInf[i][6] = (short) (130 * highMultiplier);				//int moveAreaUpperY
		arrPosInf[i][7] = 0;							//int boundThroughX

		arrPosInf[i][8] = 0;							//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);								//int speed
		arrPosInf[i][10] = 0;							//int contactWidth
		arrPosInf[i][11] = 0;							//int contactWidth2
		//---
		arrPosInf[i][12] = 0;						//int bodyCollShiftHorX 			//for grab
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		//---
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = arrPosInf[i][2];

		arrGldInf[i][0] = (short) (185 * highMultiplier);					//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = (short) (595 * highMultiplier);							//int groundPointRight				//--
		arrGldInf[i][2] = 0;							//int step size						//--
		//---
		arrGldInf[i][3] = (short) (groundLevel + (25 * highMultiplier));		//int startY at groundPointX
		arrGldInf[i][4] = 0;							//int peak stair landingY
		arrGldInf[i][5] = 0;							//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//26	Harmful launcher small
		i++;
		arrAniInfos[i][0] = 5;				//ID
		arrAniInfos[i][1] = 1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 13;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 0;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 0;				//int fix action ever				//IDLEFT
		// -4 lies outside the values the comments list. It appears only in rows 26 and 41. Row 31
		// uses -5, rows 34, 36, 37 and 40 use -3, and row 35 uses -2.
		arrAniInfos[i][9] = -4;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 1;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 1;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;				//int smokeAnimation				//0,1,2..:changeID,-1:none
		arrAniInfos[i][16] = 1;
		arrAniInfos[i][17] = 12;

		arrPosInf[i][0] = screenWidth;				//int posX
		// A fixed -500, not scaled by highMultiplier, so it stays the same for every gHMult value.
		// Rows 33 and 41 use the same number.
		arrPosInf[i][1] = -500;	//int posY
		arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[5][3];						//int width
		arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[5][7];						//int height

		arrPosInf[i][4] = (short) (25 * highMultiplier);						//int moveAreaBackX
		arrPosInf[i][5] = (short) (90 * highMultiplier);						//int moveAreaForwX
		arrPosInf[i][6] = (short) (74 * highMultiplier);						//int moveAreaUpperY
		arrPosInf[i][7] = 0;				//int boundThroughX

		arrPosInf[i][8] = 0;				//int forwardXDif
		arrPosInf[i][9] = 0;				//int speed
		arrPosInf[i][10] = (short) (390 * highMultiplier);	//int contactWidth
		arrPosInf[i][11] = 0;				//int contactWidth2
		//---
		arrPosInf[i][12] = 0;				//int bodyCollShiftHorX

		// Column 13 is labeled ground y here, built from groundLevel. Row 41 uses a scaled
		// constant in the same place.
		arrPosInf[i][13] = (short) (groundLevel + (10 * highMultiplier));	//int ground y of pipe
		arrPosInf[i][14] = (short) (350 * highMultiplier);	//int opening

		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = 0;

		arrGldInf[i][0] = 0;						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = 0;								//int groundPointRight				//--
		arrGldInf[i][2] = 0;									//int step size						//--
		//---
		arrGldInf[i][3] = 0;								//int startY at groundPointX
		arrGldInf[i][4] = 0;									//int peak stair landingY
		arrGldInf[i][5] = 0;									//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//27
		i++;
		arrAniInfos[i][0] = 6;				//ID
		arrAniInfos[i][1] = 1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 12;				//int maxFrame
		//---
		arrAniInfos[i][4] = -4;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 0;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 1;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = 2;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 1;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 1;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 1;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;				//int smokeAnimation				//0,1,2..:changeID,-1:none
		arrAniInfos[i][16] = 1;
		arrAniInfos[i][17] = 8;

		arrPosInf[i][0] = screenWidth;				//int posX
		arrPosInf[i][1] = (short) (groundLevel - (40 * highMultiplier));	//int posY
		arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[6][3];						//int width
		arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[6][7];						//int height

		arrPosInf[i][4] = (short) (260 * highMultiplier);						//int moveAreaBackX
		arrPosInf[i][5] = (short) (arrPosInf[i][2] - (280 * highMultiplier));	//int moveAreaForwX
		arrPosInf[i][6] = (short) (55 * highMultiplier);						//int moveAreaUpperY
		arrPosInf[i][7] = 0;				//int boundThroughX

		arrPosInf[i][8] = 0;				//int forwardXDif
		arrPosInf[i][9] = 0;				//int speed
		arrPosInf[i][10] = (short) (240 * highMultiplier);	//int contactWidth
		arrPosInf[i][11] = 0;				//int contactWidth2
		//---
		arrPosInf[i][12] = 0;				//int bodyCollShiftHorX
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		//---
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = 0;

		arrGldInf[i][0] = 0;						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = 0;								//int groundPointRight				//--
		arrGldInf[i][2] = 0;									//int step size						//--
		//---
		arrGldInf[i][3] = 0;								//int startY at groundPointX
		arrGldInf[i][4] = 0;									//int peak stair landingY
		arrGldInf[i][5] = 0;									//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//28
		i++;
		arrAniInfos[i][0] = 7;				//ID
		arrAniInfos[i][1] = 0;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 12;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 0;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 1;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = -1;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 1;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;				//int smokeAnimation				//0,1,2..:changeID,-1:none

		// Starts further out than screenWidth: 1280 + 330 = 1610 at 1.0.
		arrPosInf[i][0] = (short) (screenWidth + (330 * highMultiplier));	//int posX
		arrPosInf[i][1] = (short) (-20 * highMultiplier);	//int posY
		arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[7][3];						//int width
		arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[7][7];						//int height

		arrPosInf[i][4] = 0;				//int moveAreaBackX
		arrPosInf[i][5] = 0;				//int moveAreaForwX
		arrPosInf[i][6] = 0;				//int moveAreaUpperY
		arrPosInf[i][7] = 0;				//int boundThroughX

		arrPosInf[i][8] = 0;				//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);	//int speed
		// contactWidth is the full screen width, as in rows 29, 34 and 40.
		arrPosInf[i][10] = screenWidth;	//int contactWidth
		arrPosInf[i][11] = 0;				//int contactWidth2
		//---
		arrPosInf[i][12] = 0;				//int bodyCollShiftHorX
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		//---
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = 0;

		arrGldInf[i][0] = 0;						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = 0;								//int groundPointRight				//--
		arrGldInf[i][2] = 0;									//int step size						//--
		//---
		arrGldInf[i][3] = 0;								//int startY at groundPointX
		arrGldInf[i][4] = 0;									//int peak stair landingY
		arrGldInf[i][5] = 0;									//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//29
		i++;
		arrAniInfos[i][0] = 8;				//ID
		arrAniInfos[i][1] = 0;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 12;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 0;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 1;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = -1;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 1;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;				//int smokeAnimation				//0,1,2..:changeID,-1:none

		arrPosInf[i][0] = screenWidth;	//int posX
		arrPosInf[i][1] = 0;	//int posY
		arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[8][3];						//int width
		arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[8][7];						//int height

		arrPosInf[i][4] = 0;				//int moveAreaBackX
		arrPosInf[i][5] = 0;				//int moveAreaForwX
		arrPosInf[i][6] = 0;				//int moveAreaUpperY
		arrPosInf[i][7] = 0;				//int boundThroughX

		arrPosInf[i][8] = 0;				//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);	//int speed
		arrPosInf[i][10] = screenWidth;	//int contactWidth
		arrPosInf[i][11] = 0;				//int contactWidth2
		//---
		arrPosInf[i][12] = 0;				//int bodyCollShiftHorX
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		//---
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = 0;

		arrGldInf[i][0] = 0;						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = 0;								//int groundPointRight				//--
		arrGldInf[i][2] = 0;									//int step size						//--
		//---
		arrGldInf[i][3] = 0;								//int startY at groundPointX
		arrGldInf[i][4] = 0;									//int peak stair landingY
		arrGldInf[i][5] = 0;									//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//30
		i++;
		arrAniInfos[i][0] = 9;				//ID
		arrAniInfos[i][1] = 1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 18;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 0;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 1;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = -1;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 1;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 1;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;				//int smokeAnimation				//0,1,2..:changeID,-1:none
		arrAniInfos[i][16] = 1;
		arrAniInfos[i][17] = 13;

		arrPosInf[i][0] = screenWidth;	//int posX
		arrPosInf[i][1] = (short) (groundLevel - (10 * highMultiplier));	//int posY
		arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[9][3];						//int width
		arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[9][7];						//int height

		arrPosInf[i][4] = (short) (130 * highMultiplier);	//int moveAreaBackX
		arrPosInf[i][5] = (short) (arrPosInf[i][2] - (130 * highMultiplier));	//int moveAreaForwX
		arrPosInf[i][6] = (short) (70 * highMultiplier);	//int moveAreaUpperY
		arrPosInf[i][7] = 0;				//int boundThroughX

		arrPosInf[i][8] = 0;				//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);	//int speed
		arrPosInf[i][10] = (short) (130 * highMultiplier);	//int contactWidth
		arrPosInf[i][11] = 0;				//int contactWidth2
		//---
		arrPosInf[i][12] = 0;				//int bodyCollShiftHorX
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		//---
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = (short) (380 * highMultiplier);

		arrGldInf[i][0] = (short) (140 * highMultiplier);	//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = 0;								//int groundPointRight				//--
		arrGldInf[i][2] = 0;									//int step size						//--
		//---
		arrGldInf[i][3] = (short) (groundLevel + (110 * highMultiplier));	//int startY at groundPointX
		arrGldInf[i][4] = 0;									//int peak stair landingY
		arrGldInf[i][5] = 0;									//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//31
		i++;
		arrAniInfos[i][0] = 10;				//ID
		arrAniInfos[i][1] = 1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 13;				//int maxFrame
		//---
		arrAniInfos[i][4] = 7;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 0;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 0;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = -5;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 1;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;				//int smokeAnimation				//0,1,2..:changeID,-1:none
		arrAniInfos[i][16] = 1;
		arrAniInfos[i][17] = 17;

		arrPosInf[i][0] = screenWidth;	//int posX
		arrPosInf[i][1] = 0;	//int posY
		arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[10][3];						//int width
		arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[10][7];						//int height

		arrPosInf[i][4] = (short) (130 * highMultiplier);	//int moveAreaBackX
		arrPosInf[i][5] = (short) (410 * highMultiplier);	//int moveAreaForwX
		arrPosInf[i][6] = (short) (70 * highMultiplier);	//int moveAreaUpperY
		arrPosInf[i][7] = 0;				//int boundThroughX

		arrPosInf[i][8] = 0;				//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);	//int speed
		arrPosInf[i][10] = (short) (250 * highMultiplier);	//int contactWidth
		arrPosInf[i][11] = 0;				//int contactWidth2
		//---
		arrPosInf[i][12] = 0;				//int bodyCollShiftHorX
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		//---
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = (short) (410 * highMultiplier);

		arrGldInf[i][0] = (short) (120 * highMultiplier);	//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = (short) (290 * highMultiplier);	//int groundPointRight				//--
		arrGldInf[i][2] = 0;									//int step size						//--
		//---
		arrGldInf[i][3] = (short) (groundLevel + (110 * highMultiplier));	//int startY at groundPointX
		arrGldInf[i][4] = 0;									//int peak stair landingY
		arrGldInf[i][5] = 0;									//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//32
		i++;
		arrAniInfos[i][0] = 11;				//ID
		arrAniInfos[i][1] = 1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 11;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 33;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 1;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = 2;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 1;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 1;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;				//int smokeAnimation				//0,1,2..:changeID,-1:none

		arrPosInf[i][0] = screenWidth;	//int posX
		arrPosInf[i][1] = 0;	//int posY
		arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[11][3];						//int width
		arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[11][7];						//int height

		arrPosInf[i][4] = 0;				//int moveAreaBackX
		arrPosInf[i][5] = 0;				//int moveAreaForwX
		arrPosInf[i][6] = 0;				//int moveAreaUpperY
		arrPosInf[i][7] = 0;				//int boundThroughX

		arrPosInf[i][8] = 0;				//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);	//int speed
		arrPosInf[i][10] = (short) (250 * highMultiplier);	//int contactWidth
		arrPosInf[i][11] = 0;				//int contactWidth2
		//---
		arrPosInf[i][12] = 0;				//int bodyCollShiftHorX
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		//---
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = arrPosInf[i][2];

		arrGldInf[i][0] = 0;						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = 0;								//int groundPointRight				//--
		arrGldInf[i][2] = 0;									//int step size						//--
		//---
		arrGldInf[i][3] = 0;								//int startY at groundPointX
		arrGldInf[i][4] = 0;									//int peak stair landingY
		arrGldInf[i][5] = 0;									//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//33
		i++;
		arrAniInfos[i][0] = 12;				//ID
		arrAniInfos[i][1] = 1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 13;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 16;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 16;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 0;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = 2;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = -1;			//int maxID							//-1:--
		arrAniInfos[i][13] = 1;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 1;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;				//int smokeAnimation				//0,1,2..:changeID,-1:none
		arrAniInfos[i][16] = 1;
		arrAniInfos[i][17] = -3;

		// Starts inside the screen width: 1280 - 190 = 1090 at 1.0.
		arrPosInf[i][0] = (short) (screenWidth - (190 * highMultiplier));	//int posX
		// Fixed -500, unscaled, as in rows 26 and 41.
		arrPosInf[i][1] = -500;	//int posY
		arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[12][3];						//int width
		arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[12][7];						//int height

		arrPosInf[i][4] = 0;				//int moveAreaBackX
		arrPosInf[i][5] = 0;				//int moveAreaForwX
		arrPosInf[i][6] = (short) (45 * highMultiplier);	//int moveAreaUpperY
		arrPosInf[i][7] = 0;				//int boundThroughX

		arrPosInf[i][8] = 0;				//int forwardXDif
		arrPosInf[i][9] = 0;				//int speed
		arrPosInf[i][10] = (short) (170 * highMultiplier);	//int contactWidth
		arrPosInf[i][11] = 0;				//int contactWidth2
		//---
		arrPosInf[i][12] = 0;				//int bodyCollShiftHorX
		arrPosInf[i][13] = (short) (groundLevel - (10 * highMultiplier));
		arrPosInf[i][14] = (short) (170 * highMultiplier);
		//---
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = (short) (880 * highMultiplier);

		arrGldInf[i][0] = 0;						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = 0;								//int groundPointRight				//--
		arrGldInf[i][2] = 0;									//int step size						//--
		//---
		arrGldInf[i][3] = 0;								//int startY at groundPointX
		arrGldInf[i][4] = 0;									//int peak stair landingY
		arrGldInf[i][5] = 0;									//int 2. landingY

		//------------------------------------------------------------------------------------------------------

		//34
		i++;
		arrAniInfos[i][0] = 13;				//ID
		arrAniInfos[i][1] = -1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 11;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 0;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 0;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = -3;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 1;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;				//int smokeAnimation				//0,1,2..:changeID,-1:none

		// Starts at a negative x: -90 at 1.0. Row 40 uses the same value and row 35 uses -190.
		arrPosInf[i][0] = (short) (-90 * highMultiplier);
		arrPosInf[i][1] = (short) (100 * highMultiplier);
		arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[13][3];
		arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[13][7];

		arrPosInf[i][4] = 0;
		arrPosInf[i][5] = (short) (350 * highMultiplier);
		arrPosInf[i][6] = (short) (84 * highMultiplier);
		arrPosInf[i][7] = 0;

		arrPosInf[i][8] = 0;
		arrPosInf[i][9] = (short) (250 * highMultiplier);	//speed
		arrPosInf[i][10] = screenWidth;
		arrPosInf[i][11] = 0;
		//---
		arrPosInf[i][12] = (short) (arrPosInf[i][2] + (100 * highMultiplier));
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;

		arrPosInf[i][15] = (short) (70 * highMultiplier);
		arrPosInf[i][16] = (short) (322 * highMultiplier);

		// moveAreaBackX is 0 in this row, so this equals (short)(10 * highMultiplier). Rows 35 and
		// 40 use the same formula and must keep it after arrPosInf[i][4].
		arrGldInf[i][0] = (short) (arrPosInf[i][4] + (10 * highMultiplier));	//int groundPointX		coll
		arrGldInf[i][1] = 0;											//int groundPointRight
		arrGldInf[i][2] = 0;

		// The first term is already truncated: at 1.5, (short) 126.0 = 126, then 126 + 7.5 =
		// 133.5, stored as 133.
		arrGldInf[i][3] = (short) (arrPosInf[i][6] + (5 * highMultiplier));		//int startY at groundPointX	coll
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		//------------------------------------------------------------------------------------------------------

		//35
		i++;
		arrAniInfos[i][0] = 14;				//ID
		arrAniInfos[i][1] = -3;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 11;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 0;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 0;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = -2;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 1;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 1;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 20;				//int smokeAnimation				//0,1,2..:changeID,-1:none
		arrAniInfos[i][16] = 4;
		arrAniInfos[i][17] = 10;

		arrPosInf[i][0] = (short) (-190 * highMultiplier);
		arrPosInf[i][1] = (short) (100 * highMultiplier);
		arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[14][3];
		arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[14][7];

		arrPosInf[i][4] = 0;
		arrPosInf[i][5] = (short) (160 * highMultiplier);
		arrPosInf[i][6] = (short) (37 * highMultiplier);
		arrPosInf[i][7] = 0;

		arrPosInf[i][8] = 0;
		arrPosInf[i][9] = (short) (250 * highMultiplier);	//speed
		// An unscaled -1 in contactWidth. Row 3 holds the only other negative value here.
		arrPosInf[i][10] = -1;
		arrPosInf[i][11] = 0;
		//---
		arrPosInf[i][12] = (short) (arrPosInf[i][2] + (100 * highMultiplier));
		// backwardArea is a scaled negative, -200 at 1.0, and forwardArea on the next line is the
		// full screen width.
		arrPosInf[i][13] = (short) (-200 * highMultiplier);
		arrPosInf[i][14] = screenWidth;

		arrPosInf[i][15] = (short) (23 * highMultiplier);
		arrPosInf[i][16] = (short) (137 * highMultiplier);

		arrGldInf[i][0] = (short) (arrPosInf[i][4] + (10 * highMultiplier));	//int groundPointX		coll
		arrGldInf[i][1] = 0;											//int groundPointRight
		arrGldInf[i][2] = 0;

		arrGldInf[i][3] = (short) (arrPosInf[i][6] + (5 * highMultiplier));		//int startY at groundPointX	coll
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		//------------------------------------------------------------------------------------------------------

		//36
		i++;
		// Rows 36 and 37 share every animation setting except the ID and the main.anims.arrVerBuff
		// row they read.
		arrAniInfos[i][0] = 15;				//ID
		arrAniInfos[i][1] = -3;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 11;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 0;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 0;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = -3;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 1;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 1;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 3;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;				//int smokeAnimation				//0,1,2..:changeID,-1:none
		arrAniInfos[i][16] = 1;
		arrAniInfos[i][17] = 15;

		arrPosInf[i][0] = screenWidth;
		arrPosInf[i][1] = (short) (groundLevel - (150 * highMultiplier));
		arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[15][3];
		arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[15][7];

		arrPosInf[i][4] = 0;
		arrPosInf[i][5] = (short) (512 * highMultiplier);
		arrPosInf[i][6] = (short) (195 * highMultiplier);
		arrPosInf[i][7] = 0;

		arrPosInf[i][8] = 0;
		// Speed is 10 * highMultiplier in rows 36 and 37, the lowest non-zero speed in the table.
		arrPosInf[i][9] = (short) (10 * highMultiplier);	//speed
		arrPosInf[i][10] = (short) (400 * highMultiplier);
		arrPosInf[i][11] = 0;
		//---
		arrPosInf[i][12] = 0;
		// An unscaled 1 in column 13, shared with row 37.
		arrPosInf[i][13] = 1;
		arrPosInf[i][14] = (short) (400 * highMultiplier);

		arrPosInf[i][15] = (short) (175 * highMultiplier);
		arrPosInf[i][16] = (short) (512 * highMultiplier);

		arrGldInf[i][0] = (short) (10 * highMultiplier);	//int groundPointX
		arrGldInf[i][1] = 0;											//int groundPointRight
		arrGldInf[i][2] = 0;

		// Not relative to groundLevel in rows 36 and 37: 320 and 350 at 1.0.
		arrGldInf[i][3] = (short) (320 * highMultiplier);		//int startY at groundPointX
		arrGldInf[i][4] = (short) (350 * highMultiplier);
		arrGldInf[i][5] = 0;

		//------------------------------------------------------------------------------------------------------

		//37
		i++;
		arrAniInfos[i][0] = 16;				//ID
		arrAniInfos[i][1] = -3;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 11;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 0;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 0;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = -3;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 1;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 1;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 3;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;				//int smokeAnimation				//0,1,2..:changeID,-1:none
		arrAniInfos[i][16] = 1;
		arrAniInfos[i][17] = 15;

		arrPosInf[i][0] = screenWidth;
		arrPosInf[i][1] = (short) (groundLevel - (140 * highMultiplier));
		arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[16][3];
		arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[16][7];

		arrPosInf[i][4] = 0;
		arrPosInf[i][5] = (short) (320 * highMultiplier);
		arrPosInf[i][6] = (short) (165 * highMultiplier);
		arrPosInf[i][7] = 0;

		arrPosInf[i][8] = 0;
		arrPosInf[i][9] = (short) (10 * highMultiplier);	//speed
		arrPosInf[i][10] = (short) (400 * highMultiplier);
		arrPosInf[i][11] = 0;
		//---
		arrPosInf[i][12] = 0;
		arrPosInf[i][13] = 1;
		arrPosInf[i][14] = (short) (400 * highMultiplier);

		arrPosInf[i][15] = (short) (150 * highMultiplier);
		arrPosInf[i][16] = (short) (320 * highMultiplier);

		arrGldInf[i][0] = (short) (10 * highMultiplier);	//int groundPointX
		arrGldInf[i][1] = 0;											//int groundPointRight
		arrGldInf[i][2] = 0;

		arrGldInf[i][3] = (short) (320 * highMultiplier);		//int startY at groundPointX
		arrGldInf[i][4] = (short) (350 * highMultiplier);
		arrGldInf[i][5] = 0;

		//------------------------------------------------------------------------------------------------------

		//38	Falling Tube
		i = 38;
		arrAniInfos[i][0] = 38;				//ID
		arrAniInfos[i][1] = -2;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 7;				//int mode
		arrAniInfos[i][3] = 10;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 39;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 0;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = 0;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 0;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;				//int smokeAnimation				//0,1,2..:changeID,-1:none

		arrPosInf[i][0] = screenWidth;
		arrPosInf[i][1] = groundLevel;
		// Width and height come from row 1 of this class's arrVerBuff, the same data the saw uses.
		// Row 38 has no size data of its own.
		arrPosInf[i][2] = (short) arrVerBuff[1][3];
		arrPosInf[i][3] = (short) arrVerBuff[1][7];

		arrPosInf[i][4] = (short) (75 * highMultiplier * 1);					//int moveAreaBackX
		// Reads the width of row 1, not of this row. Row 1 is filled at the top of this method, so
		// it is already set here. If the saw block moved below this one, this line would get
		// whatever row 1 held before the method ran.
		arrPosInf[i][5] = (short) (arrPosInf[1][2] - (110 * highMultiplier) * 1);//int moveAreaForwX
		arrPosInf[i][6] = (short) (225 * highMultiplier * 1);				//int moveAreaUpperY
		arrPosInf[i][7] = 0;								//int boundThroughX

		arrPosInf[i][8] = 0;						//int forwardXDif
		arrPosInf[i][9] = 0;							//int speed
		arrPosInf[i][10] = 0;			//int contactWidth
		arrPosInf[i][11] = 0;								//int contactWidth2
		//---
		arrPosInf[i][12] = 0;								//int bodyCollShiftHorX 			//for grab
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		//---
		arrPosInf[i][15] = (short) (215 * highMultiplier * 1);
		// Rows 38 and 39 write no arrGldInf entries, so those rows keep whatever they held before
		// this method.
		arrPosInf[i][16] = 0;

		//------------------------------------------------------------------------------------------------------

		//39
		i = 39;
		arrAniInfos[i][0] = 39;				//ID
		arrAniInfos[i][1] = 1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 7;				//int mode
		arrAniInfos[i][3] = 10;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 0;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 0;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = 0;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 0;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;				//int smokeAnimation				//0,1,2..:changeID,-1:none

		arrPosInf[i][0] = screenWidth;
		arrPosInf[i][1] = groundLevel;
		arrPosInf[i][2] = (short) arrVerBuff[1][3];
		arrPosInf[i][3] = (short) arrVerBuff[1][7];

		arrPosInf[i][4] = (short) (100 * highMultiplier * 1);					//int moveAreaBackX
		// Like row 38, this uses row 1's width, so it depends on the saw block having run earlier
		// in this method. Width 500 at 1.0 gives 390.
		arrPosInf[i][5] = (short) (arrPosInf[1][2] - (110 * highMultiplier) * 1);//int moveAreaForwX
		arrPosInf[i][6] = (short) (215 * highMultiplier * 1);				//int moveAreaUpperY
		arrPosInf[i][7] = 0;								//int boundThroughX

		arrPosInf[i][8] = 0;						//int forwardXDif
		arrPosInf[i][9] = 0;							//int speed
		arrPosInf[i][10] = 0;			//int contactWidth
		arrPosInf[i][11] = 0;								//int contactWidth2
		//---
		arrPosInf[i][12] = 0;								//int bodyCollShiftHorX 			//for grab
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		//---
		arrPosInf[i][15] = (short) (140 * highMultiplier * 1);
		arrPosInf[i][16] = 0;

		//------------------------------------------------------------------------------------------------------

		//40
		i = 40;
		// ID 17 reads main.anims.arrVerBuff[17], the highest row of that table used here.
		arrAniInfos[i][0] = 17;				//ID
		arrAniInfos[i][1] = -1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 11;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 0;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 0;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = -3;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 1;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 30;				//int smokeAnimation				//0,1,2..:changeID,-1:none

		arrPosInf[i][0] = (short) (-90 * highMultiplier);
		arrPosInf[i][1] = (short) (100 * highMultiplier);
		arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[17][3];
		arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[17][7];

		arrPosInf[i][4] = 0;
		arrPosInf[i][5] = (short) (375 * highMultiplier);
		arrPosInf[i][6] = (short) (59 * highMultiplier);
		arrPosInf[i][7] = 0;

		arrPosInf[i][8] = 0;
		arrPosInf[i][9] = (short) (250 * highMultiplier);	//speed
		arrPosInf[i][10] = screenWidth;
		arrPosInf[i][11] = 0;
		//---
		arrPosInf[i][12] = (short) (arrPosInf[i][2] + (100 * highMultiplier));
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;

		arrPosInf[i][15] = (short) (45 * highMultiplier);
		arrPosInf[i][16] = (short) (360 * highMultiplier);

		arrGldInf[i][0] = (short) (arrPosInf[i][4] + (10 * highMultiplier));	//int groundPointX		coll
		arrGldInf[i][1] = 0;											//int groundPointRight
		arrGldInf[i][2] = 0;

		arrGldInf[i][3] = (short) (arrPosInf[i][6] + (5 * highMultiplier));		//int startY at groundPointX	coll
		arrGldInf[i][4] = 0;
		arrGldInf[i][5] = 0;

		//------------------------------------------------------------------------------------------------------

		//41
		i = 41;
		// ID 5, the same as row 26, and the same main.anims.arrVerBuff row 5 for its size.
		arrAniInfos[i][0] = 5;				//ID
		arrAniInfos[i][1] = 1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 13;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		arrAniInfos[i][5] = 0;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 0;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = 0;				//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = -4;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 0;				//int maxID							//-1:--
		arrAniInfos[i][13] = 1;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 1;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;				//int smokeAnimation				//0,1,2..:changeID,-1:none
		arrAniInfos[i][16] = 1;
		arrAniInfos[i][17] = 12;

		arrPosInf[i][0] = screenWidth;				//int posX
		// Fixed -500, unscaled, matching row 26.
		arrPosInf[i][1] = -500;	//int posY
		arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[5][3];						//int width
		arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[5][7];						//int height

		arrPosInf[i][4] = (short) (25 * highMultiplier);						//int moveAreaBackX
		arrPosInf[i][5] = (short) (90 * highMultiplier);						//int moveAreaForwX
		arrPosInf[i][6] = (short) (74 * highMultiplier);						//int moveAreaUpperY
		arrPosInf[i][7] = 0;				//int boundThroughX

		arrPosInf[i][8] = 0;				//int forwardXDif
		arrPosInf[i][9] = 0;				//int speed
		arrPosInf[i][10] = (short) (390 * highMultiplier);	//int contactWidth
		arrPosInf[i][11] = 0;				//int contactWidth2
		//---
		arrPosInf[i][12] = 0;				//int bodyCollShiftHorX

		// Row 41 matches row 26 except here. This is 201 * highMultiplier on its own, while row 26
		// adds 10 * highMultiplier to groundLevel.
		arrPosInf[i][13] = (short) (201 * highMultiplier);	//int ground y of pipe
		arrPosInf[i][14] = (short) (350 * highMultiplier);	//int opening

		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = 0;

		arrGldInf[i][0] = 0;						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = 0;								//int groundPointRight				//--
		arrGldInf[i][2] = 0;									//int step size						//--
		//---
		arrGldInf[i][3] = 0;								//int startY at groundPointX
		arrGldInf[i][4] = 0;									//int peak stair landingY
		arrGldInf[i][5] = 0;

		//------------------------------------------------------------------------------------------------------

		//42
		i = 42;
		// ID equals the index here, but the size comes from arrVerBuff[20], not arrVerBuff[42].
		arrAniInfos[i][0] = i;				//ID
		arrAniInfos[i][1] = 1;				//int aniType			//0: moving, 1:flying
		arrAniInfos[i][2] = 2;				//int mode
		arrAniInfos[i][3] = 12;				//int maxFrame
		//---
		arrAniInfos[i][4] = 0;				//int IDAniDie						//-1:disappear,0,1,...:change
		// 36 and 37 match the indexes of rows 36 and 37, which depend on the i++ count above.
		arrAniInfos[i][5] = 36;				//int IDAniJump						//-1:--
		arrAniInfos[i][6] = 37;				//int IDAniGround					//-1:--
		//---
		arrAniInfos[i][7] = 0;				//int IDAniExtra
		//---
		arrAniInfos[i][8] = -1;	//int fix action ever				//IDLEFT
		arrAniInfos[i][9] = 0;				//int fix action ever				//IDUP
		arrAniInfos[i][10] = 0;				//int IDAniToHarmful				//-1:attack forward, -2:attack backward, 0,1,2..:ID
		//---
		arrAniInfos[i][11] = 0;				//int minID							//-1:--
		arrAniInfos[i][12] = 2;				//int maxID							//-1:--
		arrAniInfos[i][13] = 0;				//int forwardAniID					//-1:--
		arrAniInfos[i][14] = 0;				//int backwardAniID					//-1:--

		//---
		arrAniInfos[i][15] = 0;					//int smokeAnimation				//0,1,2..:changeID,-1:none

		arrPosInf[i][0] = screenWidth;	//int posX
		arrPosInf[i][1] = 0;						//int posY
		// Row 42 repeats row 20's sizing, including the width source arrVerBuff[20], and its
		// width-relative values below. It differs in IDAniJump 36, IDAniGround 37 and IDAniExtra
		// 0, where row 20 has 35, 34 and 40.
		arrPosInf[i][2] = (short) arrVerBuff[20][3];							//int width
		arrPosInf[i][3] = (short) arrVerBuff[20][7];							//int height

		arrPosInf[i][4] = (short) (40 * highMultiplier);								//int moveAreaBackX
		arrPosInf[i][5] = (short) (arrPosInf[i][2] - (235 * highMultiplier));						//int moveAreaForwX
		arrPosInf[i][6] = (short) (44 * highMultiplier);								//int moveAreaUpperY
		arrPosInf[i][7] = 0;							//int boundThroughX

		arrPosInf[i][8] = 0;							//int forwardXDif
		arrPosInf[i][9] = (short) (150 * highMultiplier);							//int speed
		arrPosInf[i][10] = 0;							//int contactWidth
		arrPosInf[i][11] = 0;							//int contactWidth2
		//---
		arrPosInf[i][12] = (short) (arrPosInf[i][2] - (270 * highMultiplier));					//int bodyCollShiftHorX 			//for grab
		arrPosInf[i][13] = 0;
		arrPosInf[i][14] = 0;
		//---
		arrPosInf[i][15] = 0;
		arrPosInf[i][16] = (short) (800 * highMultiplier);

		arrGldInf[i][0] = (short) (10 * highMultiplier);						//int groundPointX					//>=0: jumpToHorX, <0: jumpToVertY
		arrGldInf[i][1] = 0;							//int groundPointRight				//--
		arrGldInf[i][2] = 0;							//int step size						//--
		//---
		arrGldInf[i][3] = (short) (groundLevel + (25 * highMultiplier));		//int startY at groundPointX
		arrGldInf[i][4] = 0;							//int peak stair landingY
		arrGldInf[i][5] = 0;							//int 2. landingY
	}

    /**
     * Fills the animation, position and glide info of the harmful objects for level 3.
     */
    private void FillHarmfullInfoArrayLVL3() {
        // Slot counter. As a byte it can address at most 128 rows; level 3 uses 38 slots (0 to
        // 37). Each of the three tables therefore needs at least 38 rows. With fewer, the fill
        // stops with ArrayIndexOutOfBoundsException, leaving the earlier slots written and the
        // rest untouched.
        byte i = 0;
        // Read once into locals, so every entry in this fill uses the same multiplier and screen
        // size even if the GLRenderer fields change during the call. Every float product below is
        // cast to short, which truncates toward zero: 25 * 1.5 = 37.5 gives 37, and -5 * 1.5 =
        // -7.5 gives -7. 960 * shf is the largest product here and fits a short only while shf
        // stays below about 34.1 (960 * 34 = 32640); past that the cast through int wraps.
        final float shf = GLRenderer.gHMult;
        final short shf_2 = GLRenderer.gScreenH, work = GLRenderer.gScreenW;
        {
            // Slot 0. Its Y and Fly Start are based on the screen height rather than on
            // groundLevel.
            this.arrAniInfos[i][0] = i; // Animation
            this.arrAniInfos[i][1] = 1; // Direction
            this.arrAniInfos[i][2] = 7; // Speed
            this.arrAniInfos[i][3] = 15; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 0; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = 1; // Animation FIN
            this.arrAniInfos[i][9] = 0; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 0; // Style 2
            this.arrAniInfos[i][14] = 2; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrPosInf[i][0] = work; // X
            // Screen height less 10 * shf: 720 - 20 = 700 with shf 2.
            this.arrPosInf[i][1] = (short) (shf_2 - (10 * shf)); // Y
            // Column 3 of this slot's vertex row, cast from float, so any fraction is dropped.
            // Slots 4 and 25 to 35 read a different row here.
            this.arrPosInf[i][2] = (short) this.arrVerBuff[i][3]; // Height
            this.arrPosInf[i][3] = (short) this.arrVerBuff[i][7]; // Width
            this.arrPosInf[i][4] = 0; // Head
            this.arrPosInf[i][5] = (short) (170 * shf); // H Movement Dist
            // Fly Start is the screen height itself, not a scaled offset.
            this.arrPosInf[i][6] = shf_2; // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = (short) (150 * shf); // Left Border
            this.arrPosInf[i][10] = 0; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            // Measured from groundLevel: with groundLevel 100 and shf 2 it is 100 - 40 = 60, while
            // Attack End is 335 * shf = 670.
            this.arrPosInf[i][13] = (short) (groundLevel - (20 * shf)); // Attack
            this.arrPosInf[i][14] = (short) (335 * shf); // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = (short) (170 * shf); // Player Follow
            this.arrGldInf[i][0] = (short) (30 * shf); // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = (short) (groundLevel + (25 * shf)); // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            // Same effect as i++ here because i is still 0. The blocks after this one advance with
            // i++, so each block writes the next slot.
            i = 1;
        }
        {
            // Slot 1. Its Life is negative, and both its Player Follow and its Border are derived
            // from its own height, so the height line must stay above them.
            this.arrAniInfos[i][0] = i; // Animation
            this.arrAniInfos[i][1] = 1; // Direction
            this.arrAniInfos[i][2] = 7; // Speed
            this.arrAniInfos[i][3] = 9; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 0; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = 0; // Animation FIN
            this.arrAniInfos[i][9] = 0; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 0; // Style 2
            this.arrAniInfos[i][14] = 2; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrPosInf[i][0] = work; // X
            this.arrPosInf[i][1] = (short) (groundLevel - (5 * shf)); // Y
            this.arrPosInf[i][2] = (short) this.arrVerBuff[i][3]; // Height
            this.arrPosInf[i][3] = (short) this.arrVerBuff[i][7]; // Width
            this.arrPosInf[i][4] = 0; // Head
            this.arrPosInf[i][5] = (short) (35 * shf); // H Movement Dist
            this.arrPosInf[i][6] = (short) (25 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = (short) (150 * shf); // Left Border
            this.arrPosInf[i][10] = 0; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            // Copies this slot's height, so it must stay after the height line. Moved up, it would
            // copy whatever that cell held before, zero in a fresh array.
            this.arrPosInf[i][16] = this.arrPosInf[i][2]; // Player Follow
            // Negative Life: -60 * shf, e.g. -90 with shf 1.5.
            this.arrGldInf[i][0] = (short) (-60 * shf); // Life
            // Height plus 80 * shf: a height of 64 with shf 2 gives 64 + 160 = 224.
            this.arrGldInf[i][1] = (short) (this.arrPosInf[i][2] + (80 * shf)); // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = (short) (groundLevel + (10 * shf)); // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }
        {
            // Slot 2. Direction -2 and Animation FIN -1. Its Y border and Fly are both derived
            // from the Y and Fly Start set in this block.
            this.arrAniInfos[i][0] = i; // Animation
            this.arrAniInfos[i][1] = -2; // Direction
            this.arrAniInfos[i][2] = 7; // Speed
            this.arrAniInfos[i][3] = 10; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 0; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = -1; // Animation FIN
            this.arrAniInfos[i][9] = 0; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 0; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrPosInf[i][0] = work; // X
            this.arrPosInf[i][1] = (short) (80 * shf); // Y
            this.arrPosInf[i][2] = (short) this.arrVerBuff[i][3]; // Height
            this.arrPosInf[i][3] = (short) this.arrVerBuff[i][7]; // Width
            this.arrPosInf[i][4] = 0; // Head
            // Copies the width rather than a scaled constant, so it follows any change to column 7
            // of row 2 of arrVerBuff.
            this.arrPosInf[i][5] = this.arrPosInf[i][3]; // H Movement Dist
            this.arrPosInf[i][6] = (short) (55 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = (short) (150 * shf); // Left Border
            this.arrPosInf[i][10] = 0; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = this.arrPosInf[i][2]; // Player Follow
            this.arrGldInf[i][0] = (short) (30 * shf); // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            // Sum of already truncated shorts plus a float, so it can be one below 160 * shf. With
            // shf 1.5, Y is 120 and Fly Start is 82 (from 82.5), and 120 + 82 + 37.5 = 239.5 gives
            // 239 rather than 240. Both inputs are read from the lines above, which must stay
            // first.
            this.arrGldInf[i][3] = (short) (this.arrPosInf[i][1] + this.arrPosInf[i][6] + (25 * shf)); // Y border
            // Y minus 45 * shf: with shf 2, 160 - 90 = 70.
            this.arrGldInf[i][4] = (short) (this.arrPosInf[i][1] - (45 * shf)); // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }
        {
            // Slot 3. Y is 0, so its Y border reduces to Fly Start plus 45 * shf. Its Fly is
            // derived from Height Adjust rather than from Y.
            this.arrAniInfos[i][0] = i; // Animation
            this.arrAniInfos[i][1] = -2; // Direction
            this.arrAniInfos[i][2] = 7; // Speed
            this.arrAniInfos[i][3] = 10; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 0; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = -2; // Animation FIN
            this.arrAniInfos[i][9] = 0; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 0; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrPosInf[i][0] = work; // X
            this.arrPosInf[i][1] = 0; // Y
            this.arrPosInf[i][2] = (short) this.arrVerBuff[i][3]; // Height
            this.arrPosInf[i][3] = (short) this.arrVerBuff[i][7]; // Width
            this.arrPosInf[i][4] = 0; // Head
            this.arrPosInf[i][5] = (short) (270 * shf); // H Movement Dist
            this.arrPosInf[i][6] = (short) (110 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = (short) (150 * shf); // Left Border
            this.arrPosInf[i][10] = 0; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = (short) (80 * shf); // Height Adjust
            this.arrPosInf[i][16] = (short) (270 * shf); // Player Follow
            this.arrGldInf[i][0] = (short) (30 * shf); // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            // With shf 2: 0 + 220 + 90 = 310.
            this.arrGldInf[i][3] = (short) (this.arrPosInf[i][1] + this.arrPosInf[i][6] + (45 * shf)); // Y border
            // Height Adjust minus 45 * shf: with shf 2, 160 - 90 = 70. This reads column 15, so
            // that line must stay above.
            this.arrGldInf[i][4] = (short) (this.arrPosInf[i][15] - (45 * shf)); // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }

        {
            // Animation is 0 rather than i (4), and height and width come from row 0 of
            // main.anims.arrVerBuff instead of this.arrVerBuff. The animation number and the
            // main.anims row are the same number, so change them together. Column 13 is 1 only in
            // the slots that read their size from main.anims (4 and 25 to 35) and 0 in every other
            // slot.
            this.arrAniInfos[i][0] = 0; // Animation
            this.arrAniInfos[i][1] = 1; // Direction
            this.arrAniInfos[i][2] = 7; // Speed
            this.arrAniInfos[i][3] = 13; // Step Max
            this.arrAniInfos[i][4] = -6; // Scale
            this.arrAniInfos[i][5] = 0; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = 1; // Animation FIN
            this.arrAniInfos[i][9] = 2; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 1; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 1; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrPosInf[i][0] = work; // X
            this.arrPosInf[i][1] = 0; // Y
            this.arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[0][3]; // Height
            this.arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[0][7]; // Width
            this.arrPosInf[i][4] = (short) (60 * shf); // Head
            this.arrPosInf[i][5] = (short) (300 * shf); // H Movement Dist
            this.arrPosInf[i][6] = (short) (110 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = (short) (150 * shf); // Left Border
            this.arrPosInf[i][10] = (short) (150 * shf); // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = (short) (80 * shf); // Height Adjust
            this.arrPosInf[i][16] = this.arrPosInf[i][2]; // Player Follow
            this.arrGldInf[i][0] = (short) (50 * shf); // Life
            this.arrGldInf[i][1] = (short) (240 * shf); // Border
            this.arrGldInf[i][2] = 0; // Turn
            // groundLevel plus Fly Start plus 25 * shf: with groundLevel 100 and shf 2, 100 + 220
            // + 50 = 370. Fly Start is read from the line above.
            this.arrGldInf[i][3] = (short) (groundLevel + this.arrPosInf[i][6] + (25 * shf)); // Y border
            this.arrGldInf[i][4] = (short) (groundLevel + (15 * shf)); // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }
        {
            // Slot 5. Speed and Step Max are 0 with Style 6. X is past the screen width: 1280 +
            // 130 * 2 = 1540 with a width of 1280 and shf 2.
            this.arrAniInfos[i][0] = i; // Animation
            this.arrAniInfos[i][1] = 0; // Direction
            this.arrAniInfos[i][2] = 0; // Speed
            this.arrAniInfos[i][3] = 0; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 6; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = -1; // Animation FIN
            this.arrAniInfos[i][9] = 0; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 0; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrPosInf[i][0] = (short) (work + (130 * shf)); // X
            this.arrPosInf[i][1] = 0; // Y
            this.arrPosInf[i][2] = (short) this.arrVerBuff[i][3]; // Height
            this.arrPosInf[i][3] = (short) this.arrVerBuff[i][7]; // Width
            this.arrPosInf[i][4] = 0; // Head
            this.arrPosInf[i][5] = 0; // H Movement Dist
            this.arrPosInf[i][6] = 0; // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = (short) (150 * shf); // Left Border
            this.arrPosInf[i][10] = 0; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            // 960 * shf is the largest multiplier in this fill; with shf 2 it is 1920.
            this.arrPosInf[i][16] = (short) (960 * shf); // Player Follow
            // Negative Life, -120 * shf.
            this.arrGldInf[i][0] = (short) (-120 * shf); // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            // groundLevel plus 140 * shf: 100 + 280 = 380 with groundLevel 100 and shf 2.
            this.arrGldInf[i][3] = (short) (groundLevel + (140 * shf)); // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }
        {
            // Slot 6 sets only Animation FIN -2 and an X of work + 660 * shf. Every other cell is
            // 0, including Life and all borders.
            this.arrAniInfos[i][0] = i; // Animation
            this.arrAniInfos[i][1] = 0; // Direction
            this.arrAniInfos[i][2] = 0; // Speed
            this.arrAniInfos[i][3] = 0; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 0; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = -2; // Animation FIN
            this.arrAniInfos[i][9] = 0; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 0; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrPosInf[i][0] = (short) (work + (660 * shf)); // X
            this.arrPosInf[i][1] = 0; // Y
            this.arrPosInf[i][2] = (short) this.arrVerBuff[i][3]; // Height
            this.arrPosInf[i][3] = (short) this.arrVerBuff[i][7]; // Width
            this.arrPosInf[i][4] = 0; // Head
            this.arrPosInf[i][5] = 0; // H Movement Dist
            this.arrPosInf[i][6] = 0; // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = 0; // Left Border
            this.arrPosInf[i][10] = 0; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = 0; // Player Follow
            this.arrGldInf[i][0] = 0; // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = 0; // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }
        {
            // Slots 7 to 9 start at work plus 300, 600 and 810 times shf, with Direction -1, Speed
            // 2 and Step Max 11. They differ in Style (8, 0, 10) and in Life (10 * shf, -5 * shf,
            // 0).
            this.arrAniInfos[i][0] = i; // Animation
            this.arrAniInfos[i][1] = -1; // Direction
            this.arrAniInfos[i][2] = 2; // Speed
            this.arrAniInfos[i][3] = 11; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 8; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = 0; // Animation FIN
            this.arrAniInfos[i][9] = 0; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 0; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrPosInf[i][0] = (short) (work + (300 * shf)); // X
            this.arrPosInf[i][1] = 0; // Y
            this.arrPosInf[i][2] = (short) this.arrVerBuff[i][3]; // Height
            this.arrPosInf[i][3] = (short) this.arrVerBuff[i][7]; // Width
            this.arrPosInf[i][4] = 0; // Head
            this.arrPosInf[i][5] = (short) (125 * shf); // H Movement Dist
            this.arrPosInf[i][6] = (short) (30 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = 0; // Left Border
            this.arrPosInf[i][10] = 0; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = this.arrPosInf[i][2]; // Player Follow
            this.arrGldInf[i][0] = (short) (10 * shf); // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = (short) (groundLevel + (25 * shf)); // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }
        {
            this.arrAniInfos[i][0] = i; // Animation
            this.arrAniInfos[i][1] = -1; // Direction
            this.arrAniInfos[i][2] = 2; // Speed
            this.arrAniInfos[i][3] = 11; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 0; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = 0; // Animation FIN
            this.arrAniInfos[i][9] = 0; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 0; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrPosInf[i][0] = (short) (work + (600 * shf)); // X
            this.arrPosInf[i][1] = 0; // Y
            this.arrPosInf[i][2] = (short) this.arrVerBuff[i][3]; // Height
            this.arrPosInf[i][3] = (short) this.arrVerBuff[i][7]; // Width
            this.arrPosInf[i][4] = 0; // Head
            this.arrPosInf[i][5] = (short) (70 * shf); // H Movement Dist
            this.arrPosInf[i][6] = (short) (40 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = 0; // Left Border
            this.arrPosInf[i][10] = 0; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = this.arrPosInf[i][2]; // Player Follow
            // -5 * shf, e.g. -7 with shf 1.5, because the cast truncates toward zero.
            this.arrGldInf[i][0] = (short) (-5 * shf); // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = (short) (groundLevel + (25 * shf)); // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }
        {
            this.arrAniInfos[i][0] = i; // Animation
            this.arrAniInfos[i][1] = -1; // Direction
            this.arrAniInfos[i][2] = 2; // Speed
            this.arrAniInfos[i][3] = 11; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 10; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = 0; // Animation FIN
            this.arrAniInfos[i][9] = 0; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 0; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrPosInf[i][0] = (short) (work + (810 * shf)); // X
            this.arrPosInf[i][1] = 0; // Y
            this.arrPosInf[i][2] = (short) this.arrVerBuff[i][3]; // Height
            this.arrPosInf[i][3] = (short) this.arrVerBuff[i][7]; // Width
            this.arrPosInf[i][4] = 0; // Head
            this.arrPosInf[i][5] = (short) (130 * shf); // H Movement Dist
            this.arrPosInf[i][6] = (short) (30 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = 0; // Left Border
            this.arrPosInf[i][10] = 0; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = this.arrPosInf[i][2]; // Player Follow
            this.arrGldInf[i][0] = 0; // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = (short) (groundLevel + (25 * shf)); // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }
        {
            // Slot 10. Step Max 17, Head 70 * shf and an H Movement Dist of 900 * shf. All glide
            // values are 0.
            this.arrAniInfos[i][0] = i; // Animation
            this.arrAniInfos[i][1] = 0; // Direction
            this.arrAniInfos[i][2] = 2; // Speed
            this.arrAniInfos[i][3] = 17; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 0; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = 1; // Animation FIN
            this.arrAniInfos[i][9] = 0; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 0; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrPosInf[i][0] = (short) (work + (130 * shf)); // X
            this.arrPosInf[i][1] = 0; // Y
            this.arrPosInf[i][2] = (short) this.arrVerBuff[i][3]; // Height
            this.arrPosInf[i][3] = (short) this.arrVerBuff[i][7]; // Width
            this.arrPosInf[i][4] = (short) (70 * shf); // Head
            this.arrPosInf[i][5] = (short) (900 * shf); // H Movement Dist
            this.arrPosInf[i][6] = (short) (30 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = 0; // Left Border
            this.arrPosInf[i][10] = 0; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = this.arrPosInf[i][2]; // Player Follow
            this.arrGldInf[i][0] = 0; // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = 0; // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }

        {
            // Slot 11. Left Border is 100 * shf instead of the 150 * shf most slots use. Glide
            // values are all 0.
            this.arrAniInfos[i][0] = i; // Animation
            this.arrAniInfos[i][1] = 0; // Direction
            this.arrAniInfos[i][2] = 2; // Speed
            this.arrAniInfos[i][3] = 12; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 12; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = -1; // Animation FIN
            this.arrAniInfos[i][9] = 0; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 0; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrPosInf[i][0] = work; // X
            this.arrPosInf[i][1] = 0; // Y
            this.arrPosInf[i][2] = (short) this.arrVerBuff[i][3]; // Height
            this.arrPosInf[i][3] = (short) this.arrVerBuff[i][7]; // Width
            this.arrPosInf[i][4] = (short) (170 * shf); // Head
            this.arrPosInf[i][5] = (short) (860 * shf); // H Movement Dist
            this.arrPosInf[i][6] = (short) (35 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = (short) (100 * shf); // Left Border
            this.arrPosInf[i][10] = 0; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = this.arrPosInf[i][2]; // Player Follow
            this.arrGldInf[i][0] = 0; // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = 0; // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }
        {
            // Slot 12 is the only slot in this fill with Fly End, Start H. X or Turn set. Its
            // Direction is -4.
            this.arrAniInfos[i][0] = i; // Animation
            this.arrAniInfos[i][1] = -4; // Direction
            this.arrAniInfos[i][2] = 2; // Speed
            this.arrAniInfos[i][3] = 11; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 0; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = 1; // Animation FIN
            this.arrAniInfos[i][9] = 0; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 0; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrPosInf[i][0] = work; // X
            this.arrPosInf[i][1] = 0; // Y
            this.arrPosInf[i][2] = (short) this.arrVerBuff[i][3]; // Height
            this.arrPosInf[i][3] = (short) this.arrVerBuff[i][7]; // Width
            this.arrPosInf[i][4] = (short) (120 * shf); // Head
            this.arrPosInf[i][5] = (short) (470 * shf); // H Movement Dist
            this.arrPosInf[i][6] = (short) (40 * shf); // Fly Start
            this.arrPosInf[i][7] = (short) (820 * shf); // Fly End
            this.arrPosInf[i][8] = (short) (900 * shf); // Start H. X
            this.arrPosInf[i][9] = (short) (100 * shf); // Left Border
            this.arrPosInf[i][10] = 0; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = 0; // Player Follow
            this.arrGldInf[i][0] = (short) (450 * shf); // Life
            this.arrGldInf[i][1] = (short) (735 * shf); // Border
            this.arrGldInf[i][2] = (short) (100 * shf); // Turn
            this.arrGldInf[i][3] = (short) (groundLevel + (15 * shf)); // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }
        {
            // Slot 13. Speed and Step Max are 0 with Style 14, and Player Follow is 850 * shf.
            // Every glide value is 0.
            this.arrAniInfos[i][0] = i; // Animation
            this.arrAniInfos[i][1] = 0; // Direction
            this.arrAniInfos[i][2] = 0; // Speed
            this.arrAniInfos[i][3] = 0; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 14; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = -1; // Animation FIN
            this.arrAniInfos[i][9] = 0; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 0; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrPosInf[i][0] = work; // X
            this.arrPosInf[i][1] = 0; // Y
            this.arrPosInf[i][2] = (short) this.arrVerBuff[i][3]; // Height
            this.arrPosInf[i][3] = (short) this.arrVerBuff[i][7]; // Width
            this.arrPosInf[i][4] = 0; // Head
            this.arrPosInf[i][5] = 0; // H Movement Dist
            this.arrPosInf[i][6] = 0; // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = (short) (150 * shf); // Left Border
            this.arrPosInf[i][10] = 0; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = (short) (850 * shf); // Player Follow
            this.arrGldInf[i][0] = 0; // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = 0; // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }
        {
            // Slot 14. Head is 365 * shf, half of its H Movement Dist of 730 * shf.
            this.arrAniInfos[i][0] = i; // Animation
            this.arrAniInfos[i][1] = 1; // Direction
            this.arrAniInfos[i][2] = 2; // Speed
            this.arrAniInfos[i][3] = 12; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 0; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = 1; // Animation FIN
            this.arrAniInfos[i][9] = 0; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 0; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrPosInf[i][0] = work; // X
            this.arrPosInf[i][1] = 0; // Y
            this.arrPosInf[i][2] = (short) this.arrVerBuff[i][3]; // Height
            this.arrPosInf[i][3] = (short) this.arrVerBuff[i][7]; // Width
            this.arrPosInf[i][4] = (short) (365 * shf); // Head
            this.arrPosInf[i][5] = (short) (730 * shf); // H Movement Dist
            this.arrPosInf[i][6] = (short) (30 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = 0; // Left Border
            this.arrPosInf[i][10] = 0; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = 0; // Player Follow
            this.arrGldInf[i][0] = (short) (240 * shf); // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = (short) (groundLevel + (15 * shf)); // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }
        {
            // Slot 15. Y is groundLevel - 25 * shf, and its Border is derived from its own height,
            // so the height line must stay above.
            this.arrAniInfos[i][0] = i; // Animation
            this.arrAniInfos[i][1] = 1; // Direction
            this.arrAniInfos[i][2] = 2; // Speed
            this.arrAniInfos[i][3] = 9; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 0; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = 0; // Animation FIN
            this.arrAniInfos[i][9] = 0; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 0; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrPosInf[i][0] = work; // X
            this.arrPosInf[i][1] = (short) (groundLevel - (25 * shf)); // Y
            this.arrPosInf[i][2] = (short) this.arrVerBuff[i][3]; // Height
            this.arrPosInf[i][3] = (short) this.arrVerBuff[i][7]; // Width
            this.arrPosInf[i][4] = 0; // Head
            this.arrPosInf[i][5] = (short) (70 * shf); // H Movement Dist
            this.arrPosInf[i][6] = (short) (40 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = (short) (150 * shf); // Left Border
            this.arrPosInf[i][10] = 0; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = (short) (80 * shf); // Player Follow
            this.arrGldInf[i][0] = (short) (-40 * shf); // Life
            // Height plus 25 * shf.
            this.arrGldInf[i][1] = (short) (this.arrPosInf[i][2] + (25 * shf)); // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = (short) (groundLevel + (10 * shf)); // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }
        {
            // Slot 16. Animation 7 is -9 and Right Border is 300 * shf. H Movement Dist copies the
            // width set just above.
            this.arrAniInfos[i][0] = i; // Animation
            this.arrAniInfos[i][1] = 1; // Direction
            this.arrAniInfos[i][2] = 2; // Speed
            this.arrAniInfos[i][3] = 9; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 0; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = 0; // Animation FIN
            this.arrAniInfos[i][9] = 0; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 0; // Style 2
            this.arrAniInfos[i][14] = -9; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrPosInf[i][0] = work; // X
            this.arrPosInf[i][1] = (short) (groundLevel - (20 * shf)); // Y
            this.arrPosInf[i][2] = (short) this.arrVerBuff[i][3]; // Height
            this.arrPosInf[i][3] = (short) this.arrVerBuff[i][7]; // Width
            this.arrPosInf[i][4] = 0; // Head
            this.arrPosInf[i][5] = this.arrPosInf[i][3]; // H Movement Dist
            this.arrPosInf[i][6] = (short) (50 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = (short) (150 * shf); // Left Border
            this.arrPosInf[i][10] = 0; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = (short) (300 * shf); // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = this.arrPosInf[i][2]; // Player Follow
            this.arrGldInf[i][0] = (short) (100 * shf); // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = (short) (groundLevel + (40 * shf)); // Y border
            this.arrGldInf[i][4] = (short) (groundLevel + (80 * shf)); // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }

        {
            // Slot 17. Style 31 with Animation 2 and 3 set to 30 and 29. Glide values are all 0.
            this.arrAniInfos[i][0] = i; // Animation
            this.arrAniInfos[i][1] = 1; // Direction
            this.arrAniInfos[i][2] = 2; // Speed
            this.arrAniInfos[i][3] = 12; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 31; // Style
            this.arrAniInfos[i][6] = 30; // Animation 2
            this.arrAniInfos[i][7] = 29; // Animation 3
            this.arrAniInfos[i][8] = -1; // Animation FIN
            this.arrAniInfos[i][9] = 0; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 3; // Animation 6
            this.arrAniInfos[i][13] = 0; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrPosInf[i][0] = work; // X
            this.arrPosInf[i][1] = 0; // Y
            this.arrPosInf[i][2] = (short) this.arrVerBuff[i][3]; // Height
            this.arrPosInf[i][3] = (short) this.arrVerBuff[i][7]; // Width
            this.arrPosInf[i][4] = (short) (45 * shf); // Head
            this.arrPosInf[i][5] = (short) (460 * shf); // H Movement Dist
            this.arrPosInf[i][6] = (short) (30 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = (short) (150 * shf); // Left Border
            this.arrPosInf[i][10] = 0; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = (short) (420 * shf); // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = (short) (460 * shf); // Player Follow
            this.arrGldInf[i][0] = 0; // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = 0; // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }
        {
            // Slot 18. Style 35. Glide values are all 0.
            this.arrAniInfos[i][0] = i; // Animation
            this.arrAniInfos[i][1] = 1; // Direction
            this.arrAniInfos[i][2] = 2; // Speed
            this.arrAniInfos[i][3] = 12; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 35; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = -1; // Animation FIN
            this.arrAniInfos[i][9] = 0; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 0; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrPosInf[i][0] = work; // X
            this.arrPosInf[i][1] = 0; // Y
            this.arrPosInf[i][2] = (short) this.arrVerBuff[i][3]; // Height
            this.arrPosInf[i][3] = (short) this.arrVerBuff[i][7]; // Width
            this.arrPosInf[i][4] = (short) (50 * shf); // Head
            this.arrPosInf[i][5] = (short) (450 * shf); // H Movement Dist
            this.arrPosInf[i][6] = (short) (30 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = (short) (150 * shf); // Left Border
            this.arrPosInf[i][10] = 0; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = this.arrPosInf[i][2]; // Player Follow
            this.arrGldInf[i][0] = 0; // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = 0; // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }
        {
            // Slot 19 is the first slot that writes columns 16 and 17, so its row needs at least
            // 18 entries. Y starts negative at -100 * shf.
            this.arrAniInfos[i][0] = i; // Animation
            this.arrAniInfos[i][1] = 1; // Direction
            this.arrAniInfos[i][2] = 2; // Speed
            this.arrAniInfos[i][3] = 16; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 0; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = 0; // Animation FIN
            this.arrAniInfos[i][9] = 0; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = -1; // Animation 6
            this.arrAniInfos[i][13] = 0; // Style 2
            this.arrAniInfos[i][14] = 4; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrAniInfos[i][16] = -1; // Animation 9
            this.arrAniInfos[i][17] = 11; // Animation 10
            this.arrPosInf[i][0] = work; // X
            this.arrPosInf[i][1] = (short) (-100 * shf); // Y
            this.arrPosInf[i][2] = (short) this.arrVerBuff[i][3]; // Height
            this.arrPosInf[i][3] = (short) this.arrVerBuff[i][7]; // Width
            this.arrPosInf[i][4] = (short) (10 * shf); // Head
            // Copies the height, so the height line must stay above.
            this.arrPosInf[i][5] = this.arrPosInf[i][2]; // H Movement Dist
            this.arrPosInf[i][6] = (short) (60 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = (short) (150 * shf); // Left Border
            this.arrPosInf[i][10] = 0; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = (short) (250 * shf); // Right Border
            this.arrPosInf[i][13] = (short) (groundLevel - (10 * shf)); // Attack
            this.arrPosInf[i][14] = (short) (630 * shf); // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = this.arrPosInf[i][2]; // Player Follow
            this.arrGldInf[i][0] = (short) (100 * shf); // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = (short) (groundLevel + (150 * shf)); // Y border
            this.arrGldInf[i][4] = (short) (groundLevel + (100 * shf)); // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }
        {
            // Slots 20 to 23 all start at an X of work with Speed 2 and Step Max 11. They differ
            // in Y, Head, H Movement Dist, Fly Start, Player Follow and glide values.
            this.arrAniInfos[i][0] = i; // Animation
            this.arrAniInfos[i][1] = 1; // Direction
            this.arrAniInfos[i][2] = 2; // Speed
            this.arrAniInfos[i][3] = 11; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 0; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = 0; // Animation FIN
            this.arrAniInfos[i][9] = 0; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 0; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrPosInf[i][0] = work; // X
            this.arrPosInf[i][1] = (short) (groundLevel - (25 * shf)); // Y
            this.arrPosInf[i][2] = (short) this.arrVerBuff[i][3]; // Height
            this.arrPosInf[i][3] = (short) this.arrVerBuff[i][7]; // Width
            this.arrPosInf[i][4] = (short) (20 * shf); // Head
            this.arrPosInf[i][5] = (short) (450 * shf); // H Movement Dist
            this.arrPosInf[i][6] = (short) (75 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = (short) (150 * shf); // Left Border
            this.arrPosInf[i][10] = 0; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = this.arrPosInf[i][2]; // Player Follow
            this.arrGldInf[i][0] = (short) (60 * shf); // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = (short) (groundLevel + (140 * shf)); // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }
        {
            this.arrAniInfos[i][0] = i; // Animation
            this.arrAniInfos[i][1] = 1; // Direction
            this.arrAniInfos[i][2] = 2; // Speed
            this.arrAniInfos[i][3] = 11; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 0; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = 0; // Animation FIN
            this.arrAniInfos[i][9] = 0; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 0; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrPosInf[i][0] = work; // X
            this.arrPosInf[i][1] = (short) (groundLevel - (25 * shf)); // Y
            this.arrPosInf[i][2] = (short) this.arrVerBuff[i][3]; // Height
            this.arrPosInf[i][3] = (short) this.arrVerBuff[i][7]; // Width
            this.arrPosInf[i][4] = (short) (50 * shf); // Head
            this.arrPosInf[i][5] = (short) (205 * shf); // H Movement Dist
            this.arrPosInf[i][6] = (short) (100 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = (short) (150 * shf); // Left Border
            this.arrPosInf[i][10] = 0; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = (short) (300 * shf); // Player Follow
            this.arrGldInf[i][0] = (short) (60 * shf); // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = (short) (groundLevel + (160 * shf)); // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }
        {
            this.arrAniInfos[i][0] = i; // Animation
            this.arrAniInfos[i][1] = 1; // Direction
            this.arrAniInfos[i][2] = 2; // Speed
            this.arrAniInfos[i][3] = 11; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 0; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = 1; // Animation FIN
            this.arrAniInfos[i][9] = 0; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 0; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrPosInf[i][0] = work; // X
            this.arrPosInf[i][1] = 0; // Y
            this.arrPosInf[i][2] = (short) this.arrVerBuff[i][3]; // Height
            this.arrPosInf[i][3] = (short) this.arrVerBuff[i][7]; // Width
            this.arrPosInf[i][4] = (short) (50 * shf); // Head
            this.arrPosInf[i][5] = (short) (270 * shf); // H Movement Dist
            this.arrPosInf[i][6] = (short) (90 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = (short) (150 * shf); // Left Border
            this.arrPosInf[i][10] = 0; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = (short) (340 * shf); // Player Follow
            this.arrGldInf[i][0] = (short) (70 * shf); // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = (short) (groundLevel + (160 * shf)); // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }
        {
            this.arrAniInfos[i][0] = i; // Animation
            this.arrAniInfos[i][1] = 1; // Direction
            this.arrAniInfos[i][2] = 2; // Speed
            this.arrAniInfos[i][3] = 11; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 0; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = -1; // Animation FIN
            this.arrAniInfos[i][9] = 0; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 0; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrPosInf[i][0] = work; // X
            this.arrPosInf[i][1] = 0; // Y
            this.arrPosInf[i][2] = (short) this.arrVerBuff[i][3]; // Height
            this.arrPosInf[i][3] = (short) this.arrVerBuff[i][7]; // Width
            this.arrPosInf[i][4] = (short) (35 * shf); // Head
            this.arrPosInf[i][5] = (short) (340 * shf); // H Movement Dist
            this.arrPosInf[i][6] = (short) (105 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            // Left Border 95 * shf, unlike the 150 * shf of the neighbouring slots.
            this.arrPosInf[i][9] = (short) (95 * shf); // Left Border
            this.arrPosInf[i][10] = 0; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = (short) (380 * shf); // Player Follow
            this.arrGldInf[i][0] = (short) (50 * shf); // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = (short) (groundLevel + (160 * shf)); // Y border
            this.arrGldInf[i][4] = (short) (groundLevel + (100 * shf)); // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }
        {
            // Slot 24 writes columns 16 and 17 and has Step Max 16. Y is groundLevel - 100 * shf.
            this.arrAniInfos[i][0] = i; // Animation
            this.arrAniInfos[i][1] = 1; // Direction
            this.arrAniInfos[i][2] = 2; // Speed
            this.arrAniInfos[i][3] = 16; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 0; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = -2; // Animation FIN
            this.arrAniInfos[i][9] = 0; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 0; // Style 2
            this.arrAniInfos[i][14] = 4; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrAniInfos[i][16] = -1; // Animation 9
            this.arrAniInfos[i][17] = 9; // Animation 10
            this.arrPosInf[i][0] = work; // X
            this.arrPosInf[i][1] = (short) (groundLevel - (100 * shf)); // Y
            this.arrPosInf[i][2] = (short) this.arrVerBuff[i][3]; // Height
            this.arrPosInf[i][3] = (short) this.arrVerBuff[i][7]; // Width
            this.arrPosInf[i][4] = 0; // Head
            this.arrPosInf[i][5] = (short) (64 * shf); // H Movement Dist
            this.arrPosInf[i][6] = (short) (80 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = (short) (150 * shf); // Left Border
            this.arrPosInf[i][10] = 0; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            // Multiplier 1. With shf below 1 this truncates to 0, e.g. 0.75 gives 0.
            this.arrPosInf[i][13] = (short) (1 * shf); // Attack
            this.arrPosInf[i][14] = (short) (450 * shf); // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = this.arrPosInf[i][2]; // Player Follow
            // Negative Life, -120 * shf, as in slot 5.
            this.arrGldInf[i][0] = (short) (-120 * shf); // Life
            this.arrGldInf[i][1] = (short) (110 * shf); // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = (short) (groundLevel + (20 * shf)); // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }
        {
            // Slots 25 to 35 set Animation to 1 through 11 instead of i. Each reads height and
            // width from the main.anims.arrVerBuff row with that same number, so keep each
            // Animation value equal to its main.anims row index.
            this.arrAniInfos[i][0] = 1; // Animation
            this.arrAniInfos[i][1] = 1; // Direction
            this.arrAniInfos[i][2] = 2; // Speed
            this.arrAniInfos[i][3] = 11; // Step Max
            this.arrAniInfos[i][4] = -5; // Scale
            this.arrAniInfos[i][5] = 0; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = 0; // Animation FIN
            this.arrAniInfos[i][9] = 2; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 1; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 1; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrAniInfos[i][16] = 4; // Animation 9
            this.arrAniInfos[i][17] = 8; // Animation 10
            this.arrPosInf[i][0] = work; // X
            this.arrPosInf[i][1] = (short) (groundLevel - (10 * shf)); // Y
            this.arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[1][3]; // Height
            this.arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[1][7]; // Width
            this.arrPosInf[i][4] = (short) (130 * shf); // Head
            this.arrPosInf[i][5] = (short) (250 * shf); // H Movement Dist
            this.arrPosInf[i][6] = (short) (140 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = (short) (150 * shf); // Left Border
            this.arrPosInf[i][10] = (short) (350 * shf); // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = (short) (360 * shf); // Player Follow
            this.arrGldInf[i][0] = 0; // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = 0; // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }
        {
            this.arrAniInfos[i][0] = 2; // Animation
            this.arrAniInfos[i][1] = 1; // Direction
            this.arrAniInfos[i][2] = 2; // Speed
            this.arrAniInfos[i][3] = 12; // Step Max
            this.arrAniInfos[i][4] = -3; // Scale
            this.arrAniInfos[i][5] = 0; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = 0; // Animation FIN
            this.arrAniInfos[i][9] = 2; // Animation 4
            this.arrAniInfos[i][10] = 1; // Animation 5
            this.arrAniInfos[i][11] = 1; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 1; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 15; // Animation 8
            this.arrAniInfos[i][16] = 1; // Animation 9
            this.arrAniInfos[i][17] = 8; // Animation 10
            this.arrPosInf[i][0] = work; // X
            this.arrPosInf[i][1] = 0; // Y
            this.arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[2][3]; // Height
            this.arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[2][7]; // Width
            this.arrPosInf[i][4] = (short) (35 * shf); // Head
            this.arrPosInf[i][5] = (short) (465 * shf); // H Movement Dist
            this.arrPosInf[i][6] = (short) (35 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = (short) (150 * shf); // Left Border
            this.arrPosInf[i][10] = (short) (15 * shf); // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = this.arrPosInf[i][2]; // Player Follow
            this.arrGldInf[i][0] = (short) (30 * shf); // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = (short) (groundLevel + (25 * shf)); // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }
        {
            this.arrAniInfos[i][0] = 3; // Animation
            this.arrAniInfos[i][1] = 1; // Direction
            this.arrAniInfos[i][2] = 2; // Speed
            this.arrAniInfos[i][3] = 12; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 0; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = -1; // Animation FIN
            this.arrAniInfos[i][9] = 2; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 1; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 1; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrAniInfos[i][16] = 1; // Animation 9
            this.arrAniInfos[i][17] = 12; // Animation 10
            this.arrPosInf[i][0] = work; // X
            this.arrPosInf[i][1] = 0; // Y
            this.arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[3][3]; // Height
            this.arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[3][7]; // Width
            this.arrPosInf[i][4] = (short) (120 * shf); // Head
            this.arrPosInf[i][5] = (short) (450 * shf); // H Movement Dist
            this.arrPosInf[i][6] = (short) (30 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = (short) (150 * shf); // Left Border
            this.arrPosInf[i][10] = (short) (380 * shf); // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = this.arrPosInf[i][2]; // Player Follow
            this.arrGldInf[i][0] = (short) (100 * shf); // Life
            // Height plus 40 * shf. The height comes from main.anims row 3 through the line above,
            // which must stay first.
            this.arrGldInf[i][1] = (short) (this.arrPosInf[i][2] + (40 * shf)); // Border
            this.arrGldInf[i][2] = 0; // Turn
            // -25 * shf: the only Y border in this fill that is a plain constant rather than based
            // on groundLevel or the slot's own Y.
            this.arrGldInf[i][3] = (short) (-25 * shf); // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }

        {
            // Slot 28 writes columns 16 to 18, so its row needs at least 19 entries. Y is
            // groundLevel itself, widened from byte to short.
            this.arrAniInfos[i][0] = 4; // Animation
            this.arrAniInfos[i][1] = 1; // Direction
            this.arrAniInfos[i][2] = 2; // Speed
            this.arrAniInfos[i][3] = 14; // Step Max
            this.arrAniInfos[i][4] = -7; // Scale
            this.arrAniInfos[i][5] = 0; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = 0; // Animation FIN
            this.arrAniInfos[i][9] = -5; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 1; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrAniInfos[i][16] = 1; // Animation 9
            this.arrAniInfos[i][17] = 12; // Animation 10
            this.arrAniInfos[i][18] = 11; // Animation 11
            this.arrPosInf[i][0] = work; // X
            this.arrPosInf[i][1] = groundLevel; // Y
            this.arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[4][3]; // Height
            this.arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[4][7]; // Width
            this.arrPosInf[i][4] = (short) (120 * shf); // Head
            this.arrPosInf[i][5] = (short) (390 * shf); // H Movement Dist
            this.arrPosInf[i][6] = (short) (80 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = (short) (150 * shf); // Left Border
            this.arrPosInf[i][10] = (short) (360 * shf); // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = (short) (512 * shf); // Player Follow
            // Both values derive from Head and H Movement Dist above, so those lines must stay
            // first. With shf 2, Life is 240 - 60 = 180 and Border is 780 + 60 = 840. Truncation
            // of the inputs can make these one below 90 * shf and 420 * shf.
            this.arrGldInf[i][0] = (short) (this.arrPosInf[i][4] - (30 * shf)); // Life
            this.arrGldInf[i][1] = (short) (this.arrPosInf[i][5] + (30 * shf)); // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = (short) (groundLevel + (85 * shf)); // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }

        {
            // Slot 29. Left Turn is the raw screen width, and Right Border is the height plus 100
            // * shf.
            this.arrAniInfos[i][0] = 5; // Animation
            this.arrAniInfos[i][1] = -1; // Direction
            this.arrAniInfos[i][2] = 2; // Speed
            this.arrAniInfos[i][3] = 11; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 0; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = 0; // Animation FIN
            this.arrAniInfos[i][9] = -1; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 1; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrPosInf[i][0] = work; // X
            this.arrPosInf[i][1] = (short) (100 * shf); // Y
            this.arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[5][3]; // Height
            this.arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[5][7]; // Width
            this.arrPosInf[i][4] = 0; // Head
            this.arrPosInf[i][5] = this.arrPosInf[i][2]; // H Movement Dist
            this.arrPosInf[i][6] = (short) (90 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = (short) (250 * shf); // Left Border
            this.arrPosInf[i][10] = work; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            // Height plus 100 * shf, so the height line must stay above: a height of 50 with shf 2
            // gives 250.
            this.arrPosInf[i][12] = (short) (this.arrPosInf[i][2] + (100 * shf)); // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = (short) (65 * shf); // Height Adjust
            this.arrPosInf[i][16] = (short) (512 * shf); // Player Follow
            this.arrGldInf[i][0] = (short) (30 * shf); // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = (short) (groundLevel + (85 * shf)); // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }
        {
            // Slot 30. Direction -3. Left Turn is -1, Attack is negative (-200 * shf), and Attack
            // End is the screen width.
            this.arrAniInfos[i][0] = 6; // Animation
            this.arrAniInfos[i][1] = -3; // Direction
            this.arrAniInfos[i][2] = 2; // Speed
            this.arrAniInfos[i][3] = 11; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 0; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = 0; // Animation FIN
            this.arrAniInfos[i][9] = -2; // Animation 4
            this.arrAniInfos[i][10] = 1; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 1; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 20; // Animation 8
            this.arrAniInfos[i][16] = 6; // Animation 9
            this.arrAniInfos[i][17] = 10; // Animation 10
            this.arrPosInf[i][0] = work; // X
            this.arrPosInf[i][1] = (short) (100 * shf); // Y
            this.arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[6][3]; // Height
            this.arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[6][7]; // Width
            // 0 * shf is always 0, whatever shf is.
            this.arrPosInf[i][4] = (short) (0 * shf); // Head
            this.arrPosInf[i][5] = (short) (140 * shf); // H Movement Dist
            this.arrPosInf[i][6] = (short) (95 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = (short) (250 * shf); // Left Border
            // -1 is stored as is, not scaled by shf like most other position values.
            this.arrPosInf[i][10] = -1; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = (short) (this.arrPosInf[i][2] + (100 * shf)); // Right Border
            this.arrPosInf[i][13] = (short) (-200 * shf); // Attack
            this.arrPosInf[i][14] = work; // Attack End
            this.arrPosInf[i][15] = (short) (60 * shf); // Height Adjust
            this.arrPosInf[i][16] = (short) (120 * shf); // Player Follow
            this.arrGldInf[i][0] = (short) (10 * shf); // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = (short) (groundLevel + (85 * shf)); // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }

        {
            // Slot 31. Same Left Turn of -1 and same Right Border rule as slot 30, with a smaller
            // H Movement Dist and Player Follow.
            this.arrAniInfos[i][0] = 7; // Animation
            this.arrAniInfos[i][1] = -1; // Direction
            this.arrAniInfos[i][2] = 2; // Speed
            this.arrAniInfos[i][3] = 11; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 0; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = 0; // Animation FIN
            this.arrAniInfos[i][9] = -2; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 1; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 20; // Animation 8
            this.arrAniInfos[i][16] = 0; // Animation 9
            this.arrAniInfos[i][17] = 0; // Animation 10
            this.arrPosInf[i][0] = work; // X
            this.arrPosInf[i][1] = (short) (100 * shf); // Y
            this.arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[7][3]; // Height
            this.arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[7][7]; // Width
            this.arrPosInf[i][4] = (short) (0 * shf); // Head
            this.arrPosInf[i][5] = (short) (75 * shf); // H Movement Dist
            this.arrPosInf[i][6] = (short) (45 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = (short) (250 * shf); // Left Border
            this.arrPosInf[i][10] = -1; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = (short) (this.arrPosInf[i][2] + (100 * shf)); // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = (short) (30 * shf); // Height Adjust
            this.arrPosInf[i][16] = (short) (55 * shf); // Player Follow
            this.arrGldInf[i][0] = (short) (10 * shf); // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = (short) (groundLevel + (45 * shf)); // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }

        {
            // Slot 32. Style 33 and Left Turn 250 * shf. Movement, fly and glide values are all 0.
            this.arrAniInfos[i][0] = 8; // Animation
            this.arrAniInfos[i][1] = 1; // Direction
            this.arrAniInfos[i][2] = 2; // Speed
            this.arrAniInfos[i][3] = 11; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 33; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = 1; // Animation FIN
            this.arrAniInfos[i][9] = 2; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 1; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 1; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrPosInf[i][0] = work; // X
            this.arrPosInf[i][1] = 0; // Y
            this.arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[8][3]; // Height
            this.arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[8][7]; // Width
            this.arrPosInf[i][4] = 0; // Head
            this.arrPosInf[i][5] = 0; // H Movement Dist
            this.arrPosInf[i][6] = 0; // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = (short) (150 * shf); // Left Border
            this.arrPosInf[i][10] = (short) (250 * shf); // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = this.arrPosInf[i][2]; // Player Follow
            this.arrGldInf[i][0] = 0; // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = 0; // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }
        {
            // Slot 33. Style 19 with Animation 2 of 16. X is work - 120 * shf, and every glide
            // value is 0.
            this.arrAniInfos[i][0] = 9; // Animation
            this.arrAniInfos[i][1] = 1; // Direction
            this.arrAniInfos[i][2] = 2; // Speed
            this.arrAniInfos[i][3] = 13; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 19; // Style
            this.arrAniInfos[i][6] = 16; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = 0; // Animation FIN
            this.arrAniInfos[i][9] = 2; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = -1; // Animation 6
            this.arrAniInfos[i][13] = 1; // Style 2
            this.arrAniInfos[i][14] = 1; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrAniInfos[i][16] = 1; // Animation 9
            this.arrAniInfos[i][17] = -3; // Animation 10
            this.arrPosInf[i][0] = (short) (work - (120 * shf)); // X
            // Y is -500 as a raw constant, not multiplied by shf, so it does not change with
            // screen scale.
            this.arrPosInf[i][1] = -500; // Y
            this.arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[9][3]; // Height
            this.arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[9][7]; // Width
            this.arrPosInf[i][4] = 0; // Head
            this.arrPosInf[i][5] = 0; // H Movement Dist
            this.arrPosInf[i][6] = (short) (45 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = 0; // Left Border
            this.arrPosInf[i][10] = (short) (260 * shf); // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            // Attack is measured from groundLevel, like slot 19's.
            this.arrPosInf[i][13] = (short) (groundLevel - (10 * shf)); // Attack
            this.arrPosInf[i][14] = (short) (260 * shf); // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = 0; // Player Follow
            this.arrGldInf[i][0] = 0; // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = 0; // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }
        {
            // Slot 34 writes columns 16 to 18, so its row needs at least 19 entries.
            this.arrAniInfos[i][0] = 10; // Animation
            this.arrAniInfos[i][1] = 1; // Direction
            this.arrAniInfos[i][2] = 2; // Speed
            this.arrAniInfos[i][3] = 13; // Step Max
            this.arrAniInfos[i][4] = -2; // Scale
            this.arrAniInfos[i][5] = 0; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = 0; // Animation FIN
            this.arrAniInfos[i][9] = -5; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 1; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrAniInfos[i][16] = 1; // Animation 9
            this.arrAniInfos[i][17] = 15; // Animation 10
            this.arrAniInfos[i][18] = 11; // Animation 11
            this.arrPosInf[i][0] = work; // X
            this.arrPosInf[i][1] = (short) (groundLevel - (10 * shf)); // Y
            this.arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[10][3]; // Height
            this.arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[10][7]; // Width
            this.arrPosInf[i][4] = (short) (130 * shf); // Head
            this.arrPosInf[i][5] = (short) (380 * shf); // H Movement Dist
            this.arrPosInf[i][6] = (short) (70 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = 0; // Left Border
            this.arrPosInf[i][10] = (short) (310 * shf); // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = (short) (440 * shf); // Player Follow
            this.arrGldInf[i][0] = (short) (20 * shf); // Life
            // Height minus 20 * shf. A height below 20 * shf makes this Border negative.
            this.arrGldInf[i][1] = (short) (this.arrPosInf[i][2] - (20 * shf)); // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = (short) (groundLevel + (120 * shf)); // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }
        {
            // Slot 35. Direction, Speed and Step Max are 0. X is work - 290 * shf and Left Turn is
            // the screen width. Every glide value is 0.
            this.arrAniInfos[i][0] = 11; // Animation
            this.arrAniInfos[i][1] = 0; // Direction
            this.arrAniInfos[i][2] = 0; // Speed
            this.arrAniInfos[i][3] = 0; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 0; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = 1; // Animation FIN
            this.arrAniInfos[i][9] = -1; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 1; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrPosInf[i][0] = (short) (work - (290 * shf)); // X
            this.arrPosInf[i][1] = 0; // Y
            this.arrPosInf[i][2] = (short) this.main.anims.arrVerBuff[11][3]; // Height
            this.arrPosInf[i][3] = (short) this.main.anims.arrVerBuff[11][7]; // Width
            this.arrPosInf[i][4] = 0; // Head
            this.arrPosInf[i][5] = 0; // H Movement Dist
            this.arrPosInf[i][6] = 0; // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = 0; // Left Border
            this.arrPosInf[i][10] = work; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = 0; // Player Follow
            this.arrGldInf[i][0] = 0; // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = 0; // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }

        {
            // Slots 36 and 37 return to Animation = i. They read their height and width from their
            // own rows 36 and 37 of this.arrVerBuff.
            this.arrAniInfos[i][0] = i; // Animation
            this.arrAniInfos[i][1] = 1; // Direction
            this.arrAniInfos[i][2] = 2; // Speed
            this.arrAniInfos[i][3] = 19; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 0; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = 1; // Animation FIN
            this.arrAniInfos[i][9] = 0; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 0; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrPosInf[i][0] = work; // X
            this.arrPosInf[i][1] = (short) (-10 * shf); // Y
            // Reads this slot's own row of this.arrVerBuff, where its texture was loaded.
            this.arrPosInf[i][2] = (short) this.arrVerBuff[i][3]; // Height
            this.arrPosInf[i][3] = (short) this.arrVerBuff[i][7]; // Width
            this.arrPosInf[i][4] = (short) (90 * shf); // Head
            this.arrPosInf[i][5] = (short) (370 * shf); // H Movement Dist
            this.arrPosInf[i][6] = (short) (35 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = (short) (150 * shf); // Left Border
            this.arrPosInf[i][10] = 0; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = (short) (635 * shf); // Player Follow
            // Copies H Movement Dist, e.g. 740 with shf 2, so the line above must stay first.
            this.arrGldInf[i][0] = this.arrPosInf[i][5]; // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = (short) (groundLevel + (140 * shf)); // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
            i++;
        }
        {
            // Last slot. This block has no i++, so any block added after it must first advance i
            // or it will overwrite slot 37.
            this.arrAniInfos[i][0] = i; // Animation
            this.arrAniInfos[i][1] = 1; // Direction
            this.arrAniInfos[i][2] = 2; // Speed
            this.arrAniInfos[i][3] = 19; // Step Max
            this.arrAniInfos[i][4] = 0; // Scale
            this.arrAniInfos[i][5] = 0; // Style
            this.arrAniInfos[i][6] = 0; // Animation 2
            this.arrAniInfos[i][7] = 0; // Animation 3
            this.arrAniInfos[i][8] = 1; // Animation FIN
            this.arrAniInfos[i][9] = 0; // Animation 4
            this.arrAniInfos[i][10] = 0; // Animation 5
            this.arrAniInfos[i][11] = 0; // Style 2
            this.arrAniInfos[i][12] = 0; // Animation 6
            this.arrAniInfos[i][13] = 0; // Style 2
            this.arrAniInfos[i][14] = 0; // Animation 7
            this.arrAniInfos[i][15] = 0; // Animation 8
            this.arrPosInf[i][0] = work; // X
            this.arrPosInf[i][1] = 0; // Y
            // Reads this slot's own row of this.arrVerBuff, where its texture was loaded.
            this.arrPosInf[i][2] = (short) this.arrVerBuff[i][3]; // Height
            this.arrPosInf[i][3] = (short) this.arrVerBuff[i][7]; // Width
            this.arrPosInf[i][4] = (short) (90 * shf); // Head
            this.arrPosInf[i][5] = (short) (713 * shf); // H Movement Dist
            this.arrPosInf[i][6] = (short) (35 * shf); // Fly Start
            this.arrPosInf[i][7] = 0; // Fly End
            this.arrPosInf[i][8] = 0; // Start H. X
            this.arrPosInf[i][9] = (short) (150 * shf); // Left Border
            this.arrPosInf[i][10] = 0; // Left Turn
            this.arrPosInf[i][11] = 0; // Right Turn
            this.arrPosInf[i][12] = 0; // Right Border
            this.arrPosInf[i][13] = 0; // Attack
            this.arrPosInf[i][14] = 0; // Attack End
            this.arrPosInf[i][15] = 0; // Height Adjust
            this.arrPosInf[i][16] = (short) (900 * shf); // Player Follow
            // Copies H Movement Dist, 713 * shf, e.g. 1069 with shf 1.5 (1069.5 truncated).
            this.arrGldInf[i][0] = this.arrPosInf[i][5]; // Life
            this.arrGldInf[i][1] = 0; // Border
            this.arrGldInf[i][2] = 0; // Turn
            this.arrGldInf[i][3] = (short) (groundLevel + (140 * shf)); // Y border
            this.arrGldInf[i][4] = 0; // Fly
            this.arrGldInf[i][5] = 0; // XY Turn
        }
    }

	/**
	 * Fill in one layer enemy and obstacle information with animation, position and ground interact info
	 */
	private void FillHarmfullInfoArrayLVL4()
	{
		// Rows 0 to 20 are written in order, 21 layers in all, so each table needs at least 21
		// rows. With fewer rows the method throws ArrayIndexOutOfBoundsException partway through,
		// and the rows already written stay filled.
		int line = 0;
		// Every pixel figure below is a design value times this factor, cast to short. Java
		// narrows float to int first, truncating toward zero, and then to short. With xscrnr 1.25,
		// 10*xscrnr gives 12 and -15*xscrnr gives -18. A product beyond the short range wraps
		// instead of clamping.
		float xscrnr = GLRenderer.gHMult;	// scale factor
		// Read only by row 13, which stores the unscaled height as arrPosInf[13][6].
		short gSc_H = GLRenderer.gScreenH;	// screen height
		// Most layers start at this x value. Rows 12, 18, 19 and 20 use other starts.
		short gSc_W = GLRenderer.gScreenW;	// screen width

		// each entry sets the animation info, position info and ground interaction info of one layer
		arrAniInfos[line][0] = (byte) line; arrAniInfos[line][1] = 1; arrAniInfos[line][2] = 2; arrAniInfos[line][3] = 9;
		// The explicit zeros overwrite whatever an earlier fill left in the same row, so a refill
		// never mixes in old values.
		arrAniInfos[line][4] = 0; arrAniInfos[line][5] = 0; arrAniInfos[line][6] = 0; arrAniInfos[line][7] = 0;
		arrAniInfos[line][8] = 0; arrAniInfos[line][9] = 0; arrAniInfos[line][10] = 0; arrAniInfos[line][11] = 0;
		arrAniInfos[line][12] = 0; arrAniInfos[line][13] = 0; arrAniInfos[line][14] = 0; arrAniInfos[line][15] = 0;
		// arrPosInf[2] and [3] come from elements 3 and 7 of this layer's own vertex row,
		// truncated toward zero, so 37.9 becomes 37.
		arrPosInf[line][0] = gSc_W; arrPosInf[line][1] = (short) (10*xscrnr); arrPosInf[line][2] = (short) arrVerBuff[line][3]; arrPosInf[line][3] = (short) arrVerBuff[line][7];
		arrPosInf[line][4] = (short) (40*xscrnr); arrPosInf[line][5] = (short) (75*xscrnr); arrPosInf[line][6] = (short) (52*xscrnr); arrPosInf[line][7] = (short) 0;
		arrPosInf[line][8] = (short) 0; arrPosInf[line][9] = (short) (150*xscrnr); arrPosInf[line][10] = 0; arrPosInf[line][11] = 0;
		arrPosInf[line][12] = 0; arrPosInf[line][13] = 0; arrPosInf[line][14] = 0; arrPosInf[line][15] = 0;
		arrPosInf[line][16] = (short) (75*xscrnr);
		// This runs after the arrPosInf lines because arrGldInf[0][1] adds 5*xscrnr to
		// arrPosInf[0][2]. Moved above them, it would read the value from a previous fill or the
		// initial 0.
		arrGldInf[line][0] = (short)(-15*xscrnr); arrGldInf[line][1] = (short) (arrPosInf[line][2]+5*xscrnr); arrGldInf[line][2] = 0; arrGldInf[line][3] = (short) (groundLevel+5*xscrnr); arrGldInf[line][4] = 0; arrGldInf[line][5] = 0;

		line++; arrAniInfos[line][0] = (byte) line; arrAniInfos[line][1] = 1; arrAniInfos[line][2] = 2; arrAniInfos[line][3] = 12;
		arrAniInfos[line][4] = 0; arrAniInfos[line][5] = 0; arrAniInfos[line][6] = 0; arrAniInfos[line][7] = 0;
		arrAniInfos[line][8] = 0; arrAniInfos[line][9] = 0; arrAniInfos[line][10] = 0; arrAniInfos[line][11] = 0;
		arrAniInfos[line][12] = 0; arrAniInfos[line][13] = 0; arrAniInfos[line][14] = 0; arrAniInfos[line][15] = 0;
		arrPosInf[line][0] = gSc_W; arrPosInf[line][1] = (short) (27*xscrnr); arrPosInf[line][2] = (short) arrVerBuff[line][3]; arrPosInf[line][3] = (short) (arrVerBuff[line][7]+5*xscrnr);
		arrPosInf[line][4] = (short) (20*xscrnr); arrPosInf[line][5] = (short) (175*xscrnr); arrPosInf[line][6] = (short) (19*xscrnr); arrPosInf[line][7] = (short) 0;
		arrPosInf[line][8] = (short) 0; arrPosInf[line][9] = (short) (150*xscrnr); arrPosInf[line][10] = 0; arrPosInf[line][11] = 0;
		arrPosInf[line][12] = 0; arrPosInf[line][13] = 0; arrPosInf[line][14] = 0; arrPosInf[line][15] = 0;
		arrPosInf[line][16] = (short) (175*xscrnr);
		// arrGldInf[1][1] is arrPosInf[1][5] plus 15*xscrnr: at xscrnr 1 that is 175+15 = 190.
		arrGldInf[line][0] = (short)(-10*xscrnr); arrGldInf[line][1] = (short) (arrPosInf[line][5]+15*xscrnr); arrGldInf[line][2] = 0; arrGldInf[line][3] = (short) (groundLevel+10*xscrnr); arrGldInf[line][4] = 0; arrGldInf[line][5] = 0;

		// Among rows 0 to 7, this is the only one with nonzero arrAniInfos entries after index 3
		// and a nonzero arrPosInf[12]. Row 20 repeats these numbers with a later start.
		line++; arrAniInfos[line][0] = (byte) line; arrAniInfos[line][1] = 1; arrAniInfos[line][2] = 2; arrAniInfos[line][3] = 12;
		arrAniInfos[line][4] = 0; arrAniInfos[line][5] = 11; arrAniInfos[line][6] = 10; arrAniInfos[line][7] = 12; 
		arrAniInfos[line][8] = -1; arrAniInfos[line][9] = 0; arrAniInfos[line][10] = 0; arrAniInfos[line][11] = 0;
		arrAniInfos[line][12] = 2; arrAniInfos[line][13] = 0; arrAniInfos[line][14] = 0; arrAniInfos[line][15] = 0;
		arrPosInf[line][0] = gSc_W; arrPosInf[line][1] = (short) (27*xscrnr); arrPosInf[line][2] = (short) arrVerBuff[line][3]; arrPosInf[line][3] = (short) (arrVerBuff[line][7]+3*xscrnr);
		arrPosInf[line][4] = (short) (0); arrPosInf[line][5] = (short) (592*xscrnr); arrPosInf[line][6] = (short) (17*xscrnr); arrPosInf[line][7] = (short) 0;
		arrPosInf[line][8] = (short) 0; arrPosInf[line][9] = (short) (150*xscrnr); arrPosInf[line][10] = 0; arrPosInf[line][11] = 0;
		arrPosInf[line][12] = (short) (580*xscrnr); arrPosInf[line][13] = 0; arrPosInf[line][14] = 0; arrPosInf[line][15] = 0;
		arrPosInf[line][16] = (short) (592*xscrnr);
		arrGldInf[line][0] = (short)(20*xscrnr); arrGldInf[line][1] = (short) (0); arrGldInf[line][2] = 0; arrGldInf[line][3] = (short) (groundLevel+40*xscrnr); arrGldInf[line][4] = 0; arrGldInf[line][5] = 0;

		line++; arrAniInfos[line][0] = (byte) line; arrAniInfos[line][1] = 1; arrAniInfos[line][2] = 2; arrAniInfos[line][3] = 11;
		arrAniInfos[line][4] = 0; arrAniInfos[line][5] = 0; arrAniInfos[line][6] = 0; arrAniInfos[line][7] = 0;
		arrAniInfos[line][8] = 0; arrAniInfos[line][9] = 0; arrAniInfos[line][10] = 0; arrAniInfos[line][11] = 0;
		arrAniInfos[line][12] = 0; arrAniInfos[line][13] = 0; arrAniInfos[line][14] = 0; arrAniInfos[line][15] = 0;
		arrPosInf[line][0] = gSc_W; arrPosInf[line][1] = (short) (0); arrPosInf[line][2] = (short) arrVerBuff[line][3]; arrPosInf[line][3] = (short) arrVerBuff[line][7];
		arrPosInf[line][4] = (short) (10*xscrnr); arrPosInf[line][5] = (short) (475*xscrnr); arrPosInf[line][6] = (short) (155*xscrnr); arrPosInf[line][7] = (short) 0;
		arrPosInf[line][8] = (short) 0; arrPosInf[line][9] = (short) (150*xscrnr); arrPosInf[line][10] = 0; arrPosInf[line][11] = 0;
		arrPosInf[line][12] = 0; arrPosInf[line][13] = 0; arrPosInf[line][14] = 0; arrPosInf[line][15] = 0;
		arrPosInf[line][16] = (short) (480*xscrnr);
		// Rows 3 to 6 base arrGldInf[3] on arrPosInf[6] of the same row instead of on groundLevel.
		// For row 3 at xscrnr 1 that is 155+35 = 190.
		arrGldInf[line][0] = (short)(20*xscrnr); arrGldInf[line][1] = (short) (0); arrGldInf[line][2] = 0; arrGldInf[line][3] = (short) (arrPosInf[line][6]+35*xscrnr); arrGldInf[line][4] = 0; arrGldInf[line][5] = 0;
		
		line++; arrAniInfos[line][0] = (byte) line; arrAniInfos[line][1] = 1; arrAniInfos[line][2] = 2; arrAniInfos[line][3] = 11;
		arrAniInfos[line][4] = 0; arrAniInfos[line][5] = 0; arrAniInfos[line][6] = 0; arrAniInfos[line][7] = 0;
		arrAniInfos[line][8] = 0; arrAniInfos[line][9] = 0; arrAniInfos[line][10] = 0; arrAniInfos[line][11] = 0;
		arrAniInfos[line][12] = 0; arrAniInfos[line][13] = 0; arrAniInfos[line][14] = 0; arrAniInfos[line][15] = 0;
		// groundLevel-5*xscrnr falls below zero when groundLevel is small. With groundLevel 3 and
		// xscrnr 1 it is -2.
		arrPosInf[line][0] = gSc_W; arrPosInf[line][1] = (short) (groundLevel-5*xscrnr); arrPosInf[line][2] = (short) arrVerBuff[line][3]; arrPosInf[line][3] = (short) arrVerBuff[line][7];
		arrPosInf[line][4] = (short) (10*xscrnr); arrPosInf[line][5] = (short) (60*xscrnr); arrPosInf[line][6] = (short) (105*xscrnr); arrPosInf[line][7] = (short) 0;
		arrPosInf[line][8] = (short) 0; arrPosInf[line][9] = (short) (150*xscrnr); arrPosInf[line][10] = 0; arrPosInf[line][11] = 0;
		arrPosInf[line][12] = 0; arrPosInf[line][13] = 0; arrPosInf[line][14] = 0; arrPosInf[line][15] = 0;
		arrPosInf[line][16] = (short) (120*xscrnr);
		arrGldInf[line][0] = (short)(-10*xscrnr); arrGldInf[line][1] = (short) (0); arrGldInf[line][2] = 0; arrGldInf[line][3] = (short) (arrPosInf[line][6]+50*xscrnr); arrGldInf[line][4] = 0; arrGldInf[line][5] = 0;
		
		line++; arrAniInfos[line][0] = (byte) line; arrAniInfos[line][1] = 1; arrAniInfos[line][2] = 2; arrAniInfos[line][3] = 9;
		arrAniInfos[line][4] = 0; arrAniInfos[line][5] = 0; arrAniInfos[line][6] = 0; arrAniInfos[line][7] = 0;
		arrAniInfos[line][8] = 0; arrAniInfos[line][9] = 0; arrAniInfos[line][10] = 0; arrAniInfos[line][11] = 0;
		arrAniInfos[line][12] = 0; arrAniInfos[line][13] = 0; arrAniInfos[line][14] = 0; arrAniInfos[line][15] = 0;
		arrPosInf[line][0] = gSc_W; arrPosInf[line][1] = (short) (0); arrPosInf[line][2] = (short) arrVerBuff[line][3]; arrPosInf[line][3] = (short) arrVerBuff[line][7];
		arrPosInf[line][4] = (short) (20*xscrnr); arrPosInf[line][5] = (short) (190*xscrnr); arrPosInf[line][6] = (short) (45*xscrnr); arrPosInf[line][7] = (short) 0;
		arrPosInf[line][8] = (short) 0; arrPosInf[line][9] = (short) (150*xscrnr); arrPosInf[line][10] = 0; arrPosInf[line][11] = 0;
		arrPosInf[line][12] = 0; arrPosInf[line][13] = 0; arrPosInf[line][14] = 0; arrPosInf[line][15] = 0;
		arrPosInf[line][16] = (short) (190*xscrnr);
		arrGldInf[line][0] = (short)(20*xscrnr); arrGldInf[line][1] = (short) (0); arrGldInf[line][2] = 0; arrGldInf[line][3] = (short) (arrPosInf[line][6]+10*xscrnr); arrGldInf[line][4] = 0; arrGldInf[line][5] = 0;
		
		line++; arrAniInfos[line][0] = (byte) line; arrAniInfos[line][1] = 1; arrAniInfos[line][2] = 2; arrAniInfos[line][3] = 9;
		arrAniInfos[line][4] = 0; arrAniInfos[line][5] = 0; arrAniInfos[line][6] = 0; arrAniInfos[line][7] = 0;
		arrAniInfos[line][8] = 0; arrAniInfos[line][9] = 0; arrAniInfos[line][10] = 0; arrAniInfos[line][11] = 0;
		arrAniInfos[line][12] = 0; arrAniInfos[line][13] = 0; arrAniInfos[line][14] = 0; arrAniInfos[line][15] = 0;
		arrPosInf[line][0] = gSc_W; arrPosInf[line][1] = (short) (0); arrPosInf[line][2] = (short) arrVerBuff[line][3]; arrPosInf[line][3] = (short) arrVerBuff[line][7];
		arrPosInf[line][4] = (short) (35*xscrnr); arrPosInf[line][5] = (short) (300*xscrnr); arrPosInf[line][6] = (short) (50*xscrnr); arrPosInf[line][7] = (short) 0;
		arrPosInf[line][8] = (short) 0; arrPosInf[line][9] = (short) (150*xscrnr); arrPosInf[line][10] = 0; arrPosInf[line][11] = 0;
		arrPosInf[line][12] = 0; arrPosInf[line][13] = 0; arrPosInf[line][14] = 0; arrPosInf[line][15] = 0;
		arrPosInf[line][16] = (short) (300*xscrnr);
		arrGldInf[line][0] = (short)(80*xscrnr); arrGldInf[line][1] = (short) (0); arrGldInf[line][2] = 0; arrGldInf[line][3] = (short) (arrPosInf[line][6]+10*xscrnr); arrGldInf[line][4] = 0; arrGldInf[line][5] = 0;
		
		line++; arrAniInfos[line][0] = (byte) line; arrAniInfos[line][1] = -2; arrAniInfos[line][2] = 7; arrAniInfos[line][3] = 10;
		arrAniInfos[line][4] = 0; arrAniInfos[line][5] = 0; arrAniInfos[line][6] = 0; arrAniInfos[line][7] = 0;
		arrAniInfos[line][8] = 0; arrAniInfos[line][9] = 0; arrAniInfos[line][10] = 0; arrAniInfos[line][11] = 0;
		arrAniInfos[line][12] = 0; arrAniInfos[line][13] = 0; arrAniInfos[line][14] = 0; arrAniInfos[line][15] = 0;
		arrPosInf[line][0] = gSc_W; arrPosInf[line][1] = groundLevel; arrPosInf[line][2] = (short) arrVerBuff[line][3]; arrPosInf[line][3] = (short) arrVerBuff[line][7];
		arrPosInf[line][4] = (short) (15*xscrnr); arrPosInf[line][5] = (short) (215*xscrnr); arrPosInf[line][6] = (short) (72*xscrnr); arrPosInf[line][7] = (short) 0;
		arrPosInf[line][8] = (short) 0; arrPosInf[line][9] = (short) (150*xscrnr); arrPosInf[line][10] = 0; arrPosInf[line][11] = 0;
		arrPosInf[line][12] = 0; arrPosInf[line][13] = 0; arrPosInf[line][14] = 0; arrPosInf[line][15] = (short) (52*xscrnr);
		arrPosInf[line][16] = (short) (220*xscrnr);
		arrGldInf[line][0] = (short)(20*xscrnr); arrGldInf[line][1] = (short) (0); arrGldInf[line][2] = 0; arrGldInf[line][3] = (short) (groundLevel+20*xscrnr);
		// arrGldInf[7][4] depends on arrPosInf[7][6], which is set above: at xscrnr 1 it is 72+50
		// = 122.
		arrGldInf[line][4] = (short) (arrPosInf[line][6]+50*xscrnr); arrGldInf[line][5] = 0;
		
		// From row 8 on, most layers read their vertex elements from main.anims.arrVerBuff.
		// arrAniInfos[0] is set to the row read there, not to line; here it is 0 for
		// main.anims.arrVerBuff[0]. Keep the two in step when moving a layer to another sprite.
		// This row also writes indices 16 and 17.
		line++; arrAniInfos[line][0] = 0; arrAniInfos[line][1] = 1; arrAniInfos[line][2] = 2; arrAniInfos[line][3] = 12;
		arrAniInfos[line][4] = -1; arrAniInfos[line][5] = 0; arrAniInfos[line][6] = 0; arrAniInfos[line][7] = 0;
		arrAniInfos[line][8] = 0; arrAniInfos[line][9] = 2; arrAniInfos[line][10] = 1; arrAniInfos[line][11] = 1;
		arrAniInfos[line][12] = 0; arrAniInfos[line][13] = 1; arrAniInfos[line][14] = 0; arrAniInfos[line][15] = 25; 
		arrAniInfos[line][16] = 1;	arrAniInfos[line][17] = 8;
		// main.anims must be non-null, and its arrVerBuff must have filled rows 0 to 8 before this
		// runs, since rows 8 to 19 read from them.
		arrPosInf[line][0] = gSc_W; arrPosInf[line][1] = (short) (-3*xscrnr); arrPosInf[line][2] = (short) main.anims.arrVerBuff[0][3]; arrPosInf[line][3] = (short) main.anims.arrVerBuff[0][7];
		arrPosInf[line][4] = (short) (30*xscrnr); arrPosInf[line][5] = (short) (235*xscrnr); arrPosInf[line][6] = (short) (50*xscrnr); arrPosInf[line][7] = (short) 0;
		arrPosInf[line][8] = (short) 0; arrPosInf[line][9] = (short) (150*xscrnr); arrPosInf[line][10] = 0; arrPosInf[line][11] = 0;
		arrPosInf[line][12] = 0; arrPosInf[line][13] = 0; arrPosInf[line][14] = 0; arrPosInf[line][15] = 0;
		arrPosInf[line][16] = (short) (240*xscrnr);
		arrGldInf[line][0] = (short)(0*xscrnr); arrGldInf[line][1] = (short)(-100*xscrnr); arrGldInf[line][2] = (short)(200*xscrnr);
		arrGldInf[line][3] = (short) (arrPosInf[line][6]+10*xscrnr); arrGldInf[line][4] = 0; arrGldInf[line][5] = 0;
		
		line++; arrAniInfos[line][0] = 1; arrAniInfos[line][1] = 1; arrAniInfos[line][2] = 2; arrAniInfos[line][3] = 12;
		arrAniInfos[line][4] = -1; arrAniInfos[line][5] = 0; arrAniInfos[line][6] = 0; arrAniInfos[line][7] = 0;
		arrAniInfos[line][8] = -1; arrAniInfos[line][9] = 2; arrAniInfos[line][10] = 1; arrAniInfos[line][11] = 1;
		arrAniInfos[line][12] = 0; arrAniInfos[line][13] = 1; arrAniInfos[line][14] = 0; arrAniInfos[line][15] = 0; 
		arrAniInfos[line][16] = 1; arrAniInfos[line][17] = 17;
		arrPosInf[line][0] = gSc_W; arrPosInf[line][1] = (short) (-3*xscrnr); arrPosInf[line][2] = (short) main.anims.arrVerBuff[1][3]; arrPosInf[line][3] = (short) main.anims.arrVerBuff[1][7];
		arrPosInf[line][4] = (short) (350*xscrnr); arrPosInf[line][5] = (short) (440*xscrnr); arrPosInf[line][6] = (short) (80*xscrnr); arrPosInf[line][7] = (short) (250*xscrnr);
		arrPosInf[line][8] = (short) (540*xscrnr); arrPosInf[line][9] = (short) (150*xscrnr); arrPosInf[line][10] = 0; arrPosInf[line][11] = 0;
		arrPosInf[line][12] = 0; arrPosInf[line][13] = 0; arrPosInf[line][14] = 0; arrPosInf[line][15] = 0;
		arrPosInf[line][16] = (short) (550*xscrnr);
		// Both bounds come from this row's arrPosInf: at xscrnr 1, 350-120 = 230 and 440+30 = 470.
		arrGldInf[line][0] = (short)(arrPosInf[line][4]-120*xscrnr); arrGldInf[line][1] = (short)(arrPosInf[line][5]+30*xscrnr); arrGldInf[line][2] = 0;
		arrGldInf[line][3] = (short) (groundLevel+35*xscrnr); arrGldInf[line][4] = 0; arrGldInf[line][5] = 0;

		// Rows 10 and 11 also read main.anims but write no arrAniInfos entries past index 15.
		// Those entries keep whatever they held before.
		line++; arrAniInfos[line][0] = 2; arrAniInfos[line][1] = -1; arrAniInfos[line][2] = 2; arrAniInfos[line][3] = 11;
		arrAniInfos[line][4] = 0; arrAniInfos[line][5] = 0; arrAniInfos[line][6] = 0; arrAniInfos[line][7] = 0;
		arrAniInfos[line][8] = 0; arrAniInfos[line][9] = -3; arrAniInfos[line][10] = 0; arrAniInfos[line][11] = 0;
		arrAniInfos[line][12] = 0; arrAniInfos[line][13] = 1; arrAniInfos[line][14] = 0; arrAniInfos[line][15] = 0; 
		arrPosInf[line][0] = gSc_W; arrPosInf[line][1] = (short) (110*xscrnr); arrPosInf[line][2] = (short) main.anims.arrVerBuff[2][3]; arrPosInf[line][3] = (short) main.anims.arrVerBuff[2][7];
		arrPosInf[line][4] = (short) (20*xscrnr); arrPosInf[line][5] = (short) (490*xscrnr); arrPosInf[line][6] = (short) (40*xscrnr); arrPosInf[line][7] = (short) 0;
		arrPosInf[line][8] = (short) 0; arrPosInf[line][9] = (short) (50*xscrnr); arrPosInf[line][10] = gSc_W; arrPosInf[line][11] = 0;
		// This is derived from arrPosInf[10][2], so it must follow that assignment. With that
		// value at 40 and xscrnr 1 it is 140.
		arrPosInf[line][12] = (short) (arrPosInf[line][2]+100*xscrnr); arrPosInf[line][13] = 0; arrPosInf[line][14] = 0; arrPosInf[line][15] = (short) (5*xscrnr);
		arrPosInf[line][16] = (short) (480*xscrnr);
		arrGldInf[line][0] = (short) (15*xscrnr); arrGldInf[line][1] = 0; arrGldInf[line][2] = 0; arrGldInf[line][3] = (short) (45*xscrnr); arrGldInf[line][4] = (short)(-35*xscrnr); arrGldInf[line][5] = 0;

		line++; arrAniInfos[line][0] = 3; arrAniInfos[line][1] = -3; arrAniInfos[line][2] = 2; arrAniInfos[line][3] = 11;
		arrAniInfos[line][4] = 0; arrAniInfos[line][5] = 0; arrAniInfos[line][6] = 0; arrAniInfos[line][7] = 0;
		arrAniInfos[line][8] = 0; arrAniInfos[line][9] = -3; arrAniInfos[line][10] = 0; arrAniInfos[line][11] = 0;
		arrAniInfos[line][12] = 0; arrAniInfos[line][13] = 1; arrAniInfos[line][14] = 0; arrAniInfos[line][15] = 30; 
		arrPosInf[line][0] = gSc_W; arrPosInf[line][1] = (short) (110*xscrnr); arrPosInf[line][2] = (short) main.anims.arrVerBuff[3][3]; arrPosInf[line][3] = (short) main.anims.arrVerBuff[3][7];
		arrPosInf[line][4] = (short) (0); arrPosInf[line][5] = (short) (270*xscrnr); arrPosInf[line][6] = (short) (25*xscrnr); arrPosInf[line][7] = (short) 0;
		arrPosInf[line][8] = (short) 0; arrPosInf[line][9] = (short) (50*xscrnr); arrPosInf[line][10] = gSc_W; arrPosInf[line][11] = 0;
		arrPosInf[line][12] = (short) (arrPosInf[line][2]+100*xscrnr); arrPosInf[line][13] = 0; arrPosInf[line][14] = 0; arrPosInf[line][15] = (short) (5*xscrnr);
		arrPosInf[line][16] = (short) (260*xscrnr);
		arrGldInf[line][0] = (short) (35*xscrnr); arrGldInf[line][1] = 0; arrGldInf[line][2] = 0; arrGldInf[line][3] = (short) (45*xscrnr); arrGldInf[line][4] = (short)(-35*xscrnr); arrGldInf[line][5] = 0;
		
		// Row 12 reads this class's own buffer again and sets arrAniInfos[0] to line. It also sets
		// arrAniInfos[3] to -1 and zeroes most position entries.
		line++; arrAniInfos[line][0] = (byte) line; arrAniInfos[line][1] = 1; arrAniInfos[line][2] = 2; arrAniInfos[line][3] = -1;
		arrAniInfos[line][4] = 0; arrAniInfos[line][5] = 0; arrAniInfos[line][6] = 0; arrAniInfos[line][7] = 0;
		arrAniInfos[line][8] = 0; arrAniInfos[line][9] = 0; arrAniInfos[line][10] = 0; arrAniInfos[line][11] = 0;
		arrAniInfos[line][12] = 0; arrAniInfos[line][13] = 0; arrAniInfos[line][14] = 0; arrAniInfos[line][15] = 0; 
		// This is integer division on the short width: a width of 801 gives 400.
		arrPosInf[line][0] = (short)(gSc_W/2); arrPosInf[line][1] = (short) (110*xscrnr); arrPosInf[line][2] = (short) arrVerBuff[line][3]; arrPosInf[line][3] = (short) arrVerBuff[line][7];
		arrPosInf[line][4] = (short) (0); arrPosInf[line][5] = (short) (0); arrPosInf[line][6] = (short) (0); arrPosInf[line][7] = (short) (0);
		arrPosInf[line][8] = (short) (0); arrPosInf[line][9] = (short) (50*xscrnr); arrPosInf[line][10] = (short) (0); arrPosInf[line][11] = (short) (0);
		arrPosInf[line][12] = (short) (0); arrPosInf[line][13] = 0; arrPosInf[line][14] = 0; arrPosInf[line][15] = 0; arrPosInf[line][16] = (short) (150*xscrnr);
		arrGldInf[line][0] = (short) (15*xscrnr); arrGldInf[line][1] = 0; arrGldInf[line][2] = 0; arrGldInf[line][3] = (short) (45*xscrnr); arrGldInf[line][4] = (short)(-35*xscrnr); arrGldInf[line][5] = 0;

		line++; arrAniInfos[line][0] = 4; arrAniInfos[line][1] = 1; arrAniInfos[line][2] = 7; arrAniInfos[line][3] = 13;
		arrAniInfos[line][4] = -2; arrAniInfos[line][5] = 0; arrAniInfos[line][6] = 0; arrAniInfos[line][7] = 0;
		arrAniInfos[line][8] = 0; arrAniInfos[line][9] = -1; arrAniInfos[line][10] = 0; arrAniInfos[line][11] = 2;
		arrAniInfos[line][12] = 0; arrAniInfos[line][13] = 1; arrAniInfos[line][14] = 0; arrAniInfos[line][15] = 0; 
		arrAniInfos[line][16] = 1; arrAniInfos[line][17] = 12;
		arrPosInf[line][0] = gSc_W; arrPosInf[line][1] = groundLevel; arrPosInf[line][2] = (short) main.anims.arrVerBuff[4][3]; arrPosInf[line][3] = (short) main.anims.arrVerBuff[4][7];
		// Here the screen height is stored unscaled, unlike the other values in this column.
		arrPosInf[line][4] = (short) (110*xscrnr); arrPosInf[line][5] = (short) (180*xscrnr); arrPosInf[line][6] = (short) (gSc_H); arrPosInf[line][7] = (short) (0);
		arrPosInf[line][8] = (short) (0); arrPosInf[line][9] = (short) (150*xscrnr); arrPosInf[line][10] = (short) (250*xscrnr); arrPosInf[line][11] = (short) (0);
		arrPosInf[line][12] = (short) (0); arrPosInf[line][13] = (short)(0); arrPosInf[line][14] = 0; arrPosInf[line][15] = (short) (60*xscrnr); 
		arrPosInf[line][16] = (short) (180*xscrnr);
		arrGldInf[line][0] = (short)(-20*xscrnr); arrGldInf[line][1] = 0; arrGldInf[line][2] = (short)(0); arrGldInf[line][3] = (short) (groundLevel+10*xscrnr); arrGldInf[line][4] = 0; arrGldInf[line][5] = 0;
		
		line++; arrAniInfos[line][0] = 5; arrAniInfos[line][1] = 1; arrAniInfos[line][2] = 2; arrAniInfos[line][3] = 13;
		arrAniInfos[line][4] = -2; arrAniInfos[line][5] = 0; arrAniInfos[line][6] = 0; arrAniInfos[line][7] = 0;
		arrAniInfos[line][8] = 0; arrAniInfos[line][9] = -5; arrAniInfos[line][10] = 0; arrAniInfos[line][11] = 0;
		arrAniInfos[line][12] = 0; arrAniInfos[line][13] = 1; arrAniInfos[line][14] = 0; arrAniInfos[line][15] = 0; 
		// Rows 14 and 15 write index 18, so these arrAniInfos rows need at least 19 entries.
		arrAniInfos[line][16] = 1; arrAniInfos[line][17] = 12;	arrAniInfos[line][18] = 11;
		arrPosInf[line][0] = gSc_W; arrPosInf[line][1] = (short)(groundLevel-10*xscrnr); arrPosInf[line][2] = (short) main.anims.arrVerBuff[5][3]; arrPosInf[line][3] = (short) main.anims.arrVerBuff[5][7];
		arrPosInf[line][4] = (short) (110*xscrnr); arrPosInf[line][5] = (short) (400*xscrnr); arrPosInf[line][6] = (short) (70*xscrnr); arrPosInf[line][7] = (short) (0);
		arrPosInf[line][8] = (short) (0); arrPosInf[line][9] = (short) (0); arrPosInf[line][10] = (short) (320*xscrnr); arrPosInf[line][11] = (short) (0);
		arrPosInf[line][12] = (short) (0); arrPosInf[line][13] = (short)(0); arrPosInf[line][14] = 0; arrPosInf[line][15] = (short) (0); 
		arrPosInf[line][16] = (short) (440*xscrnr);
		// Both bounds come from this row's arrPosInf: at xscrnr 1, 110-30 = 80 and 400+30 = 430.
		arrGldInf[line][0] = (short)(arrPosInf[line][4]-30*xscrnr); arrGldInf[line][1] = (short)(arrPosInf[line][5]+30*xscrnr);
		arrGldInf[line][2] = (short)(0); arrGldInf[line][3] = (short) (groundLevel+70*xscrnr); arrGldInf[line][4] = 0; arrGldInf[line][5] = 0;

		line++; arrAniInfos[line][0] = 6; arrAniInfos[line][1] = 1; arrAniInfos[line][2] = 2; arrAniInfos[line][3] = 21;
		arrAniInfos[line][4] = -2; arrAniInfos[line][5] = 0; arrAniInfos[line][6] = 0; arrAniInfos[line][7] = 0;
		arrAniInfos[line][8] = 0; arrAniInfos[line][9] = -1; arrAniInfos[line][10] = 0; arrAniInfos[line][11] = 0;
		arrAniInfos[line][12] = 0; arrAniInfos[line][13] = 1; arrAniInfos[line][14] = 0; arrAniInfos[line][15] = 0; 
		arrAniInfos[line][16] = 1; arrAniInfos[line][17] = 7;	arrAniInfos[line][18] = 7;
		arrPosInf[line][0] = gSc_W; arrPosInf[line][1] = 0; arrPosInf[line][2] = (short) main.anims.arrVerBuff[6][3]; arrPosInf[line][3] = (short) main.anims.arrVerBuff[6][7];
		arrPosInf[line][4] = (short) (175*xscrnr); arrPosInf[line][5] = (short) (380*xscrnr); arrPosInf[line][6] = (short) (120*xscrnr); arrPosInf[line][7] = (short) 0;
		arrPosInf[line][8] = (short) 0; arrPosInf[line][9] = (short) (150*xscrnr); arrPosInf[line][10] = (short) (gSc_W); arrPosInf[line][11] = (short) 0;
		arrPosInf[line][12] = (short) 0; arrPosInf[line][13] = (short) 0; arrPosInf[line][14] = 0; arrPosInf[line][15] = (short) 0; 
		arrPosInf[line][16] = (short) (400*xscrnr);
		// The lower bound can be negative: at xscrnr 1 it is 175-270 = -95, and it is stored as
		// is.
		arrGldInf[line][0] = (short)(arrPosInf[line][4]-270*xscrnr); arrGldInf[line][1] = (short)(arrPosInf[line][5]+50*xscrnr);
		arrGldInf[line][2] = (short)(0); arrGldInf[line][3] = (short) (groundLevel+10*xscrnr); arrGldInf[line][4] = 0; arrGldInf[line][5] = 0;

		line++; arrAniInfos[line][0] = 7; arrAniInfos[line][1] = 0; arrAniInfos[line][2] = 2; arrAniInfos[line][3] = 0;
		arrAniInfos[line][4] = 0; arrAniInfos[line][5] = 19; arrAniInfos[line][6] = 0; arrAniInfos[line][7] = 0;
		arrAniInfos[line][8] = 0; arrAniInfos[line][9] = 2; arrAniInfos[line][10] = 0; arrAniInfos[line][11] = 2;
		arrAniInfos[line][12] = 0; arrAniInfos[line][13] = 1; arrAniInfos[line][14] = 0; arrAniInfos[line][15] = 0; 
		arrAniInfos[line][16] = 1; arrAniInfos[line][17] = 16;
		arrPosInf[line][0] = gSc_W; arrPosInf[line][1] = 0; arrPosInf[line][2] = (short) main.anims.arrVerBuff[7][3]; arrPosInf[line][3] = (short) main.anims.arrVerBuff[7][7];
		arrPosInf[line][4] = (short) (0); arrPosInf[line][5] = (short) (0); arrPosInf[line][6] = (short) (0); arrPosInf[line][7] = (short) 0;
		arrPosInf[line][8] = (short) 0; arrPosInf[line][9] = (short) (150*xscrnr); arrPosInf[line][10] = (short) (100*xscrnr); arrPosInf[line][11] = (short) 0;
		arrPosInf[line][12] = (short) 0; arrPosInf[line][13] = (short) 0; arrPosInf[line][14] = 0; arrPosInf[line][15] = (short) 0; 
		// 900*xscrnr is the largest scaled product in the method. It stays within short only while
		// xscrnr is below about 36.4, since 32767/900 is about 36.41.
		arrPosInf[line][16] = (short) (900*xscrnr);
		arrGldInf[line][0] = (short)(300*xscrnr); arrGldInf[line][1] = (short)(0); arrGldInf[line][2] = (short)(0);
		arrGldInf[line][3] = (short) (10*xscrnr); arrGldInf[line][4] = 0; arrGldInf[line][5] = 0;

		line++; arrAniInfos[line][0] = 8; arrAniInfos[line][1] = 0; arrAniInfos[line][2] = 2; arrAniInfos[line][3] = 0;
		arrAniInfos[line][4] = 5; arrAniInfos[line][5] = 0; arrAniInfos[line][6] = 0; arrAniInfos[line][7] = 0;
		arrAniInfos[line][8] = -1; arrAniInfos[line][9] = 2; arrAniInfos[line][10] = 1; arrAniInfos[line][11] = 1;
		arrAniInfos[line][12] = 0; arrAniInfos[line][13] = 1; arrAniInfos[line][14] = 1; arrAniInfos[line][15] = 0; 
		arrAniInfos[line][16] = 1; arrAniInfos[line][17] = 18;
		arrPosInf[line][0] = gSc_W; arrPosInf[line][1] = groundLevel; arrPosInf[line][2] = (short) main.anims.arrVerBuff[8][3]; arrPosInf[line][3] = (short) main.anims.arrVerBuff[8][7];
		arrPosInf[line][4] = (short) (0); arrPosInf[line][5] = (short) (40*xscrnr); arrPosInf[line][6] = (short) (60*xscrnr); arrPosInf[line][7] = (short) 0;
		arrPosInf[line][8] = (short) 0; arrPosInf[line][9] = (short) (150*xscrnr); arrPosInf[line][10] = (short) (150*xscrnr); arrPosInf[line][11] = (short) 0;
		arrPosInf[line][12] = (short) 0; arrPosInf[line][13] = (short) (-500*xscrnr); arrPosInf[line][14] = (short) (60*xscrnr); arrPosInf[line][15] = (short) 0; 
		arrPosInf[line][16] = (short) (50*xscrnr);
		arrGldInf[line][0] = (short)(-75*xscrnr); arrGldInf[line][1] = (short)(0); arrGldInf[line][2] = (short)(0);
		arrGldInf[line][3] = (short) (150*xscrnr); arrGldInf[line][4] = (short)(180*xscrnr); arrGldInf[line][5] = 0;

		// Rows 18 and 19 reuse row 9's sprite, main.anims.arrVerBuff[1] with arrAniInfos[0] = 1.
		// Their start positions differ: row 18 starts at the negative x of -240*xscrnr, and row 19
		// starts at gSc_W+80*xscrnr.
		line++; arrAniInfos[line][0] = 1; arrAniInfos[line][1] = 1; arrAniInfos[line][2] = 2; arrAniInfos[line][3] = 12;
		arrAniInfos[line][4] = -2; arrAniInfos[line][5] = 0; arrAniInfos[line][6] = 0; arrAniInfos[line][7] = 0;
		arrAniInfos[line][8] = -1; arrAniInfos[line][9] = 2; arrAniInfos[line][10] = 0; arrAniInfos[line][11] = 1;
		arrAniInfos[line][12] = 0; arrAniInfos[line][13] = 1; arrAniInfos[line][14] = 0; arrAniInfos[line][15] = 0; 
		arrAniInfos[line][16] = 1; arrAniInfos[line][17] = 17;
		arrPosInf[line][0] = (short)(-240*xscrnr); arrPosInf[line][1] = (short) (-3*xscrnr); arrPosInf[line][2] = (short) main.anims.arrVerBuff[1][3]; arrPosInf[line][3] = (short) (main.anims.arrVerBuff[1][7]+5*xscrnr);
		arrPosInf[line][4] = (short) (220*xscrnr); arrPosInf[line][5] = (short) (550*xscrnr); arrPosInf[line][6] = (short) (110*xscrnr); arrPosInf[line][7] = (short) 0;
		arrPosInf[line][8] = (short) 0; arrPosInf[line][9] = (short) (150*xscrnr); arrPosInf[line][10] = (short) (-80*xscrnr); arrPosInf[line][11] = (short) 0;
		arrPosInf[line][12] = (short) 0; arrPosInf[line][13] = 0; arrPosInf[line][14] = 0; arrPosInf[line][15] = 0; 
		arrPosInf[line][16] = (short) (550*xscrnr);
		arrGldInf[line][0] = (short) (130*xscrnr); arrGldInf[line][1] = 0; arrGldInf[line][2] = 0; arrGldInf[line][3] = (short) (groundLevel+35*xscrnr); 
		// Here arrGldInf[4] is measured from groundLevel, not from arrPosInf[6] as in row 7.
		arrGldInf[line][4] = (short)(groundLevel+220*xscrnr); arrGldInf[line][5] = 0;

		line++; arrAniInfos[line][0] = 1; arrAniInfos[line][1] = 1; arrAniInfos[line][2] = 2; arrAniInfos[line][3] = 12;
		arrAniInfos[line][4] = -2; arrAniInfos[line][5] = 0; arrAniInfos[line][6] = 0; arrAniInfos[line][7] = 0;
		arrAniInfos[line][8] = -1; arrAniInfos[line][9] = 2; arrAniInfos[line][10] = 0; arrAniInfos[line][11] = 1;
		arrAniInfos[line][12] = 0; arrAniInfos[line][13] = 1; arrAniInfos[line][14] = 0; arrAniInfos[line][15] = 0; 
		arrAniInfos[line][16] = 1; arrAniInfos[line][17] = 17;
		arrPosInf[line][0] = (short)(gSc_W+80*xscrnr); arrPosInf[line][1] = (short) (-3*xscrnr); arrPosInf[line][2] = (short) main.anims.arrVerBuff[1][3]; arrPosInf[line][3] = (short) (main.anims.arrVerBuff[1][7]+5*xscrnr);
		arrPosInf[line][4] = (short) (220*xscrnr); arrPosInf[line][5] = (short) (550*xscrnr); arrPosInf[line][6] = (short) (180*xscrnr); arrPosInf[line][7] = (short) 0;
		arrPosInf[line][8] = (short) 0; arrPosInf[line][9] = (short) (150*xscrnr); arrPosInf[line][10] = (short) (100*xscrnr); arrPosInf[line][11] = (short) 0;
		arrPosInf[line][12] = (short) 0; arrPosInf[line][13] = 0; arrPosInf[line][14] = 0; arrPosInf[line][15] = 0; 
		arrPosInf[line][16] = (short) (550*xscrnr);
		arrGldInf[line][0] = (short) (200*xscrnr); arrGldInf[line][1] = (short) (390*xscrnr); arrGldInf[line][2] = 0; arrGldInf[line][3] = (short) (5*xscrnr); 
		arrGldInf[line][4] = 0; arrGldInf[line][5] = 0;
		
		// Row 20 copies row 2's numbers and reads arrVerBuff[2] directly instead of
		// arrVerBuff[line], so arrAniInfos[0] is 2. It starts at gSc_W*1.8f, which is 1440 for a
		// width of 800, against row 2's 800.
		line++; arrAniInfos[line][0] = 2; arrAniInfos[line][1] = 1; arrAniInfos[line][2] = 2; arrAniInfos[line][3] = 12;
		arrAniInfos[line][4] = 0; arrAniInfos[line][5] = 0; arrAniInfos[line][6] = 0; arrAniInfos[line][7] = 0;
		arrAniInfos[line][8] = -1; arrAniInfos[line][9] = 0; arrAniInfos[line][10] = 0; arrAniInfos[line][11] = 0;
		arrAniInfos[line][12] = 2; arrAniInfos[line][13] = 0; arrAniInfos[line][14] = 0; arrAniInfos[line][15] = 0;
		arrPosInf[line][0] = (short)(gSc_W*1.8f); arrPosInf[line][1] = (short) (27*xscrnr); arrPosInf[line][2] = (short) arrVerBuff[2][3]; arrPosInf[line][3] = (short) (arrVerBuff[2][7]+3*xscrnr);
		arrPosInf[line][4] = (short) (0); arrPosInf[line][5] = (short) (592*xscrnr); arrPosInf[line][6] = (short) (17*xscrnr); arrPosInf[line][7] = (short) 0;
		arrPosInf[line][8] = (short) 0; arrPosInf[line][9] = (short) (150*xscrnr); arrPosInf[line][10] = 0; arrPosInf[line][11] = 0;
		arrPosInf[line][12] = (short) (580*xscrnr); arrPosInf[line][13] = 0; arrPosInf[line][14] = 0; arrPosInf[line][15] = 0;
		arrPosInf[line][16] = (short) (592*xscrnr);
		arrGldInf[line][0] = (short)(20*xscrnr); arrGldInf[line][1] = (short) (0); arrGldInf[line][2] = 0; arrGldInf[line][3] = (short) (groundLevel+40*xscrnr); arrGldInf[line][4] = 0; arrGldInf[line][5] = 0;
		
		// The pre-increment makes this 21, the first row after the last one filled.
		byte treasureLayer = (byte) ++line;
	}

}
