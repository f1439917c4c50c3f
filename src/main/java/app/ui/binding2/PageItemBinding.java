/*
 * Abstract binding that keeps the LinkInfo a row shows in mItem, leaves bind to a subclass, and
 * builds the row through inflate.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dialog.welcome.LinkInfo;
import app.open.main.R;

/** Binding of layout open__item_permissions (one permission row of the welcome dialog). */
public abstract class PageItemBinding extends ViewDataBinding {

  @Bindable
  protected LinkInfo mItem;

  protected PageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void bind(@Nullable LinkInfo item);

  /**
   * attachToRoot true adds the new row to root at once; pass false when the caller attaches the
   * row later.
   */
  public static PageItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PageItemBinding>inflateInternal(inflater, R.layout.open__item_permissions, root, attachToRoot, null);
  }
}
