/*
 * Reacts to each list-load result for a page. It first stops the pull-to-refresh spinner. On
 * success with data, it turns the data into AdInfo records, attaches the adapter if there is none,
 * closes the sections held by the old items and installs the list merged by the view model. On
 * failure or empty data, it logs and shows the empty view only when the list has no items.
 * Finally, it passes the success flag to the view model's AdListener through setMuted.
 */
package app.feed.refresh;

import java.util.List;

import app.function.Result;
import app.ads.template.callback.ActionCallback;
import app.cache.store2.Defaults;
import app.ads.AdInfo;
import app.ads.AdListener;
import app.logging4.LogHelper;
import app.news.ui.feed.ads.AdLoader;
import app.data.model.ResourceKey;
import app.news.ui.feed.widget.LoadMoreView;
import app.util.text.codec.internal.StringDecoder;
import runtime.jvm.internal.Preconditions;
import androidx.lifecycle.Observer;
import support.text.codec.bytes.ByteDecoder;

public final class ListRefreshObserver implements Observer {
    public final PageFragment presenter;

    @Override
    public final void onChanged(Object obj) {
        PageFragment presenter = this.presenter;
        Result result = (Result) obj;
        PageFragment.Companion companion = PageFragment.Companion;
        Preconditions.checkNotNull(presenter, StringDecoder.decode(new byte[]{}, 52));
        Preconditions.checkNotNullParameter(result, ByteDecoder.decode(new byte[]{}, 249));
        ((LoadMoreView) presenter.getView()).refreshLayout.setRefreshing(false);
        if (result.isSuccess()) {
            List data = (List) result.data;
            // Success with null or empty data leaves the current items in place, and the empty
            // view appears only if nothing is listed yet.
            if (data != null && !data.isEmpty()) {
                AdLoader instance = AdLoader.INSTANCE;
                List<AdInfo> infos = AdLoader.createInfos(data);
                LogHelper.log$default(Defaults.INSTANCE, ByteDecoder.decode(new byte[]{}, 241), ByteDecoder.decode(new byte[]{}, 228), null, 4, null);
                // The adapter is attached on the first non-empty result, and later results reuse
                // it.
                if (((LoadMoreView) presenter.getView()).recyclerView.getAdapter() == null) {
                    ((LoadMoreView) presenter.getView()).recyclerView.setAdapter(presenter.getListAdapter());
                }
                // Release the sections held by the current items before they are replaced.
                for (Object item : presenter.getListAdapter().items) {
                    // Only ResourceKey items can hold a section, and a null section is skipped.
                    if (item instanceof ResourceKey) {
                        ActionCallback section = ((ResourceKey) item).section;
                        if (section == null) {
                            continue;
                        }
                        section.close();
                    }
                }
                // The merged list replaces every item, so the loop above must close the old
                // sections first.
                presenter.getListAdapter().setItems(((HotNewsViewModel) presenter.getViewModel()).mergeNewsItems(true, infos));
            } else if (presenter.getListAdapter().items.isEmpty()) {
                ((LoadMoreView) presenter.getView()).emptyState.emptyView.setVisibility(0);
            }
        } else {
            // A failed load logs the result code and message but keeps any items from an earlier
            // load on screen.
            LogHelper.log$default(Defaults.INSTANCE, StringDecoder.decode(new byte[]{}, 206),
                    ByteDecoder.decode(new byte[]{}, 124) + result.code
                    + StringDecoder.decode(new byte[]{}, 189) + result.message, null, 4, null);
            if (presenter.getListAdapter().items.isEmpty()) {
                ((LoadMoreView) presenter.getView()).emptyState.emptyView.setVisibility(0);
            }
        }
        // This runs for every result, successful or not, so the muted flag follows the latest load
        // outcome.
        AdListener hotNewsConfig = ((HotNewsViewModel) presenter.getViewModel()).hotNewsConfig;
        if (hotNewsConfig != null) {
            hotNewsConfig.setMuted(result.isSuccess());
        }
    }

    public ListRefreshObserver(PageFragment pageFragment) {
        this.presenter = pageFragment;
    }
}
