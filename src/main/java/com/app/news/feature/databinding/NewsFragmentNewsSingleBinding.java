/*
 * Holds a news list page's views, each set once by the public constructor: a swipe refresh layout,
 * a RecyclerView, and a field for the loading view.
 */
package com.app.news.feature.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NewsFragmentNewsSingleBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.refresh.XSwipeRefreshLayout swipeRefresh;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * The field's type is NewsLayoutErrorBinding, whatever its name suggests.
   */
  public final app.news.databinding.NewsLayoutErrorBinding loadingView;

  public NewsFragmentNewsSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.refresh.XSwipeRefreshLayout swipeRefresh,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      app.news.databinding.NewsLayoutErrorBinding loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
  }
}
