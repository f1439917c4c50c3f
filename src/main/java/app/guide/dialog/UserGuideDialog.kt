/*
 * Shows a guide dialog that can't be cancelled and that presents one of four guide variants, never
 * the one matching the tag in its arguments. onActivityCreated drives everything: setupDialog
 * locks the dialog, the argument tag resolves to a RouteType that falls back to TN, and a random
 * other ordinal picks the image, title and body. Each step is logged, and both buttons report a
 * value before dismissing.
 */
package app.guide.dialog

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base.ui.dialog.fragment.BaseDialogFragment
import app.magic.camera.main.R
import app.magic.camera.main.databinding.UserGuideBinding
import ads.storage.RouteType
import app.storage2.AppHelper
import app.magic.camera.route.log.EventLogger
import app.security.strings.codec.table.StringDecoder
import app.navigation.throttledClicks
import guard.strings.codec.keys.KeyedStringDecoder

class UserGuideDialog : BaseDialogFragment() {

    lateinit var binding: UserGuideBinding
    /**
     * Stays at its default when the fragment has no arguments.
     */
    var sourceTag: String = ""

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 247)
        }
    }

    /**
     * Uses dialog?. so it does nothing until the dialog exists, which is why it runs from
     * onActivityCreated.
     */
    fun setupDialog() {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // The listener returns true for the back key, so with cancel turned off only the two
        // buttons can close the dialog.
        dialog?.setOnKeyListener(BackKeyListener())
    }

    override fun getBackgroundDrawable(): Drawable = ColorDrawable(0)
    override fun getWindowHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        binding = UserGuideBinding.inflate(inflater, group, false)
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupDialog()

        arguments?.let {
            sourceTag = it.getString(StringDecoder.decode(byteArrayOf(), 148), "")
            EventLogger.getInstance().log(StringDecoder.decode(byteArrayOf(), 43) + sourceTag)
        }

        // Any exception in the lookup also yields TN, so baseType is never null.
        val baseType = try {
              RouteType.values().firstOrNull { it.key == sourceTag }
                  ?: RouteType.TN
        } catch (e: Exception) {
            RouteType.TN
        }

        EventLogger.getInstance().log(StringDecoder.decode(byteArrayOf(), 7) + baseType.ordinal)

        // Pick one of the other guides at random
        val otherTypes = listOf(0, 1, 2, 3)
              .filter { it != baseType.ordinal }
        // Example: if baseType has ordinal 1, the candidates are [0, 2, 3] and one of them is
        // drawn uniformly.
        val randomType = otherTypes.random()

        EventLogger.getInstance().log(StringDecoder.decode(byteArrayOf(), 59) + randomType)

        // Branches match on ordinals, so the declaration order of RouteType decides which content
        // each drawn number shows; an unmatched number leaves the inflated layout as is.
        when (randomType) {
            RouteType.BL.ordinal -> {
                binding.guideImage.setImageResource(R.drawable.magic_camera_img_pop_bl)
                binding.titleText.text = StringDecoder.decode(byteArrayOf(), 196)
                binding.contentText.text = StringDecoder.decode(byteArrayOf(), 121)
            }
            RouteType.TN.ordinal -> {
                binding.guideImage.setImageResource(R.drawable.magic_camera_img_pop_tn)
                binding.titleText.text = KeyedStringDecoder.decode(byteArrayOf(), 131)
                binding.contentText.text = StringDecoder.decode(byteArrayOf(), 79)
            }
            RouteType.MHL.ordinal -> {
                binding.guideImage.setImageResource(R.drawable.magic_camera_img_pop_mhl)
                binding.titleText.text = KeyedStringDecoder.decode(byteArrayOf(), 229)
                binding.contentText.text = StringDecoder.decode(byteArrayOf(), 0)
            }
            RouteType.XBZH.ordinal -> {
                binding.guideImage.setImageResource(R.drawable.magic_camera_img_pop_xbzh)
                binding.titleText.text = KeyedStringDecoder.decode(byteArrayOf(), 221)
                binding.contentText.text = KeyedStringDecoder.decode(byteArrayOf(), 120)
            }
        }

        binding.closeButton.setOnClickListener { _ ->
            AppHelper.dispatchPrimary()
            // The value -2 lies outside the ordinals 0–3 that the confirm path reports, so a close
            // can be told apart from a confirm.
            report(-2)
            dismissAllowingStateLoss()
        }

        binding.confirmButton.throttledClicks {
            report(randomType)
            dismissAllowingStateLoss()
        }
    }

    override fun onDismissHook() = Unit

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
