// Stand-in for the third-party sign-in service (app.auth.sdk, app.auth.callback): a sign-in SDK that is
// not in this checkout and that no registry serves. Written from its callers (app.login.SessionManager,
// LoginCallback, AuthResponseHandler). Sign-in type 1 is WeChat: the service hands it to the served
// WeChat OpenSDK, which asks the WeChat app to authorise the user; WeChat's answer comes back through
// the SDK's event handler (onResp, which the SDK calls from handleIntent) and the service reports what it
// gets. No other sign-in type is wired, and no WeChat profile server can be reached here, so
// updateUserInfo hands on the fields of the authorisation WeChat returned.
package app.auth.sdk

import android.content.Context
import android.content.Intent
import app.auth.callback.AuthCallback
import app.auth.callback.AuthResponse
import app.common.base.runtime.app.holder.AppComponents
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class LoginService private constructor() : IWXAPIEventHandler {

    private var pending: LoginResultCallback? = null
    private var authorisation: SendAuth.Resp? = null

    private fun wechat(context: Context): IWXAPI = WXAPIFactory.createWXAPI(context, null, true)

    /** Signs in with the platform [type] (1: WeChat); [callback] gets the result. */
    fun login(type: Int, callback: LoginResultCallback) {
        if (type != TYPE_WECHAT) {
            callback.onResult(LoginResult(ERR_UNSUPPORTED, "sign-in type $type is not available"))
            return
        }
        val api = wechat(AppComponents.baseAppComponent.context())
        if (!api.isWXAppInstalled) {
            callback.onResult(LoginResult(BaseResp.ErrCode.ERR_UNSUPPORT, "WeChat is not installed"))
            return
        }
        val request = SendAuth.Req()
        request.scope = "snsapi_userinfo"
        request.state = System.currentTimeMillis().toString()
        pending = callback
        if (!api.sendReq(request)) {
            pending = null
            callback.onResult(LoginResult(BaseResp.ErrCode.ERR_SENT_FAILED, "WeChat did not take the request"))
        }
    }

    /** Hands an intent WeChat sent the app to the SDK, which passes WeChat's answer to [onResp]. */
    fun handleIntent(context: Context, intent: Intent): Boolean = wechat(context).handleIntent(intent, this)

    override fun onReq(request: BaseReq) {}

    override fun onResp(response: BaseResp) {
        val callback = pending ?: return
        pending = null
        if (response is SendAuth.Resp && response.errCode == BaseResp.ErrCode.ERR_OK) {
            authorisation = response
            callback.onResult(LoginResult(SUCCESS, null))
        } else {
            callback.onResult(LoginResult(response.errCode, response.errStr))
        }
    }

    /** Hands [callback] the signed-in user's fields for [type]; null when no sign-in succeeded. */
    fun updateUserInfo(type: Int, callback: AuthCallback) {
        val auth = authorisation
        if (type != TYPE_WECHAT || auth == null) {
            callback.handleResponse(null)
            return
        }
        callback.handleResponse(
            AuthResponse(
                mapOf(
                    "code" to auth.code, "state" to auth.state, "openid" to auth.openId,
                    "lang" to auth.lang, "country" to auth.country,
                )
            )
        )
    }

    companion object {
        const val TYPE_WECHAT = 1
        const val SUCCESS = 1
        const val ERR_UNSUPPORTED = -1

        private val shared by lazy { LoginService() }

        @JvmStatic
        fun getInstance(): LoginService = shared
    }
}
