/*
 * Builds and draws a debug cheat panel of checkbox rows. The constructor places each Cheat in the
 * array slot equal to its type byte, so array index and type always match. draw walks the array
 * every frame and lets each Cheat refresh and draw itself. It hides rows 20, 21 and 37 while the
 * game or menu state they depend on is absent. Reading is37Down therefore gives the flag as it was
 * when row 37 was last drawn.
 */
package com.dortero.im_jack;

import android.content.SharedPreferences;

import com.dortero.im_jack.z_extras.A_DB;

public class A_Cheats
{
    private byte cheatCount = 40;
    /**
     * Has 40 slots, indexed by cheat type. Slots the constructor does not fill stay null, and draw
     * skips them.
     */
    private Cheat[] cheats = new Cheat[cheatCount];
    public static boolean cheat_unlock = false;
    private final LoopHandler loopHandler;
    private SharedPreferences prefRead;
    private SharedPreferences.Editor prefWrite;
    protected final A_DB db;

    protected A_Cheats(LoopHandler handler)
    {
        this.loopHandler = handler;
        this.db = handler.db;
        // Positions are base layout units scaled by the GLRenderer width and height multipliers.
        // The left column sits at x 90 and the right column at x 270. Rows step down by 30 in y,
        // from 210 to 60.
        cheats[0] = new Cheat(this, (byte) 0, (short) (90 * GLRenderer.gWMult), (short) (210 * GLRenderer.gHMult), "Verileri sıfırla");
        cheats[1] = new Cheat(this, (byte) 1, (short) (90 * GLRenderer.gWMult), (short) (180 * GLRenderer.gHMult), "Eğitim modu oyna");
        cheats[2] = new Cheat(this, (byte) 2, (short) (90 * GLRenderer.gWMult), (short) (150 * GLRenderer.gHMult), "Acemi modu oyna");
        cheats[3] = new Cheat(this, (byte) 3, (short) (90 * GLRenderer.gWMult), (short) (120 * GLRenderer.gHMult), "Lvl2 totem göster");
        cheats[4] = new Cheat(this, (byte) 4, (short) (90 * GLRenderer.gWMult), (short) (90 * GLRenderer.gHMult), "Sınırsız Unlock");
        cheats[5] = new Cheat(this, (byte) 5, (short) (90 * GLRenderer.gWMult), (short) (60 * GLRenderer.gHMult), "Test modu");

        cheats[20] = new Cheat(this, (byte) 20, (short) (270 * GLRenderer.gWMult), (short) (210 * GLRenderer.gHMult), "Duello kazan");
        cheats[21] = new Cheat(this, (byte) 21, (short) (270 * GLRenderer.gWMult), (short) (210 * GLRenderer.gHMult), "Lvl30 / Chp4");
        cheats[37] = new Cheat(this, (byte) 37, (short) (270 * GLRenderer.gWMult), (short) (120 * GLRenderer.gHMult), "Kırmızı iksir");
        cheats[38] = new Cheat(this, (byte) 38, (short) (270 * GLRenderer.gWMult), (short) (90 * GLRenderer.gHMult), "5 Can iksiri");
        cheats[39] = new Cheat(this, (byte) 39, (short) (270 * GLRenderer.gWMult), (short) (60 * GLRenderer.gHMult), "1 milyon altın");

    }

    public void touchTest(short tx, short ty, boolean keyUp)
    {
    }

    protected void draw()
    {
        // Each Cheat.draw call also recomputes that cheat's boChecked, so a row skipped here keeps
        // its old flag.
        for (byte i = 0; i < cheatCount; i++)
        {
            if (cheats[i] != null)
            {
                // 37 needs a running game, 20 an arena game, 21 the menu
                if (i == 37 && loopHandler.gameHandler == null)
                {
                    continue;
                }
                // The short-circuit `||` means isArena is only called once gameHandler is known to
                // be non-null.
                if (i == 20 && (loopHandler.gameHandler == null ||!loopHandler.gameHandler.isArena()))
                {
                    continue;
                }
                if (i == 21 && loopHandler.menuHandler == null)
                {
                    continue;
                }
                cheats[i].draw();
            }
        }
    }

    private void bindPref()
    {
        prefRead = GLRenderer.context.getPreferences(0);
        prefWrite = prefRead.edit();
    }

    private void releasePref()
    {
        prefRead = null;
        prefWrite = null;
    }
    
    /**
     * Slot 37 is always filled by the constructor, so this never dereferences null. The flag only
     * updates while draw is drawing row 37, which needs a running game.
     */
    public boolean is37Down()
    {
        return cheats[37].boChecked;
    }

}
