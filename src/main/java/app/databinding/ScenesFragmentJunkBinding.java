package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_fragment_junk, in the form data binding generates: the views its users read. */
public abstract class ScenesFragmentJunkBinding extends ViewDataBinding {
    public final app.databinding.JunkLoadingTitleBinding loadingTitleLayout;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView sizeText;
    public final android.widget.TextView unitText;

    protected ScenesFragmentJunkBinding(Object _bindingComponent, View _root, int _localFieldCount, app.databinding.JunkLoadingTitleBinding loadingTitleLayout, com.airbnb.lottie.LottieAnimationView animationView, android.widget.TextView sizeText, android.widget.TextView unitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingTitleLayout = loadingTitleLayout;
        this.animationView = animationView;
        this.sizeText = sizeText;
        this.unitText = unitText;
    }
}
