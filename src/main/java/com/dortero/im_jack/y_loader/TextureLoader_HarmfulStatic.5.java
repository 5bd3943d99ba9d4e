package com.dortero.im_jack.y_loader;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.d_ingame.D_GameHarmfulSpawner;

/**
 * Holds the per-layer tables for enemies and obstacles. Row i of arrAniInfos, arrPosInf and
 * arrGldInf together describes layer i. The array references are final, so a fill changes their
 * contents in place and never replaces the arrays.
 */
public class TextureLoader_HarmfulStatic
{
	/**
	 * Its anims.arrVerBuff supplies elements 3 and 7 for the layers that draw from that second
	 * vertex buffer instead of this class's own.
	 */
	private final D_GameHarmfulSpawner main;
	/**
	 * As a byte this holds only -128 to 127. Sums such as groundLevel+5*xscrnr are computed in
	 * float and then cast to short, so their results are not limited to that range.
	 */
	private final byte groundLevel;

	/**
	 * One row per layer with at least 16 entries. Rows that also write indices 16 and 17 need 18
	 * entries, and rows that write index 18 need 19.
	 */
	protected final byte[][] arrAniInfos;
	/**
	 * One row per layer with at least 17 entries; index 16 is written last in every row.
	 */
	protected final short[][] arrPosInf;
	/**
	 * One row per layer with 6 entries. Several entries are computed from the same row of
	 * arrPosInf, so that row has to be filled first.
	 */
	protected final short[][] arrGldInf;

	/**
	 * Only elements 3 and 7 of a row are read here. Each row read must therefore hold at least 8
	 * floats and be filled before the fill method runs.
	 */
	protected final float[][] arrVerBuff;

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
