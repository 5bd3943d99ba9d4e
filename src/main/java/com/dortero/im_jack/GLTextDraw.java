/*
 * Renders strings with OpenGL ES by drawing each character as its own textured quad. Each method
 * binds a glyph atlas from GLRenderer.txIDs (index 0, 1 or 2 by font style), writes the glyph's
 * texel rectangle into the shared arrChCrop as GL_TEXTURE_CROP_RECT_OES, and calls glDrawTex to
 * place it on screen. Glyph x origins come from the crop-x tables. Advances are the character size
 * times a factor from the distance tables: row 0 for upper case, row 1 for lower case, and row 2
 * for digits, symbols and Turkish letters. Left-aligned methods walk forward adding advances,
 * while right and centre methods walk backward subtracting them, the centre ones after summing the
 * line width. charValue, charIndex and arrChCrop are static and reused by every call, so draws
 * must run one at a time on the thread owning GLRenderer.gl; the sizes read GLRenderer.gHMult once
 * at class initialisation, so it must be set before this class is first used.
 */
package com.dortero.im_jack;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

/**
 * The Class GLTextDraw.
 */
public class GLTextDraw {

	/** The char value. */
	private static short charValue;

	/** The char index. */
	private static short charIndex;

	/** The arr ch crop. */
	private static final int[] arrChCrop = new int[4];

	/** The tx crp w. */
	private static short txCrpW = 800;

	/** The tx crp h. */
	private static short txCrpH = -43;

	/** The tx drw w. */
	private static final short txDrwW = (short) (280 * GLRenderer.gHMult);

	/** The tx drw h. */
	private static final short txDrwH = (short) (15.05f * GLRenderer.gHMult);

	/**
	 * Base glyph size: 18 scaled by GLRenderer.gHMult and truncated toward zero, so gHMult 1.0
	 * gives 18. The byte cast keeps only the low eight bits, so 18 * gHMult must stay at or below
	 * 127 (gHMult below about 7.1) or the size wraps negative.
	 */
	public static final byte txStandartSize = (byte) (18*GLRenderer.gHMult);


	/** The tx standart size i size05. */
	public static final byte txStandartISize05 = (byte) (txStandartSize * 0.5f);

	/** The tx standart size i size06. */
	public static final byte txStandartISize06 = (byte) (txStandartSize * 0.6f);

	/** The tx standart size i size065. */
	public static final byte txStandartISize065 = (byte) (txStandartSize * 0.65f);

	/** The tx standart size i size07. */
	public static final byte txStandartISize07 = (byte) (txStandartSize * 0.7f);

	/** The tx standart size i size08. */
	public static final byte txStandartISize08 = (byte) (txStandartSize * 0.8f);

	/** The tx standart size i size09. */
	public static final byte txStandartISize09 = (byte) (txStandartSize * 0.9f);

	/**
	 * Each scaled size truncates its product. With a base of 18, the 0.5 to 0.9 variants above are
	 * 9, 10, 11, 12, 14 and 16, and this one is 19 (19.8 truncated).
	 */
	public static final byte txStandartISize11 = (byte) (txStandartSize * 1.1f);
	/**
	 * With a base of 18: 21.6, kept as 21.
	 */
	public static final byte txStandartISize12 = (byte) (txStandartSize * 1.2f);
	/**
	 * With a base of 18: 23.4, kept as 23.
	 */
	public static final byte txStandartISize13 = (byte) (txStandartSize * 1.3f);
	/**
	 * With a base of 18: 25.2, kept as 25.
	 */
	public static final byte txStandartISize14 = (byte) (txStandartSize * 1.4f);
	/**
	 * With a base of 18: exactly 27.
	 */
	public static final byte txStandartISize15 = (byte) (txStandartSize * 1.5f);
	/**
	 * With a base of 18: 36.
	 */
	public static final byte txStandartISize20 = (byte) (txStandartSize * 2f);
	/**
	 * With a base of 18 this is 54. Because it is also a byte, the base must be 42 or less for
	 * this value to stay positive: a base of 43 gives 129, which wraps to -127.
	 */
	public static final byte txStandartISize30 = (byte) (txStandartSize * 3f);

	/** The philo crop x. */
	public static short[] philoCropX = new short[] {
			0,
			33,
			66,
			99,
			132,
			165,
			198,
			231,
			264,
			297,
			330,
			363,
			398,
			429,
			462,
			495,
			528,
			561,
			594,
			627,
			660,
			693,
			726,
			759,
			792,
			825,
			858,
			891,
			924,
			957
	};

	/** The philo distance. */
	public static float[][] philoDistance = new float[][] {
			{ 0.68f, 0.63f, 0.7f, 0.7f, 0.6f, 0.6f, 0.7f, 0.7f, 0.21f, 0.3f,
					0.7f, 0.65f, 0.83f, 0.7f, 0.79f, 0.64f, 0.75f, 0.6f, 0.55f,
					0.67f, 0.68f, 0.7f, 0.95f, 0.7f, 0.8f, 0.65f, 0.7f, 0.55f,
					0.7f, 0.68f },
			{ 0.53f, 0.58f, 0.55f, 0.57f, 0.55f, 0.37f, 0.55f, 0.6f, 0.21f,
					0.25f, 0.5f, 0.22f, 0.82f, 0.53f, 0.55f, 0.6f, 0.6f, 0.43f,
					0.48f, 0.4f, 0.6f, 0.55f, 0.85f, 0.5f, 0.6f, 0.55f, 0.55f,
					0.45f, 0.55f, 0.58f },
			{ 0.55f, 0.4f, 0.6f, 0.6f, 0.6f, 0.6f, 0.6f, 0.6f, 0.6f, 0.6f, 0.3f,
					0.3f, 0.3f, 0.3f, 0.3f, 0.3f, 0.6f, 0.8f, 0.8f, 0.8f, 0.8f,
					0.3f, 0.4f, 0.3f, 0.8f, 0.6f, 0.55f, 0.75f, 0.23f, 0.23f } };

	/** The skesis crop x. */
	public static short[] skesisCropX = new short[] { 1, 42, 80, 119, 159, 200,
			236, 279, 322, 357, 393, 434, 473, 512, 552, 592, 631, 671, 709,
			750, 788, 830, 869, 907, 947, 987, 1022 };

	/** The ske num crop x. */
	public static short[] skeNumCropX = new short[] { 11, 49, 88, 127, 167,
			208, 246, 285, 326, 366, 1024, 434, 473, 512, 551, 590, 630, 669,
			708, 747, 787, 826, 866, 905, 944, 984 };

	/** The skesis distance. */
	public static float[][] skesisDistance = new float[][] { { 0.49f, 0.4f,
			0.58f, 0.61f, 0.56f, 0.57f, 0.6f, 0.47f, 0.21f, 0.45f, 0.48f, 0.28f,
			0.71f, 0.49f, 0.47f, 0.45f, 0.45f, 0.45f, 0.54f, 0.59f, 0.5f, 0.48f,
			0.62f, 0.52f, 0.52f, 0.45f },
			{ 0.49f, 0.4f, 0.53f, 0.57f, 0.55f, 0.57f, 0.58f, 0.47f, 0.19f,
					0.45f, 0.48f, 0.6f, 0.72f, 0.49f, 0.47f, 0.45f, 0.46f,
					0.45f, 0.55f, 0.59f, 0.47f, 0.44f, 0.6f, 0.47f, 0.47f, 0.45f },
			{ 0.48f, 0.2f, 0.4f, 0.4f, 0.45f, 0.4f, 0.45f, 0.46f, 0.4f,
					0.4f, 0.4f, 0.3f, 0.2f, 0.2f, 0.6f, 0.54f, 0.58f,
					0.7f, 0.58f, 0.55f, 0.53f, 0.47f, 0.47f, 0.19f, 0.2f,
					0.16f, 0.5f, 0.5f } };

	/** The text crop. */
	public static int[][][] textCrop = new int[][][] {
			{
				{ 0,40-txCrpH*0,txCrpW,txCrpH },
				{ 0,40-txCrpH*1,txCrpW,txCrpH },
				{ 0,40-txCrpH*2,txCrpW,txCrpH },
				{ 0,40-txCrpH*3,txCrpW,txCrpH },
				{ 0,40-txCrpH*4,txCrpW,txCrpH },
				{ 0,40-txCrpH*5,txCrpW,txCrpH },},
			{ { 0,342-txCrpH*0,txCrpW,txCrpH },
			{ 0,342-txCrpH*1,txCrpW,txCrpH },
			{ 0,342-txCrpH*2,txCrpW,txCrpH },
			{ 0,342-txCrpH*3,txCrpW,txCrpH },
			{ 0,342-txCrpH*4,txCrpW,txCrpH },
			{ 0,342-txCrpH*5,txCrpW,txCrpH },},
			{ { 0,643-txCrpH*0,txCrpW,txCrpH },
			{ 0,643-txCrpH*1,txCrpW,txCrpH },
			{ 0,643-txCrpH*2,txCrpW,txCrpH },
			{ 0,643-txCrpH*3,txCrpW,txCrpH },
			{ 0,643-txCrpH*4,txCrpW,txCrpH },
			{ 0,643-txCrpH*5,txCrpW,txCrpH },},
			{ { 0,946-txCrpH*0,txCrpW,txCrpH },
			{ 0,946-txCrpH*1,txCrpW,txCrpH },
			{ 0,946-txCrpH*2,txCrpW,txCrpH },
			{ 0,946-txCrpH*3,txCrpW,txCrpH },
			{ 0,946-txCrpH*4,txCrpW,txCrpH },
			{ 0,946-txCrpH*5,txCrpW,txCrpH },},
			{ { 0,1248-txCrpH*0,txCrpW,txCrpH },
			{ 0,1248-txCrpH*1,txCrpW,txCrpH },
			{ 0,1248-txCrpH*2,txCrpW,txCrpH },
			{ 0,1248-txCrpH*3,txCrpW,txCrpH },
			{ 0,1248-txCrpH*4,txCrpW,txCrpH },
			{ 0,1248-txCrpH*5,txCrpW,txCrpH },},
			{ { 0,38-txCrpH*0,txCrpW,txCrpH },
			{ 0,38-txCrpH*1,txCrpW,txCrpH },
			{ 0,38-txCrpH*2,txCrpW,txCrpH },
			{ 0,38-txCrpH*3,txCrpW,txCrpH },
			{ 0,38-txCrpH*4,txCrpW,txCrpH },
			{ 0,38-txCrpH*5,txCrpW,txCrpH },
			{ 0,38-txCrpH*6,txCrpW,txCrpH },},
			{ { 0,381-txCrpH*0,txCrpW,txCrpH },
			{ 0,381-txCrpH*1,txCrpW,txCrpH },
			{ 0,381-txCrpH*2,txCrpW,txCrpH },
			{ 0,381-txCrpH*3,txCrpW,txCrpH },
			{ 0,381-txCrpH*4,txCrpW,txCrpH },
			{ 0,381-txCrpH*5,txCrpW,txCrpH },
			{ 0,381-txCrpH*6,txCrpW,txCrpH },},
			{ { 0,726-txCrpH*0,txCrpW,txCrpH },
			{ 0,726-txCrpH*1,txCrpW,txCrpH },
			{ 0,726-txCrpH*2,txCrpW,txCrpH },
			{ 0,726-txCrpH*3,txCrpW,txCrpH },
			{ 0,726-txCrpH*4,txCrpW,txCrpH },
			{ 0,726-txCrpH*5,txCrpW,txCrpH },
			{ 0,726-txCrpH*6,txCrpW,txCrpH },},
			{ { 0,1072-txCrpH*0,txCrpW,txCrpH },
			{ 0,1072-txCrpH*1,txCrpW,txCrpH },
			{ 0,1072-txCrpH*2,txCrpW,txCrpH },
			{ 0,1072-txCrpH*3,txCrpW,txCrpH },
			{ 0,1072-txCrpH*4,txCrpW,txCrpH },
			{ 0,1072-txCrpH*5,txCrpW,txCrpH },
			{ 0,1072-txCrpH*6,txCrpW,txCrpH },},
			{ { 0,1418-txCrpH*0,txCrpW,txCrpH },
			{ 0,1418-txCrpH*1,txCrpW,txCrpH },
			{ 0,1418-txCrpH*2,txCrpW,txCrpH },
			{ 0,1418-txCrpH*3,txCrpW,txCrpH },
			{ 0,1418-txCrpH*4,txCrpW,txCrpH },
			{ 0,1418-txCrpH*5,txCrpW,txCrpH },
			{ 0,1418-txCrpH*6,txCrpW,txCrpH },},
			{ { 0,1767-txCrpH*0,txCrpW,txCrpH },
			{ 0,1767-txCrpH*1,txCrpW,txCrpH },
			{ 0,1767-txCrpH*2,txCrpW,txCrpH },
			{ 0,1767-txCrpH*3,txCrpW,txCrpH },
			{ 0,1767-txCrpH*4,txCrpW,txCrpH },
			{ 0,1767-txCrpH*5,txCrpW,txCrpH },
			{ 0,1767-txCrpH*6,txCrpW,txCrpH },},
			{ { 0,36-txCrpH*0,txCrpW,txCrpH },
			{ 0,36-txCrpH*1,txCrpW,txCrpH },
			{ 0,36-txCrpH*2,txCrpW,txCrpH },
			{ 0,36-txCrpH*3,txCrpW,txCrpH },
			{ 0,36-txCrpH*4,txCrpW,txCrpH },
			{ 0,36-txCrpH*5,txCrpW,txCrpH },
			{ 0,36-txCrpH*6,txCrpW,txCrpH },},
			{ { 0,342-txCrpH*0,txCrpW,txCrpH },
			{ 0,342-txCrpH*1,txCrpW,txCrpH },
			{ 0,342-txCrpH*2,txCrpW,txCrpH },
			{ 0,342-txCrpH*3,txCrpW,txCrpH },
			{ 0,342-txCrpH*4,txCrpW,txCrpH },
			{ 0,342-txCrpH*5,txCrpW,txCrpH },
			{ 0,342-txCrpH*6,txCrpW,txCrpH },},
			{ { 0,643-txCrpH*0,txCrpW,txCrpH },
			{ 0,643-txCrpH*1,txCrpW,txCrpH },
			{ 0,643-txCrpH*2,txCrpW,txCrpH },
			{ 0,643-txCrpH*3,txCrpW,txCrpH },
			{ 0,643-txCrpH*4,txCrpW,txCrpH },
			{ 0,643-txCrpH*5,txCrpW,txCrpH },
			{ 0,643-txCrpH*6,txCrpW,txCrpH },},};
	

