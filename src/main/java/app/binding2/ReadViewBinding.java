package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of the included layout scenes_include_cool_down_read (the cool-down page's message): the views its users read. */
public final class ReadViewBinding implements ViewBinding {
    private final View rootView;
    public final android.widget.TextView messageView;

    private ReadViewBinding(View rootView, android.widget.TextView messageView) {
        this.rootView = rootView;
        this.messageView = messageView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds the root of the included layout (its parent binding finds it by the include's id). */
    @NonNull
    public static ReadViewBinding bind(@NonNull View rootView) {
        android.widget.TextView messageView = rootView.findViewById(android.host.app.R.id.message_view);
        if (messageView == null) {
            throw new NullPointerException("Missing required view in " + rootView);
        }
        return new ReadViewBinding(rootView, messageView);
    }
}
