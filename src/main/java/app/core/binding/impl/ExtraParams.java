package app.core.binding.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_fragment_envelope_test, in the form data binding generates: binds the root and the views with ids. */
public class ExtraParams extends app.scenes.databinding.ScenesFragmentEnvelopeTestBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.host.app.R.id.layout_title_bar, 1);
        sViewsWithIds.put(android.host.app.R.id.layout_header, 2);
        sViewsWithIds.put(android.host.app.R.id.iv_loading, 3);
        sViewsWithIds.put(android.host.app.R.id.tv_progress, 4);
        sViewsWithIds.put(android.host.app.R.id.tv_tips, 5);
        sViewsWithIds.put(android.host.app.R.id.recycler_view, 6);
        sViewsWithIds.put(android.host.app.R.id.status_layout, 7);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExtraParams(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ExtraParams(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Included plain layouts are found by the include's id and bound here.
        super(bindingComponent, root, 0, app.scenes.databinding.LayoutTitleBarBinding.bind((View) bindings[1]), app.scenes.databinding.LayoutHeaderBinding.bind((View) bindings[2]), (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6], app.scenes.databinding.StatusLayoutBinding.bind((View) bindings[7]));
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
