/*
 * Fills the idPool slots of a SoundObject with the sample IDs returned by SoundPool.load, using
 * one static method per sound group: three characters, general effects, interface, demon voices
 * and gold. A sound's slot is its index within that group, so the code that plays from idPool must
 * use the same numbering. SOUND_EFFECTS and SOUND_DEMON branch on GLRenderer.level, so the level
 * must be set before they are called. Every load uses GLRenderer.context, and the last argument is
 * the priority passed to SoundPool.
 */
package com.dortero.im_jack.y_loader;

import android.media.SoundPool;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.R;
import com.dortero.im_jack.x_sound.SoundObject;

public class Z_SoundLoader_General {
	    
    // ** CHARACTER BASED SOUNDS
    // JACK ****************************************************************************************/
	public static void SOUND_CHAR_JACK(SoundObject sndControl, SoundPool sndPool)
	{
		// Slots 0 to 11 hold the character action sounds. SOUND_CHAR_JESS and SOUND_CHAR_SAMY fill
		// the same slots in the same order, so a slot means the same action for every character.
		// Each load returns its ID at once, but SoundPool decodes the sample in the background, so
		// a sound may not be playable the moment this method returns.
		sndControl.idPool[0] = sndPool.load(GLRenderer.context, R.raw.chr_jack_02jumpover, 0); 
        sndControl.idPool[1] = sndPool.load(GLRenderer.context, R.raw.chr_jack_10jump1, 0); 
        sndControl.idPool[2] = sndPool.load(GLRenderer.context, R.raw.chr_jack_11jump2, 0); 
        sndControl.idPool[3] = sndPool.load(GLRenderer.context, R.raw.chr_jack_05rope, 0); 
        sndControl.idPool[4] = sndPool.load(GLRenderer.context, R.raw.chr_jack_07slide, 0); 
        sndControl.idPool[5] = sndPool.load(GLRenderer.context, R.raw.chr_jack_08trip, 0);
        sndControl.idPool[6] = sndPool.load(GLRenderer.context, R.raw.chr_jack_04headcrash, 0);
        sndControl.idPool[7] = sndPool.load(GLRenderer.context, R.raw.chr_jack_00wallcrash, 0);
        sndControl.idPool[8] = sndPool.load(GLRenderer.context, R.raw.chr_jack_03falling, 0);
        sndControl.idPool[9] = sndPool.load(GLRenderer.context, R.raw.chr_jack_09burn, 0);
        sndControl.idPool[10] = sndPool.load(GLRenderer.context, R.raw.chr_jack_01elektroshock, 0);
        sndControl.idPool[11] = sndPool.load(GLRenderer.context, R.raw.chr_jack_06spear, 0);
        
	}
	//**********************************************************************************************/
	
	
	// JESS ***************************************************************************************/
	public static void SOUND_CHAR_JESS(SoundObject sndControl, SoundPool sndPool)
	{
		sndControl.idPool[0] = sndPool.load(GLRenderer.context, R.raw.chr_jess_02jumpover, 0); 
        sndControl.idPool[1] = sndPool.load(GLRenderer.context, R.raw.chr_jess_10jump1, 0); 
        sndControl.idPool[2] = sndPool.load(GLRenderer.context, R.raw.chr_jess_11jump2, 0); 
        sndControl.idPool[3] = sndPool.load(GLRenderer.context, R.raw.chr_jess_05rope, 0); 
        // Slot 4 uses Jack's slide resource here as well.
        sndControl.idPool[4] = sndPool.load(GLRenderer.context, R.raw.chr_jack_07slide, 0); 
        sndControl.idPool[5] = sndPool.load(GLRenderer.context, R.raw.chr_jess_08trip, 0);
        sndControl.idPool[6] = sndPool.load(GLRenderer.context, R.raw.chr_jess_04headcrash, 0);
        sndControl.idPool[7] = sndPool.load(GLRenderer.context, R.raw.chr_jess_00wallcrash, 0);
        sndControl.idPool[8] = sndPool.load(GLRenderer.context, R.raw.chr_jess_03falling, 0);
        sndControl.idPool[9] = sndPool.load(GLRenderer.context, R.raw.chr_jess_09burn, 0);
        sndControl.idPool[10] = sndPool.load(GLRenderer.context, R.raw.chr_jess_01elektroshock, 0);
        sndControl.idPool[11] = sndPool.load(GLRenderer.context, R.raw.chr_jess_06spear, 0);
	}
	//**********************************************************************************************/
	
