package base.common.lib.theme;

import android.host.app.R;

/** Colour ids of the shared theme, under the names their code uses (R.color). */
public final class ColorIds {
    public static final int colorStatusBar = R.color.colorStatusBar;

    private ColorIds() {
    }
}
