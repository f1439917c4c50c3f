package app.util.helpers.common

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object Helpers {
    // TODO manual: paramsFor (byte[]{}, int, String) x2

    @JvmStatic
    fun completeString(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()

    @JvmStatic
    fun finishString(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()

    // TODO manual: sendEvent (byte[]{}, int, expr:Analytics.instance, ?(params)) x1

    // TODO manual: postEvent (byte[]{}, int, expr:Analytics.instance, ?(params)) x1
}
