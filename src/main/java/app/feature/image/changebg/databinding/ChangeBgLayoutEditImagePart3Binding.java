/*
 * Binding of the edit screen's bottom bar with a left and a right button; ChangeBgBinding exposes
 * it as bottomBar, and the constructor stores both buttons unchanged.
 */
package app.feature.image.changebg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChangeBgLayoutEditImagePart3Binding extends ViewDataBinding {
  public final android.widget.Button leftButton;
  public final android.widget.Button rightButton;

  public ChangeBgLayoutEditImagePart3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button leftButton,
      android.widget.Button rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }
}
