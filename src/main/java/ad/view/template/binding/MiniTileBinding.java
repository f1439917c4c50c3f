/*
 * Abstract base that keeps five views of the mini tile as final public fields; MiniTileHolder
 * supplies them through the protected constructor.
 */
package ad.view.template.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout ad__tmpl_mini_tile, in the form data binding generates: the views its users read. */
public abstract class MiniTileBinding extends ViewDataBinding {
    public final android.view.View clickable;
    public final android.widget.ImageView icon;
    public final android.widget.TextView title;
    public final android.widget.TextView body;
    public final android.widget.TextView callToAction;

    /**
     * Three parameters are TextViews (title, body, callToAction), so MiniTileHolder must pass
     * slots 3, 4 and 5 in exactly this order; a swap would still compile and bind the wrong text
     * views.
     */
    protected MiniTileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View clickable, android.widget.ImageView icon, android.widget.TextView title, android.widget.TextView body, android.widget.TextView callToAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickable = clickable;
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.callToAction = callToAction;
    }
}
