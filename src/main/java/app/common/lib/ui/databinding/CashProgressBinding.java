/*
 * Holds two progress bars and a text view of layout libcommon_layout_cash_progress as final
 * fields, plus a host variable. mHost is only read here, so a subclass's bind must store the host
 * for getHost to return it.
 */
package app.common.lib.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout libcommon_layout_cash_progress, in the form data binding generates: the views its users read. */
public abstract class CashProgressBinding extends ViewDataBinding {
    public final android.widget.ProgressBar firstProgressBar;
    public final android.widget.ProgressBar secondProgressBar;
    public final android.widget.TextView progressText;

    protected Object mHost;

    protected CashProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar firstProgressBar, android.widget.ProgressBar secondProgressBar, android.widget.TextView progressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstProgressBar = firstProgressBar;
        this.secondProgressBar = secondProgressBar;
        this.progressText = progressText;
    }

    public abstract void bind(@Nullable Object host);

    /**
     * Returns null until bind has stored a host.
     */
    @Nullable
    public Object getHost() {
        return mHost;
    }
}
