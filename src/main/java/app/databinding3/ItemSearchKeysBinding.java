/*
 * Declares a list row binding with one text view and the SearchQuery shown in it. A concrete
 * subclass implements setItem, which stores the query in mItem and rebinds. getItem reads the
 * query back. The inflate overloads either take a binding component or use the default one.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.quavilor.search.ui.SearchQuery;

/** Binding of layout quavilor__item_search_keys, in the form data binding generates: the row view and its item. */
public abstract class ItemSearchKeysBinding extends ViewDataBinding {
    public final android.widget.TextView itemLayout;

    /**
     * The field is null until setItem is called. The concrete subclass writes it.
     */
    protected SearchQuery mItem;

    protected ItemSearchKeysBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
    }

    /**
     * The concrete subclass stores the query in mItem and requests a rebind.
     */
    public abstract void setItem(@Nullable SearchQuery item);

    @Nullable
    public SearchQuery getItem() {
        // Returns null if no item has been set yet.
        return mItem;
    }

    @NonNull
    public static ItemSearchKeysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchKeysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated, and the binding class registered for it is returned.
        return ViewDataBinding.<ItemSearchKeysBinding>inflateInternal(inflater, app.quavilor.R.layout.quavilor__item_search_keys, root, attachToRoot, component);
    }
}
