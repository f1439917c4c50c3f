/*
 * Logs each navigation event together with its route, records scene analytics by event type, and
 * reports completion through the callback. ENTER and START_ANIMATION record the scene key with
 * EventLogger, LOADING_COMPLETE sends a parameter map holding the key with Analytics and then
 * calls back with true, and STOPPED or ERROR call back with true directly.
 */
package app.scenes.animation

import app.core.cache.pages.Analytics
import app.shell.commands.DebugLog
import app.storage3.EventLogger
import app.function.ValueConsumer
import app.playback.PlaybackState as NavigationEvent
import ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o

class NavigationEventConsumer(
    @JvmField val viewModel: ScenesViewModel,
    @JvmField val route: String,
    @JvmField val callback: ValueConsumer<Boolean>
) : ValueConsumer<NavigationEvent> {

    override fun accept(event: NavigationEvent?) {
        val tag = o0ooO00o.o0ooO00o(byteArrayOf(), 139)
        val bytes = byteArrayOf()
        for (index in 5 downTo 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
        }
        bytes[0] = (15 xor bytes[0].toInt()).toByte()
        DebugLog.info(
            tag,
            String(bytes, Charsets.UTF_8) + o0ooO00o.o0ooO00o(byteArrayOf(), 187) + route +
                o0ooO00o.o0ooO00o(byteArrayOf(), 195) + event
        )

        // A null event or any other value falls through to else, so nothing is recorded and the
        // callback is not called.
        when (event) {
            NavigationEvent.ENTER -> handleEnterEvent(viewModel)
            NavigationEvent.START_ANIMATION -> handleStartAnimationEvent(viewModel)
            NavigationEvent.LOADING_COMPLETE -> handleLoadingCompleteEvent(viewModel)
            NavigationEvent.STOPPED, NavigationEvent.ERROR -> callback.accept(true)
            else -> { /* 忽略其他事件 */ }
        }
    }

    private fun handleEnterEvent(viewModel: ScenesViewModel) {
        EventLogger.recordAction(
            viewModel.getSceneConfigOrThrow().state.key
        )
    }

    private fun handleStartAnimationEvent(viewModel: ScenesViewModel) {
        EventLogger.recordItem(
            viewModel.getSceneConfigOrThrow().state.key
        )
    }

    private fun handleLoadingCompleteEvent(viewModel: ScenesViewModel) {
        // Read before the callback runs, so if getting the scene config fails the exception leaves
        // accept and the callback is never invoked.
        val sceneId = viewModel.getSceneConfigOrThrow().state.key
        val params = ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.ooOO0oOO(byteArrayOf(), 223, sceneId)
        params.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 77), sceneId)
        ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oo0o0o(byteArrayOf(), 233, Analytics, params)
        // Called only after the analytics call returns, so the caller learns of completion after
        // the event is sent.
        callback.accept(true)
    }
}
