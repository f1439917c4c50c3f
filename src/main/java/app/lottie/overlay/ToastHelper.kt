/*
 * Builds and shows a custom info toast. It inflates a layout, tints a nine-patch frame with the
 * info colour, sets an icon and styled text, then shows a Toast whose view is replaced by that
 * layout. Typefaces, text size and flags come from ooOOoOOO_2 fields and from resources. When the
 * ooOOoOOO flag is off, the toast held in ooOOoOOO_2.o0oOO0Oo is cancelled and replaced before
 * showing, so a new toast pushes out the previous one.
 */
package app.lottie.overlay

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.NinePatchDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.core.di.base.component.holder.ComponentHolder

/******************
 * Toast Helpers
 *********************/

object ToastHelper {

    /** The helper itself, for callers that reach it as an instance. */
    @JvmStatic
    val instance: ToastHelper
        @JvmName("instance") get() = this

    /** [instance] under the call form the award dialog uses. */
    @JvmStatic
    fun getInstance(): ToastHelper = this

    fun showIconToast(text: String, icon: View? = null, withIcon: Boolean = true, duration: Int = Toast.LENGTH_SHORT) {
        val context = ComponentHolder.baseAppComponent.context()

        val iconTypeface: Typeface? = oOoo00oO.o0ooO00o.o0ooO00o.ooOOoOOO_2.o0ooO00o
        val background = androidx.appcompat.content.res.AppCompatResources.getDrawable(
            context,
            oOoo00oO.o0ooO00o.o0ooO00o.o0O0OOOO.ic_info_outline_white_24dp
        )
        val backgroundColor = ContextCompat.getColor(context, oOoo00oO.o0ooO00o.o0ooO00o.o0ooO00o.infoColor)
        val textColor = ContextCompat.getColor(context, oOoo00oO.o0ooO00o.o0ooO00o.o0ooO00o.defaultTextColor)
        val typeface: Typeface? = oOoo00oO.o0ooO00o.o0ooO00o.ooOOoOOO_2.o0O0OOOO

        // The toast is created with empty text only to carry the display; its view is replaced by
        // the inflated layout further down.
        val toast = Toast.makeText(context, "", Toast.LENGTH_SHORT)

        // Инфлейтим разметку тоста
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(oOoo00oO.o0ooO00o.o0ooO00o.o0OOo000.toast_layout, null)

        // Because of !!, a layout without these ids fails with a NullPointerException.
        val toastIcon = layout.findViewById<ImageView>(oOoo00oO.o0ooO00o.o0ooO00o.oO00O0o.toast_icon)!!
        val textView = layout.findViewById<TextView>(oOoo00oO.o0ooO00o.o0ooO00o.oO00O0o.toast_text)!!

        // Устанавливаем фон с рамкой
        val white9Patch = androidx.appcompat.content.res.AppCompatResources.getDrawable(
            context,
            oOoo00oO.o0ooO00o.o0ooO00o.o0O0OOOO.toast_frame
        ) as NinePatchDrawable
        // SRC_IN keeps the frame's shape and alpha but paints it in the info colour; the cast
        // fails if the resource is not a nine-patch.
        white9Patch.setColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN)
        layout.background = white9Patch

        // Иконка обязательна
        if (background == null) {
            // A missing icon resource ends the call here, before anything is shown.
            throw IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true")
        }
        if (oOoo00oO.o0ooO00o.o0ooO00o.ooOOoOOO_2.o0OOo000) {
            background.setColorFilter(textColor, PorterDuff.Mode.SRC_IN)
        }
        toastIcon.background = background

        // Устанавливаем текст и стилизуем
        textView.text = text
        textView.setTextColor(textColor) // Цвет текста
        textView.typeface = typeface
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, oOoo00oO.o0ooO00o.o0ooO00o.ooOOoOOO_2.oO00O0o.toFloat())

        toast.view = layout

        // With this flag false, the toast stored in o0oOO0Oo is cancelled and replaced by this
        // one; with it true, toasts are not tracked and none is cancelled.
        if (!oOoo00oO.o0ooO00o.o0ooO00o.ooOOoOOO_2.ooOOoOOO) {
            oOoo00oO.o0ooO00o.o0ooO00o.ooOOoOOO_2.o0oOO0Oo?.cancel()
            oOoo00oO.o0ooO00o.o0ooO00o.ooOOoOOO_2.o0oOO0Oo = toast
        }

        toast.show()
    }
}
