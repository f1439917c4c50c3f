/*
 * Renders a remote config item as kind:name followed by its id. When the item has child items,
 * they follow, joined by a decoded separator and closed with ')'.
 */
package app.console.dialog

import ad.config.model.RemoteConfig
import app.strings.builder.helper.EncodedStringHelper
import app.strings.codec.primary.StringDecoder
import app.strings.codec.secondary.StringDecoderAlt

/**
 * Formats a ConfigItem into a single log line.
 */
object ConsoleLineFormatter : (RemoteConfig.ConfigItem) -> String {
    override fun invoke(item: RemoteConfig.ConfigItem): String {
        // Null or empty items take the short form, ending the id with ']'.
        return if (item.items.isNullOrEmpty()) {
            buildString {
                append(item.kind)
                append(':')
                append(item.name)
                append(StringDecoderAlt.decode(byteArrayOf(), 110))
                append(item.id)
                append(']')
            }
        } else {
            val builder = StringBuilder()
                .append(item.kind)
                .append(':')
                .append(item.name)
                .append(StringDecoder.decode(byteArrayOf(), 173))
                .append(item.id)
                .append(StringDecoder.decode(byteArrayOf(), 113))
            // StringValidator returns each child string unchanged, so the join only adds
            // separators between entries.
            EncodedStringHelper.appendToString(
                builder,
                item.items!!.joinToString(StringDecoder.decode(byteArrayOf(), 246), transform = StringValidator),
                ')'
            )
        }
    }
}
