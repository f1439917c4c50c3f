/*
 * Builds a one-line summary of the version code, the app's display name and the SdkBootstrap
 * brand. It then passes that summary inside a DownloadRequest to RouteLauncher.navigate, with null
 * as the first argument. The two show functions build the same three values and differ only in the
 * decoded labels and request fields they use.
 */
package app.crashlog

import app.codec.ByteStringDecoder
import app.codec.StringDecoder
import app.core.cache.pages.SdkBootstrap
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.databinding.mapper.StringResources
import app.route.launch.DownloadRequest
import app.route.launch.RouteLauncher

val versionCode: Int
    get() {
        val versionCodeString = ConfigStore.instance.getString(StringDecoder.decode(byteArrayOf(), 224))

        // A stored value that is not a whole Int falls back to 1; for example "12" gives 12, while
        // "1.5" gives 1.
        return versionCodeString.toIntOrNull() ?: 1
    }

fun showInfo(

) {
    val infoText = "${StringDecoder.decode(byteArrayOf(), 132)}${versionCode}" +
            "${ByteStringDecoder.decode(byteArrayOf(), 90)}${appName}" +
            "${StringDecoder.decode(byteArrayOf(), 246)}${SdkBootstrap.getBrand()}"

    RouteLauncher.navigate(
        null,
        DownloadRequest(
            infoText,
            StringDecoder.decode(byteArrayOf(), 64),
            ByteStringDecoder.decode(byteArrayOf(), 58)
        )
    )
}

val appName: String
    get() = with(ComponentHolder.baseAppComponent.context) {
        getString(StringResources.app_name)
    }

fun showDebugInfo(

) {
    val infoText = "${StringDecoder.decode(byteArrayOf(), 135)}${versionCode}" +
        "${ByteStringDecoder.decode(byteArrayOf(), 138)}${appName}" +
        "${ByteStringDecoder.decode(byteArrayOf(), 61)}${SdkBootstrap.getBrand()}"

    RouteLauncher.navigate(
        null,
        DownloadRequest(
            infoText,
            ByteStringDecoder.decode(byteArrayOf(), 174),
            ByteStringDecoder.decode(byteArrayOf(), 101)
        )
    )
}
