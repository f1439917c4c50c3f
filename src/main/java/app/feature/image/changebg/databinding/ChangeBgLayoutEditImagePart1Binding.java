/*
 * Binding of the edit screen's top bar: a cancel button, a title and a confirm button, stored
 * exactly as the subclass passes them to the constructor. ChangeBgBinding reaches it through its
 * topBar field.
 */
package app.feature.image.changebg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChangeBgLayoutEditImagePart1Binding extends ViewDataBinding {
  public final android.widget.Button cancelButton;
  public final android.widget.TextView titleText;
  public final android.widget.Button confirmButton;

  public ChangeBgLayoutEditImagePart1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button cancelButton,
      android.widget.TextView titleText,
      android.widget.Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
  }
}
