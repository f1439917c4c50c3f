package com.app.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of the included layout scenes_include_network_check_toolbar (the network check page's title bar: a background and a toolbar): the views its users read. */
public final class ToolbarLayoutBinding implements ViewBinding {
    private final View rootView;
    public final android.view.View backView;
    public final androidx.appcompat.widget.Toolbar toolbar;

    private ToolbarLayoutBinding(View rootView, android.view.View backView, androidx.appcompat.widget.Toolbar toolbar) {
        this.rootView = rootView;
        this.backView = backView;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds the root of the included layout (its parent binding finds it by the include's id). */
    @NonNull
    public static ToolbarLayoutBinding bind(@NonNull View rootView) {
        android.view.View backView = rootView.findViewById(android.host.app.R.id.back_view);
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(android.host.app.R.id.toolbar);
        if (backView == null || toolbar == null) {
            throw new NullPointerException("Missing required view in " + rootView);
        }
        return new ToolbarLayoutBinding(rootView, backView, toolbar);
    }
}
