/*
 * Observes animation events and drives the loading dialog. An update event carries a percentage in
 * its name, which is shown as text and set on the progress bar. The end event marks the animation
 * as finished and then asks the dialog to dismiss if ready.
 */
package app.ui.loading

import androidx.lifecycle.Observer
import app.animation2.AnimationEvent

class ProgressObserver<T>(private val holder: ProgressHolder) : Observer<T> {
    override fun onChanged(value: T) {
        // Any value that is not an AnimationEvent throws ClassCastException here.
        val animationEvent = value as AnimationEvent
        if (animationEvent.isUpdate) {
            animationEvent.name?.let {
                try {
                    // A name such as "42.7" parses to 42.7 and truncates to 42, while a
                    // non-numeric name throws and lands in the catch.
                    val percent = it.toFloat().toInt()
                    holder.fragment.getBinding().percentText.text = "$percent%"
                    holder.fragment.getBinding().progressBar.progress = percent
                } catch (e: Exception) {
                    LoadingDialogFragment.getCreateConfig(LoadingDialogFragment.TAG)
                        .error(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 218) + e.message)
                    // After a parse failure the bar falls back to 10, and the percent text keeps
                    // its previous value.
                    holder.fragment.getBinding().progressBar.progress = 10
                }
            }
        } else if (animationEvent.isEnd) {
            holder.fragment.isAnimationEnded = true
            holder.fragment.dismissIfReady()
        }
    }
}
