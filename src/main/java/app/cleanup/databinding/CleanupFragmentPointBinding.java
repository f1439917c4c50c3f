/*
 * Binding of a page with a menuSize text, an empty-state text named empty and a RecyclerView. The
 * constructor hands the first three arguments to ViewDataBinding and stores the views.
 */
package app.cleanup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CleanupFragmentPointBinding extends ViewDataBinding {
  public final android.widget.TextView menuSize;
  public final android.widget.TextView empty;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public CleanupFragmentPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView menuSize,
      android.widget.TextView empty,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuSize = menuSize;
    this.empty = empty;
    this.recyclerView = recyclerView;
  }
}
