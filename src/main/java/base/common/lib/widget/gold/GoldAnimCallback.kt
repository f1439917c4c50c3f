package base.common.lib.widget.gold

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.slider.Slider

/** Shows the counted gold of [view] (a gold view of [owner] that gains [num]) as the count runs. */
class GoldAnimCallback(
    private val owner: LifecycleOwner,
    private val view: View,
    private val num: Float,
) {
    fun onValue(label: TextView, value: Float) {
        label.text = Slider.formatter.formatValue(value)
    }
}
