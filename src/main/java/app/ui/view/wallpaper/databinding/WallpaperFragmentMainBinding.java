package app.ui.view.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout wallpaper_fragment_main, in the form data binding generates: binds the root and the views with ids. */
public class WallpaperFragmentMainBinding extends app.ui.kit.wallpaper.databinding.WallpaperFragmentMainBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"wallpaper_layout_network_error"}, new int[] {5},
            new int[] {android.host.app.R.layout.wallpaper_layout_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.host.app.R.id.tab_loader, 1);
        sViewsWithIds.put(android.host.app.R.id.loading_text, 2);
        sViewsWithIds.put(android.host.app.R.id.jazzy_view_pager, 3);
        sViewsWithIds.put(android.host.app.R.id.network_error_wrapper, 4);
        sViewsWithIds.put(android.host.app.R.id.refresh_btn, 6);
        sViewsWithIds.put(android.host.app.R.id.tab_layout, 7);
        sViewsWithIds.put(android.host.app.R.id.view_pager, 8);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public WallpaperFragmentMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WallpaperFragmentMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.View) bindings[1], (android.widget.TextView) bindings[2], (androidx.viewpager.widget.ViewPager) bindings[3], (android.widget.FrameLayout) bindings[4], (app.ui.view.wallpaper.databinding.WallpaperLayoutNetworkErrorBinding) bindings[5], (android.view.View) bindings[6], (com.google.android.material.tabs.TabLayout) bindings[7], (androidx.viewpager2.widget.ViewPager2) bindings[8]);
        setContainedBinding(this.errorLayout);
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
        executeBindingsOn(errorLayout);
    }
}