	/**
	 * Draws text with size parameter ID static.
	 *
	 * @param str device string
	 * @param strx X position of the text border
	 * @param stry Y position of the text border
	 * @param set_size character size parameter (square sized characters)
	 */
	public static void txDrawStaticWithSize(String str, short strx, short stry,
			byte set_size) {
		// Binds the atlas for this style first, because the crop rectangle set below applies to
		// whatever texture is bound when glTexParameteriv runs. An empty string draws nothing but
		// still leaves this texture bound.
		GLRenderer.gl.glBindTexture(GL10.GL_TEXTURE_2D, GLRenderer.txIDs[0]);

		// Glyph cells are 39 texels wide, and a glyph's x origin is its column index times this
		// width.
		arrChCrop[2] = 39; // char w
		// A negative crop height makes the bottom of the drawn quad sample row arrChCrop[1] and
		// the top sample 50 rows lower in texture space, so the glyph appears flipped vertically
		// compared with a positive height.
		arrChCrop[3] = -50; // char h

		// charIndex is a static short, so at most 32767 characters can be drawn. One more
		// increment would wrap it negative and make charAt throw.
		for (charIndex = 0; charIndex < str.length(); charIndex++) {

			// Characters are classified by their UTF-16 code unit. Anything not matched by a range
			// or a case below still draws, using the fallback crop.
			charValue = (short) str.charAt(charIndex);

			// digits
			if ((charValue > 47) && (charValue < 58)) {
				// '0' to '9' sit side by side in row 245, so '3' (51) gives x = 3 * 39 = 117.
				arrChCrop[0] = (int) (charValue - 48) * arrChCrop[2];
				// Row 245 holds the digits and also the punctuation handled in the else branch
				// below.
				arrChCrop[1] = 245;
			}
			// big eng
			else if ((charValue > 64) && (charValue < 91)) {
				// Upper case has its own row with 'A' at x 0, so 'C' (67) gives x = 2 * 39 = 78 in
				// row 125.
				arrChCrop[0] = (int) (charValue - 65) * arrChCrop[2];
				arrChCrop[1] = 125;
			}
			// small eng
			else if ((charValue > 96) && (charValue < 123)) {
				// Lower case repeats the same column layout in row 200, with 'a' at x 0.
				arrChCrop[0] = (int) (charValue - 97) * arrChCrop[2];
				arrChCrop[1] = 200;
			}
			// others
			else {
				// Punctuation shares the digit row, and each case below picks a column, so '-'
				// lands at 22 * 39 = 858.
				arrChCrop[1] = 245;

				// Only '-', ',', apostrophe, '.' and ':' have columns of their own in this style.
				switch (charValue) {
				case (short) '-':
					arrChCrop[0] = 22 * arrChCrop[2];
					break;
				case (short) ',':
					arrChCrop[0] = 11 * arrChCrop[2];
					break;
				case (short) '\'':
					arrChCrop[0] = 17 * arrChCrop[2];
					break;
				case (short) '.':
					arrChCrop[0] = 10 * arrChCrop[2];
					break;
				case (short) ':':
					arrChCrop[0] = 12 * arrChCrop[2];
					break;
				default:
					// Any other character, including a space or a non-ASCII letter, uses the fixed
					// x 950 in row 245.
					arrChCrop[0] = 950;
					break;
				}
			}

			((GL11) GLRenderer.gl).glTexParameteriv(GL10.GL_TEXTURE_2D,
					GL11Ext.GL_TEXTURE_CROP_RECT_OES, arrChCrop, 0);
			((GL11Ext) GLRenderer.gl).glDrawTexiOES(strx, stry, 0, set_size,
					set_size);

			// The compound assignment casts the sum back to short, so each step truncates. At size
			// 18 the advance of 12.6 moves a positive strx by 12 (100, 112, 124), while glyphs are
			// drawn 18 wide, so neighbours overlap by 6 pixels.
			strx += (float) set_size * 0.7f;
		}
	}

