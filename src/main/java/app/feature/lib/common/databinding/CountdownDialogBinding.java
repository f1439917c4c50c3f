/*
 * Exposes the five views of countdown_dialog and inflates that layout through data binding. The
 * three-argument inflate supplies DataBindingUtil's default component and defers to the
 * four-argument one, which has ViewDataBinding.inflateInternal inflate the layout and return its
 * binding.
 */
package app.feature.lib.common.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout countdown_dialog, in the form data binding generates: the views its users read. */
public abstract class CountdownDialogBinding extends ViewDataBinding {
    public final android.view.View closeView;
    public final android.widget.FrameLayout contentContainer;
    public final android.view.View actionView;
    public final android.widget.TextView countdownText;
    public final android.view.View completeView;

    /**
     * Protected, so callers obtain instances from inflate; the views are stored as passed.
     */
    protected CountdownDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View closeView, android.widget.FrameLayout contentContainer, android.view.View actionView, android.widget.TextView countdownText, android.view.View completeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.contentContainer = contentContainer;
        this.actionView = actionView;
        this.countdownText = countdownText;
        this.completeView = completeView;
    }

    @NonNull
    public static CountdownDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null until the app sets one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CountdownDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id comes from android.host.app.R, not from this package's module; with
        // attachToRoot false, root only lends layout parameters.
        return ViewDataBinding.<CountdownDialogBinding>inflateInternal(inflater, android.host.app.R.layout.countdown_dialog, root, attachToRoot, component);
    }
}
