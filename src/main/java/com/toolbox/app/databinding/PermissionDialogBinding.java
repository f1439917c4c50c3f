package com.toolbox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout notify_dialog_permission, in the form data binding generates: the views its users read. */
public abstract class PermissionDialogBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final View dismissButton;
    public final View denyButton;

    protected PermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView titleText, View dismissButton, View denyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dismissButton = dismissButton;
        this.denyButton = denyButton;
    }

    @NonNull
    public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.toolbox.app.R.layout.notify_dialog_permission, root, attachToRoot);
    }
}