	/**
	 * vertical philo text drawing.
	 *
	 * @param str Device string
	 * @param strx X position of the text border
	 * @param stry Y position of the text border
	 * @param set_size character size parameter (square sized characters)
	 */
	public static void txDrawStaticWithSizePhiloVertical(String str, float strx,
			float stry, byte set_size) {
		// Philo glyphs come from txIDs[2]. Every philo method uses a 33 by 44 cell and the same
		// rows: 46 for upper case, 88 for lower case and 133 for digits and symbols.
		GLRenderer.gl.glBindTexture(GL10.GL_TEXTURE_2D, GLRenderer.txIDs[2]);

		// Cell size for the philo atlas; height is negative for the same vertical flip as in the
		// first method.
		arrChCrop[2] = (short) 33; // char w
		arrChCrop[3] = (short) -44; // char h

		// On a small screen the cell size is halved with integer division, so width 33 becomes 16
		// and height -44 becomes -22. The glyph origin is halved later, after the lookup, so the
		// tables stay in full-size texels.
		if (GLRenderer.gSmallScreen) {
			arrChCrop[2] /= 2;
			arrChCrop[3] /= 2;
		}

		// Raises the start by half the column's height so the text is vertically centred on stry.
		// Each character then steps down by set_size * 0.83 (philoDistance[0][12]). For "AB" at
		// size 20 the first glyph goes at stry + 16.6 and the second at stry.
		stry += str.length() * philoDistance[0][12] * set_size / 2f;

		// Draws top to bottom in window coordinates, where y grows upward, so the first character
		// is the highest.
		for (charIndex = 0; charIndex < (short) str.length(); charIndex++) {
			charValue = (short) str.charAt(charIndex);
			// w is this glyph's advance, set by every branch below. Here it only centres the glyph
			// horizontally on strx; it does not move the pen.
			float w = 1;

			// digits
			if ((charValue > 47) && (charValue < 58)) {
				// Digits use columns 0 to 9 of row 133 with factors philoDistance[2][0..9]. For
				// example, '5' at size 20 gets x 165 and w = 20 * 0.6 = 12.
				arrChCrop[0] = philoCropX[charValue - 48];
				arrChCrop[1] = 133;
				w = set_size * philoDistance[2][charValue - 48];

			}
			// big eng
			else if ((charValue > 64) && (charValue < 91)
					&& (charValue != (short) '\u0130')) {
				// Only 'A' to 'Z' reach this branch; the test against İ (304) cannot be false
				// inside 65..90, so İ always reaches the switch.
				arrChCrop[0] = philoCropX[charValue - 65];
				arrChCrop[1] = 46;
				w = set_size * philoDistance[0][charValue - 65];
			}
			// small eng
			else if ((charValue > 96) && (charValue < 123)) {
				arrChCrop[0] = philoCropX[charValue - 97];
				arrChCrop[1] = 88;
				// Lower-case advances come from row 1, so 'a' at size 20 gives w = 10.6.
				w = set_size * philoDistance[1][charValue - 97];
			}
			// others
			else {
				// Everything else defaults to the symbol row. The Turkish cases below override it
				// with 46 or 88 when their glyph sits in the upper- or lower-case row.
				arrChCrop[1] = 133;

				switch (charValue) {
				// Cases are code points: 44 ',', 46 '.', 58 ':', 59 ';', 33 '!', 34 double quote,
				// 36 '$', 39 apostrophe, 41 ')', 43 '+', 47 '/', 63 '?' and 92 backslash. Each
				// maps to its own column of row 133.
				case 44:
					arrChCrop[0] = philoCropX[11];
					w = set_size * philoDistance[2][11];
					break;
				case 46:
					arrChCrop[0] = philoCropX[10];
					w = set_size * philoDistance[2][10];
					break;
				case 58:
					arrChCrop[0] = philoCropX[12];
					w = set_size * philoDistance[2][12];
					break;
				case 59:
					arrChCrop[0] = philoCropX[13];
					w = set_size * philoDistance[2][13];
					break;
				case 33:
					arrChCrop[0] = philoCropX[23];
					w = set_size * philoDistance[2][23];
					break;
				case 34:
					arrChCrop[0] = philoCropX[15];
					w = set_size * philoDistance[2][15];
					break;
				case 36:
					arrChCrop[0] = philoCropX[19];
					w = set_size * philoDistance[2][19];
					break;
				case 39:
					arrChCrop[0] = philoCropX[14];
					w = set_size * philoDistance[2][14];
					break;
				case 41:
					arrChCrop[0] = philoCropX[21];
					w = set_size * philoDistance[2][21];
					break;
				case 43:
					arrChCrop[0] = philoCropX[18];
					w = set_size * philoDistance[2][18];
					break;
				case 47:
					arrChCrop[0] = philoCropX[17];
					w = set_size * philoDistance[2][17];
					break;
				case 63:
					arrChCrop[0] = philoCropX[22];
					w = set_size * philoDistance[2][22];
					break;
				case 92:
					arrChCrop[0] = philoCropX[16];
					w = set_size * philoDistance[2][16];
					break;

				// special
				case 351:
					// ş
					arrChCrop[0] = philoCropX[27];
					// Turkish letters use columns 26 to 29, just past 'Z' at 25, and the row picks
					// the case. For example, ş takes column 27 in row 88 and Ş takes the same
					// column in row 46.
					w = set_size * philoDistance[1][27];
					arrChCrop[1] = 88;
					break;
				case 350:
					// Ş
					arrChCrop[0] = philoCropX[27];
					w = set_size * philoDistance[0][27];
					arrChCrop[1] = 46;
					break;
				case 199:
					// Ç
					arrChCrop[0] = philoCropX[28];
					w = set_size * philoDistance[0][28];
					arrChCrop[1] = 46;
					break;
				case 231:
					// ç
					arrChCrop[0] = philoCropX[28];
					w = set_size * philoDistance[1][28];
					arrChCrop[1] = 88;
					break;
				case 287:
					// ğ
					arrChCrop[0] = philoCropX[26];
					w = set_size * philoDistance[1][26];
					arrChCrop[1] = 88;
					break;
				case 286:
					// Ğ
					arrChCrop[0] = philoCropX[26];
					w = set_size * philoDistance[0][26];
					arrChCrop[1] = 46;
					break;
				case 304:
					// İ
					arrChCrop[0] = philoCropX[29];
					// İ stays in the symbol row 133 at column 29, with no row override.
					w = set_size * philoDistance[2][29];
					break;
				case 252:
					// ü
					arrChCrop[0] = philoCropX[29];
					w = set_size * philoDistance[1][29];
					arrChCrop[1] = 88;
					break;
				case 220:
					// Ü
					arrChCrop[0] = philoCropX[29];
					w = set_size * philoDistance[0][29];
					arrChCrop[1] = 46;
					break;
				case 305:
					// ı
					arrChCrop[0] = philoCropX[28];
					// ı is drawn from column 28 of the symbol row with factor
					// philoDistance[2][28].
					w = set_size * philoDistance[2][28];
					break;
				case 246:
					// ö
					arrChCrop[0] = philoCropX[26];
					w = set_size * philoDistance[2][26];
					break;
				case 214:
					// Ö
					arrChCrop[0] = philoCropX[27];
					w = set_size * philoDistance[2][27];
					break;
				default:
					// Unknown characters, such as a space or '*', crop from x 1200 in row 133 and
					// use the factor philoDistance[2][25].
					arrChCrop[0] = 1200;
					w = set_size * philoDistance[2][25];
					break;
				}
			}
			// Halves the origin after the switch so that every branch, including the fixed 1200,
			// is scaled the same way; for example, row 133 becomes 66.
			if (GLRenderer.gSmallScreen) {
				arrChCrop[0] /= 2;
				arrChCrop[1] /= 2;
			}
			((GL11) GLRenderer.gl).glTexParameteriv(GL10.GL_TEXTURE_2D,
					GL11Ext.GL_TEXTURE_CROP_RECT_OES, arrChCrop, 0);
			((GL11Ext) GLRenderer.gl).glDrawTexfOES(strx - w / 2f, stry, 0,
					set_size, set_size);
			// The pitch is the same for every character, so column height depends only on string
			// length. Because each glyph was placed at strx - w / 2, narrow and wide glyphs share
			// one vertical axis.
			stry -= set_size * philoDistance[0][12];
		}
	}

	/**
	 * left aligned philo drawing.
	 * multi line mode is not supported with left aligned
	 * 
	 * @param str Device string
	 * @param strx X position of the text border
	 * @param stry Y position of the text border
	 * @param set_size character size parameter (square sized characters)
	 */
	public static void txDrawStaticWithSizePhiloLeftAlign(String str,
			float strx, float stry, byte set_size) {
		// Uses the same atlas, cell size and tables as the vertical method; only the placement
		// differs.
		GLRenderer.gl.glBindTexture(GL10.GL_TEXTURE_2D, GLRenderer.txIDs[2]);

		arrChCrop[2] = (short) 33; // char w
		arrChCrop[3] = (short) -44; // char h

		// Small screens halve the cell here and the origin after the lookup, as in the other philo
		// methods.
		if (GLRenderer.gSmallScreen) {
			arrChCrop[2] /= 2;
			arrChCrop[3] /= 2;
		}

		// Walks forward, drawing each glyph at strx and then moving right by its advance. A '*'
		// has no case and is drawn with the fallback crop, so no line break happens here.
		for (charIndex = 0; charIndex < (short) str.length(); charIndex++) {
			charValue = (short) str.charAt(charIndex);
			// The starting value of 1 is always replaced, because every branch below assigns w.
			float w = 1;

			// digits
			if ((charValue > 47) && (charValue < 58)) {
				arrChCrop[0] = philoCropX[charValue - 48];
				arrChCrop[1] = 133;
				// Each advance is cast to short before being stored in the float w, so it
				// truncates: '5' at size 20 gives 12, and 'A' at size 18 gives 12 (from 12.24).
				w = (short) (set_size * philoDistance[2][charValue - 48]);

			}
			// big eng
			else if ((charValue > 64) && (charValue < 91)
					&& (charValue != (short) '\u0130')) {
				arrChCrop[0] = philoCropX[charValue - 65];
				arrChCrop[1] = 46;
				w = (short) (set_size * philoDistance[0][charValue - 65]);
			}
			// small eng
			else if ((charValue > 96) && (charValue < 123)) {
				arrChCrop[0] = philoCropX[charValue - 97];
				arrChCrop[1] = 88;
				w = (short) (set_size * philoDistance[1][charValue - 97]);
			}
			// others
			else {
				arrChCrop[1] = 133;

				switch (charValue) {
				case 44:
					arrChCrop[0] = philoCropX[11];
					w = (short) (set_size * philoDistance[2][11]);
					break;
				case 46:
					arrChCrop[0] = philoCropX[10];
					w = (short) (set_size * philoDistance[2][10]);
					break;
				case 58:
					arrChCrop[0] = philoCropX[12];
					w = (short) (set_size * philoDistance[2][12]);
					break;
				case 59:
					arrChCrop[0] = philoCropX[13];
					w = (short) (set_size * philoDistance[2][13]);
					break;
				case 33:
					arrChCrop[0] = philoCropX[23];
					w = (short) (set_size * philoDistance[2][23]);
					break;
				case 34:
					arrChCrop[0] = philoCropX[15];
					w = (short) (set_size * philoDistance[2][15]);
					break;
				case 36:
					arrChCrop[0] = philoCropX[19];
					w = (short) (set_size * philoDistance[2][19]);
					break;
				case 39:
					arrChCrop[0] = philoCropX[14];
					w = (short) (set_size * philoDistance[2][14]);
					break;
				case 41:
					arrChCrop[0] = philoCropX[21];
					w = (short) (set_size * philoDistance[2][21]);
					break;
				case 43:
					arrChCrop[0] = philoCropX[18];
					w = (short) (set_size * philoDistance[2][18]);
					break;
				case 47:
					arrChCrop[0] = philoCropX[17];
					w = (short) (set_size * philoDistance[2][17]);
					break;
				case 63:
					arrChCrop[0] = philoCropX[22];
					w = (short) (set_size * philoDistance[2][22]);
					break;
				case 92:
					arrChCrop[0] = philoCropX[16];
					w = (short) (set_size * philoDistance[2][16]);
					break;

				// special
				case 351:
					// ş
					arrChCrop[0] = philoCropX[27];
					w = (short) (set_size * philoDistance[1][27]);
					arrChCrop[1] = 88;
					break;
				case 350:
					// Ş
					arrChCrop[0] = philoCropX[27];
					w = (short) (set_size * philoDistance[0][27]);
					arrChCrop[1] = 46;
					break;
				case 199:
					// Ç
					arrChCrop[0] = philoCropX[28];
					w = (short) (set_size * philoDistance[0][28]);
					arrChCrop[1] = 46;
					break;
				case 231:
					// ç
					arrChCrop[0] = philoCropX[28];
					w = (short) (set_size * philoDistance[1][28]);
					arrChCrop[1] = 88;
					break;
				case 287:
					// ğ
					arrChCrop[0] = philoCropX[26];
					w = (short) (set_size * philoDistance[1][26]);
					arrChCrop[1] = 88;
					break;
				case 286:
					// Ğ
					arrChCrop[0] = philoCropX[26];
					w = (short) (set_size * philoDistance[0][26]);
					arrChCrop[1] = 46;
					break;
				case 304:
					// İ
					arrChCrop[0] = philoCropX[29];
					w = (short) (set_size * philoDistance[2][29]);
					break;
				case 252:
					// ü
					arrChCrop[0] = philoCropX[29];
					w = (short) (set_size * philoDistance[1][29]);
					arrChCrop[1] = 88;
					break;
				case 220:
					// Ü
					arrChCrop[0] = philoCropX[29];
					w = (short) (set_size * philoDistance[0][29]);
					arrChCrop[1] = 46;
					break;
				case 305:
					// ı
					arrChCrop[0] = philoCropX[28];
					w = (short) (set_size * philoDistance[2][28]);
					break;
				case 246:
					// ö
					arrChCrop[0] = philoCropX[26];
					w = (short) (set_size * philoDistance[2][26]);
					break;
				case 214:
					// Ö
					arrChCrop[0] = philoCropX[27];
					w = (short) (set_size * philoDistance[2][27]);
					break;
				default:
					// Unknown characters crop from x 1200 and advance by the truncated
					// philoDistance[2][25] factor.
					arrChCrop[0] = 1200;
					w = (short) (set_size * philoDistance[2][25]);
					break;
				}
			}
			// Halving after the switch keeps the lookup in full-size coordinates for both screen
			// sizes.
			if (GLRenderer.gSmallScreen) {
				arrChCrop[0] /= 2;
				arrChCrop[1] /= 2;
			}
			((GL11) GLRenderer.gl).glTexParameteriv(GL10.GL_TEXTURE_2D,
					GL11Ext.GL_TEXTURE_CROP_RECT_OES, arrChCrop, 0);
			((GL11Ext) GLRenderer.gl).glDrawTexfOES(strx, stry, 0, set_size,
					set_size);
			// strx is a float, so truncation only comes from the per-glyph cast above. The
			// string's width is the sum of those truncated advances.
			strx += w;
		}
	}

