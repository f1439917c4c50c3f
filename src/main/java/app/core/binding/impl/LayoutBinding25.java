package app.core.binding.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_fragment_cool_down, in the form data binding generates: binds the root, the views with ids and the included layouts. */
public class LayoutBinding25 extends app.binding2.CoolDownBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"scenes_common_include_watch_tip"},
                new int[] {3},
                new int[] {android.host.app.R.layout.scenes_common_include_watch_tip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.host.app.R.id.toolbar, 1);
        sViewsWithIds.put(android.host.app.R.id.read_view, 2);
        sViewsWithIds.put(android.host.app.R.id.animation_view, 4);
        sViewsWithIds.put(android.host.app.R.id.action_view, 5);
        sViewsWithIds.put(android.host.app.R.id.task_layout, 6);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBinding25(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutBinding25(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Included plain layouts are found by the include's id and bound here.
        super(bindingComponent, root, 0, app.binding2.SceneToolbarBinding.bind((View) bindings[1]), app.binding2.ReadViewBinding.bind((View) bindings[2]), (app.binding2.WatchTipBinding) bindings[3], (com.airbnb.lottie.LottieAnimationView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.FrameLayout) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.loadingLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        return loadingLayout.hasPendingBindings();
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
        executeBindingsOn(loadingLayout);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }
}
