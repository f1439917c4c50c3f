package app.core.binding.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_fragment_network_test, in the form data binding generates: binds the root and the views with ids. */
public class LayoutBinding48 extends app.databinding.ScenesFragmentNetworkTestBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.host.app.R.id.state_layout, 1);
        sViewsWithIds.put(android.host.app.R.id.animation_view, 2);
        sViewsWithIds.put(android.host.app.R.id.progress_text, 3);
        sViewsWithIds.put(android.host.app.R.id.delay_text, 4);
        sViewsWithIds.put(android.host.app.R.id.speed_text, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBinding48(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutBinding48(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Included plain layouts are found by the include's id and bound here.
        super(bindingComponent, root, 0, app.databinding.NetworkTestStateBinding.bind((View) bindings[1]), (com.airbnb.lottie.LottieAnimationView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]);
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
