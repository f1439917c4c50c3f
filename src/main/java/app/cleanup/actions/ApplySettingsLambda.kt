/*
 * When invoked, reports an analytics event labelled by the page currently shown, then sets the
 * view model's filter LiveData to 512.
 */
package app.cleanup.actions

import app.analytics.EventReporter
import guard.strings.codec.runtime.StringDecoder

internal class ApplySettingsLambda(val owner: CleanupFragment2) : Function0<Unit> {
    override fun invoke() {
        val itemsViewModel = owner.viewModel
        // The reported label depends on the page currently shown
        val eventLabel = when (itemsViewModel.pageIndex) {
            2 -> StringDecoder.decode(byteArrayOf(), 191)
            4 -> StringDecoder.decode(byteArrayOf(), 116)
            else -> StringDecoder.decode(byteArrayOf(), 179)
        }

        EventReporter.reportEvent(StringDecoder.decode(byteArrayOf(), 249), eventLabel)
        // Setting value notifies active observers of the filter LiveData, and this happens only
        // after the event has been reported.
        itemsViewModel.mutableFilterLiveData.value = 512
    }
}
