/*
 * Holds a header item's ConstraintLayout, title TextView and description TextView in final fields
 * set once in the constructor, so callers reach them without looking views up. A concrete subclass
 * must supply the views in the constructor's parameter order.
 */
package app.ui.scan.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderItemBinding extends ViewDataBinding {
    // views

    public final ConstraintLayout headerLayout;

    public final TextView headerTitleTv;

    public final TextView headerDescTv;

    public HeaderItemBinding(Object bindingComponent, View rootView, int localFieldCount,
                                View headerLine, ConstraintLayout headerLayout, TextView headerTitleTv,
                                ImageView headerIv, TextView headerDescTv) {
        super(bindingComponent, rootView, localFieldCount);
        this.headerLayout = headerLayout;
        this.headerTitleTv = headerTitleTv;
        this.headerDescTv = headerDescTv;
    }
}
