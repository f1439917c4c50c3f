/*
 * Lays out this routed screen edge to edge, reads an image path from the launching intent and,
 * when one is given, starts compressing that image on a background dispatcher within
 * MessageRouter's maxWidth and maxHeight. It then shows a PhotoScanDialogFragment whose arguments
 * carry the path and the name of MessageRouter.type, and subscribes to the dialog's result with a
 * ScanDialogCallback bound to this activity. The compression is launched before the dialog is
 * shown, and the dialog appears whether or not a path arrived.
 */
package app.braleria

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import common.feature.photo.compress.ImageCompressTask
import ads.storage.MessageRouter
import app.cache.download.NamedStoreProvider
import app.ui.loading.LoadingDialogFragment as PhotoScanDialogFragment
import app.ui.loading.NavigateHomeAction as ScanDialogCallback
import app.feed.json.LazyFactory
import common.ui.base.kit.screen.activity.BaseActivity
import common.util.invoke.dynamic.DynamicInvoker
import common.util.text.codec.bytes.ByteStringDecoder
import concurrent.scheduling.DispatcherHolder
import concurrent.scheduling.ScopeHolder
import reactive.stream.extensions.subscribe.ReactiveSubscriptions
import support.text.codec.strings.StringDecoder

@Route(path = "/photo/scan")
class BraleRiaActivity : BaseActivity() {
    /**
     * Filled from the intent in setUpContent; a missing extra replaces the empty default with
     * null.
     */
    @JvmField
    var imagePath: String? = ""
    override fun setUpContent() {
        val view = DynamicInvoker.invokeForView(byteArrayOf(), 180, window, 0)
        DynamicInvoker.invokeWithInt(byteArrayOf(), 216, view, 1280)
        // layoutInDisplayCutoutMode exists only from API 28, so older devices skip the cutout
        // setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes = window.attributes.apply {
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
        // Lets content draw under the status bar and asks for dark status bar icons.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        imagePath = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), 11))
        NamedStoreProvider.getInstance().log(StringDecoder.decode(byteArrayOf(), 195) + imagePath)
        // Compression runs only for a non-null path; with no path, the code goes straight on to
        // the dialog, whose bundle then holds null.
        imagePath?.let { path ->
            NamedStoreProvider.getInstance().log(ByteStringDecoder.decode(byteArrayOf(), 9) + path)
            val appContext = applicationContext
            LazyFactory.launch(
                ScopeHolder.scope,
                DispatcherHolder.background,
                null,
                ImageCompressTask(appContext, path, MessageRouter.maxWidth, MessageRouter.maxHeight, null),
                2,
                null
            )
        }

        val path = imagePath
        val typeName = MessageRouter.type.name
        val bundle = Bundle()
        bundle.putString(ByteStringDecoder.decode(byteArrayOf(), 150), path)
        bundle.putString(StringDecoder.decode(byteArrayOf(), 180), typeName)
        val dialogFragment = PhotoScanDialogFragment()
        dialogFragment.arguments = bundle
        ReactiveSubscriptions.subscribe(
            dialogFragment.showForResult(
                supportFragmentManager,
                ByteStringDecoder.decode(byteArrayOf(), 228)
            ),
            null,
            null,
            ScanDialogCallback(this),
            3
        )
    }
}
