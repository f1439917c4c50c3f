/*
 * Holds the data of one list item: four fixed fields (type, key, link, visible) plus mutable
 * display texts, a listener, a timestamp, a parent group, a hint and an enabled flag. equals and
 * hashCode cover the same fifteen properties, so they stay consistent with each other, and
 * toString renders them in declaration order. Because most properties are var, an item's equality
 * and hash change whenever one of them is reassigned.
 */
package app.net.model

import com.strings.build.support.EncodedStringHelper
import com.strings.decode.keyed.impl.KeyedStringDecoder
import support.strings.codec.decode.StringDecoder

/**
 * 列表项。
 */
class ListItem(
   /**
    * 列表项类型。
    */
   val type: Int,
   /**
    * 列表项标识键。
    */
   val key: String,
   /**
    * 链接地址。
    */
   val link: String,
   /**
    * 列表项标题。
    */
   var title: String,
   /**
    * 列表项副标题。
    */
   var subtitle: String,
   /**
    * 图标地址。
    */
   var iconUrl: String,
   /**
    * 标签。
    */
   var label: CharSequence,
   /**
    * 摘要说明。
    */
   var summary: CharSequence,
   /**
    * 标记，默认为空字符串。
    */
   var tag: String = "",
   /**
    * 状态监听器。
    */
   var observer: (() -> Unit)? = null,
   /**
    * 时间戳。
    */
   var timestamp: Long = 0L,
   /**
    * 所属分组。
    */
   var parent: ItemGroup? = ItemGroup.DEFAULT,
   /**
    * 输入提示。
    */
   var hint: CharSequence? = null,
   /**
    * 可交互状态。
    */
   var enabled: Boolean = false,
   /**
    * 可见。
    */
   val visible: Boolean = true) {

   /**
    * Identity short-circuits first; otherwise every property must match. label, summary and hint
    * are CharSequence and use their own equals, so equal text held in different CharSequence types
    * may not compare equal. observer takes part as well, so two items differ whenever their
    * listener objects are not equal.
    */
   override fun equals(other: Any?): Boolean {
	  return when {
		 this === other ->                        true
		 other is ListItem &&
			type                == other.type &&
			key                 == other.key &&
			link                == other.link &&
			title               == other.title &&
			subtitle            == other.subtitle &&
			iconUrl             == other.iconUrl &&
			label               == other.label &&
			summary             == other.summary &&
			tag                 == other.tag &&
			observer            == other.observer &&
			timestamp           == other.timestamp &&
			parent              == other.parent &&
			hint                == other.hint &&
			enabled             == other.enabled &&
			visible             == other.visible -> true
		 else ->                                  false
	  }
   }

   /**
    * Uses the 31-multiplier scheme over the same fields as equals, in the same order, with Int
    * overflow wrapping silently; for example type 1 and a key hashing to 2 give 1*31+2 = 33 before
    * link is folded in. An item stored in a HashSet or used as a HashMap key must not have its var
    * fields changed while there, or it can no longer be found.
    */
   override fun hashCode(): Int {
	  var hc = type
	  hc = hc * 31 + key.hashCode()
	  hc = hc * 31 + link.hashCode()
	  hc = hc * 31 + title.hashCode()
	  hc = hc * 31 + subtitle.hashCode()
	  hc = hc * 31 + iconUrl.hashCode()
	  hc = hc * 31 + label.hashCode()
	  hc = hc * 31 + summary.hashCode()
	  hc = hc * 31 + tag.hashCode()
	  // Null listener, parent or hint contributes 0 instead of throwing.
	  hc = hc * 31 + (observer?.hashCode() ?: 0)
	  // Long.hashCode() mixes the high and low 32 bits, so both halves of the timestamp affect the
	  // result.
	  hc = hc * 31 + timestamp.hashCode()
	  hc = hc * 31 + (parent?.hashCode() ?: 0)
	  hc = hc * 31 + (hint?.hashCode() ?: 0)
	  // Booleans are folded in as 1 or 0 rather than through Boolean.hashCode().
	  hc = hc * 31 + (if (enabled) 1 else 0)
	  hc = hc * 31 + (if (visible) 1 else 0)
	  return hc
   }

   /**
    * Appends a decoded separator before each property value in declaration order, then hands the
    * builder to EncodedStringHelper.build, whose return value becomes the string.
    */
   override fun toString(): String {
	  val builder = StringBuilder()
		 .append(StringDecoder.decode(byteArrayOf(), 153)).append(type)
		 .append(StringDecoder.decode(byteArrayOf(), 241)).append(key)
		 .append(StringDecoder.decode(byteArrayOf(), 231)).append(link)
		 .append(StringDecoder.decode(byteArrayOf(), 134)).append(title)
		 .append(KeyedStringDecoder.decode(byteArrayOf(), 250)).append(subtitle)
		 .append(KeyedStringDecoder.decode(byteArrayOf(), 89)).append(iconUrl)
		 .append(KeyedStringDecoder.decode(byteArrayOf(), 217)).append(label)
		 .append(KeyedStringDecoder.decode(byteArrayOf(), 250)).append(summary)
		 .append(KeyedStringDecoder.decode(byteArrayOf(), 81)).append(tag)
		 .append(StringDecoder.decode(byteArrayOf(), 247)).append(observer)
		 .append(KeyedStringDecoder.decode(byteArrayOf(), 6)).append(timestamp)
		 .append(KeyedStringDecoder.decode(byteArrayOf(), 242)).append(parent)
		 .append(KeyedStringDecoder.decode(byteArrayOf(), 174)).append(hint)
		 .append(KeyedStringDecoder.decode(byteArrayOf(), 54)).append(enabled)
		 .append(KeyedStringDecoder.decode(byteArrayOf(), 142)).append(visible)
	  return EncodedStringHelper.build(byteArrayOf(124), 85, builder)
   }
}
