/*
 * Per-request settings whose offset read returns the mirror mode, 1 unless given.
 */
package app.net.payload

import app.ads.template.callback.ActionCallback
import app.time.source.ClockSource

class RequestOptions(mirrorMode: Int = 1) : ClockSource {
    var tag: String? = ""
    val mirrorMode = mirrorMode
    var source: ActionCallback? = null

    override fun readOffset(): Int = mirrorMode
}
