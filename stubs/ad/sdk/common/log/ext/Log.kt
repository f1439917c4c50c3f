// Stand-in for the ad SDK (not served by any registry): writes a line to one of its log channels.
package ad.sdk.common.log.ext

import ad.sdk.common.loggers.Loggers

fun Loggers.log(tag: String, message: String) {
    android.util.Log.d(name + ":" + tag, message)
}
