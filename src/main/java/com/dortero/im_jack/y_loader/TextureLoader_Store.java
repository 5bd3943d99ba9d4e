/*
 * Loads every store-menu texture in one constructor pass and writes the results into the frame-id
 * and coordinate arrays passed in by the caller. The arrays are kept by reference, so the caller
 * reads the results from its own arrays. For each texture, the constructor sets GLRenderer.imgName
 * and calls one of the load helpers. The helper calls glLoad, stores the returned id, and turns
 * lastBitmapsWidth/Height into a scaled width and height in columns 2 and 3. The constructor then
 * writes x and y into columns 0 and 1. textureOwner is held at 1 while loading and set to -1 at
 * the end.
 */
package com.dortero.im_jack.y_loader;

import static com.dortero.im_jack.GLRenderer.boTurkish;
import static com.dortero.im_jack.GLRenderer.gHMult;
import static com.dortero.im_jack.GLRenderer.gLowRAM;
import static com.dortero.im_jack.GLRenderer.gQualityReduce;
import static com.dortero.im_jack.GLRenderer.gScreenH;
import static com.dortero.im_jack.GLRenderer.gScreenW;
import static com.dortero.im_jack.GLRenderer.gWMult;
import static com.dortero.im_jack.GLRenderer.glLoad;
import static com.dortero.im_jack.GLRenderer.imgName;
import static com.dortero.im_jack.GLRenderer.lastBitmapsHeight;
import static com.dortero.im_jack.GLRenderer.lastBitmapsWidth;
import static com.dortero.im_jack.z_extras.A_Textures.LifePotTxWH;
import static com.dortero.im_jack.z_extras.A_Textures.StoreTxWH;
import static com.dortero.im_jack.z_extras.B_Store_Collective.eqChPicHe;
import static com.dortero.im_jack.z_extras.B_Store_Collective.eqChPicWi;

import com.dortero.im_jack.GLRenderer;

public final class TextureLoader_Store {
	/**
	 * Per-frame name built by loadAniTexture from ImageFileName plus a two-digit index.
	 */
	private String nameBuffer;
	/**
	 * One row per animation; column 0 is x, 1 is y, 2 is scaled width and 3 is scaled height, the
	 * same layout used by every coordinate array below.
	 */
	private final short[][] arrAniCoords;
	private final short[][] arrGnStaCoords;
	private final short[][] arrEqStaCoords;
	private final short[][] arrUpStaCoords;
	private final short[][] arrGcStaCoords;
	private final short[][] arrGnrlCoords;
	/**
	 * One row per animation, holding one glLoad id per frame.
	 */
	private final int[][] arrAniFrames;
	private final int[] arrGnStaFrames;
	private final int[] arrEqStaFrames;
	private final int[] arrUpStaFrames;
	private final int[] arrGcStaFrames;
	private final int[] arrGnrlFrames;
	/**
	 * Base name for animated loads; loadAniTexture appends the frame suffix and writes the result
	 * to imgName itself.
	 */
	private String ImageFileName;
	
