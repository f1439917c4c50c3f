/*
 * Keeps an icon, a label and a colorBar view as final fields, each set once in the protected
 * constructor, which only a subclass can call. The first three constructor arguments go straight
 * to ViewDataBinding.
 */
package app.cleanup.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout drarerio_tools_item_menu, in the form data binding generates: the views its users read. */
public abstract class ItemToolsMenuBinding extends ViewDataBinding {
    public final android.widget.ImageView icon;
    public final android.widget.TextView label;
    public final android.view.View colorBar;

    protected ItemToolsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.TextView label, android.view.View colorBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
        this.colorBar = colorBar;
    }
}
