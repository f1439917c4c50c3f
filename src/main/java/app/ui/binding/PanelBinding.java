package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of a pop-up scene page that carries an ad panel: the view its users read. */
public abstract class PanelBinding extends ViewDataBinding {
    public final View panel;

    protected PanelBinding(Object _bindingComponent, View _root, int _localFieldCount, View panel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panel = panel;
    }
}
