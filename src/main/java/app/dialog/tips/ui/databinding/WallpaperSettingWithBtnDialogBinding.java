/*
 * Declares a wallpaper dialog's progress bar and positive and negative buttons as final fields for
 * code that drives the dialog. A concrete subclass fills them when it is built. The inflate
 * overloads inflate the layout and return that subclass. The shorter overload adds the default
 * binding component.
 */
package app.dialog.tips.ui.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout wallpaper_setting_with_btn_dialog, in the form data binding generates: the views its users read. */
public abstract class WallpaperSettingWithBtnDialogBinding extends ViewDataBinding {
    public final android.widget.ProgressBar progressBar;
    public final android.view.View btnPositive;
    public final android.view.View btnNegative;

    /**
     * The three views are assigned once here and never change afterwards.
     */
    protected WallpaperSettingWithBtnDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar, android.view.View btnPositive, android.view.View btnNegative) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.btnPositive = btnPositive;
        this.btnNegative = btnNegative;
    }

    @NonNull
    public static WallpaperSettingWithBtnDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WallpaperSettingWithBtnDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<WallpaperSettingWithBtnDialogBinding>inflateInternal(inflater, android.host.app.R.layout.wallpaper_setting_with_btn_dialog, root, attachToRoot, component);
    }
}
