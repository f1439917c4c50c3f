/*
 * Shows one picture full-screen and zoomable. setupWindow sets up an edge-to-edge window. onCreate
 * binds the layout, takes its title from the shared PhotoSession, reads the image path from the
 * intent, records that path with PathRecorder and loads it into the photo view through
 * ImageLoader. Each time the page comes back into view, onResume logs a tracking event and records
 * a step on the same session.
 */
package app.photo

import android.os.Build
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route

import core.base.ui.view.page.activity.BaseActivity
import core.base.ui.view.page.image.ImageRequests
import core.base.ui.view.page.image.ImageStyles
import core.image.loader.ImageLoader
import core.image.loader.request.option.factory.ImageOptions
import core.log.util.event.EventTracker
import core.photo.module.res.Layouts
import core.photo.module.res.databinding.PhotoActivityResultPictureBinding
import core.photo.module.state.PhotoSession
import core.photo.module.state.path.PathRecorder
import core.security.calls.invoke.HiddenCalls
import core.security.text.codec.strings.StringCodec

import support.binding.BindingUtil
import support.text.codec.cipher.alt.TextCodec

/**
 * The route path registers this page with ARouter, so callers open it by that path rather than by
 * naming the class.
 */
@Route(path = "/photo/picture")
class PicturePreviewActivity : BaseActivity() {

    /**
     * Starts empty and is replaced in onCreate by the intent extra, which is null when the extra
     * is missing.
     */
    var imagePath: String? = ""

    /** What the page hands on to the next one when it is left through its action button. */
    @JvmField
    var extraData: String? = null

    override fun setupWindow() {
        val currentWindow = window
        // The window is passed through HiddenCalls to get a view, and the next call applies the
        // value 1280 to that view.
        val decor = HiddenCalls.callForView(byteArrayOf(), 180, currentWindow, 0)
        HiddenCalls.callWithInt(byteArrayOf(), 216, decor, 1280)
        // Let the content extend into the display cutout area
        if (Build.VERSION.SDK_INT >= 28) {
            // The attributes are copied out, changed and assigned back, because the window only
            // applies the change when the attributes are set again.
            val attributes = currentWindow.attributes
            attributes.layoutInDisplayCutoutMode = 1
            currentWindow.attributes = attributes
        }
        // Full-screen layout with dark status bar icons
        val decorView = window.decorView
        // This is an assignment rather than an OR, so it replaces any visibility flags set earlier
        // on the decor view.
        decorView.systemUiVisibility = 9216
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the layout's binding is of another type.
        val binding = BindingUtil.setContentView(this, Layouts.photo_activity_result_picture) as PhotoActivityResultPictureBinding
        binding.setClickHandler(ClickHandler())
        // This needs PhotoSession.current to be set before the page opens.
        binding.titleText.text = PhotoSession.current.type.title
        binding.photoView.minimumScale = 0.5f
        imagePath = intent.getStringExtra(TextCodec.decode(byteArrayOf(), 238))
        // If the extra is missing, Kotlin string concatenation appends the literal text "null" to
        // the prefix.
        PathRecorder.getInstance().setPath(TextCodec.decode(byteArrayOf(), 159) + imagePath)
        (ImageLoader.with(binding.photoView) as ImageRequests).load(imagePath).withDefaults()
            .applyOptions(ImageOptions.of(ImageStyles.DEFAULT))
            .into(binding.photoView)
    }

    override fun onResume() {
        // Runs on every resume, so returning to the page tracks and records again.
        super.onResume()
        EventTracker.track(StringCodec.decode(byteArrayOf(), 1))
        PhotoSession.current.record(TextCodec.decode(byteArrayOf(), 253))
    }

    companion object {
        const val FLAG_NONE = 0
    }

    class ClickHandler

    /** The page as its presenter calls it back (ActionClickListener reads the page as `this$0`). */
    class PreviewCallback(@JvmField val `this$0`: PicturePreviewActivity)

}
