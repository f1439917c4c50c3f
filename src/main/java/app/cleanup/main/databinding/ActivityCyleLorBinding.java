/*
 * Binding with an emptyView and a toolbarLayout. The toolbarLayout is itself a ScanItemBinding,
 * the binding of an included layout rather than a plain view. The constructor stores both.
 */
package app.cleanup.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCyleLorBinding extends ViewDataBinding {
  public final android.widget.LinearLayout emptyView;
  public final app.ui.binding2.ScanItemBinding toolbarLayout;

  public ActivityCyleLorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout emptyView,
      app.ui.binding2.ScanItemBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.toolbarLayout = toolbarLayout;
  }
}
