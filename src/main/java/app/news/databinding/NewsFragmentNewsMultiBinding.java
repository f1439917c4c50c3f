/*
 * Abstract binding for a tabbed screen: a loading progress bar, a TabLayout, a ViewPager, and the
 * binding of an included error layout.
 */
package app.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NewsFragmentNewsMultiBinding extends ViewDataBinding {
  public final android.widget.ProgressBar loading;
  public final com.google.android.material.tabs.TabLayout tabs;
  public final androidx.viewpager.widget.ViewPager viewPager;
  /**
   * Holds the included layout's binding rather than a view, so its errorView and reloadView are
   * reached through this field.
   */
  public final app.news.databinding.NewsLayoutErrorBinding errorLayout;

  public NewsFragmentNewsMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar loading,
      com.google.android.material.tabs.TabLayout tabs,
      androidx.viewpager.widget.ViewPager viewPager,
      app.news.databinding.NewsLayoutErrorBinding errorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.tabs = tabs;
    this.viewPager = viewPager;
    this.errorLayout = errorLayout;
  }
}
