/*
 * Runs the scan phase: each strategy on the JobQueue scans in turn, every found item is appended
 * to one shared Playlist and reported through progress with code 101, and code 102 follows once
 * all strategies are done.
 */
package app.executor.jobs

import android.util.Log
import app.function.MenuItem2 as JunkEntry
import app.function.Limits
import app.function.Playlist
import app.function.TriConsumer
import shared.text.codec.bytes.ByteStringDecoder

/**
 * 扫描阶段的协程体: 依次让各策略扫描, 汇总结果并通过 [progress] 上报。
 **/
internal suspend inline fun JunkCollectSuspendLambda(
    jobQueue: JobQueue,
    progress: TriConsumer<Int, JunkEntry?, Playlist?>?,
) {
    val playlist = Playlist(revision = 0L, entries = ArrayList())
    val limits = Limits(106, playlist)

    val strategies = jobQueue.strategies
    // With no strategies this only logs and returns, so neither 102 nor the runner update happens.
    if (strategies.isNullOrEmpty()) {
        Log.d(
            ByteStringDecoder.decode(byteArrayOf(), 211),
            ByteStringDecoder.decode(byteArrayOf(), 65)
        )
        return
    }

    for (strategy in strategies) {
        // running is checked once before each strategy, so clearing it skips later strategies but
        // does not stop one already scanning.
        if (jobQueue.running.get()) {
            strategy.scan { item ->
                playlist.entries = playlist.entries.orEmpty() + item
                // revision sums item levels, e.g. levels 2 and 3 give 5.
                playlist.revision += item.level
                progress?.accept(101, item, playlist)
            }
        }
    }
    progress?.accept(102, null, playlist)

    // 尚无结果时写入本次的 limits。
    if (jobQueue.runner.current() == null) {
        // limits holds the same playlist object that was filled above.
        jobQueue.runner.update(limits)
    }
}
