package com.cleaner.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_fragment_landing_header_one_key_clean, in the form data binding generates: the views its users read. */
public abstract class LayoutHeaderOneKeyCleanBinding extends ViewDataBinding {
    protected LayoutHeaderOneKeyCleanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
