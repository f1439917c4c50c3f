/*
 * Abstract binding for the error block: a linear errorView that wraps it and a reloadView button.
 */
package app.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NewsLayoutErrorBinding extends ViewDataBinding {
  public final android.widget.LinearLayout errorView;
  /**
   * The button that the screens including this layout use to retry loading.
   */
  public final android.widget.Button reloadView;

  public NewsLayoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout errorView,
      android.widget.Button reloadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.reloadView = reloadView;
  }
}
