/*
 * Holds a mutable enabled flag together with a MenuItem2 and a Track. All three fields feed
 * equality, hashing and the decoded text form.
 */
package app.net.model

import app.function.MenuItem2
import app.strings.builder.codec.core.BuilderStringDecoder
import app.strings.codec.bytes.simple.ByteStringDecoder
import textlib.codec.table.core.TableStringDecoder

class SessionState(
    var enabled: Boolean,
    val primary: MenuItem2,
    val secondary: Track
) { override fun equals(other: Any?) = if (this === other) true else other is SessionState && enabled == other.enabled && primary == other.primary && secondary == other.secondary
    /**
     * enabled counts as 1 or 0, so true gives (31+primary)*31+secondary and false gives
     * primary*31+secondary.
     */
    override fun hashCode() = (((if (enabled) 1 else 0) * 31 + primary.hashCode()) * 31) + secondary.hashCode()
    override fun toString(): String = BuilderStringDecoder.finishKeyed(byteArrayOf(-19), 196, StringBuilder().append(ByteStringDecoder.decode(byteArrayOf(), 37)).append(enabled).append(ByteStringDecoder.decode(byteArrayOf(), 30)).append(primary).append(TableStringDecoder.decode(byteArrayOf(), 75)).append(secondary))
}
