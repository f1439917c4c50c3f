package app.core.binding.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout magnifier_fragment, in the form data binding generates: binds the root and the views with ids. */
public class LayoutBinding12 extends com.app.magnifier.databinding.MagnifierBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.host.app.R.id.preview_view, 1);
        sViewsWithIds.put(android.host.app.R.id.tip_text, 2);
        sViewsWithIds.put(android.host.app.R.id.rotate_button, 3);
        sViewsWithIds.put(android.host.app.R.id.flash_button, 4);
        sViewsWithIds.put(android.host.app.R.id.camera_button, 5);
        sViewsWithIds.put(android.host.app.R.id.capture_button, 6);
        sViewsWithIds.put(android.host.app.R.id.zoom_slider, 7);
        sViewsWithIds.put(android.host.app.R.id.exposure_slider, 8);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBinding12(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.camera.view.PreviewView) bindings[1], (android.widget.TextView) bindings[2], (android.view.View) bindings[3], (android.view.View) bindings[4], (android.view.View) bindings[5], (android.view.View) bindings[6], (app.widget.VerticalSeekBar) bindings[7], (app.widget.VerticalSeekBar) bindings[8]);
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
