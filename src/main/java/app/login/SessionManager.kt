/*
 * Holds one login session bound to a LifecycleOwner. At construction it copies the stored login
 * flag into the shared loginState and registers itself through LazyFactory.addObserver.
 * performLogin starts the login service, and the result flows back through LoginCallback to
 * resultListener. On the owner's ON_DESTROY it leaves the ObserverHub listeners and drops its
 * listener.
 */
package app.login

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleEventObserver as StateObserver
import app.auth.sdk.LoginService
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.core.di.session.SessionComponent
import app.lib.base.common.util.log.FileLog
import app.feed.json.LazyFactory
import app.cache.observer2.ObserverHub
import app.wechat.oauth.model.WechatUserInfo
import app.security.cipher.StringCipher
import app.security.decoder.StringDecoder
import com.tencent.mmkv.MMKV
import java.lang.ref.WeakReference
import androidx.lifecycle.MutableLiveData

class SessionManager(context: Context, var lifecycleOwner: LifecycleOwner) : StateObserver {

    /**
     * loginState is one LiveData shared by every SessionManager, so each new instance overwrites
     * it with the stored flag.
     */
    companion object {
        @JvmField
        val loginState = MutableLiveData<Boolean?>()

        init {
            StringCipher.decode(byteArrayOf(), 233)
            StringDecoder.decode(byteArrayOf(), 245)
        }

        @JvmStatic
        fun performLogin(session: SessionManager) {
            var service = LoginService.getInstance()
            service.login(1, LoginCallback(session))
        }

        /** [log], under the name the login's response handlers import it by. */
        val bus: FileLog.LogBuilder
            get() = log

        /**
         * A new FileLog builder is created on every access instead of one being cached.
         */
        val log: FileLog.LogBuilder
            get() {
                var logger = FileLog.createBuilder(
                    StringCipher.decode(
                        byteArrayOf(), 16
                    )
                )

                return logger
            }
    }


    /**
     * Built on the first read of sessionComponent and bound to the same lifecycleOwner.
     */
    val appComponent = LazyFactory.lazy<SessionComponent> { SessionComponent(lifecycleOwner) }

    val componentProvider =
        LazyFactory.lazy { ComponentHolder.baseAppComponent.provider() }


    val mmkv: MMKV = MMKV.defaultMMKV()
    /**
     * Held weakly so the session does not keep the Context alive; readers must handle a cleared
     * reference.
     */
    var contextRef: WeakReference<Context> =
        WeakReference<Context>(context)

    var resultListener: ResultListener? = null

    val sessionComponent: SessionComponent
        get() = appComponent.value

    interface ResultListener {
        fun onResult(code: Int, userInfo: WechatUserInfo?)
    }

    init {
        // LiveData.setValue must run on the main thread, so the constructor must run there too;
        // the flag is false when nothing is stored.
        loginState.setValue(
            mmkv.decodeBool(
                StringDecoder.decode(
                    byteArrayOf(),
                    144
                ), false
            )
        )
        LazyFactory.addObserver(lifecycleOwner.lifecycle, this)
    }

    /** [saveLoginFlag], under the name the mine detail screen's sign-out calls it by. */
    fun setLoggedIn(flag: Boolean) = saveLoginFlag(flag)

    /** What the session's stored-data work runs on ([sessionComponent]). */
    fun getSchedulerProvider(): SessionComponent = sessionComponent

    /**
     * Writes only to MMKV; loginState is not changed here.
     */
    fun saveLoginFlag(flag: Boolean) {
        mmkv.encode(
            StringCipher.decode(
                byteArrayOf(), 82
            ), flag
        )
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event === Lifecycle.Event.ON_DESTROY) {
            var logger =
                FileLog.createBuilder(
                    StringCipher.decode(
                        byteArrayOf(), 16
                    )
                )
            logger.info(
                StringDecoder.decode(
                    byteArrayOf(), 159
                )
            )
            val hub = ObserverHub.hub
            // The removal holds the hub's lock so it does not overlap other code that synchronizes
            // on the hub.
            synchronized(hub, {
                hub.listeners.remove(this)
            })
            // With the listener cleared, later login results no longer reach the destroyed owner.
            resultListener = null;
        }


    }


}
