package OO00.o0ooO00o.o0ooO00o.o0ooO00o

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
}
