/*
 * Attaches a binding to an inflated view tree and hands ten views found by id to the NotifyBinding
 * superclass; this binding has no variables and observes no fields. mapBindings fills an array
 * using the static id table, with the root in slot 0. The private constructor casts the slots into
 * the super call, clears the root's tag, registers this binding on the root and requests a rebind.
 * executeBindings then only resets mDirtyFlags.
 */
package app.core.binding.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout notify_fragment_content, in the form data binding generates: binds the root and the views with ids. */
public class LayoutBinding17 extends app.binding2.notify.NotifyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the bindings array. Slots 1 to 10 line up with the super
        // constructor's parameter order, so adding an id needs both a new slot and a matching
        // super argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.host.app.R.id.back_view, 1);
        sViewsWithIds.put(android.host.app.R.id.title_bar, 2);
        sViewsWithIds.put(android.host.app.R.id.animation_view, 3);
        sViewsWithIds.put(android.host.app.R.id.status_icon, 4);
        sViewsWithIds.put(android.host.app.R.id.content_view, 5);
        sViewsWithIds.put(android.host.app.R.id.empty_view, 6);
        sViewsWithIds.put(android.host.app.R.id.recycler_view, 7);
        sViewsWithIds.put(android.host.app.R.id.clean_button, 8);
        sViewsWithIds.put(android.host.app.R.id.clear_all_view, 9);
        sViewsWithIds.put(android.host.app.R.id.clear_all_animation, 10);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBinding17(DataBindingComponent bindingComponent, View root) {
        // The size 11 is the ten mapped ids plus slot 0 for the root, so it must stay at the
        // highest slot in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutBinding17(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the actual view type in the layout, or construction throws
        // ClassCastException. For example, slot 3 must hold a LottieAnimationView and slot 7 a
        // RecyclerView.
        super(bindingComponent, root, 0, (android.view.View) bindings[1], (ui.titlebar.TitleBarView) bindings[2], (com.airbnb.lottie.LottieAnimationView) bindings[3], (android.widget.ImageView) bindings[4], (android.view.View) bindings[5], (android.view.View) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.view.View) bindings[8], (android.view.View) bindings[9], (com.airbnb.lottie.LottieAnimationView) bindings[10]);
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
