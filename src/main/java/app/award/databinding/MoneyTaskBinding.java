package app.award.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout libcommon_dialog_money_task, in the form data binding generates: the views its users read. */
public abstract class MoneyTaskBinding extends ViewDataBinding {
    public final android.view.View btnClose;
    public final android.widget.TextView tvMoney;
    public final android.widget.TextView tvTip;
    public final app.cash.progress.CashProgressView progressView;
    public final android.widget.TextView btnOpen;
    public final android.widget.ImageView ivAwardIcon;

    protected MoneyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnClose, android.widget.TextView tvMoney, android.widget.TextView tvTip, app.cash.progress.CashProgressView progressView, android.widget.TextView btnOpen, android.widget.ImageView ivAwardIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tvMoney = tvMoney;
        this.tvTip = tvTip;
        this.progressView = progressView;
        this.btnOpen = btnOpen;
        this.ivAwardIcon = ivAwardIcon;
    }
}
