/*
 * Static OpenGL ES 1.x helper that holds the GL handle, the shared quad buffers, screen scale
 * factors and per-owner lists of texture IDs. Callers set imgName, plus textureOwner and
 * gQualityReduce when needed, then call glLoad, which decodes the drawable, uploads it, sets a
 * full-image crop rectangle and files the ID under the current owner so the matching clean method
 * can delete the group later. Drawing either goes through the OES draw-texture calls (bind,
 * optionally set a crop rectangle, blit a screen-aligned rectangle) or through the vertex-array
 * path bracketed by beginVboDrawing and endVboDrawing. startGLRenderer sets the scale factors and
 * initOpenGLES builds the buffers, and both must run before drawing.
 */
package com.dortero.im_jack;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;

import com.dortero.im_jack.d_ingame.A_GameHandler;
import com.dortero.im_jack.x_sound.SoundPlayer;
import com.dortero.im_jack.z_extras.A_Textures;

import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

public final class GLRenderer {
    /**
     * Selects the "_tr" variants of the three store upgrade images in loadTestLabels.
     */
    public static boolean boTurkish = true;

    public static GL10 gl;
    public static FloatBuffer vertexBuffer;
    public static ByteBuffer drawOrder;
    public static FloatBuffer textureBuffer;
    public static int pointCount;

    /**
     * Texture ID last bound by drawElements or drawStaticElementsfxInG; -1 means nothing is cached
     * yet.
     */
    public static int gLastBind = -1;
    /**
     * Downscale level read only by glLoad: 1 halves each side, 2 quarters it, -1 scales to 0.75,
     * and 0 or any other value keeps full size.
     */
    public static byte gQualityReduce = 0;
    public static boolean gLowRAM = false;
    public static boolean gSmallScreen = false;
    public static boolean gScreenDimmed = false;
    public static boolean gSmoothVision = true;
    public static boolean g320x480 = false;

    /**
     * Kept so setRGB and setAlpha can each change one part of the current color and resend the
     * other part unchanged.
     */
    public static float glLastColor = 1.0f;
    public static float glLastAlpha = 1.0f;

    /**
     * Owner tags that glLoad reads from textureOwner to pick a list; TXOWNER_GENERAL and any other
     * unlisted value go to arrLastLoadedIDs.
     */
    public static final byte TXOWNER_FIRSTLOAD = -2;
    public static final byte TXOWNER_GENERAL = -1;
    public static final byte TXOWNER_HERO = 0;
    public static final byte TXOWNER_STORE = 1;
    public static final byte TXOWNER_HARMFUL = 2;

    public static float gTxMult;
    /**
     * Ratios of the screen to a 480x320 reference layout, e.g. 960x640 gives 2.0 for both.
     */
    public static float gWMult, gHMult;

    /**
     * Reference-pixel lookup filled by startGLRenderer for indexes 0 to 512, e.g. with gWMult 2.0,
     * dpw[100] is 200.
     */
    public static short[] dpw = new short[513];
    public static short[] dph = new short[513];

    public static int[] testIDs = new int[10];

    public static int nullID;

    public static String mylanguage, myID, mydevice, myversion, LastNotification;

    public static short gScreenW, gScreenH, gRealScreenH;

    public static int txAdX;

    public static int txBlc;

    private static float[] arrVerBuff = new float[8];

    public static SoundPlayer obj_Sounds;

    public static int[] txIDs = new int[3];
    public static int upgr_tx1;
    public static int upgr_tx2;
    public static int upgr_tx3;
    public static int storeBg;

    /**
     * Crop rectangle in the same flipped form glLoad sets: it starts at row 640 with height -640
     * and width 960.
     */
    public static int storeBgCrop[] = { 0, 640, 960, -640 };

    public static int pauseBg;
    public static short[] pauseBgCoods;

    public static int pauseBgLine;
    public static short[] pauseBgLineCoods;

    /**
     * Inputs to glLoad and glLoadBitmap; img is recycled and set to null after each upload.
     */
    public static Bitmap img;
    public static Im_Jack_main context;
    public static String imgName;
    /**
     * Shared decode options; PrepareOpenGL and initOpenGLES set inScaled false so resources keep
     * their pixel size.
     */
    public final static BitmapFactory.Options opts = new BitmapFactory.Options();

    /**
     * Size of the last decoded bitmap, taken before any quality downscale.
     */
    public static float lastBitmapsWidth = 0, lastBitmapsHeight = 0;

