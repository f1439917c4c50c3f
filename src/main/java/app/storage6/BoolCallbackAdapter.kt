/*
 * Wraps a Boolean callback as a function object that forwards each value.
 */
package app.storage6

class BoolCallbackAdapter(private val callback: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        callback(value)
    }
}
