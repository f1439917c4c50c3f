// Stand-in for CameraX (see androidx.camera.core.CameraX): one camera of the device. There is no camera on this
// machine, so it sends no frames and has no torch to light; it keeps the zoom the app sets, and its use cases take plain pictures.
package androidx.camera.core.impl;

import android.os.Looper;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

public final class CameraInternal implements Camera, CameraInfo, CameraControl {

    /** The lens, a CameraSelector.LENS_FACING_* value; also the camera's id. */
    public final int lensFacing;

    private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(new Zoom(1f));

    public CameraInternal(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** The camera's information. */
    @Override
    public CameraInfo o0OOo000() {
        return this;
    }

    /** The camera's controls. */
    @Override
    public CameraControl ooOOoOOO() {
        return this;
    }

    /** The camera's information, as its use cases read it. */
    public CameraInfo o00Oo00o() {
        return this;
    }

    /** The zoom state. */
    @Override
    public LiveData<ZoomState> o0OO00OO() {
        return zoomState;
    }

    @Override
    public ListenableFuture<Void> enableTorch(boolean torch) {
        return done();
    }

    @Override
    public ListenableFuture<Void> setZoomRatio(float ratio) {
        publish(zoomState, new Zoom(ratio));
        return done();
    }

    private static <T> void publish(MutableLiveData<T> data, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }

    private static ListenableFuture<Void> done() {
        ResolvableFuture<Void> future = ResolvableFuture.create();
        future.set(null);
        return future;
    }

    private static final class Zoom implements ZoomState {
        private final float ratio;

        Zoom(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public float getZoomRatio() {
            return ratio;
        }
    }
}
