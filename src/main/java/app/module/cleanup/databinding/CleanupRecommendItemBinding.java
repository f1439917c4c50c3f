/*
 * Acts as the base type for a binding with no view fields, forwarding all constructor arguments to
 * ViewDataBinding.
 */
package app.module.cleanup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CleanupRecommendItemBinding extends ViewDataBinding {

  public CleanupRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
