/*
 * Loads per-level animation templates for harmful objects and runs a pool of up to 90 live
 * animation instances built from them. loadAnimInformations fills template rows through
 * loadTexture: texture handles for each frame, quad size, frame count, delay and a repeat
 * sub-range. addNewAnim and updateAnimInfos copy a template's limits into a live row, and that
 * row's column 0 selects the playback mode. calculateHarmAnim steps the row's frame each tick, and
 * drawHarmAnim draws the texture for the current frame. Live rows are packed at the front of
 * arrCurrInfos, and removeAnim fills a gap by moving the last row into it.
 */
package com.dortero.im_jack.d_ingame;

import com.dortero.im_jack.GLRenderer;

import java.lang.reflect.Array;
import java.nio.FloatBuffer;

public final class D_GameHarmfulsAnim
{	
	private String ImageFileName;
	private String nameBuffer1;
	
	private final byte varCurrAniAttC = 17;//variable count of current animation holding
	private final byte varCurrAniCoorC = 12;//variable count of current position floatbuffers holding
	private final int varCurrAniCount = 90; //variable animation count
	private byte currAnimCount = 0;
	
	/**
	 * Texture handles returned by GLRenderer.glLoad, one row per template and one cell per frame,
	 * so a template holds at most 25 frames.
	 */
	private final int[][] arrHarm_Frames = (int[][]) Array.newInstance(int.class, 25, 25);
	/**
	 * Template rows written by loadTexture: column 0 is the base lower bound (loaded as 0), 2 the
	 * frame count, 4 the delay, and 12 and 13 the repeat sub-range start and end. The end falls
	 * back to the frame count when passed as 0. Column 16 is set for one row in the default level.
	 */
	private final int[][] arrHarm_Infos = (int[][]) Array.newInstance(int.class, 25, 17);
	
	/**
	 * Quad corners per template, three coordinates for each of four vertices: (0,0), (W,0), (0,H)
	 * and (W,H), all with z 0.
	 */
	public final float[][] arrVerBuff = (float[][]) Array.newInstance(float.class, 25, varCurrAniCoorC);
	
	/**
	 * Live rows, live while below currAnimCount. Column 0 is the mode or remaining repeat count (0
	 * is dead), 1 the current frame, 2 the frame count, 4 the delay, 5 the tick counter and 6 and
	 * 7 the lower and upper frame bounds. Column 8 is the step direction (1 or -1), 9 the wait
	 * mode (-1 skips ticking), 10 the template id (-1 after removal) and 11 the owner id.
	 */
	protected final int[][] arrCurrInfos = (int[][]) Array.newInstance(int.class, varCurrAniCount, varCurrAniAttC);
	
	/**
	 * Owner id (column 11) of the row removeAnim last moved into a freed slot, or of the removed
	 * row itself when it was the last one.
	 */
	protected byte lastEdit = 0;
	
	//frame numbers below 10 are appended without a leading zero
	private boolean tekbasamak=false;
	
	public D_GameHarmfulsAnim(@SuppressWarnings("unused") A_GameHandler main) {
	}
	
 	/**
 	 * Only the count and lastEdit are reset; old row contents stay, but addNewAnim rewrites every
 	 * column it later reads before a slot is reused.
 	 */
 	protected void newGame() {
		currAnimCount = 0;
		lastEdit = 0;
	}

