/*
 * Hosts a configured fragment in an activity that can be dragged away with a swipe. onCreate reads
 * a SwipeConfig from the shared ObjectCache under the launcher's key. It closes at once if the
 * config is absent or the launch source was already seen; otherwise it may wrap the window content
 * in a SwipeBackLayout, then plays the enter animation, dims the background and adds the fragment.
 * onResume reapplies window size, gravity, padding and immersive flags from the same config, and
 * closeWithAnimation pairs finish with the exit animation. A LifecycleReceiver action also closes
 * the page, and onDestroy releases the session registered under the config key.
 */
package app.ui.swipe

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.core.common.base.log.print.Logs
import app.core.common.base.util.runtime.ObjectCache
import app.core.common.base.util.runtime.SafeRunnable
import app.diag.core.trace.DebugLog
import app.gesture.api.SwipeController
import app.text.builder.core.StringAppender
import app.text.codec.core.StringDecoder
import app.ui.screen.popup.host.core.DimCallbackImpl
import app.ui.screen.popup.host.core.SwipeBackActivity
import app.ui.screen.popup.host.core.SwipeBackLayout
import app.ui.screen.popup.host.launch.SwipeLauncher
import app.ui.screen.popup.host.tracking.page.PageTracker
import app.ui.screen.popup.session.registry.SessionRegistry
import app.ui.screen.stat.EventReporter
import app.ui.shared.source.history.RecentSources
import com.qq.e.base.IOutApp
import java.util.concurrent.atomic.AtomicBoolean
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o
import app.lifecycle.LifecycleReceiver

/**
 * 侧滑页面基类
 * 1. onCreate() 时根据配置设置窗口并通过 overridePendingTransition 播放入场动画
 * 2. closeWithAnimation() 时通过 overridePendingTransition 播放出场动画
 */
abstract class SwipeActivity : SwipeBackActivity(), LifecycleReceiver.ActionCallback, SwipeController, IOutApp {

    /**
     * Set only in onCreate from ObjectCache and cleared in onDestroy; null means the page never
     * got a config or is being torn down, so later readers use safe calls.
     */
    var config: SwipeConfig? = null
    /**
     * Created on first access in onCreate, where it registers this activity; its callback is
     * onAction, which closes the page.
     */
    val lazyAd = lazy { LifecycleReceiver(StringDecoder.decode(byteArrayOf(), 145), this) }

    /**
     * Any action key closes the page; the key itself is not inspected.
     */
    override fun onAction(key: String) {
        getTracker().logInfo(StringDecoder.decode(byteArrayOf(), 61))
        closeWithAnimation()
    }

    // 侧滑控制标识
    val swipeEnabled = AtomicBoolean(true)

    // 动态控制侧滑
    override fun setSwipeEnabled(enabled: Boolean) {
        DebugLog.logInfo(StringDecoder.decode(byteArrayOf(), 147), "${o0ooO00o.o0o0O0O(byteArrayOf(), 19)}$enabled")
        // Stored atomically, so a change made from any thread is seen by the next isSwipeEnabled
        // call.
        swipeEnabled.set(enabled)
    }

    // 重写 isSwipeEnabled 方法关联控制标识
    override fun isSwipeEnabled(): Boolean {
        DebugLog.logInfo(StringDecoder.decode(byteArrayOf(), 147), "${StringDecoder.decode(byteArrayOf(), 215)}${swipeEnabled.get()}")
        return swipeEnabled.get()
    }

    /**
     * Each call asks PageTracker.printer() afresh; nothing is kept in the activity.
     */
    fun getTracker() = PageTracker.printer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getTracker().logInfo(StringDecoder.decode(byteArrayOf(), 12))
        // Registration happens before the config check, so even a page that closes right away has
        // the receiver registered.
        lazyAd.value.register(this)

        ObjectCache.instance ?: run {
            ObjectCache.instance = ObjectCache(null)
        }
        val configKey = SwipeLauncher.CONFIG_KEY
        ObjectCache.instance ?: run {
            ObjectCache.instance = ObjectCache(null)
        }

        // The safe cast yields null both when the key is missing and when the cached object is not
        // a SwipeConfig; either way the page closes and onCreate returns before any window setup.
        config = ObjectCache.instance!!.get(configKey) as? SwipeConfig

        if (config == null) {
            getTracker().logError(o0ooO00o.o0o0O0O(byteArrayOf(), 242))
            closeWithAnimation()
            return
        }

        EventReporter.report(config!!.tag, mapOf(o0ooO00o.o0o0O0O(byteArrayOf(), 32) to StringDecoder.decode(byteArrayOf(), 151)))

