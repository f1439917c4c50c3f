package app.ui.guide

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lib.guard.strings.codec.StringDecoder

object GuideHelper {
    init {
        // Decoded once while the class loads; the result is not kept.
        StringDecoder.decode(byteArrayOf(), 140)
    }

    fun CoroutineScope.showGuide(
        view: View,
        block: () -> Unit
    ) {
        // Polls every 50 ms until the view has a size, giving up after 3 s.
        launch {
            val start = System.currentTimeMillis()
            var ready = true
            while (true) {
                if (System.currentTimeMillis() - start >= 3000) {
                    ready = false
                    break
                }
                if (view.width > 0 || view.height > 0) {
                    break
                }
                delay(50)
            }
            if (ready) {
                block()
            }
        }
    }
}
