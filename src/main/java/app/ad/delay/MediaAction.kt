package app.ad.delay

/** One action on a pop-up's ad: its [type] and the ad it was taken on ([value]). */
data class MediaAction<K, T>(val type: K, val value: T)
