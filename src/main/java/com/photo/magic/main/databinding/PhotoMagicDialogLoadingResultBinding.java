package com.photo.magic.main.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout photo_magic_dialog_loading_result, in the form data binding generates: the views its users read. */
public abstract class PhotoMagicDialogLoadingResultBinding extends ViewDataBinding {
    public final android.widget.FrameLayout container;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView imageView;
    public final android.widget.ImageView animatedImage;
    public final android.widget.ProgressBar progressBar;
    public final android.view.View cancelButton;
    public final android.widget.TextView percentText;

    protected PhotoMagicDialogLoadingResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.TextView titleText, android.widget.ImageView imageView, android.widget.ImageView animatedImage, android.widget.ProgressBar progressBar, android.view.View cancelButton, android.widget.TextView percentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.imageView = imageView;
        this.animatedImage = animatedImage;
        this.progressBar = progressBar;
        this.cancelButton = cancelButton;
        this.percentText = percentText;
    }

    @NonNull
    public static PhotoMagicDialogLoadingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhotoMagicDialogLoadingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PhotoMagicDialogLoadingResultBinding>inflateInternal(inflater, android.host.app.R.layout.photo_magic_dialog_loading_result, root, attachToRoot, component);
    }
}
