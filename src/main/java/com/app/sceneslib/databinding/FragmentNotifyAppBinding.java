/*
 * Binds notify_fragment_app, exposing a title bar and a RecyclerView. inflate asks DataBindingUtil
 * for that layout's binding. The subclass that fills the two fields from the root is
 * FragmentNotifyAppBindingImpl.
 */
package com.app.sceneslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout notify_fragment_app, in the form data binding generates: the views its users read. */
public abstract class FragmentNotifyAppBinding extends ViewDataBinding {
    public final ui.titlebar.TitleBarView titleBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentNotifyAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ui.titlebar.TitleBarView titleBar, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentNotifyAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the binding's root itself.
        return DataBindingUtil.inflate(inflater, com.app.sceneslib.R.layout.notify_fragment_app, root, attachToRoot);
    }
}
