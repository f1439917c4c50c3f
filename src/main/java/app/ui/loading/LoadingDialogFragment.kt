/*
 * Full-screen dialog that shows an image and title with a looping animation over it and a progress
 * bar while content loads, then closes itself once loading is ready. Three flags (isLoaded,
 * isResumed and isDismissed) gate dismissIfReady. It is retried from the load observer, from
 * onResume and from the cancel prompt's result, so whichever of those events comes last does the
 * closing. Setup happens in onActivityCreated, after createBinding has filled the binding field.
 */
package app.ui.loading

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.base.lib.core.app.di.baseAppComponent
import com.base.lib.core.app.model.ComponentHolder
import com.base.lib.core.dialog.BaseDialogFragment
import com.base.lib.core.log.file.FileLog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.photo.magic.common.core.LoadStateCenter
import ads.storage.MessageRouter
import com.photo.magic.common.dialog.TipsDialog
import ad.template.style.AdStyleHolder
import app.ui.callback.WebScriptHost
import app.animation2.ValueAnimation
import com.photo.magic.main.R
import com.photo.magic.main.databinding.PhotoMagicDialogLoadingResultBinding
import com.secure.text.codec.core.ByteStringDecoder
import app.core.cache.pages.Analytics
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o
import io.reactivex.rxjava3.kotlin.subscribeBy

class LoadingDialogFragment : BaseDialogFragment() {
    companion object {
        init {
            o0ooO00o.o0o0O0O(byteArrayOf(), 237)
            o0ooO00o.o0o0O0O(byteArrayOf(), 187)
        }

        /**
         * A getter with no backing field, so FileLog.of is called again on every access.
         */
        private val logger
            get() = FileLog.of(ByteStringDecoder.decode(byteArrayOf(), 147))
    }

    lateinit var binding: PhotoMagicDialogLoadingResultBinding

    /**
     * True from onResume until onPause; dismissIfReady does nothing while it is false.
     */
    @JvmField
    var isResumed = false

    /**
     * Despite the name, this acts as a hold: it is set while the cancel prompt is showing, so a
     * load that finishes meanwhile does not close the dialog.
     */
    @JvmField
    var isDismissed = false

    /**
     * Set once LoadStateCenter reports a ready holder and never cleared.
     */
    @JvmField
    var isLoaded = false

    @JvmField
    var title: String = ""

    @JvmField
    var imageUrl: String = ""

    @JvmField
    var isWaitingForResult = false

    @JvmField
    var isAnimationEnded = false

    /**
     * Closes only when all three flags allow it. Example: loading becomes ready while the fragment
     * is paused, so isLoaded is true but isResumed is false and nothing happens; the next onResume
     * sets isResumed and calls this again, the bar jumps to 100 and the dialog closes.
     */
    fun dismissIfReady() {
        if (!isDismissed && isLoaded && isResumed) {
            binding.progressBar.progress = 100
            setDismissCode(-3)
            dismissAllowingStateLoss()
        }
    }

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initData() {}

    /**
     * Reads binding.container, so it needs createBinding to have run first.
     */
    fun startLoading() {
        WebScriptHost.show(
            o0ooO00o.o0o0O0O(byteArrayOf(), 6),
            binding.container,
            this,
            AdStyleHolder(),
            stateChangeHandler
        )
    }

