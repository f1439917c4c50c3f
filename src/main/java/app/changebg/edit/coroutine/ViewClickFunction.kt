/*
 * Handles a view click by storing a decoded key joined with the app's package name, then branching
 * on that name: one exact package match logs an analytics event and opens the share dialog, while
 * every other package only shows an icon toast.
 */
package app.changebg.edit.coroutine

import android.view.View
import app.lib.text.codec.strings.StringDecoder
import app.cache.download.NamedStoreProvider
import app.background.gallery.ShareDialogFragment
import app.lottie.overlay.ToastHelper
import app.core.cache.pages.Analytics
import app.core.cache.pages.SdkBootstrap
import app.background.edit.BackgroundEditActivity
import support.text.codec.strings.TextDecoder

class ViewClickFunction(val host: BackgroundEditActivity) : (View) -> Unit {

	override fun invoke(view: View) {
		NamedStoreProvider
			.openStore()
			.store(TextDecoder.decode(byteArrayOf(), 94) + SdkBootstrap.getPackageName())
		// The package name is read again here instead of being reused from the stored key, and
		// only an exact string match selects the share branch.
		when (SdkBootstrap.getPackageName()) {
			StringDecoder.decode(byteArrayOf(), 88) -> {
				Analytics.logEvent(TextDecoder.decode(byteArrayOf(), 151))
				ShareDialogFragment()
					.show(host.supportFragmentManager,
						StringDecoder.decode(byteArrayOf(), 86))
			}
			else -> {
				ToastHelper.showIconToast(StringDecoder.decode(byteArrayOf(), 76))
			}
		}
	}
}
