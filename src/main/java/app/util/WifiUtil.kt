/*
 * Gets the system WifiManager from the app context, looking up the service name through
 * StringDecoder and casting the returned service.
 */
package app.util

import android.net.wifi.WifiManager
import app.gallery.base.context.getAppContext
import app.strings.StringDecoder

object WifiUtil {
	private val LOG_TAG = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 201)

	fun getWifiManager(): WifiManager {
		val context = getAppContext()
		val wifiManager = context.getSystemService(StringDecoder.decode(byteArrayOf(), 231))

		// The cast throws if getSystemService returns null or an object of another type.
		return wifiManager as WifiManager
	}
}
