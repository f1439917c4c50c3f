/*
 * Abstract data-binding base for the video dialog layout; it exposes the layout's single VideoView
 * as a final field filled by the constructor.
 */
package album.cleanup.main.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VideoDialogBinding extends ViewDataBinding {
  public final android.widget.VideoView videoView;

  public VideoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  /**
   * DataBindingUtil returns the binding class registered for this layout, which is a concrete
   * subclass of this one.
   */
  public static VideoDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, app.gallery.ui.R.layout.drarerio_dialog_video, root, attachToRoot);
  }
}
