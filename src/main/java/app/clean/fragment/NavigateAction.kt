/*
 * Handles a placement picked in the clean fragment. It first writes the placement's owner into the
 * shared ConfigHolder, then opens a route that carries the placement type and the fragment's page
 * type, and last reports an analytics event chosen by the placement type. The holder write always
 * happens before navigation.
 */
package app.clean.fragment

import app.lib.config.core.store.holder.ConfigHolder
import app.model.Placement
import app.analytics.EventReporter
import com.alibaba.android.arouter.launcher.ARouter as RouteBuilder
import app.util.text.codec.impl.TextDecoder
import secure.text.cipher.runtime.StringDecoder

class NavigateAction(val fragment: CleanFragment) : (Placement?) -> Unit {
    override fun invoke(placement: Placement?) {
        // A null placement does nothing: no holder write, no navigation and no event.
        placement ?: return
        // Create the shared holder on first use
        if (ConfigHolder.instance == null) {
            ConfigHolder.instance = ConfigHolder()
        }
        val configHolder = ConfigHolder.instance!!
        // The owner is force-unwrapped, so a placement with a null owner throws here before any
        // navigation or reporting.
        configHolder.put(StringDecoder.decode(byteArrayOf(), 117), placement.owner!!)
        RouteBuilder.getInstance().build(TextDecoder.decode(byteArrayOf(), 165))
            .withInt(TextDecoder.decode(byteArrayOf(), 70), placement.type)
            .withInt(TextDecoder.decode(byteArrayOf(), 97), fragment.pageType).navigation()
        // Only types 2, 3 and 4 report, each under its own event name. The second argument comes
        // from the page type, which is 2, 4 or any other value, so a type 1 placement navigates
        // without an event.
        when (placement.type) {
            2 -> EventReporter.report(
                StringDecoder.decode(byteArrayOf(), 169),
                when (fragment.pageType) {
                    2 -> StringDecoder.decode(byteArrayOf(), 191)
                    4 -> StringDecoder.decode(byteArrayOf(), 116)
                    else -> StringDecoder.decode(byteArrayOf(), 179)
                }
            )
            3 -> EventReporter.report(
                StringDecoder.decode(byteArrayOf(), 56),
                when (fragment.pageType) {
                    2 -> StringDecoder.decode(byteArrayOf(), 191)
                    4 -> StringDecoder.decode(byteArrayOf(), 116)
                    else -> StringDecoder.decode(byteArrayOf(), 179)
                }
            )
            4 -> EventReporter.report(
                StringDecoder.decode(byteArrayOf(), 230),
                when (fragment.pageType) {
                    2 -> StringDecoder.decode(byteArrayOf(), 191)
                    4 -> StringDecoder.decode(byteArrayOf(), 116)
                    else -> StringDecoder.decode(byteArrayOf(), 179)
                }
            )
            else -> {
            }
        }
    }
}
