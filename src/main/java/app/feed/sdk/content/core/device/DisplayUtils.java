package app.feed.sdk.content.core.device;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/** The screen's size in pixels (read again by initScreenSize) and pixel to dp conversion. */
public final class DisplayUtils {
    public static int screenWidth;
    public static int screenHeight;

    private DisplayUtils() {
    }

    public static void initScreenSize(Context context) {
        Resources resources = context == null ? Resources.getSystem() : context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    public static int pxToDp(int px) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }
}