    public static int varLoadedImageCount = 0;
    public static int varDeletedImageCount = 0;

    public static byte textureOwner = TXOWNER_FIRSTLOAD;

    public static int rz = 0;
    public static byte level = 0, character = 0;

    /**
     * Fixed-capacity lists with no bounds check in glLoad, so a 26th first-load texture throws
     * ArrayIndexOutOfBoundsException.
     */
    private static int[] firstLoadTextureArray = new int[25];
    public static short firstLoadTextureCount = 0;

    private static int[] harmTextureArray = new int[200];
    public static short harmTextureCount = 0;

    private static int[] heroTextureArray = new int[150];
    public static short heroTextureCount = 0;

    private static int[] storeTextureArray = new int[500];
    public static short storeTextureCount = 0;

    /**
     * glLoadBitmap always records here, and glLoad records here for general or unlisted owners;
     * cleanUnusedGLMemory deletes this list.
     */
    public static int[] arrLastLoadedIDs = new int[500];
    public static int varLastLoadedIDc = 0;


    /**
     * Binds the texture and sets its crop rectangle {x, y, w, h} in texels without drawing; the
     * crop rectangle stays with the texture for later blits.
     */
    public static void resetCrop(int TextID, int[] Arr) {
        gl.glBindTexture(GL10.GL_TEXTURE_2D, TextID);
        ((GL11) gl).glTexParameteriv(GL10.GL_TEXTURE_2D, GL11Ext.GL_TEXTURE_CROP_RECT_OES, Arr, 0);
    }

    /**
     * DrawArr is {x, y, width, height} in window pixels, where glDrawTexiOES puts the origin at
     * the bottom left.
     */
    public static void cropAndDrawxa(int TextID, short[] DrawArr, int[] TextArr) {
        gl.glBindTexture(GL10.GL_TEXTURE_2D, TextID);
        ((GL11) gl).glTexParameteriv(GL10.GL_TEXTURE_2D, GL11Ext.GL_TEXTURE_CROP_RECT_OES, TextArr, 0);
        ((GL11Ext) gl).glDrawTexiOES(DrawArr[0], DrawArr[1], 0, DrawArr[2], DrawArr[3]);
    }

    /**
     * Same as cropAndDrawxa, but shifts the drawn x by nXOffset without changing DrawArr.
     */
    public static void cropAndDrawWithXOffsetxa(int TextID, short[] DrawArr, int[] TextArr, short nXOffset) {
        gl.glBindTexture(GL10.GL_TEXTURE_2D, TextID);
        ((GL11) gl).glTexParameteriv(GL10.GL_TEXTURE_2D, GL11Ext.GL_TEXTURE_CROP_RECT_OES, TextArr, 0);
        ((GL11Ext) gl).glDrawTexiOES(DrawArr[0] + nXOffset, DrawArr[1], 0, DrawArr[2], DrawArr[3]);
    }

    /**
     * Same as cropAndDrawxa, but shifts the drawn y by nYOffset.
     */
    public static void cropAndDrawWithYOffsetxa(int TextID, short[] DrawArr, int[] TextArr, short nYOffset) {
        gl.glBindTexture(GL10.GL_TEXTURE_2D, TextID);
        ((GL11) gl).glTexParameteriv(GL10.GL_TEXTURE_2D, GL11Ext.GL_TEXTURE_CROP_RECT_OES, TextArr, 0);
        ((GL11Ext) gl).glDrawTexiOES(DrawArr[0], DrawArr[1] + nYOffset, 0, DrawArr[2], DrawArr[3]);
    }

    /**
     * nSrcX and nSrcY are passed as the drawn width and height.
     */
    public static void cropAndDrawx(int TextID, short nDrawX, short nDrawY, short nSrcX, short nSrcY, int[] TextArr) {
        gl.glBindTexture(GL10.GL_TEXTURE_2D, TextID);
        ((GL11) gl).glTexParameteriv(GL10.GL_TEXTURE_2D, GL11Ext.GL_TEXTURE_CROP_RECT_OES, TextArr, 0);
        ((GL11Ext) gl).glDrawTexiOES(nDrawX, nDrawY, 0, nSrcX, nSrcY);
    }

