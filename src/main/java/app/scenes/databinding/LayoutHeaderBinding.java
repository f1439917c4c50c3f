package app.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of an included layout that no file in the tree names (its parent binding holds it): the views its users read. */
public abstract class LayoutHeaderBinding extends ViewDataBinding {
    public final android.widget.TextView awaitPresent;
    public final android.widget.TextView ruler;

    protected LayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView awaitPresent, android.widget.TextView ruler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awaitPresent = awaitPresent;
        this.ruler = ruler;
    }
}
