package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_fragment_cool_down, in the form data binding generates: the views its users read. */
public abstract class CoolDownBinding extends ViewDataBinding {
    public final app.binding2.SceneToolbarBinding toolbar;
    public final app.binding2.ReadViewBinding readView;
    public final app.binding2.WatchTipBinding loadingLayout;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView actionView;
    public final android.widget.FrameLayout taskLayout;

    protected CoolDownBinding(Object _bindingComponent, View _root, int _localFieldCount, app.binding2.SceneToolbarBinding toolbar, app.binding2.ReadViewBinding readView, app.binding2.WatchTipBinding loadingLayout, com.airbnb.lottie.LottieAnimationView animationView, android.widget.TextView actionView, android.widget.FrameLayout taskLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.readView = readView;
        this.loadingLayout = loadingLayout;
        this.animationView = animationView;
        this.actionView = actionView;
        this.taskLayout = taskLayout;
    }
}
