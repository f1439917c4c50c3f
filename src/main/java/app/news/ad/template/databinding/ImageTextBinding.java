/*
 * Abstract binding for one layout that holds its frame container, image view and two text views
 * (title and description) as final fields. Row code can then use the views directly instead of
 * looking them up; a concrete subclass supplies the views.
 */
package app.news.ad.template.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  public final android.widget.FrameLayout container;
  public final android.widget.ImageView SelectionFragment;
  public final android.widget.TextView title;
  public final android.widget.TextView description;

  public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      android.widget.ImageView SelectionFragment,
      android.widget.TextView title,
      android.widget.TextView description) {
    // _localFieldCount tells ViewDataBinding how many observable fields this layout tracks; the
    // view fields are set after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.SelectionFragment = SelectionFragment;
    this.title = title;
    this.description = description;
  }
}
