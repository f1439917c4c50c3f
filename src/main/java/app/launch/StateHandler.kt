/*
 * Dispatches keyed state updates for a SplashAdFragment on the ordinal of their kind. Ordinal 3
 * only whitens the container background and hides the close icon. Ordinal 4 posts -1 without
 * showing the fragment. Ordinals 6 and 7 post -3 and -2 respectively, then show the fragment. Any
 * other ordinal does nothing.
 */
package app.launch

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import app.ads.template.model.KeyedValue
import app.base.log.FileLog
import app.feed.json.hide
import app.shared.util.core.log.level.isLoggable as shouldLog
import app.function.ValueConsumer
import app.playback.RequestConfig
import app.text.ByteStringDecoder
import common.text.StringDecoder

class StateHandler<T>(val fragment: SplashAdFragment) : ValueConsumer<KeyedValue<RequestConfig>> {
    override fun accept(value: KeyedValue<RequestConfig>) {
        // The kind is logged only when level 1 is loggable; the dispatch below runs either way.
        if (shouldLog(1)) FileLog.log(ByteStringDecoder.decode(byteArrayOf(), 150) + value.kind)
        // States are matched by their position in the kind enum
        when (value.kind.ordinal) {
            3 -> {
                fragment.binding.container.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                hide(fragment.binding.closeIcon)
            }
            4 -> fragment.viewModel.postState(-1)
            6 -> {
                fragment.viewModel.postState(-3)
                fragment.showFragment()
            }
            7 -> {
                if (shouldLog(3)) FileLog.warn(StringDecoder.decode(byteArrayOf(), 147))
                fragment.viewModel.postState(-2)
                fragment.showFragment()
            }
            else -> {}
        }
    }
}
