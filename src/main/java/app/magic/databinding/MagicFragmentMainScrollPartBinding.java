/*
 * Abstract binding base for a layout with a toolbar, back button, title, subtitle, action view and
 * RecyclerView, held as public final fields. A concrete subclass finds the views and passes them
 * in. This class only stores them, after ViewDataBinding's constructor has run.
 */
package app.magic.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MagicFragmentMainScrollPartBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.Toolbar toolbar;
  public final android.widget.ImageView backButton;
  public final android.widget.TextView titleView;
  public final android.widget.TextView subtitle;
  public final android.widget.ImageView actionView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The view parameters arrive in the subclass's slot order, 1 to 6.
   */
  public MagicFragmentMainScrollPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.ImageView backButton,
      android.widget.TextView titleView,
      android.widget.TextView subtitle,
      android.widget.ImageView actionView,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.backButton = backButton;
    this.titleView = titleView;
    this.subtitle = subtitle;
    this.actionView = actionView;
    this.recyclerView = recyclerView;
  }
}
