package ooOOoOOO.o000o00o.o0OOo000.o0ooO00o

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object o0ooO00o {
    @JvmStatic
    fun o000OoO(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()

    // TODO manual: OO00o0 (byte[]{1 bytes}, int, StringBuilder) x9; (byte[]{}, int, StringBuilder) x2; (byte[]{}, int, StringBuilder(new)) x2; (byte[]{2 bytes}, int, expr:ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0oo) x1

    // TODO manual: oOooOO0o (byte[]{}, int, Resources) x5; (byte[]{}, int, expr:Resources.getSystem()) x2; (byte[]{}, int, expr:ComponentHolder.baseAppComponent.context) x1

    @JvmStatic
    fun o0OOO0oo(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun o000O0O0(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun oO000oOo(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun o0O00o0o(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    // TODO manual: oO00O0o (byte[]{}, int, ?(window), int) x2; (byte[]{}, int, this:PhotoPreviewActivity, int) x1

    // TODO manual: o0o0O0O (byte[]{}, int, ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oO00O0o, int) x2; (byte[]{}, int, ViewHelper.oO00O0o, int) x1

    // TODO manual: oo000oO (byte[]{}, int, expr:binding.nameView) x1; (byte[]{}, int, ?(statusText)) x1; (byte[]{}, int, ?(textView)) x1

    // TODO manual: oooOOOO (byte[]{}, int, Boolean) x2; (byte[]{}, int, ?(success)) x1

    @JvmStatic
    fun oo00oOoO(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun oo000OO0(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    // TODO manual: oOO0O0OO (byte[]{}, int, ?(value)) x1

    // TODO manual: oo0OooOO (byte[]{}, int, object Analytics, ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oOO0O0OO) x1

    // TODO manual: ooO00oO (byte[]{}, int, String) x1

    // TODO manual: ooOO0oOO (byte[]{}, int, ?(sceneId)) x1

    // TODO manual: oo0o0o (byte[]{}, int, object Analytics, ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.ooOO0oOO) x1

    // TODO manual: oO0Oo0Oo (byte[]{}, int, ?(recyclerView)) x1

    // TODO manual: oOO0Oo0o (byte[]{}, int, ?(countText)) x1

    @JvmStatic
    fun o00OO00O(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()
}
