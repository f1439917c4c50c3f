package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_fragment_network_test, in the form data binding generates: the views its users read. */
public abstract class ScenesFragmentNetworkTestBinding extends ViewDataBinding {
    public final app.databinding.NetworkTestStateBinding stateLayout;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView progressText;
    public final android.widget.TextView delayText;
    public final android.widget.TextView speedText;

    protected ScenesFragmentNetworkTestBinding(Object _bindingComponent, View _root, int _localFieldCount, app.databinding.NetworkTestStateBinding stateLayout, com.airbnb.lottie.LottieAnimationView animationView, android.widget.TextView progressText, android.widget.TextView delayText, android.widget.TextView speedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateLayout = stateLayout;
        this.animationView = animationView;
        this.progressText = progressText;
        this.delayText = delayText;
        this.speedText = speedText;
    }
}
