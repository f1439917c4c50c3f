/*
 * Shows a full-screen result page registered at a fixed ARouter path. setupWindow makes two
 * CallBridge calls on the window. On Android P and later it lets content extend into the display
 * cutout. It then sets the content to lay out behind a light status bar, looks up a fragment by
 * another ARouter path, and swaps it into the content area with a fade.
 */
package camera.result

import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import core.base.ui.view.page.activity.BaseActivity
import com.shield.call.bridge.CallBridge
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

@Route(path = "/magic/camera/result/main")
class CameraResultActivity : BaseActivity() {

    override fun setupWindow() {
        val window = window
        // calls routed through CallBridge with encoded targets
        val view = CallBridge.invokeWithResult(byteArrayOf(), 180, window, 0)
        CallBridge.invokeWithoutResult(byteArrayOf(), 216, view, 1280)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val layoutParams = window.attributes
            layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = layoutParams
        }

        this.window.also {
            val decorView = it.decorView
            // This assignment replaces all earlier system UI flags, so only these two remain.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        (ARouter.getInstance().build(o0ooO00o.o0o0O0O(byteArrayOf(), 48)).navigation() as? Fragment)?.let {
            // Runs only when navigation returns a Fragment; otherwise no transaction is made.
            supportFragmentManager.beginTransaction().apply {
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                // Tags the fragment with its simple class name.
                replace(android.R.id.content, it, it.javaClass.simpleName)
            }.commit()
        }
    }
}
