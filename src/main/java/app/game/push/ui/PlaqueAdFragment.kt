/*
 * Shows a full-width media ad page. Once the activity is created, it reads a URL from the fragment
 * arguments, records a tracking event and resizes the content layout. After a one-second delay it
 * hands the URL to the navigator, which plays it inside the media container. Player state events
 * come back through a ValueConsumer and are logged, and selected states are passed on to the
 * optional StateChangeListener. A missing URL, a pause, a completion and an image tap all leave
 * the page through exitPage, which reads clearTaskFlag; on the missing-URL path that flag is still
 * false because config has not yet been read.
 */
package app.game.push.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base.core.codec.bytes.XorBytes
import app.base.core.lib.app.store.ConfigHolder
import app.base.core.common.page.fragment.BaseFragment
import app.base.core.common.page.fragment.ExitHost
import app.base.core.common.page.fragment.ScreenMetrics
import app.storage.ActivityTracker
import app.core.ServiceResolver
import sense.config.SenseConfigService
import app.game.common.stats.EventTracker
import ad.config.model.DownloadTask
import app.game.push.databinding.PlaqueAdBinding
import app.session.control.ChannelFactory
import app.function.ValueConsumer
import app.nav.stack.NavigatorImpl as Navigator
import app.ads.template.model.KeyedValue
import app.playback.StateChangeListener
import app.nav.stack.host.ViewHost
import ad.render.holders.FullRenderHolder
import app.navigation.throttledOnClick
import app.text.codec.strings.runtime.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 视频广告页面
 */
class PlaqueAdFragment : BaseFragment() {
    companion object {
        @JvmField
        val LOG_TAG: String

        // 启动参数的键
        @JvmField
        val AD_URL_KEY: String

        init {
            val tagBytes = byteArrayOf()
            for (i in tagBytes.size - 1 downTo 1) {
                tagBytes[i] = (tagBytes[i].toInt() xor tagBytes[i - 1].toInt()).toByte()
            }
            tagBytes[0] = (232 xor tagBytes[0].toInt()).toByte()
            LOG_TAG = String(tagBytes, Charsets.UTF_8)

            val keyBytes = byteArrayOf()
            for (i in keyBytes.size - 1 downTo 1) {
                keyBytes[i] = (keyBytes[i].toInt() xor keyBytes[i - 1].toInt()).toByte()
            }
            keyBytes[0] = (20 xor keyBytes[0].toInt()).toByte()
            AD_URL_KEY = String(keyBytes, Charsets.UTF_8)
        }
    }

    /**
     * This listener is optional. Each state passed on to it is skipped when it is null.
     */
    var callback: StateChangeListener? = null
    /**
     * Its start() result is sent as the tracking event's map; when it is null, an empty map is
     * sent instead.
     */
    var pageHost: DownloadTask? = null

    // 从配置读取，退出时是否清除其他页面
    var clearTaskFlag: Boolean = false

