/*
 * Binds a layout with two progress bars and a text view, hands them to its superclass, and lets a
 * host object be attached through bind. The dirty bits are split: 0x2 stands for invalidateAll and
 * 0x1 for a new host. bind stores the host, sets its bit and requests a rebind; executeBindings
 * then clears both bits.
 */
package app.ui.binder.common.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout libcommon_layout_cash_progress, in the form data binding generates: binds the root and the views with ids. */
public class LayoutCashProgressBinding extends app.common.lib.ui.databinding.CashProgressBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the binding array; slots 1 to 3 feed the superclass
        // arguments in this order.
        sViewsWithIds.put(android.host.app.R.id.first_progress_bar, 1);
        sViewsWithIds.put(android.host.app.R.id.second_progress_bar, 2);
        sViewsWithIds.put(android.host.app.R.id.progress_text, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutCashProgressBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutCashProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast throws ClassCastException if the view with that id is of another type.
        super(bindingComponent, root, 0, (android.widget.ProgressBar) bindings[1], (android.widget.ProgressBar) bindings[2], (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public void bind(Object host) {
        this.mHost = host;
        // Example: after construction the flags are 0x2; bind makes them 0x3, and the next
        // executeBindings returns them to 0.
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