	/**
	 * Appends at index currAnimCount and returns that index, so callers must keep fewer than 90
	 * rows live. Mode -4 parks the row with bounds 0..0, and -2 plays the template's repeat
	 * sub-range at once. Any other value sets bounds 0..frameCount but parks the row (column 9 =
	 * -1) until updateAnimInfos restarts it.
	 */
	protected byte addNewAnim(byte animID, byte ownerID, byte repeatCount)
	{
		arrCurrInfos[currAnimCount][0]=repeatCount;
		arrCurrInfos[currAnimCount][1]=0;
		arrCurrInfos[currAnimCount][2]=arrHarm_Infos[animID][2];
		arrCurrInfos[currAnimCount][4]=arrHarm_Infos[animID][4];
		arrCurrInfos[currAnimCount][5]=0;
		
		switch(repeatCount)
		{
		case -4: //fall animation
			arrCurrInfos[currAnimCount][6]=0;
			arrCurrInfos[currAnimCount][7]=0; //fall animation bitis
			arrCurrInfos[currAnimCount][9]=-1;
			break;
		case -2:
			arrCurrInfos[currAnimCount][6]=arrHarm_Infos[animID][12];
			arrCurrInfos[currAnimCount][7]=arrHarm_Infos[animID][13];
			arrCurrInfos[currAnimCount][9]=0; //ordistan atış anim
			break;
		default:
			arrCurrInfos[currAnimCount][6]=arrHarm_Infos[animID][0];
			arrCurrInfos[currAnimCount][7]=arrHarm_Infos[animID][2];
			//habire dönen anim
			arrCurrInfos[currAnimCount][9]=-1;
			break;
		}
		
		arrCurrInfos[currAnimCount][8]=1;
		
		arrCurrInfos[currAnimCount][10]=animID;
		arrCurrInfos[currAnimCount][11]=ownerID; //owner_seviye id gibi kullanılacak olursa yok edilirken kullanmak lazım bu.. (game manager for level items create)
		
		currAnimCount++;
		
		// The returned index holds only until a removeAnim moves this row into another slot.
		return (byte)(currAnimCount-1);
	}
	
	/**
	 * Restarts a row in a new mode but keeps its current frame (column 1), so playback resumes
	 * where it was. Bounds start at 0..frameCount with direction 1, and each case then adjusts
	 * them; a lower bound of -1 lets frame 0 show, because reaching a bound triggers a wrap.
	 */
	protected void updateAnimInfos(int row, byte repeatCount, byte waitFrame)
	{		
		arrCurrInfos[row][0]=repeatCount;
		arrCurrInfos[row][5]=0;
		
		arrCurrInfos[row][6]=arrHarm_Infos[arrCurrInfos[row][10]][0];
		arrCurrInfos[row][7]=arrHarm_Infos[arrCurrInfos[row][10]][2];
		arrCurrInfos[row][8]=1;
		
		switch(repeatCount)
		{
		// Plays forward up to the repeat start, then calculateHarmAnim switches the row to a
		// counted loop over the repeat range that ends parked on frame 0.
		case -5: //back-forward random
			arrCurrInfos[row][6]=arrHarm_Infos[arrCurrInfos[row][10]][0]-1; //back
			arrCurrInfos[row][7]=arrHarm_Infos[arrCurrInfos[row][10]][12]-1; //forward
			arrCurrInfos[row][9]=0;
			break;
		// Plays frames 0..frameCount-2, then calculateHarmAnim loops the repeat range with column
		// 0 at -1.
		case -4: //back local random
			arrCurrInfos[row][6]=arrHarm_Infos[arrCurrInfos[row][10]][0]-1; //back
			arrCurrInfos[row][7]=arrHarm_Infos[arrCurrInfos[row][10]][2]-1; //forward
			arrCurrInfos[row][9]=0;
			break;
		// Lower bound becomes -1 from the 0 set above, so calculateHarmAnim bounces between frame
		// 0 and frameCount-1.
		case -3: //back local forward local random
			arrCurrInfos[row][6]-=1;
			arrCurrInfos[row][9]=0;
			break;			
		// Loops from column 13 up to frameCount-1, restarting on the lower bound itself because
		// the -2 branch wraps to it, not one past it.
		case -2:
			arrCurrInfos[row][6]=arrHarm_Infos[arrCurrInfos[row][10]][13];
			arrCurrInfos[row][7]=arrHarm_Infos[arrCurrInfos[row][10]][2];
			arrCurrInfos[row][9]=1; //ordistan atış anim
			break;
		// A positive repeatCount loops frames 1..frameCount-1, counting down once per wrap. At 0,
		// a waitFrame of 1 parks on the last frame and any other nonzero value parks on frame 0. A
		// waitFrame of 0 leaves the row dead, and a negative one stops ticking at once.
		default:
			arrCurrInfos[row][6]=arrHarm_Infos[arrCurrInfos[row][10]][0];
			arrCurrInfos[row][7]=arrHarm_Infos[arrCurrInfos[row][10]][2];
			arrCurrInfos[row][9]=waitFrame; //bekle
			break;
		}
		
		arrCurrInfos[row][5]=0;
	}
	
