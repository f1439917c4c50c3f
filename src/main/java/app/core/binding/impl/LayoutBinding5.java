/*
 * Binds an inflated group row: mapBindings finds an image view and a text view by id, and the
 * constructor passes them to the superclass. setJunkGroup stores its argument in the inherited
 * mJunkGroup field and ORs in dirty bit 0x1, while invalidateAll assigns 0x2. executeBindings
 * clears both bits without updating any view.
 */
package app.core.binding.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout cleanup_item_junk_detail_parent, in the form data binding generates: binds the root and the views with ids. */
public class LayoutBinding5 extends app.main.feature.databinding.CleanupItemJunkDetailParentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.host.app.R.id.iv_action, 1);
        // Slot 1 is the image view and slot 2 the text view, matching the superclass parameter
        // order.
        sViewsWithIds.put(android.host.app.R.id.tv_size, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBinding5(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns outright, replacing earlier bits, so the flags read 0x2 after construction.
        synchronized (this) { mDirtyFlags = 0x2L; }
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
    public void setJunkGroup(Object junkGroup) {
        this.mJunkGroup = junkGroup;
        // ORs so any pending invalidate bit is kept: after construction, 0x2 | 0x1 gives 0x3.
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
