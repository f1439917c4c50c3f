/*
 * Keeps only the root view and one item variable; setItem stores the item and sets flag 0x1 before
 * requesting a rebind, while executeBindings clears the flags without touching any view.
 */
package app.core.binding.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout notify_adapter_item_app, in the form data binding generates: binds the root and the views with ids. */
public class CleanupTask extends app.main.tools.databinding.NotifyAdapterItemAppBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits stay set until the constructor's invalidateAll resets the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CleanupTask(DataBindingComponent bindingComponent, View root) {
        // One slot only, the root, since this layout maps no id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CleanupTask(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 marks the whole binding stale, apart from the item's 0x1, so invalidateAll then
        // setItem leaves 0x3 pending until executeBindings runs.
        synchronized (this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is accepted here, so the item can be set only through setItem.
        return false;
    }

    @Override
    public void setItem(app.main.tools.ui.feature.home.panel.cache.model.NotifyAppItem item) {
        this.mItem = item;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        super.requestRebind();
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
