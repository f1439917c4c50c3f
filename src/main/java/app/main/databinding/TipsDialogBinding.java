/*
 * Holds the title, message and two button views of a tips dialog for whoever inflates it; each
 * field is final and set once by the subclass constructor.
 */
package app.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout magic_dialog_tips, in the form data binding generates: the views its users read. */
public abstract class TipsDialogBinding extends ViewDataBinding {
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvMessage;
    /**
     * The buttons are typed as plain View, so callers can set listeners on them but not button
     * text without a cast.
     */
    public final android.view.View btnPositive;
    public final android.view.View btnNeutral;

    protected TipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvMessage, android.view.View btnPositive, android.view.View btnNeutral) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.btnPositive = btnPositive;
        this.btnNeutral = btnNeutral;
    }
}
