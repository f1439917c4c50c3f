/*
 * Binds a layout whose LinearLayout root holds two FrameLayout containers, toolbarContainer and
 * webContainer, which are found by id. There are no variables or observed fields, so mDirtyFlags
 * only marks a pending rebind: invalidateAll sets it and executeBindings clears it.
 */
package app.ui.web.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.web.binding.R;

public class WebContainerBinding extends FrameLayoutBindingBase {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 1 and 2, and slot 0 is left for the tagged root LinearLayout.
        sViewsWithIds.put(R.id.toolbarContainer, 1);
        sViewsWithIds.put(R.id.webContainer, 2);
    }

    /**
     * All bits start set, so hasPendingBindings is true from construction.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public WebContainerBinding(DataBindingComponent dataBindingComponent, View view) {
        // Three slots are requested: the root, toolbarContainer and webContainer.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private WebContainerBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0,
                (FrameLayout) bindings[1],
                (FrameLayout) bindings[2]);
        // Slot 0 is the root view, kept here as rootLayout and stripped of its binding tag below.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No LiveData or observable fields are registered, so this never reports a change.
        return false;
    }
}
