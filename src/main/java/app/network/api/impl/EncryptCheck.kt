/*
 * Judges a network's capabilities text after a one-second pause, failing only when none of three
 * markers appears.
 */
package app.network.api.impl

import app.common.text.codec.cipher.StringCipher
import app.descriptor.WifiInfo2
import guard.text.codec.runtime.StringDecoder
import kotlinx.coroutines.delay

suspend fun encryptCheck(wifi: WifiInfo2?): Boolean {
    delay(1000)
    // A missing network counts as passing.
    if(wifi == null)
        return true;
    // The first matching marker sets the level; only the default level 1 fails.
    var level = when {
        wifi.capabilities.contains(StringCipher.decode(byteArrayOf(), 79)) -> 2
        wifi.capabilities.contains(StringDecoder.decode(byteArrayOf(), 86)) -> 4
        wifi.capabilities.contains(StringDecoder.decode(byteArrayOf(), 17)) -> 3
        else -> 1
    }
    if(level != 1)
        return true;
    else
        return false;
}
