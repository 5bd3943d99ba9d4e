/*
 * Draws one purchasable life-potion pack in the store: its icon, red header, black description,
 * owned-count box and a price button, using strings fixed at construction. Rows stack downward
 * from the positions in coordinate rows 16 and 20 of B_Store, each lower by PotYOS. The button
 * rectangle is kept in arrCoords so other code in the package can read it.
 */
package com.dortero.im_jack.z_extras;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.GLTextDraw;

class LifePotItem {
    private final B_Store main;
    private final byte row, PotYOS;
    private final String count, price, header, description;

    /** Index 0: x, 1: y, 2: width, 3: height */
    protected final short[] arrCoords;
    protected float btnShadow = 1.0f;

    public LifePotItem(B_Store main, byte row, String packItemCount, String price
        , String header, String description) {
        this.main = main;
        this.row = row;
        this.count = packItemCount;
        this.price = price;
        this.header = header;
        this.description = description;

        // Vertical step between rows is 40 scaled units; with gHMult 1.5 the step is 60, so row 2
        // sits 120 below row 0.
        this.PotYOS = (byte)(40f * GLRenderer.gHMult);
        // The button's x is a fixed scaled 320 and its y follows the count box; its size comes
        // from row 24 of arrUpStaCoords, not the equipment table.
        this.arrCoords = new short[] { (short)(320f * GLRenderer.gWMult),
            (short)(main.arrEqStaCoords[20][1] - this.PotYOS * row),
            main.arrUpStaCoords[24][2], main.arrUpStaCoords[24][3] };
    }

    public void draw() {
        //Picture of the potion
        GLRenderer.drawStaticElementsx(A_Textures.LIFEPOT_ICON,
            main.arrEqStaCoords[16][0], (short)(main.arrEqStaCoords[16][1] - this.row * this.PotYOS),
            main.arrEqStaCoords[16][2], main.arrEqStaCoords[16][3]);
        //Potion header and description text
        GLRenderer.gl.glColor4f(0.65f, 0f, 0f, 1f);
        // Header and description start half the icon width plus dpw[20] right of the icon's x,
        // with the header raised dph[15] above the description.
        GLTextDraw.txDrawStaticWithSizeSkesis(GLRenderer.gl, this.header,
            (short)(main.arrEqStaCoords[16][0] + main.arrEqStaCoords[16][2]/2 + GLRenderer.dpw[20])
            , (short)(main.arrEqStaCoords[16][1] - this.row * this.PotYOS + GLRenderer.dph[15])
            , GLTextDraw.txStandartISize12);
        GLRenderer.gl.glColor4f(0f, 0f, 0f, 1f);
        GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(this.description,
            (short)(main.arrEqStaCoords[16][0] + main.arrEqStaCoords[16][2]/2 + GLRenderer.dpw[20])
            , (short)(main.arrEqStaCoords[16][1] - this.row * this.PotYOS)
            , GLTextDraw.txStandartISize07);
        // GL color persists until changed, so opaque white is restored before the count box
        // texture is drawn.
        GLRenderer.gl.glColor4f(1f, 1f, 1f, 1f);

        //Owned potion count text box
        GLRenderer.drawStaticElementsx(A_Textures.LIFEPOT_COUNTBG, main.arrEqStaCoords[20][0],
            (short)(main.arrEqStaCoords[20][1] - this.row * this.PotYOS), main.arrEqStaCoords[20][2],
            main.arrEqStaCoords[20][3]);
        GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(this.count,
            (short)(main.arrEqStaCoords[20][0] + 10f * GLRenderer.gWMult)
            , (short)(main.arrEqStaCoords[20][1] - this.row * this.PotYOS + GLRenderer.dph[5])
            , GLTextDraw.txStandartISize08, false);

        //Price Button
        if (this.btnShadow < 1.0f) GLRenderer.setRGB(this.btnShadow);
        // The tint applies only while btnShadow is below 1 and is reset right after, so the price
        // text keeps its own color.
        GLRenderer.drawStaticElementsxa(A_Textures.STORE_PRICEBTN, this.arrCoords);
        if (this.btnShadow < 1.0f) GLRenderer.setRGB(1.0f);
        GLRenderer.gl.glColor4f(0.65f, 0f, 0f, 1f);
        // Price text is anchored dpw[25] and dph[7] in from the button's x and y.
        GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(this.price,
            (short)(this.arrCoords[0] + GLRenderer.dpw[25]), (short)(this.arrCoords[1] + GLRenderer.dph[7])
            , GLTextDraw.txStandartISize07, false);
        GLRenderer.gl.glColor4f(1f, 1f, 1f, 1f);
    }
}
