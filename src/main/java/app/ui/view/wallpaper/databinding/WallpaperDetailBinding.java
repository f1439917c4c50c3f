package app.ui.view.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout wallpaper_fragment_detail (the wallpaper detail page), in the form data binding generates: the
 * views its users read. The page's play button is one view, which its helpers read as playContainer and as
 * playerContainer.
 */
public abstract class WallpaperDetailBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView titleView;
    public final lqd.widget.PreviewProgressButton playContainer;
    public final lqd.widget.PreviewProgressButton playerContainer;

    protected WallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, lqd.widget.PreviewProgressButton playContainer, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playContainer = playContainer;
        this.playerContainer = playContainer;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @NonNull
    public static WallpaperDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WallpaperDetailBinding>inflateInternal(inflater, android.host.app.R.layout.wallpaper_fragment_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
