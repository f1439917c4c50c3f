package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of the included layout scenes_include_security_check_result (the security check page's result): the views its users read. */
public final class ResultLayoutBinding implements ViewBinding {
    private final View rootView;
    public final android.widget.TextView messageText;

    private ResultLayoutBinding(View rootView, android.widget.TextView messageText) {
        this.rootView = rootView;
        this.messageText = messageText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds the root of the included layout (its parent binding finds it by the include's id). */
    @NonNull
    public static ResultLayoutBinding bind(@NonNull View rootView) {
        android.widget.TextView messageText = rootView.findViewById(android.host.app.R.id.message_text);
        if (messageText == null) {
            throw new NullPointerException("Missing required view in " + rootView);
        }
        return new ResultLayoutBinding(rootView, messageText);
    }
}
