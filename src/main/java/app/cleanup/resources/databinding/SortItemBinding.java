/*
 * Binding that holds a sortName text and a sortCheck image. The constructor stores both after
 * ViewDataBinding is set up.
 */
package app.cleanup.resources.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SortItemBinding extends ViewDataBinding {
  public final android.widget.TextView sortName;
  public final android.widget.ImageView sortCheck;

  public SortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView sortName,
      android.widget.ImageView sortCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortName = sortName;
    this.sortCheck = sortCheck;
  }
}
