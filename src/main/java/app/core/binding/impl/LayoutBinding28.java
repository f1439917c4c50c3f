package app.core.binding.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_fragment_junk, in the form data binding generates: binds the root and the views with ids. */
public class LayoutBinding28 extends app.databinding.ScenesFragmentJunkBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.host.app.R.id.loading_title_layout, 1);
        sViewsWithIds.put(android.host.app.R.id.animation_view, 2);
        sViewsWithIds.put(android.host.app.R.id.size_text, 3);
        sViewsWithIds.put(android.host.app.R.id.unit_text, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBinding28(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutBinding28(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included loading title is a plain layout: its root is found by the include's id and bound here.
        super(bindingComponent, root, 0, app.databinding.JunkLoadingTitleBinding.bind((View) bindings[1]), (com.airbnb.lottie.LottieAnimationView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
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