	/**
	 * upper center aligned philo draw.
	 *
	 * @param str Device string
	 * @param strx X position of the text border
	 * @param stry Y position of the text border
	 * @param set_size character size parameter (square sized characters)
	 * @param boMultiLine flag for multi line
	 */
	public static void txDrawStaticWithSizeUpperPhiloCenterAlign(String str,
			short strx, short stry, byte set_size, boolean boMultiLine) {
		// Draws the string in capitals, centred on strx, on one line or on two lines split at a
		// '*'.
		GLRenderer.gl.glBindTexture(GL10.GL_TEXTURE_2D, GLRenderer.txIDs[2]);

		// Starting x, restored when the second line begins so both lines centre on the same point.
		final short xDef = strx;
		
		// Becomes true after the first line ended at a '*', which lets the end-of-loop check stop
		// after the second line.
		boolean isMultiLine = false;
		
		// In two-line mode with a '*', the first line drawn goes 0.6 * size down and the next goes
		// 1.2 * size up, so the lines sit evenly around stry. stry is a short, so size 18 at stry
		// 100 gives 89 and then 110. The text after the '*' is drawn first and ends up lower.
		if (boMultiLine && (str.indexOf('*') != -1))
			stry -= set_size * 0.6f;

		// Same 33 by 44 philo cell.
		arrChCrop[2] = 33; // char w
		arrChCrop[3] = -44; // char h

		// Small-screen halving of the cell; the origin is halved per glyph after the lookup.
		if (GLRenderer.gSmallScreen) {
			arrChCrop[2] /= 2;
			arrChCrop[3] /= 2;
		}

		// w holds the current line's width. As a short, each += truncates, so "AB" at size 18 adds
		// 12.24 and then 11.34 and ends at 23 rather than 23.58.
		short w = 0;
		// line is 1 while the text after the '*', or the whole string, is laid out, and 2 for the
		// text before it. Setting it to 3 ends the loop.
		byte line = 1;
		// index of the last char of the line being laid out
		short lastIndex = (short) (str.length() - 1);
		// Each pass measures a line from lastIndex backward, then draws it backward from its right
		// end. The width and draw passes must use the same factors per character, or the line is
		// off-centre.
		while (line < 3) {
			// first pass: text after '*', second pass: text before it

			// finding out total word width for symmatrical layout
			for (charIndex = lastIndex; charIndex >= 0; charIndex--) {
				// Reads from lastIndex down to 0, so on the second pass only the text before the
				// '*' is measured.
				charValue = (short) str.charAt(charIndex);
				// In two-line mode the measurement stops at the '*', so the first pass covers only
				// the characters after it.
				if (boMultiLine && charValue == '*') {
					if (line == 1)
						lastIndex = (short) (str.length() - 1);
					// Leaves the width loop without counting the '*'; the draw loop stops at the
					// same place.
					break;
				}
				// Subtracting 32 from every code above 96 turns 'a'..'z' into 'A'..'Z', which then
				// use the upper-case factors. Turkish letters move to codes outside the letter and
				// digit ranges (ş 351 becomes 319), so they fall to the else branch.
				if (charValue > 96)
					charValue -= 32 * 1;

				// Digits add set_size * philoDistance[2][d]; shifted lower case is measured by the
				// upper-case branch below.
				if ((charValue > 47) && (charValue < 58)) {
					w += set_size
							* philoDistance[2][charValue - 48];

				}
				// big eng
				else if ((charValue > 64) && (charValue < 91)
						&& (charValue != (short) '\u0130')) {
					w += set_size
							* philoDistance[0][charValue - 65];
				}
				// small eng
				else if ((charValue > 96) && (charValue < 123)) {
					w += set_size
							* philoDistance[1][charValue - 97];
				}
				// others
				else {
					// Restores the unshifted code unit so the switch sees the real character.
					// Without it, ş (351) would arrive as 319 and match no case.
					charValue = (short) str.charAt(charIndex);
					// The cases measure the same factors the draw pass uses for each character.
					switch (charValue) {
					case 44:
						w += set_size
								* philoDistance[2][11];
						break;
					case 46:
						w += set_size
								* philoDistance[2][10];
						break;
					case 58:
						w += set_size
								* philoDistance[2][12];
						break;
					case 59:
						w += set_size
								* philoDistance[2][13];
						break;
					case 33:
						w += set_size
								* philoDistance[2][23];
						break;
					case 34:
						w += set_size
								* philoDistance[2][15];
						break;
					case 36:
						w += set_size
								* philoDistance[2][19];
						break;
					case 39:
						w += set_size
								* philoDistance[2][14];
						break;
					case 41:
						w += set_size
								* philoDistance[2][21];
						break;
					case 43:
						w += set_size
								* philoDistance[2][18];
						break;
					case 47:
						w += set_size
								* philoDistance[2][17];
						break;
					case 63:
						w += set_size
								* philoDistance[2][22];
						break;
					case 92:
						w += set_size
								* philoDistance[2][16];
						break;

					// special
					case 351:
						// ş
						w += set_size
								* philoDistance[0][27];
						break;
					case 350:
						// Ş
						w += set_size
								* philoDistance[0][27];
						break;
					case 199:
						// Ç
						w += set_size
								* philoDistance[0][28];
						break;
					case 231:
						// ç
						w += set_size
								* philoDistance[0][28];
						break;
					case 287:
						// ğ
						w += set_size
								* philoDistance[0][26];
						break;
					case 286:
						// Ğ
						w += set_size
								* philoDistance[0][26];
						break;
					case 304:
						// İ
						w += set_size
								* philoDistance[2][29];
						break;
					case 252:
						// ü
						w += set_size
								* philoDistance[0][29];
						break;
					case 220:
						// Ü
						w += set_size
								* philoDistance[0][29];
						break;
					// ı is measured here, and drawn below, as the capital 'I' glyph: factor
					// philoDistance[0][8], and in the draw pass column 8 of the upper-case row.
					case 305:
						// ı
						w += set_size
								* philoDistance[0][8];
						break;
					case 246:
						// ö
						w += set_size
								* philoDistance[2][27];
						break;
					case 214:
						// Ö
						w += set_size
								* philoDistance[2][27];
						break;
					default:
						w += set_size
								* philoDistance[2][25];
						break;
					}
				}
			}

			// laying out to middle
			strx += w / 2;

			// drawing process
			for (charIndex = lastIndex; charIndex >= 0; charIndex--) {
				// Second pass over the same characters, right to left, drawing each one.
				charValue = (short) str.charAt(charIndex);
				// The '*' test must match the width pass so both passes stop at the same
				// character.
				if (boMultiLine && charValue == '*') {
					// Reaching '*' ends the line. The next line goes 1.2 * size higher, x returns
					// to xDef and the width restarts at zero. On the first line, lastIndex moves
					// to just before the '*' so the next pass covers the text before it.
					stry += (set_size * 1.2f);
					strx = xDef;
					w = 0;
					if (line == 1)
						lastIndex = (short) (charIndex - 1);
					// Advancing line here, before the end-of-loop check, is what records that a
					// '*' was met.
					line++;
					// Only one split takes effect. With a second '*', the second pass stops at it,
					// line becomes 3, and the text before that earlier '*' is not drawn.
					break;
				}
				// Same capitalising shift as in the width pass, so both passes choose the same
				// branch for every character.
				if (charValue > 96)
					charValue -= 32;

				if ((charValue > 47) && (charValue < 58)) {
					arrChCrop[0] = philoCropX[charValue - 48];
					arrChCrop[1] = 133;
					// Moves left by the advance first and then draws, so strx is each glyph's left
					// edge. For "AB" at size 18 from strx 100, the width 23 adds 11, B lands at
					// (short) 99.66 = 99, and A lands at 86.
					strx -= set_size
							* philoDistance[2][charValue - 48];

				}
				// big eng
				else if ((charValue > 64) && (charValue < 91)
						&& (charValue != (short) '\u0130')) {
					arrChCrop[0] = philoCropX[charValue - 65];
					arrChCrop[1] = 46;
					strx -= set_size
							* philoDistance[0][charValue - 65];
				}
				// small eng
				else if ((charValue > 96) && (charValue < 123)) {
					arrChCrop[0] = philoCropX[charValue - 97];
					arrChCrop[1] = 88;
					strx -= set_size
							* philoDistance[1][charValue - 97];
				}
				// others
				else {
					// 0x85 is 133, the symbol row used by the other philo methods.
					arrChCrop[1] = 0x85;

					// As in the width pass, the switch needs the unshifted character.
					charValue = (short) str.charAt(charIndex);
					switch (charValue) {
					case 44:
						arrChCrop[0] = philoCropX[11];
						strx -= set_size
								* philoDistance[2][11];
						break;
					case 46:
						arrChCrop[0] = philoCropX[10];
						strx -= set_size
								* philoDistance[2][10];
						break;
					case 58:
						arrChCrop[0] = philoCropX[12];
						strx -= set_size
								* philoDistance[2][12];
						break;
					case 59:
						arrChCrop[0] = philoCropX[13];
						strx -= set_size
								* philoDistance[2][13];
						break;
					case 33:
						arrChCrop[0] = philoCropX[23];
						strx -= set_size
								* philoDistance[2][23];
						break;
					case 34:
						arrChCrop[0] = philoCropX[15];
						strx -= set_size
								* philoDistance[2][15];
						break;
					case 36:
						arrChCrop[0] = philoCropX[19];
						strx -= set_size
								* philoDistance[2][19];
						break;
					case 39:
						arrChCrop[0] = philoCropX[14];
						strx -= set_size
								* philoDistance[2][14];
						break;
					case 41:
						arrChCrop[0] = philoCropX[21];
						strx -= set_size
								* philoDistance[2][21];
						break;
					case 43:
						arrChCrop[0] = philoCropX[18];
						strx -= set_size
								* philoDistance[2][18];
						break;
					case 47:
						arrChCrop[0] = philoCropX[17];
						strx -= set_size
								* philoDistance[2][17];
						break;
					case 63:
						arrChCrop[0] = philoCropX[22];
						strx -= set_size
								* philoDistance[2][22];
						break;
					case 92:
						arrChCrop[0] = philoCropX[16];
						strx -= set_size
								* philoDistance[2][16];
						break;

					// special
					case 351:
						// ş
						arrChCrop[0] = philoCropX[27];
						strx -= set_size
								* philoDistance[0][27];
						// Lower-case ş, like ç, ğ and ü below, is drawn from upper-case row 46
						// with the row 0 factor, so the whole string comes out in capitals.
						arrChCrop[1] = 46;
						break;
					case 350:
						// Ş
						arrChCrop[0] = philoCropX[27];
						strx -= set_size
								* philoDistance[0][27];
						arrChCrop[1] = 46;
						break;
					case 199:
						// Ç
						arrChCrop[0] = philoCropX[28];
						strx -= set_size
								* philoDistance[0][28];
						arrChCrop[1] = 46;
						break;
					case 231:
						// ç
						arrChCrop[0] = philoCropX[28];
						strx -= set_size
								* philoDistance[0][28];
						arrChCrop[1] = 46;
						break;
					case 287:
						// ğ
						arrChCrop[0] = philoCropX[26];
						strx -= set_size
								* philoDistance[0][26];
						arrChCrop[1] = 46;
						break;
					case 286:
						// Ğ
						arrChCrop[0] = philoCropX[26];
						strx -= set_size
								* philoDistance[0][26];
						arrChCrop[1] = 46;
						break;
					case 304:
						// İ
						arrChCrop[0] = philoCropX[29];
						strx -= set_size
								* philoDistance[2][29];
						break;
					case 252:
						// ü
						arrChCrop[0] = philoCropX[29];
						strx -= set_size
								* philoDistance[0][29];
						arrChCrop[1] = 46;
						break;
					case 220:
						// Ü
						arrChCrop[0] = philoCropX[29];
						strx -= set_size
								* philoDistance[0][29];
						arrChCrop[1] = 46;
						break;
					case 305:
						// ı
						arrChCrop[0] = philoCropX[8];
						strx -= set_size
								* philoDistance[0][8];
						arrChCrop[1] = 46;
						break;
					case 246:
						// ö
						arrChCrop[0] = philoCropX[27];
						strx -= set_size
								* philoDistance[2][27];
						break;
					case 214:
						// Ö
						arrChCrop[0] = philoCropX[27];
						strx -= set_size
								* philoDistance[2][27];
						break;
					default:
						// Unknown characters, including '*' when boMultiLine is false, use x 1200
						// and factor philoDistance[2][25] in both passes.
						arrChCrop[0] = 1200;
						strx -= set_size
								* philoDistance[2][25];
						break;
					}
				}
				// Halves the origin after the switch so every branch is scaled the same way on
				// small screens.
				if (GLRenderer.gSmallScreen) {
					arrChCrop[0] /= 2;
					arrChCrop[1] /= 2;
				}
				((GL11) GLRenderer.gl).glTexParameteriv(GL10.GL_TEXTURE_2D,
						GL11Ext.GL_TEXTURE_CROP_RECT_OES, arrChCrop, 0);
				((GL11Ext) GLRenderer.gl).glDrawTexiOES(strx, stry, 0, set_size,
						set_size);
			}

			// single line, or second line already drawn: done
			if (line == 1 || line == 2 && isMultiLine) {
				line = 3;
			}

			// Reached only right after the first line ended at a '*', so the next loop iteration
			// draws the text before it and then stops.
			if (line == 2)
				isMultiLine = true;
		}

	}

