/*
 * Binds one row of layout quavilor__item_search_keys. item_layout is found by id and passed up as
 * a TextView. setItem stores the item and asks for a rebind, and executeBindings copies the item's
 * text into that view. The item reaches the view only through setItem, since setVariable returns
 * false for every id and no field is observed.
 */
package app.ui.display.bigtext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout quavilor__item_search_keys, in the form data binding generates: binds the root and the views with ids; the row shows its item's text. */
public class ListAdapter extends app.databinding3.ItemSearchKeysBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.quavilor.R.id.item_layout, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListAdapter(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and item_layout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListAdapter(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setItem(app.quavilor.search.ui.SearchQuery item) {
        mItem = item;
        // ORs bit 1 into the flags, so a pending full invalidation stays set, then schedules the
        // rebind that reads mItem.
        synchronized (this) { mDirtyFlags |= 0x1L; }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // mItem is read into a local after the flags are cleared. A null item leaves the row's
        // earlier text in place rather than clearing it. An item whose text is "news" makes the
        // row show "news".
        app.quavilor.search.ui.SearchQuery item = mItem;
        if (item != null) {
            itemLayout.setText(item.text);
        }
    }
}
