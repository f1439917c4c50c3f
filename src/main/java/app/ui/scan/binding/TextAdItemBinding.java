/*
 * Binds an ad item layout with a text label, an ad FrameLayout and a ConstraintLayout root,
 * without variables or observed fields. Views are mapped into three slots and passed to
 * BaseAdBinding, and a first bind pass is scheduled that only clears mDirtyFlags.
 */
package app.ui.scan.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.scan.main.R;

public class TextAdItemBinding extends BaseAdBinding {

    /**
     * Slot 1 is R.id.item_tv and slot 2 R.id.item_ad_layout; slot 0, the root, is read separately
     * as itemAdLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_tv, 1);
        sViewsWithIds.put(R.id.item_ad_layout, 2);
    }

    public final ConstraintLayout itemAdLayout;

    public long mDirtyFlags = -1L;

    public TextAdItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TextAdItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (TextView) bindings[1]);
        // The root ConstraintLayout from slot 0 is kept here; its tag is cleared next, and the
        // root view is tagged with this binding for DataBindingUtil.getBinding.
        this.itemAdLayout = (ConstraintLayout) bindings[0];
        this.itemAdLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
}
