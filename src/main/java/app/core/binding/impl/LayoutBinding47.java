/*
 * Wraps an inflated tree that has one id-marked recycler view, which mapBindings locates and the
 * constructor passes to the superclass with the root. No data is bound. Construction or
 * invalidateAll sets flag 0x1 and requests a rebind, and executeBindings sets it back to 0.
 */
package app.core.binding.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_fragment_network_check_detail, in the form data binding generates: binds the root and the views with ids. */
public class LayoutBinding47 extends app.core.scenes.databinding.NetworkCheckDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 comes after the root in slot 0.
        sViewsWithIds.put(android.host.app.R.id.recycler_view, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBinding47(DataBindingComponent bindingComponent, View root) {
        // Two slots cover the root and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutBinding47(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view under that id must be a RecyclerView, or the cast throws ClassCastException.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
    }
}
