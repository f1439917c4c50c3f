package app.auth.sdk

/** Receives the outcome of [LoginService.login]. */
interface LoginResultCallback {
    fun onResult(result: LoginResult?)
}
