package app.client.reader.common.data

/** A stored value's [key] together with the [type] it is read back as. */
class TypedKey<T>(val key: String, val type: Class<T>)