	/**
	 * Draws center aligned philo text.
	 * 
	 * Float positions are used while drawing.
	 *
	 * @param str Device string
	 * @param strx X position of the text border
	 * @param stry Y position of the text border
	 * @param set_size character size parameter (square sized characters)
	 * @param boMultiLine flag that shows multi line exists or not
	 */
	public static void txDrawStaticWithSizePhiloCenterAlign(String str,
			float strx, float stry, byte set_size, boolean boMultiLine) {
		// Same two-pass, two-line layout as the capitalising variant, but characters keep their
		// case, and positions are floats drawn with glDrawTexfOES.
		GLRenderer.gl.glBindTexture(GL10.GL_TEXTURE_2D, GLRenderer.txIDs[2]);

		// Starting x for the second line; being a float, it is restored exactly.
		final float xDef = strx;
		
		boolean isMultiLine = false;
		
		// stry is a float here, so the offsets are exact: at size 18 the two lines sit at stry -
		// 10.8 and stry + 10.8.
		if (boMultiLine && (str.indexOf('*') != -1))
			stry -= set_size * 0.6f;

		arrChCrop[2] = 33; // char w
		arrChCrop[3] = -44; // char h

		if (GLRenderer.gSmallScreen) {
			arrChCrop[2] /= 2;
			arrChCrop[3] /= 2;
		}

		// w is still a short, so the measured width truncates at each character while strx does
		// not. For "ab" at size 20, the width goes 11.6 to 11, then 11 + 10.6 = 21.6 to 21, and
		// strx gains 21 / 2 = 10.
		short w = 0;
		byte line = 1;
		// index of the last char of the line being laid out
		short lastIndex = (short) (str.length() - 1);
		// Loops once for a single line, or twice when a '*' splits the string.
		while (line < 3) {
			// first pass: text after '*', second pass: text before it

			// finding out total word width for symmatrical layout
			for (charIndex = lastIndex; charIndex >= 0; charIndex--) {
				// No case shift here, so lower case is measured with row 1 factors.
				charValue = (short) str.charAt(charIndex);
				// The width stops at the '*' in two-line mode, as in the draw pass.
				if (boMultiLine && charValue == '*') {
					if (line == 1)
						lastIndex = (short) (str.length() - 1);
					break;
				}

				// Each branch must give the same factor the matching draw branch subtracts.
				if ((charValue > 47) && (charValue < 58)) {
					w += set_size
							* philoDistance[2][charValue - 48];

				}
				// big eng
				else if ((charValue > 64) && (charValue < 91)
						&& (charValue != (short) '\u0130')) {
					w += set_size
							* philoDistance[0][charValue - 65];
				}
				// small eng
				else if ((charValue > 96) && (charValue < 123)) {
					w += set_size
							* philoDistance[1][charValue - 97];
				}
				// others
				else {
					arrChCrop[1] = 133;

					switch (charValue) {
					case 44:
						w += set_size
								* philoDistance[2][11];
						break;
					case 46:
						w += set_size
								* philoDistance[2][10];
						break;
					case 58:
						w += set_size
								* philoDistance[2][12];
						break;
					case 59:
						w += set_size
								* philoDistance[2][13];
						break;
					case 33:
						w += set_size
								* philoDistance[2][23];
						break;
					case 34:
						w += set_size
								* philoDistance[2][15];
						break;
					case 36:
						w += set_size
								* philoDistance[2][19];
						break;
					case 39:
						w += set_size
								* philoDistance[2][14];
						break;
					case 41:
						w += set_size
								* philoDistance[2][21];
						break;
					case 43:
						w += set_size
								* philoDistance[2][18];
						break;
					case 47:
						w += set_size
								* philoDistance[2][17];
						break;
					case 63:
						w += set_size
								* philoDistance[2][22];
						break;
					case 92:
						w += set_size
								* philoDistance[2][16];
						break;

					// special
					case 351:
						// ş
						w += set_size
								* philoDistance[1][27];
						arrChCrop[1] = 88;
						break;
					case 350:
						// Ş
						w += set_size
								* philoDistance[0][27];
						arrChCrop[1] = 46;
						break;
					case 199:
						// Ç
						w += set_size
								* philoDistance[0][28];
						arrChCrop[1] = 46;
						break;
					case 231:
						// ç
						w += set_size
								* philoDistance[1][28];
						arrChCrop[1] = 88;
						break;
					case 287:
						// ğ
						w += set_size
								* philoDistance[1][26];
						arrChCrop[1] = 88;
						break;
					case 286:
						// Ğ
						w += set_size
								* philoDistance[0][26];
						arrChCrop[1] = 46;
						break;
					case 304:
						// İ
						w += set_size
								* philoDistance[2][29];
						break;
					case 252:
						// ü
						w += set_size
								* philoDistance[1][29];
						arrChCrop[1] = 88;
						break;
					case 220:
						// Ü
						w += set_size
								* philoDistance[0][29];
						arrChCrop[1] = 46;
						break;
					case 305:
						// ı
						w += set_size
								* philoDistance[2][28];
						break;
					case 246:
						// ö
						w += set_size
								* philoDistance[2][26];
						break;
					case 214:
						// Ö
						w += set_size
								* philoDistance[2][27];
						break;
					default:
						w += set_size
								* philoDistance[2][25];
						break;
					}
				}
			}

			// laying out to middle
			strx += w / 2;

			// drawing process
			for (charIndex = lastIndex; charIndex >= 0; charIndex--) {
				// Draws right to left from strx, which now sits half the measured width to the
				// right.
				charValue = (short) str.charAt(charIndex);
				// On '*' the next line is 1.2 * size higher and restarts from xDef with a fresh
				// width.
				if (boMultiLine && charValue == '*') {
					stry += (set_size * 1.2f);
					strx = xDef;
					w = 0;
					if (line == 1)
						lastIndex = (short) (charIndex - 1);
					line++;
					break;
				}

				// Subtracts before drawing. Continuing "ab" at size 20: b is drawn at strx + 10 -
				// 11.6 = strx - 1.6, and a at strx - 12.2.
				if ((charValue > 47) && (charValue < 58)) {
					arrChCrop[0] = philoCropX[charValue - 48];
					arrChCrop[1] = 133;
					strx -= set_size
							* philoDistance[2][charValue - 48];

				}
				// big eng
				else if ((charValue > 64) && (charValue < 91)
						&& (charValue != 304)) {
					arrChCrop[0] = philoCropX[charValue - 65];
					arrChCrop[1] = 46;
					strx -= set_size
					* philoDistance[0][charValue - 65];
				}
				// small eng
				else if ((charValue > 96) && (charValue < 123)) {
					arrChCrop[0] = philoCropX[charValue - 97];
					arrChCrop[1] = 88;
					strx -= set_size
					* philoDistance[1][charValue - 97];
				}
				// others
				else {
					// Default symbol row; Turkish cases override it to 46 or 88, while İ, ı, ö and
					// Ö stay in row 133.
					arrChCrop[1] = 133;

					switch (charValue) {
					case 44:
						arrChCrop[0] = philoCropX[11];
						strx -= set_size
						* philoDistance[2][11];
						break;
					case 46:
						arrChCrop[0] = philoCropX[10];
						strx -= set_size
						* philoDistance[2][10];
						break;
					case 58:
						arrChCrop[0] = philoCropX[12];
						strx -= set_size
						* philoDistance[2][12];
						break;
					case 59:
						arrChCrop[0] = philoCropX[13];
						strx -= set_size
						* philoDistance[2][13];
						break;
					case 33:
						arrChCrop[0] = philoCropX[23];
						strx -= set_size
						* philoDistance[2][23];
						break;
					case 34:
						arrChCrop[0] = philoCropX[15];
						strx -= set_size
						* philoDistance[2][15];
						break;
					case 36:
						arrChCrop[0] = philoCropX[19];
						strx -= set_size
						* philoDistance[2][19];
						break;
					case 39:
						arrChCrop[0] = philoCropX[14];
						strx -= set_size
						* philoDistance[2][14];
						break;
					case 41:
						arrChCrop[0] = philoCropX[21];
						strx -= set_size
						* philoDistance[2][21];
						break;
					case 43:
						arrChCrop[0] = philoCropX[18];
						strx -= set_size
						* philoDistance[2][18];
						break;
					case 47:
						arrChCrop[0] = philoCropX[17];
						strx -= set_size
						* philoDistance[2][17];
						break;
					case 63:
						arrChCrop[0] = philoCropX[22];
						strx -= set_size
						* philoDistance[2][22];
						break;
					case 92:
						arrChCrop[0] = philoCropX[16];
						strx -= set_size
						* philoDistance[2][16];
						break;

					// special
					case 351:
						// ş
						arrChCrop[0] = philoCropX[27];
						strx -= set_size
						* philoDistance[1][27];
						arrChCrop[1] = 88;
						break;
					case 350:
						// Ş
						arrChCrop[0] = philoCropX[27];
						strx -= set_size
						* philoDistance[0][27];
						arrChCrop[1] = 46;
						break;
					case 199:
						// Ç
						arrChCrop[0] = philoCropX[28];
						strx -= set_size
						* philoDistance[0][28];
						arrChCrop[1] = 46;
						break;
					case 231:
						// ç
						arrChCrop[0] = philoCropX[28];
						strx -= set_size
						* philoDistance[1][28];
						arrChCrop[1] = 88;
						break;
					case 287:
						// ğ
						arrChCrop[0] = philoCropX[26];
						strx -= set_size
						* philoDistance[1][26];
						arrChCrop[1] = 88;
						break;
					case 286:
						// Ğ
						arrChCrop[0] = philoCropX[26];
						strx -= set_size
						* philoDistance[0][26];
						arrChCrop[1] = 46;
						break;
					case 304:
						// İ
						arrChCrop[0] = philoCropX[29];
						strx -= set_size
						* philoDistance[2][29];
						break;
					case 252:
						// ü
						arrChCrop[0] = philoCropX[29];
						strx -= set_size
						* philoDistance[1][29];
						arrChCrop[1] = 88;
						break;
					case 220:
						// Ü
						arrChCrop[0] = philoCropX[29];
						strx -= set_size
						* philoDistance[0][29];
						arrChCrop[1] = 46;
						break;
					case 305:
						// ı
						arrChCrop[0] = philoCropX[28];
						// ı uses column 28 of the symbol row with factor philoDistance[2][28].
						strx -= set_size
						* philoDistance[2][28];
						break;
					case 246:
						// ö
						arrChCrop[0] = philoCropX[26];
						strx -= set_size
						* philoDistance[2][26];
						break;
					case 214:
						// Ö
						arrChCrop[0] = philoCropX[27];
						strx -= set_size
						* philoDistance[2][27];
						break;
					default:
						// Unknown characters crop from x 1200 with factor philoDistance[2][25].
						arrChCrop[0] = 1200;
						strx -= set_size
						* philoDistance[2][25];
						break;
					}
				}
				// Small-screen halving of the origin, after the lookup.
				if (GLRenderer.gSmallScreen) {
					arrChCrop[0] /= 2;
					arrChCrop[1] /= 2;
				}
				((GL11) GLRenderer.gl).glTexParameteriv(GL10.GL_TEXTURE_2D,
						GL11Ext.GL_TEXTURE_CROP_RECT_OES, arrChCrop, 0);
				((GL11Ext) GLRenderer.gl).glDrawTexfOES(strx, stry, 0, set_size,
						set_size);
			}

			// single line, or second line already drawn: done
			if (line == 1 || line == 2 && isMultiLine) {
				// The same end-of-loop rule as the capitalising variant: stop after a single line,
				// or after the second line.
				line = 3;
			}

			// Marks that the first of two lines is done.
			if (line == 2)
				isMultiLine = true;
		}

	}

