/*
 * Declares the search result screen's toolbar, web view and close button for code that works with
 * that screen. A concrete subclass assigns the views once, in its constructor. The inflate
 * overloads inflate the layout, and the two-argument-shorter one supplies the default binding
 * component. Callers then read the public fields.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout quavilor__layout_search_result, in the form data binding generates: the views its users read. */
public abstract class SearchResultBinding extends ViewDataBinding {
    /**
     * These are final fields set once by the constructor. A view absent from a layout variant
     * would be null here.
     */
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.webkit.WebView webView;
    public final android.view.View closeButton;

    protected SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.webkit.WebView webView, android.view.View closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
        this.closeButton = closeButton;
    }

    @NonNull
    public static SearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root. When root is null,
        // nothing is attached.
        return ViewDataBinding.<SearchResultBinding>inflateInternal(inflater, app.quavilor.R.layout.quavilor__layout_search_result, root, attachToRoot, component);
    }
}
