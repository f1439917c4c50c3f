package com.scenes.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout nf_fragment_scenes_pre_apk, in the form data binding generates: binds the root and the views with ids. */
public class PreApkBinding extends com.client.app.databinding.PreApkScenesBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.host.app.R.id.title_view, 1);
        sViewsWithIds.put(android.host.app.R.id.subtitle_view, 2);
        sViewsWithIds.put(android.host.app.R.id.recycler_view, 3);
        sViewsWithIds.put(android.host.app.R.id.button, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public PreApkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PreApkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root carries the id root_layout: it is bindings[0].
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[0], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[4]);
        this.rootLayout.setTag(null);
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
