/*
 * Holds the two views of the account detail page as final fields, a TextView action button and a
 * RecyclerView, both set once by the public constructor.
 */
package com.app.module.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of mine_fragment_mine_detail: the account detail list and the sign-out button. */
public abstract class MineDetailBinding extends ViewDataBinding {
  public final TextView actionButton;

  public final RecyclerView recyclerView;

  /**
   * The views are stored in the order given, and none is looked up here.
   */
  public MineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
  }
}
