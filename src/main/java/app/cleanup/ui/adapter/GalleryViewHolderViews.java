/*
 * Binding of a gallery cell with a thumbnail image and a selectedIcon image. Both are ImageView,
 * so the constructor's argument order alone decides which is which.
 */
package app.cleanup.ui.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GalleryViewHolderViews extends ViewDataBinding {
  public final android.widget.ImageView thumbnail;
  public final android.widget.ImageView selectedIcon;

  public GalleryViewHolderViews(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView thumbnail,
      android.widget.ImageView selectedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.selectedIcon = selectedIcon;
  }
}
