package app.base.common.core.ui.toast

import android.widget.Toast
import app.common.base.runtime.app.holder.AppComponents

/** Shows a toast with the app's context; [long] picks the long duration. */
object ToastHelper {

    @JvmStatic
    fun show(text: CharSequence, long: Boolean) {
        Toast.makeText(AppComponents.baseAppComponent.context, text, if (long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}
