/*
 * Implements the o0ooO00o callback for a PageFragment by asking its HotNewsViewModel to load hot
 * news again, passing false as the flag.
 */
package app.feed.refresh;

import app.main.core.base.view.BaseFragment;

import ooOo0Oo.o0O0OOOO.o00oo0o0.oo0ooOo0.oO00O0o;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingDismisser implements oO00O0o {
    public LoadingDismisser(PageFragment pageFragment) {
        page = pageFragment;
    }

    @Override
    public final void o0ooO00o() {
        BaseFragment pageFragment = page;
        PageFragment.Companion companion = PageFragment.companion;
        Intrinsics.checkNotNullParameter(pageFragment, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 24));
        ((HotNewsViewModel) pageFragment.getViewModel()).loadHotNews(false);
    }

    public final PageFragment page;
}