	/**
	 * Swap-removes: with 3 live rows, removeAnim(0) drops the count to 2, copies row 2 into slot
	 * 0, sets lastEdit to row 2's owner and marks slot 2 dead. The clone gives slot 0 its own
	 * array, so marking slot 2 dead does not also kill the moved row. A negative row does nothing.
	 */
	protected void removeAnim(int row)
	{
		if(row>=0){
			currAnimCount--;
			if(currAnimCount>0 && arrCurrInfos[row][10]!=-1)
				arrCurrInfos[row]= arrCurrInfos[currAnimCount].clone();
			lastEdit = (byte)arrCurrInfos[currAnimCount][11]; //owner_seviye id gibi kullanılacak olursa yok edilirken kullanmak lazım bu.. (game manager for level items create)
			
			arrCurrInfos[currAnimCount][10]=-1;
			arrCurrInfos[currAnimCount][0]=0;
		}
	}

	/**
	 * One tick of a row. Each frame lasts delay+1 calls: with delay 4 the counter runs 0 to 4 over
	 * four calls, and the frame steps on the fifth.
	 */
	protected void calculateHarmAnim(byte row)
	{
		if(arrCurrInfos[row][0]==0) return; //ölü animasyon
		if(arrCurrInfos[row][9]<=-1) return; //bekleyen animasyon
			
//------------------------ZAMAN KONTROLÜ-------------------------------------------------------
	if(arrCurrInfos[row][5]>=arrCurrInfos[row][4]){
			// Column 8 makes this a forward or backward step, and resetting the counter makes the
			// next frame wait the full delay.
			arrCurrInfos[row][1]+=arrCurrInfos[row][8]; //×sonraki fotoya
	 		arrCurrInfos[row][5]=0;
		}
		else arrCurrInfos[row][5]++;
		
//------------------------AKTİF BAKTIĞIN FRAME'DE SON CARE DURULMALı EĞER ANİMASYON ÖLDURULMEMİŞSE---------------------------------------
		if( arrCurrInfos[row][1]>=arrCurrInfos[row][7] ||
				arrCurrInfos[row][1]<=arrCurrInfos[row][6])
		{
			// A frame that reaches a bound is moved back inside or given new bounds, so the frames
			// shown lie strictly between columns 6 and 7.
			switch (arrCurrInfos[row][0]) {
			// Example with repeat range 7..9: bounds -1..6 show frames 0..5. At 6 the bounds
			// become 6..10 with count 7, and the next tick wraps to 7 and counts down to 6. Six
			// passes over 7..9 follow, and the seventh wrap reaches 0 and parks the row on frame
			// 0.
			case -5:
				arrCurrInfos[row][6]=arrHarm_Infos[arrCurrInfos[row][10]][12]-1; //fall frame
				arrCurrInfos[row][7]=arrHarm_Infos[arrCurrInfos[row][10]][13]+1; //fall frame
				arrCurrInfos[row][0]=7;
				arrCurrInfos[row][9]=2; //fall pos[row] random
				break;			
			// Switches to showing frames column 12 through column 13, and a column 0 of -1 makes
			// the default branch loop without counting down.
			case -4:
				arrCurrInfos[row][6]=arrHarm_Infos[arrCurrInfos[row][10]][12]-1; //fall frame
				arrCurrInfos[row][7]=arrHarm_Infos[arrCurrInfos[row][10]][13]+1; //fall frame
				arrCurrInfos[row][0]=-1; //acil ölme isteği
				break;
			case -3:
				// Reverses direction and puts the frame one step inside the bound it hit.
				arrCurrInfos[row][8]*=-1;
				//bulunduğu yeri değiştir
				if(arrCurrInfos[row][8]==1)
					arrCurrInfos[row][1]= arrCurrInfos[row][6]+1;
				else arrCurrInfos[row][1]= arrCurrInfos[row][7]-1;
				break;
			case -2:
				if(arrCurrInfos[row][8]==1)
					arrCurrInfos[row][1]= arrCurrInfos[row][6];
				else arrCurrInfos[row][1]= arrCurrInfos[row][7]-1;
				break;
			// Only positive counts are decremented, so a count of -1 loops until something else
			// changes column 0.
			default:
				if(arrCurrInfos[row][8]==1)
					arrCurrInfos[row][1]= arrCurrInfos[row][6]+1; //2'den sonra dursun (hareking istedigim kadar karesini gezsin)
				else arrCurrInfos[row][1]= arrCurrInfos[row][7]-1; //2'den sonra duruyor
				if(arrCurrInfos[row][0]>0) arrCurrInfos[row][0]-=1; //yavaşca öldür
				break;
			} //switch end
			
			//if wait attr is active then reverse all condition to default
			if(arrCurrInfos[row][9]!=0 && arrCurrInfos[row][0]==0){
				// When a counted loop reaches 0 and column 9 is nonzero, the row is parked instead
				// of dying: wait 1 picks frame frameCount-1 and any other value frame 0. Column 0
				// at -1 keeps it drawn, and column 9 at -1 stops further ticks.
				arrCurrInfos[row][1]= (arrCurrInfos[row][9]==1)?arrCurrInfos[row][2]-1:0;
				arrCurrInfos[row][9]=-1;
				arrCurrInfos[row][0]=-1; //acil ölme isteği
			}
			
		}
		
	}
	
