package oOoo00oO.o0ooO00o.o0ooO00o;

import android.host.app.R;

/** Layout resource ids of the icon toast (ToastHelper), by layout name. */
public final class o0OOo000 {
    public static final int toast_layout = R.layout.toast_layout;

    private o0OOo000() {
    }
}
