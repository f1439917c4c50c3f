/*
 * Binding base of a layout that exposes no views and no variables, only the root.
 */
package app.core.h5.draw.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutH5DrawEpBinding extends ViewDataBinding {

  public LayoutH5DrawEpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
