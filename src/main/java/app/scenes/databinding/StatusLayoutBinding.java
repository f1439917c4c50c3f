package app.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of the included layout scenes_include_envelope_status (the envelope test page's ad-loading status: a text shown once the ad has loaded, and the content it hides): the views its users read. */
public final class StatusLayoutBinding implements ViewBinding {
    private final View rootView;
    public final android.widget.TextView oO00Ooo;
    public final android.view.View o0O0O0OO;

    private StatusLayoutBinding(View rootView, android.widget.TextView oO00Ooo, android.view.View o0O0O0OO) {
        this.rootView = rootView;
        this.oO00Ooo = oO00Ooo;
        this.o0O0O0OO = o0O0O0OO;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds the root of the included layout (its parent binding finds it by the include's id). */
    @NonNull
    public static StatusLayoutBinding bind(@NonNull View rootView) {
        android.widget.TextView oO00Ooo = rootView.findViewById(android.host.app.R.id.oO00Ooo);
        android.view.View o0O0O0OO = rootView.findViewById(android.host.app.R.id.o0O0O0OO);
        if (oO00Ooo == null || o0O0O0OO == null) {
            throw new NullPointerException("Missing required view in " + rootView);
        }
        return new StatusLayoutBinding(rootView, oO00Ooo, o0O0O0OO);
    }
}
