/*
 * Drives a scene page: setScene resolves a presenter for the feed's type through Navigator and
 * publishes its optional task Section, and the rest of the class reads the stored feed and
 * presenter. Because both are lateinit, setScene must run with a non-null feed before any other
 * method, or reading them throws. loadAdInfo asks NavigatorImpl for an ad keyed by the feed title
 * and writes the outcome to adLoadedData. runTask runs the Section's items in a coroutine and pads
 * the run to waitSeconds while polling that LiveData. The animation methods play Lottie frame
 * segments taken from SceneInfo and report through ValueConsumer callbacks.
 */
package app.scenes.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import app.nav.stack.NavigatorImpl
import app.ads.template.model.KeyedValue
import app.function.TriConsumer
import app.function.ValueConsumer
import app.core.common.ext.launch
import ads.nativead.binding.BaseViewModel
import app.ad.dialog2.ActivityLauncher
import app.net.model.Feed
import app.net.model.ListItem
import app.lib.scenes.model.SceneInfo
import app.net.model.Section
import app.net.model.Span
import app.playback.RequestConfig
import app.scene.guide.BaseScenePresenter
import app.lib.scenes.scene.presenter.Navigator
import app.shell.commands.DebugLog
import app.support.strings.codec.runtime.StringDecoder
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o
import androidx.lifecycle.MutableLiveData

/**
 * 场景页 ViewModel：加载场景配置、执行场景任务、播放场景动画并处理广告。
 */
class ScenesViewModel : BaseViewModel() {
    /** 等待时间（秒） */
    private val waitSeconds = 8
    /** 当前场景的任务列表 */
    val sceneListData = MutableLiveData<Section>()
    /** 广告加载结果（null 表示尚未确定） */
    val adLoadedData = MutableLiveData<Boolean>()
    /** 场景步骤超时 */
    val timeoutLiveData = MutableLiveData<Boolean>()
    /** 当前场景数据 */
    private lateinit var feed: Feed

    /** 当前场景配置，由 [Navigator] 按类型查找 */
    private lateinit var sceneConfig: BaseScenePresenter

    /** 按 feed 类型查找场景配置；为空或未找到时通知结束 */
    fun setScene(feed: Feed?) {
        // A null feed is logged, finishEvent is set to true and nothing is stored, so feed and
        // sceneConfig stay uninitialized.
        if (feed == null) {
            DebugLog.info(StringDecoder.decode(byteArrayOf(), 63), StringDecoder.decode(byteArrayOf(), 39))
            finishEvent.setValue(true)
            return
        }
        // The feed is stored before the lookup, so requireSceneModel works even when no presenter
        // is found and sceneConfig stays unset.
        this.feed = feed
        val configModel = Navigator.getInstance().findPresenter(feed.type)
        if (configModel != null) {
            sceneConfig = configModel
            // sceneListData is only written when the presenter returns a config; otherwise
            // observers get no new value from here.
            configModel.getOptionalConfig()?.let { sceneListData.setValue(it) }
        } else {
            // An unknown type is logged together with feed.type and ends the page the same way as
            // a null feed.
            DebugLog.info(StringDecoder.decode(byteArrayOf(), 47), StringDecoder.decode(byteArrayOf(), 189) + feed.type + "]")
            finishEvent.setValue(true)
        }
    }

    /** 获取当前场景配置 */
    fun getSceneConfigOrThrow(): BaseScenePresenter = sceneConfig

    /** The current scene's presenter, which plays the scene ([BaseScenePresenter.play]). */
    val scenePlayer: BaseScenePresenter get() = sceneConfig

    /** The ad load result ([adLoadedData]), as the scene page waits on it. */
    val loadingLiveData get() = adLoadedData

    /** Starts the scene's ad load ([loadAdInfo]). */
    fun stepLoad() = loadAdInfo()

    /** 从场景配置获取 [ListItem] */
    fun getSceneAdUnit(): ListItem = sceneConfig.state

    /** 获取当前场景数据 */
    fun requireSceneModel(): Feed = feed

    /** 获取场景动画信息 [SceneInfo] */
    fun getSceneInfo(): SceneInfo? = getSceneConfigOrThrow().createDialogConfig()

    /** 加载广告，并把加载结果写入 [adLoadedData] */
    fun loadAdInfo() {
        val feed = requireSceneModel()
        val feedTitle = feed.title
        // A null or empty title settles the result as false at once, so waitAdLoadEnd stops
        // polling without waiting.
        if (feedTitle.isNullOrEmpty()) {
            adLoadedData.setValue(false)
            return
        }
        // The listener may be called for several events; every event is logged, but only kind
        // ordinal 2 writes a result, so until then adLoadedData stays null.
        val adListener = ValueConsumer<KeyedValue<RequestConfig>> {
            DebugLog.warn(o0ooO00o.o0o0O0O(byteArrayOf(), 122), it.toString())
            // 按枚举序号 2 判断
            if (it.kind.ordinal == 2) {
                // The stored value comes from a fresh hasResult query on the title, not from the
                // event payload.
                adLoadedData.setValue(NavigatorImpl.getInstance().hasResult(feedTitle))
            }
        }
        NavigatorImpl.getInstance().handleUrl(feedTitle, adListener)
    }

