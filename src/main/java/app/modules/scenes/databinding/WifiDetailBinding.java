package app.modules.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_item_wifi_device_detail, in the form data binding generates: the views its users read. */
public abstract class WifiDetailBinding extends ViewDataBinding {
    public final android.widget.TextView tvValue;

    protected WifiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvValue = tvValue;
    }
}
