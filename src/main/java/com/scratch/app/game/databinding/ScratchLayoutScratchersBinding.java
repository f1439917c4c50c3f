/*
 * Holds the views of the nested scratcher layout as final fields, each set once from the
 * constructor's arguments. The parent page's binding reaches these views through its
 * layoutScratcher field.
 */
package com.scratch.app.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scratch_layout_scratchers, in the form data binding generates: the views its users read. */
public abstract class ScratchLayoutScratchersBinding extends ViewDataBinding {
    public final android.view.View ceiling;
    public final android.view.View imgPlay;
    /**
     * A Lottie view typed as such, so animation calls need no cast; the other three are plain
     * views.
     */
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final android.view.View marqueeView;

    /**
     * Arguments are stored in the order given, so callers must pass the four views in this order.
     */
    protected ScratchLayoutScratchersBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View ceiling, android.view.View imgPlay, com.airbnb.lottie.LottieAnimationView lottieView, android.view.View marqueeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ceiling = ceiling;
        this.imgPlay = imgPlay;
        this.lottieView = lottieView;
        this.marqueeView = marqueeView;
    }
}
