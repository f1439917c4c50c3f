package com.app.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of the included layout scenes_include_network_check_header (the network check page's header): the views its users read. */
public final class HeaderLayoutBinding implements ViewBinding {
    private final View rootView;
    public final android.widget.TextView titleText;

    private HeaderLayoutBinding(View rootView, android.widget.TextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds the root of the included layout (its parent binding finds it by the include's id). */
    @NonNull
    public static HeaderLayoutBinding bind(@NonNull View rootView) {
        android.widget.TextView titleText = rootView.findViewById(android.host.app.R.id.title_text);
        if (titleText == null) {
            throw new NullPointerException("Missing required view in " + rootView);
        }
        return new HeaderLayoutBinding(rootView, titleText);
    }
}
