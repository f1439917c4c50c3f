/*
 * Wraps a list of Attribute values and finds the first whose type, value or name equals a given
 * string. It also compares an attribute's type with one decoded string. Equality and hashing defer
 * to the list.
 */
package app.playback

import app.common.codec.bytes.strings.ByteStringDecoder

class AttributeList(val attributes: List<Attribute>)
{
	fun isTypeOf(attribute: Attribute?): Boolean
	{
		val type = attribute?.type
		val defVal = ByteStringDecoder.decode(ByteArray(0), 144)
		return type == defVal
	}

	/**
	 * 寻找属性列表中,是否包含某种名字/type/dataValue的属性
	 */
	fun findEntry(name: String, mode: Int): Attribute?
	{
		// Mode 1 compares type, mode 2 compares value and any other mode compares name. Returns
		// null for an empty list or when nothing matches.
		return attributes.firstOrNull {
			(when(mode) {
				1 -> it.type
				2 -> it.value
				else -> it.name
			}) == name
		}
	}

	override fun equals(other: Any?): Boolean
	{
		if (this === other) return true
		if (other !is AttributeList) return false
		if (attributes!=other.attributes) return false
		return true
	}

	override fun hashCode(): Int
	{
		return attributes.hashCode()
	}

	override fun toString(): String
	{
		return ByteStringDecoder.decode(ByteArray(0), 22) + attributes + ")"
	}

}
