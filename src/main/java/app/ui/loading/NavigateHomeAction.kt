/*
 * Ignores the result code it receives: it routes through ARouter to a fixed built path, then
 * finishes the given activity.
 */
package app.ui.loading

import app.braleria.BraleRiaActivity
import com.alibaba.android.arouter.launcher.ARouter

class NavigateHomeAction(private val navigator: BraleRiaActivity) : (Int) -> Unit {
    override fun invoke(resultCode: Int) {
        ARouter
            .getInstance()
            .build(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 213))
            .navigation()
        navigator.finish()
    }
}
