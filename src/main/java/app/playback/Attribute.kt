/*
 * Holds one attribute as three strings (name, type and value). Equality and hashing use all three
 * fields, so equal attributes hash alike. The text form wraps the fields in decoded labels.
 */
package app.playback

import app.common.codec.bytes.strings.ByteStringDecoder
import app.common.text.builder.EncodedStringHelper
import support.codec.text.strings.StringDecoder

class Attribute(val name: String, val type: String, val value: String)
{
	/** The ad code id of this placement (its value). */
	val placementId: String get() = value

	override fun toString(): String
	{
		// Decoded labels go before the name and the type. EncodedStringHelper receives the
		// builder, the value and ')' to finish the text.
		return EncodedStringHelper.appendTextAndClose(StringBuilder().apply {
			append(ByteStringDecoder.decode(ByteArray(0), 208))
			append(name)
			append(StringDecoder.decode(ByteArray(0), 222))
			append(type)
			append(StringDecoder.decode(ByteArray(0), 180))
		}, value, ')')
	}

	override fun equals(other: Any?): Boolean
	{
		if (this === other) return true
		if (other !is Attribute) return false
		if (name!=other.name) return false
		if (type!=other.type) return false
		if (value!=other.value) return false
		return true
	}

	override fun hashCode(): Int
	{
		var result = name.hashCode()
		result = result * 31 + type.hashCode()
		result = result * 31 + value.hashCode()
		return result
	}
}
