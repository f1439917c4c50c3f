/*
 * Forwards a swipe-to-refresh gesture to the PageFragment's refresh method.
 */
package app.feed.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public RefreshListener(PageFragment pageFragment) {
        page = pageFragment;
    }

    @Override
    public final void onRefresh() {
        PageFragment pageFragment = page;
        PageFragment.Companion companion = PageFragment.companion;
        Intrinsics.checkNotNullParameter(pageFragment, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 8));
        // RetryClickListener calls the same refresh method, so a swipe and a retry tap reload the
        // page the same way.
        pageFragment.refresh();
    }

    public final PageFragment page;
}
