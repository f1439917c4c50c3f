/*
 * Binding with a title text and a description text. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding, then keeps both views.
 */
package app.cleaner.feature.cleanup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomePlusItemBinding extends ViewDataBinding {
  public final android.widget.TextView headerTitleTv;
  public final android.widget.TextView headerDescTv;

  public HomePlusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView headerTitleTv,
      android.widget.TextView headerDescTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitleTv = headerTitleTv;
    this.headerDescTv = headerDescTv;
  }
}
