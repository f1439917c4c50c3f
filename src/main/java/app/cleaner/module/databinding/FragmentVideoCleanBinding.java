/*
 * Binding of a tabbed page: a TabLayout over a ViewPager from androidx.viewpager (not ViewPager2),
 * an empty view, an action layout and two buttons, cleanButton and clearButton. Each view is final
 * and set only in the constructor.
 */
package app.cleaner.module.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentVideoCleanBinding extends ViewDataBinding {
  public final com.google.android.material.tabs.TabLayout tabLayout;
  public final androidx.viewpager.widget.ViewPager viewPager;
  public final android.widget.LinearLayout emptyView;
  public final android.widget.LinearLayout actionView;
  public final android.widget.Button cleanButton;
  public final android.widget.Button clearButton;

  /**
   * cleanButton and clearButton share the Button type, just as emptyView and actionView share
   * LinearLayout. Argument order alone decides which field gets which view.
   */
  public FragmentVideoCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager,
      android.widget.LinearLayout emptyView,
      android.widget.LinearLayout actionView,
      android.widget.Button cleanButton,
      android.widget.Button clearButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.emptyView = emptyView;
    this.actionView = actionView;
    this.cleanButton = cleanButton;
    this.clearButton = clearButton;
  }
}
