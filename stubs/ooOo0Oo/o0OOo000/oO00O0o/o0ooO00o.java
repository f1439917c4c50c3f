// Stand-in for CameraX's lifecycle part (see androidx.camera.core.CameraX): the function, under the name the
// renamed build gives it, that turns the CameraX instance into the app's camera provider.
package ooOo0Oo.o0OOo000.oO00O0o;

import androidx.arch.core.util.Function;
import androidx.camera.core.CameraX;
import androidx.camera.lifecycle.ProcessCameraProvider;

public final class o0ooO00o implements Function<CameraX, ProcessCameraProvider> {

    /** The function. */
    public static final o0ooO00o o0ooO00o = new o0ooO00o();

    private o0ooO00o() {
    }

    @Override
    public ProcessCameraProvider apply(CameraX cameraX) {
        return ProcessCameraProvider.of(cameraX);
    }
}
