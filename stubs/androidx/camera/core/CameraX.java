// Stand-in for CameraX, the camera library the app bundled in a renamed build (its members under renamed names,
// some of its classes in renamed packages, see the ooOo0Oo.o0OOo000 and oo0o00O0 folders of stubs/), which
// MagnifierFragment reaches into, and whose 1.0 alpha API (CameraX.LensFacing, PreviewConfig, the static
// bindToLifecycle) app.photo.camerax.CameraXController calls. No served CameraX has either (camera-core 1.5.3,
// the build's earlier pick, has neither), and there is no camera on this machine: this stand-in holds the members
// the app calls, over plain cameras (androidx.camera.core.impl.CameraInternal) that send no frames, keep the torch
// and zoom set, and take blank pictures.
package androidx.camera.core;

import android.content.Context;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Config;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.core.util.Preconditions;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CameraX {

    /** A lens (the CameraX 1.0 alphas' form). */
    public enum LensFacing {
        FRONT, BACK
    }

    /** The lens a use case is for (the CameraX 1.0 alphas' configurations). */
    static final Config.Option<LensFacing> LENS_FACING = Config.Option.create();

    /** Guards the instance. */
    public static final Object oO00O0oo = new Object();

    /** Where CameraX's configuration comes from, once set. */
    public static CameraXConfig.Provider oOOOoo0o;

    private static CameraX instance;
    private static final Map<Integer, CameraInternal> cameras = new HashMap<>();
    private static final List<UseCase> bound = new ArrayList<>();

    private final CameraXConfig config;

    private CameraX(CameraXConfig config) {
        this.config = config;
    }

    /** The instance: failed until it is initialised ([o0OOo000]). */
    public static ListenableFuture<CameraX> oO00O0o() {
        ResolvableFuture<CameraX> future = ResolvableFuture.create();
        if (instance == null) {
            future.setException(new IllegalStateException("Must call CameraX.initialize() first"));
        } else {
            future.set(instance);
        }
        return future;
    }

    /** Shuts the instance down; its use cases are unbound. */
    public static void o0oOO0Oo() {
        unbindAll();
        instance = null;
    }

    /** The configuration provider: the application, when it is one, else this library's own (no options). */
    public static CameraXConfig.Provider o0O0OOOO(Context context) {
        Context application = context.getApplicationContext();
        if (application instanceof CameraXConfig.Provider) {
            return (CameraXConfig.Provider) application;
        }
        return CameraXConfig::new;
    }

    /** Initialises the instance from the configuration provider set ([oOOOoo0o]). */
    public static void o0OOo000(Context context) {
        Preconditions.checkState(instance == null, "CameraX already initialized.");
        Preconditions.checkNotNull(oOOOoo0o, "CameraX is not configured.");
        instance = new CameraX(oOOOoo0o.getCameraXConfig());
    }

    /** The id of the camera with [lensFacing]. */
    public static String getCameraWithLensFacing(LensFacing lensFacing) {
        return String.valueOf(camera(lensOf(lensFacing)).lensFacing);
    }

    /** Binds [useCases] to the camera of the lens their configurations name (the back one unless one is named). */
    public static void bindToLifecycle(LifecycleOwner owner, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            LensFacing lens = useCase.ooOOoOOO_4.o0OOo000(LENS_FACING, LensFacing.BACK);
            bind(owner, lensOf(lens), useCase);
        }
    }

    /** Unbinds every use case bound. */
    public static void unbindAll() {
        for (UseCase useCase : bound) {
            useCase.detach();
        }
        bound.clear();
    }

    /** Binds [useCases] (null ones skipped) to the camera with [lensFacing] (a CameraSelector.LENS_FACING_* value). */
    public static Camera bind(LifecycleOwner owner, int lensFacing, UseCase... useCases) {
        CameraInternal camera = camera(lensFacing);
        for (UseCase useCase : useCases) {
            if (useCase == null) {
                continue;
            }
            if (useCase.o0ooO00o() != null) {
                useCase.detach();
                bound.remove(useCase);
            }
            useCase.attach(camera);
            bound.add(useCase);
        }
        return camera;
    }

    private static int lensOf(LensFacing lensFacing) {
        return lensFacing == LensFacing.FRONT ? CameraSelector.LENS_FACING_FRONT : CameraSelector.LENS_FACING_BACK;
    }

    private static CameraInternal camera(int lensFacing) {
        CameraInternal camera = cameras.get(lensFacing);
        if (camera == null) {
            camera = new CameraInternal(lensFacing);
            cameras.put(lensFacing, camera);
        }
        return camera;
    }
}
