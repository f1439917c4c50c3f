// Part of the stand-in for the third-party sign-in service (see app.auth.sdk.LoginService).
package app.auth.callback

/** The signed-in user's profile fields as the sign-in service returns them. */
class AuthResponse(private val fields: Map<String, Any?>) {

    /** Copies the fields into [target]. */
    fun copyTo(target: MutableMap<Any, Any>) {
        for ((key, value) in fields) {
            if (value != null) target[key] = value
        }
    }
}
