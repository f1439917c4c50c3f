/*
 * Tapping the view runs processSearch on the hot input activity, the same path as the keyboard's
 * search action. The activity is closed only when that call returns true; otherwise it stays open.
 */
package app.feed.refresh;

import android.view.View;

import app.strings.codec.bytes.runtime.ByteStringDecoder;
import app.search.HotInputActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishIfAllowedClickListener implements View.OnClickListener {
    public FinishIfAllowedClickListener(HotInputActivity hotInputActivity) {
        activity = hotInputActivity;
    }

    @Override
    public final void onClick(View view) {
        HotInputActivity hotInputActivity = activity;
        int i = HotInputActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(hotInputActivity, ByteStringDecoder.decode(new byte[]{}, 226));
        if (hotInputActivity.processSearch()) {
            hotInputActivity.finish();
        }
    }

    public final HotInputActivity activity;
}
