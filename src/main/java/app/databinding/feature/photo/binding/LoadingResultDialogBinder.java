package app.databinding.feature.photo.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout photo_magic_dialog_loading_result, in the form data binding generates: binds the root and the views with ids. */
public class LoadingResultDialogBinder extends com.photo.magic.main.databinding.PhotoMagicDialogLoadingResultBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.host.app.R.id.container, 1);
        sViewsWithIds.put(android.host.app.R.id.title_text, 2);
        sViewsWithIds.put(android.host.app.R.id.image_view, 3);
        sViewsWithIds.put(android.host.app.R.id.animated_image, 4);
        sViewsWithIds.put(android.host.app.R.id.progress_bar, 5);
        sViewsWithIds.put(android.host.app.R.id.cancel_button, 6);
        sViewsWithIds.put(android.host.app.R.id.percent_text, 7);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoadingResultDialogBinder(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LoadingResultDialogBinder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.ProgressBar) bindings[5], (android.view.View) bindings[6], (android.widget.TextView) bindings[7]);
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
