/*
 * Registers the app with the WeChat Open SDK whenever this receiver gets a broadcast. The app id
 * comes from shared preferences, and it is used both to create the API object and to register it.
 */
package app.velsaza

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import base.text.codec.core.impl.ByteStringDecoder
import app.lib.base.common.util.log.FileLog as LogUtils
import base.utils.android.core.helper.storage.SpUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

/**
 * 微信注册接收器
 */
class VelsaZaReceiver : BroadcastReceiver() {


    override fun onReceive(context: Context?, intent: Intent?) {
        //注册到微信
        val log = LogUtils.tag(
            VelsaZaReceiver::class.java.simpleName
        )
        log.d(o0ooO00o.o0o0O0O(byteArrayOf(), 10))
        // Without a context nothing can be read or registered, so the receiver stops after
        // logging.
        context ?: return
        // When no value is stored under the key, the default is used, and the result goes to the
        // SDK unchecked.
        val appId = SpUtils.getString(
            context.applicationContext,
            ByteStringDecoder.decode(byteArrayOf(), 217),
            ""
        )
        val wxapi = WXAPIFactory.createWXAPI(context, appId)
        wxapi.registerApp(appId)
    }


}
