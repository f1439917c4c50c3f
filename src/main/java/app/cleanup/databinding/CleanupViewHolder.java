/*
 * Extends ViewDataBinding and keeps nine views of one layout as final fields: titleText,
 * countText, a selectAllBox image, an emptyView, an iconView, titleView, a contentView, a
 * RecyclerView and an actionButton. A concrete subclass finds these views and passes them to the
 * constructor.
 */
package app.cleanup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CleanupViewHolder extends ViewDataBinding {
  public final android.widget.TextView titleText;
  public final android.widget.TextView countText;
  public final android.widget.ImageView selectAllBox;
  public final android.widget.LinearLayout emptyView;
  public final android.widget.ImageView iconView;
  public final android.widget.TextView titleView;
  public final android.widget.LinearLayout contentView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final android.widget.Button actionButton;

  /**
   * titleText, countText and titleView are all TextView, and emptyView and contentView are both
   * LinearLayout. The views must arrive in the declared order, since a swap compiles but binds the
   * wrong view.
   */
  public CleanupViewHolder(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleText,
      android.widget.TextView countText,
      android.widget.ImageView selectAllBox,
      android.widget.LinearLayout emptyView,
      android.widget.ImageView iconView,
      android.widget.TextView titleView,
      android.widget.LinearLayout contentView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.countText = countText;
    this.selectAllBox = selectAllBox;
    this.emptyView = emptyView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
  }
}
