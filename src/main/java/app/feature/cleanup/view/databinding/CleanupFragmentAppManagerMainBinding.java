/*
 * Base binding that holds the ten views of the app-manager main layout as public final fields, so
 * callers reach them without looking them up. AppManagerMainFragmentImpl finds the views and
 * passes them in, in the parameter order declared here.
 */
package app.feature.cleanup.view.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CleanupFragmentAppManagerMainBinding extends ViewDataBinding {
  public final android.widget.LinearLayout titleLayout;
  public final androidx.appcompat.widget.Toolbar headerToolbar;
  public final android.widget.LinearLayout middleText;
  public final android.widget.EditText search;
  public final android.widget.ImageView searchButton;
  public final android.widget.ImageView searchCloseButton;
  public final com.google.android.material.tabs.TabLayout tabs;
  public final androidx.viewpager.widget.ViewPager viewPager;
  public final android.widget.LinearLayout unInstallBtn;
  public final android.widget.TextView unInstallBtnSize;

  /**
   * The view arguments come in the same order as the fields. _localFieldCount is the number of
   * observable fields the layout watches, and the shown subclass passes 0.
   */
  public CleanupFragmentAppManagerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout titleLayout,
      androidx.appcompat.widget.Toolbar headerToolbar,
      android.widget.LinearLayout middleText,
      android.widget.EditText search,
      android.widget.ImageView searchButton,
      android.widget.ImageView searchCloseButton,
      com.google.android.material.tabs.TabLayout tabs,
      androidx.viewpager.widget.ViewPager viewPager,
      android.widget.LinearLayout unInstallBtn,
      android.widget.TextView unInstallBtnSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.headerToolbar = headerToolbar;
    this.middleText = middleText;
    this.search = search;
    this.searchButton = searchButton;
    this.searchCloseButton = searchCloseButton;
    this.tabs = tabs;
    this.viewPager = viewPager;
    this.unInstallBtn = unInstallBtn;
    this.unInstallBtnSize = unInstallBtnSize;
  }
}
