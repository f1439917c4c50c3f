/*
 * Runs as a no-argument callback that reports a search event labelled by the host activity's page
 * index, then sets that activity's count data to 2.
 */
package app.cleanup.actions

import app.analytics.EventReporter
import common.text.codec.strings.StringDecoder

class PageLoadTask(val owner: VideoCleanFragment) : () -> Unit {
    override fun invoke() {
        val tab = VideoCleanFragment.getHostActivity(owner).pageIndex
        val eventId = StringDecoder.decode(byteArrayOf(), 133)
        // Only page indexes 2 and 4 get their own label; any other index falls to the default
        // label.
        val tabName = if (tab == 2) {
            StringDecoder.decode(byteArrayOf(), 191)
        } else if (tab == 4) {
            StringDecoder.decode(byteArrayOf(), 116)
        } else {
            StringDecoder.decode(byteArrayOf(), 179)
        }
        EventReporter.reportSearch(eventId, tabName)
        VideoCleanFragment.getHostActivity(owner).countData.setValue(2)
    }
}
