package app.award.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout libcommon_fragment_open_red_packet, in the form data binding generates: the views its users read. */
public abstract class AppListPresenter extends ViewDataBinding {
    public final android.view.View btnOpen;
    public final android.view.View btnClose;
    public final android.widget.TextView tvCountdown;
    public final android.view.View iconView;
    public final android.view.View toastAnchor;

    protected AppListPresenter(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnOpen, android.view.View btnClose, android.widget.TextView tvCountdown, android.view.View iconView, android.view.View toastAnchor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpen = btnOpen;
        this.btnClose = btnClose;
        this.tvCountdown = tvCountdown;
        this.iconView = iconView;
        this.toastAnchor = toastAnchor;
    }

    @NonNull
    public static AppListPresenter inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppListPresenter inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppListPresenter>inflateInternal(inflater, android.host.app.R.layout.libcommon_fragment_open_red_packet, root, attachToRoot, component);
    }
}
