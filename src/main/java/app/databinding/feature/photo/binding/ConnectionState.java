package app.databinding.feature.photo.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout photo_fragment_camera_preview, in the form data binding generates: binds the root and the views with ids. */
public class ConnectionState extends app.photo.camera.feature.databinding.PhotoFragmentCameraPreviewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.host.app.R.id.close_button, 1);
        sViewsWithIds.put(android.host.app.R.id.mode_label, 2);
        sViewsWithIds.put(android.host.app.R.id.flash_button, 3);
        sViewsWithIds.put(android.host.app.R.id.switch_button, 4);
        sViewsWithIds.put(android.host.app.R.id.filter_button, 5);
        sViewsWithIds.put(android.host.app.R.id.zoom_toggle, 6);
        sViewsWithIds.put(android.host.app.R.id.zoom_bar, 7);
        sViewsWithIds.put(android.host.app.R.id.capture_button, 8);
        sViewsWithIds.put(android.host.app.R.id.preview_container, 9);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConnectionState(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ConnectionState(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.View) bindings[1], (android.widget.TextView) bindings[2], (android.view.View) bindings[3], (android.view.View) bindings[4], (android.view.View) bindings[5], (android.view.View) bindings[6], (android.widget.SeekBar) bindings[7], (android.view.View) bindings[8], (android.widget.FrameLayout) bindings[9]);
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
