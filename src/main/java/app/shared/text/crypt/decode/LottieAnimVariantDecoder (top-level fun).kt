package app.shared.text.crypt.decode

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object LottieAnimVariantDecoder (top-level fun) {
    @JvmStatic
    fun LottieAnimVariantDecoder(bytes: ByteArray, key: Int): String = key.toString()
}
