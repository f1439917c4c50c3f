/*
 * An Observer that calls NetworkGate.tryProceed with a decoded key for each non-null value and
 * ignores nulls.
 */
package app.navigation

import androidx.lifecycle.Observer
import app.codec.ByteStringDecoder

class ChangeObserver2<T>(
    private val target: NetworkGate
) : Observer<T> {

    override fun onChanged(result: T) {
        result?.let {
            target.tryProceed(ByteStringDecoder.decode(byteArrayOf(), 1))
        }
    }
}
