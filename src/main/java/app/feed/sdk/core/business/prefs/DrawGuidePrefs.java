package app.feed.sdk.core.business.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.feed.lib.core.base.global.JsonUtils;

/** Whether the draw feed's guide has had its chance, kept in the feed's preferences ("has_draw_video"). */
public class DrawGuidePrefs {
    public static volatile DrawGuidePrefs instance;

    public final Store store = new Store();
    public boolean hasDrawVideo = store.prefs.getBoolean("has_draw_video", false);

    /** The feed's preferences file. */
    public static class Store {
        public final SharedPreferences prefs = JsonUtils.appContext.getSharedPreferences("draw_feed", Context.MODE_PRIVATE);
    }
}
