/*
 * Runs the in-game tutorial as one progress byte that calc, draw and the game's spawning calls all
 * branch on. Progress 0 shows the opening tip, and calc then moves it to 1. After that, each
 * getNextObject call hands out the next row of arrHarmfullList and advances progress, while draw
 * shows an animation for steps 2 to 10. At 11 a pulsing hint over the pause button stays until
 * PauseClicked moves progress to 12. Steps 12 to 16 grant double jump after a run total of 1000
 * and show closing tips, and completion is stored in SharedPreferences and through main.db().
 */
package com.dortero.im_jack.z_extras;

import android.content.Context;
import android.content.SharedPreferences;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.GLTextDraw;
import com.dortero.im_jack.d_ingame.A_GameHandler;

public class C_Tutorial {

    private final short arrCoords[][];
    private final int arrFrames[][];
    /**
     * Each row pairs a group number, read by getNextGroup, with an object number, read by
     * getNextObject; there are 11 rows, so progress 11 ends the spawn phase.
     */
    private final byte arrHarmfullList[][] = {

            {1, 0},
            {2, 0},

            {1, 18},
            {2, 1},

            {1, 3},
            {2, 0},

            {1, 18},
            {2, 3},

            {1, 18},

            {1, -1},
            {1, -1}

    };

    /**
     * The animation frame advances once every maxFrameDelay calc calls and wraps after
     * maxTutorialFrame frames, so a full loop takes 36 calls.
     */
    private final byte maxFrameDelay = 6, maxTutorialFrame = 6;
    private byte curFrameDelay = 0, curTutorialFrame = 0,
            curHarmfulRow = 0, tutorialProgress = 0;

    private float varPauseFrameAlpha = 1f;
    private boolean varDecreaseAlpha = true;

    private final A_GameHandler main;

    public C_Tutorial(A_GameHandler aContext) {

        main = aContext;

        arrFrames = new int[3][6];
        arrCoords = new short[3][4];
        // The arrays go to TutorialTextLoader before any draw reads frame ids or coordinates from
        // them; row r of arrFrames is drawn at row r of arrCoords.
        new TutorialTextLoader(arrFrames, arrCoords);

        tutorialHeader = new TutorialTip((byte) 0);
        tutorialTip = new TutorialTip((byte) 1);

        // newGame sets the texts of both tips, so it runs only after they are built.
        newGame();
    }

    public byte getTutorialProgress() {
        return tutorialProgress;
    }

    /**
     * new elements for each run group
     **/
    public byte getNextGroup(){
        // Returns -9 while progress is 0 and once the row pointer has passed the last row.
        return (tutorialProgress > 0 && curHarmfulRow < arrHarmfullList.length)?
                arrHarmfullList[curHarmfulRow][0]:-9;
    }

    public byte getNextObject() {
        // Once progress has reached the row count, completion is saved and the tip restarted; this
        // repeats on every such call.
        if (tutorialProgress >= arrHarmfullList.length) {
            SharedPreferences.Editor prefWrite = GLRenderer.context.getPreferences(
                    Context.MODE_PRIVATE).edit();
            prefWrite.putBoolean("boTutorialCompleted", true);
            prefWrite.commit();

            main.db().updateTutorial();
            tutorialTip.start();
        }

        byte loReturnNumber;

        // Progress stays one ahead of curHarmfulRow here, so the last row is never consumed; from
        // progress 11 the else branch keeps returning the object of row 10.
        if (tutorialProgress < arrHarmfullList.length) {
            tutorialProgress += 1;
            loReturnNumber = arrHarmfullList[curHarmfulRow++][1];
        } else {
            loReturnNumber = arrHarmfullList[curHarmfulRow][1];
        }

        return loReturnNumber;
    }

    public void PauseClicked() {
        // Acts only at the pause-hint step (11, the row count); setting 12 moves on to the
        // double-jump step.
        if (tutorialProgress == arrHarmfullList.length) {
            tutorialProgress = 12;
        }
    }

    private final TutorialTip tutorialHeader, tutorialTip;

    public void newGame() {
        if (GLRenderer.boTurkish) {
            tutorialHeader.tipText = "Acemi modu";
        } else {
            tutorialHeader.tipText = "Beginner Mode";
        }
        tutorialHeader.start();

        // Resets the animation and the row pointer, then sets progress by whether the tutorial was
        // already completed.
        curFrameDelay = curTutorialFrame = curHarmfulRow = 0;

        if (main.db().isTutorialCompleted()) {
            // A completed tutorial starts at 12 (row count plus one), which skips the spawn and
            // pause steps and goes straight to the double-jump check.
            tutorialProgress = (byte) (arrHarmfullList.length + 1);

            if (GLRenderer.boTurkish) {
                tutorialTip.tipText = "Acemi modu!";
            } else {
                tutorialTip.tipText = "Beginner Mode!";
            }
        } else {
            tutorialProgress = 0;

            if (GLRenderer.boTurkish) {
                tutorialTip.tipText = "Eğitim";
            } else {
                tutorialTip.tipText = "Tutorial";
            }
        }

        tutorialTip.start();
    }

