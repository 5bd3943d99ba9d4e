/*
 * Represents one checkbox row of the cheat panel: a type byte, a screen position and a label.
 * Every draw first refreshes boChecked. For types 1 to 5 it comes from live database or
 * main-activity state. For every other type boChecked keeps its current value. The row then draws
 * a checked or unchecked icon and its black label, and touchTest gives the row's hit box.
 */
package com.dortero.im_jack;

class Cheat
{
    protected final byte type;
    protected boolean boChecked = false;
    private final short x, y;
    private final A_Cheats main;
    private final String description;

    protected Cheat(A_Cheats main, byte type, short x, short y, String name)
    {
        this.main = main;
        this.type = type;
        this.x = x;
        this.y = y;
        this.description = name;
    }

    /**
     * The bounds are exclusive. Worked example: with Lbl3H = 40, the box spans x + 1 to x + 119
     * and y + 1 to y + 31, a 120 by 32 area.
     */
    protected boolean touchTest(short tx, short ty)
    {
        return (tx > x && tx < x + GLRenderer.Lbl3H * 3
                && ty > y && ty < y + GLRenderer.Lbl3H * 0.8f);
    }

    protected void draw()
    {
        // Reassigning boChecked from getCheckSymbol keeps the icon and is37Down in step with
        // external state for types 1 to 5.
        boChecked = getCheckSymbol();

        if (boChecked)
            GLRenderer.drawStaticElementsx(GLRenderer.testIDs[9], x, y, (short) (GLRenderer.Lbl3H * 0.8f), (short) (GLRenderer.Lbl3H * 0.8f));
        else
            GLRenderer.drawStaticElementsx(GLRenderer.testIDs[8], x, y, (short) (GLRenderer.Lbl3H * 0.8f), (short) (GLRenderer.Lbl3H * 0.8f));
        // The label is drawn black, and the colour is reset to white so that later draws are not
        // tinted.
        GLRenderer.setRGB(0.0f);
        GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(description, (short) (x + GLRenderer.Lbl3H), (short) (y + GLRenderer.Lbl3H / 5), GLTextDraw.txStandartISize07);
        GLRenderer.setRGB(1.0f);
    }

    private boolean getCheckSymbol()
    {
        // Types 1 and 2 are checked while the tutorial or beginner stage is not yet completed.
        // Every type without its own source falls back to the current boChecked value.
        switch (this.type)
        {
            case 0:
                return boChecked;
            case 1:
                return !main.db.isTutorialCompleted();
            case 2:
                return !main.db.isBeginnerCompleted();
            case 3:
                return main.db.boShowTotemGiris;
            case 4:
                return Im_Jack_main.boUnlock;
            case 5:
                return Im_Jack_main.bodeveloperMode;

            case 20:
                return boChecked;
            case 21:
                return boChecked;
            case 37:
                return boChecked;
            case 38:
                return boChecked;
            case 39:
                return boChecked;
            default:
                return boChecked;
        }
    }

}
