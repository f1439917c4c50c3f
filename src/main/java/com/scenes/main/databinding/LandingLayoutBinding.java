/*
 * Holds the views of a landing layout as final public fields, each set once by the constructor
 * from the views passed in. titleBar is not a view but the binding of an included layout. Its
 * statusBar and toolbar are reached through it.
 */
package com.scenes.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_fragment_landing_news, in the form data binding generates: the views its users read. */
public abstract class LandingLayoutBinding extends ViewDataBinding {
    /**
     * Read the toolbar as titleBar.toolbar; the root of the included layout belongs to that
     * binding.
     */
    public final com.scenes.main.databinding.TitleBarBinding titleBar;
    public final android.widget.FrameLayout animationContainer;
    public final android.widget.FrameLayout dialogContainer;

    /**
     * _localFieldCount goes to the base class unchanged.
     */
    protected LandingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scenes.main.databinding.TitleBarBinding titleBar, android.widget.FrameLayout animationContainer, android.widget.FrameLayout dialogContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.animationContainer = animationContainer;
        this.dialogContainer = dialogContainer;
    }
}
