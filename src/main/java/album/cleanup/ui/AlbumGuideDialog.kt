/*
 * Shows a guide dialog whose content follows an integer state read from MmkvStore when the view is
 * created. Assigning guideState runs AlbumGuideStateListener.afterChange. That method publishes an
 * event through EventBridge and then does one of three things: it shows the content group with a
 * message and a looping Lottie animation, shows the selection group, or dismisses the dialog.
 * playAnimation picks one of two animation asset pairs by the same state, so binding must exist
 * before guideState is first assigned.
 */
package album.cleanup.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import app.cleanup.ui.databinding.AlbumGuideBinding
import app.storage4.EventBridge
import app.storage4.MmkvStore
import app.util.text.ColorSpanBuilder
import app.security.strings.codec.impl.StringCipher
import support.encoding.text.bytes.ByteStringDecoder
import app.common.ui.dialog.base.BaseDialogFragment
import app.common.ui.dialog.style.background.drawable.GuideBackgroundDrawable
import app.common.ui.dialog.style.size.DialogSizes

class AlbumGuideDialog : BaseDialogFragment() {

    lateinit var binding: AlbumGuideBinding

    override fun getDialogWidth(): Int = DialogSizes.width()
    override fun getDialogHeight(): Int = DialogSizes.height()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = AlbumGuideBinding.inflate(inflater, container, false)
        // This assignment fires afterChange, which reads binding, so moving it above the inflate
        // would throw on the uninitialized lateinit. A stored value outside 0 to 2 dismisses the
        // dialog at once.
        guideState = MmkvStore.getInstance().getInt()
        // Each click listener is handed this dialog instance.
        binding.nextButton.setOnClickListener(NextClickListener(this))
        binding.fetchButton.setOnClickListener(TaskDataFetchBlock(this))
        binding.closeButton.setOnClickListener(ActionClickListener(this))

        val builder = ColorSpanBuilder()
        // The title is four colored segments appended in order; Color.parseColor throws
        // IllegalArgumentException if a color string cannot be parsed.
        binding.titleText.text = SpannableStringBuilder()
            .append(builder.colorText(StringCipher.decode(byteArrayOf(), 110), Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), 129))))
            .append(builder.colorText(ByteStringDecoder.decode(byteArrayOf(), 195), Color.parseColor(StringCipher.decode(byteArrayOf(), 229))))
            .append(builder.colorText(StringCipher.decode(byteArrayOf(), 91), Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), 40))))
            .append(builder.colorText(ByteStringDecoder.decode(byteArrayOf(), 164), Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), 242))))

        return binding
    }

    override fun createBackgroundDrawable(): Drawable = GuideBackgroundDrawable(context, 0)

    fun playAnimation() {
        binding.animationView.apply {
            // Cancelling here fires the listener added by the previous call, which removes all
            // animator listeners, so listeners do not pile up before the new one is added below.
            if (isAnimating) {
                cancelAnimation()
            }
            // With infinite repeats the loop stops only through cancellation, which is what
            // triggers AnimationEndListener.
            repeatCount = LottieDrawable.INFINITE
            repeatMode = LottieDrawable.RESTART
            addAnimatorListener(object : AnimationEndListener(this) {})
            // A state of 0 takes the second asset pair; any other state, in practice 1 when
            // reached from afterChange, takes the first.
            if (guideState != 0) {
                setImageAssetsFolder(ByteStringDecoder.decode(byteArrayOf(), 83))
                setAnimation(ByteStringDecoder.decode(byteArrayOf(), 41))
            } else {
                setImageAssetsFolder(ByteStringDecoder.decode(byteArrayOf(), 90))
                setAnimation(ByteStringDecoder.decode(byteArrayOf(), 77))
            }
            playAnimation()
        }
    }

    // Switches the visible guide content whenever the guide state changes.
    inner class AlbumGuideStateListener(initialValue: Int) : ObservableProperty<Int>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldState: Int, newState: Int) {
            // guideState already holds newState here, because ObservableProperty stores the value
            // before calling afterChange. Assigning the same value again still runs the branch,
            // republishing the event and restarting the animation.
            when (guideState) {
                0 -> {
                    EventBridge.publishPut(ByteStringDecoder.decode(byteArrayOf(), 161))
                    binding.selectionGroup.visibility = View.GONE
                    binding.contentGroup.visibility = View.VISIBLE
                    binding.messageText.text = ByteStringDecoder.decode(byteArrayOf(), 0)
                    playAnimation()
                }
                1 -> {
                    EventBridge.publishPut(StringCipher.decode(byteArrayOf(), 37))
                    binding.selectionGroup.visibility = View.GONE
                    binding.contentGroup.visibility = View.VISIBLE
                    binding.messageText.text = StringCipher.decode(byteArrayOf(), 167)
                    playAnimation()
                }
                // State 2 swaps to the selection group and does not call playAnimation.
                2 -> {
                    EventBridge.publishPut(StringCipher.decode(byteArrayOf(), 121))
                    binding.selectionGroup.visibility = View.VISIBLE
                    binding.contentGroup.visibility = View.GONE
                }
                else -> {
                    dismiss()
                }
            }
        }
    }

    /**
     * The initial -1 does not trigger afterChange; the first change comes from onCreateView.
     */
    var guideState by AlbumGuideStateListener(-1)

    override fun initData() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Clears the view's animator listeners once the animation ends or is cancelled.
    internal open class AnimationEndListener(private val view: com.airbnb.lottie.LottieAnimationView) : AnimatorListenerAdapter() {
        /**
         * This clears every animator listener on the view, not only this one.
         */
        override fun onAnimationCancel(animator: Animator) {
            super.onAnimationCancel(animator)
            view.removeAllAnimatorListeners()
        }

        override fun onAnimationEnd(animator: Animator) {
            super.onAnimationEnd(animator)
            view.removeAllAnimatorListeners()
        }
    }

    companion object
}