    /** 监听动画结束或取消，然后回调 true */
    /** 让正在播放的动画播完这一遍后回调 true；没有在播放时直接回调 */
    fun playOnce(view: LottieAnimationView, consumer: ValueConsumer<Boolean>) {
        // When nothing is animating the consumer is called synchronously with true.
        if (view.isAnimating) listenAnimationEnd(view, consumer) else consumer.accept(true)
    }

    fun listenAnimationEnd(view: LottieAnimationView, consumer: ValueConsumer<Boolean>) {
        // Setting repeatCount to 0 lets a looping animation finish its current pass, so
        // onAnimationEnd can fire.
        view.repeatCount = 0
        // PlayEndListener removes every animator listener on the view, not just itself, before
        // calling back.
        view.addAnimatorListener(PlayEndListener(view, consumer))
    }

    /**
     * 播放场景动画并等待完成回调
     */
    fun playSceneAnimation(view: LottieAnimationView, consumer: ValueConsumer<Boolean>): Unit {
        getSceneInfo().let { sceneInfo ->
            if (sceneInfo == null) {
                DebugLog.info(StringDecoder.decode(byteArrayOf(), 84), StringDecoder.decode(byteArrayOf(), 185))
                // This is the only path in the class that reports false from an animation method.
                consumer.accept(false)
            } else {
                view.apply {
                    // The animation named by the label is set before the start segment is checked,
                    // so the view holds it even when nothing plays.
                    setAnimation(sceneInfo.label)

                    val paragraph = sceneInfo.start
                    if (paragraph == null) {
                        consumer.accept(true)
                        return@let
                    }

                    // Clamping to the start segment with repeatCount 0 plays it exactly once, so
                    // the listener's end callback marks its completion.
                    setMinAndMaxFrame(paragraph.start, paragraph.end)
                    speed = 1f
                    repeatCount = 0
                    repeatMode = ValueAnimator.RESTART
                    // The segment is passed to the listener but the listener does not read it.
                    addAnimatorListener(PlayEndListenerC(this, paragraph, consumer))
                    playAnimation()
                }
            }
        }
    }

    /** 播放场景循环动画 */
    fun playLoopAnimation(view: LottieAnimationView, consumer: ValueConsumer<Boolean>): Unit {
        val sceneInfo = getSceneInfo()
        // The consumer is only called when there is no loop segment; once the loop starts, nothing
        // in this method calls it.
        val paragraph = sceneInfo?.end
        if (paragraph == null) {
            consumer.accept(true)
        } else {
            view.apply {
                setMinAndMaxFrame(paragraph.start, paragraph.end)
                speed = 1f
                // With INFINITE repeats, the loop runs until another segment is played on the same
                // view or the animation is cancelled.
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                playAnimation()
            }
        }
    }

    /** 播放场景结尾动画并等待完成 */
    fun playEndAnimation(view: LottieAnimationView, consumer: ValueConsumer<Boolean>): Unit {
        val path = getSceneInfo()?.options
        if (path == null) {
            consumer.accept(true)
        } else {
            // The ad unit's observer runs only when an end segment exists, just before that
            // segment plays.
            getSceneAdUnit().observer?.invoke()
            view.apply {
                setMinAndMaxFrame(path.start, path.end)
                speed = 1f
                repeatCount = 0
                repeatMode = ValueAnimator.RESTART
                addAnimatorListener(PlayEndListenerB(this, path, consumer))
                playAnimation()
            }
        }
    }

    /** 展示场景广告；没有广告时直接回调 true */
    fun showSceneAd(cxt: Context, consumer: ValueConsumer<Boolean>) {
        val feed = requireSceneModel()
        val feedTitle = feed.title
        // A missing title counts as having no ad to show, so the flow continues with true.
        if (feedTitle.isNullOrEmpty()) {
            DebugLog.info(StringDecoder.decode(byteArrayOf(), 96), o0ooO00o.o0o0O0O(byteArrayOf(), 79))
            consumer.accept(true)
        } else {
            // 就地异或解码的日志前缀
            val prefix = byteArrayOf().let { bs ->
                var i1 = 5
                while (i1 >= 1) {
                    bs[i1] = (bs[i1].toInt() xor bs[i1 - 1].toInt()).toByte()
                    i1--
                }
                bs[0] = (bs[0].toInt() xor 15).toByte()
                String(bs, Charsets.UTF_8)
            }
            DebugLog.info(o0ooO00o.o0o0O0O(byteArrayOf(), 96), prefix + o0ooO00o.o0o0O0O(byteArrayOf(), 61) + feedTitle)
            // Completion is handed to NavigationEventConsumer, which receives this view model, the
            // title and the caller's consumer.
            ActivityLauncher.openUrl(cxt, feedTitle, false, NavigationEventConsumer(this, feedTitle, consumer))
        }
    }

