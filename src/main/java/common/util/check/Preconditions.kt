package common.util.check

/** Argument checks: each throws a NullPointerException carrying [message] when the value is null. */
object Preconditions {

    @JvmStatic
    fun checkNotNull(value: Any?, message: String) {
        if (value == null) throw NullPointerException(message)
    }

    @JvmStatic
    fun check(value: Any?, message: String) = checkNotNull(value, message)
}
