package oOoo00oO.o0ooO00o.o0ooO00o;

import android.host.app.R;

/** Colour resource ids of the icon toast (ToastHelper), by colour name. */
public final class o0ooO00o {
    public static final int infoColor = R.color.infoColor;
    public static final int defaultTextColor = R.color.defaultTextColor;

    private o0ooO00o() {
    }
}
