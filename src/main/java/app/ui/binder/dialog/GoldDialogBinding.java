/*
 * Exposes the gold dialog layout's gold view, count text and action view, and inflates that layout
 * into a binding. The three-argument inflate uses the default binding component. Both overloads go
 * through inflateInternal, which returns the binding the registered mapper creates for the layout.
 */
package app.ui.binder.dialog;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout gold_dialog, in the form data binding generates: the views its users read. */
public abstract class GoldDialogBinding extends ViewDataBinding {
    public final app.zaldeno.ZaldeNoView goldView;
    public final android.widget.TextView countText;
    public final android.view.View actionView;

    protected GoldDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, app.zaldeno.ZaldeNoView goldView, android.widget.TextView countText, android.view.View actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goldView = goldView;
        this.countText = countText;
        this.actionView = actionView;
    }

    @NonNull
    public static GoldDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the binding's root is
        // the inflated layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoldDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is typed as GoldDialogBinding, so the layout must map to a subclass of it.
        return ViewDataBinding.<GoldDialogBinding>inflateInternal(inflater, android.host.app.R.layout.gold_dialog, root, attachToRoot, component);
    }
}
