/*
 * Shows a fullscreen ad for one placement, driven by static state in the companion object. A
 * caller runs startActivity, which stores the launch parameters and an optional callback before
 * starting the activity. initView reads those parameters and hands the binding's ad container to
 * NavigatorImpl to open the placement. onDestroy reports a CLOSED value to the callback and then
 * clears both static fields. Because of this, parameters must be stored before the activity
 * initializes.
 */
package app.ad.fullscreen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o
import sdk.ads.core.Endpoint
import sdk.ads.core.databinding.ActivityBinding
import app.function.ValueConsumer
import sdk.ads.core.platform.logging.writeLog
import app.nav.stack.ActivityStateHandler
import app.nav.stack.NavigatorImpl
import app.nav.stack.ValueSaver
import app.nav.stack.host.ViewHost
import app.ads.template.model.KeyedValue
import app.playback.RequestConfig
import app.playback.PlaybackState as ValueKind
import app.storage6.StoragePathHolder
import sdk.ads.core.ui.BaseViewModel
import sdk.ads.core.ui.FullscreenViewModel
import sdk.ads.core.ui.base.BaseActivity
import sdk.util.strings.codec.impl.StringDecoder
import sdk.util.text.helper.EncodedStringHelper

class FullscreenAdActivity : BaseActivity() {

    /**
     * Stays false until the first onResume runs, so only later resumes reach finish().
     */
    private var resumed = false

    override fun initView(savedInstanceState: Bundle?) {
        val launchParams = Companion.params
        val placementId = launchParams?.placementId
        // If params are missing or the placementId is null or empty, both values are logged and
        // the activity finishes. The return keeps openWithCallback from running after finish().
        if (launchParams == null || placementId.isNullOrEmpty()) {
            StoragePathHolder.writeLog(
                StringDecoder.decode(byteArrayOf(), 122),
                EncodedStringHelper.buildWithDecoded(
                    byteArrayOf(),
                    140,
                    StringBuilder()
                        .append(StringDecoder.decode(byteArrayOf(), 240)).append(launchParams)
                        .append(StringDecoder.decode(byteArrayOf(), 198)).append(placementId)
                )
            )
            finish()
            return
        }
        // The same launchParams instance is given to both ValueSaver and ActivityStateHandler, so
        // they share its mutable fields.
        NavigatorImpl.getInstance().openWithCallback(
            placementId,
            ViewHost((getBinding() as ActivityBinding).adContainer),
            this,
            ValueSaver(launchParams),
            ActivityStateHandler(this, launchParams)
        )
    }

    override fun getLayoutId(): Int {
        return Endpoint.api_activity_ad
    }

    @Suppress("DEPRECATION")
    override fun hideSystemUi() {
        val window = window
        // Immersive sticky fullscreen: status and navigation bars hidden, layout stable.
        window.decorView.systemUiVisibility = 5894
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            val layoutParams = window.attributes
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = layoutParams
        }
        actionBar?.hide()
        supportActionBar?.hide()

        val launchParams = Companion.params
        // initialized defaults to true, so the controls view is hidden only when a caller has
        // explicitly set it to false.
        if (launchParams != null && !launchParams.initialized) {
            val binding = getBinding() as ActivityBinding
            binding.controlsView.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val activeParams = Companion.params
        val callback = sCallback
        val callbackHandle = activeParams
        // The callback fires only when both params and callback are still set, which means only
        // the first destroy after a launch reports the close.
        if (callbackHandle != null && callback != null) {
            // skipAd chooses which of two decoded strings is sent as the third KeyedValue
            // argument.
            val kind = if (callbackHandle.skipAd) o0ooO00o.o0o0O0O(byteArrayOf(), 26) else StringDecoder.decode(byteArrayOf(), 145)

            callback.accept(
                KeyedValue(
                    RequestConfig(callbackHandle.placementId),
                    ValueKind.CLOSED,
                    kind
                )
            )
        }
        // Clearing both fields means any later initView or onNewIntent finishes immediately until
        // startActivity runs again.
        Companion.params = null
        sCallback = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // initView runs again with whatever params are currently stored, so a second startActivity
        // while this activity is alive opens the newer placement.
        initView(null)
    }

    override fun onResume() {
        super.onResume()
        // Finishes on every resume after the first one.
        if (resumed) {
            finish()
        }
        resumed = true
    }

    override fun onContentReady() {
    }

    override fun createViewModel(): BaseViewModel {
        // The view model is scoped to this activity through ViewModelProvider.
        return ViewModelProvider(this).get(FullscreenViewModel::class.java)
    }

    /**
     * Equality and hashCode use only placementId, so two params with the same placement but
     * different skipAd or URLs compare equal.
     */
    class LaunchParams(
        val placementId: String,
    ) {
        var initialized = true

        @JvmField
        var skipAd: Boolean = false
        var sourceTag: String? = null
        var redirectUrl: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LaunchParams) return false

            return placementId == other.placementId
        }

        override fun hashCode(): Int {
            return placementId.hashCode()
        }

        override fun toString(): String {
            return EncodedStringHelper.buildWithSuffix(StringBuilder().append(StringDecoder.decode(byteArrayOf(), 249)), placementId, ')')
        }
    }

    companion object {
        @JvmField
        var sCallback: ValueConsumer<KeyedValue<RequestConfig>>? = null
        /**
         * This field is private, so startActivity is the only way to set it from outside the
         * class.
         */
        private var params: LaunchParams? = null

        init {
            // Decoded once when the class is loaded; the result is unused.
            StringDecoder.decode(byteArrayOf(), 112)
        }

        fun startActivity(context: Context, params: LaunchParams, callback: ValueConsumer<KeyedValue<RequestConfig>>?) {
            Companion.params = params
            // Passing a null callback leaves any previously stored sCallback in place rather than
            // clearing it.
            if (callback != null) {
                sCallback = callback
            }

            val intent = Intent(context, FullscreenAdActivity::class.java)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not itself an Activity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