	/**
	 * Draws right aligned philo text.
	 *
	 * @param str Device string
	 * @param strx X position of the text border
	 * @param stry Y position of the text border
	 * @param set_size character size parameter (square sized characters)
	 * @param isMultiLine flag that shows multi line exists or not
	 */
	public static void txDrawStaticWithSizePhiloRightAlign(String str,
			float strx, float stry, byte set_size, boolean isMultiLine) {
		// Walks the string backward from strx, which is the right edge of the text. Each glyph's
		// advance is subtracted before it is drawn, so the last character ends at strx.
		GLRenderer.gl.glBindTexture(GL10.GL_TEXTURE_2D, GLRenderer.txIDs[2]);

		// Each new line restarts from this right edge.
		final float xDef = strx;
		// With a '*' in multi-line mode, the lowest line starts 0.6 * size below stry. Unlike the
		// centre methods, any number of '*' is handled, each raising the following text by 1.2 *
		// size.
		if (isMultiLine && (str.indexOf('*') != -1))
			stry -= set_size * 0.6f;

		arrChCrop[2] = 33; // char w
		arrChCrop[3] = -44; // char h

		if (GLRenderer.gSmallScreen) {
			arrChCrop[2] /= 2;
			arrChCrop[3] /= 2;
		}

		// No width pass is needed, because right alignment only subtracts advances from the edge.
		for (charIndex = (short) (str.length() - 1); charIndex >= 0; charIndex--) {
			charValue = (short) str.charAt(charIndex);

			if (isMultiLine && (charValue == '*')) {
				// For "ab*cd" at size 20, c and d are drawn around stry - 12, and after the '*', a
				// and b around stry + 12, both right-aligned to xDef.
				stry += set_size * 1.2f;
				strx = xDef;
				// continue skips drawing the '*' itself.
				continue;
			}
			// digits
			if ((charValue > 47) && (charValue < 58)) {
				arrChCrop[0] = philoCropX[charValue - 48];
				arrChCrop[1] = 133;
				// strx is a float, so advances are exact: "ab" at size 20 puts b at strx - 11.6
				// and a at strx - 22.2.
				strx -= set_size
						* philoDistance[2][charValue - 48];
			}
			// big eng
			else if ((charValue > 64) && (charValue < 91)
					&& (charValue != (short) '\u0130')) {
				arrChCrop[0] = philoCropX[charValue - 65];
				arrChCrop[1] = 46;
				strx -= set_size
						* philoDistance[0][charValue - 65];

			}
			// small eng
			else if ((charValue > 96) && (charValue < 123)) {
				arrChCrop[0] = philoCropX[charValue - 97];
				arrChCrop[1] = 88;
				strx -= set_size
						* philoDistance[1][charValue - 97];

			}
			// others
			else {
				// Default symbol row; Turkish cases override it where their glyph is in a letter
				// row.
				arrChCrop[1] = 133;

				switch (charValue) {
				case 44:
					arrChCrop[0] = philoCropX[11];
					strx -= set_size
							* philoDistance[2][11];
					break;
				case 46:
					arrChCrop[0] = philoCropX[10];
					strx -= set_size
							* philoDistance[2][10];
					break;
				case 58:
					arrChCrop[0] = philoCropX[12];
					strx -= set_size
							* philoDistance[2][12];
					break;
				case 59:
					arrChCrop[0] = philoCropX[13];
					strx -= set_size
							* philoDistance[2][13];
					break;
				case 33:
					arrChCrop[0] = philoCropX[23];
					strx -= set_size
							* philoDistance[2][23];
					break;
				case 34:
					arrChCrop[0] = philoCropX[15];
					strx -= set_size
							* philoDistance[2][15];
					break;
				case 36:
					arrChCrop[0] = philoCropX[19];
					strx -= set_size
							* philoDistance[2][19];
					break;
				case 39:
					arrChCrop[0] = philoCropX[14];
					strx -= set_size
							* philoDistance[2][14];
					break;
				case 41:
					arrChCrop[0] = philoCropX[21];
					strx -= set_size
							* philoDistance[2][21];
					break;
				case 43:
					arrChCrop[0] = philoCropX[18];
					strx -= set_size
							* philoDistance[2][18];
					break;
				case 47:
					arrChCrop[0] = philoCropX[17];
					strx -= set_size
							* philoDistance[2][17];
					break;
				case 63:
					arrChCrop[0] = philoCropX[22];
					strx -= set_size
							* philoDistance[2][22];
					break;
				case 92:
					arrChCrop[0] = philoCropX[16];
					strx -= set_size
							* philoDistance[2][16];
					break;

				// special
				case 351:
					// ş
					arrChCrop[0] = philoCropX[27];
					strx -= set_size
							* philoDistance[1][27];
					arrChCrop[1] = 88;
					break;
				case 350:
					// Ş
					arrChCrop[0] = philoCropX[27];
					strx -= set_size
							* philoDistance[0][27];
					arrChCrop[1] = 46;
					break;
				case 199:
					// Ç
					arrChCrop[0] = philoCropX[28];
					strx -= set_size
							* philoDistance[0][28];
					arrChCrop[1] = 46;
					break;
				case 231:
					// ç
					arrChCrop[0] = philoCropX[28];
					strx -= set_size
							* philoDistance[1][28];
					arrChCrop[1] = 88;
					break;
				case 287:
					// ğ
					arrChCrop[0] = philoCropX[26];
					strx -= set_size
							* philoDistance[1][26];
					arrChCrop[1] = 88;
					break;
				case 286:
					// Ğ
					arrChCrop[0] = philoCropX[26];
					strx -= set_size
							* philoDistance[0][26];
					arrChCrop[1] = 46;
					break;
				case 304:
					// İ
					arrChCrop[0] = philoCropX[29];
					strx -= set_size
							* philoDistance[2][29];
					break;
				case 252:
					// ü
					arrChCrop[0] = philoCropX[29];
					strx -= set_size
							* philoDistance[1][29];
					arrChCrop[1] = 88;
					break;
				case 220:
					// Ü
					arrChCrop[0] = philoCropX[29];
					strx -= set_size
							* philoDistance[0][29];
					arrChCrop[1] = 46;
					break;
				case 305:
					// ı
					arrChCrop[0] = philoCropX[28];
					strx -= set_size
							* philoDistance[2][28];
					break;
				case 246:
					// ö
					arrChCrop[0] = philoCropX[26];
					strx -= set_size
							* philoDistance[2][26];
					break;
				case 214:
					// Ö
					arrChCrop[0] = philoCropX[27];
					strx -= set_size
							* philoDistance[2][27];
					break;
				default:
					// Unknown characters crop from x 1200 with factor philoDistance[2][25].
					arrChCrop[0] = 1200;
					strx -= set_size
							* philoDistance[2][25];
					break;
				}
			}
			// Halves the origin after the lookup on small screens.
			if (GLRenderer.gSmallScreen) {
				arrChCrop[0] /= 2;
				arrChCrop[1] /= 2;
			}
			((GL11) GLRenderer.gl).glTexParameteriv(GL10.GL_TEXTURE_2D,
					GL11Ext.GL_TEXTURE_CROP_RECT_OES, arrChCrop, 0);
			((GL11Ext) GLRenderer.gl).glDrawTexfOES(strx, stry, 0, set_size,
					set_size);
		}

	}

