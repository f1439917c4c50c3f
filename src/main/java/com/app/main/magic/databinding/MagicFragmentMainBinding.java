package com.app.main.magic.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MagicFragmentMainBinding extends ViewDataBinding {
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;
  public final android.widget.FrameLayout headerLayout;
  public final android.widget.ProgressBar progressBar;
  public final android.widget.TextView errorText;
  public final android.widget.Button retryButton;
  public final app.magic.databinding.MagicFragmentMainScrollPartBinding toolbarContainer;
  public final app.magic.databinding.MagicHomeBannerLayout bannerLayout;
  public final com.google.android.material.tabs.TabLayout tabLayout;
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  public MagicFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.FrameLayout headerLayout,
      android.widget.ProgressBar progressBar,
      android.widget.TextView errorText,
      android.widget.Button retryButton,
      app.magic.databinding.MagicFragmentMainScrollPartBinding toolbarContainer,
      app.magic.databinding.MagicHomeBannerLayout bannerLayout,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.headerLayout = headerLayout;
    this.progressBar = progressBar;
    this.errorText = errorText;
    this.retryButton = retryButton;
    this.toolbarContainer = toolbarContainer;
    this.bannerLayout = bannerLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static MagicFragmentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, app.magic.databinding.R.layout.magic_fragment_main, root, attachToRoot);
  }

  /** The app bar under the name the scroll-to-top listener reads it by. */
  public com.google.android.material.appbar.AppBarLayout getAppBar() { return appBarLayout; }
}
