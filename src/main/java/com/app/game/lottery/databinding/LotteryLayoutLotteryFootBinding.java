/*
 * Binds a lottery footer layout that exposes no views of its own. The constructor only passes its
 * three arguments on to ViewDataBinding.
 */
package com.app.game.lottery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LotteryLayoutLotteryFootBinding extends ViewDataBinding {

  public LotteryLayoutLotteryFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
