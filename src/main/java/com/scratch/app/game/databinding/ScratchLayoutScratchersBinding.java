package com.scratch.app.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scratch_layout_scratchers, in the form data binding generates: the views its users read. */
public abstract class ScratchLayoutScratchersBinding extends ViewDataBinding {
    public final android.widget.ImageView ceiling;
    public final androidx.appcompat.widget.AppCompatImageButton imgPlay;
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView marqueeView;
    public final android.widget.CompoundButton soundControl;
    public final androidx.constraintlayout.widget.ConstraintLayout tooltipContainer;

    @androidx.databinding.Bindable
    protected com.scratch.app.scratchers.viewmodel.ScratchersScratcherViewModel mVm;

    protected ScratchLayoutScratchersBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ceiling, androidx.appcompat.widget.AppCompatImageButton imgPlay, com.airbnb.lottie.LottieAnimationView lottieView, com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView marqueeView, android.widget.CompoundButton soundControl, androidx.constraintlayout.widget.ConstraintLayout tooltipContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ceiling = ceiling;
        this.imgPlay = imgPlay;
        this.lottieView = lottieView;
        this.marqueeView = marqueeView;
        this.soundControl = soundControl;
        this.tooltipContainer = tooltipContainer;
    }

    public abstract void setVm(@Nullable com.scratch.app.scratchers.viewmodel.ScratchersScratcherViewModel vm);

    @Nullable
    public com.scratch.app.scratchers.viewmodel.ScratchersScratcherViewModel getVm() {
        return mVm;
    }
}
