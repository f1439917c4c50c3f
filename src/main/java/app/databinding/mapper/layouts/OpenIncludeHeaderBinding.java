/*
 * Binds a layout with a root view, a background view and a toolbar to the ScanItemBinding parent
 * class. The public constructor collects the views into a three-slot array with mapBindings and
 * passes slots 1 and 2 to the parent class. mDirtyFlags records whether a rebind is pending. The
 * binding holds no variables, so executeBindings only clears the flags.
 */
package app.databinding.mapper.layouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout open_include_header, in the form data binding generates: binds the root and the views with ids. */
public class OpenIncludeHeaderBinding extends app.ui.binding2.ScanItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the array that mapBindings returns. Slot 0 is the root, so the
        // views with ids start at slot 1.
        sViewsWithIds.put(android.host.app.R.id.toolbar_background, 1);
        sViewsWithIds.put(android.host.app.R.id.toolbar, 2);
    }

    /**
     * All bits are set until the constructor's call to invalidateAll narrows the flags to 0x1. Any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OpenIncludeHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the array size: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OpenIncludeHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout. A different view type there throws
        // ClassCastException when the layout is inflated.
        super(bindingComponent, root, 0, (android.view.View) bindings[1], (androidx.appcompat.widget.Toolbar) bindings[2]);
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
        // The binding declares no variables, so every variable id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so a rebind only marks the binding as up to
        // date.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
