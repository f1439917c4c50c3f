/*
 * Abstract binding of the magic_new_user_guide_dialog layout. It exposes the layout's image, two
 * texts and two clickable views as final fields, set once by the constructor that a concrete
 * subclass calls with the views the library found. inflate builds it from the layout.
 */
package app.magic.camera.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.magic.camera.main.R;

/** Binding of layout magic_new_user_guide_dialog (the magic camera's guide dialog). */
public abstract class UserGuideBinding extends ViewDataBinding {
  public final ImageView guideImage;
  public final TextView titleText;
  public final TextView contentText;
  public final View confirmButton;
  public final View closeButton;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected UserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guideImage, TextView titleText, TextView contentText, View confirmButton, View closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideImage = guideImage;
    this.titleText = titleText;
    this.contentText = contentText;
    this.confirmButton = confirmButton;
    this.closeButton = closeButton;
  }

  public static UserGuideBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<UserGuideBinding>inflateInternal(inflater, R.layout.magic_new_user_guide_dialog, root, attachToRoot, null);
  }
}
