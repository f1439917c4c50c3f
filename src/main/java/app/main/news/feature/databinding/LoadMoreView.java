/*
 * Binding that exposes one view, an XSwipeRefreshLayout, as the final field loadMore, set once by
 * its constructor.
 */
package app.main.news.feature.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoadMoreView extends ViewDataBinding {
  public final androidx.appcompat.widget.refresh.XSwipeRefreshLayout loadMore;

  public LoadMoreView(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.refresh.XSwipeRefreshLayout loadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMore = loadMore;
  }
}
