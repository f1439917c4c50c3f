package app.feed.lib.core.base.global;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The feed's application context (set when the feed starts) and its network check. */
public final class JsonUtils {
    public static Context appContext;

    private JsonUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
