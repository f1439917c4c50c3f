/*
 * Holds the six views of the camera_ad_style layout and inflates that layout into a binding
 * through ViewDataBinding.inflateInternal. It has the same fields, in the same order, as
 * CameraAdStyle2Binding, but neither class extends the other. Code that fills both styles must
 * therefore handle each type separately or copy the fields by name.
 */
package app.camera.ad.template.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout camera_ad_style, in the form data binding generates: the views its users read. */
public abstract class CameraAdStyleBinding extends ViewDataBinding {
    /**
     * As a FrameLayout, mediaContainer can take a media view added as a child while the ad is
     * being filled.
     */
    public final android.widget.FrameLayout mediaContainer;
    public final android.widget.ImageView icon;
    public final android.widget.TextView title;
    public final android.widget.TextView body;
    public final android.widget.TextView callToAction;
    /**
     * clickable is a plain View, so it can receive a click listener without any cast.
     */
    public final android.view.View clickable;

    /**
     * The three TextView parameters share a type, so a swapped order would still compile. A
     * subclass must pass mediaContainer, icon, title, body, callToAction and clickable in this
     * order.
     */
    protected CameraAdStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout mediaContainer, android.widget.ImageView icon, android.widget.TextView title, android.widget.TextView body, android.widget.TextView callToAction, android.view.View clickable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaContainer = mediaContainer;
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.callToAction = callToAction;
        this.clickable = clickable;
    }

    @NonNull
    public static CameraAdStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil.getDefaultComponent() and is null when
        // none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CameraAdStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Because R.layout.camera_ad_style is fixed here, this binding never inflates
        // camera_ad_style2, which has its own class.
        return ViewDataBinding.<CameraAdStyleBinding>inflateInternal(inflater, android.host.app.R.layout.camera_ad_style, root, attachToRoot, component);
    }
}
