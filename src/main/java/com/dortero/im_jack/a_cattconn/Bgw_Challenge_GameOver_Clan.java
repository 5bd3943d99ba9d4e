/*
 * Sends a clan duel or mission result to the server and tells the player the outcome.
 * doInBackground stores the win flag params[3] in status and maps the reply's first character, '1'
 * to '6', to a result code. onPostExecute then picks a message from status and that code. Messages
 * appear only while a game handler exists: as an in-game notification when no menu handler is
 * present, otherwise as a menu message after the arena views are closed and active clan challenges
 * are cleared. GLRenderer.boTurkish chooses Turkish or English text.
 */
package com.dortero.im_jack.a_cattconn;

import android.os.AsyncTask;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.d_arena.cattUIControllers;
import com.dortero.im_jack.d_ingame.Z_IngameNotification;

public class Bgw_Challenge_GameOver_Clan extends AsyncTask<String, Void, Byte> {

    @Override
    protected void onPreExecute() {
    	
    }
    
    boolean respond = false;
    /**
     * Written on the background thread and read in onPostExecute: 1 means a win was reported, 0 a
     * loss, and any other value shows no message.
     */
    byte status = 0;

    @Override
    protected Byte doInBackground(String... params) {
        try 	{
			// If params[3] is not a number, the catch runs before any request is sent.
			status = Byte.parseByte(params[3]);
        	String JSONdata = new JsonPuller().executeHttpGet("http://backend.example/gameover.php?&type="+params[0]+"&id="+params[1]+"&mid="+params[2]+"&win="+params[3]+"&myid="+GLRenderer.myID+"&mylanguage="+GLRenderer.mylanguage+"&myios="+GLRenderer.myversion+"&mydevice="+GLRenderer.mydevice);
			// A reply starting with any character other than '1' to '6' falls through to 2, the
			// same code the server uses for a lost duel, so it shows the "You lose!" message.
			if (JSONdata == null || JSONdata.length() < 1) return null;
			else if (JSONdata.charAt(0) == '1') return (byte)1;
			else if (JSONdata.charAt(0) == '2') return (byte)2;
			else if (JSONdata.charAt(0) == '3') return (byte)3;
			else if (JSONdata.charAt(0) == '4') return (byte)4;
			else if (JSONdata.charAt(0) == '5') return (byte)5;
			else if (JSONdata.charAt(0) == '6') return (byte)6;
        } catch (Exception e) {
        	e.printStackTrace();
            // After cancel, AsyncTask calls onCancelled instead of onPostExecute, so a failed
            // request shows no message.
            this.cancel(true);
			
        }
        return 2;
    }

