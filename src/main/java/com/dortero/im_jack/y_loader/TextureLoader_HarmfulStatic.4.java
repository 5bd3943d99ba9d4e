package com.dortero.im_jack.y_loader;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.d_ingame.D_GameHarmfulSpawner;

/**
 * Holds the per-slot tables for harmful objects: animation bytes, positions and glide values, one
 * row per slot. The fill method here writes cells only and allocates nothing, so the arrays must
 * already have the right shape.
 */
public class TextureLoader_HarmfulStatic {
    /**
     * Source of main.anims.arrVerBuff. Slots 4 and 25 to 35 read their height and width from its
     * rows 0 to 11, so those rows must be filled first. A null anims stops the fill with a
     * NullPointerException after slots 0 to 3 are written.
     */
    private final D_GameHarmfulSpawner main;

    /**
     * A byte, so the ground level is limited to -128 to 127. Every offset added to it is computed
     * in float and then truncated by the short cast.
     */
    private final byte groundLevel;

    /**
     * One row per slot, indexed by the same slot counter as arrPosInf and arrGldInf. Columns 0 to
     * 15 are written for every level 3 slot. Columns 16 and 17 are written only for slots 19, 24
     * to 28, 30, 31, 33 and 34, and column 18 only for slots 28 and 34, so those rows need at
     * least 19 entries. Other rows keep whatever their columns 16 to 18 held before.
     */
    protected final byte[][] arrAniInfos;
    /**
     * Seventeen columns per slot (0 to 16), all written for every level 3 slot. Most values are
     * offsets scaled by GLRenderer.gHMult.
     */
    protected final short[][] arrPosInf;
    /**
     * Six columns per slot (0 to 5), all written for every level 3 slot. Several slots hold only
     * zeros, and some hold negative values, such as slot 1's Life of -60 * shf.
     */
    protected final short[][] arrGldInf;

    /**
     * Read-only here: column 3 is copied as height and column 7 as width. Rows 0 to 3 and 5 to 24
     * are read for their own slot, and rows 11 and 12 are read again for slots 36 and 37. Those
     * rows must be filled before the level 3 fill runs.
     */
    protected final float[][] arrVerBuff;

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
            // Slots 4 and 25 to 37 read a different row here.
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
            // Slots 36 and 37 return to Animation = i. They read their height and width from rows
            // 11 and 12 of this.arrVerBuff, not rows 36 and 37.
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
            // Reads row 11 of this.arrVerBuff, the same row slot 11 reads, so a change to that row
            // changes the size of both slots.
            this.arrPosInf[i][2] = (short) this.arrVerBuff[11][3]; // Height
            this.arrPosInf[i][3] = (short) this.arrVerBuff[11][7]; // Width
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
            // Reads row 12 of this.arrVerBuff, the same row slot 12 reads, so a change to that row
            // changes the size of both slots.
            this.arrPosInf[i][2] = (short) this.arrVerBuff[12][3]; // Height
            this.arrPosInf[i][3] = (short) this.arrVerBuff[12][7]; // Width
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
}
