/*
 * Drives inertial menu scrolling through static state shared by all callers. setSlideSpeed records
 * a fling speed from input. innerMenuMovementControl is called once per frame with the current
 * offset and its limits; it moves the offset by that speed, applies friction and pulls the offset
 * back when it lies past aMin or aMax. The didSetNewSpeed flag carries a fresh fling from
 * setSlideSpeed into the next frame's spring logic, and keyDown with keyDownCounter brakes the
 * motion while input is held.
 */
package com.dortero.im_jack.z_extras;

import com.dortero.im_jack.GLRenderer;

public class C_ScrollController {

    /**
     * Counts down the slower same-direction speeds that setSlideSpeed holds back; at zero the
     * slower speed is taken and the count goes back to 60.
     */
    public static byte slowSlideCounter = 60;
    /**
     * Frames left while keyDown holds before braking starts; reset to 10 whenever keyDown is false
     * or the speed has been braked to zero.
     */
    public static byte keyDownCounter = 10;
    public static short slideSpeedLim = (short) (60 * GLRenderer.gHMult);
    public static float varScrlSpdC = 0;
    public static final float varMinSlideSpd = 2 * GLRenderer.gHMult;

    public static boolean keyDown = false;
    private static boolean didSetNewSpeed = false;

    /**
     * Speed under which coasting and braked speeds snap to zero; twice this value marks a fling as
     * spent during the spring-back.
     */
    private static final float scrollStepSpeed = 0.2f * GLRenderer.gHMult;

    public static float innerMenuMovementControl(float aMoveZ, short aMin, short aMax)
    {
        // Clamps to plus or minus slideSpeedLim first, so no branch below moves the offset faster
        // than the limit.
        if(varScrlSpdC > slideSpeedLim)varScrlSpdC = slideSpeedLim;
        else if(varScrlSpdC < -slideSpeedLim)varScrlSpdC = -slideSpeedLim;

        if (!keyDown && aMoveZ > aMin)//if moved from top
        {
            if(varScrlSpdC < 0) {
                varScrlSpdC *= 0.6f;
                // Speed heading further past aMin is damped by 0.6 per frame; once small it
                // becomes a spring speed of one fifth of the overshoot, e.g. 50 past aMin gives
                // 10, which moves the offset to 40 past.
                if (varScrlSpdC > -scrollStepSpeed && !keyDown)varScrlSpdC = (aMoveZ - aMin) / 5;
            }else {
                if (varScrlSpdC > scrollStepSpeed * 2)
                {
                    varScrlSpdC *= 0.8f;
                    // On the next frame a fresh fling from setSlideSpeed is replaced by the spring
                    // speed, as is a fling that has decayed under twice the step.
                    if(didSetNewSpeed || varScrlSpdC < scrollStepSpeed * 2)
                    {
                        didSetNewSpeed = false;
                        varScrlSpdC = (aMoveZ - aMin) / 5;
                    }
                }
                else if (varScrlSpdC < scrollStepSpeed * 2) varScrlSpdC = (aMoveZ - aMin) / 5;
            }
            aMoveZ -= varScrlSpdC;
        }
        else if (!keyDown && aMoveZ < aMax)//if moved from bottom
        {
            if(varScrlSpdC > 0) {
                varScrlSpdC *= 0.6f;
                if (varScrlSpdC < scrollStepSpeed && !keyDown) varScrlSpdC = (aMoveZ - aMax) / 5;
            }else {
                if (varScrlSpdC < - scrollStepSpeed * 2)
                {
                    varScrlSpdC *= 0.8f;
                    if(didSetNewSpeed || varScrlSpdC > - scrollStepSpeed * 2)
                    {
                        didSetNewSpeed = false;
                        varScrlSpdC = (aMoveZ - aMax) / 5;
                    }
                }
                else if (varScrlSpdC > - scrollStepSpeed * 2) varScrlSpdC = (aMoveZ - aMax) / 5;
            }
            aMoveZ -= varScrlSpdC;
        }
        else if(varScrlSpdC != 0)
        {
            // Inside both limits the offset coasts: a speed of 10 moves it by 10 and leaves 9.7
            // for the next frame.
            aMoveZ -= varScrlSpdC;
            varScrlSpdC *= 0.97f;

            if (varScrlSpdC < 0)
            {
                if (varScrlSpdC > - scrollStepSpeed) varScrlSpdC = 0;
            }
            else if (varScrlSpdC > 0 && varScrlSpdC < scrollStepSpeed) varScrlSpdC = 0;
        }

        if(keyDown)
        {
            // Holding input lets ten frames pass, then cuts the speed to 30% per frame until it
            // falls inside plus or minus scrollStepSpeed.
            if(keyDownCounter <= 0)//for preventing to show a lower slide speed
            {
                varScrlSpdC *= 0.3f;
                if(varScrlSpdC > - scrollStepSpeed && varScrlSpdC < scrollStepSpeed)
                {
                    varScrlSpdC = 0;
                    keyDownCounter = 10;
                }
            }
            else keyDownCounter--;
        }else keyDownCounter = 10;

        return aMoveZ;
    }

    /**
     * <p>set slidingSpeed. return's false if speed is below varMinSlideSpd</p>
     */
    public static boolean setSlideSpeed(float aSpeed, boolean aCheckSpeed)
    {
        boolean loReturn = true;
        // With aCheckSpeed set, a speed whose magnitude is below varMinSlideSpd is refused and the
        // current speed stays unchanged.
        if(aCheckSpeed && aSpeed > -varMinSlideSpd && aSpeed < varMinSlideSpd)
        {
            loReturn = false;
        }
        else
        {
            // A slower speed in the same direction as the current one is ignored until it has been
            // offered 60 times; a faster or opposite speed, or any speed when the current one is
            // zero, is taken at once.
            if( (varScrlSpdC < 0 && aSpeed > varScrlSpdC && aSpeed < 0) ||
                    (varScrlSpdC > 0 && aSpeed < varScrlSpdC && aSpeed > 0))
            {
                slowSlideCounter--;
                if(slowSlideCounter <= 0)
                {
                    slowSlideCounter = 60;
                    varScrlSpdC = aSpeed;
                    didSetNewSpeed = true;
                }
            }
            else
            {
                varScrlSpdC = aSpeed;
                didSetNewSpeed = true;
            }
        }

        return loReturn;
    }
}
