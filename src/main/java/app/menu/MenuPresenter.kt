/*
 * Opens the unlock screen for a scheme route. The task from owner.toSpec() is the shared piece:
 * its id is sent with the event logged in open, and again with the events ClickListener logs when
 * the screen reports a state. The handle method sets up the recorder config in a different way
 * from the fragment providers.
 */
package app.menu

import androidx.fragment.app.Fragment
import app.login.navigation.UnlockFragment
import app.scenes.impl.ui.unlock.config.RecorderConfig
import app.function.ValueConsumer
import app.net.scheme.factory.SchemeFactory
import app.net.scheme.factory.SchemeProtocol
import app.playback.AppLog
import app.core.cache.pages.Analytics
import ad.config.model.DownloadTask
import core.analytics.data.model.Endpoint
import sense.config.Action

/**
 * Opens the unlock screen for the owner's task and logs an event for the opening
 * and for some of the states the screen reports back.
 */
class MenuPresenter(
    val owner: SchemeFactory.Route2
) : SchemeProtocol {

    /**
     * Sets state to 80, passes zero for all four configure arguments and turns the config on. It
     * does not set windowMillis or the reset flags.
     */
    override fun handle(config: RecorderConfig) {
        config.state = 80
        config.configure(0, 0, 0,
            0)
        config.enabled = true
    }

    override fun open(endpointConfig: Endpoint.Config,
                      action: Action): Fragment {
        // Every event logged for this screen, both here and later in ClickListener, carries this
        // task's id.
        val unlockSchemeProtocolBuilder = owner.toSpec()

        val bs = byteArrayOf()
        for (i in bs.size - 1 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (52 xor bs[0].toInt()).toByte()
        // The opening is logged before the fragment is built, so the event is recorded even if
        // building the fragment throws.
        Analytics.logEvent(String(bs, Charsets.UTF_8), unlockSchemeProtocolBuilder.id())

        // A new fragment is built on each call. Its listener holds the same task, so later state
        // events match the opening event.
        val fragment = UnlockFragment.Factory.newInstance(
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 162),
            ClickListener<Any>(unlockSchemeProtocolBuilder))

        return fragment
    }

    /**
     * Connects the unlock screen's state reports to analytics. The only data it keeps is the task
     * given when it is created.
     */
    class ClickListener<T>(val unlockSchemeProtocolBuilder: DownloadTask) : ValueConsumer<Any?> {

        // Only the states at ordinals 3, 4 and 6 are logged
        override fun accept(input: (Any)?) {
            // A null input gives a null ordinal and goes to the empty else branch. An input that
            // is not an AppLog makes the cast throw a ClassCastException.
            when ((input as AppLog?)?.ordinal) {
                3 -> {
                    val bs = byteArrayOf()
                    for (i in 18 downTo 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                    }
                    bs[0] = (223 xor bs[0].toInt()).toByte()
                    Analytics.logEvent(String(bs, Charsets.UTF_8), unlockSchemeProtocolBuilder.id())
                }

                4 -> {
                    val bs = byteArrayOf()
                    for (i in 19 downTo 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                    }
                    bs[0] = (126 xor bs[0].toInt()).toByte()
                    Analytics.logEvent(String(bs, Charsets.UTF_8), unlockSchemeProtocolBuilder.id())
                }

                6 -> {
                    val bs = byteArrayOf()
                    for (i in 19 downTo 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                    }
                    bs[0] = (99 xor bs[0].toInt()).toByte()
                    Analytics.logEvent(String(bs, Charsets.UTF_8), unlockSchemeProtocolBuilder.id())
                }

                else -> {}
            }
        }
    }

    companion object {
        /**
         * Computed once, when the companion object is first initialized, in the same way as the
         * event names above.
         */
        private val TAG: String = run {
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (53 xor bs[0].toInt()).toByte()
            String(bs, Charsets.UTF_8)
        }
    }

}
