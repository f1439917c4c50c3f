/*
 * Abstract binding exposing a header's frame container, Lottie animation view and two text views
 * as final fields. A subclass finds those views and passes them to the constructor, which forwards
 * the base arguments to ViewDataBinding before storing each view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_fragment_landing_header_speed, in the form data binding generates: the views its users read. */
public abstract class ScenesFragmentLandingHeaderSpeedBinding extends ViewDataBinding {
    public final android.widget.FrameLayout container;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView descView;

    protected ScenesFragmentLandingHeaderSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, com.airbnb.lottie.LottieAnimationView animationView, android.widget.TextView titleView, android.widget.TextView descView) {
        // Must come first in Java; the views are assigned only once the base binding is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.animationView = animationView;
        this.titleView = titleView;
        this.descView = descView;
    }
}