	/**
	 * Every array must already be allocated, with rows of at least 4 columns. Rows used: 21 in
	 * EqSta, 8 in GcSta, 27 in UpSta, 12 in GnSta, 10 in Gnrl, and 2 animation rows of at least 7
	 * frames. Otherwise an ArrayIndexOutOfBoundsException stops loading part way, with
	 * textureOwner still at 1.
	 */
	public TextureLoader_Store(short[][] AniCoord, int[][] AniFrames, short[][] GnStaCoord, int[] GnStaFrames, short[][] EqStaCoord, int[] EqStaFrames, short[][] UpStaCoord, int[] UpStaFrames, short[][] GcStaCoord, int[] GcStaFrames, short[][] theGnrlCoord, int[] theGnrlFrames) {
		arrAniCoords = AniCoord; arrGnStaCoords = GnStaCoord; arrEqStaCoords = EqStaCoord; arrUpStaCoords = UpStaCoord; arrGcStaCoords = GcStaCoord; arrGnrlCoords = theGnrlCoord;
		arrAniFrames = AniFrames; arrGnStaFrames = GnStaFrames; arrEqStaFrames = EqStaFrames; arrUpStaFrames = UpStaFrames; arrGcStaFrames = GcStaFrames; arrGnrlFrames = theGnrlFrames;
		
		// Set before the first glLoad and restored only at the end of the constructor.
		GLRenderer.textureOwner = 1;
		
		byte D = 0;
		// Row 0 has no texture of its own, only a position. Example with gWMult = 1.5: 281*1.5 +
		// 40*0.5 = 441.5, cast to 441.
		arrEqStaCoords[D][0] = (short) ((281.f * gWMult + 40.f * (gWMult-1.f)));
		arrEqStaCoords[D][1] = 0;
		
		D = 1;
		imgName = "a_menu_store_eq_char_b1";
		loadEqStaTexture(D,0.5f,false);
		arrEqStaCoords[D][0] = 0;
		arrEqStaCoords[D][1] = 0;
		// Row 0 takes its width and height from row 1, so this copy must come after the load of
		// row 1 fills them.
		arrEqStaCoords[0][2] = arrEqStaCoords[D][2];
		arrEqStaCoords[0][3] = arrEqStaCoords[D][3];
		
		D++;
		imgName = "a_menu_store_eq_char_b2";
		loadEqStaTexture(D,0.5f,false);
		arrEqStaCoords[D][0] = 0;
		arrEqStaCoords[D][1] = 0;
		
		D++;
		// Quality reduction is switched off for the b3 and b4 loads. It is put back to 1 below
		// only when gLowRAM is set; otherwise it stays 0 for the later loads.
		gQualityReduce = 0;
		if(boTurkish)
			imgName = "a_menu_store_eq_char_b3_tr";
		else
			imgName = "a_menu_store_eq_char_b3";
		loadEqStaTexture(D,0.5f,false);
		arrEqStaCoords[D][0] = 0;
		arrEqStaCoords[D][1] = 0;
		
		D++;
		if(boTurkish)
			imgName = "a_menu_store_eq_char_b4_tr";
		else
			imgName = "a_menu_store_eq_char_b4";
		loadEqStaTexture(D,0.5f,false);
		arrEqStaCoords[D][0] = 0;
		arrEqStaCoords[D][1] = 0;
		if(gLowRAM) gQualityReduce = 1;
		
		D++;
		imgName = "a_menu_store_eq_char_inf_spe";
		// boWidth true scales the width by gWMult instead of gHMult.
		loadEqStaTexture(D,0.5f,true);
		arrEqStaCoords[D][0] = (short) ((171.f * gWMult + 40.f * (gWMult-1.f)));
		arrEqStaCoords[D][1] = 0;
		
		D++;
		// Switched off again for rows 6 to 9, then restored on low RAM after row 9.
		gQualityReduce = 0;
		imgName = "a_menu_store_eq_char_ja";
		loadEqStaTexture(D,0.5f,false);
		arrEqStaCoords[D][0] = (short) ((76.f * gWMult + 40.f * (gWMult-1.f)));
		// y is negative, placing this row below its reference point; rows 7 and 8 go further down
		// at -370 and -580 times gHMult.
		arrEqStaCoords[D][1] = (short) (-170.f * gHMult);
		
		D++;
		imgName = "a_menu_store_eq_char_je";
		loadEqStaTexture(D,0.5f,false);
		arrEqStaCoords[D][0] = 0;
		arrEqStaCoords[D][1] = (short) (-370.f * gHMult);
		
		D++;
		imgName = "a_menu_store_eq_char_sa";
		loadEqStaTexture(D,0.5f,false);
		arrEqStaCoords[D][0] = 0;
		arrEqStaCoords[D][1] = (short) (-580.f * gHMult);
		
		// The width comes from a fixed 293 scaled by gHMult, not from a bitmap; with gHMult = 2 it
		// is 586/3 = 195.33, cast to 195. The height is a third of row 8's scaled height, so it
		// must follow that load.
		eqChPicWi = (short) (293.f*gHMult/3);
		eqChPicHe = (short) ((arrEqStaCoords[D][3] / 3));
		
		D++;
		if(boTurkish)
			imgName = "a_menu_store_eq_eq_genel_tr";
		else
			imgName = "a_menu_store_eq_eq_genel";
		loadEqStaTexture(D,0.5f,false);
		arrEqStaCoords[D][0] = (short) ((71.f * gWMult + 40.f * (gWMult-1.f)));
		arrEqStaCoords[D][1] = (short) (20.f * gHMult);
		if(gLowRAM) gQualityReduce = 1;
		
		D++;
		// Row 10 loads no texture: its frame id is left untouched, and its size is copied from
		// StoreTxWH[0].
		arrEqStaCoords[D][0] = (short) (288.f * gWMult);
		arrEqStaCoords[D][1] = (short) (250.f * gHMult);
		arrEqStaCoords[D][2] = StoreTxWH[0][0];
		arrEqStaCoords[D][3] = StoreTxWH[0][1];
		
		D++;
		imgName = "a_menu_store_eq_grp_ch";
		loadEqStaTexture(D,0.5f,false);
		arrEqStaCoords[D][0] = (short) (25.f * gWMult);
		arrEqStaCoords[D][1] = 0;
		
		D++;
		imgName = "a_menu_store_eq_grp_ut";
		loadEqStaTexture(D,0.5f,false);
		arrEqStaCoords[D][0] = 0;
		arrEqStaCoords[D][1] = 0;
		
		D++;
		imgName = "a_menu_store_eq_i_gpot";
		loadEqStaTexture(D,0.5f,false);
		arrEqStaCoords[D][0] = (short) (25.f * gWMult);
		arrEqStaCoords[D][1] = 0;
		
		D++;
		imgName = "a_menu_store_eq_i_ipot";
		loadEqStaTexture(D,0.5f,false);
		arrEqStaCoords[D][0] = 0;
		arrEqStaCoords[D][1] = 0;
		
		D++;
		imgName = "a_menu_store_eq_i_rope";
		loadEqStaTexture(D,0.5f,false);
		arrEqStaCoords[D][0] = 0;
		arrEqStaCoords[D][1] = 0;
		
		D++;
		// Like row 10, rows 16 and 20 take their size from LifePotTxWH entries 0 and 1 instead of
		// loading a bitmap.
		arrEqStaCoords[D][0] = (short) (100.f * gWMult);
		arrEqStaCoords[D][1] = (short) (185.f * gHMult);
		arrEqStaCoords[D][2] = LifePotTxWH[0][0];
		arrEqStaCoords[D][3] = LifePotTxWH[0][1];
		
		D++;
		if(boTurkish)
			imgName = "a_menu_store_eq_char_jack_text_tr";
		else
			imgName = "a_menu_store_eq_char_jack_text";
		loadEqStaTexture(D,0.5f,false);
		arrEqStaCoords[D][0] = (short) ((171.f * gWMult + 40.f * (gWMult-1.f)));
		arrEqStaCoords[D][1] = (short) (-240.f * gHMult);
		
		D++;
		if(boTurkish)
			imgName = "a_menu_store_eq_char_jessica_text_tr";
		else
			imgName = "a_menu_store_eq_char_jessica_text";
		loadEqStaTexture(D,0.5f,false);
		arrEqStaCoords[D][0] = 0;
		arrEqStaCoords[D][1] = (short) (-440.f * gHMult);
		
		D++;
		if(boTurkish)
			imgName = "a_menu_store_eq_char_sam_text_tr";
		else
			imgName = "a_menu_store_eq_char_sam_text";
		loadEqStaTexture(D,0.5f,false);
		arrEqStaCoords[D][0] = 0;
		arrEqStaCoords[D][1] = (short) (-660.f * gHMult);
		
		D++;
		arrEqStaCoords[D][0] = (short) (300.f * gWMult);
		arrEqStaCoords[D][1] = (short) (185.f * gHMult);
		arrEqStaCoords[D][2] = LifePotTxWH[1][0];
		arrEqStaCoords[D][3] = LifePotTxWH[1][1];

		D++;
		// Gift/coin rows 0 to 7 all scale their width by gWMult.
		byte E = 0;
		imgName = "a_menu_store_gc1";
		loadGcStaTexture(E,0.5f,true);
		arrGcStaCoords[E][0] = (short) (82.f * gWMult);
		arrGcStaCoords[E][1] = (short) (165.f * gHMult);
		
		E = 1;
		imgName = "a_menu_store_gc2";
		loadGcStaTexture(E,0.5f,true);
		arrGcStaCoords[E][0] = (short) (238.f * gWMult);
		arrGcStaCoords[E][1] = (short) (165.f * gHMult);
		
		E++;
		imgName = "a_menu_store_gc3";
		loadGcStaTexture(E,0.5f,true);
		arrGcStaCoords[E][0] = (short) (82.f * gWMult);
		arrGcStaCoords[E][1] = (short) (95.f * gHMult);
		
		E++;
		imgName = "a_menu_store_gc4";
		loadGcStaTexture(E,0.5f,true);
		arrGcStaCoords[E][0] = (short) (240.f * gWMult);
		arrGcStaCoords[E][1] = (short) (95.f * gHMult);
		
		E++;
		imgName = "a_menu_store_gc5";
		loadGcStaTexture(E,0.5f,true);
		arrGcStaCoords[E][0] = (short) (82.f * gWMult);
		arrGcStaCoords[E][1] = (short) (18.f * gHMult);
		
		E++;
		imgName = "a_menu_store_gc6";
		loadGcStaTexture(E,0.5f,true);
		arrGcStaCoords[E][0] = (short) (240.f * gWMult);
		arrGcStaCoords[E][1] = (short) (18.f * gHMult);
		
		E++;
		imgName = "a_menu_store_gc7_face";
		loadGcStaTexture(E,0.5f,true);
		arrGcStaCoords[E][0] = (short) (238.f * gWMult);
		arrGcStaCoords[E][1] = (short) (8.f * gHMult);
		
		E++;
		imgName = "a_menu_store_gc8_twit";
		loadGcStaTexture(E,0.5f,true);
		arrGcStaCoords[E][0] = (short) (312.f * gWMult);
		arrGcStaCoords[E][1] = (short) (8.f * gHMult);
		
		E++;
		byte F = 0;
		if(boTurkish)
			imgName = "a_menu_store_up_gnl_tr";
		else
			imgName = "a_menu_store_up_gnl";
		// Row 0 of the upgrade arrays is the only one before the lock icon that gets a position
		// here.
		loadUpStaTexture(F,0.5f,false);
		arrUpStaCoords[F][0] = (short) ((78.f * gWMult));
		arrUpStaCoords[F][1] = (short) (-760.f * gHMult);
		
		F = 1;
		// Rows 1 to 13 receive an id and a size only; their x and y are not written by this
		// constructor.
		imgName = "a_menu_store_up_ch2_run";
		loadUpStaTexture(F,0.5f,false);
		
		F++;
		imgName = "a_menu_store_up_ch3_sld";
		loadUpStaTexture(F,0.5f,false);
		
		F++;
		imgName = "a_menu_store_up_ch4_str";
		loadUpStaTexture(F,0.5f,false);
		
		F++;
		imgName = "a_menu_store_up_ch5_disc";
		loadUpStaTexture(F,0.5f,false);
		
		F++;
		imgName = "a_menu_store_up_bns1_gma";
		loadUpStaTexture(F,0.5f,false);
		
		F++;
		imgName = "a_menu_store_up_bns2_enr";
		loadUpStaTexture(F,0.5f,false);
		
		F++;
		imgName = "a_menu_store_up_bns3_shl";
		loadUpStaTexture(F,0.5f,false);
		
		F++;
		imgName = "a_menu_store_up_bns4_gmi";
		loadUpStaTexture(F,0.5f,false);
		
		F++;
		imgName = "a_menu_store_up_bns5_x2g";
		loadUpStaTexture(F,0.5f,false);
		
		F++;
		imgName = "a_menu_store_up_bns6_gba";
		loadUpStaTexture(F,0.5f,false);
		
		F++;
		imgName = "a_menu_store_up_ut3_rp";
		loadUpStaTexture(F,0.5f,false);
		
		F++;
		imgName = "a_menu_store_up_ut2_gpot";
		loadUpStaTexture(F,0.5f,false);
		
		F++;
		imgName = "a_menu_store_up_ut1_ipot";
		loadUpStaTexture(F,0.5f,false);
		
		// The index jumps from 13 to 17, so rows 14 to 16 of the upgrade arrays are not touched
		// here.
		F = (byte) (F + 4);
		imgName = "a_menu_store_up_upgr_bar5";
		loadUpStaTexture(F,0.5f,true);
		
		F++;
		imgName = "a_menu_store_up_upgr_bar6";
		loadUpStaTexture(F,0.5f,true);
		
		F++;
		imgName = "a_menu_store_up_upgr_bgn5";
		loadUpStaTexture(F,0.5f,true);
		
		F++;imgName = "a_menu_store_up_upgr_bgn6";
		loadUpStaTexture(F,0.5f,true);
		
		F++;
		imgName = "a_menu_store_up_upgr_lvl5";
		loadUpStaTexture(F,0.5f,true);
		
		F++;
		imgName = "a_menu_store_up_upgr_lvl6";
		loadUpStaTexture(F,0.5f,true);
		
		F++;
		imgName = "a_menu_store_up_upgr_seperator";
		loadUpStaTexture(F,0.5f,false);
		
		F++;
		imgName = "a_menu_store_up_upgr_zbtn5";
		loadUpStaTexture(F,0.5f,true);
		
		F++;
		imgName = "a_menu_store_up_upgr_zbtn6";
		loadUpStaTexture(F,0.5f,true);
		
		F++;
		imgName = "a_menu_store_up_upgr_zlock";
		loadUpStaTexture(F,0.5f,false);
		// Row 26 is the last upgrade row written.
		arrUpStaCoords[F][0] = (short) (353.f * gWMult);
		arrUpStaCoords[F][1] = (short) (195.f * gHMult);
		
		F++;
		byte G = 0;
		// Row 0 spans the whole screen, gScreenW by gScreenH, and gets no texture id here.
		arrGnStaCoords[G][0] = 0;
		arrGnStaCoords[G][2] = gScreenW;
		arrGnStaCoords[G][1] = 0;
		arrGnStaCoords[G][3] = gScreenH;
		
		G = 1;
		imgName = "a_menu_store_ycoins";
		loadGnStaTexture(G,0.5f,false);
		arrGnStaCoords[G][0] = (short) (280.f * gWMult);
		arrGnStaCoords[G][1] = (short) (255.f * gHMult);
		
		G++;
		imgName = "a_menu_store_zbg";
		loadGnStaTexture(G,0.5f,true);
		arrGnStaCoords[G][0] = 0;
		arrGnStaCoords[G][1] = 0;
		
		G++;
		// Quality reduction is off for the localized background rows 3 to 8 and restored after row
		// 8 on low RAM.
		gQualityReduce=0;
		if(boTurkish)
			imgName = "a_menu_store_zbg_e_tr";
		else
			imgName = "a_menu_store_zbg_e";
		loadGnStaTexture(G,0.5f,true);
		arrGnStaCoords[G][0] = (short) (20.f * gWMult);
		arrGnStaCoords[G][1] = (short) (60.f * gHMult);
		
		G++;
		if(boTurkish)
			imgName = "a_menu_store_zbg_etop_tr";
		else
			imgName = "a_menu_store_zbg_etop";
		loadGnStaTexture(G,0.5f,true);
		arrGnStaCoords[G][0] = (short) (150.f * gWMult);
		arrGnStaCoords[G][1] = (short) (290.f * gHMult);
		
		G++;
		if(boTurkish)
			imgName = "a_menu_store_zbg_g_tr";
		else
			imgName = "a_menu_store_zbg_g";
		loadGnStaTexture(G,0.5f,true);
		arrGnStaCoords[G][0] = 0;
		arrGnStaCoords[G][1] = 0;
		
		G++;
		if(boTurkish)
			imgName = "a_menu_store_zbg_gtop_tr";
		else
			imgName = "a_menu_store_zbg_gtop";
		loadGnStaTexture(G,0.5f,true);
		arrGnStaCoords[G][0] = (short) (145.f * gWMult);
		arrGnStaCoords[G][1] = (short) (290.f * gHMult);
		
		G++;
		if(boTurkish)
			imgName = "a_menu_store_zbg_u_tr";
		else
			imgName = "a_menu_store_zbg_u";
		loadGnStaTexture(G,0.5f,true);
		arrGnStaCoords[G][0] = (short) (440.f * gWMult);
		arrGnStaCoords[G][1] = (short) (60.f * gHMult);
		
		G++;
		if(boTurkish)
			imgName = "a_menu_store_zbg_utop_tr";
		else
			imgName = "a_menu_store_zbg_utop";
		loadGnStaTexture(G,0.5f,true);
		arrGnStaCoords[G][0] = (short) (160.f * gWMult);
		arrGnStaCoords[G][1] = (short) (290.f * gHMult);
		if(gLowRAM) gQualityReduce=1;
		
		G++;
		imgName = "a_menu_store_zgrp_sperator";
		loadGnStaTexture(G,0.5f,true);
		arrGnStaCoords[G][0] = (short) (25.f * gWMult);
		arrGnStaCoords[G][1] = (short) (210.f * gHMult);
		
		G++;
		imgName = "a_menu_store_ybg_hide";
		loadGnStaTexture(G,0.5f,true);
		arrGnStaCoords[G][0] = 0;
		arrGnStaCoords[G][1] = (short) (255.f * gHMult);
		
		G++;
		imgName = "grid";
		// Loaded at ratio 1, so its size is the bitmap size times the multipliers, twice that of
		// the 0.5 rows.
		loadGnStaTexture(G,1f,true);
		arrGnStaCoords[G][0] = 0;
		arrGnStaCoords[G][1] = 0;
		
		G++;
		byte H = 0;
		// Animated loads use ImageFileName rather than imgName, because loadAniTexture overwrites
		// imgName for each frame.
		ImageFileName = "a_menu_store_zbg_l";
		// Loads 7 frames, from suffix 00 to 06, into animation row 0.
		loadAniTexture(H, 1f, true, (byte) 7);
		arrAniCoords[H][0] = (short) (2.f * gWMult);
		arrAniCoords[H][1] = (short) (25.f * gHMult);
		
		H = 1;
		ImageFileName = "a_menu_store_zbg_ro";
		// Ratio 2 makes this animation four times the scaled size of a 0.5 texture with the same
		// bitmap size.
		loadAniTexture(H, 2f, true, (byte) 7);
		arrAniCoords[H][0] = 0;
		arrAniCoords[H][1] = 0;
		
		H++;
		byte I = 0;
		// Rows 0 to 5 of the general arrays are single dust images at ratio 2; no positions are
		// written for them.
		imgName = "a_menu_gnrl_dust00";
		loadGnrlTexture(I,2f,true);
		
		I++;
		imgName = "a_menu_gnrl_dust01";
		loadGnrlTexture(I,2f,true);
		
		I++;
		imgName = "a_menu_gnrl_dust02";
		loadGnrlTexture(I,2f,true);
		
		I++;
		imgName = "a_menu_gnrl_dust03";
		loadGnrlTexture(I,2f,true);
		
		I++;
		imgName = "a_menu_gnrl_dust04";
		loadGnrlTexture(I,2f,true);
		
		I++;
		imgName = "a_menu_gnrl_dust05";
		loadGnrlTexture(I,2f,true);
		
		I++;
		if(boTurkish)
			imgName = "a_menu_gnrl_back_tr";
		else
			imgName = "a_menu_gnrl_back";
		loadGnrlTexture(I,0.5f,true);
		arrGnrlCoords[I][0] = 0;
		arrGnrlCoords[I][1] = 0;
		
		I++;
		if(boTurkish)
			imgName = "a_menu_gnrl_play_tr";
		else
			imgName = "a_menu_gnrl_play";
		loadGnrlTexture(I,0.5f,true);
		// Anchored to the right edge: with gScreenW = 1280 and gWMult = 2, x = 1280 - 150 = 1130.
		arrGnrlCoords[I][0] = (short) (gScreenW - 75.f * gWMult);
		arrGnrlCoords[I][1] = 0;
		
		I++;
		if(boTurkish)
			imgName = "a_menu_gnrl_stats_tr";
		else
			imgName = "a_menu_gnrl_stats";
		// Rows 8 and 9 receive an id and a size but no position here.
		loadGnrlTexture(I,0.5f,true);
		
		I++;
		if(boTurkish)
			imgName = "a_menu_gnrl_getcoins_tr";
		else
			imgName = "a_menu_gnrl_getcoins";
		loadGnrlTexture(I,0.5f,true);
		
		// Written only when the whole sequence finishes without an exception.
		GLRenderer.textureOwner = -1;
	}
	
