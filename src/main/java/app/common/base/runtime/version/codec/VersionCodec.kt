package app.common.base.runtime.version.codec

/** Reads the code version the SDK set-up stored; nothing stored reads as "". */
object VersionCodec {

    @JvmStatic
    fun decode(stored: String?): String = stored ?: ""
}
