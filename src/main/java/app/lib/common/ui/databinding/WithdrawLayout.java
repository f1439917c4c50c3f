package app.lib.common.ui.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout libcommon_dialog_withdraw_cash, in the form data binding generates: the views its users read. */
public abstract class WithdrawLayout extends ViewDataBinding {
    public final android.widget.TextView amountText;
    public final android.widget.TextView descText;
    public final androidx.appcompat.widget.AppCompatButton withdrawButton;
    public final android.view.View closeView;
    public final app.cash.progress.CashProgressView progressView;

    protected WithdrawLayout(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amountText, android.widget.TextView descText, androidx.appcompat.widget.AppCompatButton withdrawButton, android.view.View closeView, app.cash.progress.CashProgressView progressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.descText = descText;
        this.withdrawButton = withdrawButton;
        this.closeView = closeView;
        this.progressView = progressView;
    }

    @NonNull
    public static WithdrawLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WithdrawLayout>inflateInternal(inflater, android.host.app.R.layout.libcommon_dialog_withdraw_cash, root, attachToRoot, component);
    }
}
