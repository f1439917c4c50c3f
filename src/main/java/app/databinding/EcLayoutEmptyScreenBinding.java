package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout ec__layout_empty_screen, in the form data binding generates: the views its users read. */
public abstract class EcLayoutEmptyScreenBinding extends app.main.core.databinding.ProgressBinding {
    public final android.widget.FrameLayout flContainer;
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final android.widget.ImageView ivSettings;
    public final android.widget.TextView tvMessage;

    protected Object mViewModel;

    protected EcLayoutEmptyScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContainer, com.airbnb.lottie.LottieAnimationView lottieView, android.widget.ImageView ivSettings, android.widget.TextView tvMessage, android.widget.TextView progressText, com.airbnb.lottie.LottieAnimationView progressAnimation) {
        super(_bindingComponent, _root, _localFieldCount, progressText, progressAnimation);
        this.flContainer = flContainer;
        this.lottieView = lottieView;
        this.ivSettings = ivSettings;
        this.tvMessage = tvMessage;
    }

    public abstract void setViewModel(@Nullable Object viewModel);

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }
}
