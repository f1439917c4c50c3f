package app.base.lib.core.net.api.client

import app.common.base.core.store.prefs.factory.PrefsStoreFactory
import io.reactivex.rxjava3.core.Observable

/**
 * Requests the account data kept for [request]'s key: the signed-in user's profile saved after a
 * sign-in (see app.login.AuthResponseHandler); emits an empty text when there is none.
 */
class ApiClient private constructor() {

    fun request(key: String): Observable<String> =
        Observable.fromCallable { PrefsStoreFactory.getInstance().read(key) }

    companion object {
        private val shared by lazy { ApiClient() }

        @JvmStatic
        fun getInstance(): ApiClient = shared
    }
}
