/*
 * Routed activity that lays its window out under the status bar with dark status bar icons and
 * into display cutouts. It fetches a fragment by route through ARouter and adds it to the
 * view_fragment container. On create it inflates its layout through data binding and stores true
 * in MMKV under a computed key.
 */
package app.photo.preview

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.photo.camera.R
import app.cache.download.MmkvStore
import com.common.core.ui.base.activity.BaseActivity

/**
 * ARouter maps the path "/photo/preview" to this activity.
 */
@Route(path = "/photo/preview")
class PhotoPreviewActivity : BaseActivity() {

    override fun setUpWindowAndPreview() {
        window.run {
            // 以加密的方法名间接调用：先从窗口取得视图，再传入标志 1280
            val view = ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oO00O0o(byteArrayOf(), 180, this, 0)
            ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o0o0O0O(byteArrayOf(), 216, view, 1280)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Assigning attributes back makes the window apply the changed params.
                attributes = attributes.apply {
                    layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
            // 浅色状态栏并将布局扩展到状态栏下：
            val decorView = decorView
            // Plain assignment replaces every flag previously set on the decor view instead of
            // adding these two.
            decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
        // 通过路由取得片段并添加到容器：
        val fragment =
            ARouter.getInstance()
                .build(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 21))
                .navigation() as? Fragment
        // If navigation returns null or a non-Fragment, the safe cast yields null and nothing is
        // added.
        fragment?.let {
            supportFragmentManager
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .add(R.id.view_fragment, fragment, fragment::class.java.simpleName)
                .commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The returned binding is discarded, and the MMKV flag is rewritten as true on each
        // onCreate, including recreation.
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.photo_activity_camera_preview)
        // 在 MMKV 中写入标记：
        MmkvStore.getStore().mmkv
            .encode(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 51), true)
    }

}
