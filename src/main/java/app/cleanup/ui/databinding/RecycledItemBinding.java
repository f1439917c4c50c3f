/*
 * Holds a layout's row views as final fields, filled once by the constructor that a data binding
 * subclass calls; with no inflate helper here, instances come only from that subclass or through
 * DataBindingUtil.
 */
package app.cleanup.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecycledItemBinding extends ViewDataBinding {
  public final android.widget.LinearLayout selectLayout;
  public final android.widget.ImageView thumbnail;
  public final android.widget.TextView subtitle;
  public final android.widget.ImageView checkbox;
  public final android.widget.ImageView badge;

  public RecycledItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout selectLayout,
      android.widget.ImageView thumbnail,
      android.widget.TextView subtitle,
      android.widget.ImageView checkbox,
      android.widget.ImageView badge) {
    // The three binding arguments go unchanged to ViewDataBinding, and Java requires this call
    // before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectLayout = selectLayout;
    this.thumbnail = thumbnail;
    this.subtitle = subtitle;
    this.checkbox = checkbox;
    this.badge = badge;
  }
}
