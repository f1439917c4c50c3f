/*
 * Abstract binding for a row with an image view and two text views, a title and a url. A concrete
 * subclass passes all three, and the constructor stores them as final fields.
 */
package app.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AppListPresenter extends ViewDataBinding {
  public final android.widget.ImageView image;
  public final android.widget.TextView title;
  public final android.widget.TextView url;

  public AppListPresenter(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      android.widget.TextView title,
      android.widget.TextView url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.url = url;
  }
}
