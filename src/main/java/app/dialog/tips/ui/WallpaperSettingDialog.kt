/*
 * Shows a wallpaper-setting dialog with a progress indicator and two buttons, each of which
 * reports a result code through sendResult and then dismisses. onCreateView inflates the binding
 * that onActivityCreated configures afterwards.
 */
package app.dialog.tips.ui

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.base.lib.core.dialog.BaseDialogFragment
import app.dialog.tips.ui.databinding.WallpaperSettingWithBtnDialogBinding
import app.navigation.ext.view.click

class WallpaperSettingDialog : BaseDialogFragment() {

    private lateinit var binding : WallpaperSettingWithBtnDialogBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = WallpaperSettingWithBtnDialogBinding.inflate(inflater, container, false)
        return binding
    }

    override fun getBackgroundDrawable(): Drawable {
        // Color 0 is fully transparent, so the window adds no background of its own around the
        // layout.
        return ColorDrawable(0)
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // Cancel and outside-touch dismissal are both off, so the dialog waits for a button.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(BackKeyConsumeListener())

        val process = ooOOoOOO.ooOoOO.oO00O0o.o0ooO00o.o0ooO00o.o0OO00OO.oO00O0oo_2()
        binding.progressBar.setIndeterminateDrawable(process)

        click(binding.btnNegative) {
            // -2 is the same value as DialogInterface.BUTTON_NEGATIVE.
            sendResult(-2)
            dismissAllowingStateLoss()
        }

        click(binding.btnPositive) {
            // -1 is the same value as DialogInterface.BUTTON_POSITIVE.
            sendResult(-1)
            dismissAllowingStateLoss()
        }

    }

    override fun initData() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
