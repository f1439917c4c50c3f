/*
 * Binding of a bucket row with a cover image, a thumbnail, a plain placeholder View, a title text
 * and a badge image. Each is held in a final field filled by the constructor.
 */
package app.cleanup.ui.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BucketViewHolderViews extends ViewDataBinding {
  public final android.widget.ImageView coverImage;
  public final android.widget.ImageView thumbnail;
  public final android.view.View placeholder;
  public final android.widget.TextView title;
  public final android.widget.ImageView badge;

  /**
   * coverImage, thumbnail and badge are all ImageView, so swapping their argument order compiles
   * but binds the wrong view.
   */
  public BucketViewHolderViews(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView coverImage,
      android.widget.ImageView thumbnail,
      android.view.View placeholder,
      android.widget.TextView title,
      android.widget.ImageView badge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.thumbnail = thumbnail;
    this.placeholder = placeholder;
    this.title = title;
    this.badge = badge;
  }
}
