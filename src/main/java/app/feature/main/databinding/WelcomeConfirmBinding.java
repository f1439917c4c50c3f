/*
 * Binding of the welcome confirmation dialog's layout, giving callers the cancel and confirm views
 * and the message text; inflate creates it from open__layout_welcome1_confirm.
 */
package app.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.open.main.R;

/** Binding of layout open__layout_welcome1_confirm (the "are you sure" dialog after the welcome dialog). */
public abstract class WelcomeConfirmBinding extends ViewDataBinding {
  public final View cancelButton;
  public final View confirmButton;
  public final TextView messageText;

  protected WelcomeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cancelButton, View confirmButton, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
  }

  /**
   * Passes a null component instead of DataBindingUtil's default one, so binding adapters get no
   * component on this path; the concrete class returned is whatever the data-binding mapper
   * registers for this layout.
   */
  public static WelcomeConfirmBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<WelcomeConfirmBinding>inflateInternal(inflater, R.layout.open__layout_welcome1_confirm, root, attachToRoot, null);
  }
}
