/*
 * Holds one keyed, labelled content entry with three optional Span values, imported here as
 * ContentElement. All five fields take part in equality, hashing and the text form.
 */
package app.net.model

import app.net.model.Span as ContentElement
import app.strings.builder.codec.core.BuilderStringDecoder
import app.strings.codec.bytes.simple.ByteStringDecoder
import textlib.codec.table.core.TableStringDecoder

class ContentSpec(
    val key: String,
    val label: String,
    val start: ContentElement?,
    val end: ContentElement?,
    val options: ContentElement?
) {
    override fun equals(other: Any?) = if (this === other) true else other is ContentSpec && key == other.key && label == other.label && start == other.start && end == other.end && options == other.options

    /**
     * Folds key, label, start, end and options in that order with multiplier 31, and each null
     * element adds 0. For example, with all three elements null the result is
     * 31*31*31*(key*31+label).
     */
    override fun hashCode() = (31 * (31 * (31 * (key.hashCode() * 31 + label.hashCode()) + (start?.hashCode() ?: 0)) + (end?.hashCode() ?: 0)) + (options?.hashCode() ?: 0))
    /**
     * Joins decoded text pieces with the fields in declaration order, then passes the builder to
     * finishKeyed along with a one-byte array.
     */
    override fun toString(): String = BuilderStringDecoder.finishKeyed(byteArrayOf(-18), 199, StringBuilder().append(ByteStringDecoder.decode(byteArrayOf(), 229)).append(key).append(ByteStringDecoder.decode(byteArrayOf(), 92)).append(label).append(ByteStringDecoder.decode(byteArrayOf(), 178)).append(start).append(ByteStringDecoder.decode(byteArrayOf(), 131)).append(end).append(TableStringDecoder.decode(byteArrayOf(), 252)).append(options))
}
