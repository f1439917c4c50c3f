package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout camera_home_ad_dialog (the ad dialog page), in the form data binding generates: the views its users read. */
public abstract class AdDialogBinding extends ViewDataBinding {
    public final android.widget.FrameLayout adContainer;
    public final android.view.View closeButton;
    public final android.view.View dismissButton;

    protected AdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer, android.view.View closeButton, android.view.View dismissButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.closeButton = closeButton;
        this.dismissButton = dismissButton;
    }

    @NonNull
    public static AdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, android.host.app.R.layout.camera_home_ad_dialog, root, attachToRoot);
    }

    public static AdDialogBinding bind(@NonNull View view) {
        return (AdDialogBinding) DataBindingUtil.bind(view);
    }

    /** The close button under the name the camera home ad dialog reads it by. */
    public android.view.View getCloseView() { return closeButton; }
}
