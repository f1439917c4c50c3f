package com.scratch.app.game.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout game_scratch_fragment_scratchers, in the form data binding generates: the views its users read. */
public abstract class GameScratchFragmentScratchersBinding extends ViewDataBinding {
    public final widget.titlebar.TitleBar toolbar;
    public final android.widget.FrameLayout container;
    public final com.scratch.app.game.databinding.ScratchLayoutScratchersBinding layoutScratcher;

    protected GameScratchFragmentScratchersBinding(Object _bindingComponent, View _root, int _localFieldCount, widget.titlebar.TitleBar toolbar, android.widget.FrameLayout container, com.scratch.app.game.databinding.ScratchLayoutScratchersBinding layoutScratcher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.container = container;
        this.layoutScratcher = layoutScratcher;
    }

    @NonNull
    public static GameScratchFragmentScratchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameScratchFragmentScratchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameScratchFragmentScratchersBinding>inflateInternal(inflater, android.host.app.R.layout.game_scratch_fragment_scratchers, root, attachToRoot, component);
    }
}
