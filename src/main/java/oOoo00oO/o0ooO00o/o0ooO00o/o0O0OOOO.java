package oOoo00oO.o0ooO00o.o0ooO00o;

import android.host.app.R;

/** Drawable resource ids of the icon toast (ToastHelper), by drawable name. */
public final class o0O0OOOO {
    public static final int ic_info_outline_white_24dp = R.drawable.ic_info_outline_white_24dp;
    public static final int toast_frame = R.drawable.toast_frame;

    private o0O0OOOO() {
    }
}
