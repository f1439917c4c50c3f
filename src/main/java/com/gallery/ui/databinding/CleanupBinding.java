/*
 * Keeps the views of a cleanup list screen: a header layout with title, subtitle and count texts
 * and two icons, an empty-state layout and the RecyclerView. The constructor stores each view in
 * the final field of the same name; the class offers no inflate method.
 */
package com.gallery.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CleanupBinding extends ViewDataBinding {
  public final android.widget.LinearLayout headerView;
  public final android.widget.TextView titleText;
  public final android.widget.TextView subTitleText;
  public final android.widget.TextView countText;
  public final android.widget.ImageView checkIcon;
  public final android.widget.ImageView selectAllIcon;
  public final android.widget.LinearLayout emptyLayout;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the eight views must follow in
   * field order.
   */
  public CleanupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout headerView,
      android.widget.TextView titleText,
      android.widget.TextView subTitleText,
      android.widget.TextView countText,
      android.widget.ImageView checkIcon,
      android.widget.ImageView selectAllIcon,
      android.widget.LinearLayout emptyLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.titleText = titleText;
    this.subTitleText = subTitleText;
    this.countText = countText;
    this.checkIcon = checkIcon;
    this.selectAllIcon = selectAllIcon;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
  }
}
