package app.ui.web.binding.layout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

/** Binding of layout pi__layout_web_embed as its Impl names it: the root (the page container) and its title bar. */
public abstract class TitleBarBindingBase extends WebEmbedBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Toolbar titleBar;

    protected TitleBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, Toolbar titleBar) {
        super(_bindingComponent, _root, _localFieldCount, rootLayout, titleBar);
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
    }
}
