/*
 * Fills FragmentNotifyAppBinding from an inflated root. sViewsWithIds maps title_bar to slot 1 and
 * recycler_view to slot 2. mapBindings finds those views and returns a three-slot array with the
 * root in slot 0, and the private constructor casts them into the parent's fields. The layout has
 * no variables, so a rebind only clears mDirtyFlags.
 */
package com.app.sceneslib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.app.sceneslib.R;

public class FragmentNotifyAppBindingImpl extends FragmentNotifyAppBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public FragmentNotifyAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentNotifyAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ui.titlebar.TitleBarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Although declared last, this is set before the constructor body runs. It stays all ones
     * until the constructor's invalidateAll sets it to 1, and executeBindings then clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
