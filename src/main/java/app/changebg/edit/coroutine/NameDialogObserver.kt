/*
 * Reacts to each emitted name: logs an analytics event, writes a decoded key to the named store,
 * shows the host's image dialog, then runs a background-change compression task for that name on
 * the IO dispatcher.
 */
package app.changebg.edit.coroutine

import androidx.lifecycle.Observer
import app.lib.text.codec.strings.StringDecoder
import app.cache.download.NamedStoreProvider
import app.bgchange.compress.ChangeBgCompressTask
import app.core.cache.pages.Analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.background.edit.BackgroundEditActivity
import support.text.codec.strings.TextDecoder

class NameDialogObserver(private val host: BackgroundEditActivity) : Observer<Any?> {

	override fun onChanged(value: Any?) {
		// Any non-String value, null included, throws ClassCastException here, before anything is
		// logged or shown.
		value as String
		Analytics.logEvent(StringDecoder.decode(byteArrayOf(), 14))
		NamedStoreProvider.openStore()
			.store(TextDecoder.decode(byteArrayOf(), 226))
		host.handleImageDialog
			.show(host.supportFragmentManager,
				TextDecoder.decode(byteArrayOf(), 242))
		val preview = host.previewView
		// GlobalScope is not bound to the activity lifecycle, so compression keeps running after
		// the dialog appears.
		GlobalScope.launch(Dispatchers.IO) { ChangeBgCompressTask(host.pageViewModel, host, value, 0, -1).compress() }
	}
}
