/*
 * Pairs a name with a suspending action that returns a Boolean. Equality and hashing use only the
 * name and the action, so the mutable state field never affects either.
 */
package app.net.model

import app.strings.builder.codec.core.BuilderStringDecoder
import app.strings.codec.bytes.simple.ByteStringDecoder
import textlib.codec.table.core.TableStringDecoder

class ActionHandler(
    val name: String,
    val action: suspend () -> Boolean
) { var state = 1

    /** [action], under the name other callers read it. */
    val callback: suspend () -> Boolean get() = action

    /**
     * The callback getter returns action itself, so two handlers are equal only when their names
     * match and both hold function objects that compare equal.
     */
    override fun equals(other: Any?) = if (this === other) true else other is ActionHandler && name == other.name && callback == other.callback
    override fun hashCode() = (name.hashCode() * 31) + callback.hashCode()
    override fun toString(): String = BuilderStringDecoder.finishKeyed(byteArrayOf(93), 116, StringBuilder().append(TableStringDecoder.decode(byteArrayOf(), 223)).append(name).append(ByteStringDecoder.decode(byteArrayOf(), 149)).append(callback))
}
