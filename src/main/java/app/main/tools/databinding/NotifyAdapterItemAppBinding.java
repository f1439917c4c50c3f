/*
 * Binding of an app row with no view fields of its own: it carries the NotifyAppItem the row
 * shows, with its package name, label, icon and enabled flag, which a subclass takes through
 * setItem.
 */
package app.main.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout notify_adapter_item_app, in the form data binding generates: the views its users read. */
public abstract class NotifyAdapterItemAppBinding extends ViewDataBinding {
    /**
     * Null until a subclass stores an item; getItem returns it as is.
     */
    protected app.main.tools.ui.feature.home.panel.cache.model.NotifyAppItem mItem;

    protected NotifyAdapterItemAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable app.main.tools.ui.feature.home.panel.cache.model.NotifyAppItem item);

    @Nullable
    public app.main.tools.ui.feature.home.panel.cache.model.NotifyAppItem getItem() {
        return mItem;
    }
}
