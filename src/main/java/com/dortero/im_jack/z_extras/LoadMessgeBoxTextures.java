/*
 * Loads the seven message-box button textures into rows 0 to 6 of the caller's arrFrames and fills
 * the matching arrCoords rows with scaled position and size. Each load names its image through the
 * shared GLRenderer.imgName, taking the _tr variant when boTurkish is set. It then reads the
 * bitmap size GLRenderer leaves in lastBitmapsWidth and lastBitmapsHeight. So the name must be set
 * before each glLoad and the size read right after it. All work happens in the constructor,
 * writing both arrays in place.
 */
package com.dortero.im_jack.z_extras;

import com.dortero.im_jack.GLRenderer;

class LoadMessgeBoxTextures {
    private final int[] arrFrames;
    private final short[][] arrCoords;

    public LoadMessgeBoxTextures(int[] arrFrames, short[][] arrCoords) {
        this.arrFrames = arrFrames;
        this.arrCoords = arrCoords;
        byte i = 0;

        // Quality reduction is held at 0 while these load; afterwards it becomes 1 only on low-RAM
        // devices and otherwise stays 0.
        GLRenderer.gQualityReduce = 0;

        //a_warning_window_yes
        if (GLRenderer.boTurkish) GLRenderer.imgName = "a_warning_window_yes_tr";
        else GLRenderer.imgName = "a_warning_window_yes";
        this.loadMessageTexture(i, 0.5f, true);
        // Only x and y are set here; width and height come from loadMessageTexture.
        this.arrCoords[i][0] = (short)(270f * GLRenderer.gWMult);
        this.arrCoords[i][1] = (short)(70f * GLRenderer.gHMult);
        // The index is set directly to 1 here and advanced with i++ afterwards, so the rows run 0
        // to 6 in this order.
        i = 1;

        //a_warning_window_no
        if (GLRenderer.boTurkish) GLRenderer.imgName = "a_warning_window_no_tr";
        else GLRenderer.imgName = "a_warning_window_no";
        this.loadMessageTexture(i, 0.5f, true);
        this.arrCoords[i][0] = (short)(100f * GLRenderer.gWMult);
        this.arrCoords[i][1] = (short)(70f * GLRenderer.gHMult);
        i++;

        //a_warning_window_ok
        if (GLRenderer.boTurkish) GLRenderer.imgName = "a_warning_window_ok_tr";
        else GLRenderer.imgName = "a_warning_window_ok";
        this.loadMessageTexture(i, 0.5f, true);
        this.arrCoords[i][0] = (short)(180f * GLRenderer.gWMult);
        this.arrCoords[i][1] = (short)(70f * GLRenderer.gHMult);
        i++;

        //a_warning_window_findnew
        if (GLRenderer.boTurkish) GLRenderer.imgName = "a_warning_window_findnew_tr";
        else GLRenderer.imgName = "a_warning_window_findnew";
        this.loadMessageTexture(i, 0.5f, true);
        this.arrCoords[i][0] = (short)(270f * GLRenderer.gWMult);
        this.arrCoords[i][1] = (short)(70f * GLRenderer.gHMult);
        i++;

        //a_warning_window_show
        if (GLRenderer.boTurkish) GLRenderer.imgName = "a_warning_window_show_tr";
        else GLRenderer.imgName = "a_warning_window_show";
        this.loadMessageTexture(i, 0.5f, true);
        this.arrCoords[i][0] = (short)(270f * GLRenderer.gWMult);
        this.arrCoords[i][1] = (short)(70f * GLRenderer.gHMult);
        i++;

        //a_warning_window_close
        if (GLRenderer.boTurkish) GLRenderer.imgName = "a_warning_window_close_tr";
        else GLRenderer.imgName = "a_warning_window_close";
        this.loadMessageTexture(i, 0.5f, true);
        this.arrCoords[i][0] = (short)(100f * GLRenderer.gWMult);
        this.arrCoords[i][1] = (short)(70f * GLRenderer.gHMult);
        i++;

        //a_warning_window_quit
        if (GLRenderer.boTurkish) GLRenderer.imgName = "a_warning_window_quit_tr";
        else GLRenderer.imgName = "a_warning_window_quit";
        this.loadMessageTexture(i, 0.5f, true);
        this.arrCoords[i][0] = (short)(270f * GLRenderer.gWMult);
        this.arrCoords[i][1] = (short)(70f * GLRenderer.gHMult);

        if (GLRenderer.gLowRAM) GLRenderer.gQualityReduce = 1;
    }

    /**
     * Width scales with gWMult when wMult is true, else gHMult; height always scales with gHMult.
     * A 200 by 100 bitmap with gWMult 1.5, gHMult 1.2 and mult 0.5 gives 150 by 60.
     */
    private void loadMessageTexture(byte arrRow, float mult, boolean wMult) {
        this.arrFrames[arrRow] = GLRenderer.glLoad();
        if (wMult) this.arrCoords[arrRow][2] = (short)(GLRenderer.lastBitmapsWidth * GLRenderer.gWMult * mult);
        else this.arrCoords[arrRow][2] = (short)(GLRenderer.lastBitmapsWidth * GLRenderer.gHMult * mult);
        this.arrCoords[arrRow][3] = (short)(GLRenderer.lastBitmapsHeight * GLRenderer.gHMult * mult);
    }
}
