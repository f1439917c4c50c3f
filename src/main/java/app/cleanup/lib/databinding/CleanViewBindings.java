package app.cleanup.lib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CleanViewBindings extends ViewDataBinding {
  public final android.widget.LinearLayout headerLayout;
  public final android.widget.TextView summaryText;
  public final android.widget.TextView countText;
  public final android.widget.ImageView arrowIcon;
  public final androidx.recyclerview.widget.RecyclerView groupList;
  public final androidx.recyclerview.widget.RecyclerView junkList;
  public final android.widget.TextView actionText;
  public final android.widget.LinearLayout contentView;
  public final android.widget.TextView emptyView;

  public CleanViewBindings(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout headerLayout,
      android.widget.TextView summaryText,
      android.widget.TextView countText,
      android.widget.ImageView arrowIcon,
      androidx.recyclerview.widget.RecyclerView groupList,
      androidx.recyclerview.widget.RecyclerView junkList,
      android.widget.TextView actionText,
      android.widget.LinearLayout contentView,
      android.widget.TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.summaryText = summaryText;
    this.countText = countText;
    this.arrowIcon = arrowIcon;
    this.groupList = groupList;
    this.junkList = junkList;
    this.actionText = actionText;
    this.contentView = contentView;
    this.emptyView = emptyView;
  }
}
