/*
 * Base for the apk menu item binding. It holds no views and just passes its three arguments to
 * ViewDataBinding.
 */
package app.module.mine.binding.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MineItemMenuApkBinding extends ViewDataBinding {

  public MineItemMenuApkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
