/*
 * Consumes playback state values. It logs each one at debug level together with the flag. States
 * with ordinal 3 are then recorded through EventLogger as an action, and states with ordinal 4 as
 * an item.
 */
package app.ui.player.actions

import app.function.ValueConsumer
import app.playback.PlaybackState
import app.shell.commands.DebugLog
import app.storage3.EventLogger

class StateObserver<T>(private val action: DustUiListAdapter, private val flag: Boolean) : ValueConsumer<T> {

    override fun accept(t: T) {
        // The nullable cast lets null through, but any non-null value that is not a PlaybackState
        // throws ClassCastException.
        val event = t as PlaybackState?

        val tag = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 4)
        // each byte is XOR-chained with the one before it, decoded back to front
        val bytes = byteArrayOf()
        for (index in 5 downTo 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
        }
        bytes[0] = (15 xor bytes[0].toInt()).toByte()
        DebugLog.i(
            tag,
            String(bytes, Charsets.UTF_8) +
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 252) + event +
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 171) + flag
        )
        // A null event gives a null ordinal and falls to else. Because matching is by ordinal,
        // reordering PlaybackState's constants changes which states get recorded.
        when (event?.ordinal) {
            3 -> {
                EventLogger.recordAction(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 211))
            }
            4 -> {
                EventLogger.recordItem(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 1))
            }
            else -> {}
        }
        }
    }
