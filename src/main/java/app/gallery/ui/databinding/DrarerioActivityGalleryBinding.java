package app.gallery.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout drarerio_activity_gallery (the album's main screen): the views its screen reads. */
public abstract class DrarerioActivityGalleryBinding extends ViewDataBinding {
  public final android.widget.TextView closeButton;
  public final android.widget.TextView titleText;
  public final android.widget.TextView countText;
  public final androidx.recyclerview.widget.RecyclerView pageList;
  public final androidx.recyclerview.widget.RecyclerView thumbList;
  public final androidx.recyclerview.widget.RecyclerView selectionList;
  public final android.widget.TextView deleteButton;

  public DrarerioActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView closeButton,
      android.widget.TextView titleText,
      android.widget.TextView countText,
      androidx.recyclerview.widget.RecyclerView pageList,
      androidx.recyclerview.widget.RecyclerView thumbList,
      androidx.recyclerview.widget.RecyclerView selectionList,
      android.widget.TextView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.countText = countText;
    this.pageList = pageList;
    this.thumbList = thumbList;
    this.selectionList = selectionList;
    this.deleteButton = deleteButton;
  }
}
