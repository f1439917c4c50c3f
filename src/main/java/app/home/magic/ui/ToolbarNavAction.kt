package app.home.magic.ui

import android.view.View
import app.navigation.navigateWithParam
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

/**
 * Taps on the camera home's title: the title stands beside the title bar's back button (shown and
 * hidden with it) and leads where that button leads, the page of its route and parameter.
 */
object ToolbarNavAction : (View) -> Unit {
    override fun invoke(view: View) {
        navigateWithParam(view.context, o0ooO00o.o0o0O0O(byteArrayOf(), 196), o0ooO00o.o0o0O0O(byteArrayOf(), 232))
    }
}
