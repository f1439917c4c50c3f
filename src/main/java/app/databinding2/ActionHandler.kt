package app.databinding2

import android.content.Context
import android.content.Intent
import app.cache.store2.SessionManager
import app.callback.IntentHandler
import app.core.text.codec.strings.StringDecoder
import app.main.MainActivity
import app.settings3.KeyValueStore
import java.util.Date

class ActionHandler : IntentHandler {

    override fun checkIntent(context: Context, intent: Intent?): Int {
        // 已连接时直接返回 1
        if (SessionManager.getInstance().isConnected()) {
            return 1
        }

        val isActive = SessionManager.getInstance().isActive()

        // 记录当前时间
        KeyValueStore.getInstance().store.encode(StringDecoder.decode(byteArrayOf(), 79), Date().time)

        // 激活时返回 0，否则返回 1
        return if (isActive) 0 else 1
    }

    override fun resolveIntent(context: Context, intent: Intent?): Int {
        val mainIntent = Intent(context, MainActivity::class.java).apply {
            intent?.data?.let { data = it }
        }
        context.startActivity(mainIntent)
        return 0
    }
}
