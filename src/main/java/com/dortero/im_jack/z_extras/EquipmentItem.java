/*
 * Lays out and draws one row of the store, either a life-potion row with a price button, cost and
 * owned count, or an equipment row with picture, header, description and a state-dependent button,
 * as chosen by isEquip. calc takes the current scroll offsets and hides the row when it falls
 * outside main's varDrawB to varDrawT band. Otherwise it caches screen positions in x and y. draw
 * and the two coordinate getters only read that cache, so calc must run before them. All sizes and
 * frames come from the shared B_Store tables arrEqStaCoords and arrEqStaFrames, and the button
 * state comes from main.db.
 */
package com.dortero.im_jack.z_extras;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.GLTextDraw;

final class EquipmentItem {
    /**
     * Set by calc; draw itself never reads it, so skipping hidden rows is left to the caller.
     */
    protected boolean boDraw = true;
    /** Which button frame is drawn: 0 to 4 */
    protected byte buttonType;
    /**
     * Brightness factors below 1 darken the button or picture through GLRenderer.setRGB while
     * drawing; 1 leaves them unchanged.
     */
    protected float btnShadow = 1.0f;
    protected float picShadow = 1.0f;

    private final B_Store main;
    /**
     * Positions cached by calc: slot 0 picture, 1 header frame or potion button, 2 description
     * frame, 3 equipment button, 4 potion cost text, 5 potion count text; each branch writes only
     * its own slots.
     */
    private final short[] x = new short[6];
    private final short[] y = new short[6];
    private final short itemOffsetY;
    /** true: the row is for life potions */
    private final boolean isEquip;
    /** Row of the picture frame of this equipment and its coordinates */
    protected final byte frameRow;
    /** Row of this equipment holds the frames of text box */
    private final byte textRow;
    /** Row of this equipment given to the database methods */
    private final byte row;

    protected EquipmentItem(B_Store main, boolean isEquip, byte textRow, byte frameRow, byte row) {
        this.main = main;
        this.isEquip = isEquip;
        this.frameRow = frameRow;
        this.textRow = textRow;
        this.row = row;
        // Runs before itemOffsetY is set, which is fine because it only reads isEquip, main and
        // frameRow, all assigned above.
        this.checkButtonState();
        // Potion rows step down by row times 50 scaled units, truncated to short; row 2 with
        // gHMult 1.5 gives 150. Equipment rows use 0 and take their y from frameRow's coordinates
        // instead.
        if (isEquip) this.itemOffsetY = (short)(row * (50f * GLRenderer.gHMult));
        else this.itemOffsetY = 0;
    }

    /**
     * Equipment rows reread the state from the database on each call, so a purchase or equip shows
     * on the next calc; potion rows always get the purchase button.
     */
    protected void checkButtonState() {
        if (isEquip) this.buttonType = 0; //LIFEPOT: purchase
        else this.buttonType = this.main.db.getEquipmentButton(this.frameRow);
    }

