/*
 * Forwards the pull-to-refresh gesture to the fragment's loadNews, the same call the retry click
 * makes.
 */
package app.news.single;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.protect.text.codec.impl.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NewsSingleFragment newsSingleFragment;

    public RefreshListener(NewsSingleFragment newsSingleFragment) {
        this.newsSingleFragment = newsSingleFragment;
    }

    @Override
    public final void onRefresh() {
        NewsSingleFragment newssinglefragment = this.newsSingleFragment;
        NewsSingleFragment.Companion companion = NewsSingleFragment.Companion;
        // Kotlin's parameter check throws NullPointerException if the held fragment is null.
        Intrinsics.checkNotNullParameter(newssinglefragment, StringDecoder.decode(new byte[0], 242));
        newssinglefragment.loadNews();
    }
}
