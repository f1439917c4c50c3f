/*
 * Shows a short, centered toast whose view is a TextView inflated from a custom layout and whose
 * context comes from the application. postToast runs showToast on the main looper through a
 * Handler that is created on first use. Null text shows nothing.
 */
package app.ui.toast

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import app.ui.base.ResourceIds
import app.cleanup.common.util.getAppContext

object ToastUtils {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun postToast(text: CharSequence?) {
        mainHandler.post { showToast(text) }
    }

    @JvmStatic
    fun showToast(text: CharSequence?) {
        // Returning on null makes postToast(null) post a task that does nothing.
        text ?: return
        Toast(getAppContext()).also {
            val view = LayoutInflater.from(getAppContext())
                .inflate(ResourceIds.base_black_toast, null) as TextView
            view.text = text
            it.view = view
            it.duration = Toast.LENGTH_SHORT
            it.setGravity(Gravity.CENTER, 0, 0)
            it.show()
        }
    }
}
