/*
 * Concrete binding for the download item layout. The public constructor maps the inflated tree
 * into a six-slot array, passes slots one to five to the base constructor as typed views, and
 * keeps slot zero as the root ConstraintLayout. It declares no variables, so a rebind only clears
 * the dirty flag.
 */
package app.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;
import android.host.app.R;

import androidx.databinding.DataBindingComponent;

public class ItemDownloadBindingImpl extends ItemDownloadBinding  {

    /**
     * Maps view resource ids to slots in the array that mapBindings fills; slot 0 is kept for the
     * root, so the ids use slots 1 through 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aiw, 1);
        sViewsWithIds.put(R.id.eqf, 2);
        sViewsWithIds.put(R.id.izc, 3);
        sViewsWithIds.put(R.id.kuz, 4);
        sViewsWithIds.put(R.id.w_3, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemDownloadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * These indexes decide which view reaches which base parameter, for example slot 1 becomes
     * progressBar, so they must stay in step with sViewsWithIds.
     */
    private ItemDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
