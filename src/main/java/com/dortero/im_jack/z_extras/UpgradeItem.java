/*
 * Lays out and draws one upgrade row of a B_Store, shifted by scroll offsets. calc(osY, osX)
 * writes screen positions into the x and y arrays, or clears boDraw when the row falls outside the
 * store's drawing band. draw() then renders the bar, the level background and the level marks for
 * the current skill, the buy button, either the lock sprite or the price, and the description.
 * Six-level items (itemUpgr6) and five-level items use different sprites and positions.
 * getBtnCoords gives the buy button's rectangle for touch handling.
 */
package com.dortero.im_jack.z_extras;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.GLTextDraw;

final class UpgradeItem {
    protected boolean boDraw = true;
    protected float btnShadow = 1f;

    /**
     * Positions written by calc and read by draw, by slot: 2 bar, 3 level background, 5 buy
     * button, 6 lock, 8 description, 9 price.
     */
    private float[] x = new float[10];
    private float[] y = new float[10];
    /**
     * Positions of level marks 1 to skill-1; six slots hold marks for skill levels up to 6.
     */
    private float[] upx = new float[6];
    private float[] upy = new float[6];

    private final B_Store main;
    private final boolean itemUpgr6;
    private final short itemYOffs;
    private final byte row;

    public UpgradeItem(B_Store main, boolean itemUpgr6, byte row) {
        this.main = main;
        this.itemUpgr6 = itemUpgr6;

        // Rows past 4 and rows past 10 are pulled up by 43 and 86 scaled units. With varUpObjDist
        // 100 and gHMult 1, row 3 gives 300, row 6 gives 557 and row 11 gives 1014.
        if (row>10)
        itemYOffs = (short)((B_Store.varUpObjDist*row) - (86f*GLRenderer.gHMult));
        else if (row>4)
        itemYOffs = (short)((B_Store.varUpObjDist*row) - (43f*GLRenderer.gHMult));
        else itemYOffs = (short)(B_Store.varUpObjDist*row);

        this.row = row;
    }

    protected void calc(float osY, float osX) {
        // The row is laid out only when its sprite y lies between varDrawB and varDrawT inclusive;
        // otherwise boDraw is cleared and the arrays keep their previous values.
        if (!((main.posSprtY + (itemYOffs + osY) > main.varDrawT)) && !((main.posSprtY + (itemYOffs + osY) < main.varDrawB))) {
            boDraw = true;

            x[0] = main.posLeftX + osX;     y[0] = (main.posSprtY + (itemYOffs + osY));
            x[1] = main.posLeftX + osX;     y[1] = (main.posImgeY + (itemYOffs + osY));

            if (itemUpgr6) {
                x[2] = main.posBar6X + osX;          y[2] = (main.posBar5Y + (itemYOffs + osY));
                    // With skill 0, x[3] becomes -1, which the six-level draw path reads as "no
                    // level background" through its x[3] > 0 test. Level marks are placed only for
                    // skill 2 and up, spaced posUp6os apart from posLvl6X.
                    if (main.db.getSkill(row)>0) {
                    x[3] = main.posBgn6X + osX;      y[3] = (main.posBgn5Y + (itemYOffs + osY));

                        if (main.db.getSkill(row)>1) {
                            for (byte i=1; i<main.db.getSkill(row); ++i) {
                                upx[i] = main.posLvl6X + (i*main.posUp6os) + osX;      upy[i] = (main.posBgn5Y + (itemYOffs + osY));
                            }
                        }
                    }
                    else x[3] = -1f;

                x[5] = (main.posBtn6X + osX);   y[5] = (main.posBtn5Y + (itemYOffs + osY));
            } else {
                x[2] = main.posBar5X + osX;          y[2] = (main.posBar5Y + (itemYOffs + osY));
                    if (main.db.getSkill(row)>0) {
                    x[3] = main.posBgn5X + osX;      y[3] = (main.posBgn5Y + (itemYOffs + osY));

                        if (main.db.getSkill(row)>1) {
                            for (byte i=1; i<main.db.getSkill(row); ++i) {
                                upx[i] = main.posLvl5X + (i*main.posUp5os) + osX;      upy[i] = (main.posBgn5Y + (itemYOffs + osY));
                            }
                        }
                    }
                    else x[3] = -1f;

                x[5] = (main.posBtn5X + osX);   y[5] = (main.posBtn5Y + (itemYOffs + osY));
            }

            // Locked rows store the lock's x, and other rows store its negation plus osX. The
            // six-level draw path uses x[6] > 0 to choose the lock sprite over the price.
            if (main.db.getUpgradeLock(row)) {
            x[6] = main.arrUpStaCoords[26][0] + osX;    y[6] = (short)(main.arrUpStaCoords[26][1] + itemYOffs + osY);
            } else x[6] = -main.arrUpStaCoords[26][0] + osX;    y[6] = (short)(main.arrUpStaCoords[26][1] + itemYOffs + osY);

            y[7] = (short)(main.varHeadY + itemYOffs + osY);

            x[8] = (short)(main.varDescX + osX);        y[8] = (short)(main.varDescY + itemYOffs + osY);
            x[9] = (short)(main.posUpPrX + osX);        y[9] = (short)(main.posUpPrY + itemYOffs + osY);

        } else boDraw = false;
    }

