/*
 * Loads the four textures of the stats view and records where and how large each is drawn. For
 * each row it sets the shared GLRenderer image name and quality level, then calls
 * GLRenderer.glLoad through loadStatsTexture. The frame id goes into arrFrames, and the scaled
 * offset and size go into arrCoords.
 */
package com.dortero.im_jack.c_menu;

import com.dortero.im_jack.GLRenderer;

/**
 * This class simply loads textures for the stats view
 * 
 *
 */
final class StatsTextLoader {
	
	//references to the main texture and its coords
	private final short[][] arrCoords;
	private final int[] arrFrames;

	protected StatsTextLoader(short[][] argCoords, int[] argFrames) {
		//reference main coords and frames
		arrCoords = argCoords;
		arrFrames = argFrames;
		
		// a is the row in both arrays, one per texture; b walks columns 0 and 1 of that row for
		// the x and y offsets.
		byte a, b;

		a = 0;
		b = 0;
		
		//Stats view background texture, ORIGINAL OFFSET
		GLRenderer.gQualityReduce = 0;
		if(GLRenderer.boTurkish) {
			GLRenderer.imgName = "a_menu_stats_view_tr";
		}else {
			GLRenderer.imgName = "a_menu_stats_view";
		}
		loadStatsTexture(a, 0.5f, true);
		// loadStatsTexture fills columns 2 and 3 first; these two lines then add the offsets,
		// scaled like the sizes.
		arrCoords[a][b++] = (short)(20 * GLRenderer.gWMult);
		arrCoords[a][b++] = (short)(-200 * GLRenderer.gHMult);
		
		if(GLRenderer.gLowRAM) {
			GLRenderer.gQualityReduce = 1;
		}
		a++;
		b = 0;
		
		//a_menu_stats_ztop.png, ORIGINAL OFFSET
		GLRenderer.imgName = "a_menu_stats_ztop";
		loadStatsTexture(a, 0.5f, true);
		arrCoords[a][b++] = 0;
		arrCoords[a][b++] = (short)(260 * GLRenderer.gHMult);
		
		a++;
		b = 0;
		
		//a_menu_stats_border.png, ORIGINAL OFFSET
		GLRenderer.imgName = "a_menu_stats_border";
		loadStatsTexture(a, 1.0f, true);
		arrCoords[a][b++] = 0;
		// This offset is taken from the screen height rather than scaled by gHMult.
		arrCoords[a][b++] = (short)(GLRenderer.gScreenH - GLRenderer.dph[26]);
		
		a++;
		b = 0;
		
		//a_menu_stats_tx_stats.png, ORIGINAL OFFSET
		GLRenderer.gQualityReduce = 0;
		if(GLRenderer.boTurkish) {
			GLRenderer.imgName = "a_menu_stats_tx_stats_tr";
		}else {
			GLRenderer.imgName = "a_menu_stats_tx_stats";
		}
		loadStatsTexture(a, 0.5f, true);
		arrCoords[a][b++] = (short)(200 * GLRenderer.gWMult);
		arrCoords[a][b++] = (short)(297 * GLRenderer.gHMult);
		
		if(GLRenderer.gLowRAM) {
			GLRenderer.gQualityReduce = 1;
		}
		a++;
		b = 0;
		
	}
	
	/**
	 * Both arrays need a row at arrRow, and each coords row needs at least four columns. glLoad
	 * reads the image name set just before, and lastBitmapsWidth/Height must still describe that
	 * bitmap. For example, a bitmap 400 wide with gWMult 1.5 and mult 0.5 gives a width of 300.
	 * With wMult false the width is scaled by gHMult instead.
	 */
	private void loadStatsTexture(byte arrRow, float mult, boolean wMult) {
		arrFrames[arrRow] = GLRenderer.glLoad();
		if(wMult) {
			arrCoords[arrRow][2] = (short)(GLRenderer.lastBitmapsWidth * GLRenderer.gWMult * mult);
		}else {
			arrCoords[arrRow][2] = (short)(GLRenderer.lastBitmapsWidth * GLRenderer.gHMult * mult);
		}
		arrCoords[arrRow][3] = (short)(GLRenderer.lastBitmapsHeight * GLRenderer.gHMult * mult);
	}
	
}
