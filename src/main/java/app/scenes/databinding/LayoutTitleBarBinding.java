package app.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of the included layout scenes_include_envelope_title_bar (the envelope test page's title bar: a background and a toolbar): the views its users read. */
public final class LayoutTitleBarBinding implements ViewBinding {
    private final View rootView;
    public final android.view.View titleBarBg;
    public final androidx.appcompat.widget.Toolbar toolbar;

    private LayoutTitleBarBinding(View rootView, android.view.View titleBarBg, androidx.appcompat.widget.Toolbar toolbar) {
        this.rootView = rootView;
        this.titleBarBg = titleBarBg;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds the root of the included layout (its parent binding finds it by the include's id). */
    @NonNull
    public static LayoutTitleBarBinding bind(@NonNull View rootView) {
        android.view.View titleBarBg = rootView.findViewById(android.host.app.R.id.title_bar_bg);
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(android.host.app.R.id.toolbar);
        if (titleBarBg == null || toolbar == null) {
            throw new NullPointerException("Missing required view in " + rootView);
        }
        return new LayoutTitleBarBinding(rootView, titleBarBg, toolbar);
    }
}
