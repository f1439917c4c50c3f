package com.app.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of the included layout scenes_include_network_check_status (the network check page's ad-loading status: a text shown once the ad has loaded): the views its users read. */
public final class StatusLayoutBinding implements ViewBinding {
    private final View rootView;
    public final android.widget.TextView statusText;

    private StatusLayoutBinding(View rootView, android.widget.TextView statusText) {
        this.rootView = rootView;
        this.statusText = statusText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds the root of the included layout (its parent binding finds it by the include's id). */
    @NonNull
    public static StatusLayoutBinding bind(@NonNull View rootView) {
        android.widget.TextView statusText = rootView.findViewById(android.host.app.R.id.status_text);
        if (statusText == null) {
            throw new NullPointerException("Missing required view in " + rootView);
        }
        return new StatusLayoutBinding(rootView, statusText);
    }
}
