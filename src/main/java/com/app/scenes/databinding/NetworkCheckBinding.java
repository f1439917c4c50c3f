package com.app.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_fragment_network_check, in the form data binding generates: the views its users read. */
public abstract class NetworkCheckBinding extends ViewDataBinding {
    public final com.app.scenes.databinding.ToolbarLayoutBinding toolbarLayout;
    public final com.app.scenes.databinding.HeaderLayoutBinding headerLayout;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView countText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView headerText;
    public final com.app.scenes.databinding.StatusLayoutBinding statusLayout;

    protected NetworkCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, com.app.scenes.databinding.ToolbarLayoutBinding toolbarLayout, com.app.scenes.databinding.HeaderLayoutBinding headerLayout, com.airbnb.lottie.LottieAnimationView animationView, android.widget.TextView countText, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView headerText, com.app.scenes.databinding.StatusLayoutBinding statusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.headerLayout = headerLayout;
        this.animationView = animationView;
        this.countText = countText;
        this.recyclerView = recyclerView;
        this.headerText = headerText;
        this.statusLayout = statusLayout;
    }
}
