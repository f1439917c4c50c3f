/*
 * An entry ordered by priority, with equality on index, title, path and priority; revision is
 * mutable and is left out of both.
 */
package app.net.model

import app.strings.builder.codec.core.BuilderStringDecoder
import app.strings.codec.bytes.simple.ByteStringDecoder
import textlib.codec.table.core.TableStringDecoder

class RankedItem(val index: Int, val title: String, val path: String, var priority: Int) : Comparable<RankedItem> { var revision = 1

    // Non-negative priorities sort ascending; negative ones sort after all of them.
    override fun compareTo(other: RankedItem) = if (priority == other.priority || (priority <= -1 && other.priority <= -1)) 0 else if (priority > -1 && (other.priority <= -1 || priority <= other.priority)) -1 else 1
    /**
     * compareTo treats any two negative priorities as equal, but equals compares the exact values,
     * so priorities -1 and -5 compare as 0 while the items stay unequal.
     */
    override fun equals(other: Any?) = if (this === other) true else other is RankedItem && index == other.index && title == other.title && path == other.path && priority == other.priority
    /**
     * With index 2, the hash folds as ((2*31+title)*31+path)*31+priority, so priority is added
     * last with no multiplier of its own.
     */
    override fun hashCode() = (((((index * 31 + title.hashCode()) * 31 + path.hashCode()) * 31) + priority))
    /**
     * Unlike the other models, this calls finish with an empty byte array rather than finishKeyed,
     * after appending the fields in declaration order between decoded pieces.
     */
    override fun toString(): String = BuilderStringDecoder.finish(byteArrayOf(), 249, StringBuilder().append(TableStringDecoder.decode(byteArrayOf(), 211)).append(index).append(ByteStringDecoder.decode(byteArrayOf(), 150)).append(title).append(TableStringDecoder.decode(byteArrayOf(), 100)).append(path).append(ByteStringDecoder.decode(byteArrayOf(), 58)).append(priority))
}
