/*
 * A Runnable that, once it has run enough times, either opens the console fragment or first asks
 * for a password. A flag in the default MMKV store, written by ConfirmClickListener on a correct
 * password, decides which path is taken. The password dialog is built once and then shown again as
 * needed, so its EditText is shared across attempts.
 */
package app.console.dialog

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.common.text.codec.core.StringDecoder
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.kotlin.subscribeBy
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class PasswordDialogTask(private val activity: FragmentActivity) : Runnable {

    val passwordEnabledKey = StringDecoder.decode(byteArrayOf(), 13)
    private val delayTicks = 8
    private var tickCount = 0
    val store: MMKV = MMKV.defaultMMKV()
    private var dialog: AlertDialog? = null

    fun showDialogFragment() {
        val fragmentManager = activity.supportFragmentManager
        // The fragment's result is subscribed with a callback that ignores it.
        ConsoleFragment()
            .showForResult(fragmentManager, o0ooO00o.o0o0O0O(byteArrayOf(), 29))
            .subscribeBy(onNext = IntCallback)
    }

    override fun run() {
        // Nothing happens until the task has run delayTicks times
        tickCount++
        if (tickCount < delayTicks) {
            return
        }
        // Stops here when the activity is destroyed, so no dialog or fragment is attached to it.
        if (activity.isDestroyed) {
            return
        }

        if (store.decodeBool(passwordEnabledKey)) {
            showDialogFragment()
            return
        }

        val currentDialog = dialog
        if (currentDialog == null) {
            val input = EditText(activity).apply {
                hint = o0ooO00o.o0o0O0O(byteArrayOf(), 134)
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                filters = arrayOf(InputFilter.LengthFilter(20))
            }
            AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog)
                .setTitle(o0ooO00o.o0o0O0O(byteArrayOf(), 149))
                .setView(input)
                .setPositiveButton(o0ooO00o.o0o0O0O(byteArrayOf(), 122), ConfirmClickListener(this, input))
                .create()
                .also { dialog = it }
                .show()
        } else if (!currentDialog.isShowing) {
            // An existing hidden dialog is shown again rather than rebuilt; while it is already
            // visible, nothing happens.
            dialog?.show()
        }
    }

    private object IntCallback : (Int) -> Unit {
        override fun invoke(result: Int) {}
    }
}