    protected void draw() {
        if (itemUpgr6) {
            // Rows 11, 12 and 13 are drawn at alpha 0.2 while the store is ready and boRopeBought,
            // bogPotBought or boiPotBought, respectively, is false; alpha is restored to 1 at the
            // end of this branch.
            if (main.boStoreReady && ((row==11 && !main.db.boRopeBought) || (row==12 && !main.db.bogPotBought) || (row==13 && !main.db.boiPotBought))) {
                GLRenderer.setNoAlphaBorder(false);
                GLRenderer.setAlpha(0.2f);
            }

            // bar 6:
            GLRenderer.drawStaticElementsfx(main.arrUpStaFrames[18], x[2], y[2], main.arrUpStaCoords[18][2], main.arrUpStaCoords[18][3]);

            if (x[3]>0f) {
            GLRenderer.drawStaticElementsfx(main.arrUpStaFrames[20], x[3], y[3], main.arrUpStaCoords[20][2], main.arrUpStaCoords[20][3]);

                if (main.db.getSkill(row)>1) {
                    for (byte i=1; i<main.db.getSkill(row); ++i) {
                        GLRenderer.gLastBind = -1; // reset last texture id so that it can find new frame.
                        GLRenderer.drawStaticElementsfxInG(main.arrUpStaFrames[22], upx[i], upy[i], main.arrUpStaCoords[22][2], main.arrUpStaCoords[22][3]);
                    }
                }
            }
            // A btnShadow below 1 darkens the buy button, and the colour is set back to 1 right
            // after so that later sprites are not tinted.
            if (btnShadow<1f) {
                GLRenderer.setRGB(btnShadow);
            }
            GLRenderer.drawStaticElementsfx(main.arrUpStaFrames[25], x[5], y[5], main.arrUpStaCoords[25][2], main.arrUpStaCoords[25][3]);

            if (btnShadow<1f) GLRenderer.setRGB(1f);

            if (main.boStoreReady) GLRenderer.setNoAlphaBorder(false);

            if (x[6]>0f) {
            GLRenderer.drawStaticElementsfx(main.arrUpStaFrames[26], x[6], y[6], main.arrUpStaCoords[26][2], main.arrUpStaCoords[26][3]);
            } else {
                // The price is drawn red, darker when the screen is dimmed, and afterwards the
                // colour goes back to white or dimmed grey so that the following draws are
                // untouched.
                if (GLRenderer.gScreenDimmed)
                    GLRenderer.gl.glColor4f(0.35f, 0, 0, GLRenderer.glLastAlpha);
                else
                    GLRenderer.gl.glColor4f(0.75f, 0, 0, GLRenderer.glLastAlpha);

                // A price of -1 is shown as FULL; any other price is truncated to an int for
                // display.
                if (main.db.getSkillPriceAsText(row)==-1)
                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign("FULL", (short)x[9], (short)y[9], GLTextDraw.txStandartISize07, false);
                else GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(""+(int)main.db.getSkillPriceAsText(row), (short)x[9], (short)y[9], GLTextDraw.txStandartISize07, false);

                if (GLRenderer.gScreenDimmed)
                GLRenderer.gl.glColor4f(0.4f, 0.4f, 0.4f, GLRenderer.glLastAlpha);
                else
                GLRenderer.gl.glColor4f(1f, 1f, 1f, GLRenderer.glLastAlpha);
            }

            GLTextDraw.txDrawUpgradeDescription(row, main.db.getSkill(row), (short)x[8], (short)y[8]);

            if (main.boStoreReady) GLRenderer.setNoAlphaBorder(true);
            if (GLRenderer.glLastAlpha<1f && main.boStoreReady) GLRenderer.setAlpha(1f);
        } else {
            // bar 5:
            GLRenderer.drawStaticElementsfx(main.arrUpStaFrames[17], x[2], y[2], main.arrUpStaCoords[17][2], main.arrUpStaCoords[17][3]);

            // Unlike the six-level branch, this one tests the skill itself rather than the -1
            // marker in x[3], and it applies btnShadow unconditionally.
            if (main.db.getSkill(row)>0) {
            GLRenderer.drawStaticElementsfx(main.arrUpStaFrames[19], x[3], y[3], main.arrUpStaCoords[19][2], main.arrUpStaCoords[19][3]);

                if (main.db.getSkill(row)>1) {
                    for (byte i=1; i<main.db.getSkill(row); ++i) {
                        GLRenderer.gLastBind = -1; // reset last texture id so that it can find new frame.
                        GLRenderer.drawStaticElementsfxInG(main.arrUpStaFrames[21], upx[i], upy[i], main.arrUpStaCoords[21][2], main.arrUpStaCoords[21][3]);
                    }
                }
            }

            GLRenderer.setRGB(btnShadow);
            GLRenderer.drawStaticElementsfx(main.arrUpStaFrames[24], x[5], y[5], main.arrUpStaCoords[24][2], main.arrUpStaCoords[24][3]);
            GLRenderer.setRGB(1f);

            if (main.boStoreReady) GLRenderer.setNoAlphaBorder(false);

            // The lock choice here asks db directly instead of reading the sign of x[6].
            if (main.db.getUpgradeLock(row)) {
            GLRenderer.drawStaticElementsfx(main.arrUpStaFrames[26], x[6], y[6], main.arrUpStaCoords[26][2], main.arrUpStaCoords[26][3]);
            } else {
                if (GLRenderer.gScreenDimmed)
                    GLRenderer.gl.glColor4f(0.35f, 0, 0, GLRenderer.glLastAlpha);
                else
                    GLRenderer.gl.glColor4f(0.75f, 0, 0, GLRenderer.glLastAlpha);

                if (main.db.getSkillPriceAsText(row)==-1)
                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign("FULL", (short)x[9], (short)y[9], GLTextDraw.txStandartISize07, false);
                else GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(""+(int)main.db.getSkillPriceAsText(row), (short)x[9], (short)y[9], GLTextDraw.txStandartISize07, false);

                if (GLRenderer.gScreenDimmed)
                GLRenderer.gl.glColor4f(0.4f, 0.4f, 0.4f, GLRenderer.glLastAlpha);
                else
                GLRenderer.gl.glColor4f(1f, 1f, 1f, GLRenderer.glLastAlpha);
            }

            if (main.boStoreReady) GLRenderer.setNoAlphaBorder(false);
            GLTextDraw.txDrawUpgradeDescription(row, main.db.getSkill(row), (short)x[8], (short)y[8]);
            if (main.boStoreReady) GLRenderer.setNoAlphaBorder(true);
        }
    }

    /**
     * Returns button coords(short[4]) for pressing 'BUY' from main class
     * */
    protected short[] getBtnCoords(float osY) {
        // Builds a new array of x, y, width and height on each call. y includes the row offset and
        // osY while x has no scroll offset, and the size always comes from the five-level button's
        // entry 24.
        return new short[]{(short)(itemUpgr6 ? main.posBtn6X : main.posBtn5X), (short)(main.posBtn5Y + (itemYOffs + osY)), main.arrUpStaCoords[24][2], main.arrUpStaCoords[24][3]};
    }
}
