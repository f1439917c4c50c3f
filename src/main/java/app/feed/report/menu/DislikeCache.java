package app.feed.report.menu;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import app.feed.lib.core.base.global.JsonUtils;
import app.feed.lib.core.base.model.FeedItem;

/**
 * The draw feed's cached videos; a disliked one is taken off [items] and its group id kept in the
 * feed's preferences ([save], run by DislikeTask).
 */
public class DislikeCache {
    private static final DislikeCache INSTANCE = new DislikeCache();
    public final List<FeedItem> items = new ArrayList<>();

    public static DislikeCache getInstance() {
        return INSTANCE;
    }

    /** Remembers [item] as disliked. */
    public void save(FeedItem item) {
        SharedPreferences prefs = JsonUtils.appContext.getSharedPreferences("draw_feed_dislike", Context.MODE_PRIVATE);
        prefs.edit().putBoolean(String.valueOf(item.groupId), true).apply();
    }
}
