/*
 * Binds layout photo_fragment_model_picture, whose one view with an id, a RecyclerView, goes to
 * the superclass constructor. mapBindings returns the root and that view, and the constructor tags
 * the root and calls invalidateAll. From then on the only state is a dirty flag that
 * executeBindings clears.
 */
package app.databinding.feature.photo.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout photo_fragment_model_picture, in the form data binding generates: binds the root and the views with ids. */
public class NetworkTestViewModel extends app.photo.camera.databinding.PhotoFragmentModelPictureBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView id takes slot 1, after the root in slot 0, so mapBindings is asked for
        // 2 slots.
        sViewsWithIds.put(android.host.app.R.id.recycler_view, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public NetworkTestViewModel(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NetworkTestViewModel(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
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
        // Handles no variable id; any value passed is ignored, and false tells the caller it was
        // not set.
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
