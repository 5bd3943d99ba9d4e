/*
 * Builds the per-animation tables for the playable character: frame counts, loop settings, timing,
 * crouch get-up value and collision borders, with some rows chosen by the active character ID from
 * the database. The constructor sizes the arrays, fills them through setCharParameters, then
 * passes the texture ID, vertex buffer and frame count arrays to TextureLoader_Hero. The timing
 * and collision tables are static, so each new instance rewrites the values that every instance
 * reads.
 */
package com.dortero.im_jack.d_ingame;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.y_loader.TextureLoader_Hero;

import java.lang.reflect.Array;

class CharType {

    /**
     * Each row holds two borders for one animation index. Only rows 0 to 15 are assigned, so rows
     * 16 to 20 stay 0.
     */
    protected static final short[][] arrCollBorders;
    /**
     * Sets the first dimension of the texture ID, vertex buffer and frame count arrays, so valid
     * animation indexes run from 0 to 16.
     */
    protected static final byte animCount = 17;

    //Character IDs and animation frame counts
    private static final byte
            JACK = 1, JESSICA = 2,
            animRun =           7,
            animJackJumpPart1 = 7,
            animTripping =      8,
            animClimbOfW =      3,
            animClimbOnW =      4,
            animRope =          11,


            animJessicaJumpPart1 =  7,
            animJessicaJumpPart2 =  6,

            animSamRun =            6,
            animSamJumpPart1 =      7,
            animSamJumpPart2 =      6,
            animSamDuck =           8,
            animSamSlide =          11,
            animSamDeathFa =        5,
            animSamDeathSp =        3,
            animSamDeathSa =        13,
            animSamDeathBC =        14,
            animSamDeathHC =        13,

            animJumpOS =            7,
            animJackJumpPart2 =     8,
            animJackSlide =         7,
            animJessicaSlide =      7,
            animJackDeathFa =       10,
            animJackDeathSp =       3,
            animJackDeathSa =       8,
            animJackDeathBC =       9,
            animJackDeathHC =       10,
            animDeathFi =           9,
            animDeathLi =           11,
            animJessicaDeathFa =    5,
            animJessicaDeathSp =    3,
            animJessicaDeathSa =    9,
            animJessicaDeathBC =    8,
            animJessicaDeathHC =    9,
            animJackDuck =          11,
            animJessicaDuck =       11;

    /**
     * The table is 17 by 3, and only rows 4, 5, 7 and 8 are written here; every other entry stays
     * 0.
     */
    protected final byte[][] arrAnimLoop;
    protected final int[][] arrTextIDs;
    protected final float[][] arrVerBuff;
    protected final byte[] arrFrameCounts;
    /**
     * Indexed by animation, and set to 2 unless setCharParameters overrides that index.
     */
    protected static final byte[] varNewAnimTime = new byte[21];
    /**
     * Set to 5 for character IDs 1 and 2, and to 9 for any other ID.
     */
    protected byte varCrouchGetUp;

    private final A_GameHandler main;

    static {
        arrCollBorders = new short[21][2];
    }

    protected CharType(A_GameHandler parent) {
        // This must come before setCharParameters, which calls main.db(); with main still null,
        // that call would throw.
        main = parent;
        int[] arr1 = {17,3};
        // Passing the dimension array {17, 3} to Array.newInstance gives the same array as new
        // byte[17][3]. The cast is needed because the method returns Object.
        arrAnimLoop = (byte[][]) Array.newInstance(byte.class, arr1);
        arr1 = new int[]{animCount,18};
        arrTextIDs = (int[][]) Array.newInstance(int.class, arr1);
        arr1 = new int[]{animCount,12};
        arrVerBuff = (float[][]) Array.newInstance(float.class, arr1);
        arrFrameCounts = new byte[animCount];

        // Runs before the loader is created, so arrFrameCounts already holds its counts when it is
        // handed over.
        setCharParameters();
        // No reference to the loader is kept; only the work done by its constructor matters.
        new TextureLoader_Hero(parent, arrTextIDs, arrVerBuff, arrFrameCounts);

    }

