/*
 * An abstract widget host that also reports ad events under params.name. setModel stores the new
 * VideoAdItem and drops its cached view. It then copies the item's source mode and index into
 * environment, and environment's headers onto the source. reload2 drops the cached view and then
 * releases the item. onTimeout logs the elapsed time and sends a TIMEOUT block through
 * runOnMainThread, the same path loadView uses.
 */
package app.widget.host

import app.config2.ConfigModeParser
import app.core.ads.mediation.state.TaskDataFetchBlock
import ads.mediaview.video.VideoAdItem
import ad.timeout.AdEventReporter
import app.nav.stack.TagProvider
import app.playback.Attribute
import app.playback.RequestConfig
import ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o000OoO
import ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O

abstract class AdWidget(val environment: RequestConfig, val params: Attribute) :
    AdEventReporter(params.name), WidgetHost {

    var adItem: VideoAdItem? = null

    /** The ad this widget shows, once it has one. */
    val model: VideoAdItem? get() = adItem

    /** Drops the view built for the current ad, so the next show builds it again. */
    fun clearContent() {
        adItem?.cachedView = null
    }

    open fun reload2() {
        clearContent()
        adItem?.release()
    }

    override fun setModel(adItem: VideoAdItem?) {
        TagProvider.log(
            o0o0O0O(byteArrayOf(), 163),
            o0o0O0O(byteArrayOf(), 94) + adItem?.sourceId
        )
        this.adItem = adItem
        // A null item is still stored, which clears the model, and nothing else happens.
        if(adItem == null){
            return
        }

        clearContent()


        val config= ConfigModeParser
        val model =adItem.adSource

        // The request is only filled in when the item carries a source model
        if(model != null){
            // The source's mode string is turned into environment.kind through ConfigModeParser,
            // and its index is copied as is.
            environment.kind = config.parseMode(model.getMode())
            environment.index = model.getIndex()

            val headers = environment.headers
            // Each header pair is passed to putHeader on the ad source. When environment.headers
            // is null, nothing is copied.
            if(headers != null){
                for((key,value) in headers) {
                    model.putHeader(key,value)
                }
            }
        }
    }

    override fun getAttribute(): Attribute = params



    /**
     * The base timeout handling runs before the elapsed time is logged and the TIMEOUT block is
     * dispatched.
     */
    override fun onTimeout() {
        super.onTimeout()
        val message = o0o0O0O(byteArrayOf(), 132)
        TagProvider.log(
            tag,
            o000OoO(byteArrayOf(), 22, StringBuilder().append(o0ooO00o(byteArrayOf(), 172)).append(getElapsedMillis()))
        )

        runOnMainThread(TaskDataFetchBlock.TIMEOUT, message)
    }

    override fun loadView(block: TaskDataFetchBlock, s: String) {
        runOnMainThread(block, s)
    }
}
