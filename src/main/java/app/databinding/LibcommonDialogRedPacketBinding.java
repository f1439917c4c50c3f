package app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout libcommon_dialog_red_packet, in the form data binding generates: the views its users read. */
public abstract class LibcommonDialogRedPacketBinding extends ViewDataBinding {
    public final android.view.View btnClose;
    public final android.widget.TextView tvAmount;
    public final android.widget.TextView tvMoney;
    public final android.widget.TextView tvThreshold;
    public final app.cash.progress.CashProgressView progressView;
    public final android.widget.TextView btnConfirm;

    protected LibcommonDialogRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnClose, android.widget.TextView tvAmount, android.widget.TextView tvMoney, android.widget.TextView tvThreshold, app.cash.progress.CashProgressView progressView, android.widget.TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tvAmount = tvAmount;
        this.tvMoney = tvMoney;
        this.tvThreshold = tvThreshold;
        this.progressView = progressView;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static LibcommonDialogRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibcommonDialogRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibcommonDialogRedPacketBinding>inflateInternal(inflater, android.host.app.R.layout.libcommon_dialog_red_packet, root, attachToRoot, component);
    }
}
