/*
 * Holds the four views of the scenes_permission_dialog layout and inflates that layout into a
 * binding. The static inflate methods go through ViewDataBinding.inflateInternal with
 * R.layout.scenes_permission_dialog. Because the class is abstract, its protected constructor is
 * used only by a concrete subclass, which must pass the views in parameter order.
 */
package app.binding2;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_permission_dialog, in the form data binding generates: the views its users read. */
public abstract class ScenesPermissionDialogBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final android.widget.TextView messageText;
    /**
     * settingsButton and confirmButton are typed as plain View. Callers can attach click listeners
     * to them, but anything specific to a button needs a cast.
     */
    public final android.view.View settingsButton;
    public final android.view.View confirmButton;

    protected ScenesPermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.TextView messageText, android.view.View settingsButton, android.view.View confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.messageText = messageText;
        this.settingsButton = settingsButton;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static ScenesPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form passes DataBindingUtil.getDefaultComponent(), which is null when
        // no default component has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenesPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null when the dialog view is not attached anywhere yet. attachToRoot has the
        // same meaning as in LayoutInflater.inflate.
        return ViewDataBinding.<ScenesPermissionDialogBinding>inflateInternal(inflater, android.host.app.R.layout.scenes_permission_dialog, root, attachToRoot, component);
    }
}
