/*
 * Holds the four views of a list item's binding (icon, title, description and action button) as
 * final fields. The constructor sets them once, and the class is abstract, so only a subclass can
 * create it.
 */
package app.core.feature.cleanup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
  public final android.widget.ImageView ivIcon;
  public final android.widget.TextView tvTitle;
  public final android.widget.TextView tvDesc;
  public final android.widget.Button btnAction;

  public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvTitle,
      android.widget.TextView tvDesc,
      android.widget.Button btnAction) {
    // The base class gets the binding component, the root and the count of observed fields before
    // the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
    this.btnAction = btnAction;
  }
}
