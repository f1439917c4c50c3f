/*
 * Holds the title text and the thumbnail list of the change_bg_thumbnail_fragment layout; the
 * constructor passes the binding component, root view and local field count to ViewDataBinding,
 * and inflate builds the binding through DataBindingUtil.
 */
package app.photo.editor.changebg.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChangeBgThumbnailFragmentBinding extends ViewDataBinding {
  public final android.widget.TextView titleView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public ChangeBgThumbnailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleView,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true the inflated view is added to root at once; otherwise root only
   * supplies layout parameters.
   */
  public static ChangeBgThumbnailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, app.feature.image.changebg.R.layout.change_bg_thumbnail_fragment, root, attachToRoot);
  }
}
