// Stand-in for the device's OpenGL ES 1.x (GL10, GL11, GL11Ext) that GLSurfaceView hands its
// renderer on Android: it draws nothing, hands out texture ids from glGenTextures, answers 0 to
// glGetError and 0/false/null to every other call.
package com.dortero.im_jack.host;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

final class StandInGL {
	private StandInGL() {}

	static GL10 create() {
		final AtomicInteger nextId = new AtomicInteger(1);
		return (GL10) Proxy.newProxyInstance(StandInGL.class.getClassLoader(),
				new Class<?>[] { GL10.class, GL11.class, GL11Ext.class }, (proxy, method, args) -> {
					if (method.getName().equals("glGenTextures")) {
						int[] ids = (int[]) args[1];
						for (int i = 0; i < (Integer) args[0]; i++)
							ids[(Integer) args[2] + i] = nextId.getAndIncrement();
						return null;
					}
					Class<?> type = method.getReturnType();
					if (type == boolean.class) return false;
					if (type == int.class) return 0;
					return null;
				});
	}
}
