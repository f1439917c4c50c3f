/*
 * ActionHandler is a view model that handles clicks on mine-tab menu elements. A click first
 * clears the element's rank and title, saves the pending list to the store with a timestamp and
 * publishes the clicked index. It then sends a tracking event and, depending on the element's
 * type, broadcasts a local intent, shows a toast, opens a route or navigates with a parameter. The
 * nested consumer logs each playback state and tracks one of them.
 */
package app.dispatch.action

import android.content.Context
import android.content.Intent
import app.core.cache.pages.Analytics
import app.cache.store.AppConfigManager
import h5.draw.H5DrawProvider
import com.alibaba.android.arouter.launcher.ARouter as RouteBuilder
import app.ui.toast.ToastUtils
import ads.nativead.binding.BaseViewModel
import app.function.ValueConsumer
import app.playback.PlaybackState
import app.log.Logger
import app.playlist.model.Element
import app.playlist.model.ItemList
import app.store2.StoreHolder
import app.navigation.navigateWithParam
import app.util.event.helper.EventSupport
import app.util.text.codec.bytes.StringDecoder
import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcaster
import support.live.LiveValue
import support.text.codec.strings.TextDecoder
import java.util.Date

class ActionHandler(val store: StoreHolder) : BaseViewModel() {

    /**
     * Set only when a click clears an element's rank or title, so clicks on already-cleared
     * elements leave it unchanged.
     */
    val pageIndex: LiveValue<Int> = LiveValue()
    val pendingList: LiveValue<List<Any>> = LiveValue()
    /**
     * The list written to the store when a rank or title is cleared; while it is null nothing is
     * saved, but the index is still published.
     */
    var pendingItems: List<Element>? = null

    /** [pendingList], [pageIndex] and [pendingItems] under the names the mine tab's fragment reads them by. */
    val listLive: LiveValue<List<Any>>
        get() = pendingList
    val indexLive: LiveValue<Int>
        get() = pageIndex
    var items: List<Element>?
        get() = pendingItems
        set(value) {
            pendingItems = value
        }

    /**
     * Points at the shared singleton, so every ActionHandler exposes the same consumer.
     */
    val stateSource: ValueConsumer<PlaybackState> = ActionConsumer

    object ActionConsumer : ValueConsumer<PlaybackState> {
        override fun accept(state: PlaybackState?) {
            Logger.log(
                TextDecoder.decode(byteArrayOf(), 151),
                TextDecoder.decode(byteArrayOf(), 129) + state
            )
            // A null state is still logged (it prints as "null") but never tracked; only the
            // constant at ordinal 3 triggers tracking.
            if (state != null && state.ordinal == 3) {
                Analytics.track(StringDecoder.decode(byteArrayOf(), 186))
            }
        }
    }

    /** [handleAction], as the mine tab's menu click calls it. */
    fun handleClick(context: Context, index: Int, element: Element) = handleAction(context, index, element)

    fun handleAction(context: Context, index: Int, element: Element) {
        // Runs when either field differs from its cleared value; rank 0 with an empty title skips
        // the store write and the index update.
        if (element.rank != ACTION_NONE || element.title.isNotEmpty()) {
            element.rank = ACTION_NONE
            element.title = ""
            // The element is cleared before the save, so if it belongs to pendingItems the stored
            // list already carries rank 0 and an empty title; the timestamp is the current time in
            // milliseconds.
            pendingItems?.let {
                val itemList = ItemList(it, Date().time)
                store.store.value.save(itemList)
            }
            pageIndex.value = index
        }
        // Types 0 to 3 act only when an account flag is true and otherwise show a toast; types 4
        // and 5 always track and navigate; any other type does nothing after the clearing step.
        when (element.type) {
            0 -> {
                Analytics.track(StringDecoder.decode(byteArrayOf(), 177))
                // Unlike types 1 to 3, this reads the flag through configState.data rather than
                // config; a null anywhere in the chain counts as false.
                val hasWd = AppConfigManager.getInstance().configState?.data?.accountInfo?.hasWd() ?: false
                if (hasWd) {
                    LocalBroadcaster.getInstance(context)
                        .sendBroadcast(Intent(StringDecoder.decode(byteArrayOf(), 194)))
                } else {
                    ToastUtils.postToast(TextDecoder.decode(byteArrayOf(), 141))
                }
                return
            }

            1 -> {
                Analytics.track(StringDecoder.decode(byteArrayOf(), 158))
                val hasGgl = AppConfigManager.getInstance().config?.accountInfo?.hasGgl() ?: false
                if (hasGgl) {
                    LocalBroadcaster.getInstance(context)
                        .sendBroadcast(Intent(TextDecoder.decode(byteArrayOf(), 45)))
                } else {
                    ToastUtils.postToast(TextDecoder.decode(byteArrayOf(), 223))
                }
                return
            }

            2 -> {
                Analytics.track(StringDecoder.decode(byteArrayOf(), 183))
                val hasPhone = AppConfigManager.getInstance().config?.accountInfo?.hasPhone() ?: false
                if (hasPhone) {
                    val navigation = RouteBuilder.getInstance()
                        .build(TextDecoder.decode(byteArrayOf(), 146))
                        .navigation()
                    // If the route resolves to anything other than an H5DrawProvider, nothing
                    // opens and no toast is shown.
                    if (navigation is H5DrawProvider) {
                        navigation.openH5Draw(context)
                    }
                } else {
                    ToastUtils.postToast(TextDecoder.decode(byteArrayOf(), 218))
                }
                return
            }

            3 -> {
                Analytics.track(TextDecoder.decode(byteArrayOf(), 75))
                val hasP1 = AppConfigManager.getInstance().config?.accountInfo?.hasP1Code() ?: false
                if (hasP1) {
                    LocalBroadcaster.getInstance(context)
                        .sendBroadcast(Intent(TextDecoder.decode(byteArrayOf(), 95)))
                } else {
                    ToastUtils.postToast(TextDecoder.decode(byteArrayOf(), 119))
                }
                return
            }

            4 -> {
                val value = StringDecoder.decode(byteArrayOf(), 233)
                // The same decoded value seeds the parameter map and is also stored under a second
                // key before the event is sent.
                val map = EventSupport.newParams(byteArrayOf(), 146, value)
                map.put(TextDecoder.decode(byteArrayOf(), 241), value)
                EventSupport.trackEvent(byteArrayOf(), 250, Analytics, map)
                navigateWithParam(
                    context,
                    StringDecoder.decode(byteArrayOf(), 111),
                    TextDecoder.decode(byteArrayOf(), 101)
                )
                return
            }

            5 -> {
                val value = TextDecoder.decode(byteArrayOf(), 38)
                val map = EventSupport.paramsOf(byteArrayOf(), 10, value)
                map.put(StringDecoder.decode(byteArrayOf(), 52), value)
                EventSupport.logEvent(byteArrayOf(), 145, Analytics, map)
                navigateWithParam(
                    context,
                    TextDecoder.decode(byteArrayOf(), 196),
                    TextDecoder.decode(byteArrayOf(), 232)
                )
                return
            }

            else -> return
        }
    }

    companion object {
        /**
         * The rank of an element with nothing pending; handleAction resets rank to this value.
         */
        const val ACTION_NONE = 0
    }

}
