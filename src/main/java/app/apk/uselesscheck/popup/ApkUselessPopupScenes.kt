/*
 * A popup scene that may be shown only while a shared, atomically held list of AppInfo has at
 * least three entries. Its list entry and filter group are built from decoded strings, and its
 * hosting fragment gets the caller's visibility callback. The filter's second step clears the
 * list, so later checks report the popup cannot show.
 */
package app.apk.uselesscheck.popup

import app.function.PairConsumer
import app.data.list.AppInfo
import app.data.list.ListEntry
import app.data.list.ListGroup
import app.data.list.NamedBlock
import app.popup.scene.PopupScene
import app.scenes.preapk.ScenesFragment
import app.text.codec.internal.decoder.StringDecoder
import base.ui.fragment.ContentFragment
import base.util.text.codec.ByteStringDecoder
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class ApkUselessPopupScenes : PopupScene() {
    @JvmField
    val tasks = AtomicReference<List<AppInfo>?>()

    companion object {
        init {
            // Decoded once when the class is loaded; the result is not used.
            ByteStringDecoder.decode(byteArrayOf(), 73)
        }
    }

    override fun canShow(data: Any?): Boolean {
        // A null list counts as size 0, so two entries give false and three give true.
        return (taskList()?.size ?: 0)>=3
    }

    override suspend fun shouldShowSuspend(data: Any?): Boolean {
        return withContext(Dispatchers.IO) {
            // The data argument is ignored; the check runs on the IO dispatcher with null.
            canShow(null)
        }
    }

    override fun createScene(): ListEntry {
        return ListEntry(
            1,
            StringDecoder.decode(byteArrayOf(), 71),
            StringDecoder.decode(byteArrayOf(), 249),
            "",
            ByteStringDecoder.decode(byteArrayOf(), 174),
            StringDecoder.decode(byteArrayOf(), 191),
            ByteStringDecoder.decode(byteArrayOf(), 253),
            StringDecoder.decode(byteArrayOf(), 152),
            "",
        ).apply {
            position=18
        }
    }

    override fun wrapCallback(function: PairConsumer<ContentFragment, Boolean>): ContentFragment {
        return ScenesFragment().apply {
            visibilityObserver = function
        }
    }

    fun taskList(): List<AppInfo>? {
        return tasks.get()
    }

    override fun getFilter(): ListGroup {
        val blocks=ArrayList<NamedBlock>()
        blocks.add(NamedBlock(StringDecoder.decode(byteArrayOf(), 88)){
            // Each of the three blocks waits 700 ms and returns true, about 2.1 s if run in order.
            delay(700L)
            true
        })

        blocks.add(
            NamedBlock(ByteStringDecoder.decode(byteArrayOf(), 108)){
                withContext(Dispatchers.IO){
                    // Once the list is cleared, canShow returns false until the list is set again.
                    tasks.set(null)
                }
                delay(700L)
                true
            }
        )
        blocks.add(NamedBlock(StringDecoder.decode(byteArrayOf(), 248)){
            delay(700L)
            true
        })
        return ListGroup(
            ByteStringDecoder.decode(byteArrayOf(), 72),
            "",
            blocks
        )
    }
}