	// SAMY ****************************************************************************************/
	public static void SOUND_CHAR_SAMY(SoundObject sndControl, SoundPool sndPool)
	{
		sndControl.idPool[0] = sndPool.load(GLRenderer.context, R.raw.chr_samy_02jumpover, 0); 
        sndControl.idPool[1] = sndPool.load(GLRenderer.context, R.raw.chr_samy_10jump1, 0); 
        sndControl.idPool[2] = sndPool.load(GLRenderer.context, R.raw.chr_samy_11jump2, 0); 
        sndControl.idPool[3] = sndPool.load(GLRenderer.context, R.raw.chr_samy_05rope, 0); 
        // Jack's slide resource again, so all three characters share this slide sound.
        sndControl.idPool[4] = sndPool.load(GLRenderer.context, R.raw.chr_jack_07slide, 0);
        sndControl.idPool[5] = sndPool.load(GLRenderer.context, R.raw.chr_samy_08trip, 0);
        sndControl.idPool[6] = sndPool.load(GLRenderer.context, R.raw.chr_samy_04headcrash, 0);
        sndControl.idPool[7] = sndPool.load(GLRenderer.context, R.raw.chr_samy_00wallcrash, 0);
        sndControl.idPool[8] = sndPool.load(GLRenderer.context, R.raw.chr_samy_03falling, 0);
        sndControl.idPool[9] = sndPool.load(GLRenderer.context, R.raw.chr_samy_09burn, 0);
        sndControl.idPool[10] = sndPool.load(GLRenderer.context, R.raw.chr_samy_01elektroshock, 0);
        sndControl.idPool[11] = sndPool.load(GLRenderer.context, R.raw.chr_samy_06spear, 0);
	}
	//**********************************************************************************************/
	
    
	// ** GENERAL OBJECT SOUNDS
	// GENERAL *************************************************************************************/
	public static void SOUND_EFFECTS(SoundObject sndControl, SoundPool sndPool)
	{
		// Slots 0 to 10 are filled the same way on every level.
		sndControl.idPool[0] = sndPool.load(GLRenderer.context, R.raw.general_bonus_goldbag, 0); 
        sndControl.idPool[1] = sndPool.load(GLRenderer.context, R.raw.general_bonus_energy, 0);
        sndControl.idPool[2] = sndPool.load(GLRenderer.context, R.raw.general_bonus_shield, 0);
        // Slot 3 is skipped: this method never writes it, so it keeps whatever value it already
        // held.
        sndControl.idPool[4] = sndPool.load(GLRenderer.context, R.raw.general_bonus_goldmine, 0);
        sndControl.idPool[5] = sndPool.load(GLRenderer.context, R.raw.general_bonus_magnet, 0);
        sndControl.idPool[6] = sndPool.load(GLRenderer.context, R.raw.general_rope, 0);
        sndControl.idPool[7] = sndPool.load(GLRenderer.context, R.raw.general_water, 0);
        // The earthquake loads with priority 2, the highest value used in this file. lvl3_rain
        // below is the only other sound at 2.
        sndControl.idPool[8] = sndPool.load(GLRenderer.context, R.raw.general_earthquake, 2);
        sndControl.idPool[9] = sndPool.load(GLRenderer.context, R.raw.general_spear, 0);    
        // This level-2 resource sits in the shared block, so it is loaded on every level.
        sndControl.idPool[10] = sndPool.load(GLRenderer.context, R.raw.lvl2_fallingground, 0);
        
        // Slots from 11 up depend on the level, so one slot maps to different sounds on different
        // levels. For example, lvl1_totem_fire is slot 15 on levels 1 and 3, slot 17 on level 2
        // and slot 12 on level 4. A level outside 1 to 4 matches no case and leaves slots 11 and
        // up unwritten.
        switch(GLRenderer.level)
        {
        case 1: 
        	sndControl.idPool[11] = sndPool.load(GLRenderer.context, R.raw.lvl1_bridge_fall, 0);
        	sndControl.idPool[12] = sndPool.load(GLRenderer.context, R.raw.lvl1_burning_hump, 0);
        	// Level 1 leaves slot 13 unwritten and stops at slot 17.
        	sndControl.idPool[14] = sndPool.load(GLRenderer.context, R.raw.lvl1_skeleton_roll, 0);
        	sndControl.idPool[15] = sndPool.load(GLRenderer.context, R.raw.lvl1_totem_fire, 0);
        	sndControl.idPool[16] = sndPool.load(GLRenderer.context, R.raw.lvl1_totem_light, 0);
        	sndControl.idPool[17] = sndPool.load(GLRenderer.context, R.raw.lvl1_bat, 0);
        	break;
        case 2: 
        	sndControl.idPool[11] = sndPool.load(GLRenderer.context, R.raw.lvl2_birds, 0);
        	sndControl.idPool[12] = sndPool.load(GLRenderer.context, R.raw.lvl2_burningskeleton, 0);
        	sndControl.idPool[13] = sndPool.load(GLRenderer.context, R.raw.lvl2_grass, 0);
        	sndControl.idPool[14] = sndPool.load(GLRenderer.context, R.raw.lvl2_groundtrap, 0);
        	sndControl.idPool[15] = sndPool.load(GLRenderer.context, R.raw.lvl2_rising, 0);
        	sndControl.idPool[16] = sndPool.load(GLRenderer.context, R.raw.lvl2_risingfalling, 0);
        	sndControl.idPool[17] = sndPool.load(GLRenderer.context, R.raw.lvl1_totem_fire, 0);
        	sndControl.idPool[18] = sndPool.load(GLRenderer.context, R.raw.lvl2_tree1, 0);
        	// Level 2 is the only level that uses all slots from 11 to 19, so idPool needs at
        	// least 20 entries when level is 2.
        	sndControl.idPool[19] = sndPool.load(GLRenderer.context, R.raw.lvl2_tree3, 0);
        	break;
        case 3: 
        	sndControl.idPool[11] = sndPool.load(GLRenderer.context, R.raw.lvl2_groundtrap, 0);
        	sndControl.idPool[12] = sndPool.load(GLRenderer.context, R.raw.lvl3_groundlightning, 0);
        	// Rain loads at priority 2, like the earthquake in the shared block.
        	sndControl.idPool[13] = sndPool.load(GLRenderer.context, R.raw.lvl3_rain, 2);
        	sndControl.idPool[14] = sndPool.load(GLRenderer.context, R.raw.lvl3_swamp, 0);
        	sndControl.idPool[15] = sndPool.load(GLRenderer.context, R.raw.lvl1_totem_fire, 0);
        	sndControl.idPool[16] = sndPool.load(GLRenderer.context, R.raw.lvl2_birds, 0);
        	break;
        case 4: 
        	sndControl.idPool[11] = sndPool.load(GLRenderer.context, R.raw.lvl4_angel_war, 0);
        	sndControl.idPool[12] = sndPool.load(GLRenderer.context, R.raw.lvl1_totem_fire, 0);
        	// Level 4, like level 1, leaves slot 13 unwritten. It ends at slot 18.
        	sndControl.idPool[14] = sndPool.load(GLRenderer.context, R.raw.lvl4_kopru_yildirim, 0);
        	sndControl.idPool[15] = sndPool.load(GLRenderer.context, R.raw.lvl4_melek_isik, 0);
        	sndControl.idPool[16] = sndPool.load(GLRenderer.context, R.raw.lvl4_meteor, 0);
        	sndControl.idPool[17] = sndPool.load(GLRenderer.context, R.raw.lvl4_patlak, 0);
        	sndControl.idPool[18] = sndPool.load(GLRenderer.context, R.raw.lvl1_skeleton_roll, 0);
        	break;
        }
	}
	//**********************************************************************************************/
	
	
	// ** INTERFACE SOUNDS
	// INTERFACE ***********************************************************************************/
	public static void SOUND_INTERFACE(SoundObject sndControl, SoundPool sndPool)
	{
		sndControl.idPool[0] = sndPool.load(GLRenderer.context, R.raw.z_iface_btn_back, 0);
		sndControl.idPool[1] = sndPool.load(GLRenderer.context, R.raw.z_iface_btn_opt, 0);
		sndControl.idPool[2] = sndPool.load(GLRenderer.context, R.raw.z_iface_btn_play, 0);
		sndControl.idPool[3] = sndPool.load(GLRenderer.context, R.raw.z_iface_char_active, 0);
		sndControl.idPool[4] = sndPool.load(GLRenderer.context, R.raw.z_iface_immort_pot, 0);
		sndControl.idPool[5] = sndPool.load(GLRenderer.context, R.raw.z_iface_invalid_click, 0);
		// Level-up and mission-complete load at priority 1. Every other interface sound uses 0.
		sndControl.idPool[6] = sndPool.load(GLRenderer.context, R.raw.z_iface_levelup, 1);
		sndControl.idPool[7] = sndPool.load(GLRenderer.context, R.raw.z_iface_map_slide, 0);
		sndControl.idPool[8] = sndPool.load(GLRenderer.context, R.raw.z_iface_mission_comp, 1);
		sndControl.idPool[9] = sndPool.load(GLRenderer.context, R.raw.z_iface_pagedon, 0);
		sndControl.idPool[10] = sndPool.load(GLRenderer.context, R.raw.z_iface_toprak, 0);
		sndControl.idPool[11] = sndPool.load(GLRenderer.context, R.raw.z_iface_upgrade, 0);
	}
	//**********************************************************************************************/

