/*
 * Base binding that holds a layout's search box, list, uninstall button and its size text as
 * public final fields, each set once by the constructor.
 */
package app.feature.cleanup.view.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CleanupItemAppManagerPageUseFrequencyBinding extends ViewDataBinding {
  public final android.widget.EditText search;
  public final androidx.recyclerview.widget.RecyclerView rvAppList;
  public final android.widget.LinearLayout unInstallBtn;
  public final android.widget.TextView unInstallBtnSize;

  /**
   * ListAdapter passes the four views in exactly this order. Its field count of 0 means no
   * observable fields are watched.
   */
  public CleanupItemAppManagerPageUseFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText search,
      androidx.recyclerview.widget.RecyclerView rvAppList,
      android.widget.LinearLayout unInstallBtn,
      android.widget.TextView unInstallBtnSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.rvAppList = rvAppList;
    this.unInstallBtn = unInstallBtn;
    this.unInstallBtnSize = unInstallBtnSize;
  }
}
