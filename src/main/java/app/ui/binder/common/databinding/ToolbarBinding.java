/*
 * Holds the toolbar layout's container frame, back view and wallet view as final fields, set once
 * by the subclass constructor from its binding array.
 */
package app.ui.binder.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout libcommon_view_toolbar, in the form data binding generates: the views its users read. */
public abstract class ToolbarBinding extends ViewDataBinding {
    public final android.widget.FrameLayout container;
    public final android.view.View back;
    public final ui.wallet.WalletView wallet;

    /**
     * Fields may be null when the subclass finds no view with the matching id.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.view.View back, ui.wallet.WalletView wallet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.back = back;
        this.wallet = wallet;
    }
}
