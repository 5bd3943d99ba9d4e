/*
 * Draws the player's statistics table as text onto a 1024x1024 ARGB_4444 bitmap and turns it into
 * one texture. The constructor stores the bitmap in the shared GLRenderer.img, clears it, draws
 * mission counts and score rows at coordinates scaled by gWMult/gHMult, and only after all drawing
 * calls GLRenderer.glLoadBitmap(), putting the returned ID in arrTextID[0]. Each score row shows a
 * sum of four entries in its first column, then the four entries one by one.
 */
package com.dortero.im_jack.c_menu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.dortero.im_jack.GLRenderer;

class StatsTextCreator{
	/**
	 * Base glyph size used both for the paint's text size and for estimating text width in
	 * drawText.
	 */
	private final byte letterSize = (byte)(8.0F * GLRenderer.gHMult);
	private final short[][] arrStatCoords;
	private final Canvas canvas;

	
	public StatsTextCreator(int[]arrTextID,byte[][]arrTxMissions,long[][]arrTxBest,long[][]arrTxTotalScr){
		// The bitmap is left in the shared GLRenderer.img field, where the final glLoadBitmap call
		// follows after drawing.
		GLRenderer.img = Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_4444);
		canvas = new Canvas(GLRenderer.img);
		
		// column x positions and row y positions of the stats table
		arrStatCoords = new short[][]{
				{0,(short)(100.0F * GLRenderer.gHMult)},
				{0,(short)(82.0F * GLRenderer.gHMult)},
				{(short)(60.0F * GLRenderer.gWMult),(short)(152.0F * GLRenderer.gHMult)},
				{(short)(230.0F * GLRenderer.gWMult),(short)(187.0F * GLRenderer.gHMult)},
				{0,(short)(222.0F * GLRenderer.gHMult)},
				{(short)(52.0F * GLRenderer.gWMult),(short)(312.0F * GLRenderer.gHMult)},
				{(short)(120.0F * GLRenderer.gWMult),(short)(348.0F * GLRenderer.gHMult)},
				{(short)(187.0F * GLRenderer.gWMult),(short)(383.0F * GLRenderer.gHMult)},
				{(short)(255.0F * GLRenderer.gWMult),(short)(418.0F * GLRenderer.gHMult)},
				{(short)(315.0F * GLRenderer.gWMult),0},
				{0,(short)(47.0F * GLRenderer.gHMult)}
		};
		
		// Color.alpha(1) evaluates to 0, so the bitmap is cleared to fully transparent before text
		// is drawn.
		GLRenderer.img.eraseColor(Color.alpha(1));            
        
        Paint textPaint = new Paint();  
        textPaint.setTextSize((byte)(letterSize*1.5F));
        textPaint.setFakeBoldText(true);
        // Opaque black text.
        textPaint.setARGB(255, 00, 00, 00);
        
        // Mission counts show as "done/total" from entries [k][0] and [k][1]; entries 0 and 2
        // share the row at arrStatCoords[10][1], entries 1 and 3 the row at arrStatCoords[1][1].
        drawText((int)arrTxMissions[0][0]+"/"+(int)arrTxMissions[0][1],arrStatCoords[2][0],arrStatCoords[10][1],textPaint);
        drawText((int)arrTxMissions[2][0]+"/"+(int)arrTxMissions[2][1],arrStatCoords[3][0],arrStatCoords[10][1],textPaint); 
        drawText((int)arrTxMissions[1][0]+"/"+(int)arrTxMissions[1][1],arrStatCoords[2][0],arrStatCoords[1][1],textPaint);
        drawText((int)arrTxMissions[3][0]+"/"+(int)arrTxMissions[3][1],arrStatCoords[3][0],arrStatCoords[1][1],textPaint); 
        
        
        // Score rows use a smaller text size, 1.3 times letterSize instead of 1.5.
        textPaint.setTextSize((byte)(letterSize*1.3F));
        
