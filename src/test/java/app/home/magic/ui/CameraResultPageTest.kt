package app.home.magic.ui

import ads.storage.CompressTask
import ads.storage.MessageRouter
import ads.storage.RouteType
import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.camera.gender.swap.MagicCameraResultViewModel
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.home.TabRoutes
import app.home.databinding.MagicFragmentResultBinding
import app.lib.base.common.util.log.FileLog
import app.magic.adapter.ResultItemAdapter
import app.magic.databinding.R
import app.magic.databinding.image.result.ImageResult
import app.test.BindingTags
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.io.File
import app.magic.core.databinding.impl.MagicFragmentResultBinding as MappedResultBinding
import app.magic.core.databinding.impl.MagicLayoutResultBinding as MappedLayoutBinding

/**
 * The magic camera's result page (/magic/camera/result), given a photo as each effect. The camera home sets the
 * effect under its names (MessageRouter.updateType: AGEING, BACK_CHILDHOOD, CARTOON, GENDER), the scan page's
 * compress task hands the photo on (MessageRouter.takePhotoData), and the result activity, which stops at its hidden
 * window call, puts the page in its content as here a plain activity does. Past the mapper's hidden tag (stepped over
 * by BindingTags) the page lists the effect's items and makes the request of its branch (FACE, AGE, CARTOON, GENDER),
 * as the photo arrives and again when generate is tapped; the request reaches the image server's client and fails at
 * its hidden address (the key 216 and the call's path, which is no URL).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraResultPageTest {

    private class Effect(val type: RouteType, val sizes: List<Long>, val url: String, val caller: String)

    @Test
    fun eachEffectListsItsItemsAndGenerateMakesItsRequest() {
        val app = TabRoutes.init()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        MMKV.initialize(app)
        val photo = File(app.cacheDir, "photo.jpg")
        photo.outputStream().use {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        val tags = mapOf<Int, (DataBindingComponent?, View) -> ViewDataBinding>(
            R.layout.magic_fragment_result to { c, v -> MappedResultBinding(c, v) },
            R.layout.magic_layout_result to { c, v -> MappedLayoutBinding(c, v) },
        )
        val effects = listOf(
            Effect(RouteType.AGEING, listOf(0L, 80L, 70L, 60L, 50L), "216135", "MagicCameraResultViewModel\$changeAgePic"),
            Effect(RouteType.BACK_CHILDHOOD, listOf(10L, 10L, 20L, 30L), "216135", "MagicCameraResultViewModel\$changeAgePic"),
            Effect(RouteType.CARTOON, listOf(0L, 50L), "21679", "MagicCameraResultViewModelKt.reqCartoonPic"),
            Effect(RouteType.GENDER, listOf(-1L, 1L, 0L), "216189", "SwapGenderContinuation.invoke"),
        )
        BindingTags(tags).use {
            for (effect in effects) {
                MessageRouter.updateType(effect.type)
                CompressTask(app, photo.path, 0, -1).compress()
                shadowOf(Looper.getMainLooper()).idle()

                ShadowLog.clear()
                val page = TabRoutes.open("/magic/camera/result") as CameraResultFragment
                val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
                activity.supportFragmentManager.beginTransaction().apply {
                    setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    replace(android.R.id.content, page, page.javaClass.simpleName)
                }.commitNow()
                val content = (page.binding as MagicFragmentResultBinding).content
                @Suppress("UNCHECKED_CAST")
                val listed = (content.resultList.adapter as ResultItemAdapter).data as List<ImageResult>
                assertEquals(effect.type.name, effect.sizes, listed.map { it.size })
                // the photo first, the first option chosen: its size goes with the request
                assertSame(MessageRouter.takePhotoData.value!!.data!!.bitmap, listed[0].bitmap)
                assertEquals(1, listed.indexOfFirst { it.fromCache })
                // the options are laid out below the result picture
                shadowOf(Looper.getMainLooper()).idle()
                assertTrue(effect.type.name, content.resultList.childCount > 0)
                assertEquals(effect.type.name, effect.url, requestFailure(page, effect))

                content.generateButton.performClick()
                assertEquals(effect.type.name, effect.url, requestFailure(page, effect))
            }
        }
    }

    /** Waits for the page's request; the address it failed at, read from the failure the view model logs. */
    private fun requestFailure(page: Fragment, effect: Effect): String {
        val model = ViewModelProvider(page.viewModelStore, ViewModelProvider.NewInstanceFactory())
            .get(MagicCameraResultViewModel::class.java)
        runBlocking { model.viewModelScope.coroutineContext[Job]!!.children.forEach { it.join() } }
        val logged = ShadowLog.getLogsForTag(FileLog.defaultTag).map { it.msg }
            .filter { it.startsWith(MagicCameraResultViewModel::class.java.simpleName + "\n") }
        ShadowLog.clear()
        val failure = logged.single()
        assertTrue(failure, "IllegalArgumentException" in failure && "ApiService.post" in failure && effect.caller in failure)
        return failure.substringAfter("no scheme was found for ").substringBefore('\n')
    }
}
