/*
 * Runtime exception whose localized message is a decoded prefix followed by the current
 * errorMessage.
 */
package app.ui.layout.info

import common.text.codec.strings.TextDecoder

class AppException(var errorMessage: String) : RuntimeException() {
	/**
	 * The base message stays null, so errorMessage appears only through this method.
	 */
	override fun getLocalizedMessage(): String? {
		return TextDecoder.decode(byteArrayOf(),22) + errorMessage
	}
}
