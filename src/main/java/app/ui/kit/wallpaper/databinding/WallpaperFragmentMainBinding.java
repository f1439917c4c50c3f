package app.ui.kit.wallpaper.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout wallpaper_fragment_main, in the form data binding generates: the views its users read. */
public abstract class WallpaperFragmentMainBinding extends ViewDataBinding {
    public final android.view.View tabLoader;
    public final android.widget.TextView loadingText;
    public final androidx.viewpager.widget.ViewPager jazzyViewPager;
    public final android.widget.FrameLayout networkErrorWrapper;
    public final app.ui.view.wallpaper.databinding.WallpaperLayoutNetworkErrorBinding errorLayout;
    public final android.view.View refreshBtn;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected WallpaperFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View tabLoader, android.widget.TextView loadingText, androidx.viewpager.widget.ViewPager jazzyViewPager, android.widget.FrameLayout networkErrorWrapper, app.ui.view.wallpaper.databinding.WallpaperLayoutNetworkErrorBinding errorLayout, android.view.View refreshBtn, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLoader = tabLoader;
        this.loadingText = loadingText;
        this.jazzyViewPager = jazzyViewPager;
        this.networkErrorWrapper = networkErrorWrapper;
        this.errorLayout = errorLayout;
        this.refreshBtn = refreshBtn;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static WallpaperFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WallpaperFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WallpaperFragmentMainBinding>inflateInternal(inflater, android.host.app.R.layout.wallpaper_fragment_main, root, attachToRoot, component);
    }
}
