/*
 * Turns an authorization response into a filled WechatUserInfo, reports the login to the owning
 * SessionManager and stores the user record. A non-null response is copied into a map, and each
 * profile field is read from it by key and written into result. The owner's login flag is then set
 * and result goes to the owner's resultListener with code 200. Only when both tokens are present
 * are the times stamped and result saved as JSON through PrefsStoreFactory on the session
 * scheduler; a null response is only logged.
 */
package app.login

import app.auth.callback.AuthCallback
import app.auth.callback.AuthResponse
import app.common.data.store.prefs.PrefsStoreFactory
import app.lib.base.common.util.log.FileLog
import app.login.SessionManager.Companion.bus
import app.wechat.oauth.model.WechatUserInfo
import com.google.gson.Gson
import java.util.HashMap
import io.reactivex.rxjava3.kotlin.subscribeBy
import ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o

class AuthResponseHandler(val owner: SessionManager, val result: WechatUserInfo) : AuthCallback {
    override fun handleResponse(response: AuthResponse?) {
        if (response != null) {
            val map = HashMap<Any, Any>()
            // Flattening into a map lets each field be looked up by key: a missing key gives null,
            // while a value that is not a String would throw from the cast.
            response.copyTo(map)

            bus.info(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 181) + map.keys + "]")

            result.run {
                accessToken = map[o0ooO00o.o0ooO00o(byteArrayOf(), 46)] as String?
                openid = map[o0ooO00o.o0ooO00o(byteArrayOf(), 154)] as String?
                unionId = map[ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 113)] as String?
                headImgUrl = map[ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 22)] as String?
                nickname = map[o0ooO00o.o0ooO00o(byteArrayOf(), 138)] as String?
                sex = try {
                    (map[o0ooO00o.o0ooO00o(byteArrayOf(), 46)] as String?)?.toInt()
                } catch (e: Exception) {
                    1
                }
                country = map[o0ooO00o.o0ooO00o(byteArrayOf(), 113)] as String?
                province = map[ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 83)] as String?
                city = map[o0ooO00o.o0ooO00o(byteArrayOf(), 52)] as String?
            }

            owner.saveLoginFlag(true)
            owner.resultListener?.onResult(200, result)
            owner.saveLoginFlag(true)
            with(result) {
                // refreshToken is not read from the map here, so saving depends on a value result
                // already carried.
                if (accessToken != null && refreshToken != null) {
                    // Zero marks a record never saved, so createdTime keeps its first stamp while
                    // updateTime changes on every save.
                    if (createdTime == 0L) {
                        createdTime = System.currentTimeMillis()
                    }

                    updateTime = System.currentTimeMillis()

                    try {
                        // The cast sits inside the try, so a provider value that is not Gson is
                        // logged below instead of thrown.
                        val gson = (owner.componentProvider.value as Gson)
                        val json = with(gson) { toJson(result) }
                        // The put runs on the session scheduler and its success goes to
                        // NoOpAction; errors the stream raises later are not caught by this try.
                        PrefsStoreFactory.getInstance()
                                .put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 125), json)
                                .subscribeOn(owner.sessionComponent.scheduler())
                                .subscribeBy(onSuccess = NoOpAction)
                    } catch (e: Exception) {
                        val log = FileLog.forTag(o0ooO00o.o0ooO00o(byteArrayOf(), 16))
                        log.error(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 47) + e.message)
                    }

                }
            }

        } else {
            // A null response reaches no listener.
            bus.error(o0ooO00o.o0ooO00o(byteArrayOf(), 206))
        }
    }

}
