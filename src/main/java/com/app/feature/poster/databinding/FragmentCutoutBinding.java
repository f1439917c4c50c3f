/*
 * Holds the five views of the cutout layout as final fields, set once in the constructor and never
 * reassigned. The constructor is protected and the class abstract, so only a subclass can build
 * it, after the base ViewDataBinding has been made on the root view.
 */
package com.app.feature.poster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout quavilor_fragment_cutout, in the form data binding generates: the views its users read. */
public abstract class FragmentCutoutBinding extends ViewDataBinding {
    public final android.widget.FrameLayout container;
    public final android.widget.FrameLayout bannerContainer;
    public final android.view.View contentView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView messageView;

    /**
     * The views arrive already found in the root, and the constructor only stores them, so a null
     * passed in stays null in its field.
     */
    protected FragmentCutoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.FrameLayout bannerContainer, android.view.View contentView, android.widget.TextView titleView, android.widget.TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.bannerContainer = bannerContainer;
        this.contentView = contentView;
        this.titleView = titleView;
        this.messageView = messageView;
    }
}
