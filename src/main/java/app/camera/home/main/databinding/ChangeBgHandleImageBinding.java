/*
 * Declares the binding class for the layout change_bg_handle_image_ani_dialog. It holds no views,
 * and inflate hands the layout to DataBindingUtil, which returns a concrete subclass.
 */
package app.camera.home.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChangeBgHandleImageBinding extends ViewDataBinding {

  public ChangeBgHandleImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The layout id comes from the app.changebg module's R class, not this package's. With
   * attachToRoot true, the root view is added to root at once.
   */
  public static ChangeBgHandleImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, app.changebg.R.layout.change_bg_handle_image_ani_dialog, root, attachToRoot);
  }
}
