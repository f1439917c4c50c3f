/*
 * Holds a panel item's ConstraintLayout, title, icon and description in final fields assigned once
 * in the constructor. Both text parameters are TextViews, so a subclass passing mapped views must
 * keep their order, or title and description would trade places without a compile error.
 */
package app.ui.scan.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PanelItemBinding extends ViewDataBinding {
    // views

    public final ConstraintLayout panelLayout;

    public final TextView panelTitleTv;

    public final ImageView panelIcon;

    public final TextView panelDescTv;

    public PanelItemBinding(Object bindingComponent, View rootView, int localFieldCount,
                               ConstraintLayout panelLayout, TextView panelTitleTv, ImageView panelIcon,
                               TextView panelDescTv) {
        super(bindingComponent, rootView, localFieldCount);
        this.panelLayout = panelLayout;
        this.panelTitleTv = panelTitleTv;
        this.panelIcon = panelIcon;
        this.panelDescTv = panelDescTv;
    }
}
