/*
 * Binding of a layout with a close icon, a text input and a save button: the constructor passes
 * the component, root view and field count to ViewDataBinding and keeps the three views in final
 * fields.
 */
package core.news.module.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NewsActivityHotInputBinding extends ViewDataBinding {
  public final android.widget.ImageView closeButton;
  public final android.widget.EditText inputEditText;
  public final android.widget.Button saveButton;

  public NewsActivityHotInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeButton,
      android.widget.EditText inputEditText,
      android.widget.Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.inputEditText = inputEditText;
    this.saveButton = saveButton;
  }
}
