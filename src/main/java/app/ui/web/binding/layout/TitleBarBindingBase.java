package app.ui.web.binding.layout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/** Binding of layout pi__layout_web_embed, in the form data binding generates: the root and its title bar. */
public abstract class TitleBarBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Toolbar titleBar;

    protected TitleBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, Toolbar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
    }
}
