/*
 * Binds the countdown_dialog layout. mapBindings fills six slots, with the root in slot 0 and five
 * id'd views in slots 1 to 5. The private constructor passes those five to the superclass as typed
 * views and marks the binding dirty. mDirtyFlags, guarded by the instance lock, is the only state
 * that invalidateAll, hasPendingBindings and executeBindings share.
 */
package app.award.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout countdown_dialog, in the form data binding generates: binds the root and the views with ids. */
public class CountdownDialogBinding extends app.feature.lib.common.databinding.CountdownDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers fix the constructor's order; for example, countdown_text in slot 4 is
        // cast to TextView.
        sViewsWithIds.put(android.host.app.R.id.close_view, 1);
        sViewsWithIds.put(android.host.app.R.id.content_container, 2);
        sViewsWithIds.put(android.host.app.R.id.action_view, 3);
        sViewsWithIds.put(android.host.app.R.id.countdown_text, 4);
        sViewsWithIds.put(android.host.app.R.id.complete_view, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public CountdownDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 6 = the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CountdownDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is not passed on; the superclass gets only the five child views.
        super(bindingComponent, root, 0, (android.view.View) bindings[1], (android.widget.FrameLayout) bindings[2], (android.view.View) bindings[3], (android.widget.TextView) bindings[4], (android.view.View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings clears the flags.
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
        // No expressions are bound, so only the flags change.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
