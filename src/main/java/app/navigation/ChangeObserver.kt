/*
 * Observes API responses and, for each non-null one, asks the shared NetworkGate to proceed with a
 * decoded tag, running its full checks.
 */
package app.navigation

import androidx.lifecycle.Observer
import app.codec.StringDecoder
import app.network.model.ApiResponse

class ChangeObserver<T>(private val gate: NetworkGate) : Observer<ApiResponse<*>?> {
    override fun onChanged(o: ApiResponse<*>?) {
        // A null emission is ignored, and the gate's Boolean result is discarded.
        if (o != null) gate.tryProceed(
            StringDecoder.decode(
                byteArrayOf(),
                118))
    }
}
