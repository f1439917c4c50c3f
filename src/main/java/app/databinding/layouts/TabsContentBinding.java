/*
 * Abstract binding base for a tab strip above a view pager; the constructor receives the
 * TabLayout, a bottom-line view and the ViewPager, and keeps the tab layout and pager as fields.
 */
package app.databinding.layouts;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsContentBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public TabsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, View tabsBottomLine, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
