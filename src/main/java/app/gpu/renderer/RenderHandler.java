/*
 * Handler on the render thread's looper that turns numbered messages into GL work on that thread:
 * surface setup, resizing and release. It holds the thread only weakly and ignores messages once
 * the thread has been collected. Before each message is dispatched, it runs the Runnables queued
 * in pendingTasks, so tasks queued from elsewhere execute on the render thread.
 */
package app.gpu.renderer;

import android.graphics.SurfaceTexture;
import android.opengl.GLES30;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import app.codec.StringCodec;
import app.photo.camerax.egl.EglCore;
import app.photo.camerax.egl.WindowSurface;
import app.util.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class RenderHandler extends Handler {
    public final WeakReference<RenderThread> renderThreadRef;
    public ArrayList<Runnable> pendingTasks = new ArrayList<Runnable>();
    public RenderHandler(Looper l, RenderThread rt) {
        super(l);
        renderThreadRef = new WeakReference<RenderThread>(rt);
    }
    /**
     * Drains the queue in insertion order while holding the handler's lock, so callers that lock
     * the handler while adding cannot interleave with the drain. Null entries are skipped, and a
     * task that throws leaves the remaining tasks queued.
     */
    public void runPendingTasks() {
        synchronized (this) {
            while (!pendingTasks.isEmpty()) {
                Runnable task = pendingTasks.remove(0);
                if (task != null) task.run();
            }
        }
    }
    @Override
    public void handleMessage(Message msg) {
        if (renderThreadRef.get() == null) { return; }
        runPendingTasks();
        RenderThread rt = renderThreadRef.get();
        switch (msg.what) {
            // draw frame
            case 4:
                WindowSurface surface = rt.eglSurface;
                break;
            // size changed
            case 2:
                int w = msg.arg1;
                int h = msg.arg2;
                // Buffers and filters are rebuilt only when the image size is known, meaning both
                // dimensions are nonzero. Otherwise the new view size is just stored for later
                // use.
                GlLayerRenderer sceneRenderer = rt.sceneRenderer;
                sceneRenderer.viewWidth = w;
                sceneRenderer.viewHeight = h;
                if(sceneRenderer.imageWidth != 0 && sceneRenderer.imageHeight != 0){
                    sceneRenderer.updateBuffers();
                    sceneRenderer.resizeFilters();
                }
                break;
            // surface available
            case 1:
                if (msg.obj instanceof SurfaceHolder) {
                    Surface s = ((SurfaceHolder) msg.obj).getSurface();
                    rt.initSurface(s);
                } else if (msg.obj instanceof Surface) {
                    Surface s = (Surface) msg.obj;
                    rt.initSurface(s);
                } else if (msg.obj instanceof SurfaceTexture) {
                    SurfaceTexture st = (SurfaceTexture) msg.obj;

                    Log.d
                            (StringCodec.decode(new byte[]{}, 78),
                            StringDecoder.decode(new byte[]{}, 23));
                    // For a SurfaceTexture the EGL setup from initSurface is repeated inline, with
                    // the same GL state and filter initialization.
                    rt.eglCore = new EglCore(null, 1);
                    rt.eglSurface = new WindowSurface(rt.eglCore, st);
                    rt.eglSurface.makeCurrent();
                    GLES30.glDisable(GLES30.GL_DITHER);
                    GLES30.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
                    GLES30.glEnable(GLES30.GL_CULL_FACE);
                    GLES30.glEnable(GLES30.GL_DEPTH_TEST);
                    rt.sceneRenderer.initFilters(rt.context);
                }

                break;
            // release
            case 3:
                rt.releaseResources();
                break;
        }
    }
}
