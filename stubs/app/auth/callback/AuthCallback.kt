// Part of the stand-in for the third-party sign-in service (see app.auth.sdk.LoginService).
package app.auth.callback

/** Receives the user profile fetched after a sign-in; null when none could be had. */
interface AuthCallback {
    fun handleResponse(response: AuthResponse?)
}
