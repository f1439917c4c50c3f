package com.app.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of an included layout that no file in the tree names (its parent binding holds it): the views its users read. */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    public final android.view.View backView;
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backView, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.toolbar = toolbar;
    }
}
