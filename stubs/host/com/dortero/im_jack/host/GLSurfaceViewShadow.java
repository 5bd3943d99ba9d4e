// Stand-in for Android's GL thread and device behind android.opengl.GLSurfaceView (a Robolectric
// shadow, named in src/test/resources/robolectric.properties): setRenderer starts a thread of its
// own that calls the renderer's onSurfaceCreated and onSurfaceChanged with a stand-in GL
// (StandInGL), then onDrawFrame once for each requestRender.
package com.dortero.im_jack.host;

import android.opengl.GLSurfaceView;
import android.util.DisplayMetrics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

import javax.microedition.khronos.opengles.GL10;

@Implements(GLSurfaceView.class)
public class GLSurfaceViewShadow extends ShadowSurfaceView {
	private static volatile Thread glThread;
	private final Object lock = new Object();
	private boolean renderRequested;

	@Implementation
	protected void setRenderer(GLSurfaceView.Renderer renderer) {
		final DisplayMetrics m = realView.getResources().getDisplayMetrics();
		final GL10 gl = StandInGL.create();
		glThread = new Thread(() -> {
			renderer.onSurfaceCreated(gl, null);
			renderer.onSurfaceChanged(gl, m.widthPixels, m.heightPixels);
			try {
				while (true) {
					synchronized (lock) {
						while (!renderRequested) lock.wait();
						renderRequested = false;
					}
					renderer.onDrawFrame(gl);
				}
			} catch (InterruptedException e) {
				// stopped by stopGLThread
			}
		}, "GLThread");
		glThread.setDaemon(true);
		glThread.start();
	}

	@Implementation
	protected void requestRender() {
		synchronized (lock) {
			renderRequested = true;
			lock.notify();
		}
	}

	@Implementation
	protected void setRenderMode(int renderMode) {}

	@Implementation
	protected void onPause() {}

	@Implementation
	protected void onResume() {}

	/** Ends the GL thread that the last setRenderer started. */
	public static void stopGLThread() throws InterruptedException {
		Thread t = glThread;
		if (t != null) {
			t.interrupt();
			t.join(2000);
		}
	}
}
