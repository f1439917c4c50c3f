/*
 * Holds the views of a one-key-clean landing content layout: a container frame, a Lottie animation
 * view and four text views for title, description, content and action. It offers no inflate
 * method, so the instance comes from elsewhere.
 */
package com.cleaner.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_fragment_landing_content_one_key_clean, in the form data binding generates: the views its users read. */
public abstract class ScenesFragmentLandingContentOneKeyCleanBinding extends ViewDataBinding {
    public final android.widget.FrameLayout clContainer;
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvDesc;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvAction;

    /**
     * The first three arguments go unchanged to ViewDataBinding; the six views must follow in
     * field order, since each is stored in the final field of the same position.
     */
    protected ScenesFragmentLandingContentOneKeyCleanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout clContainer, com.airbnb.lottie.LottieAnimationView lottieView, android.widget.TextView tvTitle, android.widget.TextView tvDesc, android.widget.TextView tvContent, android.widget.TextView tvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.lottieView = lottieView;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
        this.tvContent = tvContent;
        this.tvAction = tvAction;
    }
}
