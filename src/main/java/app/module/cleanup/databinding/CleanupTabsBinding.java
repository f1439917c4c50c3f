/*
 * Exposes a name text and an expand icon, fixed at construction, above ViewDataBinding.
 */
package app.module.cleanup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CleanupTabsBinding extends ViewDataBinding {
  public final android.widget.TextView tabName;
  public final android.widget.ImageView expandIcon;

  /**
   * The differing types, TextView then ImageView, keep the two views from being passed in swapped.
   */
  public CleanupTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tabName,
      android.widget.ImageView expandIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabName = tabName;
    this.expandIcon = expandIcon;
  }
}
