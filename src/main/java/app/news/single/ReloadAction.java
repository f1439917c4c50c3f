/*
 * Reacts to the list adapter's reload callback. It skips the fragment's loadNews and starts the
 * view model's request directly. The request is a LoadNewsContinuation built from the fragment's
 * current news item.
 */
package app.news.single;

import app.ads.KeyValuePair;
import java.util.Objects;
import lib.guard.text.codec.TextDecoder;
import lib.widget.recycler.adapter.OnReloadListener;
import kotlin.jvm.internal.Intrinsics;

public final class ReloadAction implements OnReloadListener {
    public final NewsSingleFragment newsSingleFragment;

    public ReloadAction(NewsSingleFragment newsSingleFragment) {
        this.newsSingleFragment = newsSingleFragment;
    }

    @Override
    public final void onReload() {
        NewsSingleFragment newsSingleFragment = this.newsSingleFragment;
        NewsSingleFragment.Companion companion = NewsSingleFragment.Companion;
        Intrinsics.checkNotNullParameter(newsSingleFragment, TextDecoder.decode(new byte[0], 145));
        NewsSingleViewModel newsSingleViewModel = (NewsSingleViewModel) newsSingleFragment.getViewModel();
        // The news item is read when the reload fires, so it reflects the fragment's state at that
        // moment, not at construction.
        KeyValuePair keyValuePair = newsSingleFragment.getNewsItem();
        // This throws before a continuation can capture a null view model.
        Objects.requireNonNull(newsSingleViewModel);
        // restarts the first-page load for the fragment's request parameters
        newsSingleViewModel.launchRequest(new LoadNewsContinuation(false, newsSingleViewModel, keyValuePair));
    }
}
