package app.notify.cover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout audio_fragment, in the form data binding generates: the views its users read. */
public abstract class AudioBinding extends ViewDataBinding {
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final ui.titlebar.TitleBarView titleBar;
    public final android.widget.TextView progressText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final View backButton;

    protected AudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.airbnb.lottie.LottieAnimationView animationView, ui.titlebar.TitleBarView titleBar,
            android.widget.TextView progressText, androidx.recyclerview.widget.RecyclerView recyclerView, View backButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.titleBar = titleBar;
        this.progressText = progressText;
        this.recyclerView = recyclerView;
        this.backButton = backButton;
    }

    @NonNull
    public static AudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.notify.cover.R.layout.audio_fragment, root, attachToRoot);
    }
}
