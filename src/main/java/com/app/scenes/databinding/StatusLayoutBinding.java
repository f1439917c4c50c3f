package com.app.scenes.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of an included ad-loading status layout that no file in the tree names (its parent binding holds it): the views its users read. */
public abstract class StatusLayoutBinding extends ViewDataBinding {
    public final android.widget.TextView statusText;

    protected StatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
    }
}
