package scenes.wifi.device.detail

import com.drakeet.multitype.MultiTypeAdapter

/** Hands the list its items ([MultiTypeAdapter.items]). */
internal fun MultiTypeAdapter.submit(items: List<Any>) {
    this.items = items
}
