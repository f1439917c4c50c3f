/*
 * Abstract binding for a news row with three images. It holds a title, a linear tagsLayout, the
 * views image1 to image3 and a url text view.
 */
package app.news.databinding.views;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NewsImage3Binding extends ViewDataBinding {
  public final android.widget.TextView title;
  public final android.widget.LinearLayout tagsLayout;
  /**
   * The three image views are separate fields, not an array, so code that fills them sets each one
   * by its own name.
   */
  public final android.widget.ImageView image1;
  public final android.widget.ImageView image2;
  public final android.widget.ImageView image3;
  public final android.widget.TextView url;

  public NewsImage3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title,
      android.widget.LinearLayout tagsLayout,
      android.widget.ImageView image1,
      android.widget.ImageView image2,
      android.widget.ImageView image3,
      android.widget.TextView url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tagsLayout = tagsLayout;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.url = url;
  }
}
