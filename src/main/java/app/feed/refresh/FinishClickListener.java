package app.feed.refresh;

import android.app.Activity;
import android.view.View;

import ooOoOO.oOOOOoO.oO00O0o.o00Oo00o_2;

public final class FinishClickListener implements View.OnClickListener {
    public FinishClickListener(PageFragment pageFragment) {
        page = pageFragment;
    }

    @Override
    public final void onClick(View view) {
        ooOo0Oo.o00oo0o0.o0OOo000.oO00O0oo_2 pageFragment = page;
        PageFragment.Companion companion = PageFragment.companion;
        o00Oo00o_2.ooOOoOOO(pageFragment, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 192));
        Activity activity = pageFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public final PageFragment page;
}
