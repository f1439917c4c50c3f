package app.ui.web.binding.layout;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.route.launch.WebViewController;
import app.route.launch.sense.databinding.WebBinding;

/** Binding of layout pi__layout_web with its view model: the retry layout and button over the web view. */
public abstract class AnimationHost extends WebBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Button retryBtn;

    @Nullable
    protected WebViewController viewModel;

    protected AnimationHost(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, Button retryBtn, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount, retryBtn, webView);
        this.rootLayout = rootLayout;
        this.retryBtn = retryBtn;
    }

    public abstract void setViewModel(@Nullable WebViewController viewModel);

    @Nullable
    public WebViewController getViewModel() {
        return viewModel;
    }
}
