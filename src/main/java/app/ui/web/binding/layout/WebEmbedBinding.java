/*
 * Declares the embed layout's page container and toolbar for a subclass to fill through the
 * protected constructor, and offers two inflate methods that resolve the layout through the
 * data-binding inflation path.
 */
package app.ui.web.binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout pi__layout_web_embed, in the form data binding generates: the page container and its toolbar. */
public abstract class WebEmbedBinding extends ViewDataBinding {
    /**
     * Typed as ViewGroup, so child views can be added to it at run time.
     */
    public final ViewGroup container;
    public final Toolbar toolbar;

    protected WebEmbedBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewGroup container, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

    @NonNull
    public static WebEmbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebEmbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes the layout id from the app.ui.web.binding R class, where the wallpaper bindings
        // take theirs from the host app's R.
        return ViewDataBinding.<WebEmbedBinding>inflateInternal(inflater, app.ui.web.binding.R.layout.pi__layout_web_embed, root, attachToRoot, component);
    }
}
