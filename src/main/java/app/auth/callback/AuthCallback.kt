package app.auth.callback

/** Receives the user profile fetched after a sign-in; null when none could be had. */
interface AuthCallback {
    fun handleResponse(response: AuthResponse?)
}
