package androidx.appcompat.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The app's pull-to-refresh list container (the news lists): a SwipeRefreshLayout that also asks
 * for the next page when its list is scrolled past its end, until told there is no more.
 */
public class XSwipeRefreshLayout extends SwipeRefreshLayout {

    /** Load state of the next page. */
    public enum o0ooO00o {
        NORMAL,
        NO_MORE
    }

    /** Called when the list reached its end and the next page should be loaded. */
    public interface OnLoadListener {
        void onLoad();
    }

    private OnLoadListener onLoadListener;
    private o0ooO00o loadState = o0ooO00o.NORMAL;
    private boolean loading;

    public XSwipeRefreshLayout(@NonNull Context context) {
        super(context);
    }

    public XSwipeRefreshLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLoadListener(OnLoadListener listener) {
        onLoadListener = listener;
    }

    /** A page arrived (NORMAL) or the source is exhausted (NO_MORE); either way loading ended. */
    public void setLoadState(o0ooO00o state) {
        loadState = state;
        loading = false;
    }

    public o0ooO00o getLoadState() {
        return loadState;
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
            int dyUnconsumed, int type, @NonNull int[] consumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        checkLoad(target, dyConsumed + dyUnconsumed);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
            int dyUnconsumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        checkLoad(target, dyConsumed + dyUnconsumed);
    }

    private void checkLoad(View target, int dy) {
        if (dy > 0 && !target.canScrollVertically(1) && loadState == o0ooO00o.NORMAL && !loading
                && !isRefreshing() && onLoadListener != null) {
            loading = true;
            onLoadListener.onLoad();
        }
    }
}
