package app.binding2;

import android.host.app.R;

/** Colour resource ids the app's screens set from code, by colour name. */
public final class ColorIds {
    public static final int notify_color = R.color.notify_color;

    private ColorIds() {
    }
}
