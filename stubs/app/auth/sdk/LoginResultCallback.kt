// Part of the stand-in for the third-party sign-in service (see app.auth.sdk.LoginService).
package app.auth.sdk

/** Receives the outcome of [LoginService.login]. */
interface LoginResultCallback {
    fun onResult(result: LoginResult?)
}
