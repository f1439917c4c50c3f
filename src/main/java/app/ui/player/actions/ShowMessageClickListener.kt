/*
 * On click, it asks viewModel2 to show the message, then reports an error to Analytics. The label
 * depends on whether selectedTab is 0 or any other tab.
 */
package app.ui.player.actions

import android.view.View
import app.core.cache.pages.Analytics

class ShowMessageClickListener(private val host: DustFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        host.viewModel2.onShowMessage()
        if(host.selectedTab == 0) {
            Analytics.onError(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 206))
        } else {
            Analytics.onError(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 119))
        }
    }
}
