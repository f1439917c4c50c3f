/*
 * Binds the red packet success layout. The static table maps five view ids to slots 1 to 5.
 * mapBindings fills a six-slot array from the root, and the private constructor casts each slot to
 * the type the parent binding expects. The layout has no variables, so setVariable and
 * onFieldChange accept nothing and a rebind only clears mDirtyFlags.
 */
package com.app.lib.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout red_packet_success, in the form data binding generates: binds the root and the views with ids. */
public class RedPacketSuccessBinding extends app.award.databinding.RedPacketSuccessBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.host.app.R.id.gold_view, 1);
        sViewsWithIds.put(android.host.app.R.id.tv_gold, 2);
        sViewsWithIds.put(android.host.app.R.id.btn_confirm, 3);
        sViewsWithIds.put(android.host.app.R.id.btn_close, 4);
        sViewsWithIds.put(android.host.app.R.id.countdown_view, 5);
    }

    /**
     * Every bit starts set, so a pending bind is reported from the start. The constructor's
     * invalidateAll then narrows the value to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RedPacketSuccessBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RedPacketSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (app.zaldeno.ZaldeNoView) bindings[1], (android.widget.TextView) bindings[2], (android.view.View) bindings[3], (android.view.View) bindings[4], (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value means work is pending. requestRebind schedules executeBindings, which
        // resets the flags to zero.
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
