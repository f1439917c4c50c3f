/*
 * Holds the five views of a money-task dialog as public final fields, which a generated subclass
 * fills through the protected constructor. Callers read the views straight from the fields.
 */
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
    public final android.widget.RelativeLayout progressView;
    public final android.widget.TextView btnOpen;

    /**
     * The subclass must pass the views in this order, because the parameters are positional and
     * btnClose, progressView and btnOpen are typed differently.
     */
    protected MoneyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnClose, android.widget.TextView tvMoney, android.widget.TextView tvTip, android.widget.RelativeLayout progressView, android.widget.TextView btnOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tvMoney = tvMoney;
        this.tvTip = tvTip;
        this.progressView = progressView;
        this.btnOpen = btnOpen;
    }
}
