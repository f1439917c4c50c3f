package app.news.ui.feed.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.main.feature.news.R;

/**
 * Root of the hot news page (layout feed_fragment_hot_news): the pull-to-refresh list and the empty
 * state that the page's observers show.
 */
public class LoadMoreView extends LinearLayout {
    public XSwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public EmptyState emptyState;

    public LoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        refreshLayout = findViewById(R.id.hot_news_refresh);
        recyclerView = findViewById(R.id.hot_news_list);
        emptyState = new EmptyState(findViewById(R.id.hot_news_retry));
    }

    /** What the page shows when it has no news. */
    public static class EmptyState {
        public final View emptyView;

        public EmptyState(View emptyView) {
            this.emptyView = emptyView;
        }
    }
}
