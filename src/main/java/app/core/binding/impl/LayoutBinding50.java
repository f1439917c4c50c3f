package app.core.binding.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_fragment_security_check, in the form data binding generates: binds the root and the views with ids. */
public class LayoutBinding50 extends app.binding2.SecurityCheckBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.host.app.R.id.toolbar_layout, 1);
        sViewsWithIds.put(android.host.app.R.id.result_layout, 2);
        sViewsWithIds.put(android.host.app.R.id.animation_view, 3);
        sViewsWithIds.put(android.host.app.R.id.progress_text, 4);
        sViewsWithIds.put(android.host.app.R.id.count_text, 5);
        sViewsWithIds.put(android.host.app.R.id.layout_btn, 6);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBinding50(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutBinding50(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Included plain layouts are found by the include's id and bound here.
        super(bindingComponent, root, 0, com.scenes.main.databinding.TitleBarBinding.bind((View) bindings[1]), app.binding2.ResultLayoutBinding.bind((View) bindings[2]), (com.airbnb.lottie.LottieAnimationView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], app.binding2.AdTipBinding.bind((View) bindings[6]));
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
