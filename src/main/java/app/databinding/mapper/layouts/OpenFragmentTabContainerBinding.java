/*
 * Binds layout open_fragment_tab_container: mapBindings finds six views with ids from the root
 * (three frames, two plain views and a text view), and they go to the superclass constructor. The
 * layout has no variables, so the only state left is a dirty flag set by invalidateAll and cleared
 * by executeBindings.
 */
package app.databinding.mapper.layouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout open_fragment_tab_container, in the form data binding generates: binds the root and the views with ids. */
public class OpenFragmentTabContainerBinding extends app.ui.binding2.OpenFragmentTabContainerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the root's slot 0 in the order listed, so the count passed below is
        // 7.
        sViewsWithIds.put(android.host.app.R.id.header_container, 1);
        sViewsWithIds.put(android.host.app.R.id.container_view, 2);
        sViewsWithIds.put(android.host.app.R.id.container, 3);
        sViewsWithIds.put(android.host.app.R.id.child_container, 4);
        sViewsWithIds.put(android.host.app.R.id.empty_view, 5);
        sViewsWithIds.put(android.host.app.R.id.message_text, 6);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public OpenFragmentTabContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OpenFragmentTabContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot's cast must match its superclass parameter: slots 1, 2 and 4 as FrameLayout, 3
        // and 5 as View, and 6 as TextView.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (android.widget.FrameLayout) bindings[2], (android.view.View) bindings[3], (android.widget.FrameLayout) bindings[4], (android.view.View) bindings[5], (android.widget.TextView) bindings[6]);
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
        // Nothing reads variables or fields, so resetting the flag completes the bind.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
