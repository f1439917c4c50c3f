/*
 * Handles the soft keyboard's editor action on the hot input screen. A search action runs the
 * activity's processSearch and closes the activity when that returns true. Any other action
 * reports false, so the default handling still applies.
 */
package app.feed.refresh;

import android.view.KeyEvent;
import android.widget.TextView;

import app.strings.codec.bytes.runtime.ByteStringDecoder;
import app.search.HotInputActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DoneActionListener implements TextView.OnEditorActionListener {
    public DoneActionListener(HotInputActivity hotInputActivity) {
        activity = hotInputActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        HotInputActivity hotInputActivity = activity;
        int i2 = HotInputActivity.DEFAULT_INDEX;
        boolean z = true;
        Intrinsics.checkNotNullParameter(hotInputActivity, ByteStringDecoder.decode(new byte[]{}, 239));
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (i == 3) {
            if (hotInputActivity.processSearch()) {
                hotInputActivity.finish();
            }
        } else {
            z = false;
        }
        return z;
    }

    public final HotInputActivity activity;
}
