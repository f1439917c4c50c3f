package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout lsc__fragment_battery_charge, in the form data binding generates: the views its users read. */
public abstract class BatteryChargeBinding extends ViewDataBinding {
    public final android.widget.ImageView settingsImage;
    public final android.widget.TextView titleText;
    public final android.view.View fogCard;
    public final android.widget.ImageView fogIcon;
    public final android.widget.TextView fogText;

    protected Object mViewModel;

    protected BatteryChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView settingsImage, android.widget.TextView titleText, android.view.View fogCard, android.widget.ImageView fogIcon, android.widget.TextView fogText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsImage = settingsImage;
        this.titleText = titleText;
        this.fogCard = fogCard;
        this.fogIcon = fogIcon;
        this.fogText = fogText;
    }

    public abstract void setViewModel(@Nullable Object viewModel);

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BatteryChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BatteryChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BatteryChargeBinding>inflateInternal(inflater, app.R.layout.lsc__fragment_battery_charge, root, attachToRoot, component);
    }
}
