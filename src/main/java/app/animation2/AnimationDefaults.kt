package app.animation2

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The default counting animation: a number that runs between two values on a text view. */
object AnimationDefaults {

    /**
     * A driver that, once started on a text view, counts from the first value to the last, shows each
     * formatted value on the view and publishes it on the live data handed to [block].
     */
    fun getDefaults(owner: LifecycleOwner, block: (LiveData<String>) -> Unit): AnimationDriver {
        val values = MutableLiveData<String>()
        block(values)
        var target: TextView? = null
        val counter = ValueAnimation(owner) {
            observe(owner) { event ->
                val text = event?.name
                if (event != null && event.isUpdate() && text != null) {
                    target?.text = text
                    values.value = text
                }
            }
        }
        return object : AnimationDriver(owner, {}) {
            override fun start(view: View, duration: Long, vararg values: Float) {
                target = view as? TextView
                counter.start(view, duration, *values)
            }

            override fun pause() = counter.pause()

            override fun resume() = counter.resume()

            override fun cancel() = counter.cancel()
        }
    }
}
