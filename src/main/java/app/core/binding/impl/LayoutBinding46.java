package app.core.binding.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_fragment_network_check, in the form data binding generates: binds the root and the views with ids. */
public class LayoutBinding46 extends com.app.scenes.databinding.NetworkCheckBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.host.app.R.id.toolbar_layout, 1);
        sViewsWithIds.put(android.host.app.R.id.header_layout, 2);
        sViewsWithIds.put(android.host.app.R.id.animation_view, 3);
        sViewsWithIds.put(android.host.app.R.id.count_text, 4);
        sViewsWithIds.put(android.host.app.R.id.recycler_view, 5);
        sViewsWithIds.put(android.host.app.R.id.header_text, 6);
        sViewsWithIds.put(android.host.app.R.id.status_layout, 7);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBinding46(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutBinding46(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Included plain layouts are found by the include's id and bound here.
        super(bindingComponent, root, 0, com.app.scenes.databinding.ToolbarLayoutBinding.bind((View) bindings[1]), com.app.scenes.databinding.HeaderLayoutBinding.bind((View) bindings[2]), (com.airbnb.lottie.LottieAnimationView) bindings[3], (android.widget.TextView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.TextView) bindings[6], com.app.scenes.databinding.StatusLayoutBinding.bind((View) bindings[7]));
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
