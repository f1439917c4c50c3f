/*
 * Immutable holder of one boolean flag, whose equality, hash and text form all depend on that flag
 * alone.
 */
package app.model.flag

import app.util.helpers.common.Helpers
import shared.text.codec.bytes.StringDecoder

data class FlagHolder(
    val enabled: Boolean
) {
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is FlagHolder) {
            return false
        }
        return enabled == obj.enabled
    }

    /**
     * A true flag hashes to 1 and a false flag to 0, so holders that are equal always share a
     * hash.
     */
    override fun hashCode(): Int = if (enabled) 1 else 0

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 177)).append(enabled)
        return Helpers.completeString(byteArrayOf(), 236, builder)
    }
}