    protected void setCharParameters(){
        // These counts are shared by every character, although the default branch below changes
        // index 0 from 7 to 6.
        arrFrameCounts[0] = 7;
        arrFrameCounts[1] = 7;
        arrFrameCounts[5] = 4;

        arrFrameCounts[4] = 11;
        // animRope is 11, which matches the frame count just set for row 4.
        arrAnimLoop[4][0] = animRope;

        arrFrameCounts[6] = 3;
        arrFrameCounts[9] = 8;
        arrFrameCounts[13] = 9;
        arrFrameCounts[14] = 11;

        // Row 5 is the only row given a negative entry.
        arrAnimLoop[5][0] = -1;
        arrAnimLoop[5][1] = 1;
        arrAnimLoop[5][2] = 3;


        // Sets every entry to 2 before the few exceptions below are written.
        for(byte i = 0; i < 21; i++){
            varNewAnimTime[i] = 2;
        }
        varNewAnimTime[0] = 3;
        varNewAnimTime[1] = 2;
        varNewAnimTime[5] = 4;
        // animJackJumpPart1 equals 7, so this sets index 7 to 1.
        varNewAnimTime[animJackJumpPart1] = 1;
        varNewAnimTime[8] = 4;
        varNewAnimTime[9] = 5;
        varNewAnimTime[12] = 2;



        // ID 1 and ID 2 each have their own branch, and any other value takes the default branch.
        switch (main.db().getActChar()) {
            case JACK:
                arrFrameCounts[2] = 7;
                arrFrameCounts[3] = 8;
                arrFrameCounts[7] = 7;
                arrFrameCounts[8] = 11;
                arrFrameCounts[10] = 10;
                arrFrameCounts[11] = 9;
                arrFrameCounts[12] = 10;

                arrFrameCounts[15] = 8;
                arrFrameCounts[16] = 3;

                varCrouchGetUp = 5;

                arrAnimLoop[7][0] = 3;
                arrAnimLoop[7][1] = 2;

                arrAnimLoop[8][0] = 3;
                arrAnimLoop[8][1] = 2;
                break;

            case JESSICA:
                arrFrameCounts[2] = 7;
                arrFrameCounts[3] = 6;
                arrFrameCounts[7] = 7;
                arrFrameCounts[8] = 11;
                arrFrameCounts[10] = 9;
                arrFrameCounts[11] = 8;
                arrFrameCounts[12] = 5;
                arrFrameCounts[15] = 9;
                arrFrameCounts[16] = 3;

                varCrouchGetUp = 5;

                arrAnimLoop[7][0] = 3;
                arrAnimLoop[7][1] = 2;

                arrAnimLoop[8][0] = 4;
                arrAnimLoop[8][1] = 2;
                break;

            // Besides its own counts, this branch changes index 0 from the shared 7 to 6.
            default:
                arrFrameCounts[0] = 6;
                arrFrameCounts[2] = 7;
                arrFrameCounts[3] = 6;
                arrFrameCounts[7] = 11;
                arrFrameCounts[8] = 8;
                arrFrameCounts[10] = 13;
                arrFrameCounts[11] = 14;
                arrFrameCounts[12] = 5;
                arrFrameCounts[15] = 13;
                arrFrameCounts[16] = 3;

                varCrouchGetUp = 9;

                arrAnimLoop[7][0] = 4;
                arrAnimLoop[7][1] = 2;

                arrAnimLoop[8][0] = 2;
                arrAnimLoop[8][1] = 1;
                break;
        }
        //Collision borders per animation, scaled by the screen height multiplier
        arrCollBorders[0][0] = (short) (20 * GLRenderer.gHMult);
        // The product is cast to short, so any fractional part is dropped.
        arrCollBorders[0][1] = (short) (65 * GLRenderer.gHMult);

        // Most rows copy row 0, so row 0 has to be set before them; rows 9 and 12 likewise depend
        // on rows 7 and 9 being set first.
        arrCollBorders[1][0] = arrCollBorders[0][0];
        arrCollBorders[1][1] = arrCollBorders[0][1];

        arrCollBorders[2][0] = arrCollBorders[0][0];
        arrCollBorders[2][1] = arrCollBorders[0][1];

        arrCollBorders[3][0] = arrCollBorders[0][0];
        arrCollBorders[3][1] = arrCollBorders[0][1];

        arrCollBorders[4][0] = arrCollBorders[0][0];
        arrCollBorders[4][1] = arrCollBorders[0][1];

        arrCollBorders[5][0] = arrCollBorders[0][0];
        arrCollBorders[5][1] = arrCollBorders[0][1];

        arrCollBorders[6][0] = arrCollBorders[0][0];
        arrCollBorders[6][1] = arrCollBorders[0][1];

        arrCollBorders[7][0] = arrCollBorders[0][0];
        arrCollBorders[7][1] = (short) (30 * GLRenderer.gHMult);

        arrCollBorders[8][0] = arrCollBorders[0][0];
        arrCollBorders[8][1] = (short) (50 * GLRenderer.gHMult);

        // Row 9 gets a lower border of 60 times the multiplier and copies its upper border from
        // row 7, which is 30 times the multiplier.
        arrCollBorders[9][0] = (short) (60 * GLRenderer.gHMult);
        arrCollBorders[9][1] = arrCollBorders[7][1];

        arrCollBorders[10][0] = arrCollBorders[0][0];
        arrCollBorders[10][1] = arrCollBorders[0][1];

        arrCollBorders[11][0] = arrCollBorders[0][0];
        arrCollBorders[11][1] = arrCollBorders[0][1];

        // Row 12 combines row 9's lower border of 60 with row 0's upper border of 65, each times
        // the multiplier.
        arrCollBorders[12][0] = arrCollBorders[9][0];
        arrCollBorders[12][1] = arrCollBorders[0][1];


        arrCollBorders[13][0] = arrCollBorders[0][0];
        arrCollBorders[13][1] = arrCollBorders[0][1];

        arrCollBorders[14][0] = arrCollBorders[0][0];
        arrCollBorders[14][1] = arrCollBorders[0][1];

        arrCollBorders[15][0] = arrCollBorders[0][0];
        arrCollBorders[15][1] = arrCollBorders[0][1];


    }
}
