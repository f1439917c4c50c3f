/*
 * Exposes the Lottie animation view of wallpaper_dialog_ani and inflates that layout. The
 * three-argument inflate fills in the default binding component and defers to the four-argument
 * one. That one leaves inflating and binding to ViewDataBinding.inflateInternal with this layout's
 * id.
 */
package app.ui.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout wallpaper_dialog_ani, in the form data binding generates: the views its users read. */
public abstract class WallpaperDialogAniBinding extends ViewDataBinding {
    public final com.airbnb.lottie.LottieAnimationView animationView;

    protected WallpaperDialogAniBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView animationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
    }

    @NonNull
    public static WallpaperDialogAniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WallpaperDialogAniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is typed as this class, so whatever binding inflateInternal produces for this
        // layout must be a subclass of it, or the return throws ClassCastException.
        return ViewDataBinding.<WallpaperDialogAniBinding>inflateInternal(inflater, android.host.app.R.layout.wallpaper_dialog_ani, root, attachToRoot, component);
    }
}