	protected void drawHarmAnim(byte row, @SuppressWarnings("unused") byte frontDraw, FloatBuffer vertexBuffer) {
		if(arrCurrInfos[row][0]!=0 && arrCurrInfos[row][10]!=-1) //ölü olmayan ya da anim öğesi örülü olmayan
		{
			// The texture is looked up by template id and current frame, and the quad comes from
			// the caller's vertexBuffer.
			GLRenderer.drawElements(arrHarm_Frames[arrCurrInfos[row][10]][arrCurrInfos[row][1]], vertexBuffer);//normal
		}	
	}
	
	/**
	 * GLRenderer.textureOwner is 2 while loading and -1 afterwards. Each level writes its own
	 * template rows, and rows a level does not load keep what an earlier level wrote. Level 1
	 * fills rows 0-9, level 2 rows 2-7 and 9-17, level 3 rows 1-11, and any other level rows 0-8.
	 */
	protected void loadAnimInformations(byte level) {
		GLRenderer.textureOwner = 2;
		byte i = 0;
		switch (level) {
		case 1:
			ImageFileName = "d_game_harmful_l1_08"; loadTexture(i, (byte) 15, (short) 0, (byte) 4, (byte) 10, (byte) 12, 1.0f); i++;
			ImageFileName = "d_game_harmful_l1_34"; loadTexture(i, (byte) 07, (short) 0, (byte) 5, (byte) 0, (byte) 0, 1.0f); i++;
			
			// Low-quality colors are turned off for this one load only and turned back on right
			// after.
			GLRenderer.prefSetInitColorsToLowQuality(false);
			ImageFileName = "d_game_harmful_l1_35"; loadTexture(i, (byte) 8, (short) 0, (byte) 5, (byte) 0, (byte) 0, 1.0f); i++;
			GLRenderer.prefSetInitColorsToLowQuality(true);
			
			ImageFileName = "d_game_harmful_l1_36"; loadTexture(i, (byte) 13, (short) 0, (byte) 4, (byte) 0, (byte) 0, 1.0f); i++;
			ImageFileName = "d_game_harmful_l1_37"; loadTexture(i, (byte) 10, (short) 0, (byte) 8, (byte) 0, (byte) 0, 1.0f); i++;
			ImageFileName = "d_game_harmful_l1_38"; loadTexture(i, (byte) 15, (short) 0, (byte) 4, (byte) 07, (byte) 9, 1.0f); i++;
			ImageFileName = "d_game_harmful_l1_39"; loadTexture(i, (byte) 05, (short) 0, (byte) 2, (byte) 0, (byte) 0, 1.0f); i++;
			ImageFileName = "d_game_harmful_l1_40"; loadTexture(i, (byte) 03, (short) 0, (byte) 8, (byte) 0, (byte) 02, 1.0f); i++;
			ImageFileName = "d_game_harmful_l1_41"; loadTexture(i, (byte) 06, (short) 0, (byte) 8, (byte) 0, (byte) 0, 1.0f); i++;
			ImageFileName = "d_game_harmful_l1_42"; loadTexture(i, (byte) 07, (short) 0, (byte) 2, (byte) 0, (byte) 0, 1.0f); i++;
			
			i--;
			break;
		case 2:
			i = 2;
			ImageFileName = "d_game_harmful_l2_04"; loadTexture(i, (byte) 8, (short) 0, (byte) 5, (byte) 0, (byte) 0, 1.0f); i++;
			ImageFileName = "d_game_harmful_l2_05"; loadTexture(i, (byte) 8, (short) 0, (byte) 5, (byte) 0, (byte) 0, 1.0f); i++;
			ImageFileName = "d_game_harmful_l2_06"; loadTexture(i, (byte) 8, (short) 0, (byte) 5, (byte) 0, (byte) 0, 1.0f); i++;
			
			ImageFileName = "d_game_harmful_l2_26"; loadTexture(i, (byte) 06, (short) 0, (byte) 5, (byte) 04, (byte) 05, 1.0f); i++;
			ImageFileName = "d_game_harmful_l2_27"; loadTexture(i, (byte) 11, (short) 0, (byte) 5, (byte) 0, (byte) 0, 1.0f); i++;
			
			GLRenderer.prefSetInitColorsToLowQuality(false);
			// Four source frames fill a 5-frame row here, and i advances by 2 so row 8 is left
			// untouched.
			ImageFileName = "d_game_harmful_l2_28"; loadTextureStaem(i, (byte) 04, (short) 0, (byte) 5, (byte) 0, (byte) 0, 1.0f); i = (byte)(i + 2);
			GLRenderer.prefSetInitColorsToLowQuality(true);
			
			ImageFileName = "d_game_harmful_l2_30"; loadTexture(i, (byte) 04, (short) 0, (byte) 7, (byte) 0, (byte) 0, 1.0f); i++;
			ImageFileName = "d_game_harmful_l2_31"; loadTexture(i, (byte) 12, (short) 0, (byte) 8, (byte) 06, (byte) 8, 1.0f); i++;
			ImageFileName = "d_game_harmful_l2_32"; loadTexture(i, (byte) 07, (short) 0, (byte) 5, (byte) 0, (byte) 0, 1.0f); i++;
			ImageFileName = "d_game_harmful_l2_33"; loadTexture(i, (byte) 05, (short) 0, (byte) 5, (byte) 0, (byte) 0, 1.0f); i++;
			ImageFileName = "d_game_harmful_l2_34"; loadTexture(i, (byte) 03, (short) 0, (byte) 5, (byte) 0, (byte) 0, 1.0f); i++;
			ImageFileName = "d_game_harmful_l2_35"; loadTexture(i, (byte) 05, (short) 0, (byte) 5, (byte) 0, (byte) 03, 1.0f); i++;
			ImageFileName = "d_game_harmful_l2_36"; loadTexture(i, (byte) 9, (short) 0, (byte) 5, (byte) 0, (byte) 0, 1.0f); i++;
			ImageFileName = "d_game_harmful_l2_37"; loadTexture(i, (byte) 7, (short) 0, (byte) 5, (byte) 0, (byte) 0, 1.0f); i++;
			ImageFileName = "d_game_harmful_l2_40"; loadTexture(i, (byte) 5, (short) 0, (byte) 5, (byte) 0, (byte) 0, 1.0f); i++;
			
			
			i--;
			
			break;
		case 3:

			i = (byte) (i + 1);
			ImageFileName = "d_game_harmful_l3_25"; loadTexture(i, (byte) 10, (short) 0, (byte) 5, (byte) 0, (byte) 0, 1.0f); i++;
			ImageFileName = "d_game_harmful_l3_26"; loadTexture(i, (byte) 8, (short) 0, (byte) 5, (byte) 0, (byte) 0, 1.0f); i++;
			ImageFileName = "d_game_harmful_l3_27"; loadTexture(i, (byte) 12, (short) 0, (byte) 5, (byte) 0, (byte) 0, 1.0f); i++;
			ImageFileName = "d_game_harmful_l3_28"; loadTexture(i, (byte) 13, (short) 0, (byte) 5, (byte) 07, (byte) 8, 1.0f); i++;
			ImageFileName = "d_game_harmful_l3_29"; loadTexture(i, (byte) 05, (short) 0, (byte) 5, (byte) 0, (byte) 0, 1.0f); i++;
			ImageFileName = "d_game_harmful_l3_30"; loadTexture(i, (byte) 9, (short) 0, (byte) 5, (byte) 0, (byte) 06, 1.0f); i++;
			ImageFileName = "d_game_harmful_l3_31"; loadTexture(i, (byte) 8, (short) 0, (byte) 5, (byte) 0, (byte) 05, 1.0f); i++;
			ImageFileName = "d_game_harmful_l2_32"; loadTexture(i, (byte) 07, (short) 0, (byte) 5, (byte) 0, (byte) 0, 1.0f); i++;
			ImageFileName = "d_game_harmful_l2_33"; loadTexture(i, (byte) 05, (short) 0, (byte) 5, (byte) 0, (byte) 0, 1.0f); i++;
			ImageFileName = "d_game_harmful_l3_34"; loadTexture(i, (byte) 14, (short) 0, (byte) 5, (byte) 8, (byte) 9, 1.0f); i++;
			// Loaded with plain loadTexture here, so this row holds 4 frames instead of level 2's
			// 5-frame layout.
			ImageFileName = "d_game_harmful_l2_28"; loadTexture(i, (byte) 04, (short) 0, (byte) 5, (byte) 0, (byte) 0, 1.0f); i++;
			i--;
			break;
			
		default:
			// i is not advanced, so loading continues at row 1 through the assignment below.
			ImageFileName = "d_game_harmful_l4_07"; loadTexture(i, (byte) 4, (short) 0, (byte) 10, (byte) 0, (byte) 0, 1.0f);
			
			i=1;
			ImageFileName = "d_game_harmful_l4_20"; loadTexture(i, (byte) 9, (short) 0, (byte) 5, (byte) 0, (byte) 0, 1.0f); i++;
			// Rows 2 and 3 get frame numbers without zero padding.
			tekbasamak=true;
			ImageFileName = "d_game_harmful_l4_210"; loadTexture(i, (byte) 6, (short) 0, (byte) 5, (byte) 0, (byte) 0, 1.0f); i++;
			// i is 3 here, so the flag marks the row loaded next.
			arrHarm_Infos[i][16]=1;
			// A mult of exactly 1.5f selects loadTexture's special sizing (width ×1, height ×0.6),
			// not a 1.5 scale.
			ImageFileName = "d_game_harmful_l4_211"; loadTexture(i, (byte) 6, (short) 0, (byte) 5, (byte) 0, (byte) 4, 1.5f); i++;
			tekbasamak=false;
			ImageFileName = "d_game_harmful_l4_22"; loadTexture(i, (byte) 10, (short) 0, (byte) 5, (byte) 0, (byte) 0, 1.0f); i++;
			ImageFileName = "d_game_harmful_l3_34"; loadTexture(i, (byte) 14, (short) 0, (byte) 5, (byte) 8, (byte) 9, 1.0f); i++;
			ImageFileName = "d_game_harmful_l4_24"; loadTexture(i, (byte) 12, (short) 0, (byte) 5, (byte) 0, (byte) 0, 1.0f); i++;
			ImageFileName = "d_game_harmful_l4_25"; loadTexture(i, (byte) 12, (short) 0, (byte) 5, (byte) 0, (byte) 0, 1.0f); i++;
			ImageFileName = "d_game_harmful_l4_26"; loadTexture(i, (byte) 6, (short) 0, (byte) 4, (byte) 0, (byte) 0, 1.0f); i++;
			i--;
			break;

		}

		GLRenderer.textureOwner = -1;
		nameBuffer1 = null;
		return;
	}
	
