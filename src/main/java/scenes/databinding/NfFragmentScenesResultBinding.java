/*
 * Holds three views of the nf_fragment_scenes_result layout for the code that uses this binding.
 * The static inflate methods inflate that layout through data binding. The protected constructor
 * receives views already found in the layout. The shorter inflate overload passes the default
 * binding component on to the longer one.
 */
package scenes.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout nf_fragment_scenes_result, in the form data binding generates: the views its users read. */
public abstract class NfFragmentScenesResultBinding extends ViewDataBinding {
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final android.widget.TextView hintView;
    public final android.widget.TextView footerView;

    /**
     * Stores the given views unchanged; the root view and local field count go straight to
     * ViewDataBinding.
     */
    protected NfFragmentScenesResultBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView lottieView, android.widget.TextView hintView, android.widget.TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
        this.hintView = hintView;
        this.footerView = footerView;
    }

    @NonNull
    public static NfFragmentScenesResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NfFragmentScenesResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout id, attaching it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<NfFragmentScenesResultBinding>inflateInternal(inflater, android.host.app.R.layout.nf_fragment_scenes_result, root, attachToRoot, component);
    }
}
