package com.app.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_activity_envelope_test, in the form data binding generates: the views its users read. */
public abstract class EnvelopeBinding extends ViewDataBinding {
    public final android.widget.FrameLayout frame;

    protected EnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }
}
