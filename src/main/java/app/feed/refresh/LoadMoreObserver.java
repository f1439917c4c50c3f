/*
 * Reacts to each load-more Result for a PageFragment. It reads the item list from the result's
 * data and logs the event. It then either marks the load-more footer as having no more items, or
 * runs the items through the view model's mergeNewsItems and gives the merged list to the adapter.
 */
package app.feed.refresh;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

import java.util.List;

import app.function.Result;
import app.logging4.LogHelper;
import app.main.core.support.model.LogChannel;
import app.main.news.feature.databinding.LoadMoreView;
import app.strings.codec.bytes.runtime.ByteStringDecoder;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreObserver implements Observer {
    public LoadMoreObserver(PageFragment pageFragment) {
        page = pageFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PageFragment pageFragment = page;
        Result result = (Result) obj;
        PageFragment.Companion companion = PageFragment.companion;
        Intrinsics.checkNotNullParameter(pageFragment, ByteStringDecoder.decode(new byte[]{}, 29));
        List items = (List) result.data;
        LogHelper.log(LogChannel.DEFAULT, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 110), ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 87), null, 4, null);
        // A null or empty page means there is nothing further to load, so the footer switches to
        // NO_MORE and the adapter keeps its current items.
        if (items == null || items.isEmpty()) {
            ((LoadMoreView) pageFragment.getBinding()).loadMore.setLoadState(XSwipeRefreshLayout.o0ooO00o.NO_MORE);
            return;
        }
        ((LoadMoreView) pageFragment.getBinding()).loadMore.setLoadState(XSwipeRefreshLayout.o0ooO00o.NORMAL);
        pageFragment.getAdapter().setItems(((HotNewsViewModel) pageFragment.getViewModel()).mergeNewsItems(false, items));
    }

    public final PageFragment page;
}
