package common.ui.text

import android.widget.TextView

/** View helpers called from the cleanup pages: [setText] puts [text] on [view]. */
object Preconditions {

    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        view.text = text
    }
}
