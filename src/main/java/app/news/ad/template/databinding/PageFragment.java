/*
 * Abstract binding, not a fragment, that holds a frame container, one image view and a title text
 * view of a layout. A concrete subclass passes each of them to the constructor.
 */
package app.news.ad.template.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PageFragment extends ViewDataBinding {
  public final android.widget.FrameLayout container;
  public final android.widget.ImageView image;
  public final android.widget.TextView title;

  public PageFragment(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      android.widget.ImageView image,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.title = title;
  }
}
