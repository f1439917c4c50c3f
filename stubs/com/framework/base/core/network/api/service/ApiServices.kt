// Stand-in for the scratch-card game's score server API (com.framework.base.core.network.api.service):
// a game's server is outside this checkout and can't be reached, so an upload fails with an IOException,
// as it does when the server does not answer. Written from its one caller (app.dialog.action.ScratchersHomeFragment).
package com.framework.base.core.network.api.service

import io.reactivex.rxjava3.core.Observable
import java.io.IOException

class ApiServices private constructor() {

    /** Uploads the player record [json] under [key]. */
    fun upload(key: String, json: String): Observable<String> =
        Observable.error(IOException("no score server to upload $key to"))

    companion object {
        @JvmStatic
        fun create(): ApiServices = ApiServices()
    }
}
