/*
 * Binding that exposes a layout's close icon and clean button as final fields, set once by its
 * public constructor; it declares no variables.
 */
package app.main.res.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImgCleanBinding extends ViewDataBinding {
  public final android.widget.ImageView closeButton;
  public final android.widget.Button cleanButton;

  public ImgCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeButton,
      android.widget.Button cleanButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.cleanButton = cleanButton;
  }
}
