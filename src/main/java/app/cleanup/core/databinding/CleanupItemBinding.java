/*
 * Binding of a cleanup row: a LinearLayout root with title, size and action texts. These are kept
 * as final fields that the constructor fills after ViewDataBinding is set up.
 */
package app.cleanup.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CleanupItemBinding extends ViewDataBinding {
  public final android.widget.LinearLayout rootLayout;
  public final android.widget.TextView titleView;
  public final android.widget.TextView sizeView;
  public final android.widget.TextView actionView;

  /**
   * titleView, sizeView and actionView are all TextView, so only their argument position tells
   * them apart.
   */
  public CleanupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rootLayout,
      android.widget.TextView titleView,
      android.widget.TextView sizeView,
      android.widget.TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.sizeView = sizeView;
    this.actionView = actionView;
  }
}