	//ANIMATED
	private void loadAniTexture(byte arrRow, float thePicRatio, boolean boWidth, byte theFrameCount) {
		// Names use a two-digit suffix: i = 3 gives base + "03", and i = 12 gives base + "12". The
		// counter is a byte, so theFrameCount is at most 127 and must not exceed the length of
		// arrAniFrames[arrRow].
		byte i=0;
		while(i < theFrameCount) {
			if(i < 10)
				nameBuffer = ImageFileName + "0" + i;
			else
				nameBuffer = ImageFileName + i;
			
			imgName = nameBuffer;
			arrAniFrames[arrRow][i] = glLoad();
			i++;
		}
		// The size is taken after the loop, so it reflects the last frame loaded. With
		// theFrameCount 0 no glLoad runs, and the size comes from whatever bitmap was loaded
		// before.
		if(boWidth)
			arrAniCoords[arrRow][2] = (short) (lastBitmapsWidth*gWMult * thePicRatio);
		else
			arrAniCoords[arrRow][2] = (short) (lastBitmapsWidth*gHMult * thePicRatio);
		arrAniCoords[arrRow][3] = (short) (lastBitmapsHeight * gHMult * thePicRatio);
	}
	
	/**
	 * Uses the imgName the caller set just before. Example with a 200x100 bitmap, gWMult 1.5,
	 * gHMult 1.2 and ratio 0.5: width is 150 when boWidth is true and 120 when false; height is 60
	 * either way.
	 */
	private void loadEqStaTexture(byte arrRow, float thePicRatio, boolean boWidth) {
		arrEqStaFrames[arrRow] = glLoad();
		if(boWidth)
			arrEqStaCoords[arrRow][2] = (short) (lastBitmapsWidth*gWMult * thePicRatio);
		else
			arrEqStaCoords[arrRow][2] = (short) (lastBitmapsWidth*gHMult * thePicRatio);
		arrEqStaCoords[arrRow][3] = (short) (lastBitmapsHeight * gHMult * thePicRatio);
	}
	
