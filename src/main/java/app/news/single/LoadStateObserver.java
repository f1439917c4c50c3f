package app.news.single;

import android.content.Context;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

import java.util.List;

import app.protect.text.codec.impl.StringDecoder;
import app.reader.core.common.Logger;
import app.reader.core.common.ads.Loggers;
import app.function.Result;
import app.reader.ui.home.databinding.NewsListBinding;

import lib.guard.text.codec.TextDecoder;
import lib.lifecycle.ChangeObserver;
import lib.widget.recycler.adapter.base.BaseListAdapter;
import support.jvm.internal.NullChecks;

public final class LoadStateObserver implements ChangeObserver {
    public final NewsSingleFragment newssinglefragment;

    public LoadStateObserver(NewsSingleFragment newsSingleFragment) {
        this.newssinglefragment = newsSingleFragment;
    }

    @Override
    public final void onChanged(Object o) {
        Result result2 = (Result) o;
        NewsSingleFragment.Companion companion = NewsSingleFragment.Companion;
        NullChecks.checkParameter(this.newssinglefragment, TextDecoder.decode(new byte[0], 60));
        List list = (List) result2.data;
        Logger.Defaults.log(Loggers.DEFAULT, StringDecoder.decode(new byte[0], 232), StringDecoder.decode(new byte[0], 184), null, 4, null);
        // an empty page means there is nothing more to load
        if (list == null || list.isEmpty()) {
            ((NewsListBinding) this.newssinglefragment.getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.o0ooO00o.NO_MORE);
            return;
        }
        ((NewsListBinding) this.newssinglefragment.getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.o0ooO00o.NORMAL);
        BaseListAdapter adapter = this.newssinglefragment.getAdapter();
        NewsSingleViewModel viewModel = (NewsSingleViewModel) this.newssinglefragment.getViewModel();
        Context requireContext = this.newssinglefragment.requireContext();
        NullChecks.checkValue(requireContext, TextDecoder.decode(new byte[0], 207));
        adapter.addData(viewModel.buildItems(requireContext, false, list));
    }
}
