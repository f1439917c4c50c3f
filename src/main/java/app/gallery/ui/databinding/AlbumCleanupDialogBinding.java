/*
 * Binding of the album dialog layout that exposes its close button and list; inflate builds the
 * concrete class through DataBindingUtil.
 */
package app.gallery.ui.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AlbumCleanupDialogBinding extends ViewDataBinding {
  public final android.widget.ImageView closeButton;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public AlbumCleanupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeButton,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout params
   * and the caller adds the returned root itself.
   */
  public static AlbumCleanupDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, app.gallery.ui.R.layout.drarerio_dialog_album, root, attachToRoot);
  }
}
