/*
 * Abstract binding base for a download list item; the constructor receives the layout's views,
 * passes the binding component, root and field count to ViewDataBinding, and keeps the progress
 * bar as a field.
 */
package app.databinding.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDownloadBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemName, ImageView imageView, TextView statusTip, ProgressBar progressBar,
      TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }
}
