/*
 * Click handler that reloads through the fragment's loadNews, the same path as pull-to-refresh.
 */
package app.news.single;

import android.view.View;

import app.protect.text.codec.impl.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
    public final NewsSingleFragment newsSingleFragment;

    public RetryClickListener(NewsSingleFragment newsSingleFragment) {
        this.newsSingleFragment = newsSingleFragment;
    }

    @Override
    public void onClick(View view) {
        NewsSingleFragment newsSingleFragment = this.newsSingleFragment;
        NewsSingleFragment.Companion companion = NewsSingleFragment.Companion;
        Intrinsics.checkNotNullParameter(newsSingleFragment, StringDecoder.decode(new byte[0], 109));
        // The clicked view is ignored, so any view with this listener triggers the same reload.
        newsSingleFragment.loadNews();
    }
}
