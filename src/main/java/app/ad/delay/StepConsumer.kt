/*
 * Receives load events and logs each one. For events whose kind has ordinal 2, it posts a result
 * to the popup view model's list live data, flagged by whether the loader reports this consumer's
 * key as ready.
 */
package app.ad.delay

import app.ad.core.LogProvider
import app.function.ValueConsumer as EventConsumer
import app.function.Result as ResultEvent
import app.lib.loader.manager.LoaderManager
import app.ads.template.model.KeyedValue as LoadEvent

class StepConsumer<T>(
    val scenes: PopupScenesViewModel, val key: String
) : EventConsumer<Any?> {
  override fun accept(event: Any?) {
    // Any event that is not a keyed value fails this cast and throws.
    val item = event as LoadEvent<*>
    // decode the embedded bytes in place
    val bytes = byteArrayOf()
    var i = 25
    while (i >= 1) {
      bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
      i--
    }
    bytes[0] = (255 xor bytes[0].toInt()).toByte()
    LogProvider.logger().logMessage("${PopupScenesViewModel.prefixText} ${String(bytes, Charsets.UTF_8)}$event")
    // Kinds with other ordinals are only logged.
    when (item.kind.ordinal) {
      2 -> {
        // Only the final flag differs between the two branches.
        val data = if (LoaderManager.getInstance().isReady(key)) {
          ResultEvent(0, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 218), true)
        } else {
          ResultEvent(0, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 218), false)
        }
        scenes.listLiveData.setValue(data)
      }
    }
  }
}
