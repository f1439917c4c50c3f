/*
 * Header binding base with no view fields. It only hands the component, root and field count to
 * ViewDataBinding.
 */
package app.module.mine.binding.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MineIncludeHeaderBinding extends ViewDataBinding {

  public MineIncludeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