	/**
	 * Draws right aligned philo text in upper case.
	 *
	 * @param str Device string
	 * @param strx X position of the text border
	 * @param stry Y position of the text border
	 * @param set_size character size parameter (square sized characters)
	 * @param isMultiLine flag that shows multi line exists or not
	 */
	public static void txDrawStaticWithSizeUpperPhiloRightAlign(String str,
			short strx, short stry, byte set_size, boolean isMultiLine) {
		// Draws right-aligned capitals like the float version but with short coordinates, so every
		// offset and advance truncates when stored.
		GLRenderer.gl.glBindTexture(GL10.GL_TEXTURE_2D, GLRenderer.txIDs[2]);

		// size correction
		final byte smallSize = (byte) ((float) set_size * 0.85f);

		// Glyphs are drawn at 85 percent of set_size (smallSize, truncated, so 18 gives 15), and
		// all advances and line offsets use that smaller size. xDef keeps the right edge for each
		// new line.
		final short xDef = strx;
		// Centres two lines around stry using smallSize rather than set_size.
		if (isMultiLine && (str.indexOf('*') != -1))
			stry -= smallSize * 0.6f;

		arrChCrop[2] = 33; // char w
		arrChCrop[3] = -44; // char h

		if (GLRenderer.gSmallScreen) {
			arrChCrop[2] /= 2;
			arrChCrop[3] /= 2;
		}

		// Backward walk from the right edge; every '*' starts another line.
		for (charIndex = (short) (str.length() - 1); charIndex >= 0; charIndex--) {
			charValue = (short) str.charAt(charIndex);

			if (isMultiLine && (charValue == '*')) {
				// Each '*' raises the following text by 1.2 * smallSize and returns to the right
				// edge xDef.
				stry += smallSize * 1.2f;
				strx = xDef;
				continue;
			}

			// Shifts 'a'..'z' onto 'A'..'Z' so lower case is drawn with capital glyphs and
			// factors.
			if (charValue > 96)
				charValue -= 32;

			// digits
			if ((charValue > 47) && (charValue < 58)) {
				arrChCrop[0] = philoCropX[charValue - 48];
				arrChCrop[1] = 133;
				// Advances use smallSize, matching the drawn glyph size.
				strx -= smallSize
						* philoDistance[2][charValue - 48];
			}
			// big eng
			else if ((charValue > 64) && (charValue < 91)
					&& (charValue != 304)) {
				arrChCrop[0] = philoCropX[charValue - 65];
				arrChCrop[1] = 46;
				strx -= smallSize
						* philoDistance[0][charValue - 65];

			}
			// small eng
			else if ((charValue > 96) && (charValue < 123)) {
				arrChCrop[0] = philoCropX[charValue - 97];
				arrChCrop[1] = 88;
				strx -= smallSize
						* philoDistance[1][charValue - 97];

			}
			// others
			else {
				// Default symbol row for characters outside the letter and digit ranges.
				arrChCrop[1] = 133;

				// Re-reads the unshifted character so the Turkish cases match: ş would otherwise
				// be 319.
				charValue = (short) str.charAt(charIndex);
				switch (charValue) {
				case 44:
					arrChCrop[0] = philoCropX[11];
					strx -= smallSize
							* philoDistance[2][11];
					break;
				case 46:
					arrChCrop[0] = philoCropX[10];
					strx -= smallSize
							* philoDistance[2][10];
					break;
				case 58:
					arrChCrop[0] = philoCropX[12];
					strx -= smallSize
							* philoDistance[2][12];
					break;
				case 59:
					arrChCrop[0] = philoCropX[13];
					strx -= smallSize
							* philoDistance[2][13];
					break;
				case 33:
					arrChCrop[0] = philoCropX[23];
					strx -= smallSize
							* philoDistance[2][23];
					break;
				case 34:
					arrChCrop[0] = philoCropX[15];
					strx -= smallSize
							* philoDistance[2][15];
					break;
				case 36:
					arrChCrop[0] = philoCropX[19];
					strx -= smallSize
							* philoDistance[2][19];
					break;
				case 39:
					arrChCrop[0] = philoCropX[14];
					strx -= smallSize
							* philoDistance[2][14];
					break;
				case 41:
					arrChCrop[0] = philoCropX[21];
					strx -= smallSize
							* philoDistance[2][21];
					break;
				case 43:
					arrChCrop[0] = philoCropX[18];
					strx -= smallSize
							* philoDistance[2][18];
					break;
				case 47:
					arrChCrop[0] = philoCropX[17];
					strx -= smallSize
							* philoDistance[2][17];
					break;
				case 63:
					arrChCrop[0] = philoCropX[22];
					strx -= smallSize
							* philoDistance[2][22];
					break;
				case 92:
					arrChCrop[0] = philoCropX[16];
					strx -= smallSize
							* philoDistance[2][16];
					break;

				// special
				case 351:
					// ş
					arrChCrop[0] = philoCropX[27];
					strx -= smallSize
							* philoDistance[0][27];
					// As in the capitalising centre method, lower-case Turkish letters use
					// upper-case row 46 and row 0 factors.
					arrChCrop[1] = 46;
					break;
				case 350:
					// Ş
					arrChCrop[0] = philoCropX[27];
					strx -= smallSize
							* philoDistance[0][27];
					arrChCrop[1] = 46;
					break;
				case 199:
					// Ç
					arrChCrop[0] = philoCropX[28];
					strx -= smallSize
							* philoDistance[0][28];
					arrChCrop[1] = 46;
					break;
				case 231:
					// ç
					arrChCrop[0] = philoCropX[28];
					strx -= smallSize
							* philoDistance[0][28];
					arrChCrop[1] = 46;
					break;
				case 287:
					// ğ
					arrChCrop[0] = philoCropX[26];
					strx -= smallSize
							* philoDistance[0][26];
					arrChCrop[1] = 46;
					break;
				case 286:
					// Ğ
					arrChCrop[0] = philoCropX[26];
					strx -= smallSize
							* philoDistance[0][26];
					arrChCrop[1] = 46;
					break;
				case 304:
					// İ
					arrChCrop[0] = philoCropX[29];
					strx -= smallSize
							* philoDistance[2][29];
					break;
				case 252:
					// ü
					arrChCrop[0] = philoCropX[29];
					strx -= smallSize
							* philoDistance[0][29];
					arrChCrop[1] = 46;
					break;
				case 220:
					// Ü
					arrChCrop[0] = philoCropX[29];
					strx -= smallSize
							* philoDistance[0][29];
					arrChCrop[1] = 46;
					break;
				case 305:
					// ı
					arrChCrop[0] = philoCropX[8];
					// ı uses the capital 'I' crop, column 8 of row 46, with factor
					// philoDistance[0][8].
					strx -= smallSize
							* philoDistance[0][8];
					arrChCrop[1] = 46;
					break;
				case 246:
					// ö
					arrChCrop[0] = philoCropX[27];
					strx -= smallSize
							* philoDistance[2][27];
					break;
				case 214:
					// Ö
					arrChCrop[0] = philoCropX[27];
					strx -= smallSize
							* philoDistance[2][27];
					break;
				default:
					arrChCrop[0] = 1200;
					strx -= smallSize
							* philoDistance[2][25];
					break;
				}
			}
			// Halves the origin on small screens before drawing at smallSize.
			if (GLRenderer.gSmallScreen) {
				arrChCrop[0] /= 2;
				arrChCrop[1] /= 2;
			}
			((GL11) GLRenderer.gl).glTexParameteriv(GL10.GL_TEXTURE_2D,
					GL11Ext.GL_TEXTURE_CROP_RECT_OES, arrChCrop, 0);
			((GL11Ext) GLRenderer.gl).glDrawTexiOES(strx, stry, 0, smallSize,
					smallSize);
		}

	}

	/**
	 * Draw text in style that specified for skesis.
	 *
	 * @param gl_root graphical game object
	 * @param str Device string
	 * @param strx X position of the text border
	 * @param stry Y position of the text border
	 * @param set_size character size parameter (square sized characters)
	 */
	public static void txDrawStaticWithSizeSkesis(GL10 gl_root, String str,
			short strx, short stry, byte set_size) {
		// Uses the GL handle passed in rather than GLRenderer.gl, and binds txIDs[1]. Glyph cells
		// are 38 texels square, except for 'I' and 'i', whose crop narrows to 33 texels.
		gl_root.glBindTexture(GL10.GL_TEXTURE_2D, GLRenderer.txIDs[1]);

		// Height is fixed for the whole string; only the width changes per glyph.
		arrChCrop[3] = -38; // char h

		// Left-aligned: each glyph is drawn at strx and then strx moves right by its advance.
		for (charIndex = 0; charIndex < str.length(); charIndex++) {
			charValue = (short) str.charAt(charIndex);
			// Every branch below replaces this with the glyph's advance.
			float w = 1;
			// Reset for every character because the 'I' and 'i' branches narrow it; without the
			// reset, the narrow width would carry over to later glyphs.
			arrChCrop[2] = 38; // char w
			// digits
			if ((charValue > 47) && (charValue < 58)) {
				// Digits come from skeNumCropX in row 115 with row 2 factors; other symbols also
				// read skeNumCropX, but from row 118.
				arrChCrop[0] = skeNumCropX[charValue - 48];
				arrChCrop[1] = 115;
				w = set_size * skesisDistance[2][charValue - 48];
			}
			// big eng
			else if ((charValue > 64) && (charValue < 91)
					&& (charValue != 304)) {
				// 'I' gets the narrower 33-texel crop. İ (304) cannot fall in this range and is
				// handled in the switch.
				if ((charValue == (short) 'I'))
					arrChCrop[2] = 33;
				// skesisCropX holds the letter columns, with 'A' at index 0 for both cases.
				arrChCrop[0] = skesisCropX[charValue - 65];
				arrChCrop[1] = 35;
				w = set_size * skesisDistance[0][charValue - 65];
			}
			// small eng
			else if ((charValue > 96) && (charValue < 123)
					&& ((charValue != 0x69) || !GLRenderer.boTurkish)) {
				// When GLRenderer.boTurkish is set, 'i' skips this branch and reaches case 105 in
				// the switch, which shares İ's crop and factor. Otherwise it is drawn here from
				// row 80 with the narrow 33 width.
				if ((charValue == 0x69))
					arrChCrop[2] = 33;
				arrChCrop[0] = skesisCropX[charValue - 97];
				arrChCrop[1] = 80;
				w = set_size * skesisDistance[1][charValue - 97];
			}
			// others
			else {
				// Remaining characters use row 118. The switch covers '!', apostrophe, '?' and the
				// Turkish letters; anything else, such as a space, takes skeNumCropX[10] with
				// factor skesisDistance[2][10].
				arrChCrop[1] = 118;

				switch (charValue) {
				case 33:
					arrChCrop[0] = skeNumCropX[12];
					w = set_size * skesisDistance[2][12];
					break;
				case 39:
					arrChCrop[0] = skeNumCropX[25];
					w = set_size * skesisDistance[2][25];
					break;

				case 63:
					arrChCrop[0] = skeNumCropX[11];
					w = set_size * skesisDistance[2][11];
					break;

				// special
				case 351:
					// ş
					arrChCrop[0] = skeNumCropX[18];
					w = set_size * skesisDistance[2][18];
					break;
				case 350:
					// Ş
					arrChCrop[0] = skeNumCropX[14];
					w = set_size * skesisDistance[2][14];
					break;
				case 199:
					// Ç
					arrChCrop[0] = skeNumCropX[15];
					w = set_size * skesisDistance[2][15];
					break;
				case 231:
					// ç
					arrChCrop[0] = skeNumCropX[19];
					w = set_size * skesisDistance[2][19];
					break;
				case 287:
					// ğ
					arrChCrop[0] = skeNumCropX[17];
					w = set_size * skesisDistance[2][17];
					break;
				case 286:
					// Ğ
					arrChCrop[0] = skeNumCropX[13];
					w = set_size * skesisDistance[2][13];
					break;
				case 304:
					// İ
					arrChCrop[0] = skeNumCropX[24];
					w = set_size * skesisDistance[2][24];
					break;
				// Reached only by 'i' in Turkish mode, since the branch above takes it otherwise.
				case 105:
					arrChCrop[0] = skeNumCropX[24];
					w = set_size * skesisDistance[2][24];
					break;
				case 252:
					// ü
					arrChCrop[0] = skeNumCropX[20];
					w = set_size * skesisDistance[2][20];
					break;
				case 220:
					// Ü
					arrChCrop[0] = skeNumCropX[16];
					w = set_size * skesisDistance[2][16];
					break;
				case 305:
					// ı
					arrChCrop[0] = skeNumCropX[23];
					w = set_size * skesisDistance[2][23];
					break;
				case 246:
					// ö
					arrChCrop[0] = skeNumCropX[21];
					w = set_size * skesisDistance[2][21];
					break;
				case 214:
					// Ö
					arrChCrop[0] = skeNumCropX[22];
					w = set_size * skesisDistance[2][22];
					break;
				default:
					// Fallback crop and advance for characters with no case.
					arrChCrop[0] = skeNumCropX[10];
					w = set_size * skesisDistance[2][10];
					break;
				}
			}

			((GL11) gl_root).glTexParameteriv(GL10.GL_TEXTURE_2D,
					GL11Ext.GL_TEXTURE_CROP_RECT_OES, arrChCrop, 0);
			((GL11Ext) gl_root).glDrawTexiOES(strx, stry, 0, set_size, set_size);
			// strx is a short, so each float advance truncates: 'A' at size 20 advances 9.8,
			// moving strx from 100 to 109.
			strx += w;
		}

	}

