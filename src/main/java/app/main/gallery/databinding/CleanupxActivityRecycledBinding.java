/*
 * Holds a screen's tab layout, view pager, two action buttons and the binding of its included
 * toolbar; every field is final and set once by the constructor.
 */
package app.main.gallery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CleanupxActivityRecycledBinding extends ViewDataBinding {
  public final com.google.android.material.tabs.TabLayout tabLayout;
  public final androidx.viewpager.widget.ViewPager viewPager;
  public final android.widget.Button firstAction;
  public final android.widget.Button secondAction;
  /**
   * An included layout's binding rather than a view, so the toolbar's own views are reached
   * through it.
   */
  public final app.ui.binding2.ScanItemBinding toolbarBinding;

  public CleanupxActivityRecycledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager,
      android.widget.Button firstAction,
      android.widget.Button secondAction,
      app.ui.binding2.ScanItemBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.firstAction = firstAction;
    this.secondAction = secondAction;
    this.toolbarBinding = toolbarBinding;
  }
}
