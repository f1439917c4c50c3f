/*
 * Holds six views of a lottery layout as final fields, all set once by the public constructor: a
 * ResidueDegreeView, two ImageViews, a TextView, a RecyclerView and a FrameLayout.
 */
package com.app.game.lottery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GameLotteryLayoutLotteryBinding extends ViewDataBinding {
  public final ui.residue.ResidueDegreeView residue;
  public final android.widget.ImageView wheel;
  public final android.widget.ImageView arrow;
  public final android.widget.TextView hint;
  public final androidx.recyclerview.widget.RecyclerView list;
  public final android.widget.FrameLayout frame;

  /**
   * The first three arguments go to ViewDataBinding unchanged. The views follow in field order and
   * are only stored, never looked up here.
   */
  public GameLotteryLayoutLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ui.residue.ResidueDegreeView residue,
      android.widget.ImageView wheel,
      android.widget.ImageView arrow,
      android.widget.TextView hint,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.residue = residue;
    this.wheel = wheel;
    this.arrow = arrow;
    this.hint = hint;
    this.list = list;
    this.frame = frame;
  }
}