        // Each score row puts the sum over the four first-index entries in column 5, then entries
        // 0 to 3 in columns 6 to 9; arrTxBest supplies three rows, for k 0 to 2.
        drawText(""+(arrTxBest[0][0]+arrTxBest[1][0]+arrTxBest[2][0]+arrTxBest[3][0]),arrStatCoords[5][0],arrStatCoords[2][1],textPaint);
        drawText(""+arrTxBest[0][0],arrStatCoords[6][0],arrStatCoords[2][1],textPaint); 
        drawText(""+arrTxBest[1][0],arrStatCoords[7][0],arrStatCoords[2][1],textPaint);
        drawText(""+arrTxBest[2][0],arrStatCoords[8][0],arrStatCoords[2][1],textPaint); 
        drawText(""+arrTxBest[3][0],arrStatCoords[9][0],arrStatCoords[2][1],textPaint); 

        
        drawText(""+(arrTxBest[0][1]+arrTxBest[1][1]+arrTxBest[2][1]+arrTxBest[3][1]),arrStatCoords[5][0],arrStatCoords[3][1],textPaint);
        drawText(""+arrTxBest[0][1],arrStatCoords[6][0],arrStatCoords[3][1],textPaint); 
        drawText(""+arrTxBest[1][1],arrStatCoords[7][0],arrStatCoords[3][1],textPaint);
        drawText(""+arrTxBest[2][1],arrStatCoords[8][0],arrStatCoords[3][1],textPaint); 
        drawText(""+arrTxBest[3][1],arrStatCoords[9][0],arrStatCoords[3][1],textPaint); 
        
        
        drawText(""+(arrTxBest[0][2]+arrTxBest[1][2]+arrTxBest[2][2]+arrTxBest[3][2]),arrStatCoords[5][0],arrStatCoords[4][1],textPaint);
        drawText(""+arrTxBest[0][2],arrStatCoords[6][0],arrStatCoords[4][1],textPaint); 
        drawText(""+arrTxBest[1][2],arrStatCoords[7][0],arrStatCoords[4][1],textPaint);
        drawText(""+arrTxBest[2][2],arrStatCoords[8][0],arrStatCoords[4][1],textPaint); 
        drawText(""+arrTxBest[3][2],arrStatCoords[9][0],arrStatCoords[4][1],textPaint); 
        
        
        // arrTxTotalScr supplies four rows, for k 0 to 3, at the y values of arrStatCoords[5]
        // through [8].
        drawText(""+(arrTxTotalScr[0][0]+arrTxTotalScr[1][0]+arrTxTotalScr[2][0]+arrTxTotalScr[3][0]),arrStatCoords[5][0],arrStatCoords[5][1],textPaint);
        drawText(""+arrTxTotalScr[0][0],arrStatCoords[6][0],arrStatCoords[5][1],textPaint); 
        drawText(""+arrTxTotalScr[1][0],arrStatCoords[7][0],arrStatCoords[5][1],textPaint);
        drawText(""+arrTxTotalScr[2][0],arrStatCoords[8][0],arrStatCoords[5][1],textPaint); 
        drawText(""+arrTxTotalScr[3][0],arrStatCoords[9][0],arrStatCoords[5][1],textPaint); 
        
        
        drawText(""+(arrTxTotalScr[0][1]+arrTxTotalScr[1][1]+arrTxTotalScr[2][1]+arrTxTotalScr[3][1]),arrStatCoords[5][0],arrStatCoords[6][1],textPaint);
        drawText(""+arrTxTotalScr[0][1],arrStatCoords[6][0],arrStatCoords[6][1],textPaint); 
        drawText(""+arrTxTotalScr[1][1],arrStatCoords[7][0],arrStatCoords[6][1],textPaint);
        drawText(""+arrTxTotalScr[2][1],arrStatCoords[8][0],arrStatCoords[6][1],textPaint); 
        drawText(""+arrTxTotalScr[3][1],arrStatCoords[9][0],arrStatCoords[6][1],textPaint); 
                
        
        drawText(""+(arrTxTotalScr[0][2]+arrTxTotalScr[1][2]+arrTxTotalScr[2][2]+arrTxTotalScr[3][2]),arrStatCoords[5][0],arrStatCoords[7][1],textPaint);
        drawText(""+arrTxTotalScr[0][2],arrStatCoords[6][0],arrStatCoords[7][1],textPaint); 
        drawText(""+arrTxTotalScr[1][2],arrStatCoords[7][0],arrStatCoords[7][1],textPaint);
        drawText(""+arrTxTotalScr[2][2],arrStatCoords[8][0],arrStatCoords[7][1],textPaint); 
        drawText(""+arrTxTotalScr[3][2],arrStatCoords[9][0],arrStatCoords[7][1],textPaint); 
        
        
        drawText(""+(arrTxTotalScr[0][3]+arrTxTotalScr[1][3]+arrTxTotalScr[2][3]+arrTxTotalScr[3][3]),arrStatCoords[5][0],arrStatCoords[8][1],textPaint);
        drawText(""+arrTxTotalScr[0][3],arrStatCoords[6][0],arrStatCoords[8][1],textPaint); 
        drawText(""+arrTxTotalScr[1][3],arrStatCoords[7][0],arrStatCoords[8][1],textPaint);
        drawText(""+arrTxTotalScr[2][3],arrStatCoords[8][0],arrStatCoords[8][1],textPaint); 
        drawText(""+arrTxTotalScr[3][3],arrStatCoords[9][0],arrStatCoords[8][1],textPaint);
        
        
		// This must stay after the last drawText, since the texture is taken from the finished
		// bitmap.
		arrTextID[0] = GLRenderer.glLoadBitmap();		

	}
		
	// right-aligns the text at alignX; zero values are shown as "-"
	private void drawText(String astring, short alignX,short alignY,Paint textPaint){       
        // Only the exact string "0" is replaced, so "0/5" stays as it is.
        if(astring.equals("0")) astring = "-";
        // The start x is alignX minus an estimated width of length times letterSize times 0.6;
        // with letterSize 12, "1500" starts 28.8 px left of alignX. The estimate ignores the
        // paint's actual text size.
        canvas.drawText(astring,alignX -(astring.length()*letterSize*0.6F),alignY,textPaint);       
    }
}
