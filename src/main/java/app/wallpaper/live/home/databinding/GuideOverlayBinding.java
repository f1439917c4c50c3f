package app.wallpaper.live.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout view_finger_up_down_component, in the form data binding generates: the views its users read. */
public abstract class GuideOverlayBinding extends ViewDataBinding {
    protected GuideOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
