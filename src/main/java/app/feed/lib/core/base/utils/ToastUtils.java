package app.feed.lib.core.base.utils;

import android.content.Context;
import android.widget.Toast;

import com.bytedance.sdk.dp.DPToastType;

/** Shows the feed's short messages. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context, String text, DPToastType type) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