    /**
     * 执行当前场景的任务
     */
    fun runTask(section: Section?, step: TriConsumer<in Int, in Int, in Boolean>) {
        launch {
            val items = section?.items
            // With no items, the method waits 2 seconds and reports step(0, 0, true).
            if (items.isNullOrEmpty()) {
                delay(2000)
                step.accept(0, 0, true)
                return@launch
            }

            val startTime = System.currentTimeMillis()
            items.forEachIndexed { index, handler ->
                handler.state = 2 // 执行中
                // The section is republished after each state change so observers redraw the
                // item's progress.
                sceneListData.setValue(section)
                handler.action()
                handler.state = 3 // 已完成
                // The last item is not reported here; its step comes after the wait. With 3 items
                // the loop sends (3,0) and (3,1), then (3,2) is sent below.
                if (index < items.size - 1) {
                    sceneListData.setValue(section)
                    step.accept(items.size, index, true)
                }
            }
            // With waitSeconds = 8 and items taking 3000 ms, remainWait = 8000 - 3000 = 5000 ms
            // left for the ad result.
            val remainWait = waitSeconds * 1000L - (System.currentTimeMillis() - startTime)
            if (remainWait >= 0) { // 剩余时间等待
                // The Boolean returned by waitAdLoadEnd is ignored; only the final step is sent.
                waitAdLoadEnd(remainWait)
                step.accept(items.size, items.size - 1, true)
            } else {
                // When the items ran past the budget, the ad result is not awaited.
                sceneListData.setValue(section)
                step.accept(items.size, items.size - 1, true)
            }
        }
    }



    /**
     * 等待广告加载结束，超时后仍无结果时向 [NavigatorImpl] 补查一次
     */
    suspend fun waitAdLoadEnd(timeout: Long): Boolean {
        // The loop polls every 100 ms until loadAdInfo stores a value; with a timeout of 0 or less
        // it returns null at once.
        val result = withTimeoutOrNull(timeout) {
            while (adLoadedData.getValue() == null) {
                delay(100)
            }
            adLoadedData.getValue() ?: false
        }
        // 仍无结果时直接查询一次
        if (adLoadedData.getValue() == null) {
            val feedTitle = requireSceneModel().title ?: ""
            // The fallback fills adLoadedData so later readers see a value, but it does not change
            // what this call returns.
            adLoadedData.setValue(NavigatorImpl.getInstance().hasResult(feedTitle))
        }
        // Only a result seen before the timeout is returned. If hasResult becomes true only in the
        // fallback query, the caller still gets false.
        return result ?: false
    }

    companion object {
        init {
            // 类加载时调用一次解码，结果不使用
            StringDecoder.decode(byteArrayOf(), 241)
        }
    }

    /**
     * 动画结束或取消时回调 true
     */
    class PlayEndListener(private val view: LottieAnimationView, private val consumer: ValueConsumer<Boolean>) : AnimatorListenerAdapter() {

        /**
         * Cancel is handled the same as end, so the consumer gets true either way; all listeners
         * on the view are cleared first.
         */
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            view.removeAllAnimatorListeners()
            consumer.accept(true)
        }

        override fun onAnimationCancel(animation: Animator) {
            super.onAnimationCancel(animation)
            view.removeAllAnimatorListeners()
            consumer.accept(true)
        }
    }

    /**
     * 结尾动画结束或取消时回调 true
     */
    class PlayEndListenerB(private val view: LottieAnimationView, option: Span, private val callback: ValueConsumer<Boolean>) : AnimatorListenerAdapter() {

        /**
         * The constructor's option segment is not used; the behavior matches PlayEndListener.
         */
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            view.removeAllAnimatorListeners()
            callback.accept(true)
        }

        /**
         * A cancelled end animation also reports true, so playEndAnimation's caller cannot tell it
         * apart from a finished one.
         */
        override fun onAnimationCancel(animation: Animator) {
            super.onAnimationCancel(animation)
            view.removeAllAnimatorListeners()
            callback.accept(true)
        }
    }

    /**
     * 场景动画结束或取消时回调 true
     */
    class PlayEndListenerC(private val view: LottieAnimationView, option: Span, private val callback: ValueConsumer<Boolean>) : AnimatorListenerAdapter() {

        /**
         * This listener clears all listeners on the view before reporting the start segment as
         * done.
         */
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            view.removeAllAnimatorListeners()
            callback.accept(true)
        }

        /**
         * Cancelling the start segment reports true, like a normal end.
         */
        override fun onAnimationCancel(animation: Animator) {
            super.onAnimationCancel(animation)
            view.removeAllAnimatorListeners()
            callback.accept(true)
        }
    }

}
