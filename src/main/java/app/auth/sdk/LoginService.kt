package app.auth.sdk

import app.auth.callback.AuthCallback

/**
 * The third-party sign-in service (by platform [type]). The platform's sign-in app and SDK are not
 * part of this build, so it stands in plainly: a sign-in fails with a "not available" result and no
 * profile is returned.
 */
class LoginService private constructor() {

    fun login(type: Int, callback: LoginResultCallback) {
        callback.onResult(LoginResult(NOT_AVAILABLE, "sign-in is not available"))
    }

    fun updateUserInfo(type: Int, callback: AuthCallback) {
        callback.handleResponse(null)
    }

    companion object {
        const val NOT_AVAILABLE = -1

        private val shared by lazy { LoginService() }

        @JvmStatic
        fun getInstance(): LoginService = shared
    }
}
