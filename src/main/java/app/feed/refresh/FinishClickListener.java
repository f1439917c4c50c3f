/*
 * Closes the activity that hosts a PageFragment when the view is tapped.
 */
package app.feed.refresh;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FinishClickListener implements View.OnClickListener {
    public FinishClickListener(PageFragment pageFragment) {
        page = pageFragment;
    }

    @Override
    public final void onClick(View view) {
        androidx.fragment.app.Fragment pageFragment = page;
        PageFragment.Companion companion = PageFragment.companion;
        Intrinsics.checkNotNullParameter(pageFragment, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 192));
        Activity activity = pageFragment.getActivity();
        // getActivity returns null once the fragment is detached, so a late click does nothing
        // instead of throwing.
        if (activity != null) {
            activity.finish();
        }
    }

    public final PageFragment page;
}
