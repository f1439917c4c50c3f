package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout ul__layout_unlock_red_pack_plus, in the form data binding generates: the views its users read. */
public abstract class UnlockRedPackPlusBinding extends ViewDataBinding {
    public final android.widget.FrameLayout deeplinkContainer;
    public final android.widget.FrameLayout sourceContainer;
    public final android.widget.ImageView closeButton;

    protected UnlockRedPackPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout deeplinkContainer, android.widget.FrameLayout sourceContainer,
            android.widget.ImageView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deeplinkContainer = deeplinkContainer;
        this.sourceContainer = sourceContainer;
        this.closeButton = closeButton;
    }

    @NonNull
    public static UnlockRedPackPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.sense.SceneLayouts.ul__layout_unlock_red_pack_plus, root, attachToRoot);
    }
}
