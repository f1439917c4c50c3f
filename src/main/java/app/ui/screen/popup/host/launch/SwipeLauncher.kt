package app.ui.screen.popup.host.launch

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.core.common.base.util.runtime.ObjectCache
import app.text.codec.core.StringDecoder
import app.ui.swipe.SwipeActivity
import app.ui.swipe.SwipeConfig

/**
 * Opens a swipe screen: the screen's config is left in the object cache under [CONFIG_KEY], where
 * SwipeActivity reads it, and the source it is opened from goes with the intent (the extra SwipeActivity
 * reads; a source it has seen lately does not open the screen again).
 */
object SwipeLauncher {
    const val CONFIG_KEY: String = "swipe_screen_config"

    /** Shows [config]'s fragment in the swipe screen [host], opened from [from]. */
    @JvmStatic
    fun launch(context: Context, host: Class<out SwipeActivity>, config: SwipeConfig, from: String) {
        val cache = ObjectCache.instance ?: ObjectCache(null).also { ObjectCache.instance = it }
        cache.put(CONFIG_KEY, config)
        val intent = Intent(context, host).putExtra(StringDecoder.decode(byteArrayOf(), 71), from)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
