/*
 * Draws an animated loading spinner from static state shared by all callers. initializeIcon must
 * run first, because it loads the frame textures and builds the three placement arrays that the
 * draw methods pass to GLRenderer. Each draw method advances the same delay and frame counters, so
 * calling several of them in one frame speeds up the animation.
 */
package com.dortero.im_jack;

public class B_ConnectionIcon
{
    private static int[] iconFrames = new int[32];
    private static final byte MAX_FRAME = 31;
    private static final byte MAX_DELAY = 3;
    private static byte currentDelay = 0;
    private static byte currentFrame = 0;
    /**
     * Each array holds four shorts: an x from the screen centre or the dpw table, half the screen
     * height as y, and the dpw/dph entries at index 32.
     */
    private static short[] centerCoords, mainLeCoords;
    public static boolean isActive = true;
    private static short[] slideMCoords;
    
    public static void initializeIcon()
    {
    	centerCoords = new short[]{(short)(GLRenderer.gScreenW/2),(short)(GLRenderer.gScreenH/2),GLRenderer.dpw[32],GLRenderer.dph[32]};
        mainLeCoords = new short[]{GLRenderer.dpw[370],(short)(GLRenderer.gScreenH/2),GLRenderer.dpw[32],GLRenderer.dph[32]};
        slideMCoords = new short[]{GLRenderer.dpw[225],(short)(GLRenderer.gScreenH/2),GLRenderer.dpw[32],GLRenderer.dph[32]};

        // Runs for e = 0..30, so 31 textures are loaded. Zero-padding gives "loading_01" at e = 0,
        // "loading_09" at e = 8, then "loading_10" at e = 9.
        for (int e = 0; e < MAX_FRAME; ++e)
        {
        	if(e<9)
        	{
        		GLRenderer.imgName = ("loading_0"+(e+1));
        	}
        	else
        	{
        		GLRenderer.imgName = ("loading_"+(e+1));
        	}

        	iconFrames[e] = GLRenderer.glLoad();
        }

        
    }

    public static void drawCenter()
    {
    
    	// The `>=` test moves to the next frame every 3 calls. The other two draw methods use `>`
    	// and so advance every 4 calls.
    	if ((++currentDelay) >= MAX_DELAY)
        {
            currentDelay = 0;
            if ((++currentFrame) >= MAX_FRAME)
            {
            	currentFrame = 0;
            }
        }

        // The black tint is applied only to this draw, and the colour is reset to opaque white
        // afterwards so later drawing is not tinted.
        GLRenderer.gl.glColor4f(0.0f, 0.0f, 0.0f, 1f);
        GLRenderer.drawStaticElementsxa(iconFrames[currentFrame], centerCoords);
        GLRenderer.gl.glColor4f(1f, 1f, 1f, 1f);

    }

    public static void drawMainLeader()
    {
        if ((++currentDelay) > MAX_DELAY)
        {
            currentDelay = 0;
            if ((++currentFrame) >= MAX_FRAME)
            {
                currentFrame = 0;
            }
        }
        GLRenderer.drawStaticElementsxa(iconFrames[currentFrame], mainLeCoords);
    }

    public static void drawSlideMenu()
    {
        if ((++currentDelay) > MAX_DELAY)
        {
            currentDelay = 0;
            if ((++currentFrame) >= MAX_FRAME)
            {
                currentFrame = 0;
            }
        }
        GLRenderer.gl.glColor4f(0.0f, 0.0f, 0.0f, 1f);
        GLRenderer.drawStaticElementsxa(iconFrames[currentFrame], slideMCoords);
        GLRenderer.gl.glColor4f(1f, 1f, 1f, 1f);
    }
}
