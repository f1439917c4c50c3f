package app.route.launch.sense.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.route.launch.WebViewController;

/** Binding of layout pi__layout_web, in the form data binding generates: the web view and the retry button its users read. */
public abstract class WebBinding extends ViewDataBinding {
    @NonNull
    public final WebView textFragment;

    /** The retry button shown over a page that failed to load. */
    @NonNull
    public final Button doInvisible;

    protected WebBinding(Object _bindingComponent, View _root, int _localFieldCount, Button doInvisible, WebView textFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doInvisible = doInvisible;
        this.textFragment = textFragment;
    }

    public abstract void setViewModel(@Nullable WebViewController viewModel);
}
