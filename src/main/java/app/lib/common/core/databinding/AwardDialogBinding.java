package app.lib.common.core.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout libcommon_dialog_award, in the form data binding generates: the views its users read. */
public abstract class AwardDialogBinding extends ViewDataBinding {
    public final android.widget.FrameLayout rootLayout;
    public final android.widget.TextView closeButton;
    public final app.view.CountDownCloseView closeView;
    public final android.view.View multiplierGroup;
    public final android.widget.TextView multiplierText;
    public final android.widget.TextView totalText;
    public final android.widget.TextView stateText;
    public final android.widget.TextView amountText;
    public final android.widget.FrameLayout adContainer;

    protected AwardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout rootLayout, android.widget.TextView closeButton, app.view.CountDownCloseView closeView, android.view.View multiplierGroup, android.widget.TextView multiplierText, android.widget.TextView totalText, android.widget.TextView stateText, android.widget.TextView amountText, android.widget.FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.closeView = closeView;
        this.multiplierGroup = multiplierGroup;
        this.multiplierText = multiplierText;
        this.totalText = totalText;
        this.stateText = stateText;
        this.amountText = amountText;
        this.adContainer = adContainer;
    }

    @NonNull
    public static AwardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AwardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AwardDialogBinding>inflateInternal(inflater, android.host.app.R.layout.libcommon_dialog_award, root, attachToRoot, component);
    }
}
