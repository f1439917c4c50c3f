package app.feed.report.menu;

import app.feed.lib.core.base.model.FeedItem;

/** Keeps a disliked video in the dislike cache, off the main thread. */
public class DislikeTask implements Runnable {
    private final DislikeCache cache;
    private final FeedItem item;

    public DislikeTask(DislikeCache cache, FeedItem item) {
        this.cache = cache;
        this.item = item;
    }

    @Override
    public void run() {
        cache.save(item);
    }
}
