package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of the included layout scenes_include_network_test_state (the network test page's state line): the views its users read. */
public final class NetworkTestStateBinding implements ViewBinding {
    private final View rootView;
    public final android.widget.TextView stateText;
    public final com.airbnb.lottie.LottieAnimationView stateView;

    private NetworkTestStateBinding(View rootView, android.widget.TextView stateText, com.airbnb.lottie.LottieAnimationView stateView) {
        this.rootView = rootView;
        this.stateText = stateText;
        this.stateView = stateView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds the root of the included layout (its parent binding finds it by the include's id). */
    @NonNull
    public static NetworkTestStateBinding bind(@NonNull View rootView) {
        android.widget.TextView stateText = rootView.findViewById(android.host.app.R.id.state_text);
        com.airbnb.lottie.LottieAnimationView stateView = rootView.findViewById(android.host.app.R.id.state_view);
        if (stateText == null || stateView == null) {
            throw new NullPointerException("Missing required view in " + rootView);
        }
        return new NetworkTestStateBinding(rootView, stateText, stateView);
    }
}
