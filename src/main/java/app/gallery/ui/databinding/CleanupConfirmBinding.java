/*
 * Binding of the recycle-bin confirm dialog. It exposes ten views of the dialog: title and hint
 * texts, two state layouts, a container and the action buttons. inflate builds the concrete class
 * for drarerio_dialog_recycled_confirm through DataBindingUtil.
 */
package app.gallery.ui.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CleanupConfirmBinding extends ViewDataBinding {
  public final android.widget.ImageView btnClose;
  public final android.widget.TextView tvTitle;
  public final android.widget.TextView tvSubtitle;
  public final android.widget.TextView tvHint;
  public final android.widget.TextView tvTip;
  public final android.widget.LinearLayout stateLayout;
  public final android.widget.LinearLayout stateView;
  public final android.widget.FrameLayout flContainer;
  public final android.widget.Button btnDelete;
  public final android.widget.Button btnConfirm;

  /**
   * Arguments are stored in declaration order and never reassigned. Because the types repeat (four
   * TextViews, two LinearLayouts, two Buttons), a subclass that swaps two of them would bind the
   * wrong view to a name without any compile error.
   */
  public CleanupConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnClose,
      android.widget.TextView tvTitle,
      android.widget.TextView tvSubtitle,
      android.widget.TextView tvHint,
      android.widget.TextView tvTip,
      android.widget.LinearLayout stateLayout,
      android.widget.LinearLayout stateView,
      android.widget.FrameLayout flContainer,
      android.widget.Button btnDelete,
      android.widget.Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvHint = tvHint;
    this.tvTip = tvTip;
    this.stateLayout = stateLayout;
    this.stateView = stateView;
    this.flContainer = flContainer;
    this.btnDelete = btnDelete;
    this.btnConfirm = btnConfirm;
  }

  /**
   * Same pattern as the album dialog's inflate: with attachToRoot false, root only supplies layout
   * params and the caller adds the returned root.
   */
  public static CleanupConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, app.gallery.ui.R.layout.drarerio_dialog_recycled_confirm, root, attachToRoot);
  }
}
