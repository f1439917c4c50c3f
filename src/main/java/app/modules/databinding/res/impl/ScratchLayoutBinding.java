package app.modules.databinding.res.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scratch_layout_scratchers, in the form data binding generates: binds the root and the views with ids. */
public class ScratchLayoutBinding extends com.scratch.app.game.databinding.ScratchLayoutScratchersBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.host.app.R.id.ceiling, 1);
        sViewsWithIds.put(android.host.app.R.id.img_play, 2);
        sViewsWithIds.put(android.host.app.R.id.lottie_view, 3);
        sViewsWithIds.put(android.host.app.R.id.marquee_view, 4);
        sViewsWithIds.put(android.host.app.R.id.sound_control, 5);
        sViewsWithIds.put(android.host.app.R.id.tooltip_container, 6);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScratchLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ScratchLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageButton) bindings[2], (com.airbnb.lottie.LottieAnimationView) bindings[3], (com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView) bindings[4], (android.widget.CompoundButton) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]);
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
    public void setVm(com.scratch.app.scratchers.viewmodel.ScratchersScratcherViewModel vm) {
        this.mVm = vm;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        requestRebind();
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
