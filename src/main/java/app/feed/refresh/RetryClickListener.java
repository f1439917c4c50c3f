/*
 * Tapping the view re-runs the PageFragment's refresh, the same path the swipe gesture takes
 * through RefreshListener.
 */
package app.feed.refresh;

import android.view.View;

import app.strings.codec.bytes.runtime.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
    public RetryClickListener(PageFragment pageFragment) {
        page = pageFragment;
    }

    @Override
    public final void onClick(View view) {
        PageFragment pageFragment = page;
        PageFragment.Companion companion = PageFragment.companion;
        Intrinsics.checkNotNullParameter(pageFragment, ByteStringDecoder.decode(new byte[]{}, 178));
        pageFragment.refresh();
    }

    public final PageFragment page;
}
