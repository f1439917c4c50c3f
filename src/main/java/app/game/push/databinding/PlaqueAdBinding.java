package app.game.push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout game_push_fragment_plaque_ad (app.game.push.ui.PlaqueAdFragment): the views its users read. */
public abstract class PlaqueAdBinding extends ViewDataBinding {
    public final android.widget.FrameLayout contentLayout;
    public final android.widget.FrameLayout mediaContainer;
    public final android.widget.ImageView imageView;

    protected PlaqueAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout contentLayout,
            android.widget.FrameLayout mediaContainer,
            android.widget.ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.mediaContainer = mediaContainer;
        this.imageView = imageView;
    }

    /** Inflates game_push_fragment_plaque_ad and binds its views (the layout's root carries the binding tag). */
    public static PlaqueAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(android.host.app.R.layout.game_push_fragment_plaque_ad, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new PlaqueAdBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
