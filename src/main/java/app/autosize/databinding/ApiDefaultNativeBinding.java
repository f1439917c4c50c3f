/*
 * Base binding of the default native ad layout: no views or variables, only ViewDataBinding's
 * constructor.
 */
package app.autosize.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ApiDefaultNativeBinding extends ViewDataBinding {

  public ApiDefaultNativeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
