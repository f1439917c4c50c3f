/*
 * Container activity on its own route whose window setup hides the status and navigation bars in
 * sticky immersive mode and lays content out beneath them. On Android P and later it also lets
 * content extend into the display cutout.
 */
package app.fullscreen2

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.container.ContainerActivity

@Route(path = "/open/activity/container_full")
class FullScreenActivity : ContainerActivity() {
    override fun setupWindow(bundle: Bundle?) {
        val window = window

        // 设置 UI 可见性，隐藏状态栏和导航栏
        val decorView = window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN // 隐藏状态栏
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // 隐藏导航栏
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY // 临时显示系统栏
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // 布局全屏
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                ) // 布局隐藏导航栏

        // 适配刘海屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The guard is needed because layoutInDisplayCutoutMode exists only from API 28, so
            // older devices keep the default cutout handling.
            val layoutParams = window.attributes
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = layoutParams
        }
    }
}