    @Override
    protected void onPostExecute(Byte result) {
    	// null comes from a missing or empty reply.
    	if (result == null) this.cancel(true);
    	else {
    		// For example, params[3] = "1" and a reply starting with '3' give status 1 and result
    		// 3, which shows "Time up!" either in game or in the menu.
    		switch (status) {
    		case (1):
    	    	// Without a game handler, the method returns at once and skips the final cancel.
    	    	if (GLRenderer.context.loopHandler.gameHandler != null) {
    	    	Z_IngameNotification notifReff = GLRenderer.context.loopHandler.gameHandler.obj_IngameNotif;
    			switch (result) {
    			case 1 :
    				// Code 1 with an open menu also re-enables the duel button before showing the
    				// win message.
    				if (GLRenderer.context.loopHandler.menuHandler == null) {
						if (GLRenderer.boTurkish) notifReff.addNotification("Tebrikler!", "Klan d\u00fcellosunu kazand\u0131n\u0131z.", true);
						else notifReff.addNotification("Congratulations!", "You've just won the clan duel.", true);
    				} else {
   					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
   					cattConnection.cleanActiveClanChallenges();
   					GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_Challenge.boBtnDuelActive = true;
   					if (GLRenderer.boTurkish)GLRenderer.context.loopHandler.menuHandler.makeMsg("Tebrikler!", "Klan d\u00fcellosunu kazand\u0131n\u0131z.");
   					else  GLRenderer.context.loopHandler.menuHandler.makeMsg("Congratulations!", "You've just won the clan duel.");
   					// Every menu-message path in this switch sets msgType to 6, whatever the
   					// result code.
   					GLRenderer.context.loopHandler.menuHandler.msgType = 6;
    				}
    				break;
    			case 2 :
    				if (GLRenderer.context.loopHandler.menuHandler == null) {
						if (GLRenderer.boTurkish) notifReff.addNotification("Kaybettin!", "Saniyeler \u00f6nce rakibin kazand\u0131.", true);
						else notifReff.addNotification("You lose!", "Your rival just won the duel.", true);
    				} else {
   					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
   					cattConnection.cleanActiveClanChallenges();
   					if (GLRenderer.boTurkish) GLRenderer.context.loopHandler.menuHandler.makeMsg("Kaybettin!", "Saniyeler \u00f6nce rakibin kazand\u0131.");
   					else GLRenderer.context.loopHandler.menuHandler.makeMsg("You lose!", "Your rival just won the duel.");
   					GLRenderer.context.loopHandler.menuHandler.msgType = 6;
    				}
    				break;
    			case 3 :
    				if (GLRenderer.context.loopHandler.menuHandler == null) {
						if (GLRenderer.boTurkish) notifReff.addNotification("Zaman doldu!", "Her ikinizde kaybettiniz.", true);
						else notifReff.addNotification("Time up!", "You both lost.", true);
    				} else {
   					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
   					cattConnection.cleanActiveClanChallenges();
   					if (GLRenderer.boTurkish) GLRenderer.context.loopHandler.menuHandler.makeMsg("Zaman doldu!", "Her ikinizde kaybettiniz.");
   					else GLRenderer.context.loopHandler.menuHandler.makeMsg("Time up!", "You both lost.");
   					GLRenderer.context.loopHandler.menuHandler.msgType = 6;
    				}
    				break;
    			case 4 : 
					// Unlike the other codes, 4 closes the arena views even on the in-game path
					// and calls the two-argument addNotification.
					if (GLRenderer.context.loopHandler.menuHandler == null) {
						cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
						if (GLRenderer.boTurkish) notifReff.addNotification("Tebrikler!", "Bu g\u00f6rev tamm. Acele et*hepsini bitirmen laz\u0131m.");
						else notifReff.addNotification("Congratulations!", "This mission is done. Hurry*you must complete them all.");
    				} else {
      					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
       					cattConnection.cleanActiveClanChallenges();
      					 if (GLRenderer.boTurkish) GLRenderer.context.loopHandler.menuHandler.makeMsg("Tebrikler!", "Bu g\u00f6rev tamm. Acele et*hepsini bitirmen laz\u0131m.");
       					else GLRenderer.context.loopHandler.menuHandler.makeMsg("Congratulations!", "This mission is done. Hurry*you must complete them all.");
       					GLRenderer.context.loopHandler.menuHandler.msgType = 6;
       				}
        			break;
    			case 5 : 
    				 if (GLRenderer.context.loopHandler.menuHandler == null) {
    					if (GLRenderer.boTurkish) notifReff.addNotification("Tebrikler!", "Arkada\u015flar\u0131n az \u00f6nce bitirdi.*D\u00fcelloyu kazand\u0131n\u0131z.", true);
    					else notifReff.addNotification("Congratulations!", "Your friends just finished.*You have won the duel.", true);
     				} else {
     					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
     					cattConnection.cleanActiveClanChallenges();
     					if (GLRenderer.boTurkish) GLRenderer.context.loopHandler.menuHandler.makeMsg("Tebrikler!", "Arkada\u015flar\u0131n az \u00f6nce bitirdi.*D\u00fcelloyu kazand\u0131n\u0131z.");
     					else GLRenderer.context.loopHandler.menuHandler.makeMsg("Congratulations!", "Your friends just finished.*You have won the duel.");
       					GLRenderer.context.loopHandler.menuHandler.msgType = 6;
     				}
    				break;
    			case 6 : 
    				if (GLRenderer.context.loopHandler.menuHandler == null) {
   					if (GLRenderer.boTurkish) notifReff.addNotification("Duyuru!", "Arkada\u015flar\u0131n az \u00f6nce*bu g\u00f6revi bitirdi.", true);
   					else notifReff.addNotification("Warning!", "Your friends just*completed this mission.", true);
    				} else {
    					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
    					cattConnection.cleanActiveClanChallenges();
    					if (GLRenderer.boTurkish) GLRenderer.context.loopHandler.menuHandler.makeMsg("Duyuru!", "Arkada\u015flar\u0131n az \u00f6nce*bu g\u00f6revi bitirdi.");
    					else GLRenderer.context.loopHandler.menuHandler.makeMsg("Warning!", "Your friends just*completed this mission.");
       					GLRenderer.context.loopHandler.menuHandler.msgType = 6;
     				}
    				break;
    			default : break;
    			}
    			// This break leaves the outer switch, so the task reaches the final cancel; the
    			// return below runs only when there is no game handler.
    			break;
    	    	}
    	    	return;
    		// A reported loss shows only in-game notifications, and only when no menu handler
    		// exists; code 1 has no case here, so it shows nothing, and no challenges are cleared.
    		case (0) :
    	    	if (GLRenderer.context.loopHandler.gameHandler != null) {
    	    	Z_IngameNotification notifReff = GLRenderer.context.loopHandler.gameHandler.obj_IngameNotif;
    			switch (result) {
    			case 2 :
    				if (GLRenderer.context.loopHandler.menuHandler == null) {
						if (GLRenderer.boTurkish) notifReff.addNotification("Kaybettin!", "Saniyeler \u00f6nce rakibin*kazand\u0131.", true);
						else notifReff.addNotification("You lose!", "Your rival just*won the duel.", true);
    				}
    				break;
    			case 3 :
    				if (GLRenderer.context.loopHandler.menuHandler == null) {
						if (GLRenderer.boTurkish) notifReff.addNotification("Zaman doldu!", "Her ikinizde kaybettiniz.", true);
						else notifReff.addNotification("Time up!", "You both lost.", true);
    				}
    				break;
    			case 4 : 
					if (GLRenderer.context.loopHandler.menuHandler == null) {
						cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
						if (GLRenderer.boTurkish) notifReff.addNotification("Tebrikler!", "Bu g\u00f6rev tamm. Acele et*hepsini bitirmen laz\u0131m.");
						else notifReff.addNotification("Congratulations!", "This mission is done. Hurry*you must complete them all.");
    				} 
        			break;
    			case 5 : 
    				 if (GLRenderer.context.loopHandler.menuHandler == null) {
    					if (GLRenderer.boTurkish) notifReff.addNotification("Tebrikler!", "Arkada\u015flar\u0131n az \u00f6nce bitirdi.*D\u00fcelloyu kazand\u0131n\u0131z.", true);
    					else notifReff.addNotification("Congratulations!", "Your friends just finished.*You have won the duel.", true);
     				} 
    				break;
    			case 6 : 
    				if (GLRenderer.context.loopHandler.menuHandler == null) {
   					if (GLRenderer.boTurkish) notifReff.addNotification("Duyuru!", "Arkada\u015flar\u0131n az \u00f6nce*bu g\u00f6revi bitirdi.", true);
   					else notifReff.addNotification("Warning!", "Your friends just*completed this mission.", true);
    				}
    				break;
    			default : break;
    			}
    			break;
    	    	}
    	    	return;
    		}
    		
    		 // Reached when a status 0 or 1 case was handled while a game handler existed, or when
    		 // status holds any other value.
    		 this.cancel(true);
    		
    	}
		
    	
    }
    
}
