/*
 * Binding base for a list page with an empty view, a content view, a recycler view and an action
 * button, each stored once by the constructor from views its subclass supplies.
 */
package cleanup.databinding.fragments;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PageViews extends ViewDataBinding {
  public final android.widget.LinearLayout emptyView;
  public final android.widget.LinearLayout contentView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final android.widget.Button actionButton;

  public PageViews(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout emptyView,
      android.widget.LinearLayout contentView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.Button actionButton) {
    // The base class is given the root and local field count before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
  }
}