    // Always draws from the first atlas texture; TextID is not used here.
    public static void drawStaticElementssbi(int TextID, short nDrawX, short nDrawY, byte nSrcW, byte nSrcH, int[] TxtrArr) {
        gl.glBindTexture(GL10.GL_TEXTURE_2D, txIDs[0]);
        ((GL11) gl).glTexParameteriv(GL10.GL_TEXTURE_2D, GL11Ext.GL_TEXTURE_CROP_RECT_OES, TxtrArr, 0);
        ((GL11Ext) gl).glDrawTexiOES(nDrawX, nDrawY, 0, nSrcW, nSrcH);
    }

    /**
     * Sets no crop rectangle, so the blit uses whatever crop the texture last had, which after
     * glLoad is the whole image.
     */
    public static void drawStaticElementsWithXOffset(int TextID, short[] DrawArr, short nXOffset) {
        gl.glBindTexture(GL10.GL_TEXTURE_2D, TextID);
        ((GL11Ext) gl).glDrawTexfOES(DrawArr[0] + nXOffset, DrawArr[1], 0, DrawArr[2], DrawArr[3]);
    }

    public static void drawStaticElementsWithYOffset(int TextID, short[] DrawArr, short nYOffset) {
        gl.glBindTexture(GL10.GL_TEXTURE_2D, TextID);
        ((GL11Ext) gl).glDrawTexfOES(DrawArr[0], DrawArr[1] + nYOffset, 0, DrawArr[2], DrawArr[3]);
    }

    public static void drawStaticElementsfx(int TextID, float nDrawX, float nDrawY, short nSrcX, short nSrcY) {
        gl.glBindTexture(GL10.GL_TEXTURE_2D, TextID);
        ((GL11Ext) gl).glDrawTexfOES(nDrawX, nDrawY, 0, nSrcX, nSrcY);
    }

    /**
     * Skips the bind when TextID matches gLastBind; only this method and drawElements read or
     * update that cache.
     */
    public static void drawStaticElementsfxInG(int TextID, float nDrawX, float nDrawY, short nSrcX, short nSrcY) {
        if (gLastBind != TextID) {
            gl.glBindTexture(GL10.GL_TEXTURE_2D, TextID);
            gLastBind = TextID;
        }
        ((GL11Ext) gl).glDrawTexfOES(nDrawX, nDrawY, 0, nSrcX, nSrcY);
    }

    public static void drawStaticElementsx(int TextID, short nDrawX, short nDrawY, short nSrcX, short nSrcY) {
        gl.glBindTexture(GL10.GL_TEXTURE_2D, TextID);
        ((GL11Ext) gl).glDrawTexiOES(nDrawX, nDrawY, 0, nSrcX, nSrcY);
    }

    public static void drawStaticElementsf(int TextID, float nDrawX, float nDrawY, float nSrcX, float nSrcY) {
        gl.glBindTexture(GL10.GL_TEXTURE_2D, TextID);
        ((GL11Ext) gl).glDrawTexfOES(nDrawX, nDrawY, 0, nSrcX, nSrcY);
    }

    public static void drawStaticElementsxa(int TextID, short[] DrawArr) {
        gl.glBindTexture(GL10.GL_TEXTURE_2D, TextID);
        ((GL11Ext) gl).glDrawTexiOES(DrawArr[0], DrawArr[1], 0, DrawArr[2], DrawArr[3]);
    }

    /**
     * Enables the vertex and texture-coordinate arrays that drawElements points at; endVboDrawing
     * turns them off again.
     */
    public static void beginVboDrawing() {
        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        gl.glFrontFace(GL10.GL_CCW);
        gl.glCullFace(GL10.GL_BACK);
    }

    /**
     * Overwrites the shared vertexBuffer with a quad. For example, vx 10, vy 20, W 5, H 5 gives
     * (10,20), (15,20), (10,25), (15,25), which index order 0,1,2 and 1,3,2 turns into two
     * counter-clockwise triangles.
     */
    public static void drawElements(int TextID, float vx, float vy, float W, float H) {
        arrVerBuff[0] = vx;
        arrVerBuff[1] = vy;
        arrVerBuff[2] = vx + W;
        arrVerBuff[3] = vy;
        arrVerBuff[4] = vx;
        arrVerBuff[5] = vy + H;
        arrVerBuff[6] = vx + W;
        arrVerBuff[7] = vy + H;
        // Rewinds before the put so the write starts at index 0, and again afterwards so GL reads
        // from the start.
        GLRenderer.vertexBuffer.position(0);
        GLRenderer.vertexBuffer.put(arrVerBuff);
        GLRenderer.vertexBuffer.position(0);
        GLRenderer.drawElements(TextID, GLRenderer.vertexBuffer);
    }

