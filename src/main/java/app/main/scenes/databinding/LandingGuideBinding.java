/*
 * Holds the icon, title, description and button views of a guide row, each set once by the
 * subclass constructor.
 */
package app.main.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_item_landing_guide, in the form data binding generates: the views its users read. */
public abstract class LandingGuideBinding extends ViewDataBinding {
    public final android.widget.ImageView icon;
    public final android.widget.TextView title;
    public final android.widget.TextView description;
    /**
     * Typed TextView, not Button, so callers use TextView methods on it.
     */
    public final android.widget.TextView button;

    /**
     * Views come in the order icon, title, description, button; subclasses must pass them in that
     * order.
     */
    protected LandingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.TextView title, android.widget.TextView description, android.widget.TextView button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.button = button;
    }
}
