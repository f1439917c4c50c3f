/*
 * Draws the background-edit preview into a bitmap, posts it to the page view model, and tries to
 * save it to the gallery. If the save succeeds, it hides the top bar and tools, shows the result
 * layout, loads a native ad into its container, turns the preview outline on and shows a toast. If
 * the save fails, it shows a different toast and returns. All views are reached through the host
 * activity of the wrapped LaunchCoroutineAction, so the binding must still exist when this runs.
 */
package app.changebg.edit.coroutine

import ad.render.holders.BannerNativeHolder
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.Toast
import app.ads.feed.loader.NativeAdLoader
import app.cache.download.ImageSaver
import app.changebg.databinding.ActionHandler
import guard.text.cipher.core.StringCipher
import lib.base.common.di.core.holder.ComponentHolder
import lib.text.codec.core.StringCodec
import app.background.edit.BackgroundEditActivity

internal class ChangeBgSaveContinuation(
    private val block: LaunchCoroutineAction,
) {
    suspend fun run() {
        val defaultMode = BackgroundEditActivity.DEFAULT_MODE
        val preview = block.host.activity.previewView
        // bg is set to null before the draw below, so the captured bitmap is rendered without it.
        preview.bg = null
        // The bitmap takes the preview's pixel size; an unlaid-out preview with zero width or
        // height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(preview.width, preview.height, Bitmap.Config.ARGB_8888)
        preview.draw(Canvas(bitmap))
        // postValue rather than setValue lets this be called off the main thread; observers get
        // the bitmap on the main thread later.
        block.host.activity.pageViewModel.bitmapLiveData.postValue(bitmap)
        if (ImageSaver.saveToGallery2(block.host.activity, bitmap)) {
            val bViewStab = BackgroundEditActivity.requireBinding(block.host.activity).topBarLayout
            bViewStab.visibility = View.INVISIBLE
            val bVideoList =
                BackgroundEditActivity.requireBinding(block.host.activity).toolsLayout
            bVideoList.visibility = View.INVISIBLE
            val bBottomLayout = BackgroundEditActivity.requireBinding(block.host.activity).resultLayout
            bBottomLayout.visibility = View.VISIBLE
            val adContainer = BackgroundEditActivity.requireBinding(
                block.host.activity
            ).adLayout.adContainer
            val adId = StringCodec.decode(byteArrayOf(), 18)
            val holder = BannerNativeHolder(true)
            NativeAdLoader.load(
                adId,
                adContainer, block.host.activity, holder,
                ActionHandler.instance
            )
            val canvasView = block.host.activity.previewView
            canvasView.enableOutLine = true
            canvasView.invalidate()
            Toast.makeText(
                ComponentHolder.baseAppComponent.context(),
                StringCipher.decrypt(byteArrayOf(), 29),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(
                ComponentHolder.baseAppComponent.context(),
                StringCodec.decode(byteArrayOf(), 122),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
    }
}
