/*
 * Concrete binding for the tabs layout, built the same way as the download item binding but with
 * four slots. mapBindings fills the array from the root view, the private constructor casts slots
 * three, two and one into the base parameters, and slot zero becomes the root layout. No variables
 * or observable fields are handled, so setVariable and onFieldChange both report false.
 */
package app.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;
import android.host.app.R;

import androidx.databinding.DataBindingComponent;

public class TabsContentBindingImpl extends TabsContentBinding  {

    /**
     * Three view ids map to slots 1 to 3; slot 0 is the root, which is why mapBindings is asked
     * for 4 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.b0s, 1);
        sViewsWithIds.put(R.id.i_r, 2);
        sViewsWithIds.put(R.id.b55, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TabsContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * Slot 3 is cast to TabLayout and slot 1 to ViewPager, so an id placed in the wrong slot above
     * fails the cast here.
     */
    private TabsContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared after mapping, and the next line stores this binding on
        // the root under the library's data binding key.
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
        // Sets the flag to 1 before scheduling, so hasPendingBindings reports true until
        // executeBindings runs and resets it to 0.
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
