/*
 * Turns the emitted Boolean into a result through the helper call and hands it, with the fragment,
 * to the fragment's pending callback; the callback is then cleared, so each callback gets at most
 * one result.
 */
package app.scenes.task.ui

import app.function.ValueConsumer

class PendingResultObserver<T>(private val fragment: ScenesFragment) : ValueConsumer<Any?> {
    override fun accept(value: Any?) {
        val flag = value as Boolean?
        val result = ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oooOOOO(byteArrayOf(), 150, flag)
        fragment.pendingResult?.accept(fragment, result)
        fragment.pendingResult = null
    }
}