    override fun createBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): ViewDataBinding {
        // Kept in the lateinit field; any use of binding before this point throws.
        val binding = PhotoMagicDialogLoadingResultBinding.inflate(layoutInflater, viewGroup, false, null)
        this.binding = binding
        return binding
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // If arguments are null, title and imageUrl keep their empty defaults; if only the title
        // key is absent, the app name is used.
        startLoading()
        Analytics.logEvent(o0ooO00o.o0o0O0O(byteArrayOf(), 106))
        MessageRouter.sequence(ByteStringDecoder.decode(byteArrayOf(), 121))
        setupDialog()
        arguments?.let {
            imageUrl = it.getString(o0ooO00o.o0o0O0O(byteArrayOf(), 113), "")
            title = it.getString(o0ooO00o.o0o0O0O(byteArrayOf(), 93), getString(R.string.app_name))
        }
        binding.titleText.text = title
        // Tied to this fragment's lifecycle; null or not-ready holders are ignored.
        LoadStateCenter.observe(
            this,
            Observer<ComponentHolder?> { loadedInfo ->
                if (loadedInfo != null && loadedInfo.isReady()) {
                    isLoaded = true
                    dismissIfReady()
                }
            }
        )

        // 通过Glide加载图片
        Glide.with(binding.imageView).load(imageUrl)
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(
                        OO00.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o.o0OOo000(baseAppComponent.context(), 115)
                    )
                )
            )
            .into(binding.imageView)

        // 为了防止Layout没加载完成，这里监听一下，以加载完毕为标准
        // Set animation on ImageView
        if (binding.imageView.isLaidOut && !binding.imageView.isLayoutRequested) {
            // ImageView is already laid out
            logger.log(
                o0ooO00o.o0o0O0O(byteArrayOf(), 19) + binding + o0ooO00o.o0o0O0O(byteArrayOf(), 119)
            )
            // The end value uses imageView's height, which is only meaningful after layout, so
            // this runs only when layout is complete.
            val animator = ObjectAnimator.ofFloat(
                binding.animatedImage,
                o0ooO00o.o0o0O0O(byteArrayOf(), 158),
                0f,
                binding.imageView.height.toFloat()
            )
            animator?.duration = 800L
            // -1 and 1 are ValueAnimator.INFINITE and RESTART, so the movement loops from 0 to the
            // height forever.
            animator?.repeatCount = -1
            animator?.repeatMode = 1
            animator?.start()
        } else {
            // ImageView is not laid out yet
            binding.imageView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                // Removes itself on the first layout pass so only one infinite animator is
                // started; otherwise every relayout would add another one.
                override fun onLayoutChange(
                    view: View,
                    i: Int,
                    i2: Int,
                    i3: Int,
                    i4: Int,
                    i5: Int,
                    i6: Int,
                    i7: Int,
                    i8: Int
                ) {
                    // 监听一遍后，立刻移除监听
                    view.removeOnLayoutChangeListener(this)
                    logger.log(
                        ByteStringDecoder.decode(byteArrayOf(), 158) + binding +
                            o0ooO00o.o0o0O0O(byteArrayOf(), 181)
                    )
                    val animator = ObjectAnimator.ofFloat(
                        binding.animatedImage,
                        ByteStringDecoder.decode(byteArrayOf(), 83),
                        0f,
                        binding.imageView.height.toFloat()
                    )
                    animator?.duration = 800L
                    animator?.repeatCount = -1
                    animator?.repeatMode = 1
                    animator?.start()
                }
            })
        }
        // Animate the progress bar from 0 to 99 over 3 seconds
        ValueAnimation(
            viewLifecycleOwner
        ) {
            // The receiver is the animation's LiveData, observed with the view lifecycle; all four
            // ordinal branches are empty.
            val liveData = this
            liveData.observe(viewLifecycleOwner) { animationState ->
                when (animationState.ordinal) {
                    0 -> {}
                    1 -> {}
                    2 -> {}
                    3 -> {}
                }
            }
        }.start(
            binding.progressBar,
            3000,
            0f,
            99f
        )
        // Sets the hold before showing the prompt, so a load completing while the prompt is open
        // cannot close this dialog. When the prompt emits, the hold is cleared and the dismiss is
        // retried.
        binding.cancelButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                Analytics.logEvent(ByteStringDecoder.decode(byteArrayOf(), 81))
                MessageRouter.sequence(o0ooO00o.o0o0O0O(byteArrayOf(), 131))
                val subTitle = getString(R.string.loading_back_tips_sub_title)
                Analytics.logEvent(ByteStringDecoder.decode(byteArrayOf(), 78))
                isDismissed = true
                val tips = TipsDialog.newInstance(subTitle, "")
                tips.showForResult(
                        parentFragmentManager,
                        ByteStringDecoder.decode(byteArrayOf(), 145)
                    ).subscribeBy(
                    onNext = {
                        isDismissed = false
                        dismissIfReady()
                    }
                )
            }
        })
    }

    /**
     * Covers a load that finished while paused.
     */
    override fun onResume() {
        super.onResume()
        isResumed = true
        dismissIfReady()
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * With cancel and outside touch off and Back consumed, the dialog does not respond to the
     * user's cancel gestures and is closed here through dismissIfReady.
     */
    fun setupDialog() {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(BackKeyListener())
    }
}
