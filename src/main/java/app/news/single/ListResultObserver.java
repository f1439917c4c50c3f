package app.news.single;

import android.content.Context;

import java.util.List;

import app.protect.text.codec.impl.StringDecoder;
import app.reader.core.common.Logger;
import app.reader.core.common.ads.Loggers;
import app.reader.core.common.ads.model.FeedEntry;
import app.reader.core.common.ads.model.LoadTracker;
import app.ads.template.callback.ActionCallback;
import app.function.Result;
import app.reader.ui.home.databinding.NewsListBinding;
import app.reader.ui.home.items.FeedItem;
import app.reader.ui.home.mapper.FeedItemMapper;

import lib.guard.text.codec.TextDecoder;
import lib.lifecycle.ChangeObserver;
import lib.widget.recycler.adapter.base.BaseListAdapter;
import support.jvm.internal.NullChecks;

public final class ListResultObserver implements ChangeObserver {
    public final NewsSingleFragment newssinglefragment;

    public ListResultObserver(NewsSingleFragment newsSingleFragment) {
        this.newssinglefragment = newsSingleFragment;
    }

    @Override
    public final void onChanged(Object o) {
        Result result2 = (Result) o;
        NewsSingleFragment.Companion companion = NewsSingleFragment.Companion;
        NullChecks.checkParameter(this.newssinglefragment, StringDecoder.decode(new byte[0], 141));
        NullChecks.checkValue(result2, StringDecoder.decode(new byte[0], 160));
        ((NewsListBinding) this.newssinglefragment.getBinding()).refreshLayout.setRefreshing(false);
        if (result2.isSuccess()) {
            List list = (List) result2.data;
            if (list == null || list.isEmpty()) {
                // the empty state is shown only when nothing is displayed yet
                if (this.newssinglefragment.getAdapter().data.isEmpty()) {
                   ((NewsListBinding) this.newssinglefragment.getBinding()).emptyState.container.setVisibility(0);
                }
            } else {
                FeedItemMapper feedItemMapper = FeedItemMapper.INSTANCE;
                List<FeedEntry> entries = FeedItemMapper.toEntries(list);
                Logger.Defaults.log(Loggers.DEFAULT, StringDecoder.decode(new byte[0], 13), StringDecoder.decode(new byte[0], 185), null, 4, null);
                if (((NewsListBinding) this.newssinglefragment.getBinding()).recyclerView.getAdapter() == null) {
                    ((NewsListBinding) this.newssinglefragment.getBinding()).recyclerView.setAdapter(this.newssinglefragment.getAdapter());
                }
                // release the callbacks of the items being replaced
                for (Object obj : this.newssinglefragment.getAdapter().data) {
                    if (obj instanceof FeedItem) {
                        ActionCallback actionCallback = ((FeedItem) obj).callback;
                        if (actionCallback != null) {
                            actionCallback.close();
                        }
                    }
                }
                BaseListAdapter adapter = this.newssinglefragment.getAdapter();
                NewsSingleViewModel viewModel = (NewsSingleViewModel) this.newssinglefragment.getViewModel();
                Context requireContext = this.newssinglefragment.requireContext();
                NullChecks.checkValue(requireContext, StringDecoder.decode(new byte[0], 226));
                adapter.setList(viewModel.buildItems(requireContext, true, entries));
            }
        } else {
            Logger.Defaults.log(Loggers.DEFAULT, TextDecoder.decode(new byte[0], 52), TextDecoder.decode(new byte[0], 220) + result2.code + StringDecoder.decode(new byte[0], 62) + result2.message, null, 4, null);
            if (this.newssinglefragment.getAdapter().data.isEmpty()) {
                ((NewsListBinding) this.newssinglefragment.getBinding()).emptyState.container.setVisibility(0);
            }
        }
        LoadTracker loadTracker = ((NewsSingleViewModel) this.newssinglefragment.getViewModel()).findTracker(this.newssinglefragment.trackingKey);
        if (loadTracker != null) {
            loadTracker.onResult(result2.isSuccess());
        }
    }
}
