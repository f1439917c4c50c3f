/*
 * Keeps an in-memory pool of TaskInfo entries that is rebuilt whenever the app config publishes
 * new data. The init block observes the config state, logs how many items arrived and passes any
 * non-empty list to TaskExecutor as a PoolRebuild. PoolRebuild clears the pool on an IO coroutine,
 * then re-adds each item whose stored finish time is before the server time; other items are only
 * logged.
 */
package app.deeplink

import ad.config.model.ConfigData
import ad.config.model.TaskInfo
import app.cache.store.AppConfigManager
import app.lib.base.common.util.log.FileLog
import app.core.prefs.PrefsStoreFactory
import app.util.StringDecoder
import base.async.TaskExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o
import java.util.LinkedList

object DeeplinkManager {

    private val KEY = unmask(byteArrayOf(), 156)
    private val poolReady = true
    private val TAG = StringDecoder.decode(byteArrayOf(), 61)
    /**
     * Each access shown locks on the list itself.
     */
    private val pool = LinkedList<TaskInfo>()

    private fun getPoolStore(): FileLog.LogBuilder {
        return FileLog.create(KEY)
    }

    // Undoes the chained XOR on the stored bytes, then the key on the first byte
    private fun unmask(bytes: ByteArray, key: Int): String {
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor key).toByte()
        return String(bytes, Charsets.UTF_8)
    }

    class PoolRebuild(private val items: List<TaskInfo>) : Runnable {
        private val mutex = Mutex()

        override fun run() {
            // run returns at once, and the rebuild happens later on the IO dispatcher.
            GlobalScope.launch(Dispatchers.IO) {
                mutex.withLock {
                    doIt()
                }
            }
        }

        private suspend fun doIt() {
            val isReady = poolReady
            if (!isReady) {
                with(pool) {
                    synchronized(this) {
                        this.clear()
                        items.forEach { add(it) }
                    }
                }
                return
            }

            with(pool) {
                synchronized(this) {
                    this.clear()
                }
            }
            items.forEach {
                val now = AppConfigManager.getInstance().getApiService().getTimeMillis()
                // The key combines TAG with the item's dpId, and an item with no stored value
                // reads as 0.
                val finishTime = PrefsStoreFactory.getInstance().read(PrefsStoreFactory.buildKey(TAG, it.dpId), 0L).await()
                // With now = 5000, a finish time of 0 or 3000 adds the item. A finish time of 9000
                // keeps it out and logs its dpId.
                if (now > finishTime || finishTime < 1000L) {
                    with(pool) {
                        synchronized(this) {
                            this.add(it)
                        }
                    }

                    // Skips only this item's log line, and the loop goes on with the next item.
                    return@forEach
                }

                getPoolStore().write("${unmask(byteArrayOf(), 188)}${StringDecoder.decode(byteArrayOf(), 239)}${it.dpId}]")
            }
        }

    }

    init {
        AppConfigManager.getInstance().configStateView.observeForever {
            // A null state or data that is not ConfigData is ignored.
            val data = it?.data as? ConfigData ?: return@observeForever
            val items = data.fieldD?.items
            getPoolStore().log("${unmask(byteArrayOf(), 142)}${o0ooO00o.o0o0O0O(byteArrayOf(), 142)}${items?.size ?: 0}]")
            // A null or empty list stops here, so the pool keeps its previous contents.
            if (items?.isNotEmpty() != true) {
                return@observeForever
            }

            TaskExecutor.execute(PoolRebuild(items))
        }
    }
}
