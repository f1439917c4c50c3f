/*
 * Handles each refresh or first-page Result for the single news list. It first stops the swipe
 * spinner. On a non-empty success it reorders the entries, attaches the adapter if needed, clears
 * callbacks on the ad items being dropped and replaces the list with newly built items. On an
 * empty or failed result it only reveals the error view when nothing is on screen. Every result
 * then sets the muted flag of the news id's listener from the success flag.
 */
package app.news.single;

import android.content.Context;

import java.util.List;

import app.protect.text.codec.impl.StringDecoder;
import app.logging4.LogHelper;
import app.cache.store2.Defaults;
import app.ads.AdInfo;
import app.ads.AdListener;
import app.function.ValueConsumer;
import app.function.Result;
import com.app.news.feature.databinding.NewsFragmentNewsSingleBinding;
import app.ad.cpu.loader.ViewBinders;

import lib.guard.text.codec.TextDecoder;
import androidx.lifecycle.Observer;
import lib.widget.recycler.adapter.base.BaseListAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ListResultObserver implements Observer {
    /**
     * The fragment whose binding, adapter and view model every callback reads; it is held for as
     * long as the observer lives.
     */
    public final NewsSingleFragment newssinglefragment;

    public ListResultObserver(NewsSingleFragment newsSingleFragment) {
        this.newssinglefragment = newsSingleFragment;
    }

    @Override
    public final void onChanged(Object o) {
        // The cast assumes the observed data only emits Result; any other value throws
        // ClassCastException.
        Result result2 = (Result) o;
        NewsSingleFragment.Companion companion = NewsSingleFragment.Companion;
        Intrinsics.checkNotNullParameter(this.newssinglefragment, StringDecoder.decode(new byte[0], 141));
        Intrinsics.checkNotNullExpressionValue(result2, StringDecoder.decode(new byte[0], 160));
        ((NewsFragmentNewsSingleBinding) this.newssinglefragment.getBinding()).swipeRefresh.setRefreshing(false);
        if (result2.isSuccess()) {
            List list = (List) result2.data;
            // Null data is handled the same as an empty list.
            if (list == null || list.isEmpty()) {
                // the empty state is shown only when nothing is displayed yet
                if (this.newssinglefragment.getAdapter().data.isEmpty()) {
                   ((NewsFragmentNewsSingleBinding) this.newssinglefragment.getBinding()).loadingView.errorView.setVisibility(0);
                }
            } else {
                ViewBinders feedItemMapper = ViewBinders.INSTANCE;
                // Only the reordered list from prioritizeTypeOne is built into items; the raw list
                // is not used after this.
                List<AdInfo> entries = feedItemMapper.prioritizeTypeOne(list);
                LogHelper.log(Defaults.INSTANCE, StringDecoder.decode(new byte[0], 13), StringDecoder.decode(new byte[0], 185));
                // The adapter is attached here only on a non-empty success and never replaced, so
                // a later call keeps the one already set.
                if (((NewsFragmentNewsSingleBinding) this.newssinglefragment.getBinding()).recyclerView.getAdapter() == null) {
                    ((NewsFragmentNewsSingleBinding) this.newssinglefragment.getBinding()).recyclerView.setAdapter(this.newssinglefragment.getAdapter());
                }
                // release the callbacks of the items being replaced
                for (Object obj : this.newssinglefragment.getAdapter().data) {
                    // Items that are not AdInfo are skipped, and ad items without a callback are
                    // left untouched.
                    if (obj instanceof AdInfo) {
                        ValueConsumer actionCallback = ((AdInfo) obj).getCallback();
                        if (actionCallback != null) {
                            ((AdInfo) obj).setCallback(null);
                        }
                    }
                }
                BaseListAdapter adapter = this.newssinglefragment.getAdapter();
                NewsSingleViewModel viewModel = (NewsSingleViewModel) this.newssinglefragment.getViewModel();
                Context requireContext = this.newssinglefragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[0], 226));
                // The flag passed here is true, where the paging observer passes false when it
                // appends.
                adapter.setList(viewModel.buildItems(requireContext, true, entries));
            }
        } else {
            // The log line puts the result's code and message together for a failed load.
            LogHelper.log(Defaults.INSTANCE, TextDecoder.decode(new byte[0], 52), TextDecoder.decode(new byte[0], 220) + result2.code + StringDecoder.decode(new byte[0], 62) + result2.message);
            // The rule matches the empty-success case: after a failed refresh, items already shown
            // stay visible instead of the error view (setVisibility(0) is VISIBLE).
            if (this.newssinglefragment.getAdapter().data.isEmpty()) {
                ((NewsFragmentNewsSingleBinding) this.newssinglefragment.getBinding()).loadingView.errorView.setVisibility(0);
            }
        }
        // This is reached for every result; a null listener means the view model has nothing for
        // this news id.
        AdListener loadTracker = ((NewsSingleViewModel) this.newssinglefragment.getViewModel()).getLazyConfig(this.newssinglefragment.getNewsId());
        if (loadTracker != null) {
            // The listener is muted after a success and unmuted after a failure.
            loadTracker.setMuted(result2.isSuccess());
        }
    }
}
