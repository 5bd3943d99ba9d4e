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
        switch(GLRenderer.level){
            case 1:
                GLRenderer.textureOwner = 2;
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

        // textureOwner is reset on every path, including levels with no case. Only level 1 sets it
        // to 2 beforehand.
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

}
