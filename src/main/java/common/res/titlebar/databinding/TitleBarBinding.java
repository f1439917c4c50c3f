package common.res.titlebar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_new_title_bar, in the form data binding generates: the views its users read. */
public abstract class TitleBarBinding extends ViewDataBinding {
    public final android.view.View titleBarLayout;
    public final android.widget.ImageView ivBack;
    public final android.widget.TextView titleText;
    public final android.view.View actionButton;

    protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View titleBarLayout, android.widget.ImageView ivBack, android.widget.TextView titleText, android.view.View actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarLayout = titleBarLayout;
        this.ivBack = ivBack;
        this.titleText = titleText;
        this.actionButton = actionButton;
    }
}
