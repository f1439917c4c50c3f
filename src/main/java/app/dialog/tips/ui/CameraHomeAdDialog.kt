/*
 * Shows a full-screen-style ad dialog that cannot be cancelled by Back or by outside taps. When
 * the view's activity is created, it asks NavigatorImpl whether a result exists for a key. If one
 * exists, it runs a script through ScriptHost into the ad container; if not, it logs, opens a URL
 * and dismisses itself. The close button opens the user agreement and dismisses with result -2.
 */
package app.dialog.tips.ui

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base.ui.core.dialog.BaseDialogFragment
import app.ui.callback.WebScriptHost as ScriptHost
import ad.template.style.CameraAdView
import app.camera.home.main.databinding.CameraHomeAdBinding
import app.storage2.AppHelper
import app.framework.log.crash.AppLog
import app.nav.stack.NavigatorImpl
import app.text.codec.util.strings.StringDecoder
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class CameraHomeAdDialog:BaseDialogFragment() {
    lateinit var binding:CameraHomeAdBinding
    override fun createView(li: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = CameraHomeAdBinding.inflate(li, container, false)
        return binding
    }

    override fun getBackground(): Drawable {
        return ColorDrawable(0)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Together with the consuming key listener, these stop Back and outside taps from closing
        // the dialog, leaving the close button as the exit.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(BackKeyListener2())
        val isOk = NavigatorImpl.instance.hasResult(o0ooO00o.o0o0O0O(byteArrayOf(), 103))
        if(!isOk){
            AppLog.logInfo(StringDecoder.decode(byteArrayOf(), 93), StringDecoder.decode(byteArrayOf(), 97))
            NavigatorImpl.instance.openUrl(StringDecoder.decode(byteArrayOf(), 162))
        }
        // isOk is read twice: false has already logged and opened a URL above, and here it also
        // dismisses the dialog.
        if(isOk){
            // UnitInvoker is passed as the playback-state callback.
            ScriptHost.runScript(StringDecoder.decode(byteArrayOf(), 113),binding.adContainer,this, CameraAdView(),
                UnitInvoker
            )
        }else{
            dismissAllowingStateLoss()
        }
        binding.closeView.setOnClickListener {
            AppHelper.openUserAgreement()
            // Passing the result before the state-loss dismiss lets the caller see -2 for a user
            // close.
            dismissWithResult(-2)
            dismissAllowingStateLoss()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismissed() {
    }

}
