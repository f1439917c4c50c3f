/*
 * Binding base for a row with a header layout, a title text and an arrow image; the constructor
 * keeps the three views a subclass passes in as final fields.
 */
package com.app.cleanup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CleanupItemMediaCatogryBinding extends ViewDataBinding {
  public final android.widget.LinearLayout layoutHeader;
  public final android.widget.TextView tvTitle;
  public final android.widget.ImageView ivArrow;

  public CleanupItemMediaCatogryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutHeader,
      android.widget.TextView tvTitle,
      android.widget.ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.tvTitle = tvTitle;
    this.ivArrow = ivArrow;
  }
}
