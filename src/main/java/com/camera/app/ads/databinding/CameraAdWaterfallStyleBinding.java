/*
 * Holds the views of a smaller ad layout (media frame, body, call-to-action text and a clickable
 * view, with no icon or title) and inflates it from the host app's resources. Both inflate forms
 * end in inflateInternal; the three-argument form supplies the default binding component.
 */
package com.camera.app.ads.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout camera_ad_waterfall_style, in the form data binding generates: the views its users read. */
public abstract class CameraAdWaterfallStyleBinding extends ViewDataBinding {
    public final android.widget.FrameLayout mediaContainer;
    public final android.widget.TextView body;
    public final android.widget.TextView callToAction;
    public final android.view.View clickable;

    /**
     * The first three arguments go unchanged to ViewDataBinding, and the views follow in field
     * order into final fields.
     */
    protected CameraAdWaterfallStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout mediaContainer, android.widget.TextView body, android.widget.TextView callToAction, android.view.View clickable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaContainer = mediaContainer;
        this.body = body;
        this.callToAction = callToAction;
        this.clickable = clickable;
    }

    @NonNull
    public static CameraAdWaterfallStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form called with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CameraAdWaterfallStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot carry on to the inflation as in LayoutInflater.inflate.
        return ViewDataBinding.<CameraAdWaterfallStyleBinding>inflateInternal(inflater, android.host.app.R.layout.camera_ad_waterfall_style, root, attachToRoot, component);
    }
}
