/*
 * Holds the push page's session config and opens one of its four links, chosen by type number.
 * state must be assigned before showText is called, or reading it throws.
 */
package app.game.push.ui

import androidx.lifecycle.ViewModel
import app.nav.stack.NavigatorImpl
import app.session.result.SessionConfig

internal class PageViewModel : ViewModel() {

    private val lazyState: Map<String, String> by lazy {
        state.buildHeaders()
    }
    lateinit var state: SessionConfig

    /**
     * 按类型取出对应的链接，非空时打开
     */
    fun showText(type: Int) {
        val value = when (type) {
            1 -> state.scheme
            2 -> state.host
            3 -> state.query
            4 -> state.path
            else -> {
                ""
            }
        }
        // Types outside 1 to 4 map to an empty string, so they open nothing, as do null or empty
        // links.
        if (value.isNullOrEmpty()) {
            return
        }
        NavigatorImpl.getInstance().openUrl(value)
    }

}
