package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout nf_fragment_scenes_pre (PopupScenesPreFragment): the views its users read. */
public abstract class ScenesPreBinding extends ViewDataBinding {
    public final android.widget.FrameLayout animContainer;
    public final android.widget.ImageView image;
    public final android.widget.TextView title;
    public final android.widget.TextView subtitle;
    public final android.widget.TextView button;

    protected ScenesPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout animContainer,
            android.widget.ImageView image,
            android.widget.TextView title,
            android.widget.TextView subtitle,
            android.widget.TextView button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animContainer = animContainer;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.button = button;
    }

    /** Inflates nf_fragment_scenes_pre and binds its views with the class the scenes mapper names for it (the layout's root carries the binding tag). */
    public static ScenesPreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(android.host.app.R.layout.nf_fragment_scenes_pre, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new com.scenes.app.databinding.PreBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
