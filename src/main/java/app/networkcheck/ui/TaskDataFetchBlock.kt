/*
 * Reads the SSID from the ViewModel's UI state and runs the scanner's report for it, publishing
 * each StringPair to networkResults as it arrives. It then pads the run to at least minTime before
 * calling onResult with the scanner's result. A missing or empty SSID reports false at once.
 */
package app.networkcheck.ui

import android.util.Log
import app.net.model.StringPair
import app.descriptor.WifiConnectInfo
import codec.bytes.ByteStringDecoder
import codec.strings.StringDecoder

suspend fun TaskDataFetchBlock(viewModel: NetworkCheckViewModel, onResult: (Boolean) -> Unit) {
    // A null data gives a null SSID.
    val ssid = (viewModel.uiState.value?.data as WifiConnectInfo?)?.ssid
    if (ssid.isNullOrEmpty()) {
        onResult(false)
        return
    }
    val minTime = 8000L

    val startTime = System.currentTimeMillis()
    val result = ArrayList<StringPair>()
    val isEncOk = viewModel.repository.scanner.report(ssid) {
        Log.i(ByteStringDecoder.decode(byteArrayOf(), 236), StringDecoder.decode(byteArrayOf(), 247) + it)
        result.add(it)
        // The same growing list is set each time.
        viewModel.networkResults.value = result
    }
    val endTime = System.currentTimeMillis()
    val timeTaken = endTime - startTime
    // The scan is stretched so that it takes at least minTime in total
    if (timeTaken < minTime) {
        // A 3000 ms report waits 5000 ms more; a 9000 ms report waits none.
        viewModel.waitAdLoadEnd(minTime - timeTaken)
    }
    onResult(isEncOk)
}
