package app.wallpaper.live.home.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout wallpaper_ad_setting_success_dialog, in the form data binding generates: the views its users read. */
public abstract class WallpaperSuccessDialogBinding extends ViewDataBinding {
    public final com.airbnb.lottie.LottieAnimationView lottieAnimation;
    public final android.widget.FrameLayout adContainer;
    public final android.widget.TextView wallpaperAgreement;

    protected WallpaperSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView lottieAnimation, android.widget.FrameLayout adContainer, android.widget.TextView wallpaperAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieAnimation = lottieAnimation;
        this.adContainer = adContainer;
        this.wallpaperAgreement = wallpaperAgreement;
    }

    @NonNull
    public static WallpaperSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WallpaperSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WallpaperSuccessDialogBinding>inflateInternal(inflater, android.host.app.R.layout.wallpaper_ad_setting_success_dialog, root, attachToRoot, component);
    }
}
