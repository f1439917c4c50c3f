package app.main.feature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_item_wifi_device, in the form data binding generates: the views its users read. */
public abstract class ScenesItemWifiDeviceBinding extends ViewDataBinding {
    public final android.widget.TextView tvDeviceName;

    protected ScenesItemWifiDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDeviceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDeviceName = tvDeviceName;
    }
}
