package app.feed.lib.core.base.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the feed's background work on one shared thread pool. */
public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();
    private final ExecutorService pool = Executors.newCachedThreadPool();

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        pool.execute(task);
    }
}
