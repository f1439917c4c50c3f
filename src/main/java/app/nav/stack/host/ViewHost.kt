/*
 * Adapts a plain ViewGroup to AdHost without an activity: parent is always the given container and
 * activity is always null. The payload is one stored reference, replaced by each setPayload and
 * matched by equality.
 */
package app.nav.stack.host

import android.app.Activity
import android.view.ViewGroup
import app.ads.template.callback.AdHost
import support.text.crypt.strings.StringDecoder

class ViewHost(private val container: ViewGroup) : AdHost {
    private var content: Any? = null

    override val parent: ViewGroup
        get() {
            return container
        }

    override fun setPayload(content: Any?) {
        this.content = content
    }

    override fun containsPayload(payload: Any?): Boolean = content == payload

    /**
     * Removes every child of the container, not only the payload's view.
     */
    override fun close() {
        container.removeAllViews()
    }

    override val activity: Activity?
        get() = null

    companion object {
        init {
            // Decoded at class load; the result is not used.
            StringDecoder.decode(byteArrayOf(), 99)
        }
    }
}
