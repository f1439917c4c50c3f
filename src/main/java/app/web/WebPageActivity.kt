/*
 * Shows one web page in a WebView inside a screen whose title, URL and mode come from Intent
 * extras that startActivity writes. initData finishes at once when the URL is empty; otherwise it
 * sets up the WebView, attaches clients that report to the BrowserController view model, loads the
 * URL and opens AdManager content in the container view. observeLiveData maps the view model's
 * LiveData onto the WebView, loading container, title and progress bar. startActivity stores a
 * static callback before launching, and onDestroy calls it with true and then clears it.
 */
package app.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebSettings
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.widget.store.WidgetStore
import com.app.core.base.activity.BaseActivity
import app.nav.stack.NavigatorImpl as AdManager
import app.nav.stack.host.HostFactory as AdContainer
import com.app.core.common.event.EventLogger
import app.cache.store2.ResourceCache
import com.app.core.common.log.logInfo
import com.app.core.common.log.logWarn
import app.function.ValueConsumer
import com.app.news.main.R
import com.app.news.main.databinding.NewsActivityNdBinding
import common.ui.factory.DefaultViewFactory as AdLoadCallback
import app.ui.web.BrowserController
import app.ui.web.DownloadProgressObserver
import app.ui.web.DownloadStarter
import app.ui.web.NoOpConsumer
import app.ui.web.PageEventClient
import app.ui.web.ProgressChromeClient
import app.news.widget.manager.WidgetManager
import com.guard.text.codec.impl.StringDecoder
import org.guard.text.cipher.StringCipher

/**
 * The binding and viewModel from BaseActivity are used only from initData, observeLiveData and
 * configureWindow onward.
 */
class WebPageActivity : BaseActivity<NewsActivityNdBinding, BrowserController>() {
    @JvmField
    var url: String = ""
    private var title: String = ""
    /**
     * Read from the Intent with a default of 0; only the value 2 has an effect in this code.
     */
    private var mode: Int = 0