    /**
     * Later code casts binding to PlaqueAdBinding, so this must keep inflating that type. The view
     * is not attached to the container here.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return PlaqueAdBinding.inflate(inflater, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val url = arguments?.getString(AD_URL_KEY)
        // Returning early means no config read, no tracking event and no playback for a page
        // without a URL.
        if (url == null) {
            // 如果URL为空，直接退出页面
            exitPage()
            return
        }
        // The config value is used only when it is a Boolean; a missing entry or any other type
        // leaves the flag false.
        clearTaskFlag = ConfigHolder.getInstance().get(StringDecoder.decode(byteArrayOf(), 139)) as? Boolean ?: false
        // 记录页面创建
        val trackBytes = byteArrayOf()
        for (i in 24 downTo 1) {
            trackBytes[i] = (trackBytes[i].toInt() xor trackBytes[i - 1].toInt()).toByte()
        }
        trackBytes[0] = (104 xor trackBytes[0].toInt()).toByte()
        EventTracker.track(
            String(trackBytes, Charsets.UTF_8), pageHost?.start() ?: emptyMap()
        )

        // 设置布局宽度为屏幕宽度，高度填满
        val rootView = (binding as PlaqueAdBinding).contentLayout
        val layoutParams = rootView.layoutParams
        // The width is forced to the screen width only when the view already has layout params;
        // otherwise the layout stays as inflated.
        if (layoutParams != null) {
            layoutParams.width = ScreenMetrics.screenWidth()
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            rootView.layoutParams = layoutParams
            rootView.requestLayout()
        }

        // 延迟1秒显示、播放视频
        pageScope().launch(Dispatchers.Main) {
            // This suspends the coroutine on the main dispatcher without blocking it; playback
            // opens only after the delay resumes.
            delay(1000L)

            // 等待1秒后显示视频播放组件
            Navigator.getInstance().openDefaults(
                url,
                ViewHost((binding as PlaqueAdBinding).mediaContainer),
                viewLifecycleOwner,
                FullRenderHolder(),
                callback = ValueConsumer<KeyedValue<*>> { keyed ->
                    // 只处理部分播放状态
                    val logSession = ChannelFactory.createSession()
                    logSession.log(
                        LOG_TAG + " " + String(
                            byteArrayOf().also { XorBytes.decode(it, 127) },
                            Charsets.UTF_8
                        ) + keyed
                    )

                    // States are chosen by enum ordinal, so 3, 4, 6 and 7 map to prepared,
                    // playing, paused and completed. Every other state is only logged. Reordering
                    // that enum would silently change which callback fires.
                    when (keyed.kind.ordinal) {
                        3 -> {
                            ChannelFactory.createSession().log(
                                LOG_TAG + " " + String(
                                    byteArrayOf().also { XorBytes.decode(it, 249) },
                                    Charsets.UTF_8
                                ) + " "
                            )
                            callback?.onPrepared()
                        }

                        4 -> {
                            ChannelFactory.createSession().log(
                                LOG_TAG + " " + String(
                                    byteArrayOf().also { XorBytes.decode(it, 31) },
                                    Charsets.UTF_8
                                ) + " "
                            )
                            callback?.onPlaying()
                        }

                        6 -> {
                            ChannelFactory.createSession().log(
                                LOG_TAG + " " + String(
                                    byteArrayOf().also { XorBytes.decode(it, 79) },
                                    Charsets.UTF_8
                                ) + " "
                            )
                            callback?.onPaused()
                            // A pause is treated as the end of the ad: the listener is told first,
                            // then the page closes.
                            exitPage()
                        }

                        7 -> {
                            ChannelFactory.createSession().log(
                                LOG_TAG + ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(
                                    byteArrayOf(),
                                    115
                                ) + String(
                                    byteArrayOf().also { XorBytes.decode(it, 124) },
                                    Charsets.UTF_8
                                ) + " "
                            )
                            callback?.onCompleted()
                            // Completion follows the same order as pause: notify, then exit.
                            exitPage()
                        }

                        else -> {}
                    }
                }
            )
        }

        // 点击则退出页面
        (binding as PlaqueAdBinding).imageView.throttledOnClick {
            // The throttled click handler keeps rapid taps from firing exitPage repeatedly.
            exitPage()
        }
    }

    /**
     * When the activity is an ExitHost, it ends its flow; otherwise the activity itself is
     * finished. Either way, the other tracked activities may then be finished as well, depending
     * on config.
     */
    fun exitPage() {
        val exitHost = activity as? ExitHost
        exitHost?.finishFlow()

        if (exitHost == null) {
            activity?.finish()
        }

        // 根据配置决定是否清除所有页面
        val shouldClearTask = ServiceResolver.resolve(
            StringDecoder.decode(byteArrayOf(), 14)
        ) as SenseConfigService?
        if (shouldClearTask?.clearTaskAfterSenseFinished ?: true) {
            // A missing SenseConfigService counts as true, so this runs unless config sets the
            // flag to false. clearTaskFlag is passed through as read in onActivityCreated.
            ActivityTracker.getInstance().finishActivities(clearTaskFlag)
        }
    }

    override fun onAdDismissed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
