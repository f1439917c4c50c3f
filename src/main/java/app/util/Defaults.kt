/*
 * Holds a private log tag that StringDecoder produces when the object loads.
 */
package app.util

import app.strings.StringDecoder

object Defaults {
	private val LOG_TAG = StringDecoder.decode(byteArrayOf(), 208)
}
