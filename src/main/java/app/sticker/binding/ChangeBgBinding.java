/*
 * Base binding for the change-background main screen layout. It holds four final view references:
 * the network tip text, the tab strip, the pager and the included title bar. Subclasses fill them
 * from their mapped views.
 */
package app.sticker.binding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChangeBgBinding extends ViewDataBinding {
  public final android.widget.TextView networkTip;
  public final com.google.android.material.tabs.TabLayout tabLayout;
  public final androidx.viewpager2.widget.ViewPager2 viewPager;
  public final common.res.titlebar.databinding.TitleBarBinding appBar;

  public ChangeBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView networkTip,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager,
      common.res.titlebar.databinding.TitleBarBinding appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkTip = networkTip;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.appBar = appBar;
  }

  /**
   * Inflates change_bg_activity_main through DataBindingUtil, which returns the binding tied to
   * that layout. With attachToRoot false, the view takes its layout params from root but is not
   * added to it.
   */
  public static ChangeBgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, app.feature.image.changebg.R.layout.change_bg_activity_main, root, attachToRoot);
  }
}
