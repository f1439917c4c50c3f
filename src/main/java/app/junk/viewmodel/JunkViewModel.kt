/*
 * Keeps a list of media items and their summed size, and publishes that sum through an observable
 * value. buildSections returns a Section of handlers that each wait 700 ms before running. Three
 * of them then submit the items with one position value to a new ScanJob. Those handlers read
 * items when they run, not when the Section is built.
 */
package app.junk.viewmodel

import app.feed.json.LazyFactory
import ads.nativead.binding.BaseViewModel
import app.net.model.ActionHandler
import app.net.model.Section
import app.main.function.executor.jobs.Scheduler
import app.function.MediaItem
import app.shell.commands.DebugLog
import app.util.text.cipher.TextCipher
import support.live.LiveValue
import base.strings.codec.impl.StringCodec

class JunkViewModel : BaseViewModel() {
    @JvmField
    var items: List<MediaItem>? = null

    @JvmField
    var totalSize: Long = 0

    @JvmField
    val totalSizeData = LiveValue<Long>()

    fun setItems(items: List<MediaItem>?) {
        this.items = items
        // Resetting first keeps repeated calls from adding up: items of sizes 3 and 5 give 8, and
        // a null list gives 0.
        totalSize = 0L

        items?.forEach {
            totalSize += it.size
            DebugLog.w(
                TextCipher.decode(byteArrayOf(), 172),
                StringCodec.decode(byteArrayOf(), 17) + totalSize + StringCodec.decode(byteArrayOf(), 108) + it.size
            )
        }

        // Set once after the loop, so observers see only the final sum.
        totalSizeData.value = totalSize
    }

    fun buildSections(): Section {
        val actions = mutableListOf<ActionHandler>()

        // This handler returns false and is added only when items is null or empty.
        if (items.isNullOrEmpty()) {
            actions += ActionHandler(StringCodec.decode(byteArrayOf(), 209)) {
                LazyFactory.delay(700)
                false
            }
        }

        actions += ActionHandler(StringCodec.decode(byteArrayOf(), 54)) {
            LazyFactory.delay(700)
            val listItems = itemsOfType(1)
            Scheduler.ScanJob.create().submit(1, listItems)
            true
        }

        actions += ActionHandler(StringCodec.decode(byteArrayOf(), 252)) {
            LazyFactory.delay(700)
            val listItems = itemsOfType(4)
            Scheduler.ScanJob.create().submit(1, listItems)
            true
        }

        actions += ActionHandler(TextCipher.decode(byteArrayOf(), 47)) {
            LazyFactory.delay(700)
            val listItems = itemsOfType(0)
            Scheduler.ScanJob.create().submit(1, listItems)
            true
        }
        return Section(TextCipher.decode(byteArrayOf(), 43), "", actions)
    }

    /**
     * Keeps the original order and returns an empty list when items is null.
     */
    private fun itemsOfType(position_: Int): List<MediaItem> {
        val matchItems = mutableListOf<MediaItem>()
        for (junkItem in items ?: listOf()) {
            if (position_ == junkItem.position) {
                matchItems.add(junkItem)
            }
        }
        return matchItems
    }

    companion object {
        init {
            // Runs the string decoder once when the class is loaded.
            StringCodec.decode(byteArrayOf(), 160)
        }
    }
}