    /**
     * Texture coordinates come from whichever buffer fullTexture or screenSizeTexture last built.
     */
    public static void drawElements(int TextID, FloatBuffer MainBufferObje) {
        gl.glVertexPointer(2, GL10.GL_FLOAT, 0, MainBufferObje);
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
        if (gLastBind != TextID) {
            gl.glBindTexture(GL10.GL_TEXTURE_2D, TextID);
            gLastBind = TextID;
        }
        // Draws the six byte indices from initOpenGLES.
        GLES20.glDrawElements(GL10.GL_TRIANGLES, pointCount, GL10.GL_UNSIGNED_BYTE, drawOrder);
    }

    public static void endVboDrawing() {
        gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
        gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
    }

    /**
     * Uploads an img the caller has already set, without quality downscale or owner routing. It
     * returns -1 when gl is null.
     */
    public static int glLoadBitmap() {
        if (gl == null) return -1;
        int[] TexIDStorage = new int[1];
        lastBitmapsWidth = img.getWidth();
        lastBitmapsHeight = img.getHeight();
        gl.glGenTextures(1, TexIDStorage, 0);
        gl.glBindTexture(GL10.GL_TEXTURE_2D, TexIDStorage[0]);
        if (gSmoothVision) {
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
        } else {
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_NEAREST);
        }
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
        GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, img, 0);
        // Crop rectangle covering the whole image, flipped vertically for glDrawTex
        ((GL11) gl).glTexParameteriv(GL10.GL_TEXTURE_2D, GL11Ext.GL_TEXTURE_CROP_RECT_OES, new int[]{0, img.getHeight(),
                img.getWidth(), -img.getHeight()}, 0);
        img.recycle();
        img = null;

        // Blocks until the upload finishes so the glGetError check below covers it.
        gl.glFlush();
        gl.glFinish();

        // The generated ID is returned even on a GL error, but only an upload with no error is
        // counted and recorded.
        if (gl.glGetError() == 0) {
            varLoadedImageCount++;

            arrLastLoadedIDs[varLastLoadedIDc] = TexIDStorage[0];
            varLastLoadedIDc++;
        }

        return TexIDStorage[0];
    }

    /**
     * Looks up imgName among this package's drawables and decodes it with the shared opts before
     * checking gl.
     */
    public static int glLoad() {
        img = BitmapFactory.decodeResource(context.getResources(),
                (context.getResources().getIdentifier(imgName, "drawable", "com.dortero.im_jack")), opts);
        if (gl == null) {
            Log.e("OpenGL ERROR! ID:0", "GL10(gl) objects is NULL");
            return -1;
        }
        // Only logs. A null img then throws on getWidth below, and that catch sets loop state -2
        // and returns 0 without generating a texture.
        if (img == null) { Log.e("Texture loading", "Image(img) object is null. Name:" + imgName); }

        int[] TexIDStorage = new int[1];
        try {
            lastBitmapsWidth = img.getWidth();
            lastBitmapsHeight = img.getHeight();
        } catch (Exception E) {
            context.loopHandler.setNewState((byte) -2);
            return 0;
        }
        gl.glGenTextures(1, TexIDStorage, 0);
        gl.glBindTexture(GL10.GL_TEXTURE_2D, TexIDStorage[0]);

        if (gSmoothVision) {
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
        } else {
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_NEAREST);
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
        }
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);

        // Downscale the bitmap according to the current quality reduction level
        switch (gQualityReduce) {
            case 1:
                // For example, 512x256 becomes 256x128; lastBitmapsWidth and lastBitmapsHeight
                // keep the original size.
                img = Bitmap.createScaledBitmap(img, (int) (lastBitmapsWidth * 0.5f), (int) (lastBitmapsHeight * 0.5f), true);
                break;
            case 2:
                try {
                    img = Bitmap.createScaledBitmap(img, (int) (lastBitmapsWidth * 0.25f), (int) (lastBitmapsHeight * 0.25f),
                            true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case -1:
                img = Bitmap.createScaledBitmap(img, (int) (lastBitmapsWidth * 0.75f), (int) (lastBitmapsHeight * 0.75f), true);
                break;
        }

        GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, img, 0);
        // Crop rectangle covering the whole image, flipped vertically for glDrawTex
        ((GL11) gl).glTexParameteriv(GL10.GL_TEXTURE_2D, GL11Ext.GL_TEXTURE_CROP_RECT_OES, new int[]{0, img.getHeight(),
                img.getWidth(), -img.getHeight()}, 0);
        // The crop rectangle above used the scaled size, so recycling now is the last use of the
        // bitmap.
        img.recycle();
        img = null;

        gl.glFlush();
        gl.glFinish();

        if (gl.glGetError() == 0) {
            varLoadedImageCount++;

            // Files the ID under the current owner so the matching clean method can delete the
            // whole group.
            switch (textureOwner) {
                case TXOWNER_FIRSTLOAD:
                    firstLoadTextureArray[firstLoadTextureCount] = TexIDStorage[0];
                    firstLoadTextureCount++;
                    break;
                case TXOWNER_HERO:
                    heroTextureArray[heroTextureCount] = TexIDStorage[0];
                    heroTextureCount++;
                    break;
                case TXOWNER_STORE:
                    storeTextureArray[storeTextureCount] = TexIDStorage[0];
                    storeTextureCount++;
                    break;
                case TXOWNER_HARMFUL:
                    harmTextureArray[harmTextureCount] = TexIDStorage[0];
                    harmTextureCount++;
                    break;
                default:
                    arrLastLoadedIDs[varLastLoadedIDc] = TexIDStorage[0];
                    varLastLoadedIDc++;
                    break;
            }
        }
        return TexIDStorage[0];
    }

    /**
     * True uses source factor GL_ONE, the blend for premultiplied alpha; false uses standard
     * source-alpha blending.
     */
    public static void setNoAlphaBorder(boolean boDr) {
        if (boDr) {
            gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
        } else {
            gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        }
    }

    /**
     * While gScreenDimmed is set, the call changes neither the GL color nor glLastColor.
     */
    public static void setRGB(float glColor) {
        if (!gScreenDimmed) {
            gl.glColor4f(glColor, glColor, glColor, glLastAlpha);
            glLastColor = glColor;
        }
    }

    /**
     * Unlike setRGB, this applies even while the screen is dimmed.
     */
    public static void setAlpha(float glAlpha) {
        gl.glColor4f(glLastColor, glLastColor, glLastColor, glAlpha);
        glLastAlpha = glAlpha;
    }

    /**
     * Rectangle {x, y, w, h} for a 30-reference-pixel square at the top right in glDrawTex window
     * coordinates, scaled by gHMult on both axes.
     */
    public static short AdXBtn[];

    /**
     * Loads the shared textures in an order that matters, because gQualityReduce changes between
     * groups. The labels are halved on low RAM, the black, ad button and first two atlases load at
     * full size, the third atlas and the upgrade images are halved on small screens, the store
     * background loads at full size, and the pause images are halved on low RAM.
     */
    public static void loadTestLabels(Im_Jack_main glContext) {

        // A height under about 352 pixels (gHMult below 1.1) counts as a small screen; this method
        // never sets the flag back to false.
        if (gHMult < 1.1f)
            gSmallScreen = true;

        if (gLowRAM)
            gQualityReduce = 1;

        imgName = "nullid";
        nullID = glLoad();
        imgName = "test_label_0";
        testIDs[0] = glLoad();
        imgName = "test_label_1";
        testIDs[1] = glLoad();
        imgName = "test_label_2";
        testIDs[2] = glLoad();
        imgName = "test_label_3";
        testIDs[3] = glLoad();
        imgName = "test_label_4";
        testIDs[4] = glLoad();
        imgName = "test_label_le_arr";
        testIDs[6] = glLoad();
        imgName = "test_label_ri_arr";
        testIDs[7] = glLoad();
        imgName = "test_label_box_unchecked";
        testIDs[8] = glLoad();
        imgName = "test_label_box_checked";
        testIDs[9] = glLoad();

        gQualityReduce = 0;

        imgName = "z_black";
        txBlc = glLoad();

        imgName = "z_adxbtn";
        txAdX = glLoad();
        AdXBtn = new short[]{(short) (gScreenW - 30 * gHMult), (short) (gScreenH - 30 * gHMult), (short) (30f * gHMult),
                (short) (30f * gHMult)};

        imgName = "a_tx_infared_atlas";
        txIDs[0] = glLoad();
        imgName = "a_tx_skesis_atlas";
        txIDs[1] = glLoad();

        if (gSmallScreen) {
            gQualityReduce = 1;
        }

        imgName = "a_tx_philosopher_atlas";
        txIDs[2] = glLoad();

        imgName = "";
        if (boTurkish)
            imgName = "a_menu_store_up_upgr_ztx_ch_tr";
        else
            imgName = "a_menu_store_up_upgr_ztx_ch";
        upgr_tx1 = glLoad();

        if (boTurkish)
            imgName = "a_menu_store_up_upgr_ztx_bn_tr";
        else
            imgName = "a_menu_store_up_upgr_ztx_bn";
        upgr_tx2 = glLoad();

        if (boTurkish)
            imgName = "a_menu_store_up_upgr_ztx_eq_tr";
        else
            imgName = "a_menu_store_up_upgr_ztx_eq";
        upgr_tx3 = glLoad();

        gQualityReduce = 0;

        imgName = "a_menu_store_ybg";
        storeBg = glLoad();

        if (gLowRAM)
            gQualityReduce = 1;

        imgName = "a_menu_main_opt_bg";
        pauseBg = glLoad();
        pauseBgCoods = new short[]{(short) (75f * gWMult), (short) (50f * gHMult), (short) (512f * gWMult), (short) (256f
                * gHMult)};
        imgName = "a_warning_window_line";
        pauseBgLine = glLoad();
        // Uses the line image's original size just recorded by glLoad, halved and then scaled,
        // e.g. width 400 with gWMult 2.0 gives 400.
        pauseBgLineCoods = new short[]{(short) (100f * gWMult), (short) (220f * gHMult),
                (short) (lastBitmapsWidth * gWMult / 2),
                (short) (lastBitmapsHeight * gHMult / 2)};

        A_Textures.fillTextureIDs();

        // Both sides use gHMult, so the label stays square.
        Lbl3W = (short) (32.0f * gHMult);
        Lbl3H = (short) (32.0f * gHMult);
    }

    public static short Lbl3W = 0, Lbl3H = 0;

    /**
     * RGB_565 decodes later images at 16 bits with no alpha channel, while ARGB_8888 keeps alpha
     * at 32 bits.
     */
    public static void prefSetInitColorsToLowQuality(boolean boLOLI) {
        if (boLOLI)
            opts.inPreferredConfig = Bitmap.Config.RGB_565;
        else
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
    }

    public static void startGLRenderer(Im_Jack_main glContext) {
        DisplayMetrics m = glContext.getResources().getDisplayMetrics();
        // Forces a 480x320 logical screen so both multipliers become 1.0; gRealScreenH still
        // records the real height.
        if (g320x480) {
            gScreenW = 480;
            gScreenH = 320;
        } else {
            gScreenW = (short) m.widthPixels;
            gScreenH = (short) m.heightPixels;
        }

        gRealScreenH = (short) m.heightPixels;

        gWMult = (float) gScreenW / 480f;
        gHMult = (float) gScreenH / 320f;

        // Precomputed scaled pixel values for the 480x320 reference layout
        for (int i = 0; i < 513; i++) {
            dpw[i] = (short) (i * gWMult);
            dph[i] = (short) (i * gHMult);
        }

        myID = Settings.Secure.getString(glContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        mydevice = DetectDevice.getDeviceName();
        // Spaces are removed before URL-encoding, so the device name can be placed in a query
        // string.
        mydevice = mydevice.replace(" ", "");
        mydevice = URLEncoder.encode(mydevice);
        myversion = Build.VERSION.RELEASE;
        LastNotification = "0";
    }

    /**
     * Clears the first-load list without calling glDeleteTextures; cleanFirstLoadTextures is the
     * method that deletes those IDs.
     */
    public static void PrepareOpenGL() {
        opts.inScaled = false;
        opts.inPreferredConfig = Bitmap.Config.RGB_565;


        A_GameHandler.prepareGameInterface();
        gScreenDimmed = false;

        firstLoadTextureArray = new int[25];
        firstLoadTextureCount = 0;
    }

    /**
     * Must run before any drawElements call, since it creates vertexBuffer, drawOrder and
     * textureBuffer. It starts with a -1 to 1 unit quad.
     */
    public static void initOpenGLES(Im_Jack_main glContext) {
        opts.inScaled = false;
        opts.inPreferredConfig = Bitmap.Config.RGB_565;

        context = glContext;

        float[] VERTEX = {
                -1.0f, -1.0f,
                1.0f, -1.0f,
                -1.0f, 1.0f,
                1.0f, 1.0f,
        };

        byte[] drawOrder = {0, 1, 2, 1, 3, 2};

        ByteBuffer bb = ByteBuffer.allocateDirect(VERTEX.length * 4);
        bb.order(ByteOrder.nativeOrder());

        vertexBuffer = bb.asFloatBuffer();
        vertexBuffer.put(VERTEX);
        vertexBuffer.position(0);

        ByteBuffer dlb = ByteBuffer.allocateDirect(drawOrder.length * 2);
        dlb.order(ByteOrder.nativeOrder());

        GLRenderer.drawOrder = dlb;
        GLRenderer.drawOrder.put(drawOrder);
        GLRenderer.drawOrder.position(0);
        // Six indices, two triangles per quad.
        GLRenderer.pointCount = drawOrder.length;

        fullTexture();
    }

    /**
     * Vertex 0 at (vx, vy) gets t = 1, the bitmap's last row, so with y growing upward the whole
     * image shows upright.
     */
    public static void fullTexture() {
        textureBuffer = null;
        float[] texture = {0f, 1f,
                1f, 1f,
                0f, 0f,
                1f, 0f};
        ByteBuffer txbb = ByteBuffer.allocateDirect(texture.length * 4);
        txbb.order(ByteOrder.nativeOrder());
        textureBuffer = txbb.asFloatBuffer();
        textureBuffer.put(texture);
        textureBuffer.position(0);
    }

    /**
     * Shows a horizontal slice of the texture, e.g. fTxX 0.25 and fScrnW 0.5 map s from 0.25 to
     * 0.75. A new direct buffer is allocated on every call.
     */
    public static void screenSizeTexture(float fTxX, float fScrnW) {

        float[] texture = {fTxX, 1.0f,
                fTxX + fScrnW, 1.0f,
                fTxX, 0.0f,
                fTxX + fScrnW, 0.0f};
        textureBuffer = null;
        ByteBuffer txbb = ByteBuffer.allocateDirect(texture.length * 4);
        txbb.order(ByteOrder.nativeOrder());
        textureBuffer = txbb.asFloatBuffer();
        textureBuffer.put(texture);
        textureBuffer.position(0);
    }

    /**
     * Deletes the first firstLoadTextureCount IDs and adds them to varDeletedImageCount only if GL
     * reports no error; the list is emptied either way.
     */
    public static void cleanFirstLoadTextures() {
        GLRenderer.gl.glDeleteTextures(firstLoadTextureCount, firstLoadTextureArray, 0);
        gl.glFlush();
        gl.glFinish();
        if (gl.glGetError() == 0) varDeletedImageCount += firstLoadTextureCount;
        firstLoadTextureArray = new int[25];
        firstLoadTextureCount = 0;
    }

    public static void cleanHarmfulTextures() {
        GLRenderer.gl.glDeleteTextures(harmTextureCount, harmTextureArray, 0);
        gl.glFlush();
        gl.glFinish();
        if (gl.glGetError() == 0) varDeletedImageCount += harmTextureCount;
        harmTextureArray = new int[200];
        harmTextureCount = 0;
    }

    public static void cleanHeroTextures() {
        GLRenderer.gl.glDeleteTextures(heroTextureCount, heroTextureArray, 0);
        gl.glFlush();
        gl.glFinish();
        if (gl.glGetError() == 0) varDeletedImageCount += heroTextureCount;
        heroTextureArray = new int[150];
        heroTextureCount = 0;
    }

    public static void cleanStoreTextures() {
        GLRenderer.gl.glDeleteTextures(storeTextureCount, storeTextureArray, 0);
        gl.glFlush();
        gl.glFinish();
        if (gl.glGetError() == 0) varDeletedImageCount += storeTextureCount;
        storeTextureArray = new int[500];
        storeTextureCount = 0;
    }

    /**
     * Same pattern as the owner clean methods, applied to the general list filled by glLoadBitmap
     * and by general-owner glLoad calls.
     */
    public static void cleanUnusedGLMemory() {
        GLRenderer.gl.glDeleteTextures(varLastLoadedIDc, arrLastLoadedIDs, 0);
        gl.glFlush();
        gl.glFinish();
        if (gl.glGetError() == 0) varDeletedImageCount += varLastLoadedIDc;
        arrLastLoadedIDs = new int[500];
        varLastLoadedIDc = 0;
    }

}