 		 /**
 		  * Loads frameCount frames (at most 25) into one template row and records its quad size
 		  * and timing.
 		  */
 		 private void loadTexture(byte arrRow,byte frameCount,short xOffset,byte animDelay,byte repeatBgn,byte repeatEnd, float mult)
 		 {
 			 for (byte i = 0; i < frameCount; i++){
 				if(i<10){
 					// Frame 3 of base "d_game_harmful_l1_08" becomes "d_game_harmful_l1_0803";
 					// from frame 10 on, the number is appended as is.
 					if(!tekbasamak) nameBuffer1 = ImageFileName + "0" + i;
 					else nameBuffer1 = ImageFileName + i;
 				}
  				 else nameBuffer1=ImageFileName+i;
 				
 				 GLRenderer.imgName = nameBuffer1;
 				 arrHarm_Frames[arrRow][i] = GLRenderer.glLoad();
 			 }
 			 float W,H;
 			 
 			 // W and H come from the bitmap GLRenderer loaded last, i.e. the final frame, scaled
 			 // by gHMult.
 			 if(mult == 1.5f){
 				W = (GLRenderer.lastBitmapsWidth* GLRenderer.gHMult)*1.f;
 				H = (GLRenderer.lastBitmapsHeight* GLRenderer.gHMult)*0.6f;
 			 }else{
 				W = (GLRenderer.lastBitmapsWidth* GLRenderer.gHMult)*mult;
 				H = (GLRenderer.lastBitmapsHeight* GLRenderer.gHMult)*mult; 
 			 }
 			
 			 arrVerBuff[arrRow][0]=0;
 			 arrVerBuff[arrRow][1]=0;
 			 arrVerBuff[arrRow][2]=0;
 			 
 			 arrVerBuff[arrRow][3]=W;
 			 arrVerBuff[arrRow][4]=0;
 			 arrVerBuff[arrRow][5]=0;
 			 
 			 arrVerBuff[arrRow][6]=0;
 			 arrVerBuff[arrRow][7]=H;
 			 arrVerBuff[arrRow][8]=0;
 			 
 			 arrVerBuff[arrRow][9]=W;
 			 arrVerBuff[arrRow][10]=H;
 			 arrVerBuff[arrRow][11]=0;
 			 
 			 //info
 			 arrHarm_Infos[arrRow][0]=0;
 			 arrHarm_Infos[arrRow][1]=0;
 			 arrHarm_Infos[arrRow][2]=frameCount;
 			 arrHarm_Infos[arrRow][4]=animDelay;
 			 arrHarm_Infos[arrRow][5]=0;
 			 arrHarm_Infos[arrRow][6]=0;
 			 arrHarm_Infos[arrRow][7]=frameCount;
 			 arrHarm_Infos[arrRow][12]=repeatBgn;
 			 arrHarm_Infos[arrRow][13]=(repeatEnd==0)?frameCount:repeatEnd;
 		 }
 		 
