/*
 * Holds the views of the full native ad layout, from the clickable area and media container to an
 * icon, texts and a Lottie animation view, for the code that fills in an ad. It has no inflate
 * method, so a subclass must build it and hand over the views.
 */
package app.ads.render.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout ad_render_full_native, in the form data binding generates: the views its users read. */
public abstract class FullRenderBinding extends ViewDataBinding {
    public final android.view.View clickableView;
    public final android.widget.FrameLayout mediaContainer;
    public final android.widget.ImageView imageView;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView bodyView;
    public final com.airbnb.lottie.LottieAnimationView lottieView;

    /**
     * imageView and iconView share a type, as do titleView and bodyView, so passing either pair
     * swapped compiles but shows the ad's assets in the wrong views.
     */
    protected FullRenderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View clickableView, android.widget.FrameLayout mediaContainer, android.widget.ImageView imageView, android.widget.ImageView iconView, android.widget.TextView titleView, android.widget.TextView bodyView, com.airbnb.lottie.LottieAnimationView lottieView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickableView = clickableView;
        this.mediaContainer = mediaContainer;
        this.imageView = imageView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.lottieView = lottieView;
    }
}
