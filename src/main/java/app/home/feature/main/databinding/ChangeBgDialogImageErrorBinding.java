/*
 * Binds an inflated layout: mapBindings finds the root and two id-tagged text views, and the
 * constructor passes those two to the superclass. It then calls invalidateAll, which sets one
 * dirty bit and schedules a rebind. That rebind, executeBindings, only resets the flags, since the
 * binding holds no variables or observed fields.
 */
package app.home.feature.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout change_bg_dialog_image_error, in the form data binding generates: binds the root and the views with ids. */
public class ChangeBgDialogImageErrorBinding extends app.camera.home.main.databinding.ChangeBgImageErrorBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.changebg.R.id.close_view, 1);
        sViewsWithIds.put(app.changebg.R.id.retry_view, 2);
    }

    /**
     * Holds -1 (every bit set) only until the constructor's invalidateAll stores 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChangeBgDialogImageErrorBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the array length: the root in slot 0 plus the two ids mapped to slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChangeBgDialogImageErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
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
        // True from construction until the scheduled executeBindings zeroes the flags, and true
        // again after each invalidateAll.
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
