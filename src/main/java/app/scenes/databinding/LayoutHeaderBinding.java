package app.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of the included layout scenes_include_envelope_header (the envelope test page's header: two lines of text): the views its users read. */
public final class LayoutHeaderBinding implements ViewBinding {
    private final View rootView;
    public final android.widget.TextView awaitPresent;
    public final android.widget.TextView ruler;

    private LayoutHeaderBinding(View rootView, android.widget.TextView awaitPresent, android.widget.TextView ruler) {
        this.rootView = rootView;
        this.awaitPresent = awaitPresent;
        this.ruler = ruler;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds the root of the included layout (its parent binding finds it by the include's id). */
    @NonNull
    public static LayoutHeaderBinding bind(@NonNull View rootView) {
        android.widget.TextView awaitPresent = rootView.findViewById(android.host.app.R.id.await_present);
        android.widget.TextView ruler = rootView.findViewById(android.host.app.R.id.ruler);
        if (awaitPresent == null || ruler == null) {
            throw new NullPointerException("Missing required view in " + rootView);
        }
        return new LayoutHeaderBinding(rootView, awaitPresent, ruler);
    }
}
