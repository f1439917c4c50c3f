/*
 * Activity opened through its ARouter path that reads a selected index, a style id and a list of
 * parcelable items from the launching intent, records a visit in an MMKV store, and then fetches a
 * fragment by route with those same values and shows it over the whole window. setupContent
 * forwards the fields that initData fills, so it relies on initData having run first; otherwise it
 * passes 0, 0 and an empty list.
 */
package app.background2

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import java.util.ArrayList
import com.framework.ui.base.page.activity.BaseActivity
import app.core.cache.pages.Analytics
import app.cache.download.MmkvStore
import shield.text.codec.runtime.StringDecoder
import com.guard.strings.codec.bytes.ByteStringDecoder
import com.guard.reflect.invoke.runtime.ReflectCalls

@Route(path = "/change/background/model/main")
class ChangeBackgroundActivity() : BaseActivity() {
    var styleId = 0
    var selectedIndex = 0
    /**
     * Starts as an empty ArrayList so the cast to ArrayList of Parcelable in setupContent holds
     * even before initData replaces it.
     */
    var backgroundItems: List<Any> = ArrayList()
    override fun setupContent() {
        val window = getWindow()
        val decorView = ReflectCalls.invokeForView(byteArrayOf(), 180, window, 0)
        ReflectCalls.invokeWithInt(byteArrayOf(), 216, decorView, 1280)

        // 适配刘海屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val layoutParams = window.getAttributes()
            // With SHORT_EDGES, the window may draw into the display cutout on the short edges
            // instead of being kept below it.
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.setAttributes(layoutParams)
        }

        val window2 = getWindow()
        val decorView2 = window2.getDecorView()
        ReflectCalls.invokeWithInt(byteArrayOf(), 196, decorView2, 9216)

        Analytics.Companion.onEvent(StringDecoder.decode(byteArrayOf(), 196))
        // 通过路由获取 Fragment 并显示
        val `object` = ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 215))
            .withInt(ByteStringDecoder.decode(byteArrayOf(), 205), selectedIndex)
            .withInt(StringDecoder.decode(byteArrayOf(), 124), styleId)
            .withParcelableArrayList(
                StringDecoder.decode(byteArrayOf(), 33),
                backgroundItems as java.util.ArrayList<android.os.Parcelable>
            ).navigation()
        // navigation() can return anything, so a null result or a non-Fragment is skipped and the
        // activity shows nothing.
        val spinnerFragment = `object` as? Fragment
        if (spinnerFragment != null) {
            val supportFragmentManager = getSupportFragmentManager()
            val beginTransaction = supportFragmentManager.beginTransaction()
            beginTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            // Replacing into android.R.id.content removes any fragment already there, and the
            // simple class name becomes the tag for finding it later.
            beginTransaction.replace(
                android.R.id.content,
                spinnerFragment,
                spinnerFragment.javaClass.getSimpleName()
            )
            beginTransaction.commit()
        }
    }

    override fun initData(bundle: Bundle?) {
        val intent: Intent = getIntent()
        val extras = intent.getExtras()
        // The bang-bang means a launch without extras throws here, so callers must always pass a
        // bundle; a missing int key still yields 0.
        selectedIndex = extras?.getInt(ByteStringDecoder.decode(byteArrayOf(), 171))!!
        styleId = extras.getInt(ByteStringDecoder.decode(byteArrayOf(), 231))
        // Unlike the ints, a missing list has no default and throws, so callers must put this
        // list.
        backgroundItems = extras.getParcelableArrayList<Parcelable>(ByteStringDecoder.decode(byteArrayOf(), 100))!!
        val locator = MmkvStore.StoreLocator
        // Writes the stored int, or 0 when absent, plus one; a stored 3 becomes 4.
        locator.getStore().mmkv.encode(
            StringDecoder.decode(byteArrayOf(), 219),
            locator.getStore().mmkv.decodeInt(
                ByteStringDecoder.decode(
                    byteArrayOf(),
                    155
                ), 0
            ) + 1
        )
        locator.getStore().mmkv.encode(
            ByteStringDecoder.decode(byteArrayOf(), 133), true
        )
    }
}
