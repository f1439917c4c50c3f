/*
 * Shows the ad for one position. A lazily built state holder loads and keeps the ad model.
 * initialize() then either puts a cached or newly created ad view into the layout, or gives the ad
 * source to SelectionController along with strategy parameters. State changes that produce a load
 * result go to the callback with the manager as key. close() removes the position's strategy
 * listener and then calls reload2 on the holder. initialize() needs the holder's model to be
 * loaded first, and it registers the holder as a listener in AdManager's maps under the ad source
 * key.
 */
package ad.manager.position

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.nat.vm.ANat
import ads.mediaview.video.AdContainer
import ad.manager.position.container.AdPositionModel
import ad.sdk.strategy.core.AdConfig
import ad.sdk.strategy.core.AdManager
import ad.sdk.strategy.core.SelectionController
import ad.sdk.strategy.core.SessionCallback
import ad.timeout.AdEventReporter
import app.ads.template.LogLevel
import app.core.ads.mediation.state.TaskDataFetchBlock
import app.ads.template.callback.AdHost
import app.ads.template.model.KeyedValue
import app.config2.ConfigModeParser
import app.feed.json.LazyFactory
import app.function.ValueConsumer
import app.logging4.LogHelper
import app.playback.Attribute
import app.playback.RequestConfig
import app.widget.host.AdStateHolder
import app.widget.host.AdWidget
import core.text.builder.helpers.EncodedStringHelper
import core.text.codec.strings.util.StringDecoder
import java.lang.ref.SoftReference
import lib.codec.bytes.strings.ByteStringDecoder