    /**
     * osY and osX are scroll offsets added to every stored position; y grows upward, since a row
     * is hidden when its bottom edge is above varDrawT or its top edge (bottom plus height) is
     * below varDrawB.
     */
    protected void calc(float osY, float osX) {
        if (isEquip) {
            // Potion rows are culled using the height of coordinate row 10, the price button.
            if((this.main.posEqBtnY - this.itemOffsetY) + osY > this.main.varDrawT
                || (this.main.posEqBtnY + this.main.arrEqStaCoords[10][3] - this.itemOffsetY) + osY < this.main.varDrawB) {
                this.boDraw = false; return;
            }
            this.boDraw = true;
            // Button, cost and count share column 9's x and the same row shift, so the three move
            // together.
            this.x[1] = (short)(this.main.arrEqStaCoords[9][0] + this.main.posEqBtnX + osX);
            this.y[1] = (short)(this.main.posEqBtnY - this.itemOffsetY + osY);
            this.x[4] = (short)(this.main.arrEqStaCoords[9][0] + this.main.posEqPrX + osX);
            this.y[4] = (short)(this.main.posEqPrY - this.itemOffsetY + osY);
            this.x[5] = (short)(this.main.arrEqStaCoords[9][0] + this.main.posEqCnX + osX);
            this.y[5] = (short)(this.main.posEqCnY - this.itemOffsetY + osY);
            return;
        }
        // Equipment rows are culled by the picture frame's own y and height from row frameRow.
        if((this.main.arrEqStaCoords[this.frameRow][1] + osY) > this.main.varDrawT
            || (this.main.arrEqStaCoords[this.frameRow][1] + this.main.arrEqStaCoords[this.frameRow][3] + osY) < this.main.varDrawB) {
            this.boDraw = false; return;
        }

        this.boDraw = true;
        // Columns come from fixed table rows (6 picture, 17 header, 5 description, 0 button) while
        // y comes from frameRow or textRow, so every equipment row shares one set of columns.
        this.x[0] = (short)(this.main.arrEqStaCoords[6][0] + osX);
        this.y[0] = (short)(this.main.arrEqStaCoords[this.frameRow][1] + osY);
        this.x[1] = (short)(this.main.arrEqStaCoords[17][0] + osX);
        this.y[1] = (short)(this.main.arrEqStaCoords[this.textRow][1] + osY);
        this.x[2] = (short)(this.main.arrEqStaCoords[5][0] + osX);
        // Description and button sit at the fixed offsets posEqRosY and posEqBosY from the
        // header's y.
        this.y[2] = (short)(this.main.arrEqStaCoords[this.textRow][1] + this.main.posEqRosY + osY);
        // Refreshed here so the switch below and the following draw use the current database
        // state.
        this.checkButtonState();
        // Every case places the button at the same point; only the frame chosen in draw differs by
        // type.
        switch (this.buttonType) {
            case 0: //Button: Purchase
                this.x[3] = (short)(this.main.arrEqStaCoords[0][0] + osX);
                this.y[3] = (short)(this.main.arrEqStaCoords[this.textRow][1] + this.main.posEqBosY + osY);
                break;
            case 1: //Button: Equip
                this.x[3] = (short)(this.main.arrEqStaCoords[0][0] + osX);
                this.y[3] = (short)(this.main.arrEqStaCoords[this.textRow][1] + this.main.posEqBosY + osY);
                break;
            case 2: //Button: You use this
                this.x[3] = (short)(this.main.arrEqStaCoords[0][0] + osX);
                this.y[3] = (short)(this.main.arrEqStaCoords[this.textRow][1] + this.main.posEqBosY + osY);
                break;
            case 3: //Button: Reached in next level
                this.x[3] = (short)(this.main.arrEqStaCoords[0][0] + osX);
                this.y[3] = (short)(this.main.arrEqStaCoords[this.textRow][1] + this.main.posEqBosY + osY);
                break;
            case 4:
                this.x[3] = (short)(this.main.arrEqStaCoords[0][0] + osX);
                this.y[3] = (short)(this.main.arrEqStaCoords[this.textRow][1] + this.main.posEqBosY + osY);
                break;
        }
    }

