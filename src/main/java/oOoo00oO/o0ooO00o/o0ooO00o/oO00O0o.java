package oOoo00oO.o0ooO00o.o0ooO00o;

import android.host.app.R;

/** View ids of the icon toast's layout (ToastHelper), by id name. */
public final class oO00O0o {
    public static final int toast_icon = R.id.toast_icon;
    public static final int toast_text = R.id.toast_text;

    private oO00O0o() {
    }
}
