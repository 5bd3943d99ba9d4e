/*
 * Copies the current bitmap GLRenderer.img into a direct buffer as packed RGB bytes, compresses
 * that to ETC1 and uploads it as level 0 of the currently bound 2D texture. load() relies on
 * GLRenderer.lastBitmapsWidth and lastBitmapsHeight matching img's size, and the upload needs a
 * current GL context on the calling thread.
 */
package com.dortero.im_jack;

import android.opengl.ETC1Util;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.microedition.khronos.opengles.GL10;

public class GLRendererCompressorHead {
	private static Buffer image;
    public static void load() {
            // The buffer holds three bytes per pixel, so a 256x128 bitmap needs 256 * 128 * 3 =
            // 98304 bytes.
            image = ByteBuffer
                            // total # bytes
                            .allocateDirect((int) ((GLRenderer.lastBitmapsHeight)* (GLRenderer.lastBitmapsWidth * 3.0f)))
                            // use the device hardware's native byte order
                            .order(ByteOrder.nativeOrder());
            image.position(0);
            int[] pixels = new int[(int) GLRenderer.lastBitmapsWidth * (int) GLRenderer.lastBitmapsHeight];
            GLRenderer.img.getPixels(pixels, 0, (int) GLRenderer.lastBitmapsWidth, 0, 0,
                            (int) GLRenderer.lastBitmapsWidth, (int) GLRenderer.lastBitmapsHeight);
            // Each ARGB int is written as R, G and B bytes, and the alpha byte is dropped because
            // ETC1 stores no alpha.
            for (int pixel : pixels) {
                    ((ByteBuffer) image).put((byte) (pixel >> 16)).put((byte) (pixel >> 8)).put((byte) pixel);
            }
            // Filling the buffer advances the position, so rewind it before compressing.
            image.position(0);

            // A pixel size of 3 and a row stride of width * 3 describe the tightly packed rows
            // written above.
            ETC1Util.ETC1Texture etc1Texture = ETC1Util.compressTexture(image,(int) GLRenderer.lastBitmapsWidth,
                            (int) GLRenderer.lastBitmapsHeight, 3, (int) GLRenderer.lastBitmapsWidth * 3);

            // If the device lacks ETC1 support, loadTexture decodes the data and uploads it as RGB
            // 565 instead.
            ETC1Util.loadTexture(GL10.GL_TEXTURE_2D, 0, 0, GL10.GL_RGB,
                            GL10.GL_UNSIGNED_SHORT_5_6_5, etc1Texture);
    }
}
