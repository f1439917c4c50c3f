package app.ui.binder.common.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout libcommon_dialog_withdraw_cash, in the form data binding generates: binds the root and the views with ids. */
public class DialogWithdrawCashBinding extends app.lib.common.ui.databinding.WithdrawLayout {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.host.app.R.id.amount_text, 1);
        sViewsWithIds.put(android.host.app.R.id.desc_text, 2);
        sViewsWithIds.put(android.host.app.R.id.withdraw_button, 3);
        sViewsWithIds.put(android.host.app.R.id.close_view, 4);
        sViewsWithIds.put(android.host.app.R.id.progress_view, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogWithdrawCashBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogWithdrawCashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (androidx.appcompat.widget.AppCompatButton) bindings[3], (android.view.View) bindings[4], (app.cash.progress.CashProgressView) bindings[5]);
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
