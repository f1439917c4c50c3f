package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_fragment_security_check, in the form data binding generates: the views its users read. */
public abstract class SecurityCheckBinding extends ViewDataBinding {
    public final com.scenes.main.databinding.TitleBarBinding toolbarLayout;
    public final app.binding2.ResultLayoutBinding resultLayout;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView progressText;
    public final android.widget.TextView countText;
    public final app.binding2.AdTipBinding layoutBtn;

    protected SecurityCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scenes.main.databinding.TitleBarBinding toolbarLayout, app.binding2.ResultLayoutBinding resultLayout, com.airbnb.lottie.LottieAnimationView animationView, android.widget.TextView progressText, android.widget.TextView countText, app.binding2.AdTipBinding layoutBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.resultLayout = resultLayout;
        this.animationView = animationView;
        this.progressText = progressText;
        this.countText = countText;
        this.layoutBtn = layoutBtn;
    }
}
