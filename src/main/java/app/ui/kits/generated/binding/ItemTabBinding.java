/*
 * Builds the binding for one tab item. The public constructor maps the inflated view tree into a
 * five-slot array, and the private one casts slots 1 to 4 into the inherited view fields, tags the
 * root with this binding and schedules a first rebind. The layout binds no variables or
 * observables, so the dirty-flag cycle only records that a rebind is pending and then clears it.
 */
package app.ui.kits.generated.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.kits.R;
import app.ui.kits.generated.TabItemViews;

/** Binding of layout kits_item_tab, in the form data binding generates: binds the root and the views with ids. */
public class ItemTabBinding extends TabItemViews {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, which
     * is why the numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.badge, 3);
        sViewsWithIds.put(R.id.badge_number_text, 4);
    }

    /**
     * Starts with every bit set so hasPendingBindings reports true before anything runs;
     * invalidateAll afterwards narrows it to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (View) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
