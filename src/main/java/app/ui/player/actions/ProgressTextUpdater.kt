/*
 * Called with a progress value, it shows that value as a percentage in ratioText (for example 42
 * becomes "42%") and sets reasonText from a fixed helper call.
 */
package app.ui.player.actions

import app.binding2.views.NotifyViewBinding

class ProgressTextUpdater(private val holder: NotifyViewBinding) : (Int) -> Unit {
    override fun invoke(p: Int) {
        holder.ratioText.apply {
            text = "$p%"
        }
        holder.reasonText.apply {
            text = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 173)
        }
    }
}
