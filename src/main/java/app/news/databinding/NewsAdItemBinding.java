/*
 * Abstract binding for one ad row with eight views: a linear container, an icon, a title, a label,
 * a main image, a sponsor text, a badge image and a call-to-action button. A subclass passes them
 * all in, and the constructor keeps them in that order.
 */
package app.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NewsAdItemBinding extends ViewDataBinding {
  public final android.widget.LinearLayout container;
  public final android.widget.ImageView icon;
  public final android.widget.TextView title;
  public final android.widget.TextView label;
  public final android.widget.ImageView image;
  public final android.widget.TextView sponsor;
  public final android.widget.ImageView badge;
  public final android.widget.Button button;

  public NewsAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      android.widget.ImageView icon,
      android.widget.TextView title,
      android.widget.TextView label,
      android.widget.ImageView image,
      android.widget.TextView sponsor,
      android.widget.ImageView badge,
      android.widget.Button button) {
    // The order of these assignments matches the order of the parameters, so a subclass must pass
    // the views in exactly that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.title = title;
    this.label = label;
    this.image = image;
    this.sponsor = sponsor;
    this.badge = badge;
    this.button = button;
  }
}
