/*
 * Shows a centered, wrap-content loading dialog whose text line appears only for a non-empty
 * message. setMessage stores the text and updates the view if it exists. onCreate builds the view
 * and reapplies the stored message, so setMessage can be called before or after onCreate.
 */
package app.ui.loading2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import app.core.ui.R

/**
 * Loading dialog with an optional message line
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.BaseLoadingDialog) {

    var messageView : TextView? = null
    private var message: String? = null

    fun setMessage(message: String?) {
        this.message = message
        messageView?.apply {
            var visibility = View.GONE
            // Null or empty hides the line: setMessage("") leaves it GONE, while
            // setMessage("Loading") sets the text and makes it VISIBLE.
            if (!TextUtils.isEmpty(message)) {
                text = message
                visibility = View.VISIBLE
            }
            this.visibility = visibility
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window?.apply {
            attributes?.apply {
                height = WindowManager.LayoutParams.WRAP_CONTENT
                width = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
        }

        var view = View.inflate(context, R.layout.base_progress_loading, null)
        messageView = view.findViewById(R.id.loading_text_tv)
        val params =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        params.gravity = Gravity.CENTER
        setContentView(view, params)
        // Applies a message set before onCreate, when messageView was still null.
        setMessage(message)
    }
}
