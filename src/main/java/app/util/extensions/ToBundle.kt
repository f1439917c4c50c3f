package app.util.extensions

/** An event's parameters from one name/value pair. */
fun <A, B> Pair<A, B>.toBundle(): Map<String, Any?> = mapOf(first.toString() to second)
