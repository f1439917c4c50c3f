/*
 * Rewrites the status text only when the ad load state's data is true; null or false data leaves
 * the text unchanged.
 */
package app.scenes.task.ui

import androidx.lifecycle.Observer
import app.function.Result
import app.ui.binding.ScenesTaskBinding

class StatusTextObserver(private val fragment: ScenesFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The cast throws if the LiveData emits anything other than a Result, and its data must be
        // a Boolean or null.
        val result=value as Result<*>
        val isLoaded = result.data as Boolean?
        if (isLoaded == true) {
            val textView = (fragment.binding as ScenesTaskBinding).statusText
            val builder = ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oo000oO(byteArrayOf(), 116, textView)
            // decode the inline-encrypted text
            val bytes = byteArrayOf()
            for (index in 23 downTo 1) {
                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor 1).toByte()
            // The text is built in order from the helper's builder, the first byte-derived
            // segment, a looked-up segment and a second byte-derived segment, and it is set on the
            // view once.
            val withPrefix = builder.append(String(bytes, Charsets.UTF_8))
                .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 114))
            val suffixBytes = byteArrayOf()
            for (index in 29 downTo 1) {
                suffixBytes[index] = (suffixBytes[index].toInt() xor suffixBytes[index - 1].toInt()).toByte()
            }
            suffixBytes[0] = (suffixBytes[0].toInt() xor 234).toByte()
            textView.text = withPrefix.append(String(suffixBytes, Charsets.UTF_8)).toString()
        }
    }
}
