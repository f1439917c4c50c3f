/*
 * Builds the page for an endpoint's resolved URL. It first records a tracking event carrying the
 * view model's signature, a source value that depends on cache freshness, the URL and a track
 * type. When the cache holds a fresh entry for the URL, it returns a PlaqueAdFragment whose
 * playback listener logs events under the route's host and runs the follow-up action on
 * completion. Otherwise it opens the URL through the cache, runs the follow-up at once and throws
 * RouteException.
 */
package app.game.push.ui

import android.os.Bundle
import app.core.cache.pages.Analytics
import app.feature.common.analytics.content.model.Endpoints.EndpointConfig
import app.core.RouteException
import sense.config.Action
import app.feature.common.util.url.UrlResolver
import app.scenes.impl.ui.unlock.config.RecorderConfig
import app.net.scheme.factory.SchemeFactory
import app.net.scheme.factory.SchemeProtocol
import app.lottie.util.EventTracker
import app.nav.stack.Router
import app.nav.stack.preload.session.cache.Queries
import app.playback.StateChangeListener
import app.feed.json.LazyFactory
import app.support.strings.encoded.EncodedStringHelper
import app.support.text.codec.bytes.ByteStringDecoder
import shared.text.codec.strings.StringDecoder
import androidx.fragment.app.Fragment as ContentFragment

/**
 * 根据缓存状态创建内容页面，并上报点击事件。
 */
class LoginNavigator(val route: SchemeFactory.Route2) : SchemeProtocol {
    /**
     * Built from route.toSpec() on first access, then reused by both reads in open.
     */
    val viewModel = LazyFactory.lazy { route.toSpec() }

    /**
     * 设置记录参数
     *
     * @param command 要设置的配置
     */
    override fun handle(command: RecorderConfig) {
        // Overwrites all three fields with fixed values, whatever the incoming config held.
        command.windowMillis = 1
        command.enabled = true
        command.resetPending = false
    }

    override fun open(
        link: EndpointConfig,
        followup: Action
    ): ContentFragment {
        val url = UrlResolver.resolve(link.metadata)
        // This one check decides both the tracked source value and which branch open takes.
        val freshResult = Queries.cache().hasFresh(url)
        val sourceViewModel = viewModel.value
        // Runs on every open call, before the signature is read.
        sourceViewModel.parseEntries()
        val safeSign = sourceViewModel.signature
        val trackInfo = Router.instance().findTrack(url)
        // Falls back to a decoded default when no track is found or its type is null.
        val safeAdType = trackInfo?.type ?: StringDecoder.decode(byteArrayOf(), 28)
        val from = if (freshResult) {
            ByteStringDecoder.decode(byteArrayOf(105, 117, 43, 99, 10), 243)
        } else {
            ByteStringDecoder.decode(byteArrayOf(117, 100, 89, 61, 10), 215)
        }
        val scriptHost = ByteStringDecoder.decode(byteArrayOf(), 206)
        val param = EncodedStringHelper.createParams(byteArrayOf(), 2, scriptHost).apply {
            put(ByteStringDecoder.decode(byteArrayOf(), 89), safeSign)
            put(ByteStringDecoder.decode(byteArrayOf(), 166), from)
            put(StringDecoder.decode(byteArrayOf(), 63), url)
            put(StringDecoder.decode(byteArrayOf(), 175), safeAdType)
            put(StringDecoder.decode(byteArrayOf(), 240), scriptHost)
        }
        // Tracking happens before the branch, so it is recorded even when the stale path throws.
        EncodedStringHelper.track(byteArrayOf(), 60, Analytics, param)

        return if (freshResult) {
            val sourceViewModel = viewModel.value
            val callback = object : StateChangeListener() {
                override fun onPaused() {
                    EventTracker.logEvent(route.host, LazyFactory.mapOf(Pair(StringDecoder.decode(byteArrayOf(), 241), ByteStringDecoder.decode(byteArrayOf(), 186))))
                }

                override fun onPrepared() {
                    EventTracker.logEvent(route.host, LazyFactory.mapOf(Pair(ByteStringDecoder.decode(byteArrayOf(), 17), ByteStringDecoder.decode(byteArrayOf(), 165))))
                }

                override fun onPlaying() {
                    EventTracker.logEvent(route.host, LazyFactory.mapOf(Pair(StringDecoder.decode(byteArrayOf(), 95), ByteStringDecoder.decode(byteArrayOf(), 64))))
                }

                // On the fresh path the follow-up waits until playback completes.
                override fun onCompleted(){
                    followup.run()
                }
            }
            val fragment = PlaqueAdFragment()
            val arguments = Bundle()
            // The fragment reads the URL from its arguments under argumentKey.
            arguments.putString(PlaqueAdFragment.argumentKey, url)
            fragment.arguments = arguments
            fragment.callback = callback
            fragment.pageHost = sourceViewModel
            fragment
        } else {
            // Stale path: opens the URL and runs the follow-up immediately, then throws code 211
            // with a message built from the URL, so no fragment is returned.
            Queries.cache().openUrl(url)
            followup.run()
            throw RouteException(211, EncodedStringHelper.appendDecoded(byteArrayOf(), 2, EncodedStringHelper.builderOf(url)))
        }
    }
}
