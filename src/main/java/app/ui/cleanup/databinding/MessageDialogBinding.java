/*
 * Holds the four text views of the message dialog. inflate inflates the layout and hands its root
 * to MessageDialogBindingImpl, which finds the views by id and passes them to the constructor
 * below. The fields are final and set once there.
 */
package app.ui.cleanup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout message_dialog (MessageDialogFragment): the views its users read. */
public abstract class MessageDialogBinding extends ViewDataBinding {
    public final android.widget.TextView titleView;
    public final android.widget.TextView messageView;
    public final android.widget.TextView confirmButton;
    public final android.widget.TextView cancelButton;

    protected MessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView titleView,
            android.widget.TextView messageView,
            android.widget.TextView confirmButton,
            android.widget.TextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.messageView = messageView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    /** Inflates message_dialog and binds its views (the layout's root carries the binding tag). */
    public static MessageDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflating with attach false makes the call return the layout's own root rather than the
        // parent, and that root is the view carrying the binding tag. Attaching is done by hand
        // below.
        View view = inflater.inflate(android.host.app.R.layout.message_dialog, root, false);
        // With a null parent there is nothing to attach to, so attachToRoot is then ignored.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new MessageDialogBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
