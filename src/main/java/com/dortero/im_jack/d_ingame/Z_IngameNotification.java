/*
 * Holds up to 10 in-game notifications and shows and updates only the front one, shifting the rest
 * forward by copy once it disappears. A game-ending notification ends the arena, and when it is
 * the last one left, the loop is rerouted to state 1.
 */
package com.dortero.im_jack.d_ingame;

import com.dortero.im_jack.GLRenderer;

public class Z_IngameNotification {
 private static final byte notifCountMax = 10;
  private final IngameNotification[] notifList = new IngameNotification[notifCountMax];
   private byte notifCount = 0;
    private boolean boGameOver = false;
     private final A_GameHandler main;
 
 public Z_IngameNotification(A_GameHandler main) {
  this.main = main;
 }
 
 public void addNotification(String sHeader, String sDescription) {
  notifList[notifCount] = new IngameNotification(sHeader, sDescription);
   notifCount += 1;
 }
 
 /**
  * When the queue is full, a normal notification is dropped and an ending one overwrites the last
  * slot.
  */
 public void addNotification(String sHeader, String sDescription, boolean endGame) {
  if (notifCount > notifCountMax - 1)
   if (!endGame)
    return;
  else
   notifCount -= 1;
  
  notifList[notifCount] = new IngameNotification(sHeader, sDescription);
   notifCount += 1;
   
  if (endGame) {
   main.obj_Hero.endArena();
    boGameOver = true;
  }
 }
 
 public void calc() {
  if (notifCount > 0) {
   notifList[0].calc();
    
   if (notifList[0].boDisappeared) {
    if (boGameOver && notifCount == 1) {
     boGameOver = false;
      GLRenderer.context.loopHandler.setReroute((byte)2, (byte)1);
       GLRenderer.context.loopHandler.setNewState((byte)1);
    } else {
     notifCount -= 1;
     
     if (notifCount > 0) {
      // notifCount already excludes the removed front, so each later entry moves down one slot and
      // its old slot is cleared.
      for (byte z = 0; z < notifCount; z++) {
       notifList[z] = new IngameNotification(notifList[z + 1]);
        notifList[z + 1] = null;
      }
     } else
      notifList[0] = null;
    }
   }
  }
 }
 
 public void draw() {
  if (notifCount > 0)
   notifList[0].draw();
 }
}