	// ** DEMON SOUNDS
	// --- DEMON SOUNDS *********************************************************************************/
	public static void SOUND_DEMON(SoundObject sndControl, SoundPool sndPool)
	{
		// Levels 1 to 3 fill slots 0 to 4 with the same two laughs and the behind sound in slots 0
		// to 2. Only slots 3 and 4 differ: level 1 gets the "1" variants and levels 2 and 3 get
		// the "2" variants. All demon sounds load at priority 1.
		switch(GLRenderer.level)
        {
        case 1: 
    		sndControl.idPool[0] = sndPool.load(GLRenderer.context, R.raw.ghost_laugh1, 1);
    		sndControl.idPool[1] = sndPool.load(GLRenderer.context, R.raw.ghost_laugh2, 1);
    		sndControl.idPool[2] = sndPool.load(GLRenderer.context, R.raw.ghost_behind, 1);
    		sndControl.idPool[3] = sndPool.load(GLRenderer.context, R.raw.ghost_connot1, 1);
    		sndControl.idPool[4] = sndPool.load(GLRenderer.context, R.raw.ghost_lost1, 1);
   		break;
        // Case 2 has no statements and falls through, so levels 2 and 3 run the same loads.
        case 2: 
        case 3: 
        	sndControl.idPool[0] = sndPool.load(GLRenderer.context, R.raw.ghost_laugh1, 1);
    		sndControl.idPool[1] = sndPool.load(GLRenderer.context, R.raw.ghost_laugh2, 1);
    		sndControl.idPool[2] = sndPool.load(GLRenderer.context, R.raw.ghost_behind, 1);
    		sndControl.idPool[3] = sndPool.load(GLRenderer.context, R.raw.ghost_connot2, 1);
    		sndControl.idPool[4] = sndPool.load(GLRenderer.context, R.raw.ghost_lost2, 1);
   		break;
        // Level 4 and any unlisted level load no demon sounds and leave idPool as it was, so slots
        // 0 to 4 keep their previous contents.
        case 4:
        default:
        	break;
        }
	}

	//**********************************************************************************************/
	
	// ** GOLD SOUND
	// --- GOLD SOUNDS *********************************************************************************/
	public static void SOUND_GOLD(SoundObject sndControl,  SoundPool sndPool)
	{
		// The gold pickup sound uses only slot 0, so idPool needs just one entry for this group.
		sndControl.idPool[0] = sndPool.load(GLRenderer.context, R.raw.general_goldtaken, 0);
	}
	//**********************************************************************************************/

}