    companion object {
        /**
         * Shared by every instance: each startActivity call overwrites it, and the first instance
         * destroyed afterwards consumes it, so a later destroy finds null.
         */
        private var finishCallback: ValueConsumer<Boolean>? = null

        init {
            // Decoded when the class loads; the results are not used.
            StringDecoder.decode(byteArrayOf(), 3)
            StringDecoder.decode(byteArrayOf(), 118)
            StringDecoder.decode(byteArrayOf(), 214)
            StringCipher.decrypt(byteArrayOf(), 2)
        }

        /**
         * A non-Activity context has no task of its own, so the activity must be started with
         * FLAG_ACTIVITY_NEW_TASK. The callback is stored before the launch so it is in place for
         * that instance's onDestroy.
         */
        fun startActivity(context: Context, title: String, url: String, mode: Int, finishCallback: ValueConsumer<Boolean>?) {
            val intent = Intent(context, WebPageActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(StringDecoder.decode(byteArrayOf(), 187), title)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), 183), url)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), 158), mode)
            Companion.finishCallback = finishCallback
            context.startActivity(intent)
        }
    }


    override fun layoutId(): Int = R.layout.news_activity_nd

    override fun createViewModel(): BrowserController =
        ViewModelProvider(this).get(BrowserController::class.java)

    /**
     * A null Intent or a missing extra gives an empty title, an empty URL and mode 0.
     */
    override fun initData(savedInstanceState: Bundle?) {
        title = intent?.getStringExtra(StringDecoder.decode(byteArrayOf(), 130)) ?: ""
        url = intent?.getStringExtra(StringCipher.decrypt(byteArrayOf(), 175)) ?: ""
        mode = intent?.getIntExtra(StringDecoder.decode(byteArrayOf(), 242), 0) ?: 0
        EventLogger.logInfo(
            StringCipher.decrypt(byteArrayOf(), 201),
            StringDecoder.decode(byteArrayOf(), 3) + title +  StringCipher.decrypt(byteArrayOf(), 67) + url +  StringCipher.decrypt(byteArrayOf(), 104) + mode
        )

        // With no URL, nothing is bound or loaded; finish still leads to onDestroy, so the stored
        // callback still fires.
        if (url.isEmpty()) {
            EventLogger.logWarn(
                StringCipher.decrypt(byteArrayOf(), 225),
                StringDecoder.decode(byteArrayOf(), 193)
            )
            finish()
            return
        }

        binding.titleView.text = title

        // Mode 2 stores empty content in WidgetStore and then asks WidgetManager to refresh the
        // widget before the page loads.
        if (mode == 2) {
            WidgetStore.saveContent("")
            WidgetManager.update()
        }

        binding.webView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            cacheMode = WebSettings.LOAD_DEFAULT
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = StringDecoder.decode(byteArrayOf(), 112)
            domStorageEnabled = true
            blockNetworkImage = false
            // MIXED_CONTENT_NEVER_ALLOW makes the WebView block plain-HTTP resources on HTTPS
            // pages.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        // Both clients are given the view model, so page and progress events come back to this
        // activity through the LiveData observed in observeLiveData.
        binding.webView.setWebViewClient(PageEventClient(viewModel))
        binding.webView.setWebChromeClient(ProgressChromeClient(viewModel))
        binding.webView.setDownloadListener(DownloadStarter.INSTANCE)
        viewModel.loadUrl(binding.webView, url)
        // The host wraps binding.container, and the result consumer passes every value to
        // NoOpConsumer.
        AdManager.getInstance().openInternal(
            StringCipher.decrypt(byteArrayOf(), 172),
            AdContainer.createHost(binding.container),
            this,
            AdLoadCallback(),
            360,
            0,
            { NoOpConsumer.INSTANCE.accept(it) }
        )
    }

    override fun observeLiveData() {
        ResourceCache.instance.refs.observe(this, object : Observer<Any?> {
            override fun onChanged(progress: Any?) {

            }
        })

        viewModel.pageReady.observe(this, object : Observer<Boolean?> {
            override fun onChanged(visible: Boolean?) {
                // A null value counts as not ready. INVISIBLE keeps the WebView's layout space,
                // unlike GONE.
                binding.webView.visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
            }
        })
        viewModel.loadingData.observe(this, object : Observer<Boolean> {
            override fun onChanged(visible: Boolean) {
                binding.managedContainer.visibility = if (visible) View.VISIBLE else View.GONE
            }
        })
        viewModel.titleData.observe(this, object : Observer<String?> {
            override fun onChanged(title: String?) {
                binding.titleView.text = title ?: ""
            }
        })
        viewModel.progressData.observe(this, object : Observer<Int> {
            override fun onChanged(progress: Int) {
                // For example, 45 shows the bar at 45 and 100 hides it. 0, negative values and
                // values above 100 show the bar but leave its last progress value unchanged.
                when {
                    progress in 1..99 -> {
                        binding.progressBar.visibility = View.VISIBLE
                        binding.progressBar.progress = progress
                    }
                    progress == 100 -> {
                        binding.progressBar.visibility = View.GONE
                    }
                    else -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                }
            }
        })
        // A second observer on the same LiveData; both are notified of each progress change.
        viewModel.progressData.observe(this, DownloadProgressObserver(this))
    }

    override fun configureWindow() {
        val window: Window = window
        window.statusBarColor = Color.TRANSPARENT
        // Content is laid out behind a transparent status bar.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        // On API 28 and later, content may extend into display-cutout areas on the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp: WindowManager.LayoutParams = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and later, this replaces the flags set above: LAYOUT_STABLE is dropped and
            // dark status-bar icons are requested.
            window?.decorView?.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            )
        }

        binding.errorInclude.errorView.visibility = View.GONE
        binding.backButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                goBackOrFinish()
            }
        })

        binding.refreshButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        // Tapping the error view hides it and reloads the original URL rather than the current
        // page.
        binding.errorInclude.errorView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.errorInclude.errorView.visibility = View.GONE
                viewModel.loadUrl(binding.webView, url)
            }
        })
    }

    override fun onBackPressed() {
        goBackOrFinish()
    }

    /**
     * Back steps through WebView history first and closes the screen only when there is no earlier
     * page.
     */
    fun goBackOrFinish() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        // The WebView is detached from its parent before destroy() is called on it.
        val parent = binding.webView.parent
        if (parent is ViewGroup) {
            parent.removeView(binding.webView)
        }
        binding.webView.destroy()
        super.onDestroy()
        // Runs after the WebView is destroyed and super.onDestroy has returned; clearing the field
        // stops a second call.
        finishCallback?.accept(true)
        finishCallback = null
    }

    override fun onPause() {
        super.onPause()
        // Tells the WebView the host has paused; onResume below reverses it.
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }
}
