/*
 * Base binding for the gallery panel layout. It keeps seven final view references (header row,
 * title, arrow, anchor, close button, frame and list), which a subclass supplies from its mapped
 * views. The constructor passes the binding component, root and observed-field count up to
 * ViewDataBinding and stores the views in the order given.
 */
package app.sticker.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GalleryBinding extends ViewDataBinding {
  public final android.widget.LinearLayout headerView;
  public final android.widget.TextView titleText;
  public final android.widget.ImageView arrowIcon;
  public final android.view.View anchorView;
  public final android.widget.ImageView closeButton;
  public final android.widget.FrameLayout frameLayout;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public GalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout headerView,
      android.widget.TextView titleText,
      android.widget.ImageView arrowIcon,
      android.view.View anchorView,
      android.widget.ImageView closeButton,
      android.widget.FrameLayout frameLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.titleText = titleText;
    this.arrowIcon = arrowIcon;
    this.anchorView = anchorView;
    this.closeButton = closeButton;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
  }
}
