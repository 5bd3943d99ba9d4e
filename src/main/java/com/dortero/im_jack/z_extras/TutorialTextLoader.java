/*
 * Loads the tutorial's three animations (slides, jump and rope), six frames each, into rows 0, 1
 * and 2 of the caller's arrFrames, and fills the matching arrCoords rows with x, y, width and
 * height. Each frame is loaded by setting GLRenderer.imgName and then calling GLRenderer.glLoad(),
 * using the name with the "_tr" suffix when boTurkish is set. Each group's size is read from
 * lastBitmapsWidth and lastBitmapsHeight right after that group's loads, so loading and measuring
 * must stay in this order. The caller must pass arrFrames with at least three rows of six and
 * arrCoords with at least three rows of four.
 */
package com.dortero.im_jack.z_extras;

import com.dortero.im_jack.GLRenderer;

class TutorialTextLoader {
    public TutorialTextLoader(int[][] arrFrames, short[][] arrCoords) {
        // Frame index within the current group, reset to 0 before each group so that every row is
        // filled at slots 0 to 5.
        byte i=0;

        // slides:
        if (GLRenderer.boTurkish)
            GLRenderer.imgName = "z_tutorial_slide00_tr";
        else GLRenderer.imgName = "z_tutorial_slide00";
        // glLoad takes no name argument and reads GLRenderer.imgName, so the name must be assigned
        // just before each call.
        arrFrames[0][i] = GLRenderer.glLoad();
        ++i;

        if (GLRenderer.boTurkish)
            GLRenderer.imgName = "z_tutorial_slide01_tr";
        else GLRenderer.imgName = "z_tutorial_slide01";
        arrFrames[0][i] = GLRenderer.glLoad();
        ++i;

        if (GLRenderer.boTurkish)
            GLRenderer.imgName = "z_tutorial_slide02_tr";
        else GLRenderer.imgName = "z_tutorial_slide02";
        arrFrames[0][i] = GLRenderer.glLoad();
        ++i;

        if (GLRenderer.boTurkish)
            GLRenderer.imgName = "z_tutorial_slide03_tr";
        else GLRenderer.imgName = "z_tutorial_slide03";
        arrFrames[0][i] = GLRenderer.glLoad();
        ++i;

        if (GLRenderer.boTurkish)
            GLRenderer.imgName = "z_tutorial_slide04_tr";
        else GLRenderer.imgName = "z_tutorial_slide04";
        arrFrames[0][i] = GLRenderer.glLoad();
        ++i;

        if (GLRenderer.boTurkish)
            GLRenderer.imgName = "z_tutorial_slide05_tr";
        else GLRenderer.imgName = "z_tutorial_slide05";
        arrFrames[0][i] = GLRenderer.glLoad();

        // Slides sit at the left edge, 23 scaled units down; with gHMult 1.5 the short cast
        // truncates 34.5 to 34. Width and height are the values GLRenderer holds after the sixth
        // load, scaled by gHMult, so this line must follow that load.
        arrCoords[0][0] = (short) 0; arrCoords[0][1] = (short) (23f * GLRenderer.gHMult); arrCoords[0][2] = (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult); arrCoords[0][3] = (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult);

        // jump:
        i=0;
        if (GLRenderer.boTurkish)
            GLRenderer.imgName = "z_tutorial_jump00_tr";
        else GLRenderer.imgName = "z_tutorial_jump00";
        arrFrames[1][i] = GLRenderer.glLoad();
        ++i;

        if (GLRenderer.boTurkish)
            GLRenderer.imgName = "z_tutorial_jump01_tr";
        else GLRenderer.imgName = "z_tutorial_jump01";
        arrFrames[1][i] = GLRenderer.glLoad();
        ++i;

        if (GLRenderer.boTurkish)
            GLRenderer.imgName = "z_tutorial_jump02_tr";
        else GLRenderer.imgName = "z_tutorial_jump02";
        arrFrames[1][i] = GLRenderer.glLoad();
        ++i;

        if (GLRenderer.boTurkish)
            GLRenderer.imgName = "z_tutorial_jump03_tr";
        else GLRenderer.imgName = "z_tutorial_jump03";
        arrFrames[1][i] = GLRenderer.glLoad();
        ++i;

        if (GLRenderer.boTurkish)
            GLRenderer.imgName = "z_tutorial_jump04_tr";
        else GLRenderer.imgName = "z_tutorial_jump04";
        arrFrames[1][i] = GLRenderer.glLoad();
        ++i;

        if (GLRenderer.boTurkish)
            GLRenderer.imgName = "z_tutorial_jump05_tr";
        else GLRenderer.imgName = "z_tutorial_jump05";
        arrFrames[1][i] = GLRenderer.glLoad();

        // Jump frames start a fixed 175 scaled units from the right edge: with gScreenW 1280 and
        // gHMult 2, x = 1280 - 350 = 930.
        arrCoords[1][0] = (short) (GLRenderer.gScreenW - 175f*GLRenderer.gHMult); arrCoords[1][1] = (short) (23f * GLRenderer.gHMult); arrCoords[1][2] = (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult); arrCoords[1][3] = (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult);

        // rope:
        i=0;

        if (GLRenderer.boTurkish)
            GLRenderer.imgName = "z_tutorial_rope00_tr";
        else GLRenderer.imgName = "z_tutorial_rope00";
        arrFrames[2][i] = GLRenderer.glLoad();
        ++i;

        if (GLRenderer.boTurkish)
            GLRenderer.imgName = "z_tutorial_rope01_tr";
        else GLRenderer.imgName = "z_tutorial_rope01";
        arrFrames[2][i] = GLRenderer.glLoad();
        ++i;

        if (GLRenderer.boTurkish)
            GLRenderer.imgName = "z_tutorial_rope02_tr";
        else GLRenderer.imgName = "z_tutorial_rope02";
        arrFrames[2][i] = GLRenderer.glLoad();
        ++i;

        if (GLRenderer.boTurkish)
            GLRenderer.imgName = "z_tutorial_rope03_tr";
        else GLRenderer.imgName = "z_tutorial_rope03";
        arrFrames[2][i] = GLRenderer.glLoad();
        ++i;

        if (GLRenderer.boTurkish)
            GLRenderer.imgName = "z_tutorial_rope04_tr";
        else GLRenderer.imgName = "z_tutorial_rope04";
        arrFrames[2][i] = GLRenderer.glLoad();
        ++i;

        if (GLRenderer.boTurkish)
            GLRenderer.imgName = "z_tutorial_rope05_tr";
        else GLRenderer.imgName = "z_tutorial_rope05";
        arrFrames[2][i] = GLRenderer.glLoad();

        arrCoords[2][1] = (short) (23f * GLRenderer.gHMult); arrCoords[2][2] = (short) (GLRenderer.lastBitmapsWidth * GLRenderer.gHMult); arrCoords[2][3] = (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult);
        // Rope frames are right-aligned using the width just stored in slot 2, so this line must
        // run after the one above; a width of 300 on a 1280-wide screen gives x = 980.
        arrCoords[2][0] = (short)(GLRenderer.gScreenW - arrCoords[2][2]);
    }

}
