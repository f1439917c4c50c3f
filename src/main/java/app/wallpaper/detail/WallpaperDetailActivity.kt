/*
 * Full-screen wallpaper detail screen. initData copies a wallpaper id and a Parcelable list from
 * the intent extras into the two fields. initView forwards those fields through ARouter to a
 * fragment route and commits the fragment into the content view. Because initView reads the
 * fields, it forwards 0 and an empty list unless initData has already filled them.
 */
package app.wallpaper.detail

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import app.base.library.common.ui.activity.BaseActivity
import app.core.cache.pages.Analytics
import app.util.reflect.internal.ReflectCaller
import app.util.text.codec.internal.TextDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import support.text.codec.internal.StringDecoder

@Route(path = "/wallpaper/detail/main")
class WallpaperDetailActivity : BaseActivity() {
    /**
     * Holds 0 until initData reads the extras.
     */
    var wallpaperId: Int = 0
    /**
     * mutableListOf returns an ArrayList, so the cast to java.util.ArrayList in initView also
     * holds for this default.
     */
    var wallpapers: List<*> = mutableListOf<Any>()

    override fun initView() {
        window.apply {
            val view = ReflectCaller.invokeOnWindow(byteArrayOf(), 180, this, 0)
            ReflectCaller.invokeOnView(byteArrayOf(), 216, view, 1280)
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes = attributes.apply {
                    layoutInDisplayCutoutMode =
                        android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
        }
        // Lets content draw under the status bar and asks for dark status-bar icons.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        Analytics.instance.logEvent(TextDecoder.decode(byteArrayOf(), 138))

        (ARouter.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), 64))
            .withInt(TextDecoder.decode(byteArrayOf(), 144), wallpaperId)
            .withParcelableArrayList(
                StringDecoder.decode(byteArrayOf(), 84),
                wallpapers as java.util.ArrayList<out Parcelable>
            )
            .navigation() as? Fragment)
            ?.apply {
                // This commit is reached only when navigation produced a Fragment; otherwise the
                // screen is left empty.
                supportFragmentManager.commit {
                    setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    // Replaces anything already in the content view and tags the fragment with its
                    // class simple name.
                    this.replace(android.R.id.content, this@apply, this@apply.javaClass.simpleName)
                }
            }
    }

    override fun initData(bundle: Bundle?) {
        val extras = intent.extras
        // The !! throws if the intent has no extras at all. A missing key yields 0, not an error.
        wallpaperId = extras?.getInt(TextDecoder.decode(byteArrayOf(), 151))!!
        // Throws if the list extra is absent. The ArrayList returned here satisfies the cast in
        // initView.
        wallpapers = extras.getParcelableArrayList<Parcelable>(TextDecoder.decode(byteArrayOf(), 220))!!
    }
}
