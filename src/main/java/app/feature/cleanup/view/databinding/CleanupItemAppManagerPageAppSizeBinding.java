/*
 * Base binding for a layout with a search box, three text views and a RecyclerView list. It keeps
 * them as public final fields, each set once from the constructor arguments.
 */
package app.feature.cleanup.view.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CleanupItemAppManagerPageAppSizeBinding extends ViewDataBinding {
  public final android.widget.EditText search;
  public final android.widget.TextView softNumber;
  public final android.widget.TextView occupy;
  public final android.widget.TextView unInstallBtnSize;
  public final androidx.recyclerview.widget.RecyclerView rvAppList;

  /**
   * ConnectionState finds these five views and passes them in exactly this order, with a field
   * count of 0.
   */
  public CleanupItemAppManagerPageAppSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText search,
      android.widget.TextView softNumber,
      android.widget.TextView occupy,
      android.widget.TextView unInstallBtnSize,
      androidx.recyclerview.widget.RecyclerView rvAppList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.softNumber = softNumber;
    this.occupy = occupy;
    this.unInstallBtnSize = unInstallBtnSize;
    this.rvAppList = rvAppList;
  }
}
