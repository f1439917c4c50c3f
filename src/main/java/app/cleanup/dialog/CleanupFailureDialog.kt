package app.cleanup.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import app.binding2.IdRes
import app.binding2.LayoutIds

/**
 * Shows the cancelable cleanup failure dialog; its button cancels the dialog.
 */
fun showCleanupFailureDialog(context: Context) {
    val view = View.inflate(context, LayoutIds.drarerio_open_tools_failure, null)
    val button = view.findViewById<View>(IdRes.button) as Button
    val dialog = AlertDialog.Builder(context)
        .setView(view)
        .setCancelable(true)
        .create()
    dialog.show()
    button.setOnClickListener { dialog.cancel() }
}

/** The failure dialog as the settings openers call it. */
object CleanupFailureDialog {
    fun show(context: Context) = showCleanupFailureDialog(context)
}
