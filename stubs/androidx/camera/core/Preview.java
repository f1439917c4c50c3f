// Stand-in for CameraX (see CameraX): the preview use case. The stand-in camera sends no frames, so the preview
// never asks its surface provider for a surface and never publishes an output.
package androidx.camera.core;

import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.SessionConfig;

import java.util.concurrent.Executor;

import ooOo0Oo.o0OOo000.o0O0OOOO.oOoOo0oO.o00O0Ooo;

public final class Preview extends UseCase {

    /** Gives the preview a surface to show frames on. */
    public interface SurfaceProvider {
    }

    /** Hears the preview's output (the CameraX 1.0 alphas' form). */
    public interface OnPreviewOutputUpdateListener {
        void onUpdated(PreviewOutput output);
    }

    /** The preview's output. */
    public static final class PreviewOutput {
        private PreviewOutput() {
        }
    }

    /** The executor surface providers are called on by default: the main thread. */
    public static final Executor oOOoooo0 = new Handler(Looper.getMainLooper())::post;

    /** The surface provider, or null. */
    public SurfaceProvider o0O0O0OO;
    /** The executor the surface provider is called on. */
    public Executor oO00O0oo;
    /** Whether a surface request waits for a provider (never: no frames). */
    public boolean oo00O0oO;

    private OnPreviewOutputUpdateListener outputListener;

    public Preview(PreviewConfig config) {
        super(config);
    }

    /** The builder of a preview's configuration. */
    public static final class o0O0OOOO {
        /** The configuration being built. */
        public final MutableOptionsBundle o0ooO00o;

        public o0O0OOOO(MutableOptionsBundle options) {
            o0ooO00o = options;
        }

        /** The configuration built. */
        public o00O0Ooo oO00O0o() {
            return new o00O0Ooo(o0ooO00o);
        }
    }

    /** Sends a waiting surface request to the provider: there is none (no frames). */
    public boolean o00000Oo() {
        return false;
    }

    /** Sends the provider how frames are transformed: none are sent. */
    public void oO0OO00O() {
    }

    /** The session the preview asks for on [cameraId]: a surface of [resolution]. */
    public SessionConfig.Builder OO00(String cameraId, o00O0Ooo config, Size resolution) {
        return new SessionConfig.Builder(resolution);
    }

    public void setOnPreviewOutputUpdateListener(OnPreviewOutputUpdateListener listener) {
        outputListener = listener;
    }

    /** Turns the torch of the camera the preview is bound to on or off (none: nothing to turn). */
    public void enableTorch(boolean torch) {
        if (o0ooO00o() != null) {
            o0ooO00o().enableTorch(torch);
        }
    }

    @Override
    public Object oo0o00O0(Config config) {
        return new o0O0OOOO(MutableOptionsBundle.from(config));
    }

    @Override
    protected Config configOf(Config options) {
        return new o00O0Ooo(options);
    }
}
