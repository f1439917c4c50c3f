/*
 * Binding of the tab-and-list layout, holding a TabLayout and a RecyclerView as passed.
 * ChangeBgBinding keeps two instances, tabBar and listContainer, one per include of the layout,
 * each with its own pair of views.
 */
package app.feature.image.changebg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChangeBgLayoutEditImagePart2Binding extends ViewDataBinding {
  public final com.google.android.material.tabs.TabLayout tabLayout;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public ChangeBgLayoutEditImagePart2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.recyclerView = recyclerView;
  }
}
