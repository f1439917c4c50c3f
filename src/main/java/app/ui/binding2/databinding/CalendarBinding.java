/*
 * Binding of a layout whose only bound child is one TextView. Construction maps the root and that
 * view, hands the view to the superclass and schedules a rebind that just clears the dirty flag.
 */
package app.ui.binding2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_item_home_footer, in the form data binding generates: binds the root and the views with ids. */
public class CalendarBinding extends app.main.scenes.databinding.HomeFooterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps footer_text to slot 1 of the array that mapBindings returns.
        sViewsWithIds.put(android.host.app.R.id.footer_text, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public CalendarBinding(DataBindingComponent bindingComponent, View root) {
        // Count 2 leaves room for the root in slot 0 and footer_text in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast throws ClassCastException if footer_text is not a TextView in the inflated
        // layout.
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
        // No variables are declared, so false is returned for any id.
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
