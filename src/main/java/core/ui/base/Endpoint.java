package core.ui.base;

import android.host.app.R;

/** Styleable ids of the vertical seek bar (app.widget.VerticalSeekBar), under the names its code uses. */
public final class Endpoint {
    public static final int[] VSeekBar = R.styleable.VSeekBar;
    public static final int VSeekBar_seek_bar_boolean = R.styleable.VSeekBar_seek_bar_boolean;

    private Endpoint() {
    }
}
