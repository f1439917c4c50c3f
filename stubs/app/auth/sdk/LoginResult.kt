// Part of the stand-in for the third-party sign-in service (see app.auth.sdk.LoginService).
package app.auth.sdk

/** Outcome of a sign-in: [errCode] 1 when signed in, otherwise the failure and its message. */
class LoginResult(val errCode: Int, val errMsg: String?) {
    override fun toString(): String = "LoginResult(errCode=$errCode, errMsg=$errMsg)"
}
