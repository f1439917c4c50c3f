/*
 * Routed provider that starts AdWebActivity. A non-Activity context gets FLAG_ACTIVITY_NEW_TASK,
 * which Android requires when starting an activity from outside an activity. Returns false if
 * startActivity throws, otherwise true; init does nothing.
 */
package app.binding.h5draw

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import h5.draw.H5DrawProvider
import app.ads.webdraw.AdWebActivity

/**
 * 直接打开承载 H5 的页面。
 */
@Route(path = "/h5/play")
class PlayH5Provider : H5DrawProvider {
    override fun openH5Draw(context: Context): Boolean {
        val intent = Intent(context, AdWebActivity::class.java)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun init(context: Context?) {}
}
