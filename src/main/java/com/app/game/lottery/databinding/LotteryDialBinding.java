/*
 * Binds the dial layout: three views, the nested lottery layout's own binding in content, and a
 * bindable SyncPresenter. inflate goes through DataBindingUtil, which returns the concrete binding
 * for game_lottery_fragment_dial. setViewModel is left to a subclass, while getViewModel only
 * reads mViewModel back.
 */
package com.app.game.lottery.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LotteryDialBinding extends ViewDataBinding {
  public final ui.toolbar.HeaderToolbarView header;
  public final android.widget.FrameLayout container;
  public final android.widget.ImageView icon;
  public final com.app.game.lottery.databinding.GameLotteryLayoutLotteryBinding content;

  /**
   * This is null until a view model is set, so getViewModel can return null.
   */
  @Bindable
  protected app.sync.presenter.SyncPresenter mViewModel;

  public LotteryDialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ui.toolbar.HeaderToolbarView header,
      android.widget.FrameLayout container,
      android.widget.ImageView icon,
      com.app.game.lottery.databinding.GameLotteryLayoutLotteryBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.container = container;
    this.icon = icon;
    this.content = content;
  }

  public abstract void setViewModel(@Nullable app.sync.presenter.SyncPresenter viewModel);

  @Nullable
  public app.sync.presenter.SyncPresenter getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned binding's root to a parent itself.
   */
  public static LotteryDialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.module.lottery.ui.R.layout.game_lottery_fragment_dial, root, attachToRoot);
  }
}
