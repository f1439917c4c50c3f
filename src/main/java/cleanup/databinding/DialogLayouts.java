/*
 * Binding base for a screen with tabs over a view pager, a tip text and three buttons; a subclass
 * passes the views to the constructor, which stores them as final fields. The class also carries
 * four cleanup layout ids under its own name.
 */
package cleanup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogLayouts extends ViewDataBinding {
  // The cleanup screens also read layout ids under this name (R.layout).
  public static final int cleanup_fragment_document_sort_clean = cleanup.R.layout.cleanup_fragment_document_sort_clean;
  public static final int cleanup_sort_item = cleanup.R.layout.cleanup_sort_item;
  public static final int cleanup_sort_pop_window = cleanup.R.layout.cleanup_sort_pop_window;
  public static final int cleanup_tabs = cleanup.R.layout.cleanup_tabs;

  /**
   * Set once in the constructor; being final, they stay bound to the same views for the binding's
   * life.
   */
  public final com.google.android.material.tabs.TabLayout tabLayout;
  public final androidx.viewpager.widget.ViewPager viewPager;
  public final android.widget.TextView tipText;
  public final android.widget.Button actionButton;
  public final android.widget.Button cleanImagesButton;
  public final android.widget.Button cleanVideosButton;

  public DialogLayouts(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager,
      android.widget.TextView tipText,
      android.widget.Button actionButton,
      android.widget.Button cleanImagesButton,
      android.widget.Button cleanVideosButton) {
    // The superclass records the binding component, root view and local field count before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.tipText = tipText;
    this.actionButton = actionButton;
    this.cleanImagesButton = cleanImagesButton;
    this.cleanVideosButton = cleanVideosButton;
  }
}
