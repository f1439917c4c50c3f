/*
 * Binds an inflated item row, locating six views by id and passing them in slot order to the
 * superclass. Two paths mark it dirty with separate bits: invalidateAll assigns 0x2, and bind ORs
 * in 0x1 after storing its argument in the inherited mBook field. executeBindings clears all bits
 * without writing to any view, so hasPendingBindings only reports whether a pass is still due.
 */
package app.core.binding.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout cleanup_item_junk_detail_child, in the form data binding generates: binds the root and the views with ids. */
public class LayoutBinding4 extends app.core.feature.databinding.ItemViewHolder {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the order the superclass constructor takes them in; slot 4 is passed
        // as a plain View.
        sViewsWithIds.put(android.host.app.R.id.action_icon, 1);
        sViewsWithIds.put(android.host.app.R.id.icon_view, 2);
        sViewsWithIds.put(android.host.app.R.id.title_text, 3);
        sViewsWithIds.put(android.host.app.R.id.subtitle_view, 4);
        sViewsWithIds.put(android.host.app.R.id.subtitle_text, 5);
        sViewsWithIds.put(android.host.app.R.id.size_text, 6);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBinding4(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.view.View) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns outright, replacing earlier bits; right after construction the flags read 0x2.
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
    public void bind(Object book) {
        this.mBook = book;
        // ORs so the invalidate bit is kept: 0x2 | 0x1 gives 0x3 until the pass runs.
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
