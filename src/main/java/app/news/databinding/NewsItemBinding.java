/*
 * Abstract binding for a news row with one image view and three text views: title, description and
 * url. All four are passed in by a subclass.
 */
package app.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NewsItemBinding extends ViewDataBinding {
  public final android.widget.ImageView image;
  public final android.widget.TextView title;
  public final android.widget.TextView description;
  public final android.widget.TextView url;

  public NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      android.widget.TextView title,
      android.widget.TextView description,
      android.widget.TextView url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.description = description;
    this.url = url;
  }
}
