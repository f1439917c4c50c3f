package app.scenes.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of an included status layout that no file in the tree names (its parent binding holds it): the views its users read, ids as the code names them. */
public abstract class StatusLayoutBinding extends ViewDataBinding {
    public final android.widget.TextView oO00Ooo;
    public final android.view.View o0O0O0OO;

    protected StatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView oO00Ooo, android.view.View o0O0O0OO) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oO00Ooo = oO00Ooo;
        this.o0O0O0OO = o0O0O0OO;
    }
}
