/*
 * Binding of a row with title and size texts and a checkView image. The constructor stores these
 * after ViewDataBinding receives the binding component, root and local field count.
 */
package app.cleanup.res.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CleanupItemJunkClassifyBinding extends ViewDataBinding {
  public final android.widget.TextView titleView;
  public final android.widget.TextView sizeView;
  public final android.widget.ImageView checkView;

  public CleanupItemJunkClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleView,
      android.widget.TextView sizeView,
      android.widget.ImageView checkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.sizeView = sizeView;
    this.checkView = checkView;
  }
}
