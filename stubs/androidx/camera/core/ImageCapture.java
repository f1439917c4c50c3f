// Stand-in for CameraX (see CameraX): the picture-taking use case. The stand-in camera has no sensor: a picture
// taken is a plain (blank) JPEG of the resolution the use case was given, written to the file asked for.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Rational;
import android.util.Size;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableOptionsBundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {

    /** The aspect ratio pictures are cropped to, or null. */
    public Rational oOOoooo0;

    public ImageCapture(ImageCaptureConfig config) {
        super(config);
    }

    /** The builder of a picture-taking configuration. */
    public static final class ooOOoOOO_2 implements ImageOutputConfig.o0ooO00o<ooOOoOOO_2> {
        /** The configuration being built. */
        public final MutableOptionsBundle o0ooO00o;

        public ooOOoOOO_2(MutableOptionsBundle options) {
            o0ooO00o = options;
        }

        @Override
        public ooOOoOOO_2 o0OOo000(int rotation) {
            o0ooO00o.o00O00O(ImageOutputConfig.TARGET_ROTATION, Config.oO00O0o.OPTIONAL, rotation);
            return this;
        }

        @Override
        public ooOOoOOO_2 o0ooO00o(Size resolution) {
            o0ooO00o.o00O00O(ImageOutputConfig.o0OOo000, Config.oO00O0o.OPTIONAL, resolution);
            return this;
        }

        /** The configuration built. */
        public ImageCaptureConfig oO00O0o() {
            return new ImageCaptureConfig(o0ooO00o);
        }
    }

    /** Extra facts kept with a picture. */
    public static final class Metadata {
        private boolean reversedHorizontal;

        public boolean isReversedHorizontal() {
            return reversedHorizontal;
        }

        public void setReversedHorizontal(boolean reversedHorizontal) {
            this.reversedHorizontal = reversedHorizontal;
        }
    }

    /** Where a picture is saved. */
    public static final class OutputFileOptions {
        final File file;

        private OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public Builder setMetadata(Metadata metadata) {
                return this;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    /** Where a picture was saved. */
    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    /** Hears whether a picture was saved. */
    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    /** The target rotation (Surface.ROTATION_0 unless set). */
    public int o000o00o() {
        return ((ImageOutputConfig) o0oOO0Oo_3).oO0OOo(0);
    }

    /** Takes a picture and saves it to the file [options] names; [callback] hears the result on [executor]. */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        if (o0ooO00o() == null) {
            executor.execute(() -> callback.onError(
                    new ImageCaptureException("Not bound to a valid Camera [" + this + "]", null)));
            return;
        }
        Size size = o0OO00OO_3;
        Bitmap picture = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(options.file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException("Failed to write the picture", e)));
            return;
        } finally {
            picture.recycle();
        }
        Uri savedUri = Uri.fromFile(options.file);
        executor.execute(() -> callback.onImageSaved(new OutputFileResults(savedUri)));
    }

    @Override
    public Object oo0o00O0(Config config) {
        return new ooOOoOOO_2(MutableOptionsBundle.from(config));
    }

    @Override
    protected Config configOf(Config options) {
        return new ImageCaptureConfig(options);
    }
}
