/*
 * Gives typed access to the views of button_dialog. inflate builds the layout and its binding
 * through data binding's default component, and the fields hold the views that were found.
 */
package app.ui.binder;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout button_dialog, in the form data binding generates: the views its users read. */
public abstract class ButtonDialogBinding extends ViewDataBinding {
    /**
     * Each field is final and is set once in the constructor, pointing at a view inside the
     * inflated tree.
     */
    public final android.widget.FrameLayout container;
    public final app.zaldeno.ZaldeNoView rewardView;
    public final android.widget.TextView tvGoldNum;
    public final android.view.View cancelButton;
    public final android.view.View confirmButton;
    public final android.widget.FrameLayout adContainer;
    public final android.widget.TextView tvTimes;
    public final android.widget.TextView countdownText;

    /**
     * Passes the first three arguments to ViewDataBinding and stores each view argument in the
     * field of the same name.
     */
    protected ButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, app.zaldeno.ZaldeNoView rewardView, android.widget.TextView tvGoldNum, android.view.View cancelButton, android.view.View confirmButton, android.widget.FrameLayout adContainer, android.widget.TextView tvTimes, android.widget.TextView countdownText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rewardView = rewardView;
        this.tvGoldNum = tvGoldNum;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.adContainer = adContainer;
        this.tvTimes = tvTimes;
        this.countdownText = countdownText;
    }

    @NonNull
    public static ButtonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil.setDefaultComponent, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ButtonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates button_dialog, attaching it to root only when attachToRoot is true, and returns
        // the binding of its root view.
        return ViewDataBinding.<ButtonDialogBinding>inflateInternal(inflater, android.host.app.R.layout.button_dialog, root, attachToRoot, component);
    }
}
