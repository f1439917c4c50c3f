// Stand-in for CameraX (see Config): the configuration of a picture-taking use case (ImageCapture).
package androidx.camera.core.impl;

public final class ImageCaptureConfig extends OptionsBundle implements ImageOutputConfig, ImageInputConfig {

    /** The flash mode: 0 auto, 1 on, 2 off. */
    public static final Option<Integer> oo0O0OOo = Option.create();

    /** The capture mode (latency or quality first). */
    public static final Option<Integer> oOO0oO0o = Option.create();

    /** The buffer format of the pictures taken. */
    public static final Option<Integer> oO0OO00O = Option.create();

    /** A processor of the captured frames. */
    public static final Option<Object> o00000Oo = Option.create();

    /** How many pictures may be pending at once. */
    public static final Option<Integer> oO0OOo = Option.create();

    public ImageCaptureConfig(Config options) {
        super(options);
    }
}
