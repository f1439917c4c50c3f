/*
 * Binds the network-error layout, whose one view with an id is the retry button; it is also
 * created as the included binding in slot 5 of the main-screen binding. The public constructor
 * maps the root and the button into a two-slot array, the private one assigns the button, retags
 * the root and requests a rebind, and executeBindings only clears the dirty flag.
 */
package app.ui.view.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout wallpaper_layout_network_error, in the form data binding generates: the views its users read. */
public class WallpaperLayoutNetworkErrorBinding extends ViewDataBinding {
    public final android.view.View retryButton;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.host.app.R.id.retry_button, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public WallpaperLayoutNetworkErrorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WallpaperLayoutNetworkErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Typed as View, so only View methods such as setting a click listener are available
        // without a cast.
        this.retryButton = (android.view.View) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        // When this binding is contained in the main-screen binding, the rebind request is passed
        // on to that parent.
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
