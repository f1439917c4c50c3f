package app.widget.update

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.core.text.codec.strings.StringDecoder
import app.scratch.widget.ScratchAppWidgetProvider
import app.shell.commands.TrafficUtils

class UpdateWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val context = applicationContext

        // 获取当前速度
        val speed = TrafficUtils.updateSpeed()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mgr = context.getSystemService(AppWidgetManager::class.java)!!
            val cn = ComponentName(context, ScratchAppWidgetProvider::class.java)
            try {
                mgr.getAppWidgetIds(cn)?.forEach { id ->
                    val views = WidgetViews.buildViews(context, speed)
                    mgr.updateAppWidget(id, views)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 排定下一次更新（五秒后）
        UpdateScheduler.schedule(applicationContext, delaySeconds = 5)

        return Result.success()
    }


    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 114)
        }
    }


}
