/*
 * Binds an inflated view tree and hands six views found by id to the
 * ScenesFragmentLandingContentOneKeyCleanBinding superclass: a FrameLayout, a LottieAnimationView
 * and four TextViews. It has no variables and observes no fields. mapBindings fills a seven-slot
 * array from the static id table, with the root in slot 0. The private constructor casts slots 1
 * to 6 into super, clears the root's tag, registers this binding on the root and calls
 * invalidateAll.
 */
package app.core.binding.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_fragment_landing_content_one_key_clean, in the form data binding generates: binds the root and the views with ids. */
public class LayoutBinding33 extends com.cleaner.scenes.databinding.ScenesFragmentLandingContentOneKeyCleanBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the super call's parameter order. For example, cl_container goes to
        // slot 1 as a FrameLayout, and tv_action goes to slot 6 as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.host.app.R.id.cl_container, 1);
        sViewsWithIds.put(android.host.app.R.id.lottie_view, 2);
        sViewsWithIds.put(android.host.app.R.id.tv_title, 3);
        sViewsWithIds.put(android.host.app.R.id.tv_desc, 4);
        sViewsWithIds.put(android.host.app.R.id.tv_content, 5);
        sViewsWithIds.put(android.host.app.R.id.tv_action, 6);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBinding33(DataBindingComponent bindingComponent, View root) {
        // The size 7 is the six mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutBinding33(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type differs from its cast makes construction throw ClassCastException.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (com.airbnb.lottie.LottieAnimationView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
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
