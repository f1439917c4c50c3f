package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout nf_fragment_scenes_batrry_pre: the views its users read. */
public abstract class BannerLayout extends ViewDataBinding {
    public final android.widget.FrameLayout contentLayout;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView actionButton;
    public final android.widget.TextView secondaryButton;

    protected BannerLayout(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout contentLayout,
            android.widget.ImageView iconView,
            android.widget.TextView titleView,
            android.widget.TextView subtitleView,
            android.widget.TextView actionButton,
            android.widget.TextView secondaryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
        this.secondaryButton = secondaryButton;
    }

    /** Inflates nf_fragment_scenes_batrry_pre and binds its views with the class the scenes mapper names for it (the layout's root carries the binding tag). */
    public static BannerLayout inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(android.host.app.R.layout.nf_fragment_scenes_batrry_pre, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new com.scenes.app.databinding.ResultKt(DataBindingUtil.getDefaultComponent(), view);
    }
}
