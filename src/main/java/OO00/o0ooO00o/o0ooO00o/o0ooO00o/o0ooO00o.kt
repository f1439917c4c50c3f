package OO00.o0ooO00o.o0ooO00o.o0ooO00o

import android.content.Context
import android.widget.TextView

/** View helpers the widgets call under this name. */
object o0ooO00o {

    /** Gives [view] the text colour [color]; 0 (no colour configured) keeps the view's own. */
    @JvmStatic
    fun o0OO00OO(view: TextView, color: Int) {
        if (color != 0) {
            view.setTextColor(color)
        }
    }

    /** [dp] density-independent pixels in pixels of [context]'s screen. */
    @JvmStatic
    fun o0OOo000(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
