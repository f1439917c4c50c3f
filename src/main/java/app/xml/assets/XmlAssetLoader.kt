/*
 * Loads a flat key-value table from an XML stream whose root element must be named rootName. Each
 * direct child element becomes an Entry: its tag name is the key and its text is the value. The
 * entries getter loads the data lazily on first access. load fills entries and index from the list
 * that parseEntries returns. Subclasses supply the stream and the root name, and AssetSource reads
 * from the app's assets.
 */
package app.xml.assets

import android.content.Context
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.core.base.common.logging.file.toFileLog
import app.strings.builder.runtime.EncodedStringHelper
import app.strings.codec.runtime.ByteStringDecoder
import guard.strings.codec.text.StringDecoder
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

abstract class XmlAssetLoader {

    /**
     * Maps each key to its Entry for getString. When a key repeats, the later element replaces the
     * earlier one, so the index can hold fewer items than entries.
     */
    val index = HashMap<String, Entry>(16)
    var entries: List<Entry> = ArrayList()
        private set
        get() {
            // An empty list triggers a load. If loading fails, the error is logged and an empty
            // list is returned, so the load is tried again on the next access.
            if (field.isEmpty()) {
                @Suppress("TooGenericExceptionCaught")
                try {
                    load()
                } catch (error: Exception) {
                    val builder = StringBuilder()
                        .append(ByteStringDecoder.decode(byteArrayOf(), 116)).append(rootName)
                    error.toFileLog(EncodedStringHelper.appendDecoded(byteArrayOf(), 156, builder))
                }
            }
            return field
        }

    @Throws(IOException::class, XmlPullParserException::class)
    fun load() {
        val parser = XmlPullParserFactory.newInstance().newPullParser()
        parser.setFeature(ByteStringDecoder.decode(byteArrayOf(), 117), false)
        openStream().use { reader ->
            InputStreamReader(reader, StringDecoder.decode(byteArrayOf(), 62)).use {
                parser.setInput(it)
                while (parser.next() != XmlPullParser.START_TAG) {
                    // skip to the root element
                }
                val values = parseEntries(parser)
                // Swaps entries and rebuilds the index inside one lock, so both are replaced as a
                // pair.
                synchronized(this) {
                    entries = values
                    index.clear()
                    values.forEach { value ->
                        index[value.key] = value
                    }
                }
            }
        }
    }

    @Throws(IOException::class)
    abstract fun openStream(): InputStream
    abstract val rootName: String

    @Throws(IOException::class, XmlPullParserException::class)
    fun parseEntries(xml: XmlPullParser): List<Entry> {
        // Fails with XmlPullParserException unless the parser is on the root start tag named
        // rootName.
        xml.require(XmlPullParser.START_TAG, null, rootName)
        val output = ArrayList<Entry>()
        var entry: Entry? = null
        // For example, root containing a with text x and an empty b yields a=x and b with value
        // "". If an entry holds several text events, the last one sets its value.
        while (true) {
            when (xml.next()) {
                XmlPullParser.START_TAG -> {
                    // A nested element inside an open entry is skipped as a whole
                    if (entry != null) {
                        // The nested element's end tags are consumed here, so the next END_TAG
                        // belongs to the entry itself.
                        xml.skipSubtree()
                    } else {
                        entry = Entry(xml.name, "")
                    }
                }
                XmlPullParser.END_TAG -> {
                    if (xml.name == rootName) {
                        return output
                    }

                    entry?.let { output += it }
                    entry = null
                }
                XmlPullParser.TEXT -> entry?.value = xml.text ?: ""
            }
        }
    }

    /**
     * Returns "" for an unknown key. It reads index only, so it relies on entries having been
     * accessed or load called first.
     */
    fun getString(key: String): String = index[key]?.value ?: ""

    val context: Context
        get() = ComponentHolder.baseAppComponent.context()

    class AssetSource(val assetPath: String, override val rootName: String) : XmlAssetLoader() {
        @Throws(IOException::class)
        override fun openStream(): InputStream = context.assets.open(assetPath)
    }

    class Entry(var key: String, var value: String) {
        /**
         * Compares both mutable fields, so changing key or value also changes the hash.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            return other is Entry && key == other.key && value == other.value
        }

        override fun hashCode(): Int {
            var result = key.hashCode()
            result = 31 * result + value.hashCode()
            return result
        }

        override fun toString(): String {
            val builder = StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 127)).append(key)
                .append(ByteStringDecoder.decode(byteArrayOf(), 3)).append(value)
            return EncodedStringHelper.appendDecoded(byteArrayOf(), 121, builder)
        }
    }

    companion object
}

/** Moves the parser past the end of the current element, including all nested elements. */
private fun XmlPullParser.skipSubtree() {
    if (eventType != XmlPullParser.START_TAG) {
        throw IllegalStateException()
    }
    // Counts open elements: a start tag adds one and an end tag removes one. It stops when the
    // skipped element's own end tag brings the count back to zero.
    var depth = 1
    while (depth != 0) {
        when (next()) {
            XmlPullParser.END_TAG -> depth--
            XmlPullParser.START_TAG -> depth++
        }
    }
}
