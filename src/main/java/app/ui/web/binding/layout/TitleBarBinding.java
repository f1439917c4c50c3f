/*
 * Binds a layout made of a LinearLayout root and a titleBar Toolbar. It declares no variables and
 * observes no fields, so its dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package app.ui.web.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.web.binding.R;

public class TitleBarBinding extends TitleBarBindingBase {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // titleBar is placed in slot 1 of the bindings array, leaving slot 0 for the tagged root
        // layout.
        sViewsWithIds.put(R.id.titleBar, 1);
    }

    /**
     * Starting at -1 sets every bit, so a new instance reports pending bindings before
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public TitleBarBinding(DataBindingComponent dataBindingComponent, View root) {
        // Two slots are requested: the root LinearLayout and titleBar.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, null, sViewsWithIds));
    }

    private TitleBarBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (LinearLayout) bindings[0], (Toolbar) bindings[1]);
        // The root's binding tag is no longer needed once mapBindings has found the view, so it is
        // cleared.
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so it can be looked
        // up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
