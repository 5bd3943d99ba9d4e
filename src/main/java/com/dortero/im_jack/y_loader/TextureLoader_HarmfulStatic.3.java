package com.dortero.im_jack.y_loader;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.d_ingame.D_GameHarmfulSpawner;

/**
 * Holds three parallel tables indexed by the same row number: byte animation settings, and short
 * position and ground settings. A float table supplies each row's width and height from its fourth
 * and eighth entries.
 */
public class TextureLoader_HarmfulStatic {
	/**
	 * Source of the second size table, main.anims.arrVerBuff. Rows 2 to 6, 26 to 37, 40 and 41
	 * read from it.
	 */
	private final D_GameHarmfulSpawner main;

	/**
	 * A byte, so only -128 to 127. Each ground-relative value adds a scaled float to it and
	 * truncates once: 100 + 35 * 1.5 = 152.5, stored as 152.
	 */
	private final byte groundLevel;

	/**
	 * Byte entries, so every value must fit -128 to 127. A larger ID or frame count would not
	 * compile without a cast, and with a cast it would wrap.
	 */
	protected final byte[][] arrAniInfos;
	/**
	 * Short entries. Scaled products are truncated toward zero by the cast: 23 * 1.5 = 34.5
	 * becomes 34, and -10 * 1.25 = -12.5 becomes -12, not -13.
	 */
	protected final short[][] arrPosInf, arrGldInf;
	/**
	 * Only indexes 3 and 7 of each row are read here. They are cast to short, which drops any
	 * fraction, so 120.9 becomes 120.
	 */
	protected final float[][] arrVerBuff;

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

}
