package com.dortero.im_jack.y_loader;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.d_ingame.D_GameHarmfulSpawner;

/**
 * Per-slot tables for harmful objects, one row per slot in each array. arrAniInfos, arrPosInf and
 * arrGldInf need at least 47 rows, since row 46 is written. arrVerBuff needs at least 45 rows,
 * since rows up to 44 are read.
 */
public class TextureLoader_HarmfulStatic
{

	/**
	 * Supplies main.anims.arrVerBuff, which slot 8 and slots 34 to 42 read. main and its anims
	 * must be set before the fill runs.
	 */
	private final D_GameHarmfulSpawner	main;
	/**
	 * This is a byte, so every value built from groundLevel starts from the range -128 to 127
	 * before any gHMult offset is added.
	 */
	private final byte					groundLevel;
	/**
	 * Slots 8, 30, 34, 36 to 38 and 40 to 42 write up to index 17, so their rows need at least 18
	 * entries; other slots write only up to 15 or fewer. Every stored value must fit in a byte,
	 * -128 to 127.
	 */
	protected final byte[][]			arrAniInfos;
	/**
	 * Rows are written up to index 16, so each needs at least 17 entries. Values derived from
	 * gHMult are cast to short, which truncates toward zero.
	 */
	protected final short[][]			arrPosInf;
	/**
	 * Rows are written up to index 5, so each needs at least 6 entries.
	 */
	protected final short[][]			arrGldInf;
	/**
	 * Only entries 3 and 7 of a row are read, as the [2] and [3] pair of position info. Rows 0 to
	 * 7, 9 to 33, 43 and 44 are read, so those rows must be filled before this method runs.
	 */
	protected final float[][]			arrVerBuff;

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

}
