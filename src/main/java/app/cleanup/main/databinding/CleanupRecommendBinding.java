/*
 * Binding whose one view is a RecyclerView. The constructor forwards the binding basics to
 * ViewDataBinding and keeps the list in recyclerView.
 */
package app.cleanup.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CleanupRecommendBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public CleanupRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
