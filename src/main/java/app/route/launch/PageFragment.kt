/*
 * Drives a WebView screen from a view model. setupWebView configures the view and picks one of two
 * link-handling clients. It also hands file-chooser requests to an external activity and publishes
 * load progress through LiveValue fields. setUrl stores a target in pageUrl, and loadPendingUrl
 * later loads it after clearing the client's error flag. When progress reaches 100, the url passed
 * to setupWebView is run as script on the page.
 */
package app.route.launch

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.net.Uri
import android.os.Build
import android.content.Intent
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.common.core.base.data.result.Event
import app.common.core.base.data.result.Event.Message
import app.common.core.base.data.result.Event.Pending
import app.common.core.base.data.result.Event.Value
import app.core.UrlRouter
import app.text.codec.core.internal.TextDecoder
import app.text.concat.core.TextJoiner
import app.ui.common.ext.context.activity.findActivity
import io.reactivex.rxjava3.functions.Consumer
import app.base.BaseViewModel
import common.ByteArrayDecoder.LiveValue
import support.strings.codec.runtime.StringDecoder

@SuppressLint("SetJavaScriptEnabled")
class PageFragment : BaseViewModel() {
	/**
	 * Passed to startActivityForResult, so the code that handles the activity result must compare
	 * against this same value.
	 */
	val requestCode = 36865
	/**
	 * Set on each chooser request and overwritten by the next one; it stays set if the chooser
	 * could not be started.
	 */
	var filePathCallback: ValueCallback<Array<Uri>>? = null

	val loading = LiveValue<Event<Boolean>>(Value(true))
	val progress = LiveValue<Event<Int>>(Message(StringDecoder.decode(byteArrayOf(), 208), null))
	val pageUrl = LiveValue<Event<String>>(Message(TextDecoder.decode(byteArrayOf(), 44), null))
	/**
	 * PlainWebClient compares a lowercased scheme against this list, so only lowercase entries can
	 * ever match.
	 */
	val allowedSchemes = listOf(StringDecoder.decode(byteArrayOf(), 132), TextDecoder.decode(byteArrayOf(), 118))

	fun setUrl(url: String) {
		pageUrl.value = Value(url)
	}

	fun setupWebView(webView: WebView, url: String?, endpoint: WebClientListener?, filter: Boolean) = with(webView) {
		settings.blockNetworkImage = false
		settings.javaScriptEnabled = true
		settings.domStorageEnabled = true
		settings.cacheMode = WebSettings.LOAD_NO_CACHE
		settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
		// filter true gives FilteredWebClient, false gives PlainWebClient.
		webViewClient = when (filter) {
			true -> FilteredWebClient(endpoint)
			else -> PlainWebClient(endpoint)
		}
		setDownloadListener(DownloadStarter())
		webChromeClient = object : WebChromeClient() {
			@TargetApi(Build.VERSION_CODES.LOLLIPOP)
			override fun onShowFileChooser(view: WebView?, callback: ValueCallback<Array<Uri>>?, params: FileChooserParams?): Boolean {
				filePathCallback = callback
				// Each !! throws if the view, its context or its activity is missing.
				val activity = view!!.context!!.findActivity()!!
				val intent = Intent(StringDecoder.decode(byteArrayOf(), 173))
				intent.addCategory(StringDecoder.decode(byteArrayOf(), 189))
				intent.type = StringDecoder.decode(byteArrayOf(), 14)
				try {
					activity.startActivityForResult(Intent.createChooser(intent, StringDecoder.decode(byteArrayOf(), 213)), requestCode)
				} catch (e: java.lang.Exception) {
					// Shown when starting the chooser throws; the stored callback is then never
					// invoked here.
					Toast.makeText(ComponentHolder.baseAppComponent.appContext(), TextDecoder.decode(byteArrayOf(), 180), Toast.LENGTH_SHORT).show()
				}
				// Returns true even when the chooser failed to start.
				return true
			}

			override fun onProgressChanged(view: WebView, newProgress: Int) {
				// Only exactly 100 counts as finished: 40 posts Pending(40), while 100 posts
				// Value(100) and runs the script.
				if (newProgress == 100) {
					this@PageFragment.progress.value = Value(100)
					// Runs the given script on the loaded page, prefixing it when needed
					url?.let {
						if (it.isNotEmpty()) {
							// Runs every time a page reaches 100, so each load or reload runs the
							// script again.
							val js = when (!it.startsWith(TextDecoder.decode(byteArrayOf(), 50))) {
								true -> TextJoiner.decodeAppend(byteArrayOf(), 36, StringBuilder(), it)
								else -> it
							}
							webView.evaluateJavascript(js, StringValueCallback<Any>(this@PageFragment))
						}
					}
				} else {
					this@PageFragment.progress.value = Pending(newProgress)
				}
				super.onProgressChanged(view, newProgress)
			}
		}
	}

	fun loadPendingUrl(view: WebView) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			(view.webViewClient as? BaseWebViewClient)?.hasError = 0
		}
		pageUrl.value?.let {
			// Nothing loads when the current event carries no value.
			val url = it.value ?: return
			return view.loadUrl(url)
		}
	}

	inner class FilteredWebClient(endpoint: WebClientListener?) : BaseWebViewClient(endpoint) {
		val schemeFilter = UriSchemeFilter()
		val schemeMatcher = UrlRouter(schemeFilter)

		// Only URLs the router opens and whose scheme the filter matched are loaded
		override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
			when (view != null && url != null) {
				true -> {
					// Cleared first so that only a match made during this openUrl call counts.
					schemeFilter.matched = false
					// The load proceeds to super only when openUrl returns 1 and matched is true;
					// any other result returns true and cancels the WebView's own load.
					return when (schemeMatcher.openUrl(url) == 1) {
						true -> when (schemeFilter.matched) {
							true -> super.shouldOverrideUrlLoading(view, url)
							else -> true
						}
						else -> true
					}
				}
				else -> return true
			}
		}

		inner class UriSchemeFilter : Consumer<Uri> {
			var matched = false

			override fun accept(value: Uri) {
				// Compares case-insensitively against the same two decoded schemes listed in
				// allowedSchemes.
				val uri = value as Uri?
				matched = uri != null && (uri.scheme.equals(StringDecoder.decode(byteArrayOf(), 132), true) ||
						uri.scheme.equals(TextDecoder.decode(byteArrayOf(), 118), true))
			}
		}
	}

	inner class PlainWebClient(endpoint: WebClientListener?) : BaseWebViewClient(endpoint) {
		override fun onPageLoaded(view: WebView?, url: String?, error: Boolean) {
			when (error) {
				// The value is true in both branches; only the event type tells success apart from
				// failure.
				false -> loading.value = Value(true)
				else -> loading.value = Message(TextDecoder.decode(byteArrayOf(), 85), true)
			}
		}

		override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
			when (view != null && url != null) {
				true -> {
					val uri = Uri.parse(url)
					// A URL without a scheme returns false, so the WebView loads it itself; a
					// listed scheme also returns false, and any other scheme returns true.
					val scheme = uri.scheme?.lowercase() ?: return false
					return scheme !in allowedSchemes
				}
				else -> return true
			}
		}
	}
}
