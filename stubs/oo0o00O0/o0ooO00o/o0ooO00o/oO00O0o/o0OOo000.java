// Stand-in for CameraX (see androidx.camera.core.CameraX): small helpers of its use cases (executors, the main
// thread check, rotations), merged into one class under the name the renamed build gives it.
package oo0o00O0.o0ooO00o.o0ooO00o.oO00O0o;

import android.os.Looper;
import android.util.Rational;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class o0OOo000 {

    private static final ExecutorService IO = Executors.newCachedThreadPool();

    private o0OOo000() {
    }

    /** An executor that runs each task at once, on the caller's thread. */
    public static Executor oO0OO00O() {
        return Runnable::run;
    }

    /** IllegalStateException unless on the main thread. */
    public static void o0O0O0OO() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** The executor for file work. */
    public static Executor oO000OOo() {
        return IO;
    }

    /** The degrees of a Surface.ROTATION_* value. */
    public static int oooOOOO(int rotation) {
        switch (rotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }

    /** [aspectRatio] turned by [degrees]: inverted for a quarter turn. */
    public static Rational oO0O0ooO(int degrees, Rational aspectRatio) {
        if (degrees == 90 || degrees == 270) {
            return new Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator());
        }
        return new Rational(aspectRatio.getNumerator(), aspectRatio.getDenominator());
    }
}
