/*
 * Exposes one RecyclerView, supplied by a subclass at construction, on top of ViewDataBinding.
 */
package app.module.cleanup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CleanupSortPopWindowBinding extends ViewDataBinding {
  /**
   * Final, so it always refers to the view given to the constructor.
   */
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  public CleanupSortPopWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }
}
