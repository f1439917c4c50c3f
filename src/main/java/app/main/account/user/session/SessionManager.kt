/*
 * Signs a user in by sending one ApiClient request through the session's transformer and
 * delivering the outcome on the Android main thread. One listener is set on the app.login session
 * and also given to both the success and error subscribers. It logs the status. On 200 with user
 * info it logs a masked token with the openid, stores the info in cache and reports to Analytics.
 * Any other status reports a different Analytics call.
 */
package app.main.account.user.session

import androidx.fragment.app.FragmentActivity
import app.base.lib.core.net.api.client.ApiClient
import app.feed.json.LazyFactory
import app.core.cache.pages.Analytics
import app.login.ErrorConsumer
import app.login.ResponseListener
import app.wechat.oauth.model.WechatUserInfo
import app.log.Logger
import app.security.builder.codec.DecodedAppender
import app.security.strings.codec.core.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import support.live.LiveValue
import support.text.codec.cipher.ByteArrayDecoder

class SessionManager {

    // 缓存userInfo.
    val cache = LiveValue<WechatUserInfo>()

    /**
     * sync is only forwarded to ResponseListener and ErrorConsumer; this method does not read it.
     */
    fun signIn(activity: FragmentActivity, sync: Boolean) {
        val session = app.login.SessionManager(activity, activity)
        val listener: app.login.SessionManager.ResultListener =
            object : app.login.SessionManager.ResultListener {
                override fun onResult(status: Int, userInfo: WechatUserInfo?) {
                    Logger.log(
                        StringDecoder.decode(byteArrayOf(), 240),
                        ByteArrayDecoder.decode(byteArrayOf(), 170) + status
                    )
                    // A 200 with null userInfo does nothing past the status log: cache keeps its
                    // old value and Analytics is not called.
                    if (status == 200) {
                        if (userInfo != null) {
                            // Null fields become empty, so the masked token has one asterisk per
                            // character, e.g. a 32-character token logs as 32 asterisks and a
                            // missing one as none.
                            val accessToken = userInfo.accessToken ?: ""
                            val openid = userInfo.openid ?: ""
                            val tag = StringDecoder.decode(byteArrayOf(), 74)
                            val builder = StringBuilder()
                            // The token itself is masked so it never reaches the log file.
                            DecodedAppender.append(byteArrayOf(), 249, builder, "*".repeat(accessToken.length))
                            Logger.log(
                                tag,
                                builder.append(StringDecoder.decode(byteArrayOf(), 58)).append(openid).toString()
                            )
                            // This is the only place cache is written, so observers see a new
                            // value only after a 200 that carries user info.
                            cache.value = userInfo
                            Analytics.events.onError(StringDecoder.decode(byteArrayOf(), 96))
                        }
                    } else {
                        Analytics.events.onError(StringDecoder.decode(byteArrayOf(), 198))
                    }
                }
            }
        session.resultListener = listener
        // The same listener object reaches the session and both subscribers, and observeOn makes
        // both subscribers run on the main thread.
        ApiClient.getInstance()
            .request(ByteArrayDecoder.decode(byteArrayOf(), 101))
            .compose(session.sessionComponent.transformer())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResponseListener<String>(session, sync, listener), ErrorConsumer(session, sync, listener))
    }

    companion object {
        val lazyInstance = LazyFactory.create { SessionManager() }
        /**
         * Renaming the getter keeps the property from clashing with getInstance() below on the
         * JVM; both read the same lazyInstance.
         */
        @get:JvmName("instanceValue")
        val instance: SessionManager by lazyInstance

        fun getInstance(): SessionManager = instance
    }


}