class AdPositionController(
    val manager: RequestConfig,
    val position: Attribute,
    val callback: ValueConsumer<KeyedValue<RequestConfig>>,
) : BaseLifecycleComponent(manager.owner) {

    /**
     * Built on first access with a view factory that refers back to this controller, so load,
     * close and initialize all share the same holder instance.
     */
    val lazyHolder: Lazy<AdStateHolder> = LazyFactory.create {
        AdStateHolder(
            manager,
            position,
            AdViewFactory(this)
        )
    }

    /**
     * Log tag made of a prefix, the position name and a closing bracket.
     */
    val tag: String = EncodedStringHelper.appendWithSuffix(
        StringBuilder().append(StringDecoder.decode(byteArrayOf(), 224)),
        position.name,
        ']'
    )

    override fun load() {
        LogHelper.log(LogLevel.DEBUG, tag, StringDecoder.decode(byteArrayOf(), 210))

        getStateHolder().load()
    }

    /**
     * The base class updates the state first. The callback fires only when the new state converts
     * to a non-null load result, and it carries the manager, that result and the reason string s.
     */
    override fun changeState(newState: TaskDataFetchBlock, s: String) {
        super.changeState(newState, s)
        val activity = newState.toLoadResult()
        if (activity != null) {
            callback.accept(KeyedValue(manager, activity, s))
        }
    }

    /**
     * Clears the strategy listener only when a non-empty strategy name resolves for this position,
     * then calls reload2 on the holder.
     */
    override fun close() {
        super.close()
        val widget = AdManager.getInstance()
        val s: String = position.name
        val strategyName = ANat.getStrategyName(s)
        if (!TextUtils.isEmpty(strategyName)) {
            widget.strategyListeners.put(strategyName, null)
        }
        getStateHolder().reload2()
    }

    override fun getStateHolder(): AdStateHolder {
        return this.lazyHolder.value
    }

    /**
     * Returns true when the view is placed, when the ad is handed off, and when a failure is
     * reported in the strategy branch. Returns false when no model or host exists, when the host
     * declines, or when placing the view throws.
     */
    override fun initialize(): Boolean {
        LogHelper.log(LogLevel.DEBUG, tag, StringDecoder.decode(byteArrayOf(), 82))

        val adContainer: AdPositionModel? = getStateHolder().model
        if (adContainer == null) {
            LogHelper.log(LogLevel.DEBUG, tag, StringDecoder.decode(byteArrayOf(), 193))
            return false
        }

        val host = AdConfig.host
        if (host == null) {
            LogHelper.log(LogLevel.DEBUG, tag, ByteStringDecoder.decode(byteArrayOf(), 98))
            return false
        }

        // The host is asked with this controller's toString(). If the holder is already marked
        // opened, an exception is thrown instead of opening again.
        val state = host.canOpen(toString())
        if (state) {
            if (getStateHolder().opened.get()) {
                throw Exception(ByteStringDecoder.decode(byteArrayOf(), 158))
            }

            val logTag = position.name
            val layout = adLayout
            val enter = enterTransition
            val exit = exitTransition
            val listener: AdEventReporter = getStateHolder()

            // The dispatch result picks the path: true places a view here, false routes through
            // strategy selection.
            val open = ConfigModeParser.tryDispatch(adContainer.adInfo)
            val builder = StringBuilder()
            EncodedStringHelper.appendDecoded(byteArrayOf(), 185, builder, open)
            LogHelper.log(
                LogLevel.DEBUG,
                adContainer.positionName,
                EncodedStringHelper.appendDecodedAndBuild(byteArrayOf(), 124, builder, logTag)
            )
            if (open) {
                val widget = AdManager.getInstance()
                val adSource = adContainer.adSource
                if (adSource != null) {
                    widget.listeners.put(adSource.key(), listener)
                }

                try {
                    // Reuse the cached ad view while it is still alive
                    val ref: SoftReference<View>? = adContainer.cachedView
                    var adView: View? = ref?.get()
                    // A cleared or never-set soft reference gives null, so a new view is created
                    // and cached for later calls.
                    if (adView == null) {

                        adView =
                            adContainer.createView(logTag, layout, enter, exit, listener)
                        adContainer.cachedView = SoftReference<View>(adView)
                    }
                    // A reused view may still be attached to an earlier parent. It is detached
                    // first because a view can have only one parent, and adding it again would
                    // throw.
                    val parent = adView.parent
                    if (parent is ViewGroup) {
                        val parentView = parent
                        parentView.removeView(adView)
                    }
                    layout.addADView(adView, adContainer.getType())
                    return true
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // Any exception while creating or attaching the view is reported to the holder
                    // as a show failure.
                    listener.notifyShowFailed()
                    return false
                }
            } else {
                val widget = AdManager.getInstance()
                val e = adContainer.adSource
                val s: String = position.name
                val strategyName = ANat.getStrategyName(s)
                LazyFactory.log(
                    "ad-manager",
                    "openAD   strategyName = $strategyName"
                )
                LazyFactory.log("ad-manager", "openAD   listener = $listener")
                val payload: SessionCallback
                // No strategy exists for this position, so a failure with code -1 is reported, yet
                // the method still returns true.
                if (TextUtils.isEmpty(strategyName)) {
                    payload = SessionCallback("-1", "no this position", "", "")
                    listener.reportFailure(payload)
                    return true
                } else {
                    if (e != null) {
                        widget.listeners.put(e.key(), listener)
                        // openType is the text before the first underscore, so "splash_main" gives
                        // "splash". It is stored as openType before prepare() and as strategyType
                        // after, together with the position name.
                        val openType =
                            strategyName.substring(0, strategyName.indexOf("_"))
                        EncodedStringHelper.logConcat("openAD   openType = ", openType, "ad-manager")
                        e.params.put("openType", openType)
                        e.prepare()
                        e.params.put("strategyType", openType)
                        e.params.put("positionName", s)
                        SelectionController.getInstance().open(e, layout)
                        return true
                    }
                    payload = SessionCallback("-1", "adParam is null", "", "")
                }
                // Reached only when a strategy exists but the ad source is null.
                listener.reportFailure(payload)
                return true
            }
        } else {
            // The host declined to open, so control falls through to return false.
            LogHelper.log(LogLevel.DEBUG, tag, StringDecoder.decode(byteArrayOf(), 160))
        }

        return false
    }
}
