/*
 * Turns ad lifecycle callbacks and two direct failure reports into AdEvent values for one ad slot,
 * passing each to runOnMainThread. Each handler first writes a log line under this reporter's tag
 * with getElapsedMillis() appended, then forwards its event. The two error paths, reportFailure
 * and onError, forward ERROR only while closed is unset. The other handlers forward their event
 * whatever the closed state is.
 */
package ad.timeout

import ads.mediaview.video.AdEvent
import app.logging4.log
import app.nav.stack.TagProvider
import app.sdk.core.callback.AdConfig
import app.sdk.core.callback.AdListener
import app.sdk.core.callback.SessionCallback
import app.strings.build.core.EncodedStringHelper
import app.strings.decode.core.impl.StringDecoder
import textcodec.runtime.table.cipher.TextCipher

open class AdEventReporter(
    @JvmField val slot: String,
) : BaseController(), AdListener {
    /**
     * Built once at construction from a decoded prefix plus slot. Every log call in this class
     * uses it, so lines from different slots can be told apart.
     */
    @JvmField
    val tag: String = "${StringDecoder.decode(byteArrayOf(), 149)}${slot}]"

    /**
     * The reason is always logged through describe(). The ERROR event is dropped once closed is
     * set, so a failure after close leaves only the log line.
     */
    open fun reportFailure(reason: SessionCallback) {
        TagProvider.log(
            tag,
            "${StringDecoder.decode(byteArrayOf(), 76)}${getElapsedMillis()}${TextCipher.decode(byteArrayOf(), 176)}${reason.describe()}"
        )
        if (!closed.get()) {
            runOnMainThread(AdEvent.ERROR)
        }
    }

    /**
     * There is no closed check here, unlike reportFailure. SHOW_FAILED is always forwarded,
     * carrying reason, which defaults to a decoded string when the caller omits it.
     */
    fun reportShowFailed(
        reason: String = StringDecoder.decode(byteArrayOf(), 53),
    ) {
        TagProvider.log(
            tag,
            EncodedStringHelper.appendAndBuild(
                byteArrayOf(),
                100,
                StringBuilder().append(StringDecoder.decode(byteArrayOf(), 214)).append(getElapsedMillis())
            )
        )
        runOnMainThread(AdEvent.SHOW_FAILED, reason)
    }

    override fun onImpression(
        info: AdConfig,
    ) {
        TagProvider.log(
            tag,
            EncodedStringHelper.appendAndBuild(
                byteArrayOf(),
                254,
                StringBuilder().append(StringDecoder.decode(byteArrayOf(), 194)).append(getElapsedMillis())
            )
        )
        runOnMainThread(AdEvent.IMPRESSION)
    }

    override fun onShowFailed(
        info: AdConfig,
    ) {
        TagProvider.log(
            tag,
            EncodedStringHelper.appendAndBuild(
                byteArrayOf(),
                167,
                StringBuilder().append(TextCipher.decode(byteArrayOf(), 240)).append(getElapsedMillis())
            )
        )
        runOnMainThread(AdEvent.SHOW_FAILED)
    }

    /**
     * The callback may be null. The safe call then puts the text "null" into the log template
     * rather than throwing. The same closed guard as reportFailure decides whether ERROR is
     * forwarded.
     */
    override fun onError(
        info: AdConfig,
        callback: SessionCallback?,
    ) {
        TagProvider.log(
            tag,
            "${TextCipher.decode(byteArrayOf(), 144)}${getElapsedMillis()}${StringDecoder.decode(byteArrayOf(), 39)}${callback?.describe()}"
        )
        if (!closed.get()) {
            runOnMainThread(AdEvent.ERROR)
        }
    }

    override fun onClicked(
        info: AdConfig,
    ) {
        TagProvider.log(
            tag,
            EncodedStringHelper.appendAndFinish(
                byteArrayOf(),
                139,
                StringBuilder().append(StringDecoder.decode(byteArrayOf(), 142)).append(getElapsedMillis())
            )
        )
        runOnMainThread(AdEvent.CLICKED)
    }

    /**
     * This is the only listener override that passes a second argument with its event, here a
     * decoded string sent along with TIMEOUT.
     */
    override fun onTimeout() {
        TagProvider.log(
            tag,
            EncodedStringHelper.appendAndFinish(
                byteArrayOf(),
                62,
                StringBuilder().append(StringDecoder.decode(byteArrayOf(), 165)).append(getElapsedMillis())
            )
        )
        runOnMainThread(AdEvent.TIMEOUT, TextCipher.decode(byteArrayOf(), 0))
    }

    override fun onClose(
        info: AdConfig,
    ) {
        TagProvider.log(
            tag,
            EncodedStringHelper.appendAndBuild(
                byteArrayOf(),
                71,
                StringBuilder().append(TextCipher.decode(byteArrayOf(), 78)).append(getElapsedMillis())
            )
        )
        runOnMainThread(AdEvent.CLOSED)
    }
}
