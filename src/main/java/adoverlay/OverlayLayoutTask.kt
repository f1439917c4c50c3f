/*
 * Builds a white, rounded FrameLayout inside a WebView and opens an ad into it. run measures the
 * real display, decides whether a bottom inset h is subtracted, and works out the container's
 * width and vertical offset from the WebView height and the viewHeight and viewWidth ratios. It
 * then replaces the WebView's children with the container and, when the callback holds an
 * activity, stores the container on it and hands it to the navigator with an AdEventCallback. It
 * reads webView.height, so the WebView must already be measured when run executes.
 */
package adoverlay

import android.content.Context
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.FrameLayout
import app.nav.stack.NavigatorImpl
import app.nav.stack.Router
import app.base.ui.widget.shape.drawable.round.RoundedDrawable
import app.common.security.strings.codec.StringDecoder
import guard.core.text.codec.TextDecoder
import app.ads.webdraw.AdWebActivity.AdCallback
import ui.screen.density.util.dpToPx

/**
 * 布局广告位的任务
 */
class OverlayLayoutTask(
    private val adRequest: AdCallback,
    private val context: Context,
    private val webView: WebView,
    private val viewHeight: Int,
    private val viewWidth: Int
) : Runnable {
    override fun run() {
        val freestyleLayout = FrameLayout(context)
        val metrics = DisplayMetrics()
        (context.getSystemService("window") as WindowManager)
            .defaultDisplay.getRealMetrics(metrics)

        // 由资源中的布尔开关与系统属性共同决定是否扣除额外尺寸
        var reserveInset = false
        val appContext = context.applicationContext
        val res = appContext.getResources()

        // A boolean resource looked up by name sets the starting flag; an identifier of 0 means it
        // was not found, and the flag stays false.
        res.getIdentifier(TextDecoder.decode(byteArrayOf(), 107), StringDecoder.decode(byteArrayOf(), 42), TextDecoder.decode(byteArrayOf(), 101)).let { resId ->
            if (resId > 0) reserveInset = res.getBoolean(resId)
        }

        // A system value read by reflection can override the resource flag. If it matches neither
        // string, the resource value stands, and any failure (missing class or method, cast) is
        // ignored.
        try {
            Class.forName(StringDecoder.decode(byteArrayOf(), 176)).let {
                val system_properties = it
                system_properties.getMethod(TextDecoder.decode(byteArrayOf(), 121), String::class.java).let {
                    val get = it
                    get.invoke(system_properties, StringDecoder.decode(byteArrayOf(), 80)).let {
                        (it as String).let { value ->
                            if (StringDecoder.decode(byteArrayOf(), 233) == value) {
                                reserveInset = false
                            } else if (StringDecoder.decode(byteArrayOf(), 14) == value) {
                                reserveInset = true
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }

        // With the flag set, h is a pixel size from a dimension resource looked up by name, or 0
        // if that resource is not found.
        var h: Int = if (reserveInset) with(appContext.getResources()) {
            getIdentifier(StringDecoder.decode(byteArrayOf(), 119), StringDecoder.decode(byteArrayOf(), 138), StringDecoder.decode(byteArrayOf(), 160))
                .let { resId -> if (resId > 0) getDimensionPixelSize(resId) else 0 }
            }
        else {
            0
        }
        // Real metrics (c, v) include system decorations, while the resource metrics (width,
        // height) may exclude them, so the two pairs can differ.
        val c = metrics.widthPixels
        val v = metrics.heightPixels
        val displayMetrics = context.resources.displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        val mH = (v - webView.height - dpToPx(webView.context, 24) - h)
        val mY = dpToPx(webView.context, 24)
        val mOffH = (viewHeight - dpToPx(webView.context, 40)) / height.toFloat()
        val mOffW = viewWidth / width.toFloat()
        // v - mH - mY - h reduces to webView.height, so dH = webView.height * (viewHeight - 40dp)
        // / height. Example: height 2000 at density 3, viewHeight 1120 (40dp = 120), WebView 1800
        // gives dH = 900.
        val dH = mOffH * (v - mH - mY - h)
        val dW = (c * mOffW).toInt()
        val mOff = dpToPx(webView.context, 10)

        val freestyleImgWidth = dpToPx(webView.context, 36)

        val freestyleImgHeight = mOff * 2

        // The parenthesised term reduces to webView.height - dH - 20dp. Example at density 3:
        // (1800 - 900 - 60) * 4 / 2.3 - 108 - 60 = 1292.
        var freestyleLayoutWidth = ((v - (dH + mH + mY ) - h - freestyleImgHeight) * 4 / 2.3 - freestyleImgWidth - freestyleImgHeight).toInt()

        val params = ViewGroup.MarginLayoutParams(-1, -2)

        // A width beyond the real screen width is cut to the screen width minus a margin dW on
        // each side.
        if (freestyleLayoutWidth > c) {
            freestyleLayoutWidth = c - dW * 2
        }
        // A width of 0 or less keeps MATCH_PARENT, and the height stays WRAP_CONTENT.
        if (freestyleLayoutWidth > 0) {
            params.width = freestyleLayoutWidth
        }
        freestyleLayout.layoutParams = params
        // Centres the container horizontally; the halving is integer division before conversion to
        // float.
        freestyleLayout.translationX = if (freestyleLayoutWidth > 0) ((c - freestyleLayoutWidth) / 2 * 1f) else 0f
        freestyleLayout.translationY = ((dH + mOff) * 1f)

        freestyleLayout.setBackgroundDrawable(RoundedDrawable(null as Array<Float?>?, -0x1).apply {
            val advance = 8.0f
            if (radius != advance) {
                radius = advance
                invalidateSelf()
            }
        })
        webView.removeAllViews()
        webView.addView(freestyleLayout)

        // Without an activity the container stays in the WebView but nothing is opened into it.
        if (adRequest.activity != null) {
            adRequest.adContainer = freestyleLayout

            val adKey = adRequest.adKey
            // A key with no router entry gives an empty entry type.
            val edid = Router.getInstance().findEntry(adKey)?.type ?: ""

            NavigatorImpl.getInstance().openInView(
                adKey,
                freestyleLayout,
                adRequest.activity,
                AdEventCallback<Any?>(edid, adKey, adRequest, freestyleLayout)
            )
        }
    }
}
