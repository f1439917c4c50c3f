package app.widget.update

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.yctsbcq.txbctseasy.R
import app.core.text.codec.strings.StringDecoder
import app.receiver2.AppLaunchReceiver
import app.shell.commands.TrafficUtils
import app.shell.storage.PreferenceStore

object WidgetViews {

    init {
        StringDecoder.decode(byteArrayOf(), 64)
    }

    fun buildViews(context: Context, speed: Long): RemoteViews? {
        return try {
            val views = RemoteViews(context.packageName, R.layout.l3g)
            val speedUnit = TrafficUtils.speedLabel(speed)
            val speedFormat = TrafficUtils.formatSize(speed)
            val speedText = "$speedUnit $speedFormat"
            views.setTextViewText(R.id.njn, speedText)

            var speedFullMaxSize = PreferenceStore.instance.kv.decodeLong(StringDecoder.decode(byteArrayOf(), 48), 0L)
            speedFullMaxSize = maxOf(speedFullMaxSize, speed)
            if (speed >= speedFullMaxSize) {
                PreferenceStore.instance.kv.encode(StringDecoder.decode(byteArrayOf(), 100), speedFullMaxSize)
            }
            views.setProgressBar(R.id.lbi, 100, (speed * 1f / speedFullMaxSize * 100).toInt(), false)


            views.setOnClickPendingIntent(R.id.kd6, buildPendingIntent(context, AppLaunchReceiver.ACTION_NAVIGATE))
            views.setOnClickPendingIntent(R.id.yg, buildPendingIntent(context, AppLaunchReceiver.ACTION_BRING_TO_FRONT))
            views
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 构建指向 AppLaunchReceiver 的 PendingIntent（显式 intent）
     */
    fun buildPendingIntent(context: Context, action: String): PendingIntent {
        val intent = Intent(action)
        intent.setClass(context, AppLaunchReceiver::class.java)
        return PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}
