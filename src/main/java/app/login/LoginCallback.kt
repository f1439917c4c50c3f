/*
 * Handles the login service's result. On success it asks the service to fill a new WechatUserInfo
 * through AuthResponseHandler. On failure it logs the error, shows its message as a toast if the
 * Context is still alive, and reports -104 to the session's listener.
 */
package app.login

import android.widget.Toast
import app.auth.sdk.LoginResult
import app.auth.sdk.LoginResultCallback
import app.auth.sdk.LoginService
import app.wechat.oauth.model.WechatUserInfo
import app.security.decoder.StringDecoder

class LoginCallback(val session: SessionManager) : LoginResultCallback {

    override fun onResult(result: LoginResult?) {
        SessionManager.log
            .info(StringDecoder.decode(byteArrayOf(), 151) + result + "]")
        // Only errCode 1 counts as success; a null result goes to the failure branch.
        if (result != null && result.errCode == 1) {
            var userInfo = WechatUserInfo()
            var service = LoginService.getInstance()
            service.updateUserInfo(1, AuthResponseHandler(session, userInfo))
        } else {
            SessionManager.log
                .info(StringDecoder.decode(byteArrayOf(), 145) + result?.errMsg + "]")

            if (result != null) {
                val context = session.contextRef.get()
                if (context != null) {
                    val message = result.errMsg
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            }
            session.resultListener?.onResult(-104, null)
        }
    }


}
