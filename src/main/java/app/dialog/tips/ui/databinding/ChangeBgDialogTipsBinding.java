/*
 * Declares a tips dialog's title and content text views plus a positive and a neutral button, as
 * fields its users read. A concrete subclass supplies the views to the constructor. The inflate
 * overloads inflate the layout, and the shorter one uses the default binding component. The fields
 * are final, so they stay bound to the same views for the binding's life.
 */
package app.dialog.tips.ui.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout change_bg_dialog_tips, in the form data binding generates: the views its users read. */
public abstract class ChangeBgDialogTipsBinding extends ViewDataBinding {
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvContent;
    public final android.view.View btnPositive;
    public final android.view.View btnNeutral;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged. The four views come from the
     * subclass, which looked them up in the layout.
     */
    protected ChangeBgDialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvContent, android.view.View btnPositive, android.view.View btnNeutral) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.btnPositive = btnPositive;
        this.btnNeutral = btnNeutral;
    }

    @NonNull
    public static ChangeBgDialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the component registered on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChangeBgDialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned object is the binding class registered for this layout, cast to this type.
        return ViewDataBinding.<ChangeBgDialogTipsBinding>inflateInternal(inflater, android.host.app.R.layout.change_bg_dialog_tips, root, attachToRoot, component);
    }
}
