package app.network.api.impl

import app.strings.StringDecoder
import app.util.LogHelper
import codec.strings.TextDecoder
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Arrays
import kotlinx.coroutines.delay

class CheckDnsStateCoroutine {

    suspend fun checkDnsState(): Boolean {
        delay(1000L)

        LogHelper.log(
            TextDecoder.decode(ByteArray(0), 146),
            StringDecoder.decode(ByteArray(0), 154)
        )
        val testUrl = StringDecoder.decode(ByteArray(0), 136)
        val expectedAddresses = arrayOf(
            TextDecoder.decode(ByteArray(0), 222),
            StringDecoder.decode(ByteArray(0), 172)
        )
        var resolvedAddresses: Array<String?>? = null
        try {
            val allByName = InetAddress.getAllByName(testUrl)
            if (allByName != null && allByName.size > 0) {
                val addresses = arrayOfNulls<String>(allByName.size)
                for (i in allByName.indices) {
                    addresses[i] = allByName[i].hostAddress
                }
                resolvedAddresses = addresses
            }
        } catch (e: UnknownHostException) {
            e.printStackTrace()
        }
        // Both lists are sorted so that the resolver's order does not matter
        expectedAddresses.sort()
        if (resolvedAddresses != null && resolvedAddresses.size > 1) {
            resolvedAddresses.sort()
        }
        LogHelper.log(
            StringDecoder.decode(ByteArray(0), 184),
            TextDecoder.decode(ByteArray(0), 250) + Arrays.toString(expectedAddresses)
        )
        LogHelper.log(
            StringDecoder.decode(ByteArray(0), 113),
            TextDecoder.decode(ByteArray(0), 110) + Arrays.toString(resolvedAddresses)
        )
        val matches = Arrays.equals(expectedAddresses, resolvedAddresses)
        LogHelper.log(
            TextDecoder.decode(ByteArray(0), 246),
            StringDecoder.decode(ByteArray(0), 200) + matches
        )
        return matches
    }
}
