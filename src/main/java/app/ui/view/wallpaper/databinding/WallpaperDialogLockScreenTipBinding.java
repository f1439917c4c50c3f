/*
 * Binds the lock-screen tip dialog: four button views found by id, plus static inflate methods, in
 * one concrete class. Inflation goes through inflateInternal, which resolves the layout id to a
 * binding built by the constructors here: mapBindings fills a five-slot array, and the private
 * constructor assigns the buttons, tags the root and requests the first rebind. No variables or
 * observables exist, so the dirty flag only tracks whether a rebind is still pending.
 */
package app.ui.view.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout wallpaper_dialog_lock_screen_tip, in the form data binding generates: the views its users read. */
public class WallpaperDialogLockScreenTipBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so callers can set click listeners but must cast for any
     * button-specific API.
     */
    public final android.view.View dismissButton;
    public final android.view.View lockButton;
    public final android.view.View applyButton;
    public final android.view.View cancelButton;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.host.app.R.id.dismiss_button, 1);
        sViewsWithIds.put(android.host.app.R.id.lock_button, 2);
        sViewsWithIds.put(android.host.app.R.id.apply_button, 3);
        sViewsWithIds.put(android.host.app.R.id.cancel_button, 4);
    }

    /**
     * All bits set at construction; invalidateAll narrows it to bit 0 and executeBindings resets
     * it to 0, so hasPendingBindings is true from construction until the first executed rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WallpaperDialogLockScreenTipBinding(DataBindingComponent bindingComponent, View root) {
        // Count 5 is slot 0 for the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WallpaperDialogLockScreenTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dismissButton = (android.view.View) bindings[1];
        this.lockButton = (android.view.View) bindings[2];
        this.applyButton = (android.view.View) bindings[3];
        this.cancelButton = (android.view.View) bindings[4];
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

    @NonNull
    public static WallpaperDialogLockScreenTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so both overloads inflate the same
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WallpaperDialogLockScreenTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WallpaperDialogLockScreenTipBinding>inflateInternal(inflater, android.host.app.R.layout.wallpaper_dialog_lock_screen_tip, root, attachToRoot, component);
    }
}
