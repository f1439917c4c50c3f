/*
 * Handles each further page of the news list. The Result's success flag is never read; only its
 * data decides the outcome. Empty or null data marks the swipe layout as having no more pages.
 * Otherwise the load state goes back to normal and the built items are appended.
 */
package app.news.single;

import android.content.Context;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

import java.util.List;

import app.protect.text.codec.impl.StringDecoder;
import app.logging4.LogHelper;
import app.cache.store2.Defaults;
import app.function.Result;
import com.app.news.feature.databinding.NewsFragmentNewsSingleBinding;

import lib.guard.text.codec.TextDecoder;
import androidx.lifecycle.Observer;
import lib.widget.recycler.adapter.base.BaseListAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LoadStateObserver implements Observer {
    public final NewsSingleFragment newssinglefragment;

    public LoadStateObserver(NewsSingleFragment newsSingleFragment) {
        this.newssinglefragment = newsSingleFragment;
    }

    @Override
    public final void onChanged(Object o) {
        Result result2 = (Result) o;
        NewsSingleFragment.Companion companion = NewsSingleFragment.Companion;
        Intrinsics.checkNotNullParameter(this.newssinglefragment, TextDecoder.decode(new byte[0], 60));
        // A failed Result with null data takes the same path as an empty page.
        List list = (List) result2.data;
        LogHelper.log(Defaults.INSTANCE, StringDecoder.decode(new byte[0], 232), StringDecoder.decode(new byte[0], 184));
        // an empty page means there is nothing more to load
        if (list == null || list.isEmpty()) {
            ((NewsFragmentNewsSingleBinding) this.newssinglefragment.getBinding()).swipeRefresh.setLoadState(XSwipeRefreshLayout.o0ooO00o.NO_MORE);
            // Returning here leaves the adapter's current items unchanged.
            return;
        }
        ((NewsFragmentNewsSingleBinding) this.newssinglefragment.getBinding()).swipeRefresh.setLoadState(XSwipeRefreshLayout.o0ooO00o.NORMAL);
        BaseListAdapter adapter = this.newssinglefragment.getAdapter();
        NewsSingleViewModel viewModel = (NewsSingleViewModel) this.newssinglefragment.getViewModel();
        Context requireContext = this.newssinglefragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, TextDecoder.decode(new byte[0], 207));
        // addData appends after the existing items, and the false flag sets these apart from the
        // first-page build, which passes true.
        adapter.addData(viewModel.buildItems(requireContext, false, list));
    }
}
