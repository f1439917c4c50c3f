// Stand-in for the H5 game ("draw") SDK that AdWebActivity hosts (not served by any registry). The real
// SDK loads its game page into the activity and calls back for ads. Here there is no such SDK: the page
// cannot be loaded, so the SDK reports the page closed, and an ad result passed back is dropped.
package app.drawsdk

import android.app.Activity

class WebDrawManager(private val activity: Activity) {

    fun openWebDraw(activity: Activity, debug: Boolean, callback: Callback) {
        callback.onDrawClose()
    }

    /** Tells the game page how an ad it asked for ended. */
    fun returnAdResult(type: String, result: Int, param: String) {}

    interface Callback {
        fun closeAd(param: String?)
        fun onDrawClose()
        fun onEvent(event: String?, extra: Map<String, String>?)
        fun onIsAdReady(param: String?): Boolean
        fun onOpenAd(param: String?)
        fun openMsgAd(description: String?, featured: Int, subtype: Int, topOffset: Int, bottomOffset: Int)
    }
}