        // A missing or empty source extra is replaced with a fixed default and bypasses the
        // duplicate check below.
        var from = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), 71)) ?: ""
        if (from.isEmpty()) {
            from = o0ooO00o.o0o0O0O(byteArrayOf(), 49)
        } else {
            // 同一来源已记录过时不再打开
            val isNewFrom: Boolean
            if (from.isEmpty()) {
                isNewFrom = false
            } else {
                // A source counts as new only if RecentSources.sourceSet does not hold it yet; a
                // repeat blanks from, which ends the activity further down.
                isNewFrom = !RecentSources.sourceSet.contains(from)
                val printer = Logs.tagged(o0ooO00o.o0o0O0O(byteArrayOf(), 130))
                val builder = StringBuilder()
                StringAppender.appendDecoded(byteArrayOf(), 186, builder, isNewFrom)
                printer.logDebug(builder.append(StringDecoder.decode(byteArrayOf(), 212)).append(from).toString())
            }
            if (!isNewFrom) {
                from = ""
            } else {
                // The key goes onto the front of sourceQueue and into the set under the set's
                // lock, so queue and set change together.
                from.takeIf { it.isNotEmpty() }?.let { key ->
                    RecentSources.sourceSet.let { hashSet ->
                        (synchronized(hashSet) {
                            RecentSources.sourceQueue.addFirst(key)
                            hashSet.add(key)
                        }).also { RecentSources.logger().logDebug(StringDecoder.decode(byteArrayOf(), 148) + key) }
                        // Once the queue exceeds maxSize, entries are polled from the back, the
                        // oldest end, and removed from the set too; with maxSize 3 and a fourth
                        // source added, the first-added source is evicted. The size is checked
                        // again inside the lock before each removal.
                        if (RecentSources.sourceQueue.size > RecentSources.maxSize) {
                            synchronized(hashSet) {
                                while (RecentSources.sourceQueue.size > RecentSources.maxSize) {
                                    val oldFrom = RecentSources.sourceQueue.pollLast()
                                    if (oldFrom != null) {
                                        RecentSources.sourceSet.remove(oldFrom)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached for a repeated source: the page logs and closes without showing any content.
        if (from.isEmpty()) {
            val tracker = getTracker()
            // 逐字节异或还原文本
            val bs = byteArrayOf()
            var i1 = 25
            while (i1 >= 1) {
                val b = bs[i1]
                val i = i1 - 1
                bs[i1] = (b.toInt() xor bs[i].toInt()).toByte()
                i1 = i
            }
            bs[0] = (129.toByte().toInt() xor bs[0].toInt()).toByte()
            tracker.logInfo(String(bs, Charsets.UTF_8))
            closeWithAnimation()
            return
        }

        // 启用全屏侧滑手势
        if (config!!.hasSideSwipe) {
            // The layout is built only when it is missing or no longer attached to a parent, so
            // the content is not wrapped twice.
            if (swipeBackLayout == null || swipeBackLayout!!.parent == null) {
                swipeBackLayout = SwipeBackLayout(this)
                val listener = DimCallbackImpl(this)
                swipeBackLayout!!.apply {
                    if (listeners == null) {
                        listeners = ArrayList()
                    }
                    listeners!!.add(listener)
                }
                // Moves the decor view's first child into the SwipeBackLayout and puts that layout
                // in its place, so the whole content follows the swipe gesture.
                val decorView = window.decorView as ViewGroup
                val contentWrapper = decorView.getChildAt(0) as ViewGroup
                decorView.removeView(contentWrapper)
                swipeBackLayout!!.addView(contentWrapper)
                decorView.addView(this.swipeBackLayout)
            }
            swipeBackLayout!!.setSwipeSensitivity(0.7f)
        }

        // 入场动画
        overridePendingTransition(config!!.enterAnim, 0)
        // Also reapplied on every resume through layoutUpdater.
        applyImmersiveMode()

        if (config!!.dimBackground) {
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                setDimAmount(0.75f)
            }
        }

        EventReporter.report(config!!.tag, mapOf(StringDecoder.decode(byteArrayOf(), 202) to o0ooO00o.o0o0O0O(byteArrayOf(), 250)))

        // 将配置中的 Fragment 添加到内容容器
        val fragment = config!!.fragment
        // The tag lookup keeps a second copy from being added when the fragment manager already
        // holds one under this tag, as after recreation.
        supportFragmentManager.findFragmentByTag(config!!.tag) ?: supportFragmentManager.beginTransaction().apply {
                    replace(android.R.id.content, fragment, config!!.tag)
                }.commit()
    }

    override fun getSwipeDirection(): Int {
        return 1
    }

    override fun onDestroy() {
        config?.let {
            // Runs before super.onDestroy; a null config, as after an early close, skips the
            // release.
            SessionRegistry.sessions[it.key]?.release()
        }
        getTracker().logInfo(o0ooO00o.o0o0O0O(byteArrayOf(), 254))
        super.onDestroy()
        config = null
    }

    override fun onResume() {
        super.onResume()
        // Size, gravity, padding and immersive flags are reapplied on every resume, not only at
        // creation.
        layoutUpdater.run()
    }

    /**
     * When config is null the window is left untouched, but immersive mode is still applied.
     */
    val layoutUpdater = object : SafeRunnable() {
        override fun execute() {
            // 更新窗口布局
            config?.let { cfg ->
                window?.apply {
                    // Non-fullscreen pages span the width and wrap their height, placed by
                    // cfg.gravity, so a bottom gravity gives a panel docked at the bottom edge.
                    if (!cfg.fullScreen) {
                        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    } else {
                        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    }
                    setGravity(cfg.gravity)
                    decorView.setPadding(cfg.paddingLeft, cfg.paddingTop, cfg.paddingRight, cfg.paddingBottom)
                }
            }
            applyImmersiveMode()
        }
    }

    override fun closeWithAnimation() {
        // finish comes first and the transition right after, so the exit animation applies to this
        // finish; exitAnim falls back to 0 when config is already null.
        finish()
        // 出场动画
        overridePendingTransition(0, config?.exitAnim ?: 0)
    }

    fun applyImmersiveMode() {
        window.apply {
            // 设置沉浸模式
            decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    )
            // 允许内容延伸到刘海区域
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val params = attributes
                // Short-edges mode lets the window draw into the cutout area on API 28 and above;
                // the attributes are assigned back so the window takes the change.
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                attributes = params
            }
        }
    }

}
