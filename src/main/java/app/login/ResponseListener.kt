/*
 * Consumes a stored JSON string and either finishes login or reports the parsed user. With
 * finishOnSuccess set, every path ends in SessionManager.performLogin(owner), whether the string
 * parsed, failed or was empty. Otherwise the callback gets 200 with the parsed WechatUserInfo on
 * success and -105 with null on a parse failure or empty input.
 */
package app.login

import app.login.SessionManager.Companion.bus
import app.wechat.oauth.model.WechatUserInfo
import com.google.gson.Gson
import io.reactivex.rxjava3.functions.Consumer
import ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o

class ResponseListener<T> : Consumer<String> {
    var finishOnSuccess: Boolean = false
    var callback: SessionManager.ResultListener? = null
    lateinit var owner: SessionManager

    constructor(owner: SessionManager, finishOnSuccess: Boolean, callback: SessionManager.ResultListener?) {
        this.owner = owner
        this.finishOnSuccess = finishOnSuccess
        this.callback = callback
    }

    override fun accept(obj: String) {
        if (obj.isNotEmpty()) {
            try {
                // Gson comes from the owner's componentProvider; a provider value of another type
                // or malformed JSON both land in the catch below.
                val wx = (owner.componentProvider.value as Gson).fromJson(obj, WechatUserInfo::class.java)

                // When finishing login the parsed user is not passed on; it is used only for the
                // callback.
                if (finishOnSuccess)
                    SessionManager.performLogin(owner)
                else {
                    callback?.onResult(200, wx)
                }

            } catch (e: Exception) {
                bus.error(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 99) + e.message)
                if (finishOnSuccess)
                    SessionManager.performLogin(owner)
                else {
                    callback?.onResult(-105, null)
                }

            }

        } else {

            bus.warn(o0ooO00o.o0ooO00o(byteArrayOf(), 90) + finishOnSuccess)


            if (finishOnSuccess)
                SessionManager.performLogin(owner)
            else {


                callback?.onResult(-105, null)
            }

        }

    }
}
