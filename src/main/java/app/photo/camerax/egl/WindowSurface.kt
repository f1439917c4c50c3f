package app.photo.camerax.egl

import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.opengl.EGLSurface
import android.view.Surface

/**
 * An EGL window surface of [eglCore] on a Surface or SurfaceTexture. [release] destroys it, and also
 * releases the Surface when [releaseSurface] says so.
 */
class WindowSurface private constructor(
    private val eglCore: EglCore,
    private var surface: Surface?,
    private val releaseSurface: Boolean,
    target: Any,
) {
    private var eglSurface: EGLSurface = eglCore.createWindowSurface(target)

    constructor(eglCore: EglCore, surface: Surface, releaseSurface: Boolean) : this(eglCore, surface, releaseSurface, surface as Any)

    constructor(eglCore: EglCore, surfaceTexture: SurfaceTexture) : this(eglCore, null, false, surfaceTexture as Any)

    fun makeCurrent() = eglCore.makeCurrent(eglSurface)

    fun swapBuffers(): Boolean = eglCore.swapBuffers(eglSurface)

    fun release() {
        if (eglSurface !== EGL14.EGL_NO_SURFACE) {
            eglCore.releaseSurface(eglSurface)
            eglSurface = EGL14.EGL_NO_SURFACE
        }
        if (releaseSurface) surface?.release()
        surface = null
    }
}
