/*
 * Holds an item's image, name label and ConstraintLayout root in final fields for callers.
 * AppItemBinding extends it, passing slot 1 as itemIv, slot 2 as itemNameTv and slot 0 as
 * rootLayout.
 */
package app.ui.scan.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {
    // views

    public final ImageView itemIv;

    public final TextView itemNameTv;

    public final ConstraintLayout rootLayout;

    public ImageItemBinding(Object bindingComponent, View rootView, int localFieldCount,
                               ImageView itemIv, TextView itemNameTv, ConstraintLayout rootLayout) {
        super(bindingComponent, rootView, localFieldCount);
        this.itemIv = itemIv;
        this.itemNameTv = itemNameTv;
        this.rootLayout = rootLayout;
    }
}
