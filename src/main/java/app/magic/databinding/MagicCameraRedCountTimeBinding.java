/*
 * Abstract binding base exposing no views. Its constructor passes the component, root and
 * observed-field count to ViewDataBinding.
 */
package app.magic.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MagicCameraRedCountTimeBinding extends ViewDataBinding {

  public MagicCameraRedCountTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
