/*
 * Declares the wallpaper tab layout's recycler view for a concrete subclass to fill, and gives
 * callers two inflate methods that hand the layout id to inflateInternal.
 */
package app.ui.viewer.wallpaper.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout wallpaper_fragment_tab, in the form data binding generates: the views its users read. */
public abstract class WallpaperFragmentTabBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected WallpaperFragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static WallpaperFragmentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one was set, for the overload
        // without a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WallpaperFragmentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument only fixes the return type; the binding built for this layout id must
        // be this class or a subclass, or a ClassCastException follows.
        return ViewDataBinding.<WallpaperFragmentTabBinding>inflateInternal(inflater, android.host.app.R.layout.wallpaper_fragment_tab, root, attachToRoot, component);
    }
}
