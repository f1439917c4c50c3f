// Stand-in for CameraX's lifecycle part (see androidx.camera.core.CameraX): the app's one camera provider, which
// binds use cases to a camera for a lifecycle owner.
package androidx.camera.lifecycle;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraX;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

public final class ProcessCameraProvider {

    private static final ProcessCameraProvider APP_INSTANCE = new ProcessCameraProvider();

    private CameraX cameraX;

    private ProcessCameraProvider() {
    }

    /** The app's provider, over [cameraX]. */
    public static ProcessCameraProvider of(CameraX cameraX) {
        APP_INSTANCE.cameraX = cameraX;
        return APP_INSTANCE;
    }

    /** Unbinds every use case. */
    public void o0O0OOOO() {
        CameraX.unbindAll();
    }

    /** Binds [useCases] to the camera [selector] picks, for [owner]; the camera. */
    public Camera o0ooO00o(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (cameraX == null) {
            throw new IllegalStateException("CameraX not initialized");
        }
        return CameraX.bind(owner, selector.getLensFacing(), useCases);
    }
}
