/*
 * Clickable text span that runs the callback it was given when tapped and draws its text
 * underlined, in a color looked up through Compat from the app context.
 */
package app.dialog.welcome

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.base.lib.platform.core.di.ComponentHolder
import app.base.lib.platform.utils.resources.Compat

internal class LinkSpan(private val action: () -> Unit) : ClickableSpan() {

    override fun onClick(view: View) {
        if (view is TextView) {
            // Clears the tap highlight so the link does not stay tinted.
            view.highlightColor = Color.TRANSPARENT
        }

        action.invoke()
    }

    override fun updateDrawState(paint: TextPaint) {
        super.updateDrawState(paint)

        paint.color = Compat[ComponentHolder.baseAppComponent.getAppContext()]
        paint.isUnderlineText = true
    }
}
