/*
 * Holds the six views of a detail row and a slot for the bound object. A subclass's bind is what
 * fills mBook, and getBook returns it. Until that happens, getBook returns null.
 */
package app.core.feature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout cleanup_item_junk_detail_child, in the form data binding generates: the views its users read. */
public abstract class ItemViewHolder extends ViewDataBinding {
    public final android.widget.ImageView actionIcon;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView titleText;
    /**
     * Typed only as View, unlike subtitleText beside it, so only View calls reach it without a
     * cast.
     */
    public final android.view.View subtitleView;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView sizeText;

    protected Object mBook;

    protected ItemViewHolder(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView actionIcon, android.widget.ImageView iconView, android.widget.TextView titleText, android.view.View subtitleView, android.widget.TextView subtitleText, android.widget.TextView sizeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionIcon = actionIcon;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleView = subtitleView;
        this.subtitleText = subtitleText;
        this.sizeText = sizeText;
    }

    /**
     * Left abstract, so how the object reaches mBook and the views is up to the subclass. Null is
     * allowed.
     */
    public abstract void bind(@Nullable Object book);

    @Nullable
    public Object getBook() {
        return mBook;
    }
}
