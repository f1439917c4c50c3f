/*
 * Binding of a document row with an icon, title and size texts, a selectArea layout and a check
 * image. The constructor passes the binding basics to ViewDataBinding and keeps all five views.
 */
package app.cleanup.res.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CleanupItemChildDocumentBinding extends ViewDataBinding {
  public final android.widget.ImageView iconView;
  public final android.widget.TextView titleView;
  public final android.widget.TextView sizeView;
  public final android.widget.LinearLayout selectArea;
  public final android.widget.ImageView checkView;

  /**
   * iconView and checkView are both ImageView, so their argument order must match the declaration.
   */
  public CleanupItemChildDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iconView,
      android.widget.TextView titleView,
      android.widget.TextView sizeView,
      android.widget.LinearLayout selectArea,
      android.widget.ImageView checkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.sizeView = sizeView;
    this.selectArea = selectArea;
    this.checkView = checkView;
  }
}
