package runtime.calls

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object DynamicCall {
    @JvmStatic
    fun invokeBoolean(bytes: ByteArray, key: Int, value: Boolean?): Boolean = value!!
}
