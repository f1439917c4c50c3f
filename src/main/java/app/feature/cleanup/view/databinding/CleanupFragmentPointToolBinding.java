/*
 * Base binding for a layout with no id'd views; it only hands the component, root and field count
 * to ViewDataBinding.
 */
package app.feature.cleanup.view.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CleanupFragmentPointToolBinding extends ViewDataBinding {

  public CleanupFragmentPointToolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
