package app.data.list

import app.core.text.codec.internal.StringDecoder

data class ListEntry(
    val type: Int,
    val key: String,
    val label: CharSequence,
    var primaryText: CharSequence,
    var secondaryText: CharSequence,
    var detailText: CharSequence,
    var extraText: CharSequence,
    var summaryText: CharSequence,
    var valueText: CharSequence,
    var result: Boolean = true
) {
    // -1 until a position is assigned
    var position: Int = -1

    var status: CharSequence = StringDecoder.decode(byteArrayOf(), 193)
}
