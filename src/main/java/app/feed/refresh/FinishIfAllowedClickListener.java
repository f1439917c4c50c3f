package app.feed.refresh;

import android.view.View;

import app.strings.codec.bytes.runtime.ByteStringDecoder;
import app.search.HotInputActivity;

import ooOoOO.oOOOOoO.oO00O0o.o00Oo00o_2;

public final class FinishIfAllowedClickListener implements View.OnClickListener {
    public FinishIfAllowedClickListener(HotInputActivity hotInputActivity) {
        activity = hotInputActivity;
    }

    @Override
    public final void onClick(View view) {
        HotInputActivity hotInputActivity = activity;
        int i = HotInputActivity.DEFAULT_INDEX;
        o00Oo00o_2.ooOOoOOO(hotInputActivity, ByteStringDecoder.decode(new byte[]{}, 226));
        if (hotInputActivity.submitInput()) {
            hotInputActivity.finish();
        }
    }

    public final HotInputActivity activity;
}
