/*
 * Binds one tools menu item. mapBindings fills a four-slot array from the root, and slots 1 to 3
 * (icon, label and color bar, per the id table) go to the superclass as an ImageView, a TextView
 * and a plain View. The root's tag is cleared, then invalidateAll marks the binding dirty and asks
 * for a rebind. executeBindings only clears the flag, because there are no variables or observed
 * fields.
 */
package app.core.binding.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout drarerio_tools_item_menu, in the form data binding generates: binds the root and the views with ids. */
public class LayoutBinding8 extends app.cleanup.tools.databinding.ItemToolsMenuBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.host.app.R.id.icon, 1);
        sViewsWithIds.put(android.host.app.R.id.label, 2);
        sViewsWithIds.put(android.host.app.R.id.color_bar, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBinding8(DataBindingComponent bindingComponent, View root) {
        // The count 4 covers the root at slot 0 plus the three id slots. A smaller count would
        // give an array too short to hold slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.view.View) bindings[3]);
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
        // Any variable id is refused with false, since the layout declares none.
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
