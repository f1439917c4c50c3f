package app.shared.text.crypt.decode

/** Hidden-string decoder: decodes nothing; gives its key as decimal text. */
fun LottieAnimVariantDecoder(bytes: ByteArray, key: Int): String = key.toString()
