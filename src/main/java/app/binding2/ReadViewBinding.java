package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of an included layout that no file in the tree names (its parent binding holds it): the views its users read. */
public abstract class ReadViewBinding extends ViewDataBinding {
    public final android.widget.TextView messageView;

    protected ReadViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
    }
}
