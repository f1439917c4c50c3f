package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of the included layout scenes_include_junk_loading_title (the junk page's loading title): the views its users read. */
public final class JunkLoadingTitleBinding implements ViewBinding {
    private final View rootView;
    public final android.widget.TextView titleText;
    public final com.airbnb.lottie.LottieAnimationView animView;

    private JunkLoadingTitleBinding(View rootView, android.widget.TextView titleText, com.airbnb.lottie.LottieAnimationView animView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.animView = animView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds the root of the included layout (its parent binding finds it by the include's id). */
    @NonNull
    public static JunkLoadingTitleBinding bind(@NonNull View rootView) {
        android.widget.TextView titleText = rootView.findViewById(android.host.app.R.id.title_text);
        com.airbnb.lottie.LottieAnimationView animView = rootView.findViewById(android.host.app.R.id.anim_view);
        if (titleText == null || animView == null) {
            throw new NullPointerException("Missing required view in " + rootView);
        }
        return new JunkLoadingTitleBinding(rootView, titleText, animView);
    }
}
