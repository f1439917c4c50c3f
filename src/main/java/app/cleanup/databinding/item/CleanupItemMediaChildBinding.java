/*
 * Binding of a media row with a cover image, a type icon, a selection box and an info text. The
 * constructor passes the binding basics to ViewDataBinding, then keeps the four views.
 */
package app.cleanup.databinding.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CleanupItemMediaChildBinding extends ViewDataBinding {
  public final android.widget.ImageView coverImage;
  public final android.widget.ImageView typeIcon;
  public final android.widget.ImageView selectBox;
  public final android.widget.TextView infoText;

  /**
   * coverImage, typeIcon and selectBox are all ImageView, so only their position sets them apart.
   */
  public CleanupItemMediaChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView coverImage,
      android.widget.ImageView typeIcon,
      android.widget.ImageView selectBox,
      android.widget.TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.typeIcon = typeIcon;
    this.selectBox = selectBox;
    this.infoText = infoText;
  }
}
