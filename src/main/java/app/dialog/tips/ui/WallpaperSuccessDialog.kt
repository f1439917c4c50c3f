/*
 * Shows a dialog fragment that plays an animation and hands its ad container to a script host.
 * onCreateView inflates and stores the binding that onActivityCreated reads later, so the binding
 * must exist before that callback runs. The agreement link is the only exit set up here: it opens
 * the user agreement, records result code -2 and dismisses the dialog.
 */
package app.dialog.tips.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.base.lib.core.dialog.BaseDialogFragment
import ad.template.style.AdStyleHolder
import app.wallpaper.live.home.databinding.WallpaperSuccessDialogBinding
import app.storage2.AppHelper
import app.ui.callback.WebScriptHost

class WallpaperSuccessDialog :BaseDialogFragment(){

    lateinit var binding: WallpaperSuccessDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewDataBinding {
        binding = WallpaperSuccessDialogBinding.inflate(
            inflater,
            container, false
        )
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These two calls stop back presses and taps outside from cancelling the dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(BackKeyListener())

        binding.lottieAnimation.setAnimation(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 71))
        binding.lottieAnimation.playAnimation()
        // StateToResultMapper only reads the state's ordinal, so playback states passed back here
        // change nothing.
        WebScriptHost.instance.runScript(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 226), binding.adContainer, this, AdStyleHolder(), StateToResultMapper)
        binding.wallpaperAgreement.setOnClickListener {
            AppHelper.openUserAgreement()
            // The result code is set before dismissing, so it is already recorded when the dialog
            // closes.
            setResultCode(-2)
            // The state-loss variant avoids an exception if the fragment's state was already saved
            // when the link is tapped.
            dismissAllowingStateLoss()
        }
    }

    override fun getBackgroundDrawable(): Drawable = ColorDrawable(Color.TRANSPARENT)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismissed() {

    }

}
