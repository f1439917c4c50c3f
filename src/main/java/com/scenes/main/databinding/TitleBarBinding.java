package com.scenes.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of the included layout scenes_include_title_bar (a scene page's title bar: a status-bar strip and a toolbar): the views its users read. */
public final class TitleBarBinding implements ViewBinding {
    private final View rootView;
    public final android.view.View statusBar;
    public final androidx.appcompat.widget.Toolbar toolbar;

    private TitleBarBinding(View rootView, android.view.View statusBar, androidx.appcompat.widget.Toolbar toolbar) {
        this.rootView = rootView;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds the root of the included layout (its parent binding finds it by the include's id). */
    @NonNull
    public static TitleBarBinding bind(@NonNull View rootView) {
        android.view.View statusBar = rootView.findViewById(android.host.app.R.id.status_bar);
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(android.host.app.R.id.toolbar);
        if (statusBar == null || toolbar == null) {
            throw new NullPointerException("Missing required view in " + rootView);
        }
        return new TitleBarBinding(rootView, statusBar, toolbar);
    }
}
