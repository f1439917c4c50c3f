/*
 * Declares the views of the text-size dialog layout: a seek bar, three tab views and a confirm
 * button. A concrete subclass built by the data binding mapper fills them in. inflate inflates the
 * layout and returns that subclass.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

/** Binding of layout quavilor_dialog_choose_text_scale (the text-size dialog). */
public abstract class DialogChooseTextScaleBinding extends ViewDataBinding {
  public final SeekBar seekBar;
  public final View tab0;
  public final View tab1;
  public final View tab2;
  public final View confirmButton;

  /**
   * The subclass passes in views already looked up in the layout. The fields are final, so they
   * are assigned once and never change.
   */
  protected DialogChooseTextScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekBar, View tab0, View tab1, View tab2, View confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.tab0 = tab0;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.confirmButton = confirmButton;
  }

  public static DialogChooseTextScaleBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The null last argument means no binding component is passed when inflating.
    return ViewDataBinding.<DialogChooseTextScaleBinding>inflateInternal(inflater, R.layout.quavilor_dialog_choose_text_scale, root, attachToRoot, null);
  }
}
