/*
 * Carries the settings of one request. The name, optional lifecycle owner, optional view factory,
 * size and level come through the constructor. Kind, flags, timeouts, index, extra factory,
 * headers and task stay mutable afterwards. Equality and hashing use only the five constructor
 * values, so configs that differ in kind, headers, timeouts or index still compare equal. The text
 * form shows whether owner and link are set rather than their own text.
 */
package app.playback

import app.ads.template.view.ViewFactory
import app.common.codec.bytes.strings.ByteStringDecoder
import app.common.text.builder.EncodedStringHelper
import support.codec.text.strings.StringDecoder
import androidx.lifecycle.LifecycleOwner as TabSource
import app.reactive.core.internal.stream.model.request.TaskDataFetchBlock

class RequestConfig(val name: String, var owner: TabSource?=null, var link: ViewFactory?=null, var size: Long=0, var level: Int=0)
{
	var kind = RequestType.DEFAULT
	var flags: Int = 0
	var timeout: Int = 0
	var totalTimeout: Long = 0
	var index: Int = 0
	var extra: ViewFactory? = null
	var headers: HashMap<String, String>? = null
	/** The task the request runs for; no first-commit line sets one, so each request carries its own. */
	var task: TaskDataFetchBlock = TaskDataFetchBlock()

	/**
	 * Creates the header map on first use. Stores key and value as the values of two decoded
	 * header keys, not as a key/value pair, so a later call overwrites the earlier pair when the
	 * decoder yields the same keys.
	 */
	fun putProperty(key: String, value: String)
	{
		if (headers==null)headers = HashMap()
		headers?.put(StringDecoder.decode(ByteArray(0), 144), key)
		headers?.put(StringDecoder.decode(ByteArray(0), 182), value)
	}

	override fun toString(): String
	{
		return EncodedStringHelper.appendIntAndClose(StringBuilder().apply {
			append(StringDecoder.decode(ByteArray(0), 24))
			append(name)
			append(ByteStringDecoder.decode(ByteArray(0), 76))
			append(owner!=null)
			append(StringDecoder.decode(ByteArray(0), 230))
			append(link!=null)
			append(StringDecoder.decode(ByteArray(0), 203))
			append(size)
			append(StringDecoder.decode(ByteArray(0), 140))
			append(level)
			append(StringDecoder.decode(ByteArray(0), 217))
			append(kind)
			append(ByteStringDecoder.decode(ByteArray(0), 204))
		}, index, ')')
	}

	override fun equals(other: Any?): Boolean
	{
		if (this === other) return true
		if (other !is RequestConfig) return false
		if (name!=other.name) return false
		if (owner!=other.owner) return false
		if (link!=other.link) return false
		if (size!=other.size) return false
		if (level!=other.level) return false
		return true
	}

	override fun hashCode(): Int
	{
		var result = name.hashCode()
		// A null owner or link adds 0. Level, an Int, is added directly, and size goes through its
		// own hashCode.
		result = result * 31 + (owner?.hashCode() ?: 0)
		result = result * 31 + (link?.hashCode() ?: 0)
		result = result * 31 + size.hashCode()
		result = result * 31 + level
		return result
	}
}
