/*
 * Pairs two strings with two mutable index fields that default to -1; equality and hashing use
 * only the two strings, never the indices.
 */
package app.net.model

import com.strings.build.support.EncodedStringHelper
import com.strings.decode.keyed.impl.KeyedStringDecoder
import support.strings.codec.decode.StringDecoder

/**
 * 元素类型均为String的字符串对容器。
 *
 * @property firstIndex 首个元素的下标，默认为-1。
 * @property secondIndex 第二个元素的下标，默认为-1。
 */
class StringPair2(
   /**
    * 首个元素。
    */
   val first: String,
   /**
    * 第二个元素。
    */
   val second: String) {

   /**
    * Not part of equals or hashCode, so pairs with equal strings but different indices are equal.
    */
   var firstIndex = -1

   var secondIndex = -1

   override fun equals(other: Any?): Boolean {
	  return when {
		 this === other -> true
		 other is StringPair2 &&
			first == other.first &&
			second == other.second -> true
		 else -> false
	  }
   }

   /**
    * Order-sensitive: ("a","b") gives 97*31+98 = 3105, while ("b","a") gives 3135.
    */
   override fun hashCode() = first.hashCode() * 31 + second.hashCode()

   override fun toString(): String {
	  val builder = StringBuilder()
		 .append(StringDecoder.decode(byteArrayOf(), 116)).append(first)
		 .append(KeyedStringDecoder.decode(byteArrayOf(), 189)).append(second)
	  return EncodedStringHelper.build(byteArrayOf(-125), 170, builder)
   }
}
