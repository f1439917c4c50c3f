package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout nf_fragment_scenes_pre_app_install (PreInstallScenesFragment): the views its users read. */
public abstract class PreAppInstallScenesBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final android.widget.ImageView appIcon;
    public final android.widget.TextView appPath;
    public final android.widget.TextView title;
    public final android.widget.TextView subtitle;
    public final android.widget.TextView button;

    protected PreAppInstallScenesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
            android.widget.ImageView appIcon,
            android.widget.TextView appPath,
            android.widget.TextView title,
            android.widget.TextView subtitle,
            android.widget.TextView button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.appIcon = appIcon;
        this.appPath = appPath;
        this.title = title;
        this.subtitle = subtitle;
        this.button = button;
    }

    /** Inflates nf_fragment_scenes_pre_app_install and binds its views with the class the scenes mapper names for it (the layout's root carries the binding tag). */
    public static PreAppInstallScenesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(android.host.app.R.layout.nf_fragment_scenes_pre_app_install, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new com.scenes.app.databinding.CoroutineScope(DataBindingUtil.getDefaultComponent(), view);
    }
}