	/**
	 * Same steps as loadEqStaTexture, writing to the gift/coin arrays.
	 */
	private void loadGcStaTexture(byte arrRow, float thePicRatio, boolean boWidth) {
		arrGcStaFrames[arrRow] = glLoad();
		if(boWidth)
			arrGcStaCoords[arrRow][2] = (short) (lastBitmapsWidth*gWMult * thePicRatio);
		else
			arrGcStaCoords[arrRow][2] = (short) (lastBitmapsWidth*gHMult * thePicRatio);
		arrGcStaCoords[arrRow][3] = (short) (lastBitmapsHeight * gHMult * thePicRatio);
	}
	
	/**
	 * Same steps, writing to the upgrade arrays.
	 */
	private void loadUpStaTexture(byte arrRow, float thePicRatio, boolean boWidth) {
		arrUpStaFrames[arrRow] = glLoad();
		if(boWidth)
			arrUpStaCoords[arrRow][2] = (short) (lastBitmapsWidth*gWMult * thePicRatio);
		else
			arrUpStaCoords[arrRow][2] = (short) (lastBitmapsWidth*gHMult * thePicRatio);
		arrUpStaCoords[arrRow][3] = (short) (lastBitmapsHeight * gHMult * thePicRatio);
	}
	
	/**
	 * Same steps, writing to the general store arrays.
	 */
	private void loadGnStaTexture(byte arrRow, float thePicRatio, boolean boWidth) {
		arrGnStaFrames[arrRow] = glLoad();
		if(boWidth)
			arrGnStaCoords[arrRow][2] = (short) (lastBitmapsWidth*gWMult * thePicRatio);
		else
			arrGnStaCoords[arrRow][2] = (short) (lastBitmapsWidth*gHMult * thePicRatio);
		arrGnStaCoords[arrRow][3] = (short) (lastBitmapsHeight * gHMult * thePicRatio);
	}
	
	/**
	 * Same steps, writing to the shared menu arrays.
	 */
	private void loadGnrlTexture(byte arrRow, float thePicRatio, boolean boWidth) {
		arrGnrlFrames[arrRow] = glLoad();
		if(boWidth)
			arrGnrlCoords[arrRow][2] = (short) (lastBitmapsWidth*gWMult * thePicRatio);
		else
			arrGnrlCoords[arrRow][2] = (short) (lastBitmapsWidth*gHMult * thePicRatio);
		arrGnrlCoords[arrRow][3] = (short) (lastBitmapsHeight * gHMult * thePicRatio);
	}
}