    /**
     * Uses the positions from the last calc; each setRGB tint is set back to 1.0 once its element
     * is drawn.
     */
    protected void draw() {
        if (isEquip) { //LIFEPOT
            //Button
            if (this.btnShadow < 1.0f) GLRenderer.setRGB(this.btnShadow);
            GLRenderer.drawStaticElementsx(A_Textures.STORE_PRICEBTN, this.x[1], this.y[1],
                    this.main.arrEqStaCoords[10][2], this.main.arrEqStaCoords[10][3]);
            if (this.btnShadow < 1.0f) GLRenderer.setRGB(1.0f);
            // Cost text is red, darker when the screen is dimmed, keeping the alpha from
            // GLRenderer.glLastAlpha.
            if (GLRenderer.gScreenDimmed) GLRenderer.gl.glColor4f(0.35f, 0f, 0f, GLRenderer.glLastAlpha);
            else GLRenderer.gl.glColor4f(0.75f, 0f, 0f, GLRenderer.glLastAlpha);
            // The alpha border is switched off only around the cost text and only once the store
            // is ready, then switched back on.
            if(this.main.boStoreReady) GLRenderer.setNoAlphaBorder(false);
            GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(this.main.db.getEquipCostAsText(this.row),
                this.x[4], this.y[4], GLTextDraw.txStandartISize07, false);
            if(this.main.boStoreReady) GLRenderer.setNoAlphaBorder(true);
            if (GLRenderer.gScreenDimmed) GLRenderer.gl.glColor4f(0.4f, 0.4f, 0.4f, GLRenderer.glLastAlpha);
            else GLRenderer.gl.glColor4f(1f, 1f, 1f, GLRenderer.glLastAlpha);
            // The owned count is cast to int before formatting, so any fraction is dropped.
            GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(
                Integer.toString((int) this.main.db.getEquipCount(this.row)), this.x[5], this.y[5],
                GLTextDraw.txStandartISize07, false);
        }
        else {
            //Picture of the equipment
            if (this.picShadow < 1.0f) GLRenderer.setRGB(this.picShadow);
            // The picture is cropped with picCrop at the shared size eqChPicWi by eqChPicHe.
            GLRenderer.cropAndDrawx(this.main.arrEqStaFrames[this.frameRow], this.x[0], this.y[0],
                B_Store_Collective.eqChPicWi, B_Store_Collective.eqChPicHe, B_Store_Collective.picCrop);
            if (this.picShadow < 1.0f) GLRenderer.setRGB(1.0f);
            
            //Header text
            GLRenderer.drawStaticElementsx(this.main.arrEqStaFrames[this.textRow], this.x[1], this.y[1],
                this.main.arrEqStaCoords[this.textRow][2], this.main.arrEqStaCoords[this.textRow][3]);
            //Description text
            GLRenderer.drawStaticElementsx(this.main.arrEqStaFrames[5], this.x[2], this.y[2],
                this.main.arrEqStaCoords[5][2], this.main.arrEqStaCoords[5][3]);
            //Disposition buttons
            if (this.btnShadow < 1.0f) GLRenderer.setRGB(this.btnShadow);
            // Types 0 to 4 take frame and size from the matching table row, except case 0, which
            // takes its height from row 1.
            switch (this.buttonType) {
                case 0: //Button: Purchase
                    GLRenderer.drawStaticElementsx(this.main.arrEqStaFrames[0], this.x[3], this.y[3],
                        this.main.arrEqStaCoords[0][2], this.main.arrEqStaCoords[1][3]);
                    break;
                case 1: //Button: Equip
                    GLRenderer.drawStaticElementsx(this.main.arrEqStaFrames[1], this.x[3], this.y[3],
                        this.main.arrEqStaCoords[1][2], this.main.arrEqStaCoords[1][3]);
                    break;
                case 2: //Button: You use this
                    GLRenderer.drawStaticElementsx(this.main.arrEqStaFrames[2], this.x[3], this.y[3],
                        this.main.arrEqStaCoords[2][2], this.main.arrEqStaCoords[2][3]);
                    break;
                case 3: //Button: Reached in next level
                    GLRenderer.drawStaticElementsx(this.main.arrEqStaFrames[3], this.x[3], this.y[3],
                        this.main.arrEqStaCoords[3][2], this.main.arrEqStaCoords[3][3]);
                    break;
                case 4:
                    GLRenderer.drawStaticElementsx(this.main.arrEqStaFrames[4], this.x[3], this.y[3],
                        this.main.arrEqStaCoords[4][2], this.main.arrEqStaCoords[4][3]);
                    break;
            }
            // Resets once more after the buttons, needed when only btnShadow tinted them.
            if (this.btnShadow < 1.0f || this.picShadow < 1.0f) GLRenderer.setRGB(1.0f);
        }
    }

    /**
     * Returns a new array of x, y, width, height for the button placed by the last calc; equipment
     * sizes match those drawn for button type 0.
     */
    protected short[] getBtnCoords() {
        if (isEquip) return new short[] {x[1], y[1], main.arrEqStaCoords[10][2], main.arrEqStaCoords[10][3]};
        else return new short[] {x[3], y[3], main.arrEqStaCoords[0][2], main.arrEqStaCoords[1][3]};
    }

    /**
     * Picture rectangle from the last calc with width and height at 80% of the drawn size, so 100
     * by 80 becomes 80 by 64.
     */
    protected short[] getPicCoords() {
        return new short[] { x[0], y[0],
            (short)(B_Store_Collective.eqChPicWi * 0.8f), (short)(B_Store_Collective.eqChPicHe * 0.8f) };
    }

}
