/*
 * Callback that resumes a waiting coroutine with its second argument cast to Boolean, after
 * logging an event named by the popup info of the held fragment's view model.
 */
package app.ad.main.popup.scenes.content.delay

import app.lottie.util.EventTracker
import app.feed.json.LazyFactory
import app.function.PairConsumer
import app.text.codec.string.cipher.StringCipher
import common.security.text.decoder.StringDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class LogAndResumeConsumer<T, O>(
    @JvmField val holder: FragmentHolder,
    @JvmField val continuation: Continuation<Boolean>
) : PairConsumer<T, O> {
    override fun accept(t: T, o: O) {
        // Reports an event for the current popup before resuming the waiting coroutine.
        EventTracker.logEvent(holder.requireFragment().getViewModel().getPopupInfo().eventName,
            LazyFactory.create(StringDecoder.decode(byteArrayOf(), 172) to StringCipher.decode(byteArrayOf(), 31)))
        // Resuming comes after logging, so if the logging call throws, the coroutine stays
        // suspended; a non-Boolean second argument throws ClassCastException.
        continuation.resume(o as Boolean)
    }
}
