package com.client.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout nf_fragment_scenes_pre_apk: the views its users read. */
public abstract class PreApkScenesBinding extends ViewDataBinding {
    public final android.widget.FrameLayout rootLayout;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView button;

    protected PreApkScenesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout rootLayout,
            android.widget.TextView titleView,
            android.widget.TextView subtitleView,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.TextView button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.recyclerView = recyclerView;
        this.button = button;
    }

    /** Inflates nf_fragment_scenes_pre_apk and binds its views with the class the scenes mapper names for it (the layout's root carries the binding tag). */
    public static PreApkScenesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(android.host.app.R.layout.nf_fragment_scenes_pre_apk, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new com.scenes.app.databinding.PreApkBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
