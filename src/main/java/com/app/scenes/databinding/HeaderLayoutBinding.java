package com.app.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of an included layout that no file in the tree names (its parent binding holds it): the views its users read. */
public abstract class HeaderLayoutBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;

    protected HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}
