/*
 * Declares the views of the banner native ad layout that ad-filling code reads, and inflates that
 * layout through DataBindingUtil by its layout id. Being abstract, the class is only ever reached
 * as a subclass that finds these views in the inflated layout.
 */
package app.ads.render.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout ad_render_banner_native, in the form data binding generates: the views its users read. */
public abstract class BannerNativeBinding extends ViewDataBinding {
    public final android.widget.FrameLayout mediaContainer;
    public final android.widget.TextView title;
    public final android.widget.TextView body;
    public final android.widget.ImageView image;
    public final android.view.View clickable;

    /**
     * The views arrive from the subclass and stay in final fields for the binding's life; title
     * and body share a type, so passing them swapped compiles but puts the texts in the wrong
     * views.
     */
    protected BannerNativeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout mediaContainer, android.widget.TextView title, android.widget.TextView body, android.widget.ImageView image, android.view.View clickable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaContainer = mediaContainer;
        this.title = title;
        this.body = body;
        this.image = image;
        this.clickable = clickable;
    }

    @NonNull
    public static BannerNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return DataBindingUtil.inflate(inflater, android.host.app.R.layout.ad_render_banner_native, root, attachToRoot);
    }
}
