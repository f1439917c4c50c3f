/*
 * Holds the close and retry text views of the change_bg_dialog_image_error layout. The constructor
 * stores the views that a concrete subclass finds in the layout, and inflate builds that subclass
 * through DataBindingUtil.
 */
package app.camera.home.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChangeBgImageErrorBinding extends ViewDataBinding {
  public final android.widget.TextView closeView;
  public final android.widget.TextView retryView;

  public ChangeBgImageErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView closeView,
      android.widget.TextView retryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.retryView = retryView;
  }

  /**
   * The layout id comes from app.changebg.R, and the returned binding already holds closeView and
   * retryView.
   */
  public static ChangeBgImageErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, app.changebg.R.layout.change_bg_dialog_image_error, root, attachToRoot);
  }
}