	/**
	 * Draws skesis style text with center alignment.
	 *
	 * @param str Device string
	 * @param strx X position of the text border
	 * @param stry Y position of the text border
	 * @param fontSize character size parameter (square sized characters)
	 */
	public static void txDrawStaticWithSizeSkesisCenterAlign(String str,
			short strx,short stry, byte fontSize) {
		// Single-line centring in two passes: the first sums the width, and the second draws right
		// to left, starting half that width to the right of strx. A '*' is not treated as a break.
		GLRenderer.gl.glBindTexture(GL10.GL_TEXTURE_2D, GLRenderer.txIDs[1]);

		// Fixed cell height; the width is reset per glyph in the draw pass.
		arrChCrop[3] = -38; // char h

		// w is a short, so each addition truncates. "AB" at size 20 adds B's 8.0 and then A's 9.8,
		// ending at 17, so strx moves right by 8.
		short w = 0;
		// get totall drawing char width
		for (charIndex = (short) (str.length() - 1); charIndex >= 0; charIndex--) {
			// The width pass must take the same branches as the draw pass, including the boTurkish
			// test on 'i', or the text is off-centre.
			charValue = (short) str.charAt(charIndex);

			// digits
			if ((charValue > 47) && (charValue < 58)) {
				// Digit widths use row 2 factors, as the draw pass does.
				w += fontSize
						* skesisDistance[2][charValue - 48];
			}
			// big eng
			else if ((charValue > 64) && (charValue < 91)
					&& (charValue != 304)) {
				w += fontSize
						* skesisDistance[0][charValue - 65];
			}
			// small eng
			else if ((charValue > 96) && (charValue < 123)
					&& ((charValue != 0x69) || !GLRenderer.boTurkish)) {
				w += fontSize
						* skesisDistance[1][charValue - 97];
			}
			// others
			else {
				arrChCrop[1] = 118;

				switch (charValue) {
				case 33:
					w += fontSize
							* skesisDistance[2][12];
					break;
				case 39:
					w += fontSize
							* skesisDistance[2][25];
					break;
				case 63:
					w += fontSize
							* skesisDistance[2][11];
					break;

				// special
				case 351:
					// ş
					w += fontSize
							* skesisDistance[2][18];
					break;
				case 350:
					// Ş
					w += fontSize
							* skesisDistance[2][14];
					break;
				case 199:
					// Ç
					w += fontSize
							* skesisDistance[2][15];
					break;
				case 231:
					// ç
					w += fontSize
							* skesisDistance[2][19];
					break;
				case 287:
					// ğ
					w += fontSize
							* skesisDistance[2][17];
					break;
				case 286:
					// Ğ
					w += fontSize
							* skesisDistance[2][13];
					break;
				case 304:
					// İ
					w += fontSize
							* skesisDistance[2][24];
					break;
				// Turkish-mode 'i' is measured like İ, matching its drawing below.
				case 105:
					w += fontSize
							* skesisDistance[2][24];
					break;
				case 252:
					// ü
					w += fontSize
							* skesisDistance[2][20];
					break;
				case 220:
					// Ü
					w += fontSize
							* skesisDistance[2][16];
					break;
				case 305:
					// ı
					w += fontSize
							* skesisDistance[2][23];
					break;
				case 246:
					// ö
					w += fontSize
							* skesisDistance[2][21];
					break;
				case 214:
					// Ö
					w += fontSize
							* skesisDistance[2][22];
					break;
				default:
					w += fontSize
							* skesisDistance[2][10];
					break;
				}
			}
		}

		// laying out to middle
		strx += w / 2;

		// drawing process
		for (charIndex = (short) (str.length() - 1); charIndex >= 0; charIndex--) {
			// Draw pass, right to left from the shifted strx.
			charValue = (short) str.charAt(charIndex);
			// Reset each time because 'I' and 'i' narrow it.
			arrChCrop[2] = 38; // char w
			// digits
			if ((charValue > 47) && (charValue < 58)) {
				arrChCrop[0] = skeNumCropX[charValue - 48];
				arrChCrop[1] = 115;
				// Subtracts, then draws at the new strx. Continuing "AB" at size 20 from 100: strx
				// starts at 108, B is drawn at 100 and A at (short) 90.2 = 90.
				strx -= fontSize
						* skesisDistance[2][charValue - 48];
			}
			// big eng
			else if ((charValue > 64) && (charValue < 91)
					&& (charValue != 304)) {
				// Narrow crop for 'I', as in the left-aligned method.
				if ((charValue == (short) 'I'))
					arrChCrop[2] = 33;
				arrChCrop[0] = skesisCropX[charValue - 65];
				arrChCrop[1] = 35;
				strx -= fontSize
						* skesisDistance[0][charValue - 65];
			}
			// small eng
			else if ((charValue > 96) && (charValue < 123)
					&& ((charValue != 0x69) || !GLRenderer.boTurkish)) {
				if ((charValue == 0x69))
					arrChCrop[2] = 33;
				arrChCrop[0] = skesisCropX[charValue - 97];
				arrChCrop[1] = 80;
				strx -= fontSize
						* skesisDistance[1][charValue - 97];
			}
			// others
			else {
				arrChCrop[1] = 118;

				switch (charValue) {
				case 33:
					arrChCrop[0] = skeNumCropX[12];
					strx -= fontSize
							* skesisDistance[2][12];
					break;
				case 39:
					arrChCrop[0] = skeNumCropX[25];
					strx -= fontSize
							* skesisDistance[2][25];
					break;
				case 63:
					arrChCrop[0] = skeNumCropX[11];
					strx -= fontSize
							* skesisDistance[2][11];
					break;

				// special
				case 351:
					// ş
					arrChCrop[0] = skeNumCropX[18];
					strx -= fontSize
							* skesisDistance[2][18];
					break;
				case 350:
					// Ş
					arrChCrop[0] = skeNumCropX[14];
					strx -= fontSize
							* skesisDistance[2][14];
					break;
				case 199:
					// Ç
					arrChCrop[0] = skeNumCropX[15];
					strx -= fontSize
							* skesisDistance[2][15];
					break;
				case 231:
					// ç
					arrChCrop[0] = skeNumCropX[19];
					strx -= fontSize
							* skesisDistance[2][19];
					break;
				case 287:
					// ğ
					arrChCrop[0] = skeNumCropX[17];
					strx -= fontSize
							* skesisDistance[2][17];
					break;
				case 286:
					// Ğ
					arrChCrop[0] = skeNumCropX[13];
					strx -= fontSize
							* skesisDistance[2][13];
					break;
				case 304:
					// İ
					arrChCrop[0] = skeNumCropX[24];
					strx -= fontSize
							* skesisDistance[2][24];
					break;
				case 105:
					arrChCrop[0] = skeNumCropX[24];
					strx -= fontSize
							* skesisDistance[2][24];
					break;
				case 252:
					// ü
					arrChCrop[0] = skeNumCropX[20];
					strx -= fontSize
							* skesisDistance[2][20];
					break;
				case 220:
					// Ü
					arrChCrop[0] = skeNumCropX[16];
					strx -= fontSize
							* skesisDistance[2][16];
					break;
				case 305:
					// ı
					arrChCrop[0] = skeNumCropX[23];
					strx -= fontSize
							* skesisDistance[2][23];
					break;
				case 246:
					// ö
					arrChCrop[0] = skeNumCropX[21];
					strx -= fontSize
							* skesisDistance[2][21];
					break;
				case 214:
					// Ö
					arrChCrop[0] = skeNumCropX[22];
					strx -= fontSize
							* skesisDistance[2][22];
					break;
				default:
					// Fallback for characters with no case.
					arrChCrop[0] = skeNumCropX[10];
					strx -= fontSize
							* skesisDistance[2][10];
					break;
				}
			}

			((GL11) GLRenderer.gl).glTexParameteriv(GL10.GL_TEXTURE_2D,
					GL11Ext.GL_TEXTURE_CROP_RECT_OES, arrChCrop, 0);
			((GL11Ext) GLRenderer.gl).glDrawTexiOES(strx, stry, 0, fontSize,
					fontSize);
		}

	}

	/**
	 * Draw upgrade panel objects.
	 *
	 * @param type the type
	 * @param level the level
	 * @param x the x
	 * @param y the y
	 */
	public static void txDrawUpgradeDescription(byte type, byte level, short x,
			short y) {
		// type picks the texture: 0 to 4 use upgr_tx1, 5 to 10 use upgr_tx2, and 11 and above use
		// upgr_tx3, matching the three groups in textCrop. textCrop has 13 types; types 0 to 4
		// have levels 0 to 5 and the rest levels 0 to 6, and any other index throws
		// ArrayIndexOutOfBoundsException after the bind.
		if (type < 5) {
			GLRenderer.gl.glBindTexture(GL10.GL_TEXTURE_2D, GLRenderer.upgr_tx1);
		} else if (type < 11) {
			GLRenderer.gl.glBindTexture(GL10.GL_TEXTURE_2D, GLRenderer.upgr_tx2);
		} else {
			GLRenderer.gl.glBindTexture(GL10.GL_TEXTURE_2D, GLRenderer.upgr_tx3);
		}
		
		// On normal screens the stored rectangle is used as is. Each row is 43 texels high and 800
		// wide, so textCrop[1][2] = {0, 428, 800, -43}, that is 342 + 2 * 43. The drawn size is
		// txDrwW by txDrwH (280 by 15 at gHMult 1) whatever the crop.
		if (!GLRenderer.gSmallScreen) {
			((GL11) GLRenderer.gl).glTexParameteriv(GL10.GL_TEXTURE_2D,
					GL11Ext.GL_TEXTURE_CROP_RECT_OES, textCrop[type][level], 0);
			((GL11Ext) GLRenderer.gl).glDrawTexiOES(x, y, 0, txDrwW,
					txDrwH);
		} else {
			// Uses a fresh array so the shared textCrop entries are not halved. It is allocated on
			// every small-screen call.
			int[] newCrop = new int[4];
			newCrop[0] = 0;
			// Halves the row with integer division, so textCrop[1][2] gives 214.
			if (textCrop[type][level][1] != 0)
				newCrop[1] = textCrop[type][level][1]/2;
			else 
				newCrop[1] = 0;
			// Width 800 becomes 400, and height -43 becomes -21 because division truncates toward
			// zero.
			newCrop[2] = textCrop[type][level][2]/2;
			newCrop[3] = textCrop[type][level][3]/2;
			((GL11) GLRenderer.gl).glTexParameteriv(GL10.GL_TEXTURE_2D,
					GL11Ext.GL_TEXTURE_CROP_RECT_OES, newCrop, 0);
			((GL11Ext) GLRenderer.gl).glDrawTexiOES(x, y, 0, txDrwW,
					txDrwH);
		}

	}
}
