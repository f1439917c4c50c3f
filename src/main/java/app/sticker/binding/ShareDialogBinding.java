/*
 * Binding holder for a dialog layout. inflate passes the layout resource, the parent and the
 * attach flag to DataBindingUtil.inflate and returns its binding, whose card, two image views and
 * button are final fields set once in the constructor.
 */
package app.sticker.binding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShareDialogBinding extends ViewDataBinding {
  public final android.widget.FrameLayout shareCard;
  public final android.widget.ImageView sharePeopleCircle;
  public final android.widget.ImageView shareSafelyWechat;
  public final android.widget.Button ok;

  /**
   * The views arrive already looked up, and the first three arguments go straight to
   * ViewDataBinding.
   */
  public ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout shareCard,
      android.widget.ImageView sharePeopleCircle,
      android.widget.ImageView shareSafelyWechat,
      android.widget.Button ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareCard = shareCard;
    this.sharePeopleCircle = sharePeopleCircle;
    this.shareSafelyWechat = shareSafelyWechat;
    this.ok = ok;
  }

  /**
   * With attachToRoot false the layout takes root's layout params but is not added to it.
   */
  public static ShareDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, app.feature.image.changebg.R.layout.change_bg_dialog_share, root, attachToRoot);
  }
}