    public void calc() {
        // Each case waits for the current tip to finish, then swaps its text and advances; steps 1
        // to 10 are advanced by getNextObject instead.
        switch (tutorialProgress) {

            case 0: {
                tutorialTip.calc();
                if (!tutorialTip.isRunning()) {
                    if (GLRenderer.boTurkish) {
                        tutorialTip.tipText = "Acemi modu!";
                    } else {
                        tutorialTip.tipText = "Beginner Mode!";
                    }
                    tutorialProgress += 1;
                }
            }
            break;
            case 11: {
                tutorialTip.calc();
                if (!tutorialTip.isRunning()) {
                    if (GLRenderer.boTurkish) {
                        tutorialTip.tipText = "Durdurma butonuna tıkla*ve aktif görevlerini incele.";
                    } else {
                        tutorialTip.tipText = "Click on pause and check*your current missions.";
                    }
                    tutorialTip.setProperties(GLTextDraw.txStandartISize09, (byte) 60);
                    tutorialTip.start();
                }

                // Pulses the pause-frame alpha by 0.015 per call: from 1 it takes about 67 calls
                // to fall under 0.005, then it climbs back above 1 and repeats.
                if (varDecreaseAlpha && varPauseFrameAlpha >= 0.005f) {
                    varPauseFrameAlpha -= 0.015f;

                    if (varPauseFrameAlpha < 0.005f) {
                        varDecreaseAlpha = false;
                    }
                } else {
                    varPauseFrameAlpha += 0.015f;

                    if (varPauseFrameAlpha > 1) {
                        varDecreaseAlpha = true;
                    }
                }
            }
            break;
            case 12: {
                // A player who already has double jump skips straight to step 13.
                if (main.db().getDoubleJump()) {
                    tutorialProgress += 1;
                } else {
                    tutorialTip.calc();
                    if (!tutorialTip.isRunning()) {
                        if (GLRenderer.boTurkish) {
                            tutorialTip.tipText = "Çift zıplama yeteneği kazandın!";
                        } else {
                            tutorialTip.tipText = "You have gained double-jump ability!";
                        }
                        tutorialTip.setProperties(GLTextDraw.txStandartISize08, (byte) 60);
                        tutorialProgress += 1;
                    }
                }
            }
            break;
            case 13: {
                tutorialHeader.calc();
                // Waits for a total run of 1000 before granting double jump and storing it in
                // preferences and the database; the tip prepared in step 12 is started here.
                if (main.getTotalRun() >= 1000l) {
                    tutorialProgress += 1;
                    tutorialTip.start();
                    main.obj_Hero.activateDoubleJump();
                    SharedPreferences.Editor prefWrite = GLRenderer.context.getPreferences(
                            Context.MODE_PRIVATE).edit();
                    prefWrite.putBoolean("boBeginnerCompleted", true);
                    prefWrite.putInt("jumpSkill", 2);
                    prefWrite.putBoolean("doubleJump", true);

                    prefWrite.commit();

                    main.db().updateBeginner();
                }
            }
            break;
            case 14: {
                tutorialTip.calc();
                if (!tutorialTip.isRunning()) {
                    if (GLRenderer.boTurkish) {
                        tutorialTip.tipText = "Artık gerçek oyun için hazırsın!";
                    } else {
                        tutorialTip.tipText = "Now you are ready for the game!";
                    }
                    tutorialProgress += 1;
                    tutorialTip.start();
                }
            }
            break;
            case 15: {
                tutorialTip.calc();
                if (!tutorialTip.isRunning()) {
                    // Progress 16 has no case in calc, so from then on the final tip is drawn but
                    // no longer advanced.
                    tutorialProgress += 1;
                }
            }
            break;
        }

        // The frame delay wraps through 0 to 5, and the frame moves on each time the delay returns
        // to 0.
        curFrameDelay = (byte) ((curFrameDelay + 1) % maxFrameDelay);
        if (curFrameDelay == 0) {
            curTutorialFrame = (byte) ((curTutorialFrame + 1) % maxTutorialFrame);
        }
    }

    public void draw() {
        // The header is drawn at every step, including after the tutorial is finished.
        tutorialHeader.draw();

        switch (tutorialProgress) {
            case 0: {
                tutorialTip.draw();
            }
            break;
            // Steps 2 to 10 draw the current frame of one of three animations, chosen per step, at
            // that animation's coordinates.
            case 2: {
                GLRenderer.drawStaticElementsxa(arrFrames[1][curTutorialFrame],
                        arrCoords[1]);
            }
            break;
            case 3: {
                GLRenderer.drawStaticElementsxa(arrFrames[0][curTutorialFrame],
                        arrCoords[0]);
            }
            break;

            case 4: {
                GLRenderer.drawStaticElementsxa(arrFrames[2][curTutorialFrame],
                        arrCoords[2]);
            }
            break;

            case 5: {
                GLRenderer.drawStaticElementsxa(arrFrames[0][curTutorialFrame],
                        arrCoords[0]);
            }
            break;

            case 6: {
                GLRenderer.drawStaticElementsxa(arrFrames[1][curTutorialFrame],
                        arrCoords[1]);
            }
            break;

            case 7: {
                GLRenderer.drawStaticElementsxa(arrFrames[0][curTutorialFrame],
                        arrCoords[0]);
            }
            break;

            case 8: {
                GLRenderer.drawStaticElementsxa(arrFrames[2][curTutorialFrame],
                        arrCoords[2]);
            }
            break;

            case 9: {
                GLRenderer.drawStaticElementsxa(arrFrames[0][curTutorialFrame],
                        arrCoords[0]);
            }
            break;
            case 10: {
                GLRenderer.drawStaticElementsxa(arrFrames[2][curTutorialFrame],
                        arrCoords[2]);
            }
            break;
            case 11: {
                tutorialTip.draw();
                GLRenderer.setAlpha(varPauseFrameAlpha);
                main.obj_GUI.drawTutorialPauseBg();
            }
            break;
            case 12: {
                tutorialTip.draw();
            }
            break;

            case 13: {
                tutorialTip.draw();
            }
            break;

            case 14: {
                tutorialTip.draw();
            }
            break;

            case 15: {
                tutorialTip.draw();
            }
            break;

            case 16: {
                tutorialTip.draw();
            }
            break;
        }
    }
}
