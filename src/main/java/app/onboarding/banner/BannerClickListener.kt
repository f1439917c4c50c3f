/*
 * Handles a banner tap by passing a result to the host's callback, then logging an analytics event
 * that holds the view model's parameters plus one extra entry.
 */
package app.onboarding.banner

import android.view.View
import app.core.cache.pages.Analytics
import app.util.text.codec.StringDecoder
import shared.util.text.codec.TextDecoder

internal class BannerClickListener(
  @JvmField val host: SceneFragment
) : View.OnClickListener {
  override fun onClick(view: View) {
    host.callback?.accept(host, true, 2)
    // Cleared so that later taps skip the callback.
    host.callback = null
    val map = host.viewModel.analyticsParams().toMutableMap()
    map[TextDecoder.decode(byteArrayOf(), 27)] = StringDecoder.decode(byteArrayOf(), 117)
    // The event name is stored encoded and decoded in place
    val bs = byteArrayOf()
    // Runs downward so each byte is combined with its neighbour before that neighbour is changed.
    for (i in 16 downTo 1) {
      bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
    }
    bs[0] = (bs[0].toInt() xor 0xAC).toByte()
    Analytics.logEvent(String(bs, Charsets.UTF_8), map)
  }
}
