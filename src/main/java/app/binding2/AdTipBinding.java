package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of the included layout scenes_include_security_check_ad_tip (the security check page's ad-loading tip: a text shown once the ad has loaded, and the ad view it hides): the views its users read. */
public final class AdTipBinding implements ViewBinding {
    private final View rootView;
    public final android.widget.TextView tvCancel;
    public final android.view.View adNativeView;

    private AdTipBinding(View rootView, android.widget.TextView tvCancel, android.view.View adNativeView) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.adNativeView = adNativeView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds the root of the included layout (its parent binding finds it by the include's id). */
    @NonNull
    public static AdTipBinding bind(@NonNull View rootView) {
        android.widget.TextView tvCancel = rootView.findViewById(android.host.app.R.id.tv_cancel);
        android.view.View adNativeView = rootView.findViewById(android.host.app.R.id.ad_native_view);
        if (tvCancel == null || adNativeView == null) {
            throw new NullPointerException("Missing required view in " + rootView);
        }
        return new AdTipBinding(rootView, tvCancel, adNativeView);
    }
}
