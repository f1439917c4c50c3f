/*
 * Shows a percentage readout and a frame-driven animation that follow a value from AudioViewModel,
 * with a rank list in a RecyclerView under them. onViewReady sets up the title bar and list, hands
 * listeners and a trigger to the view, adapter and model, and registers the model as a lifecycle
 * observer. Each progress change, from setup or from onPositionChanged, goes through
 * animateProgress. animateProgress animates from the last reached percent to a new target and
 * stores that target only when the animation ends.
 */
package app.notify.cover.adapter

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.base.ui.page.fragment.BaseFragment
import app.core.cache.pages.Analytics
import app.notification.cache.AudioSwitchAdapter
import app.notification.cache.model.AudioViewModel
import app.notification.cache.model.NotificationRank
import app.notify.cover.R
import app.notify.cover.databinding.AudioBinding
import app.util.text.codec.core.StringDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import kotlin.math.roundToInt
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o
import unnamed.TitleBarActions

/**
 * ### 描述: 音频工具页
 */
@Route(path = "/new_tools/audio")
class TransferJob : BaseFragment() {

    /**
     * Handed to the adapter as its data; nothing in this file adds to it.
     */
    private val ranks by lazy { arrayListOf<NotificationRank>() }

    /**
     * Despite its name this holds a percent (0–100), not a frame, and is updated only in
     * onAnimationEnd.
     */
    private var currentFrame = START_INDEX

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val viewModel by lazy { AudioViewModel(requireContext()) }

    private val adapter by lazy { AudioSwitchAdapter() }

    private var animator: Animator? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return AudioBinding.inflate(inflater, container, false)
    }

    override fun onPrepare() {
    }

    override fun onViewReady() {
        Analytics.exposure(o0ooO00o.o0o0O0O(byteArrayOf(), 14))
        (binding() as AudioBinding).apply {
            animationView.setAnimation(o0ooO00o.o0o0O0O(byteArrayOf(), 253))
            titleBar.setTitleText(StringDecoder.ByteStringDecoder(byteArrayOf(), 111), R.color.back)
            titleBar.setBackColor(R.color.back)
            titleBar.applyBackground()
            titleBar.setClickListeners(AppLog(this@TransferJob), TitleBarActions.onActionClick)

            // Turns the model's ratio into a whole percent, e.g. current 3 of total 4 gives 0.75 ×
            // 100 = 75.
            animateProgress((viewModel.current.toFloat() / viewModel.total * 100).roundToInt())

            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter

            adapter.setData(ranks)
            viewModel.trigger = AbsTrigger(this@TransferJob)
            backButton.setOnClickListener(AnimationHost(this@TransferJob))
            adapter.itemClickListener = NotifyItemClickListener(this@TransferJob)
            // Lets the model follow this fragment's lifecycle events.
            lifecycle.addObserver(viewModel)
        }
    }

    /** The volume model, as the rank list's click listener reaches it (its JVM name clears the delegate's getter). */
    @JvmName("rankViewModel")
    fun getViewModel(): AudioViewModel = viewModel

    /** The volume model, as the page's volume button reaches it. */
    fun initViews(): AudioViewModel = viewModel

    /** The volume moved to [position] percent: the progress follows it. */
    fun onPositionChanged(position: Int) = animateProgress(position)

    private fun animateProgress(progress: Int) {
        // Snaps values near 20, 60 and 80 to those marks, e.g. 19 gives 20 and 62 gives 60; other
        // values pass through unchanged.
        val targetFrame = when (progress) {
            in 18..21 -> 20
            in 60..63 -> 60
            in 80..82 -> 80
            else -> progress
        }
        var totalFrame = (binding() as AudioBinding).animationView.maxFrame
        // When the view reports a max frame of 0, 71 is used so percents still map onto frames.
        if (totalFrame == 0F) {
            totalFrame = 71F
        }

        // 创建ValueAnimator对象，设置从当前帧到目标帧之间的动画
        animator = ValueAnimator.ofInt(currentFrame, targetFrame).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                // Scales the percent onto frames, e.g. 50% of 71 gives 35.5, which rounds to 36.
                val frame = (value / 100f * totalFrame).roundToInt()
                (binding() as AudioBinding).animationView.setFrame(frame)
                (binding() as AudioBinding).progressText.text = "$value%"
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // The next call starts from here; a cancelled animation leaves the old start
                    // value in place.
                    currentFrame = targetFrame
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            duration = 500
            start()
        }
    }

    companion object {
        /**
         * 起始进度
         */
        private const val START_INDEX = 0

        /** The audio page shows no info panel. */
        const val isInfoPanelVisible = false
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
