/*
 * Holds the views of the tip native ad layout, with a clickable area, an image, an icon and a
 * title. It has no inflate method, so a subclass builds it.
 */
package app.ads.render.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout ad_render_tip_native, in the form data binding generates: the views its users read. */
public abstract class TipRenderBinding extends ViewDataBinding {
    public final android.view.View clickableView;
    public final android.widget.ImageView imageView;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView titleView;

    /**
     * imageView and iconView are both ImageViews, so passing them swapped compiles but shows the
     * ad's image and icon in each other's place.
     */
    protected TipRenderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View clickableView, android.widget.ImageView imageView, android.widget.ImageView iconView, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickableView = clickableView;
        this.imageView = imageView;
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
