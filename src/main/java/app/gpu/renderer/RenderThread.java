/*
 * Dedicated looper thread that owns the EGL core, the window surface and a GlLayerRenderer, with
 * all GL work driven through its RenderHandler. Once the thread is started, getHandler blocks in
 * getLooper until run has published the looper, and messages then perform surface setup, resizing
 * and release. When the loop ends, run drains pending tasks, drops queued messages and releases GL
 * resources on this thread.
 */
package app.gpu.renderer;

import android.content.Context;
import android.opengl.GLES30;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.Log;
import android.view.Surface;

import app.codec.StringCodec;
import app.photo.camerax.RenderConfig;
import app.photo.camerax.egl.EglCore;
import app.photo.camerax.egl.WindowSurface;
import app.util.LogMessageBuilder;
import app.util.StringDecoder;
import gles.texture.util.GlHelper;

public class RenderThread extends Thread {
    static {
        StringCodec.decode(new byte[]{}, 241);
    }
    public Looper looper;
    public RenderHandler renderHandler;
    public final GlLayerRenderer sceneRenderer;
    public EglCore eglCore;
    public WindowSurface eglSurface;
    public RenderConfig config;
    public Context context;
    public final Object lock = new Object();
    public final float[] matrix = new float[16];
    public int textureId = -1;
    public volatile boolean running;
    public int threadPriority = Process.THREAD_PRIORITY_DISPLAY;
    public RenderThread(Context c) {
        super(StringDecoder.decode(new byte[]{}, 189));
        context = c;
        config = RenderConfig.DEFAULT;
        sceneRenderer = new GlLayerRenderer();
        running = false;
    }
    /**
     * Returns null if the thread has not started or has already ended. Otherwise it waits on this
     * object until run publishes the looper, ignoring interrupts.
     */
    public final Looper getLooper() {
        if (!isAlive()) { return null; }
        synchronized (this) {
            while (isAlive() && looper == null) {
                try { this.wait(); } catch (InterruptedException ignored) {  }
            }
        }

        return looper;
    }
    public void notifySizeChanged(int w, int h) {
        String tag = StringDecoder.decode(new byte[]{}, 236);
        StringBuilder builder = new StringBuilder();
        LogMessageBuilder.appendDecoded(new byte[]{}, 182, builder, w);
        Log.d(tag, builder.append(StringCodec.decode(new byte[]{}, 247)).append(h).toString());
        Handler handler = getHandler();
        handler.sendMessage(handler.obtainMessage(2, w, h));
    }
    /**
     * Creates the handler on first use, which needs the thread already started because getLooper
     * returns null otherwise.
     */
    public RenderHandler getHandler() {
        if (renderHandler == null) { renderHandler = new RenderHandler(getLooper(), this); }
        return renderHandler;
    }
    public void initSurface(Surface s) {
        if (context == null) { return; }
        Log.d(StringCodec.decode(new byte[]{}, 190),
                StringCodec.decode(new byte[]{}, 30));
        eglCore = new EglCore(null, 1);
        eglSurface = new WindowSurface(eglCore, s, false);
        eglSurface.makeCurrent();
        GLES30.glDisable(GLES30.GL_DITHER);
        GLES30.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES30.glEnable(GLES30.GL_CULL_FACE);
        GLES30.glEnable(GLES30.GL_DEPTH_TEST);
        sceneRenderer.initFilters(context);
    }
    /**
     * Makes the surface current before deleting the texture and the renderer's GL objects, then
     * releases the surface before the core. The EGL steps check for null and reset their fields,
     * so a second call skips them.
     */
    public void releaseResources() {
        Log.d(StringCodec.decode(new byte[]{}, 25),
                StringDecoder.decode(new byte[]{}, 35));
        if (eglSurface != null) { eglSurface.makeCurrent(); }
        if (textureId != -1) {
            float[] identityMatrix = GlHelper.identityMatrix;
            GLES30.glDeleteTextures(1, new int[] {textureId}, 0);

            textureId = -1;
        }
        sceneRenderer.releaseBuffers();
        sceneRenderer.destroyFilters();
        if (eglSurface != null) {
            eglSurface.release();
            eglSurface = null;
        }
        if (eglCore != null) {
            eglCore.release();
            eglCore = null;
        }
    }
    @Override
    public void run() {
        Looper.prepare();
        // Setting the looper and calling notifyAll under the same lock wakes any threads waiting
        // in getLooper.
        synchronized (this) {
            looper = Looper.myLooper();
            this.notifyAll();
        }
        Process.setThreadPriority(threadPriority);
        Looper.loop();
        // Reached only after the looper quits. Leftover tasks still run before queued messages are
        // dropped and resources are released.
        getHandler().runPendingTasks();
        getHandler().removeCallbacksAndMessages(null);
        releaseResources();
        running = false;
        Log.d(StringDecoder.decode(new byte[]{}, 158),
                StringDecoder.decode(new byte[]{}, 53));
    }
}
