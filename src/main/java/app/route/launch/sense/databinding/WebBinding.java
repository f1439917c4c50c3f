package app.route.launch.sense.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of layout pi__layout_web, in the form data binding generates: the web view its users read. */
public abstract class WebBinding extends ViewDataBinding {
    @NonNull
    public final WebView textFragment;

    protected WebBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView textFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textFragment = textFragment;
    }
}
