/*
 * Wraps a nullable list of ToolItem with value equality. Two wrappers are equal when their lists
 * are equal, and the hash follows the list, or is 0 when it is null.
 */
package app.home.tools.model

import app.strings.builder.BuilderDecoder
import text.codec.TextDecoder

class ToolItemList(@JvmField var items: MutableList<ToolItem>?) {

    override fun equals(other: Any?): Boolean {
        // A wrapper is always equal to itself. Two wrappers that both hold null are also equal.
        if (this !== other) {
            if (other is ToolItemList) {
                if (items == other.items) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return items?.hashCode() ?: 0
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(TextDecoder.decode(byteArrayOf(), 23)).append(items)
        return BuilderDecoder.decode(byteArrayOf(), 98, builder)
    }
}