 		/**
 		 * Same loading as loadTexture, but the row is laid out as 5 frames whatever frameCount is,
 		 * with no 1.5f case.
 		 */
 		private void loadTextureStaem(byte arrRow,byte frameCount,short xOffset,byte animDelay,byte repeatBgn,byte repeatEnd, float mult)
  		 {
 			for (byte i = 0; i < frameCount; i++){
 				if(i<10){
 					if(!tekbasamak) nameBuffer1 = ImageFileName + "0" + i;
 					else nameBuffer1 = ImageFileName + i;
 				}
  				 else nameBuffer1=ImageFileName+i;
 				
  				 GLRenderer.imgName = nameBuffer1;
 				 arrHarm_Frames[arrRow][i] = GLRenderer.glLoad();
  			 }
 			// Slot 4 gets frame 1's handle, so with the 4 frames level 2 passes, the row plays 0,
 			// 1, 2, 3, 1.
 			arrHarm_Frames[arrRow][4]=arrHarm_Frames[arrRow][1];
  			 
  			 float W = (GLRenderer.lastBitmapsWidth* GLRenderer.gHMult)*mult;
  			 float H = (GLRenderer.lastBitmapsHeight* GLRenderer.gHMult)*mult;
  			 
  			 arrVerBuff[arrRow][0]=0;
  			 arrVerBuff[arrRow][1]=0;
  			 arrVerBuff[arrRow][2]=0;
  			 
  			 arrVerBuff[arrRow][3]=W;
  			 arrVerBuff[arrRow][4]=0;
  			 arrVerBuff[arrRow][5]=0;
  			 
  			 arrVerBuff[arrRow][6]=0;
  			 arrVerBuff[arrRow][7]=H;
  			 arrVerBuff[arrRow][8]=0;
  			 
  			 arrVerBuff[arrRow][9]=W;
  			 arrVerBuff[arrRow][10]=H;
  			 arrVerBuff[arrRow][11]=0;
  			 
  			 //info
  			 arrHarm_Infos[arrRow][0]=0;
  			 arrHarm_Infos[arrRow][1]=0;
  			 // The frame count is fixed at 5 to include that copy, while column 13 still falls
  			 // back to the loaded count.
  			 arrHarm_Infos[arrRow][2]=5;
  			 arrHarm_Infos[arrRow][4]=animDelay;
  			 arrHarm_Infos[arrRow][5]=0;
  			 arrHarm_Infos[arrRow][6]=0;
  			 arrHarm_Infos[arrRow][7]=5;
  			 arrHarm_Infos[arrRow][12]=repeatBgn;
  			 arrHarm_Infos[arrRow][13]=(repeatEnd==0)?frameCount:repeatEnd;
  		 }
}
