package app.ui.binder.common.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout libcommon_dialog_award, in the form data binding generates: binds the root and the views with ids. */
public class DialogAwardBinding extends app.lib.common.core.databinding.AwardDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.host.app.R.id.root_layout, 1);
        sViewsWithIds.put(android.host.app.R.id.close_button, 2);
        sViewsWithIds.put(android.host.app.R.id.close_view, 3);
        sViewsWithIds.put(android.host.app.R.id.multiplier_group, 4);
        sViewsWithIds.put(android.host.app.R.id.multiplier_text, 5);
        sViewsWithIds.put(android.host.app.R.id.total_text, 6);
        sViewsWithIds.put(android.host.app.R.id.state_text, 7);
        sViewsWithIds.put(android.host.app.R.id.amount_text, 8);
        sViewsWithIds.put(android.host.app.R.id.ad_container, 9);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAwardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogAwardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (android.widget.TextView) bindings[2], (app.view.CountDownCloseView) bindings[3], (android.view.View) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.FrameLayout) bindings[9]);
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
