/*
 * Extends QQCacheCleanScene with a disabled type-17 card state and a showIfAllowed that navigates
 * directly to a route.
 */
package app.scenes.model

import android.content.Context
import app.navigation.navigate
import app.net.model.ListItem
import app.text.cipher.StringCipher
import support.text.StringDecoder

open class CleanerCardInitializer : QQCacheCleanScene() {

    /**
     * Navigates first, then records the dismissal, and returns true on every call without checking
     * any condition.
     */
    override fun showIfAllowed(context: Context): Boolean {
        navigate(context, StringDecoder.decode(byteArrayOf(), 234))
        recordDismissal()
        return true
    }

    /**
     * Card state of type 17; the remaining parameters keep their defaults.
     */
    override fun createState(): ListItem = ListItem(
        17,
        StringCipher.decrypt(byteArrayOf(), 243),
        StringDecoder.decode(byteArrayOf(), 84),
        StringCipher.decrypt(byteArrayOf(), 41),
        "",
        StringDecoder.decode(byteArrayOf(), 119),
        StringDecoder.decode(byteArrayOf(), 156),
        StringCipher.decrypt(byteArrayOf(), 8),
        StringDecoder.decode(byteArrayOf(), 95),
        enabled = false,
    )
}
